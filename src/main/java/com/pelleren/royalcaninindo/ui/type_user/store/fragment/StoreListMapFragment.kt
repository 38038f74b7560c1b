package com.pelleren.royalcaninindo.ui.type_user.store.fragment

/**
 * These are top-level constants, so code in this package can use them without an instance.
 */
const val MAX_DISTANCE = 1000000

const val TOP_PLACE: Int = 9999
