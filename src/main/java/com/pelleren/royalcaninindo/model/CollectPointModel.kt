/*
 * Holds a JSON response's result, error count, ban_until value, name and quota, with Gson helpers
 * that read one object or a list.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class CollectPointModel {
	@SerializedName("result")
	var appResult: Result? = null

	@SerializedName("error_count")
	var errorCount: Int? = null

	@SerializedName("ban_until")
	var banUntil: Int? = null

	@SerializedName("name")
	var name: String? = null

	@SerializedName("quota")
	var quota: Int? = null

	var code: String? = null
	var serial: String? = null

	companion object {

		fun parseItems(json: String): ArrayList<CollectPointModel> {
			val listType = object : TypeToken<ArrayList<CollectPointModel>>() {

			}.type
			return Gson().fromJson(json, listType)
		}

		/**
		 * Malformed JSON makes Gson throw JsonSyntaxException.
		 */
		fun parseItem(json: String): CollectPointModel {
			val listType = object : TypeToken<CollectPointModel>() {

			}.type
			return Gson().fromJson(json, listType)
		}

	}

}
