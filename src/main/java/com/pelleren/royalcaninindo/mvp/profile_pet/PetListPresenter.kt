/*
 * Declares what a pet-profile screen asks of its presenter: list, fetch, save and delete pets,
 * load lookup lists and a size lookup, and verify a referral code. The model that verification
 * yields can later be passed to the save as varifyModel.
 */
package com.pelleren.royalcaninindo.mvp.profile_pet

import com.pelleren.royalcaninindo.model.AppVerifyRefusercodeModel
import java.io.File

interface PetListPresenter {
    fun callApiGetPetList()
    fun callApiGetPetDetail(id: String? = null)
    fun callApiGetLookUp()
    fun callApiGetLookUpSize(
        petType: String? = "dog",
        petBreed: String? = "",
        birthdate: Long?=0
    )

    /**
     * A null or empty id means a new pet is created; a non-empty id updates that pet.
     */
    fun callApiSavePetProfile(
        id: String? = null,
        petName: String? = "",
        petType: String? = "",
        petBreed: String? = "",
        birthdate: Long?=0,
        lifeStyle: String? = "",
        specialCare: String? = "",
        isNeutered: Boolean? =null,
        useMostFoodType: String? = "",
        useMostBrand: String? = "",
        gender: String? = "",
        vetFrequency: String? = "",
        setDefault: Boolean,
        image: File?= null,
        varifyModel: AppVerifyRefusercodeModel? = null,
        uniqueCode: String? = null
    )

    fun callApiDeletePetProfile(id: String? = null)

    fun varifyRefuserCode(breederCode: String)
}
