/*
 * Declares the breeder pet requests a screen can make: creating a pet request, listing pet owners,
 * loading one owner's detail, verifying and approving an owner, and sending an email. Each call
 * returns nothing, and its outcome arrives later through the matching BreederPetView callback.
 */
package com.pelleren.royalcaninindo.mvp.breeder_pet

import com.pelleren.sdk.utils.getToday

interface BreederPetPresenter {

    fun callApiSendRequest(contactName: String? = "",
                           petType: String? = "",
                           petBreed: String? = "",
                           birthdate: Long? = 0,
                           lifeStyle: String? = "",
                           specialCare: String? = "",
                           isNeutered:Boolean? = null,
                           useMostFoodType: String? = "",
                           useMostBrand: String? = "",
                           gender: String? = "",
                           vetFrequency: String? = "")

    /**
     * The month default is worked out on every call that leaves it out, so it is always the
     * current date in yyyy-MM-dd form.
     */
    fun callApiListPetOwner(month: String? = getToday("yyyy-MM-dd"),
                            status: Int? = null,
                            top:Int? = 999,
                            skip:Int? = 0,
                            backLog: Boolean = false)

    fun callApiPetDetail(month: String?, rowKey: String? = null)

    /**
     * isConfirm is not part of the request, and the implementation only hands it back to the view
     * with the reply.
     */
    fun callApiVerifyApprovePetOwner(month: String?, rowKey: String? = null, isConfirm: Boolean)

    fun callApiApprovePetOwner(month: String?, rowKey: String?, isApprove: Boolean, petName: String? = null,
                               approveMode: String? = null)

    fun callApiSendEmail(rowKey: String? = null, redeemKey: String? = null)
}
