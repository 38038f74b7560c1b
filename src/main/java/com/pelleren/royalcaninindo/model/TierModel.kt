/*
 * Gson target for a tier record holding the current and last tier names, points, and start and end
 * values; parseItems reads a JSON array and parseItem a single object.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class TierModel {

    /**
     * Declared Long so values past the Int range still parse, where an Int field would make Gson
     * throw on them.
     */
    @SerializedName("end")
    var end: Long? = null

    @SerializedName("lastTier")
    var lastTier: String? = null

    @SerializedName("points")
    var points: Int? = null

    @SerializedName("start")
    var start: Long? = null

    @SerializedName("tier")
    var tier: String? = null

    companion object {

        ///Parse a json array to list of data objects
        fun parseItems(json: String): ArrayList<TierModel> {
            val listType = object : TypeToken<ArrayList<TierModel?>?>() {}.type
            return Gson().fromJson<ArrayList<TierModel>>(json, listType)
        }

        ///Parse one json object to data object
        fun parseItem(json: String): TierModel {
            val listType = object : TypeToken<TierModel>() {}.type
            return Gson().fromJson<TierModel>(json, listType)
        }

    }

}
