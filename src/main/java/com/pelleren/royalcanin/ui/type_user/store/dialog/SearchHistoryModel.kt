/*
 * Wraps a single search text string as a value with data-class equality, hashing and copy.
 */
package com.pelleren.royalcanin.ui.type_user.store.dialog

data class SearchHistoryModel(
    val searchText: String
)
