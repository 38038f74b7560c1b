/*
 * Dialog callback that runs intentForgot on the fragment's host activity. The 1417 dialog uses it
 * for its positive button.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.royalcaninindo.utils.intentForgot

internal class LoginAlternateChangePasswordAction(
    private val fragment: OwnerRegisterFragment
) : () -> Unit {
    override fun invoke() = fragment.mActivity.intentForgot()
}
