/*
 * Lists and posts comments on a campaign through the SDK module and reports each answer to an
 * optional CommentView. Both calls use the same path with the campaign id URL-encoded. GET lists a
 * page and POST adds a comment. Listing takes the caller's token and pages with lastRowKey and a
 * fixed top of 25. Posting uses the saved token and sends a message plus an optional image file.
 * Neither call is cached.
 */
package com.pelleren.sdk.action.presenter.comment.comment

import android.content.Context
import android.net.Uri
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.common.ActionCommon
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import java.io.File

class CommentPresenterImpl(private val context: Context, private val view: CommentView? = null) : CommentPresenter {

    /** isLastRowKey tells the view the page follows an earlier one. */
    override fun callApiListComment(accessToken: String?, campaignId: String, lastRowKey: String?) {
        // Uri.encode keeps an id with special characters inside one path segment; for example
        // "a/b" becomes "a%2Fb".
        BzbsInstance.module().params(ActionCommon.params("api/campaign/${Uri.encode(campaignId)}/comment", accessToken,
            HttpParams().addPart("lastRowKey", lastRowKey).addPart("top", 25), cache = false))
            .callback(context, object : Response<ArrayList<ReviewModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<ReviewModel>?) {
                    // The flag is false for a first page, which is requested with a null
                    // lastRowKey. It is true for any later page.
                    view?.responseListComment(true, response, result, lastRowKey != null)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    // On failure the page flag is still computed from lastRowKey, so the view can
                    // tell whether a first page or a later page failed.
                    view?.responseListComment(false, response, null, lastRowKey != null)
                }
            }, ReviewModel::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiPostComment(campaignId: String, message: String, file: File?) {
        // Unlike the listing call, posting always uses the saved token.
        BzbsInstance.module().params(ActionCommon.params("api/campaign/${Uri.encode(campaignId)}/comment", token,
            HttpParams().addPart("message", message).addPart("image", file), cache = false))
            .callback(context, object : Response<ReviewModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: ReviewModel?) {
                    // On success the view gets the one comment that was created, not a refreshed
                    // list.
                    view?.responsePostComment(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responsePostComment(false, response, null)
                }
            }, ReviewModel::class.java, HttpRequest.HttpMethod.POST)
    }
}
