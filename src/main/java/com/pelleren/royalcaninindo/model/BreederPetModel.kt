/*
 * Maps a pet record JSON object onto a data class of nullable fields and turns JSON text into one
 * record or a list of records with Gson. Each property is tied to its PascalCase JSON key by
 * @field:SerializedName, so the annotation lands on the backing field that Gson reads. The
 * companion parsers build a new Gson for each call and give it a TypeToken type.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null. approvedMode and
 * petName are Any?, so Gson fills them with whatever shape the JSON value has.
 */
data class BreederPetModel(

	@field:SerializedName("ApprovedMode")
	val approvedMode: Any?,

	@field:SerializedName("Birthdate")
	val birthdate: Int?,

	@field:SerializedName("BreederContactNumber")
	val breederContactNumber: String?,

	@field:SerializedName("BreederName")
	val breederName: String?,

	@field:SerializedName("BreederType")
	val breederType: String?,

	@field:SerializedName("CreateDate")
	val createDate: Long?,

	@field:SerializedName("CreateMonth")
	val createMonth: String?,

	@field:SerializedName("ETag")
	val eTag: String?,

	@field:SerializedName("Gender")
	val gender: String?,

	@field:SerializedName("IsNeutered")
	val isNeutered: Boolean?,

	@field:SerializedName("LifeStyle")
	val lifeStyle: String?,

	@field:SerializedName("PartitionKey")
	val partitionKey: String?,

	@field:SerializedName("PetAgeMonth")
	val petAgeMonth: Int?,

	@field:SerializedName("PetBreed")
	val petBreed: String?,

	@field:SerializedName("PetName")
	val petName: Any?,

	@field:SerializedName("PetOwnerContactNumber")
	val petOwnerContactNumber: String?,

	@field:SerializedName("PetOwnerUserId")
	val petOwnerUserId: String?,

	@field:SerializedName("PetSize")
	val petSize: String?,

	@field:SerializedName("PetStage")
	val petStage: String?,

	@field:SerializedName("PetType")
	val petType: String?,

	@field:SerializedName("RowKey")
	val rowKey: String?,

	@field:SerializedName("SpecialCare")
	val specialCare: String?,

	@field:SerializedName("Status")
	val status: String?,

	@field:SerializedName("StatusId")
	val statusId: Int?,

	@field:SerializedName("Timestamp")
	val timestamp: Int?,

	@field:SerializedName("UseMostBrand")
	val useMostBrand: String?,

	@field:SerializedName("UseMostFoodType")
	val useMostFoodType: String?,

	@field:SerializedName("VetFrequency")
	val vetFrequency: String?
) {
	companion object {

		fun parseItems(json: String): ArrayList<BreederPetModel> {
			// The anonymous TypeToken subclass keeps the element type, so Gson builds
			// BreederPetModel items instead of generic maps.
			val listType = object : TypeToken<ArrayList<BreederPetModel>>() {

			}.type
			return Gson().fromJson(json, listType)
		}

		fun parseItem(json: String): BreederPetModel {
			val listType = object : TypeToken<BreederPetModel>() {

			}.type
			return Gson().fromJson(json, listType)
		}

	}
}
