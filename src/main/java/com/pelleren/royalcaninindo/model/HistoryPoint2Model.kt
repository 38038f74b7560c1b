/*
 * Gson-mapped record of one points history entry, with id, name, points, description, level and
 * notification flags. The companion turns a JSON array into a list or one JSON object into one
 * instance, and each call builds a new Gson. All fields are nullable, so absent keys leave null.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class HistoryPoint2Model {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("points")
    var points: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("error")
    var error: String? = null

    @SerializedName("fb_description")
    var fb_description: String? = null

    @SerializedName("level")
    var level: Int? = null

    /**
     * Keys mix snake_case and PascalCase, and Gson matches them case-sensitively, so "level" and
     * "UserLevel" fill separate fields.
     */
    @SerializedName("UserLevel")
    var userLevel: Int? = null

    @SerializedName("IsSkipNoti")
    var isSkipNoti: Boolean? = null

    @SerializedName("IsSkipNextNoti")
    var isSkipNextNoti: Boolean? = null

    @SerializedName("CustomInfo")
    var customInfo: String? = null

    @SerializedName("LineMessageSetting")
    var lineMessageSetting: String? = null

    @SerializedName("unlocked_by_others")
    var unlocked_by_others: Boolean? = null

    companion object {

        fun parseItems(json: String): ArrayList<HistoryPoint2Model> {
            // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, so
            // Gson builds HistoryPoint2Model items rather than maps.
            val listType = object : TypeToken<ArrayList<HistoryPoint2Model>>() {
            }.type
            return Gson().fromJson(json, listType)
        }

        fun parseItem(json: String): HistoryPoint2Model {
            val listType = object : TypeToken<HistoryPoint2Model>() {
            }.type
            return Gson().fromJson(json, listType)
        }

    }

}
