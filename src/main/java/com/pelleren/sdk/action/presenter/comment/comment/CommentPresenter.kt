package com.pelleren.sdk.action.presenter.comment.comment

import java.io.File

interface CommentPresenter {
    /** A page (25) of the comments on a campaign, after [lastRowKey]. */
    fun callApiListComment(accessToken: String?, campaignId: String, lastRowKey: String? = null)

    fun callApiPostComment(campaignId: String, message: String, file: File?)
}
