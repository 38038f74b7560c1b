/*
 * Parses lookup JSON with Gson into a LookUpAllModel, or into lists of its nested SpecialCare or
 * FoodType entries.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PetLookUpAllModel {
    companion object{
        fun parseItem(json: String): LookUpAllModel {
            val listType = object : TypeToken<LookUpAllModel>() {}.type
            return Gson().fromJson(json, listType)
        }
        /**
         * Expects a JSON array at the top level; a lone object makes Gson throw instead of
         * returning a one-item list.
         */
        fun parseItemSpecial(json: String): ArrayList<LookUpAllModel.SpecialCare> {
            val listType = object : TypeToken<ArrayList<LookUpAllModel.SpecialCare>>() {}.type
            return Gson().fromJson(json, listType)
        }
        fun parseItemFoodType(json: String): ArrayList<LookUpAllModel.FoodType>{
            val listType = object : TypeToken<ArrayList<LookUpAllModel.FoodType>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}
