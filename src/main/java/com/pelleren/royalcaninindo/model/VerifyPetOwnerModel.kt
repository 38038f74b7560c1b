/*
 * Holds the pet-owner check read from JSON: current pet count, whether pets exceed the limit, and
 * a success flag, all nullable.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class VerifyPetOwnerModel(

    @SerializedName("current_pets_count")
    val currentPetsCount: Int? = null,

    @SerializedName("pets_exceed_limit")
    val petsExceedLimit: Boolean? = null,

    @SerializedName("success")
    val success: Boolean? = null
) {
    /**
     * Builds a new instance from the JSON text and ignores the receiver's own values.
     */
    fun parse(json: String) : VerifyPetOwnerModel {
        val listType = object : TypeToken<VerifyPetOwnerModel>() {}.type
        return Gson().fromJson(json, listType)
    }
}
