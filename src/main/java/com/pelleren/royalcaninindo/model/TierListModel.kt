/*
 * Maps a tier entry from JSON with capitalized keys onto properties through @SerializedName; the
 * companion parses a JSON array into a list or a single object, using a TypeToken so Gson keeps
 * the generic element type.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class TierListModel {

    @SerializedName("Detail")
    var Detail: String? = null

    @SerializedName("ETag")
    var ETag: String? = null

    @SerializedName("Max")
    var Max: Int? = null

    /**
     * Property names here differ in case from the keys; Gson uses only the annotated key, so
     * renaming a property does not change parsing.
     */
    @SerializedName("Min")
    var min: Int? = null

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("RowKey")
    var RowKey: String? = null

    @SerializedName("Timestamp")
    var Timestamp: Long? = null

    @SerializedName("UserLevel")
    var userLevel: Int? = null

    companion object {

        ///Parse a json array to list of data objects
        fun parseItems(json: String): ArrayList<TierListModel> {
            val listType = object : TypeToken<ArrayList<TierListModel?>?>() {}.type
            return Gson().fromJson<ArrayList<TierListModel>>(json, listType)
        }

        ///Parse one json object to data object
        fun parseItem(json: String): TierListModel {
            val listType = object : TypeToken<TierListModel>() {}.type
            return Gson().fromJson<TierListModel>(json, listType)
        }

    }
}
