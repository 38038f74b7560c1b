/*
 * Holds one badge record that Gson fills from JSON, each property bound by @SerializedName to a
 * key whose casing varies between snake_case, camelCase and PascalCase.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than failing. The
 * Any? properties take whatever Gson builds for that value, such as a map, list, string or Double.
 */
data class BadgeModel(
        @SerializedName("auto_redeem")
		val autoRedeem: Any?,
        @SerializedName("CustomInfo")
		val customInfo: Any?,
        @SerializedName("description")
		val description: String?,
        @SerializedName("error")
		val error: Any?,
        @SerializedName("fb_description")
		val fbDescription: Any?,
        @SerializedName("id")
		val id: String?,
        @SerializedName("IsSkipNextNoti")
		val isSkipNextNoti: Boolean?,
        @SerializedName("IsSkipNoti")
		val isSkipNoti: Boolean?,
        @SerializedName("level")
		val level: Int?,
        @SerializedName("LineMessageSetting")
		val lineMessageSetting: Any?,
        @SerializedName("name")
		val name: String?,
        @SerializedName("points")
		val points: Int?,
        @SerializedName("unlocked_by_others")
		val unlockedByOthers: Boolean?,
        @SerializedName("UserLevel")
		val userLevel: Int?
)
