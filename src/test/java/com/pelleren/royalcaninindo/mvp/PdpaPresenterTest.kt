package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.ui.type_user.register_user.fragment.ConstentForm
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PdpaPresenterTest : ServerTest() {

    @Test
    fun consentIsSavedAndReadBackButNotWithoutASession() {
        signIn("081100000001", "owner1pass")
        var saved: GlobalConsentModel? = null
        var read: BzbsResponse? = null
        var readOk = false
        var consent: GlobalConsentModel? = null
        val presenter = PdpaPresenterImpl(app, object : PdpaView {
            override fun responseUpdateGlobalConsent(success: Boolean, response: BzbsResponse?, result: GlobalConsentModel?) { saved = result }
            override fun responseGlobalConsent(success: Boolean, response: BzbsResponse?, result: GlobalConsentModel?) {
                read = response
                readOk = success
                consent = result
            }
        })
        presenter.updateGlobalConsent(ConstentForm(1, 1, 1, -1))
        awaitUntil { saved != null }
        presenter.getGlobalConsent()
        awaitUntil { read != null }
        assertEquals(GlobalConsentModel(1, -1, 1, 1), consent)

        null.saveToken()
        read = null
        presenter.getGlobalConsent()
        awaitUntil { read != null }
        assertFalse(readOk)
        assertEquals(401, read!!.code)
    }
}
