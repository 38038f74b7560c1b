package com.pelleren.royalcaninindo.utils

/**
 * A query parameter (or scheme argument) name and its value.
 */
data class KeyValue(val key: String, val value: String)
