/*
 * Turns JSON text into pet objects with Gson: a single PetModel, Pet or Pet2, or an ArrayList of
 * any of them. Each function builds a fresh Gson and reads the text against a type token.
 * Malformed JSON makes Gson throw JsonSyntaxException.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PetListModel{
    companion object{
        fun parseItems(json: String): ArrayList<PetModel> {
            // The anonymous TypeToken subclass keeps the generic element type, so list items come
            // back as PetModel rather than untyped maps.
            val listType = object : TypeToken<ArrayList<PetModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        fun parseItem(json: String): PetModel {
            val listType = object : TypeToken<PetModel>() {}.type
            return Gson().fromJson(json, listType)
        }
        fun parsePet(json: String): Pet {
            val listType = object : TypeToken<Pet>() {}.type
            return Gson().fromJson(json, listType)
        }
        fun parsePets(json: String): ArrayList<Pet> {
            val listType = object : TypeToken<ArrayList<Pet>>() {}.type
            return Gson().fromJson(json, listType)
        }
        fun parsePet2(json: String): Pet2 {
            val listType = object : TypeToken<Pet2>() {}.type
            return Gson().fromJson(json, listType)
        }
        fun parsePets2(json: String): ArrayList<Pet2> {
            val listType = object : TypeToken<ArrayList<Pet2>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}
