/*
 * Describes a pet-age lookup response for Gson: a status string and a nested PetAge with age
 * group, campaign category, English and Thai age-range and life-stage text, pet size, and a
 * current age split into months and years.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

/**
 * These properties use non-null Kotlin types, but Gson sets fields by reflection, so a key missing
 * from the JSON can still leave one null.
 */
data class LookUpSizeModel(@SerializedName("petAge")
                      var petAge: PetAge,
                      @SerializedName("status")
                      var status: String) {
    data class PetAge(
        @SerializedName("ageGroup")
        var ageGroup: Int,
        @SerializedName("campaignCategoryId")
        var campaignCategoryId: Int,
        @SerializedName("currentAge")
        var currentAge: CurrentAge,
        @SerializedName("englishAgeRange")
        var englishAgeRange: String,
        @SerializedName("englishLifeStage")
        var englishLifeStage: String,
        @SerializedName("thaiAgeRange")
        var thaiAgeRange: String,
        @SerializedName("thaiLifeStage")
        var thaiLifeStage: String,
        @SerializedName("petSize")
        var petSize: String
    ) {
        data class CurrentAge(
            @SerializedName("month")
            var month: Int,
            @SerializedName("year")
            var year: Int
        )
    }
}
