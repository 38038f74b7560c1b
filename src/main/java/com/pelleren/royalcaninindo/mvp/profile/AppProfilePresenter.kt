/*
 * Declares profile requests for mobile number change, state list and expiring points.
 */
package com.pelleren.royalcaninindo.mvp.profile

interface AppProfilePresenter {
    fun callApiChangeMobile(
        contactNumber: String,
        otp: String,
        refcode: String,
        password: String
    )

    fun callApiState()
    fun callExpirePoints()
}
