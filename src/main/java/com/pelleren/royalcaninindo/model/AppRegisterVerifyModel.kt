/*
 * Gson-mapped register-verification reply with five nullable string fields: message, canRegister,
 * refCode, status and workPlace.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

open class AppRegisterVerifyModel {
    /**
     * message : สมาชิกลงทะเบียนเป็นพนักงาน นตป.ไปแล้ว
     * canRegister : false
     * status : 2
     */
    @SerializedName("message")
    var message: String? = null

    /**
     * Typed as String, so callers check its text rather than a boolean.
     */
    @SerializedName("canRegister")
    var canRegister: String? = null

    @SerializedName("refCode")
    var refCode: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("workPlace")
    var workPlace: String? = null
}
