/*
 * Sends each breeder pet request through the module service from BzbsInstance and reports the
 * outcome to an optional BreederPetView. Every method takes the same path. It builds ModuleParams
 * from the module's appId, the fixed root URL, the stored token and an endpoint path, adds either
 * query text or form parts, and then registers a Response callback with the expected result class
 * and HTTP method. On success the view gets true and a parsed model. On failure the base handler
 * runs first, and then the view gets false and a null result. No state is kept between calls apart
 * from the context and view given at construction.
 */
package com.pelleren.royalcaninindo.mvp.breeder_pet

import android.content.Context
import com.pelleren.royalcaninindo.model.PetListModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.model.VerifyPetOwnerModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value

/**
 * The view may be null, and in that case requests are still sent but their outcomes are dropped.
 */
class BreederPetPresenterImpl(private val context: Context,
                              private val view: BreederPetView? = null) : BreederPetPresenter {
    override fun callApiSendRequest(contactName: String?, petType: String?, petBreed: String?, birthdate: Long?,
                                    lifeStyle: String?, specialCare: String?, isNeutered: Boolean?,
                                    useMostFoodType: String?, useMostBrand: String?, gender: String?,
                                    vetFrequency: String?) {
        // The module label lets the nested ModuleParams block read the module's appId, because
        // inside ModuleParams().apply an unqualified appId would refer to the params object's own
        // field.
        BzbsInstance.module().apply module@{
            this.params(ModuleParams().apply {
                this.appId = this@module.appId
                this.rootUrl = "https://api-module.example/"
                this.bzbsToken = token
                this.urlPath = "breederpet/create_pet"
                this.params = HttpParams().apply {
                    // The contactName argument travels under the contact_number key.
                    this.addPart("contact_number", contactName)
                    this.addPart("petType", petType)
                    this.addPart("petBreed", petBreed)
                    this.addPart("birthdate", birthdate)
                    this.addPart("lifeStyle", lifeStyle)
                    this.addPart("specialCare", specialCare)
                    // An unknown neutering status is sent as an empty value
                    if (isNeutered == null || this.addPart("isNeutered", isNeutered) == null) {
                        this.addPart("isNeutered", "")
                    }
                    this.addPart("useMostFoodType", useMostFoodType)
                    this.addPart("useMostBrand", useMostBrand)
                    // gender and vetFrequency are left out entirely when they are empty or null,
                    // while every earlier part is added whatever its value.
                    if (notEmptyOrNull(gender)) {
                        this.addPart("gender", gender)
                    }
                    if (notEmptyOrNull(vetFrequency)) {
                        this.addPart("vetFrequency", vetFrequency)
                    }
                }
            }).callback(context, object : Response<TierModel>() {
                // Here the result comes back already typed as TierModel, whereas the other calls
                // ask for String and parse response.result themselves.
                override fun onSuccessfully(response: BzbsResponse, result: TierModel?) {
                    view?.responseSendRequest(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    // Base failure handling runs before the view is told, in this and every other
                    // failure callback.
                    super.onFailure(response)
                    view?.responseSendRequest(false, response, null)
                }
            }, TierModel::class.java, HttpRequest.HttpMethod.POST)

        }
    }

    override fun callApiListPetOwner(month: String?, status: Int?, top: Int?, skip: Int?, backLog: Boolean) {
        BzbsInstance.module().apply module@{
            this.params(ModuleParams().apply {
                this.appId = this@module.appId
                this.rootUrl = "https://api-module.example/"
                this.bzbsToken = token
                // Filters go in the query string, and the template writes a null value as the text
                // null. For example, status = null with the other defaults gives
                // status=null&top=999&skip=0, and backLog becomes true or false.
                this.urlPath = "breederpet/list_petowner?month=$month&status=$status&top=$top&skip=$skip" +
                        "&backLog=$backLog"
            }).callback(context, object :Response<BzbsResponse>(){
                override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                    // parsePets2 turns the raw response.result into the list of Pet2 the view
                    // expects, and the typed result argument is ignored.
                    view?.responseListPetOwner(true, response, PetListModel.parsePets2(response.result))
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseListPetOwner(false, response, null)
                }
            }, String::class.java, HttpRequest.HttpMethod.GET)
        }
    }

    override fun callApiPetDetail(month: String?, rowKey: String?) {
        BzbsInstance.module().apply module@{
            this.params(ModuleParams().apply {
                this.appId = this@module.appId
                this.rootUrl = "https://api-module.example/"
                this.bzbsToken = token
                // The row key is sent as rk, so a null rowKey gives rk=null in the path.
                this.urlPath = "breederpet/detail_petowner?month=$month&rk=$rowKey"
            }).callback(context, object :Response<BzbsResponse>(){
                override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                    view?.responsePetOwnerDetail(true, response, PetListModel.parsePet2(response.result))
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responsePetOwnerDetail(false, response, null)
                }
            }, String::class.java, HttpRequest.HttpMethod.GET)
        }
    }

    /**
     * isConfirm is never sent to the server, and it is passed back to the view unchanged on both
     * success and failure.
     */
    override fun callApiVerifyApprovePetOwner(month: String?, rowKey: String?, isConfirm: Boolean) {
        BzbsInstance.module().apply module@{
            this.params(ModuleParams().apply {
                this.appId = this@module.appId
                this.rootUrl = "https://api-module.example/"
                this.bzbsToken = token
                this.urlPath = "breederpet/verify_approve_petowner"
                // Unlike the detail GET, month and rk are sent here as form parts of a POST.
                this.params = HttpParams().apply {
                    this.addPart("month", month)
                    this.addPart("rk", rowKey)
                }
            }).callback(context, object :Response<BzbsResponse>(){
                override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                    // The reply is parsed into a fresh VerifyPetOwnerModel rather than a Pet2.
                    view?.responseVerifyApprovePetOwner(true, response,
                            VerifyPetOwnerModel().parse(response.result), isConfirm)
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseVerifyApprovePetOwner(false, response, null, isConfirm)
                }
            }, String::class.java, HttpRequest.HttpMethod.POST)
        }
    }

    override fun callApiApprovePetOwner(month: String?, rowKey: String?, isApprove: Boolean, petName: String?,
                                        approveMode: String?) {
        BzbsInstance.module().apply module@{
            this.params(ModuleParams().apply {
                this.appId = this@module.appId
                this.rootUrl = "https://api-module.example/"
                this.bzbsToken = token
                this.urlPath = "breederpet/approve_petowner"
                this.params = HttpParams().apply {
                    // Every text part here goes through value() before it is added, unlike the
                    // verify and email calls, which add their arguments as given.
                    this.addPart("month", month.value())
                    this.addPart("rk", rowKey.value())
                    this.addPart("is_approve", isApprove)
                    this.addPart("approved_mode", approveMode.value())
                    this.addPart("pet_name", petName.value())
                }
            }).callback(context, object :Response<BzbsResponse>(){
                override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                    // isApprove is handed back only on success, and on failure the view receives
                    // null for it instead.
                    view?.responseApprovePetOwner(true, response,
                            PetListModel.parsePet2(response.result), isApprove)
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseApprovePetOwner(false, response, null, null)
                }
            }, String::class.java, HttpRequest.HttpMethod.POST)
        }
    }

    override fun callApiSendEmail(rowKey: String?, redeemKey: String?) {
        BzbsInstance.module().apply module@{
            this.params(ModuleParams().apply {
                this.appId = this@module.appId
                this.rootUrl = "https://api-module.example/"
                this.bzbsToken = token
                this.urlPath = "breederpet/send_email"
                // The row key and the redeem key go as form parts, and the reply is parsed as a
                // single Pet2, as in the detail call.
                this.params = HttpParams().apply {
                    this.addPart("rk", rowKey)
                    this.addPart("redeem_key", redeemKey)
                }
            }).callback(context, object :Response<BzbsResponse>(){
                override fun onSuccessfully(response: BzbsResponse, result: BzbsResponse?) {
                    view?.responseSendEmail(true, response, PetListModel.parsePet2(response.result))
                }

                override fun onFailure(response: BzbsResponse) {
                    super.onFailure(response)
                    view?.responseSendEmail(false, response, null)
                }
            }, String::class.java, HttpRequest.HttpMethod.POST)
        }
    }
}
