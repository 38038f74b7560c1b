package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.model.TierListModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcaninindo.mvp.tier.AppTierView
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTierPresenterTest : ServerTest() {

    @Test
    fun tierFollowsThePointsOfTheYearAndNeedsASession() {
        var answered: Boolean? = null
        var tier: TierModel? = null
        var tiers: ArrayList<TierListModel>? = null
        val presenter = AppTierPresenterImpl(app, object : AppTierView {
            override fun responseAppTier(success: Boolean, response: BzbsResponse?, result: TierModel?) {
                answered = success
                tier = result
            }
            override fun responseAppTierList(success: Boolean, response: BzbsResponse?, result: ArrayList<TierListModel>?) { tiers = result }
        })
        null.saveToken()
        presenter.callApiTier()
        awaitUntil { answered != null }
        assertFalse(answered!!)

        signIn("081200000001", "shop1pass")
        answered = null
        presenter.callApiTier()
        presenter.callApiTierList()
        awaitUntil { answered != null && tiers != null }
        assertEquals("Gold", tier!!.tier)
        assertEquals(listOf("Member", "Silver", "Gold", "Platinum"), tiers!!.map { it.partitionKey })
    }
}
