/*
 * Handles a login outcome when invoked. If success is true it hands the LoginModel to
 * fragment.startActivity. If not, it reports the BzbsResponse error using fragment.mActivity as
 * context and an empty callback.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment

import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.service.model.BzbsResponse

internal class ShopRegisterFragmentResponseLoginTwo(
    private val success: Boolean,
    private val fragment: ShopRegisterFragment,
    private val result: LoginModel,
    private val response: BzbsResponse
) : () -> Unit {
    override fun invoke() {
        if (success) {
            fragment.startActivity(result)
        } else {
            response.error(
                context = fragment.mActivity
            ) {
                //  NO OP
            }
        }
    }
}
