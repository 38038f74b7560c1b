/*
 * Describes a province and its cities, read from the JSON keys province, city and id.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

class ProvinceModel(
    @SerializedName("city")
    var cities: List<CityModel>? = arrayListOf(),
    @SerializedName("province")
    var name : String? ="",
    @SerializedName("id")
    var id : String?=""
) : StateCityModel(){
    override fun getModelName(): String {
        // A null name yields an empty string.
        return name ?: ""
    }
}
