package com.pelleren.royalcaninindo.model

/**
 * The pet look-up tables (breeds, special care, vet visits, food types, product brands), as the
 * pet module's look-up answer gives them. Parsed by PetLookUpAllModel.parseItem.
 */
class LookUpAllModel {
    var dogBreed: ArrayList<DogBreed>? = null
    var catBreed: ArrayList<CatBreed>? = null
    var specialCare: ArrayList<SpecialCare>? = null
    var vetFrequency: ArrayList<VetFrequency>? = null
    var foodType: ArrayList<FoodType>? = null
    var productBrand: ArrayList<ProductBrand>? = null

    open class Item {
        var key: String? = null
        var englishName: String? = null
        var thaiName: String? = null
        var isChecked: Boolean = false
    }

    class DogBreed : Item()
    class CatBreed : Item()
    class SpecialCare : Item()
    class VetFrequency : Item()
    class FoodType : Item()
    class ProductBrand : Item()
}
