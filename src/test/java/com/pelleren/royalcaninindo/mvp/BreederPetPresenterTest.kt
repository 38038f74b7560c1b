package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BreederPetPresenterTest : ServerTest() {

    @Test
    fun ownerApprovesABreedersPetRequestOnlyOnce() {
        var sent: BzbsResponse? = null
        var pending: ArrayList<Pet2>? = null
        var approved: Boolean? = null
        val presenter = BreederPetPresenterImpl(app, object : BreederPetView {
            override fun responseSendRequest(success: Boolean, response: BzbsResponse?, result: TierModel?) { sent = response }
            override fun responseListPetOwner(success: Boolean, response: BzbsResponse?, result: ArrayList<Pet2>?) { pending = result }
            override fun responseApprovePetOwner(success: Boolean, response: BzbsResponse?, result: Pet2?, isApprove: Boolean?) { approved = success }
        })
        signIn("081300000009", "breed1pass")
        presenter.callApiSendRequest(contactName = "081100000001", petType = "cat", petBreed = "C001", birthdate = 1700000000)
        awaitUntil { sent != null }

        signIn("081100000001", "owner1pass")
        presenter.callApiListPetOwner()
        awaitUntil { pending != null }
        val request = pending!!.single()
        assertEquals("Pending", request.status)

        presenter.callApiApprovePetOwner(request.partitionKey, request.rowKey, true, "Luna")
        awaitUntil { approved != null }
        assertEquals("Luna", server.user("081100000001").getAsJsonArray("pets")[0].asJsonObject.get("petName").asString)

        approved = null
        presenter.callApiApprovePetOwner(request.partitionKey, request.rowKey, true, "Luna")
        awaitUntil { approved != null }
        assertFalse(approved!!)
    }
}
