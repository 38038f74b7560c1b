/*
 * Turns each presenter call into one HTTP request to the pet service and passes the outcome to the
 * optional view through the matching callback. Every request carries the app id from resources and
 * the stored token. Results reach the view only inside the listener callbacks, so no method
 * returns a value. Besides the context and the view, the only shared state is the global coupon
 * flags. A save sets them before its request goes out and clears them again if it fails.
 */
package com.pelleren.royalcaninindo.mvp.profile_pet

import android.content.Context
import android.net.Uri
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.AppVerifyRefusercodeModel
import com.pelleren.royalcaninindo.model.PetListModel
import com.pelleren.royalcaninindo.model.PetLookUpAllModel
import com.pelleren.royalcaninindo.model.PetLookUpSizeModel
import com.pelleren.royalcaninindo.utils.saveLookUp
import com.pelleren.royalcaninindo.utils.savePet
import com.pelleren.royalcaninindo.utils.showOtherCoupon
import com.pelleren.royalcaninindo.utils.showWelcomeCoupon
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * The view may be null. Requests still run and side effects such as savePet and saveLookUp still
 * happen, but no screen is told of the result.
 */
class PetListPresenterImpl(context: Context, view: ProfilePetView? = null) : PetListPresenter {
    private val context = context
    private val view = view

