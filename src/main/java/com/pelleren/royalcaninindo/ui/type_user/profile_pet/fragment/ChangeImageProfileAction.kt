/*
 * Wraps the fragment's changeImageProfile call as a no-argument function that can be passed as a
 * callback.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

internal class ChangeImageProfileAction(private val fragment: ProfilePetDetailEditFragment) : () -> Unit {

    override fun invoke() {
        fragment.changeImageProfile()
    }

}
