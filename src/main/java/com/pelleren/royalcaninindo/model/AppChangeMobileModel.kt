package com.pelleren.royalcaninindo.model

/** Answer of a mobile number change: the new session token. */
class AppChangeMobileModel {
    var token: String? = null
}
