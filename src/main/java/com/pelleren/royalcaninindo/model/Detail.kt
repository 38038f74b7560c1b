/*
 * Gson-mapped detail of one item with points, type, serial, name, batch and shop code, read from
 * PascalCase JSON keys.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

open class Detail {
    /**
     * The Int fields start at 0, so a missing key reads as 0 rather than null.
     */
    @SerializedName("ProductPoints")
    var productPoints: Int = 0

    @SerializedName("buzzebees")
    var appBuzzebees: AppBuzzebees? = null

    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("Points")
    var points: Int = 0

    @SerializedName("Serial")
    var serial: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Batch")
    var batch: String? = null

    @SerializedName("ShopCode")
    var shopCode: String? = null
}
