/*
 * No-argument callback that shows the fragment's progress indicator. It then asks the presenter to
 * delete the pet whose id is stored in the fragment arguments under RouteUtils.keyId.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.utils.value

internal class DeletePetProfileAction(private val fragment: ProfilePetDetailEditFragment) : () -> Unit {

    override fun invoke() {
        fragment.progress.show()
        fragment.presenter.callApiDeletePetProfile(fragment.arguments?.getString(RouteUtils.keyId, "").value())
    }

}
