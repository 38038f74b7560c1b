package com.pelleren.sdk.service.model

/**
 * Badges of a user ([userId]) or, with [isBadgeUser], of the signed-in user, in a [group].
 */
class BadgeParams : BaseParams() {
    var userId: String? = null
    var group: String? = null
    var isBadgeUser: Boolean = false
}
