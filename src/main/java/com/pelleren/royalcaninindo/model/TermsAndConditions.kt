/*
 * Gson target for two text fields read from the capitalized JSON keys TermAndCondition and
 * DataPrivacy.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

data class TermsAndConditions (

        @SerializedName("TermAndCondition")
        var termAndCondition: String? = null,

        @SerializedName("DataPrivacy")
        var dataPrivacy: String? = null
)
