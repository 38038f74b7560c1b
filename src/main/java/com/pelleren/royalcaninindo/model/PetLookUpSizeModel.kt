/*
 * Parses JSON text into a LookUpSizeModel with a new Gson instance on each call, reading against a
 * type token.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PetLookUpSizeModel {
    companion object{
        fun parseItem(json: String): LookUpSizeModel {
            val listType = object : TypeToken<LookUpSizeModel>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}
