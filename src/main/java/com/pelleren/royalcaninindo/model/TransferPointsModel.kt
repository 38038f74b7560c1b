/*
 * Holds the source and target sides of a transfer, each with shop id, code, brand, user id and
 * name, plus a success flag and current points; parse reads one JSON object and parses reads an
 * array.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class TransferPointsModel {

    @SerializedName("src_shop_branch")
    var srcShopBranch: String? = null

    @SerializedName("target_shop_branch")
    var targetShopBranch: String? = null

    /**
     * The default false stays when the key is absent, because Gson builds the object through its
     * no-arg constructor.
     */
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("src_shopId")
    var srcShopId: String? = null

    @SerializedName("src_shop_code")
    var srcShopCode: String? = null

    @SerializedName("src_shop_brand")
    var srcDhopBrand: String? = null

    @SerializedName("src_userId")
    var srcUserId: String? = null

    @SerializedName("src_name")
    var srcName: String? = null

    @SerializedName("target_shopId")
    var targetShopId: String? = null

    @SerializedName("target_shop_code")
    var targetShopCode: String? = null

    @SerializedName("target_shop_brand")
    var targetShopBrand: String?= null

    @SerializedName("target_userId")
    var targetUserId: String? = null

    @SerializedName("target_name")
    var targetName: String? = null

    /**
     * Kept as a String, so a numeric JSON value is read in as text.
     */
    @SerializedName("current_points")
    var currentPoints: String? = null

    companion object {
        fun parse(json : String): TransferPointsModel {
            return Gson().fromJson( json, TransferPointsModel::class.java )
        }
        fun parses(json : String): ArrayList<TransferPointsModel>? {
            // A TypeToken is needed here because a plain class literal would lose the list's
            // element type to erasure.
            val listType = object : TypeToken<ArrayList<TransferPointsModel?>?>() {}.getType()
            return Gson().fromJson<ArrayList<TransferPointsModel>>(json, listType)
        }
    }
}
