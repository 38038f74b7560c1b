/*
 * Holds a place's contact and mobile numbers, mapped from snake_case JSON keys by Gson.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

data class PlaceExtraModel(
    @SerializedName("contact_number")
    var contactNumber: String? = null,
    @SerializedName("mobile_number")
    var mobileNumber: String? = null
)
