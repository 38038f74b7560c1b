/*
 * Contract for reading and posting replies under one help request, keyed by buzzKey.
 */
package com.pelleren.sdk.action.presenter.help.req_help_reply

import java.io.File

interface ReplyRequestHelpPresenter {
    fun callApiReplyRequestHelp(buzzKey: String)

    fun callApiPostReplyRequestHelp(buzzKey: String, message: String, image: File? = null)
}
