/*
 * Holds a pet's life stage and age range in Thai and English, with its current age.
 */
package com.pelleren.royalcaninindo.model

data class PetAge(
    val campaignCategoryId: Int,
    val ageGroup: Int,
    val thaiLifeStage: String,
    val thaiAgeRange: String,
    val englishLifeStage: String,
    val englishAgeRange: String,
    val currentAge: CurrentAge
) {
}
