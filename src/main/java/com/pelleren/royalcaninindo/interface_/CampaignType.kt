/*
 * Lists campaign kinds; None is RedeemButtonCallback.showPoint's default campaign type.
 */
package com.pelleren.royalcaninindo.interface_

enum class CampaignType {
    Draw,
    Free,
    Deal,
    Buy,
    Survey,
    Install,
    Booking,
    Interface,
    Event,
    Media,
    None
}
