package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.model.CollectPointResultModel
import com.pelleren.royalcaninindo.model.TransferPointsModel
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointPresenterImpl
import com.pelleren.royalcaninindo.mvp.collect_point.CollectPointView
import com.pelleren.royalcaninindo.utils.saveQR
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectPointPresenterTest : ServerTest() {
    private var validated: CollectPointModel? = null
    private var collected: CollectPointResultModel? = null
    private var transfer: BzbsResponse? = null
    private var transferred: TransferPointsModel? = null
    private val presenter by lazy {
        CollectPointPresenterImpl(app, object : CollectPointView {
            override fun responseValidateCode(success: Boolean, response: BzbsResponse?, result: CollectPointModel?) { validated = result }
            override fun responseRedeemPoint(success: Boolean, response: BzbsResponse?, result: CollectPointResultModel?) { collected = result }
            override fun responseTransferPoint(success: Boolean, response: BzbsResponse?, result: TransferPointsModel?) {
                transfer = response
                transferred = result
            }
        })
    }

    @Test
    fun ownerCollectsTheProductCodePointsAndAnUnknownCodeIsNotFound() {
        signIn("081100000001", "owner1pass")
        presenter.callApiValidateCode("RCZZZZZZZZZZ")
        awaitUntil { validated != null }
        assertEquals("code not found", validated!!.appResult?.status)

        validated = null
        presenter.callApiValidateCode("RCA1B2C3D4E5")
        awaitUntil { validated != null }
        assertEquals("available", validated!!.appResult?.status)
        arrayListOf(validated!!.also { it.code = "RCA1B2C3D4E5" }).saveQR()

        presenter.callApiRedeemPoint("SHP2001")
        awaitUntil { collected != null }
        assertEquals("Success", collected!!.transctionList!![0].status)
        assertEquals(170, server.user("081100000001").get("points").asInt)
    }

    @Test
    fun shopTransfersPointsToAnotherShopButNotMoreThanItHas() {
        signIn("081200000001", "shop1pass")
        presenter.callApiTransferPoint("SHP2002", "999999")
        awaitUntil { transfer != null }
        assertEquals(1302, ErrorModel.parse(transfer!!.result).error.id)

        transfer = null
        presenter.callApiTransferPoint("SHP2002", "700")
        awaitUntil { transfer != null }
        assertEquals("4300", transferred!!.currentPoints)
        assertEquals(1000, server.user("081200000002").get("points").asInt)
    }
}
