/*
 * Immutable age split into whole years and months.
 */
package com.pelleren.royalcaninindo.model

data class CurrentAge(
    val year: Int,
    val month: Int
)
