package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keys must match property names exactly; absent keys stay null.
 */
class RegisterInfoModel {

    var registerType:String? = null
    var shopCode :String? = null
    var petTypes:String? = null
    var foodBrand:String? = null

    companion object {

        ///Parse a json array to list of data objects
        fun parseItems(json: String): ArrayList<RegisterInfoModel> {
            // The TypeToken subclass keeps the element type erasure would drop; otherwise elements
            // become maps.
            val listType = object : TypeToken<ArrayList<RegisterInfoModel?>?>() {}.type
            return Gson().fromJson<ArrayList<RegisterInfoModel>>(json, listType)
        }

        ///Parse one json object to data object
        fun parseItem(json: String): RegisterInfoModel {
            val listType = object : TypeToken<RegisterInfoModel>() {}.type
            return Gson().fromJson<RegisterInfoModel>(json, listType)
        }

    }
}
