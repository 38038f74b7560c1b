/*
 * Immutable set of four consent values. Each is an Int read from a PascalCase key and is null when
 * that key is absent; the class extends BaseModel.
 */
package com.pelleren.royalcaninindo.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class GlobalConsentModel(
    @SerializedName("DataPrivacy") val dataPrivacy : Int?,
    @SerializedName("MarketingOptionMars") val marketingOptionMars : Int?,
    @SerializedName("MarketingOptionRC") val marketingOptionRC : Int?,
    @SerializedName("TermAndCondition") val termAndCondition: Int?
): BaseModel()
