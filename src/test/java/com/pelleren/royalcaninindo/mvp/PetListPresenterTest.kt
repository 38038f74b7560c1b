/*
 * Takes a signed-in owner through the pet-profile presenter against StubServer in a fixed order:
 * load the breed lookup, add a pet with the first breed's key and a product code, list the pets,
 * then delete an id the server does not know. Each step waits until its view callback stores a
 * result, since the add depends on the breed key from the lookup.
 */
package com.pelleren.royalcaninindo.mvp

import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PetListPresenterTest : ServerTest() {

    @Test
    fun ownerAddsAPetWithAProductCodeAndListsItButCannotDeleteAnUnknownOne() {
        // signIn logs in on the server directly and saves the token, so the presenter's calls run
        // under that session.
        signIn("081100000001", "owner1pass")
        var breeds: ArrayList<LookUpAllModel.DogBreed>? = null
        var added: AppScancodeProcessModel? = null
        var pets: PetModel? = null
        var deleted: Boolean? = null
        val presenter = PetListPresenterImpl(app, object : ProfilePetView {
            override fun responseLookUpBreedDog(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.DogBreed>?) { breeds = result }
            override fun responsePetAdd(success: Boolean, response: BzbsResponse?, result: AppScancodeProcessModel?) { added = result }
            override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) { pets = result }
            override fun responsePetDelete(success: Boolean, response: BzbsResponse?) { deleted = success }
        })
        presenter.callApiGetLookUp()
        awaitUntil { breeds != null }

        presenter.callApiSavePetProfile(petName = "Milo", petType = "dog", petBreed = breeds!![0].key, birthdate = 1600000000,
            isNeutered = true, setDefault = true, uniqueCode = "RCF6G7H8J9K0")
        awaitUntil { added != null }
        // The add answer carries the points granted for the scanned code; for this code StubServer
        // must report 80.
        assertEquals(80L, added!!.buzzebees?.points)

        presenter.callApiGetPetList()
        awaitUntil { pets != null }
        assertEquals("Milo", pets!!.pets!![0].petName)
        // The listed pet's age group comes from the birthdate sent above; the expected group is 2.
        assertEquals(2, pets!!.pets!![0].petAge?.ageGroup)

        // responsePetDelete stores only its success flag, so false here means the server refused
        // the unknown id.
        presenter.callApiDeletePetProfile("no-such-pet")
        awaitUntil { deleted != null }
        assertFalse(deleted!!)
    }
}
