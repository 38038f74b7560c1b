package com.pelleren.royalcaninindo.interface_

/**
 * Receives a redeem button's text, its ButtonType and point-display requests; every parameter
 * except text has a default.
 */
interface RedeemButtonCallback {
    fun buttonText(text: String)
    fun buttonType(buttonType: ButtonType = ButtonType.Pass)
    fun showCalculatePoint()
    fun showPoint(
        pointType: PointType = PointType.All,
        campaignType: CampaignType = CampaignType.None
    )
}
