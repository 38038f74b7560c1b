/*
 * Sends consent, terms and deactivation requests under the stored token and passes each outcome to
 * the optional PdpaView. Four calls build raw HttpRequest requests against fixed URLs, with
 * token.value() as header; updateGlobalConsent and getGlobalConsent instead go through
 * BzbsInstance.module() with ModuleParams and a typed GlobalConsentModel response. No call returns
 * anything: results arrive only through view callbacks that take a success flag, so with a null
 * view the requests still run but their outcomes are dropped. checkTermsAndCondition and
 * callApiUpdateTermsAndConditions both read the shared latestPdpaVersion; while it is null,
 * checkTermsAndCondition opens nothing.
 */
package com.pelleren.royalcaninindo.mvp.pdpa

import android.content.Context
import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.royalcaninindo.model.TermsAndConditions
import com.pelleren.royalcaninindo.ui.type_user.register_user.fragment.ConstentForm
import com.pelleren.royalcaninindo.utils.latestPdpaVersion
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class PdpaPresenterImpl(val context: Context, val view: PdpaView?) : PdpaPresenter {
    /**
     * Fetches the accepted consent versions. If latestPdpaVersion has a termsAndConditions version
     * that the server record lacks or differs from, it asks the view to open that version's terms
     * page. No onFailure is overridden here, and the view gets no call when the versions match.
     */
    override fun checkTermsAndCondition() {
        HttpRequest.Builder()
            .with(this.context)
            .method(HttpRequest.HttpMethod.GET)
            .load("https://api.loyalty.example/consent")
            .tokenHeader(token.value())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    try {
                        // Parses the raw result text into TermsAndConditions; malformed JSON ends
                        // in the empty catch below, so the view is not called.
                        val result = Gson().fromJson(response.result, TermsAndConditions::class.java)
                        // Open the latest terms when the accepted version is missing or outdated
                        latestPdpaVersion?.let {
                            // The inner it is the latest termsAndConditions value, and it is the
                            // value placed in the URL. Example: latest 3 and accepted 2 open the
                            // page for version/3; accepted 3 opens nothing.
                            it.termsAndConditions?.let {
                                if (result.termAndCondition == null || result.termAndCondition != it) {
                                    view?.openTermsAndCondition("https://misc.loyalty.example/vuemisc/#/pdpa/terms/appid/YOUR_APP_ID/version/$it/locale/1054")
                                }
                            }
                        }
                    } catch (e: JsonSyntaxException) {

                    }
                }
            })
            .build()
    }

    /**
     * POSTs with no body parts. responseDeactivate gets true on success, or false with a possibly
     * null response on failure.
     */
    override fun callApiDeactivate() {
        HttpRequest.Builder().with(this.context)
            .method(HttpRequest.HttpMethod.POST)
            .load("https://module.loyalty.example/deactivate")
            .tokenHeader(token.value())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseDeactivate(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseDeactivate(false, response)
                }
            }).build()
    }

    /**
     * Uses DELETE on the same consent URL that checkTermsAndCondition reads, sending a single part
     * block set to true. The outcome goes to responseTempDeactivate.
     */
    override fun callApiTempDeactivate() {
        HttpRequest.Builder().with(this.context)
            .method(HttpRequest.HttpMethod.DELETE)
            .params(HttpParams().apply {
                addPart("block", true)
            })
            .load("https://api.loyalty.example/consent")
            .tokenHeader(token.value())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseTempDeactivate(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseTempDeactivate(false, response)
                }
            }).build()
    }

    /**
     * Records acceptance of the latest terms. Both termandcondition and dataprivacy are filled
     * from latestPdpaVersion's termsAndConditions value, so the two parts always carry the same
     * version.
     */
    override fun callApiUpdateTermsAndConditions() {

        HttpRequest.Builder().with(this.context)
            .method(HttpRequest.HttpMethod.POST)
            .params(HttpParams().apply {
                addPart(
                    "termandcondition",
                    latestPdpaVersion?.termsAndConditions.value()
                )
                addPart(
                    "dataprivacy",
                    latestPdpaVersion?.termsAndConditions.value()
                )
            })
            .load("https://api.loyalty.example/consent")
            .tokenHeader(token.value())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    view?.responseUpdateTermsAndConditions(true, response)
                }

                override fun onFailure(response: BzbsResponse?) {
                    view?.responseUpdateTermsAndConditions(false, response)
                }
            }).build()

    }

    /**
     * Saves the four consent choices from form through the module service with POST. The typed
     * result is handed to the view only on success.
     */
    override fun updateGlobalConsent(form: ConstentForm) {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.loyalty.example/"
            urlPath = "consent"
            // Here the token object itself is handed over, whereas the HttpRequest calls above
            // pass token.value().
            bzbsToken = token
            appId = this.appId
            params = HttpParams().apply {
                addPart(
                    "termandcondition",
                    form.termsandcondition
                )
                addPart(
                    "dataprivacy",
                    form.dataprivacy
                )
                addPart(
                    "marketingOptionRC",
                    form.marketRC
                )
                addPart(
                    "marketingOptionMars",
                    form.marketMars
                )
            }
        }).callback(context, object : Response<GlobalConsentModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: GlobalConsentModel?) {
                view?.responseUpdateGlobalConsent(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // The base Response handling runs before the view is told. On failure, result is
                // left to its null default.
                super.onFailure(response)
                view?.responseUpdateGlobalConsent(false, response)
            }

        }, GlobalConsentModel::class.java, HttpRequest.HttpMethod.POST)
    }

    /**
     * Uses the same endpoint and settings as updateGlobalConsent, but with GET and no parts, so it
     * reads the stored consent instead of writing it.
     */
    override fun getGlobalConsent() {
        BzbsInstance.module().params(ModuleParams().apply {
            rootUrl = "https://module.loyalty.example/"
            urlPath = "consent"
            bzbsToken = token
            appId = this.appId
        }).callback(context, object : Response<GlobalConsentModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: GlobalConsentModel?) {
                view?.responseGlobalConsent(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseGlobalConsent(false, response)
            }

        }, GlobalConsentModel::class.java, HttpRequest.HttpMethod.GET)

    }

}
