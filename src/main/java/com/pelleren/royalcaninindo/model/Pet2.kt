package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

/**
 * Pet record deserialized with Gson.
 *
 * The buzzebees-related fields are held in a separate AppBuzzebees data class.
 */
data class Pet2(
    @SerializedName("ApprovedMode")
    val approvedMode: String?,
    
    @SerializedName("Birthdate")
    val birthdate: Long?,
    
    @SerializedName("BreederContactNumber")
    val breederContactNumber: String?,
    
    @SerializedName("BreederName")
    val breederName: String?,
    
    @SerializedName("BreederType")
    val breederType: String?,
    
    @SerializedName("BreederUserId")
    val breederUserId: String?,
    
    @SerializedName("buzzebees")
    val buzzebees: AppBuzzebees?,
    
    @SerializedName("CreateDate")
    val createDate: Long = 0,
    
    @SerializedName("ETag")
    val eTag: String?,
    
    @SerializedName("Gender")
    val gender: String?,
    
    @SerializedName("IsNeutered")
    val isNeutered: Boolean?,
    
    @SerializedName("LifeStyle")
    val lifeStyle: String?,
    
    @SerializedName("PartitionKey")
    val partitionKey: String?,
    
    @SerializedName("PetAgeMonth")
    val petAgeMonth: Int?,
    
    @SerializedName("PetBreed")
    val petBreed: String?,
    
    @SerializedName("PetName")
    val petName: String?,
    
    @SerializedName("PetOwnerContactNumber")
    val petOwnerContactNumber: String?,
    
    @SerializedName("PetSize")
    val petSize: String?,
    
    @SerializedName("PetStage")
    val petStage: String?,
    
    @SerializedName("PetType")
    val petType: String?,
    
    @SerializedName("redeem_campaignId")
    val redeemCampaignId: String?,
    
    @SerializedName("RowKey")
    val rowKey: String?,
    
    @SerializedName("SpecialCare")
    val specialCare: String?,
    
    @SerializedName("Status")
    val status: String?,
    
    @SerializedName("StatusId")
    val statusId: Int?,
    
    @SerializedName("Timestamp")
    val timestamp: Int?,
    
    @SerializedName("UseMostBrand")
    val useMostBrand: String?,
    
    @SerializedName("UseMostFoodType")
    val useMostFoodType: String?,
    
    @SerializedName("VetFrequency")
    val vetFrequency: String?
)
