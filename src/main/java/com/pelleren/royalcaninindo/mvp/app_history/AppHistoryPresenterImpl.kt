/*
 * Requests point and transfer history through the SDK module client and hands each outcome to the
 * view. Each call builds ModuleParams with the same root URL and the stored token, then sends a
 * GET. On success or failure it calls the matching view method with a success flag. Failures run
 * the base Response handling before the view is told. The view is optional, so with none given,
 * results go nowhere.
 */
package com.pelleren.royalcaninindo.mvp.app_history

import android.content.Context
import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.model.HistoryTransferModel
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppHistoryPresenterImpl(private val context: Context, private val view: AppHistoryView? = null): AppHistoryPresenter {
    override fun callApiHistoryPoint(lastRowKey: String?) {
        BzbsInstance.module().params(ModuleParams().apply {
            appId = appId
            rootUrl = "https://petmodule.example/"
            bzbsToken = token
            // The row key goes into the lastrowkey query parameter through the value() extension.
            urlPath = "couponid?lastrowkey=${lastRowKey.value()}"
        }).callback(context, object : Response<ArrayList<HistoryPointModel>>() {
            // The result list may be null even here, and it is passed on unchanged.
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<HistoryPointModel>?) {
                view?.responseAppHistory(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseAppHistory(false, response)
            }
        }, HistoryPointModel::class.java, HttpRequest.HttpMethod.GET)
    }

    /**
     * Same request shape as callApiHistoryPoint, but it uses the fixed transfer_history path and
     * reports through responseAppTransfer.
     */
    override fun callApiHistoryTransfer(skip: String?) {
        BzbsInstance.module().params(ModuleParams().apply {
            appId = appId
            rootUrl = "https://petmodule.example/"
            bzbsToken = token
            urlPath = "main/transfer_history"
        }).callback(context, object : Response<ArrayList<HistoryTransferModel>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<HistoryTransferModel>?) {
                view?.responseAppTransfer(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseAppTransfer(false, response)
            }
        }, HistoryTransferModel::class.java, HttpRequest.HttpMethod.GET)
    }
}
