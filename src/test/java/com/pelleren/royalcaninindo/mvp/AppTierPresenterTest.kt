/*
 * Checks that the tier call fails without a session. The saved token is cleared with
 * null.saveToken() before callApiTier, and the main looper runs until the view callback reports,
 * which must be with success false.
 */
package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcaninindo.mvp.tier.AppTierView
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTierPresenterTest : ServerTest() {

    @Test
    fun tierNeedsASession() {
        // Stays null until the view is called, which is how awaitUntil tells that an answer
        // arrived.
        var answered: Boolean? = null
        val presenter = AppTierPresenterImpl(app, object : AppTierView {
            override fun responseAppTier(success: Boolean, response: BzbsResponse?, result: TierModel?) { answered = success }
        })
        null.saveToken()
        presenter.callApiTier()
        awaitUntil { answered != null }
        assertFalse(answered!!)
    }
}
