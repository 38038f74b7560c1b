package com.pelleren.royalcaninindo.model

/**
 * The answer of a mobile number change: the new session token.
 */
class AppChangeMobileModel {
    var token: String? = null
}
