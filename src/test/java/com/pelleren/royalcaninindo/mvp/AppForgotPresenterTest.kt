package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.mvp.forgot.AppForgotPresenterImpl
import com.pelleren.royalcaninindo.mvp.forgot.AppForgotView
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppForgotPresenterTest : ServerTest() {

    @Test
    fun passwordIsResetWithTheOtpSentToARegisteredNumberOnly() {
        var sent: BzbsResponse? = null
        var otp: OTPModel? = null
        var reset: Boolean? = null
        val presenter = AppForgotPresenterImpl(app, object : AppForgotView {
            override fun responseVarifyContractNumber(success: Boolean, response: BzbsResponse?, result: OTPModel?) {
                sent = response
                otp = result
            }
            override fun responseResetPassword(success: Boolean, response: BzbsResponse?) { reset = success }
        })
        presenter.callApiVarifyContractNumber("081199990000")
        awaitUntil { sent != null }
        assertEquals(401, ErrorModel.parse(sent!!.result).error.id)

        presenter.callApiVarifyContractNumber("081100000001")
        awaitUntil { otp != null }
        presenter.callApiResetPassword("081100000001", server.sentOtp("081100000001"), otp!!.refCode, "NewPass123")
        awaitUntil { reset != null }
        assertTrue(reset!!)
        assertEquals("NewPass123", server.user("081100000001").get("password").asString)
    }
}
