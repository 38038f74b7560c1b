package com.pelleren.sdk.action.presenter.redeem

/** Why a campaign opens a web page instead of redeeming here. */
enum class OpenWebType { Website }
