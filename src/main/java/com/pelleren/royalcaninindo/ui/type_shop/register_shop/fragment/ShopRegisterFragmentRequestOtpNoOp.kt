/*
 * Callback that does nothing when invoked, for a required no-argument action.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment

internal object ShopRegisterFragmentRequestOtpNoOp : () -> Unit {
    override fun invoke() {
        //  NO OP
    }
}
