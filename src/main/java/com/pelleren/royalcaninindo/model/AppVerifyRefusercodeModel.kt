/*
 * Shop verification reply mapped by Gson; breederCode sits outside the primary constructor, so the
 * data class's equals, hashCode and toString ignore it.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

data class AppVerifyRefusercodeModel (
    @SerializedName("shopBranch") val shopBranch : String?,
    @SerializedName("shopBrand") val shopBrand : String?,
    @SerializedName("shopCode") val shopCode : String?,
    @SerializedName("shopId") val shopId : String?,
    @SerializedName("success") val success : Boolean?
){
    var breederCode: String = ""
}
