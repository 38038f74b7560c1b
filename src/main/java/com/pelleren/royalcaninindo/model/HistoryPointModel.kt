/*
 * Holds one points-history record read from JSON, with each property bound to a JSON key by its
 * SerializedName annotation. The companion functions create a new Gson on each call and decode
 * either a JSON array or a single object into this class. A key that is absent from the JSON
 * leaves its property at the default.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class HistoryPointModel {
    @SerializedName("RowKey")
    var rowKey:String?=null

    @SerializedName("UserCode")
    var userCode:String?= null

    @SerializedName("Code")
    var code:String?= null

    @SerializedName("Points")
    var points:Int?=null

    @SerializedName("Traces")
    var traces:String?=null

    @SerializedName("Type")
    var type:Int?=null

    @SerializedName("UsedDate")
    var usedDate:Long?=null

    @SerializedName("ProductName")
    var productName:String?=null

    @SerializedName("ProductImage")
    var productImage:String?=null

    @SerializedName("ProductDescription")
    var productDescription:String?=null

    @SerializedName("Id")
    var id:String?=null

    @SerializedName("Name")
    var name:String?=null

    @SerializedName("Batch")
    var Batch:String?=null

    @SerializedName("PointsEarn")
    var pointsEarn:Int?=null

    @SerializedName("ProductSerial")
    var productSerial:String?=null

    @SerializedName("ProductPoints")
    var productPoints:Int?=null

    @SerializedName("ProductWeight")
    var productWeight:Double?=null

    @SerializedName("ProductPetSize")
    var productPetSize:String?=null

    @SerializedName("PartitionKey")
    var partitionKey:String?=null

    @SerializedName("ETag")
    var eTag:String?=null

    /**
     * Unlike the other properties, this one is non-null, so a record whose JSON lacks the
     * Timestamp key keeps 0.
     */
    @SerializedName("Timestamp")
    var timestamp:Long = 0

    companion object {
        fun parseItems(json: String): ArrayList<HistoryPointModel> {
            // The anonymous TypeToken subclass captures the full generic list type, which a plain
            // class literal would lose to erasure.
            val listType =
                object : TypeToken<ArrayList<HistoryPointModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
        fun parseItem(json: String): HistoryPointModel {
            val listType = object : TypeToken<HistoryPointModel>() {}.type
            return Gson().fromJson(json, listType)
        }
    }

}
