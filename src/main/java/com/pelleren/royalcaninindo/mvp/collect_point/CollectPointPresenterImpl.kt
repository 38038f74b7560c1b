/*
 * Sends collect-point, shop, redeem and point-transfer requests, and hands each outcome to the
 * optional CollectPointView. Each of the six module calls builds ModuleParams with the same root
 * URL and the stored token, attaches form parts and POSTs them. On success it parses
 * response.result into a model and calls the matching view method with true; on failure it runs
 * super.onFailure, then calls that method with false and no model. Only the redeem call reads the
 * qr collection and rebuilds a transaction list from a keyed JSON object. The QR length limit is
 * fetched separately by a plain GET.
 */
package com.pelleren.royalcaninindo.mvp.collect_point

import android.content.Context
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.model.CollectPointResultModel
import com.pelleren.royalcaninindo.model.TransactionItem
import com.pelleren.royalcaninindo.model.TransferPointsModel
import com.pelleren.royalcaninindo.utils.qr
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.Logg
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * view defaults to null, and every callback reaches it through a safe call, so without a view the
 * request still runs and its result is dropped.
 */
class CollectPointPresenterImpl(private val context: Context,
                                private val view: CollectPointView? = null) : CollectPointPresenter {

    /**
     * Sends only device_app_id and code to couponid/validate. On success,
     * CollectPointModel.parseItem builds the model from response.result.
     */
    override fun callApiValidateCode(code: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "couponid/validate"
            bzbsToken = token
            params = HttpParams().apply {
                addPart("device_app_id", appId)
                addPart("code", code)
            }
        }).callback(context, object : Response<BzbsResponse>() {
            override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse) {
                view?.responseValidateCode(true, response, CollectPointModel.parseItem((response.result)))
            }

            // super.onFailure runs before the view is told, and the view's result argument is left
            // at its null default.
            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseValidateCode(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Uses the same endpoint and handling as callApiValidateCode with an extra serial part, and
     * reports through responseValidateBarCode instead.
     */
    override fun callApiValidateBarCode(serial: String, code: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "couponid/validate"
            bzbsToken = token
            params = HttpParams().apply {
                addPart("device_app_id", appId)
                addPart("code", code)
                addPart("serial", serial)
            }
        }).callback(context, object : Response<BzbsResponse>() {
            override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse) {
                view?.responseValidateBarCode(true, response, CollectPointModel.parseItem((response.result)))
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseValidateBarCode(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Posts the reference code as usercode to couponid/shop and parses the reply with the same
     * CollectPointModel parser used for validation.
     */
    override fun callApiShopCode(refCode: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "couponid/shop"
            bzbsToken = token
            params = HttpParams().apply {
                addPart("device_app_id", appId)
                addPart("usercode", refCode)
            }
        }).callback(context, object : Response<BzbsResponse>() {
            override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse) {
                view?.responseShopCode(true, response, CollectPointModel.parseItem((response.result)))
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseShopCode(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * The form is built before the ModuleParams because its transactions come from qr: each item
     * adds one transactions[] part made of its code and serial joined by a pipe, so code A1 with
     * serial S9 gives A1|S9.
     */
    override fun callApiRedeemPoint(refCode: String) {
        val params = HttpParams()
        // mapTo is used only for its per-item side effect, and the list it fills is not kept. An
        // empty qr sends no transactions[] part at all.
        qr.mapTo(arrayListOf()) {
            params.addPart("transactions[]", "${it.code}|${it.serial}")
        }
        // Here device_app_id is read from the fb_app_id string resource rather than from appId.
        params.addPart("device_app_id", context.getString(R.string.fb_app_id))
        params.addPart("usercode", refCode)
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "couponid/process"
            bzbsToken = token
            this.params = params
        }).callback(context, object : Response<BzbsResponse>() {
            override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse) {
                // The result is read as a JSON object twice: once whole into
                // CollectPointResultModel through Gson, and once more for its transactions map.
                val jsonObj = JSONObject(response.result)
                val jsonResult = jsonObj.value()
                var resultModel = Gson().fromJson<CollectPointResultModel>(jsonResult, object : TypeToken<CollectPointResultModel>() {

                }.type)
                // Transactions come as an object keyed by transaction id
                val jsonObjTransactions = jsonObj.optJSONObject("transactions") ?: JSONObject()
                // When the transactions field is missing, the fallback object has no keys, so
                // transctionList ends up as an empty list.
                val keys = jsonObjTransactions.keys()
                val transList = arrayListOf<TransactionItem>()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val json = jsonObjTransactions.optJSONObject(key).value()
                    val trans = TransactionItem().run {
                        Gson().fromJson<TransactionItem>(json, object : TypeToken<TransactionItem>() {

                        }.type)
                    }
                    // The map key is not part of each item's own JSON, so it is copied into id; an
                    // entry {"t7": {...}} yields an item whose id is t7.
                    trans.id = key
                    transList.add(trans)
                }
                // The list is attached before the view is called, so responseRedeemPoint receives
                // the complete model; logging happens afterwards.
                resultModel.transctionList = transList
                view?.responseRedeemPoint(true, response, resultModel)
                Logg.e(resultModel)
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseRedeemPoint(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Posts refusercode and points to main/verify_transfer. It takes the same arguments as
     * callApiTransferPoint but reports through responseVerifyTransferPoint.
     */
    override fun callApiVerifyTransferPoint(refCode: String, points: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "main/verify_transfer"
            bzbsToken = token
            params = HttpParams().apply {
                addPart("refusercode", refCode)
                addPart("points", points)
            }
        }).callback(context, object : Response<BzbsResponse>() {
            override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse) {
                view?.responseVerifyTransferPoint(true, response, TransferPointsModel.parse((response.result)))
            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseVerifyTransferPoint(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    override fun callApiTransferPoint(refCode: String, points: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            urlPath = "main/transfer_points"
            bzbsToken = token
            // Of all the requests here, only this one sets cert and cache to false explicitly.
            cert = false
            cache = false
            params = HttpParams().apply {
                addPart("refusercode", refCode)
                addPart("points", points)
            }
        }).callback(context, object : Response<TransferPointsModel>() {
            // The typed result argument is not used; the model is parsed again from
            // response.result with TransferPointsModel.parse, as in the verify call.
            override fun onSuccessfully(response: BzbsResponse, result: TransferPointsModel?) {
                view?.responseTransferPoint(true, response, TransferPointsModel.parse((response.result)))
            }


            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseTransferPoint(false, response)
            }
        }, String::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Fetches a config text file with a direct GET through HttpRequest.Builder instead of
     * BzbsInstance.module, and sends no token or form parts.
     */
    override fun callLimitLengthQRCode() {
        HttpRequest.Builder().with(context).method(HttpRequest.HttpMethod.GET)
                .load("https://storage.example/config/uniqueCode/uniqueCode.txt")
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // Gson deserializes the body as a String, and that value is forwarded
                        // unchanged to the view.
                        val res = Gson().fromJson(response.result, String::class.java)
                        view?.responseLimitLengthQRCode(true, response, res)
                    }

                    override fun onFailure(response: BzbsResponse) {
                        // The view is called with every default, so success is false and both
                        // response and result are null; the other failure paths pass the response
                        // along.
                        view?.responseLimitLengthQRCode()
                    }
                }).build()
    }
}
