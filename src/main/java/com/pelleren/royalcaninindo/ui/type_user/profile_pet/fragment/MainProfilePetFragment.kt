package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

/**
 * Request code that tags results coming back from pet detail.
 */
const val PETDETAIL_REQUEST = 8888
