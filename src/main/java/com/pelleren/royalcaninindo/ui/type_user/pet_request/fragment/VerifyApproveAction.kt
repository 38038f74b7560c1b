/*
 * When invoked, shows the detail fragment's progress and sends its approve call with month, row
 * key, confirm flag and typed name.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

import com.pelleren.sdk.utils.string

internal class VerifyApproveAction(
    private val fragment: UserBreederPetDetailFragment,
    private val isConfirm: Boolean
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            progress.show()
            presenterBreederPet.callApiApprovePetOwner(month, rowKey, isConfirm, binding.edtName.string(), "discard")
        }
    }
}
