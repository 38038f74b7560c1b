/*
 * Maps a login reply with Gson: token, user code, an extension property string, a nested
 * DetailBean and a list of topic strings. The companion parse reads one object and parses reads a
 * JSON array; DetailBean has the same pair for its own JSON. Both parsers build a fresh Gson on
 * each call.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

open class AppLoginModel {
    companion object {
        fun parse(json: String): AppLoginModel {
            val gson = Gson()
            return gson.fromJson(json, AppLoginModel::class.java)
        }

        fun parses(json: String): ArrayList<AppLoginModel> {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic ArrayList<AppLoginModel> type, so
            // Gson builds AppLoginModel elements instead of plain maps.
            val collectionType = object : TypeToken<ArrayList<AppLoginModel>>() {

            }.type;
            return gson.fromJson(json, collectionType)
        }
    }

    @SerializedName("ExtensionJsonProperty")
    var extensionJsonProperty: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("usercode")
    var userCode: String? = null

    /**
     * Starts as an empty DetailBean, so when the key is absent Gson keeps this value through the
     * no-arg constructor.
     */
    @SerializedName("detail")
    var detail: DetailBean = DetailBean()

    /**
     * Starts empty rather than null when "topics" is missing.
     */
    @SerializedName("topics")
    var topics: ArrayList<String> = arrayListOf()

    /**
     * Profile-confirmation details inside the login reply, readable alone through its own parse or
     * parses.
     */
    class DetailBean {
        companion object {
            fun parse(json: String): DetailBean {
                val gson = Gson()
                return gson.fromJson(json, DetailBean::class.java)
            }

            fun parses(json: String): ArrayList<DetailBean> {
                val gson = Gson()
                val collectionType = object : TypeToken<ArrayList<DetailBean>>() {

                }.type;
                return gson.fromJson(json, collectionType)
            }
        }

        /**
         * registerType : phone
         */
        @SerializedName("registerType")
        var registerType: String? = null

        // Both confirmation flags are plain Booleans, so a missing key reads as false.
        @SerializedName("IsConfirmationProfile")
        var isConfirmationProfile = false

        @SerializedName("IsConfirmationPetProfile")
        var isConfirmationPetProfile = false
    }
}
