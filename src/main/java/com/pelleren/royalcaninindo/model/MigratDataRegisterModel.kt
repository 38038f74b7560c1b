/*
 * Holds one registration record read from JSON, mapping capitalised keys such as "FirstName" onto
 * camel-case properties through Gson's SerializedName.
 */
package com.pelleren.royalcaninindo.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, including points, so a record may carry any subset of these values.
 */
data class MigratDataRegisterModel(
        @SerializedName("Address") val address: String?,
        @SerializedName("ContactNumber") val contactNumber: String?,
        @SerializedName("Email") val email: String?,
        @SerializedName("FirstName") val firstName: String?,
        @SerializedName("LastName") val lastName: String?,
        @SerializedName("Points") val points: Int?) : BaseModel()
