/*
 * Sends scanned codes to two remote endpoints and reports each outcome to an optional view.
 * Product codes are posted together to a coupon process path. The reply is then rebuilt into one
 * AppScancodeProcessModel. A single discount code is posted to a wallet redeem path using the
 * e-wallet token from the stored login. Each method reports success or failure through its own
 * view callback.
 */
package com.pelleren.royalcaninindo.mvp.scan_code

import android.content.Context
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.AppStampQrShopModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import org.json.JSONObject

class ScanCodeProcessPresenterImpl(private val context: Context,private val view: ScanCodeProcessView? = null) : ScancodeProcessPresenter {
    /**
     * Each code becomes its own repeated "codes[]" part alongside the token. An empty list
     * therefore sends only the token.
     */
    override fun callApiScanProductProcess(codes: List<String>) {
        val header = HttpParams().apply {
            addPart("token", token)
        }
        codes.map {
            header.addPart("codes[]",it.value())
        }
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.example/"
            appId = appId
            urlPath = "coupon/process"
            params = header
        }).callback(context,object : Response<AppScancodeProcessModel>(){
            override fun onSuccessfully(response: BzbsResponse, result: AppScancodeProcessModel?) {

                // The result string is parsed twice. Gson first fills the top-level model, then
                // the "codes" object is walked by hand to build the code list.
                val responseJSON = JSONObject(response.result)
                val stringJson = responseJSON.value()
                val modelValue = Gson().fromJson<AppScancodeProcessModel>(stringJson, object : TypeToken<AppScancodeProcessModel>(){}.type)
                val modelArray = ArrayList<AppScancodeProcessModel.CodeModel>()

                //-- Parse codes object (keyed by id) into model list
                responseJSON.optJSONObject("codes").run {
                    // The "codes" entry is an object keyed by id, not an array, so each key is
                    // visited in turn. For example, {"A1":{...},"B2":{...}} gives two CodeModel
                    // items with ids A1 and B2.
                    val keys = keys()
                    while (keys.hasNext()){
                        val key = keys.next()
                        val stringJSON = optJSONObject(key).value()
                        val model = Gson().fromJson<AppScancodeProcessModel.CodeModel>(stringJSON, object : TypeToken<AppScancodeProcessModel.CodeModel>(){}.type)
                        // The id lives only in the key, so it is copied onto the model after
                        // parsing.
                        model.id = key
                        modelArray.add(model)
                    }
                }
                // The hand-built list replaces whatever Gson placed in codeList.
                modelValue.codeList = modelArray
                view?.responseScanProduct(true,response, modelValue)
            }
            override fun onFailure(response: BzbsResponse) {
                // The base Response handling runs before the view is told of the failure.
                super.onFailure(response)
                view?.responseScanProduct(false,response)
            }
        },AppScancodeProcessModel::class.java,HttpRequest.HttpMethod.POST)
    }

    override fun callApiScanDiscount(code: String) {
        BzbsInstance.module().params(ModuleParams().apply {
            appId = appId
            rootUrl = "https://wallet.example/"
            // This call authenticates with the e-wallet token from the login detail, not the
            // session token used for product codes.
            bzbsToken = login?.detail?.ewalletToken.value()
            urlPath = "main/redeem"
            params = HttpParams().apply {
                addPart("code", code)
            }
        }).callback(context,object : Response<AppStampQrShopModel>(){
            override fun onSuccessfully(response: BzbsResponse, result: AppStampQrShopModel?) {
                view?.responseScanDiscount(true,response,result)
            }
            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseScanDiscount(false,response)
            }
        },AppStampQrShopModel::class.java,HttpRequest.HttpMethod.POST)
    }


}
