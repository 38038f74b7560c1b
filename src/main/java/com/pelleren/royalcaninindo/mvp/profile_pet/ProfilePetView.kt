/*
 * Declares the callbacks that report results for lookup lists, the pet list, pet add, pet delete
 * and refuser-code requests. Each passes a success flag, the raw BzbsResponse and, where there is
 * one, a parsed result. Every method has an empty body and default arguments, so an implementer
 * overrides only the callbacks it needs, and a caller may pass just the flag.
 */
package com.pelleren.royalcaninindo.mvp.profile_pet

import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.AppVerifyRefusercodeModel
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.LookUpSizeModel
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ProfilePetView {
    /**
     * The six list lookups share one shape and differ only in element type; result defaults to
     * null, so failure calls can leave it out.
     */
    fun responseLookUpFoodType(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.FoodType>? = null) {}
    fun responseLookUpProductBrand(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.ProductBrand>? = null) {}
    fun responseLookUpSpecialCare(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.SpecialCare>? = null) {}
    fun responseLookUpVetFrequency(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.VetFrequency>? = null) {}
    fun responseLookUpBreedDog(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.DogBreed>? = null) {}
    fun responseLookUpBreedCat(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<LookUpAllModel.CatBreed>? = null) {}
    /**
     * Unlike the list lookups, size results arrive as a single LookUpSizeModel rather than an
     * ArrayList.
     */
    fun responseLookUpSize(success: Boolean = false, response: BzbsResponse? = null, result: LookUpSizeModel? = null) {}
    /**
     * Has no result parameter, so it reports a failed lookup without saying which list failed.
     */
    fun responseLookUpFail(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responsePetList(success: Boolean = false, response: BzbsResponse? = null, result: PetModel? = null) {}
    /**
     * A pet add is answered with an AppScancodeProcessModel, not a PetModel.
     */
    fun responsePetAdd(success: Boolean = false, response: BzbsResponse? = null, result: AppScancodeProcessModel? = null) {}
    fun responsePetDelete(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseRefuserCode(success: Boolean = false, response: BzbsResponse? = null, result: AppVerifyRefusercodeModel? = null) {}
}
