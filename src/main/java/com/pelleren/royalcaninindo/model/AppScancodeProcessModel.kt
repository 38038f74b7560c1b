/*
 * Gson model for a scan-code processing reply: a nested PointModel, an error count, a ban-until
 * string and a list of per-code statuses and points. parseItem turns one JSON object into this
 * model with a new Gson instance.
 */
package com.pelleren.royalcaninindo.model

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

open class AppScancodeProcessModel {

    /**
     * buzzebees : {"points":"100"}
     */
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    /**
     * error_count : 1
     */
    @SerializedName("error_count")
    var errorCount: Int? = null

    @SerializedName("ban_until")
    var banUntil: String? = null

    /**
     * No SerializedName here, so default Gson reads it from the key "codeList" as written.
     */
    var codeList: ArrayList<CodeModel>? = null

    class CodeModel {
        /**
         * Also mapped by its own field name, "id".
         */
        var id: String? = null
        /**
         * status : found
         * points : 100
         */
        @SerializedName("status")
        var status: String? = null

        @SerializedName("points")
        var points: String? = null
    }

    companion object {
        fun parseItem(json: String): AppScancodeProcessModel {
            // The type is not generic, so this token resolves to the same type as the class
            // object.
            val collectionType = object : TypeToken<AppScancodeProcessModel>() {}.type
            return Gson().fromJson(json, collectionType)
        }
    }
}
