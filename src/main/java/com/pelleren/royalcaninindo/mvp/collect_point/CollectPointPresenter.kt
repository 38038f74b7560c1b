/*
 * Declares the collect-point presenter calls; each one starts a single request whose outcome is
 * reported back to a CollectPointView.
 */
package com.pelleren.royalcaninindo.mvp.collect_point

interface CollectPointPresenter {

    fun callApiValidateCode(code: String)
    fun callApiValidateBarCode(serial: String, code: String)
    fun callApiShopCode(refCode: String)
    fun callApiRedeemPoint(refCode: String)
    fun callApiVerifyTransferPoint(refCode: String, points: String)
    fun callApiTransferPoint(refCode: String, points: String)
    fun callLimitLengthQRCode()
}
