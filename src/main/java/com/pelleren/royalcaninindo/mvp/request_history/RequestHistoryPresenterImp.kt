/*
 * Loads a page of request history with a GET call and hands the parsed result to an optional view.
 * The presenter builds the request and registers a listener. That listener later parses the
 * response and reports to the view.
 */
package com.pelleren.royalcaninindo.mvp.request_history

import android.content.Context
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.BreederPetModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value

class RequestHistoryPresenterImp(private val context: Context,private val view: RequestHistoryView? = null) : RequestHistoryPresenter {

    /**
     * Paging comes from the query string, so with the interface defaults the call asks for up to
     * 999 items starting at offset 0.
     */
    override fun callApiRequestHistory(top: Int?, skip: Int?) {
        val url = "https://module.example/breederpet/list?top=$top&skip=$skip"
        // Caching is turned off, so each call goes to the network.
        HttpRequest.Builder()
            .with(context)
            .appId(context.getString(R.string.fb_app_id))
            .method(HttpRequest.HttpMethod.GET)
            .load(url)
            .cache(false)
            .tokenHeader(token.value())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    // The raw result is turned into a list of BreederPetModel before the view sees
                    // it.
                    val model = BreederPetModel.parseItems(response.result)
                    view?.responseRequestHistory(true,response,model)
                }
                override fun onFailure(response: BzbsResponse) {
                    // On failure only the response is passed, so the view's result parameter keeps
                    // its null default.
                    view?.responseRequestHistory(false,response)
                }
            })
            .build()
    }


}