    override fun callApiGetPetList() {
        HttpRequest.Builder()
                .with(context)
                .appId(context.getString(R.string.fb_app_id))
                .method(HttpRequest.HttpMethod.GET)
                .load("https://api.petmodule.example/userpet")
                .tokenHeader(token.value())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // The parsed list goes to the view first. Its pet count is then stored, so
                        // a list of 3 pets stores 3.
                        val model = PetListModel.parseItem(response.result)
                        view?.responsePetList(true, response, PetListModel.parseItem(response.result))
                        model.pets.sizeOf().savePet()
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responsePetList(false, response)
                    }
                })
                .build()
    }

    override fun callApiGetPetDetail(id: String?) {
        HttpRequest.Builder()
                .with(context)
                .appId(context.getString(R.string.fb_app_id))
                .method(HttpRequest.HttpMethod.GET)
                .load("https://api.petmodule.example/userpet/$id")
                .tokenHeader(token.value())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // The detail reply is parsed as a PetListModel and delivered through the
                        // same responsePetList callback as the full list. The view cannot tell the
                        // two apart by callback alone.
                        view?.responsePetList(true, response, PetListModel.parseItem(response.result))
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responsePetList(false, response)
                    }
                })
                .build()
    }

    override fun callApiGetLookUp() {
        HttpRequest.Builder()
                .with(context)
                .appId(context.getString(R.string.fb_app_id))
                .method(HttpRequest.HttpMethod.GET)
                .load("https://api.petmodule.example/lookup")
                .cache(false)
                .tokenHeader(token.value())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        //save to sharePref
                        PetLookUpAllModel.parseItem(response.result).saveLookUp()
                        //send to view
                        view?.responseLookUpBreedCat(true, response, PetLookUpAllModel.parseItem(response.result).catBreed)
                        // The six lists go out through six separate callbacks in a fixed order:
                        // cat breed, dog breed, food type, brand, special care, vet frequency.
                        view?.responseLookUpBreedDog(true, response, PetLookUpAllModel.parseItem(response.result).dogBreed)
                        view?.responseLookUpFoodType(true, response, PetLookUpAllModel.parseItem(response.result).foodType)
                        view?.responseLookUpProductBrand(true, response, PetLookUpAllModel.parseItem(response.result).productBrand)
                        view?.responseLookUpSpecialCare(true, response, PetLookUpAllModel.parseItem(response.result).specialCare)
                        view?.responseLookUpVetFrequency(true, response, PetLookUpAllModel.parseItem(response.result).vetFrequency)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // A failure produces a single callback, not one for each list.
                        view?.responseLookUpFail(false, response)
                    }
                })
                .build()
    }

    override fun callApiGetLookUpSize(petType: String?, petBreed: String?, birthdate: Long?) {
        // Only petBreed is URL-encoded, with null turned into an empty string. petType and
        // birthdate are written as they are, so a null appears as the text null. For example, dog,
        // "Golden Retriever" and 0 give petType=dog&petBreed=Golden%20Retriever&birthdate=0.
        val url = "https://api.petmodule.example/lookup/petage?petType=$petType&petBreed=${Uri.encode(petBreed.orEmpty())}&birthdate=$birthdate"
        HttpRequest.Builder()
                .with(context)
                .appId(context.getString(R.string.fb_app_id))
                .method(HttpRequest.HttpMethod.GET)
                .load(url)
                .tokenHeader(token.value())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        view?.responseLookUpSize(true, response, PetLookUpSizeModel.parseItem(response.result))
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseLookUpSize(false, response)
                    }
                })
                .build()
    }

    override fun callApiSavePetProfile(
            id: String?,
            petName: String?,
            petType: String?,
            petBreed: String?,
            birthdate: Long?,
            lifeStyle: String?,
            specialCare: String?,
            isNeutered: Boolean?,
            useMostFoodType: String?,
            useMostBrand: String?,
            gender: String?,
            vetFrequency: String?,
            setDefault: Boolean,
            image: File?,
            varifyModel: AppVerifyRefusercodeModel?,
            uniqueCode: String?
    ) {
        // The same notEmptyOrNull test also picks the HTTP method below. An id sends a PUT to its
        // own path; no id sends a POST to the collection.
        val url = if (id.notEmptyOrNull()) "https://api.petmodule.example/userpet/$id" else "https://api.petmodule.example/userpet"
        val params = HttpParams()
        params.addPart("petName", petName)
        params.addPart("petType", petType)
        params.addPart("petBreed", petBreed)
        params.addPart("birthdate", birthdate)
        params.addPart("lifeStyle", lifeStyle)
        params.addPart("specialCare", specialCare)
        // The field is sent as an empty string when isNeutered is null, or when adding the boolean
        // part returns null.
        if (isNeutered == null || (params.addPart("isNeutered", isNeutered) == null)) {
            params.addPart("isNeutered", "")
        }
        params.addPart("useMostFoodType", useMostFoodType)
        params.addPart("useMostBrand", useMostBrand)
        // gender and vetFrequency are sent only when notEmptyOrNull holds; the other text fields
        // are always added.
        if (gender.notEmptyOrNull()) params.addPart("gender", gender)
        if (vetFrequency.notEmptyOrNull()) params.addPart("vetFrequency", vetFrequency)
        params.addPart("setDefault", setDefault)
        // A verified referral adds its breeder code and shop branch as form fields. It also turns
        // on both coupon flags before the request is sent.
        if (varifyModel != null) {
            params.addPart("refusercode", varifyModel.breederCode.value())
            params.addPart("refusername", varifyModel.shopBranch.value())
            showWelcomeCoupon = true
            showOtherCoupon = true
        }
        // A unique code turns on the same two coupon flags and is sent as the code field. A save
        // may carry both a referral and a code.
        if (uniqueCode != null) {
            showWelcomeCoupon = true
            showOtherCoupon = true
            params.addPart("code", uniqueCode)
        }
        HttpRequest.Builder()
                .with(context)
                .appId(context.getString(R.string.fb_app_id))
                .method(if (id.notEmptyOrNull()) HttpRequest.HttpMethod.PUT else HttpRequest.HttpMethod.POST)
                .load(url)
                .tokenHeader(token.value())
                .params(params)
                .postImage("photo", image)
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // The success body is parsed with Gson into an AppScancodeProcessModel and
                        // passed to the view as it is.
                        val jsonType = object : TypeToken<AppScancodeProcessModel>() {}.type
                        val model = Gson().fromJson<AppScancodeProcessModel>(response.result, jsonType)
                        view?.responsePetAdd(true, response, model)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // On failure both coupon flags are cleared, even when this save never set
                        // them. On success they stay as set above.
                        showWelcomeCoupon = false
                        showOtherCoupon = false
                        view?.responsePetAdd(false, response)
                    }
                })
                .build()
    }

    override fun callApiDeletePetProfile(id: String?) {
        // The id goes into the path without checks; a null id is written as the text null.
        val url = "https://api.petmodule.example/userpet/$id"
        HttpRequest.Builder()
                .with(context)
                .appId(context.getString(R.string.fb_app_id))
                .method(HttpRequest.HttpMethod.DELETE)
                .load(url)
                .tokenHeader(token.value())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        view?.responsePetDelete(true, response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responsePetDelete(false, response)
                    }
                })
                .build()
    }

    /**
     * Uses the SDK module call instead of the request builder. It sends a POST with a refusercode
     * form part, and the reply is parsed into AppVerifyRefusercodeModel.
     */
    override fun varifyRefuserCode(breederCode: String) {
        val module = BzbsInstance.module()
        val params = ModuleParams()
        params.rootUrl = "https://api.petmodule.example/"
        params.urlPath = "main/verify_refusercode"
        // The token object itself is passed here, not token.value() as in the other requests.
        params.bzbsToken = token
        val params2 = HttpParams()
        params2.addPart("refusercode", breederCode)
        params.params = params2
        module.params(params).callback(context, object : Response<AppVerifyRefusercodeModel>() {

            override fun onSuccessfully(response: BzbsResponse, result: AppVerifyRefusercodeModel?) {
                view?.responseRefuserCode(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs before the view hears of the failure.
                super.onFailure(response)
                view?.responseRefuserCode(false, response)
            }

        }, AppVerifyRefusercodeModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * These constant names match the six lookup lists read from PetLookUpAllModel above.
     */
    enum class LookUpType {
        catBreed, dogBreed, foodType, productBrand, specialCare, vetFrequency
    }

}
