/*
 * Six nullable lists, one per look-up table, all null until filled; every entry type extends Item
 * for its key and two names.
 */
package com.pelleren.royalcaninindo.model

/**
 * The pet look-up tables; the parsers are PetLookUpAllModel's.
 */
class LookUpAllModel {
    var catBreed: ArrayList<CatBreed>? = null
    var dogBreed: ArrayList<DogBreed>? = null
    var foodType: ArrayList<FoodType>? = null
    var productBrand: ArrayList<ProductBrand>? = null
    var specialCare: ArrayList<SpecialCare>? = null
    var vetFrequency: ArrayList<VetFrequency>? = null

    /**
     * Open so that the six entry types can extend it.
     */
    open class Item {
        var key: String? = null
        var englishName: String? = null
        var thaiName: String? = null
    }

    class CatBreed : Item()
    class DogBreed : Item()
    class ProductBrand : Item()
    class VetFrequency : Item()
    class FoodType : Item() {
        /**
         * Only food type and special care entries carry a selection flag, and it is false by
         * default.
         */
        var isChecked: Boolean = false
    }
    class SpecialCare : Item() {
        var isChecked: Boolean = false
    }

    companion object {
        fun parseItem(json: String): LookUpAllModel = PetLookUpAllModel.parseItem(json)
        fun parseItemSpecial(json: String): ArrayList<SpecialCare> = PetLookUpAllModel.parseItemSpecial(json)
    }
}
