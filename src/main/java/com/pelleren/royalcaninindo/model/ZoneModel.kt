/*
 * Zone record with id, name and region, each read from the same-named JSON key and nullable.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

data class ZoneModel (
    @SerializedName("id")
    var id : String? = null,

    @SerializedName("name")
    var name : String? = null,

    @SerializedName("region")
    var region : String? = null
)
