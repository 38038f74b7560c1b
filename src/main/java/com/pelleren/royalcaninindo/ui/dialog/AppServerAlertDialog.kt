/*
 * Shows an alert for server error responses, choosing the message and the button action from the
 * HTTP-style code and a server id. Codes 409 with ids 1905 or 2076 lead to logout, code 500 shows
 * a connection message, and everything else only closes the dialog.
 */
package com.pelleren.royalcaninindo.ui.dialog

import android.app.Activity
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseDialogBinding
import com.pelleren.royalcaninindo.databinding.DialogAlertServerAppBinding
import com.pelleren.royalcaninindo.isLargeScreen
import com.pelleren.royalcaninindo.isXLargeScreen
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.sdk.utils.getScreenWidth

class AppServerAlertDialog(private val mActivity: Activity) : BaseDialogBinding<DialogAlertServerAppBinding>(mActivity, R.layout.dialog_alert_server_app, true, true) {

    fun onBind(title: String, id: Int? = null, code: Int = 0): AppServerAlertDialog {
        binding.tvTitle.text = title
        // Codes other than 409 and 500, including the default 0, set only the title. The content
        // and button text then keep their layout values.
        when (code) {
            409 -> {
                // A 409 with any other id also leaves the content unchanged.
                when (id) {
                    1905 -> {
                        binding.tvContent.text = "ข้อมูลการเข้าใช้งานของคุณหมดอายุ กรุณาลงชื่อเข้าใช้อีกครั้ง"
                        binding.tvPositive.text = "ปิด"
                    }
                    2076 -> {
                        binding.tvContent.text = "คุณไม่ได้เข้าใช้งานเกินเวลาที่กำหนด กรุณาออกจากระบบและเข้าสู่ระบบใหม่อีกครั้ง"
                        binding.tvPositive.text = "ปิด"
                    }
                }
            }
            500 -> {
                binding.tvContent.text = "การชื่อมต่อมีปัญหา"
                binding.tvPositive.text = "ปิด"
            }
        }
        // intentLogout runs before dismiss, so the logout navigation starts while the dialog is
        // still attached.
        binding.tvPositive.setOnClickListener {
            when (code) {
                409 -> {
                    when (id) {
                        // Only these two ids log the user out. Every other combination, such as
                        // 409 with id null or a 500, just closes the dialog.
                        1905, 2076 -> {
                            mActivity.intentLogout()
                            dismiss()
                        }
                        else -> dismiss()
                    }
                }
                else -> dismiss()
            }
        }
        val params = dialog?.window?.attributes
        // Same width rule as the other dialogs, but with a 0.9 fraction on normal screens, so a
        // 1080 px phone gives 972 px.
        params?.width = (getScreenWidth(mContext!!) * if (mContext.isXLargeScreen()) 0.55 else if (mContext.isLargeScreen()) 0.7 else 0.9).toInt()
        dialog?.window?.attributes = params
        return this
    }
}
