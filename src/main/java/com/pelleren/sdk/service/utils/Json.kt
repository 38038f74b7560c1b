package com.pelleren.sdk.service.utils

import com.google.gson.Gson

/**
 * Gson text of [obj], as a plain function and as an extension.
 */
fun json(obj: Any?): String = Gson().toJson(obj)

@JvmName("jsonOf")
fun Any?.json(): String = Gson().toJson(this)
