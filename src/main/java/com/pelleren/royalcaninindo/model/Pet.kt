/*
 * Describes a pet profile with breed, lifestyle, care, age, photo and owner-reference fields,
 * where setDefault is the only property that can change after construction.
 */
package com.pelleren.royalcaninindo.model

import com.pelleren.sdk.action.model.BaseModel

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and callers can
 * pass only named fields, e.g. Pet(petName = "Milo") leaves all other values null and setDefault
 * false.
 */
data class Pet(
        val id: String? = null,
        val hashTag: String? = null,
        val petName: String? = null,
        val petType: String? = null,
        val petBreed: String? = null,
        val birthdate: Long? = null,
        val lifeStyle: String? = null,
        val specialCare: String? = null,
        val isNeutered: Boolean? = null,
        val isBreederCreated: Boolean? = null,
        val useMostFoodType: String? = null,
        val useMostBrand: String? = null,
        val gender: String? = null,
        val vetFrequency: String? = null,
        val createTimestamp: Int? = null,
        val petAge: PetAge? = null,
        val petPhotoUrl: String? = null,
        var setDefault: Boolean = false,
        val refUserCode: String? = null,
        val refUserName: String? = null,
        val refUserType: String? = null,
        val uniqueCode: String? = null) : BaseModel()
