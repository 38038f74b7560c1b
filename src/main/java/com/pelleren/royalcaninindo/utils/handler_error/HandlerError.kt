/*
 * Turns failed API responses into alert dialogs and runs callbacks only when the device is
 * connected. A BzbsResponse whose result is a JSON object is parsed into an ErrorModel, and that
 * model's nested error is shown through AppAlertDialog. Unless the caller passes content, the
 * dialog text comes from execute, which hands the error's code, id and message to handlerError to
 * pick a localized string resource. When there is no JSON result or no nested error, callbackOther
 * runs instead, so each call ends in either a dialog or that fallback.
 */
package com.pelleren.royalcaninindo.utils.handler_error

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isJsonObject
import com.pelleren.sdk.utils.value

/**
 * Check isConnect
 */
fun Fragment.isConnect(callback: (() -> Unit)? = null) {
    // The callback runs only when connected and non-null; offline, nothing runs and no message is
    // shown here.
    if (activity.isConnected() && callback != null) callback()
}

/**
 * Check isConnect
 */
fun Context.isConnect(callback: (() -> Unit)? = null) {
    if (isConnected() && callback != null) callback()
}

/**
 * Shows the API error of the response, or calls callbackOther when it has none.
 */
fun BzbsResponse?.error(
    context: Context,
    title: String? = null,
    content: String? = null,
    negative: String? = null,
    positive: String? = null,
    callbackNegative: (() -> Unit)? = null,
    callbackPositive: (() -> Unit)? = null,
    callbackOther: (() -> Unit)? = null
) {
    // A null receiver, a null result and a result that is not a JSON object all end in
    // callbackOther, since only a JSON object is parsed.
    val result = this?.result
    if (result != null && result.isJsonObject()) {
        // All dialog arguments pass through unchanged, so the caller's overrides apply to the
        // parsed error too.
        ErrorModel.parse(result).error(
            context,
            title,
            content,
            negative,
            positive,
            callbackNegative,
            callbackPositive,
            callbackOther
        )
    } else {
        if (callbackOther != null) callbackOther()
    }
}

/**
 * Shows the error in an alert dialog, or calls callbackOther when there is none.
 */
fun ErrorModel?.error(
    context: Context,
    title: String? = null,
    content: String? = null,
    negative: String? = null,
    positive: String? = null,
    callbackNegative: (() -> Unit)? = null,
    callbackPositive: (() -> Unit)? = null,
    callbackOther: (() -> Unit)? = null
) {
    // A dialog appears only when the model holds a nested error. Caller text wins over the
    // defaults: an empty title, the mapped message from execute, and the close label on the
    // negative button. positive stays null when not given, and callbackOther is not called once
    // the dialog path is taken.
    if (this != null && this.error != null) AppAlertDialog(context).onBind(
        title = title ?: "",
        content = content ?: execute(context, this),
        negative = negative ?: context.getString(R.string.action_close),
        positive = positive,
        callbackNegative = callbackNegative,
        callbackPositive = callbackPositive
    ).show() else {
        if (callbackOther != null) callbackOther()
    }
}

/**
 * Converts the nested error's code, id and message with value() before mapping. With no nested
 * error, ex stays null and the final value() call produces the returned String.
 */
private fun execute(mContext: Context, error: ErrorModel?): String {
    var ex: String? = null
    error?.error?.run {
        ex = mContext.handlerError(code.value(), id.value(), message.value())
    }
    return ex.value()
}

/**
 * Maps an API error code (and id for 409) to a localized message,
 * falling back to the server message.
 */
private fun Context.handlerError(code: String, id: String, message: String): String {
    // Starts from the server message, so codes not listed below, including those in the empty else
    // branch, return it unchanged.
    var error: String = message
    // Codes are matched as strings. For 401 the lowercased message is matched, so "UserNotFound"
    // becomes "usernotfound" and picks its resource, while unknown 401 messages keep the server
    // text. 400, 403 and 404 each map to one fixed string whatever the id. 409 is resolved by id:
    // id "2091" gives error_incorrect_otp, and id "1416" with message "Expired" (any case) picks
    // the version-expired text.
    when (code) {
        "401" -> {
            error = when (message.lowercase()) {
                "invalid username or password" -> getString(R.string.error_auth_login_401_invalidusernameorpassword)
                "invalidusernameorpassword" -> getString(R.string.error_auth_login_401_invalidusernameorpassword)
                "usernotfound" -> getString(R.string.error_auth_login_401_usernotfound)
                "unauthorized" -> getString(R.string.error_auth_login_401_unauthorized)
                "this username has already been taken." -> getString(R.string.error_authlogin_401duplicate)
                "กรุณาเข้าสู่ระบบก่อนใช้งานฟังก์ชั่น" -> getString(R.string.alert_current_password_incorrect)
                else -> error
            }
        }
        "400" -> error = getString(R.string.error_redeem_400)
        "403" -> error = getString(R.string.error_profile_update_403)
        "404" -> error = getString(R.string.error_profile_update_404)
        "409" -> error = when (id) {
            "1" -> getString(R.string.error_redeem_409_1)
            "2" -> getString(R.string.error_redeem_409_2)
            "3" -> getString(R.string.error_redeem_409_3)
            "1409" -> getString(R.string.error_redeem_409_1409)
            "1410" -> getString(R.string.error_redeem_409_1410)
            "1417" -> getString(R.string.error_redeem_409_1417)
            "2089" -> getString(R.string.error_auth_register_409_2089)
            "2090" -> getString(R.string.error_redeem_409_2090)
            "2091" -> getString(R.string.error_incorrect_otp)
            "1424" -> getString(R.string.error_redeem_409_1424)
            "2093" -> getString(R.string.error_redeem_409_2093)
            "1422" -> getString(R.string.error_redeem_409_1422)
            "2076" -> getString(R.string.error_redeem_409_2076)
            "2078" -> getString(R.string.error_redeem_409_2078)
            "1905" -> getString(R.string.error_redeem_409_1905)
            "1406" -> getString(R.string.error_redeem_409_1406)
            "1416" -> if (message.lowercase() == "expired") getString(R.string.error_redeem_409_1416_versionexpired) else getString(R.string.error_redeem_409_1416)
            "1423" -> getString(R.string.error_profile_update_409_1423)
            "1201", "2099" -> getString(R.string.error_auth_wallet_stamp_1201)
            "4025" -> getString(R.string.error_redeem_409_4025)
            "2092" -> getString(R.string.alert_otp_server_format)
            "2100" -> getString(R.string.error_not_found_ewallet_2100)
            "2117" -> getString(R.string.forgot_error_otp_cooldown)
            "1202" -> getString(R.string.error_redeem_409_1202)
            else -> message
        }
        else -> {
        }
    }
    return error
}
