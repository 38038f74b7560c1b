/*
 * Holds the outcome of a registration check read from JSON by Gson: parseItems reads a JSON array
 * into a list, parseItem reads one object, and each call builds its own Gson instance.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RegisterVerifyModel {

    var status:String? = null
    var canRegister:Boolean? = null
    var refCode:String? = null
    var message:String? = null
    var workPlace:String? = null

    companion object {

        ///Parse a json array to list of data objects
        fun parseItems(json: String): ArrayList<RegisterVerifyModel> {
            val listType = object : TypeToken<ArrayList<RegisterVerifyModel?>?>() {}.type
            return Gson().fromJson<ArrayList<RegisterVerifyModel>>(json, listType)
        }

        ///Parse one json object to data object
        fun parseItem(json: String): RegisterVerifyModel {
            val listType = object : TypeToken<RegisterVerifyModel>() {}.type
            return Gson().fromJson<RegisterVerifyModel>(json, listType)
        }

    }
}
