/*
 * Does nothing when invoked; serves as an empty () -> Unit callback.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

internal object PopupAddressAction : () -> Unit {
    override fun invoke() {}
}
