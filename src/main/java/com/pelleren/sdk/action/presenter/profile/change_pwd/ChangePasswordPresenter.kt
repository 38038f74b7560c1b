/*
 * Declares changing the password, given the current one and the new one.
 */
package com.pelleren.sdk.action.presenter.profile.change_pwd

interface ChangePasswordPresenter {
    fun callApiChangePassword(old: String, new: String)
}
