package com.pelleren.sdk.service.service.login

/**
 * How a user signed in.
 */
enum class LoginType { Username, Facebook }
