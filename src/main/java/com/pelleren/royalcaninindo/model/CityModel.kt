/*
 * Holds a city's name and zip codes as a StateCityModel entry.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

class CityModel(
    @field:SerializedName("zipcode")
    var zipcode: ArrayList<String>? = ArrayList(),
    @field:SerializedName("name")
    var name: String? = ""
) : StateCityModel() {

    /**
     * A null name yields an empty string.
     */
    override fun getModelName(): String {
        return name ?: ""
    }
}
