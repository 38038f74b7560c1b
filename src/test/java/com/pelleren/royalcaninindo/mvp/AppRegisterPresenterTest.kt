package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterPresenterImpl
import com.pelleren.royalcaninindo.mvp.app_register.AppRegisterView
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.register.RegisterModel
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRegisterPresenterTest : ServerTest() {
    private val number = "081155550001"

    @Test
    fun ownerRegistersWithTheOtpSentToTheNumberAndNotWithAnother() {
        var otp: OTPModel? = null
        var valid: BzbsResponse? = null
        var validated = false
        var registered: Boolean? = null
        val presenter = AppRegisterPresenterImpl(app, object : AppRegisterView {
            override fun responseVerifyRegister(success: Boolean, response: BzbsResponse?, result: OTPModel?) { otp = result }
            override fun responseValidateOTP(success: Boolean, response: BzbsResponse?) { validated = success; valid = response }
            override fun responseAppRegister(success: Boolean, response: BzbsResponse?, result: RegisterModel?) { registered = success }
        })
        presenter.callVerifyRegister(email = "", password = "pw123456", username = number, uuid = "device-new",
            info = "{\"registerType\":\"petowner\"}")
        awaitUntil { otp != null }
        val sent = server.sentOtp(number)
        val refCode = otp!!.refCode

        presenter.validateOTP(contactNumber = number, refcode = refCode, otp = "%06d".format((sent.toInt() + 1) % 1000000))
        awaitUntil { valid != null }
        assertFalse(validated)
        assertEquals(2091, ErrorModel.parse(valid!!.result).error.id)

        valid = null
        presenter.validateOTP(contactNumber = number, refcode = refCode, otp = sent)
        awaitUntil { valid != null }
        assertTrue(validated)

        presenter.callApiRegister(contactNumber = number, password = "pw123456", confirmPassword = "pw123456",
            params = HttpParams().addPart("firstname", "Rina").addPart("otp", sent).addPart("refcode", refCode)
                .addPart("info", "{\"registerType\":\"petowner\"}"))
        awaitUntil { registered != null }
        assertTrue(registered!!)
        assertEquals("Rina", server.user(number).get("firstName").asString)
    }
}
