package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ScanCodeModel {
    var code :String? = null
    /**
     * Int? leaves point null when absent; a fractional number makes Gson throw.
     */
    var point :Int? = null
    /**
     * Without SerializedName, JSON keys must equal these property names literally.
     */
    var code_shop :String? = null
    var campign_id :String? = null



    companion object {

        ///Parse a json array to list of data objects
        fun parseItems(json: String): ArrayList<ScanCodeModel> {
            val listType = object : TypeToken<ArrayList<ScanCodeModel?>?>() {}.type
            return Gson().fromJson<ArrayList<ScanCodeModel>>(json, listType)
        }

        ///Parse one json object to data object
        fun parseItem(json: String): ScanCodeModel {
            val listType = object : TypeToken<ScanCodeModel>() {}.type
            return Gson().fromJson<ScanCodeModel>(json, listType)
        }

    }
}
