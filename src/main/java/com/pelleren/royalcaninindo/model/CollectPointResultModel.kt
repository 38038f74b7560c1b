/*
 * Holds one JSON result of collecting points, decoded by Gson. The companion parses either a JSON
 * array into a list or one JSON object into a single instance. Every field is nullable and stays
 * null when its key is missing.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class CollectPointResultModel {

    @SerializedName("ban_until")
    var banUntil: Int? = null

    @SerializedName("quota")
    var quota: Int? = null

    @SerializedName("Count")
    var count: Int? = null

    @SerializedName("buzzebees")
    var buzzebees: AppBuzzebees? = null

    var transctionList: ArrayList<TransactionItem>? = null

    @SerializedName("error_count")
    var errorCount: Int? = null

    companion object {

        fun parseItems(json: String): ArrayList<CollectPointResultModel> {
            val listType = object : TypeToken<ArrayList<CollectPointResultModel>>() {
            }.type
            return Gson().fromJson(json, listType)
        }

        fun parseItem(json: String): CollectPointResultModel {
            val listType = object : TypeToken<CollectPointResultModel>() {
            }.type
            return Gson().fromJson(json, listType)
        }
    }
}
