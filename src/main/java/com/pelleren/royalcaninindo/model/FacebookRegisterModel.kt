/*
 * Gson-mapped user profile with id, name parts, email and gender. The snake_case keys first_name
 * and last_name fill firstName and lastName.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

data class FacebookRegisterModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("first_name")
        var firstName: String,
        @SerializedName("last_name")
        var lastName: String,
        @SerializedName("email")
        var email: String,
        @SerializedName("gender")
        var gender: String
)
