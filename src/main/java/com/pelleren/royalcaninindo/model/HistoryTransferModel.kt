/*
 * Holds one transfer-history record decoded from JSON by Gson, with each property bound to a JSON
 * key by its SerializedName annotation. The setters are private, so other code can only read the
 * values, while Gson fills the fields by reflection. parse decodes one object, and parses decodes
 * a JSON array.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class HistoryTransferModel {
    @SerializedName("PartitionKey") var partitionKey: String? = null
        private set
    @SerializedName("RowKey") var rowKey: String? = null
        private set
    @SerializedName("Type") var type: String? = null
        private set
    @SerializedName("ReferralCode") var referralCode: String? = null
        private set
    /**
     * CreateDate is held as an Int, while Timestamp below is a Long that stays 0 when its key is
     * absent.
     */
    @SerializedName("CreateDate") var createDate:Int?=null
        private set
    @SerializedName("ETag") var eTag: String? = null
        private set
    @SerializedName("Timestamp") var timestamp: Long = 0
        private set
    @SerializedName("Points") var points: Int?=null
        private set
    @SerializedName("BranchName") var branchName: String? = null
        private set
    @SerializedName("ShopCode") var shopCode: String? = null
        private set
    @SerializedName("ShopId") var shopId: String? = null
        private set
    @SerializedName("Message") var message: String? = null
        private set
    @SerializedName("Brand") var brand: String? = null
        private set
    @SerializedName("Pair") var pair: String? = null
        private set

    companion object {
        fun parse(json: String): HistoryTransferModel {
            return Gson().fromJson(json, HistoryTransferModel::class.java)
        }

        fun parses(json: String): ArrayList<HistoryTransferModel>? {
            // The TypeToken keeps the list's element type, so each array item is decoded as this
            // class.
            return Gson().fromJson(json, object : TypeToken<ArrayList<HistoryTransferModel>>() {}.type)
        }
    }
}
