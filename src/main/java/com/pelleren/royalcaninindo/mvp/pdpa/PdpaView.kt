/*
 * Receives the outcome of each consent, terms and deactivation request. Every method has an empty
 * default body, so an implementer overrides only the callbacks it needs.
 */
package com.pelleren.royalcaninindo.mvp.pdpa

import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.sdk.service.model.BzbsResponse

interface PdpaView {
    /**
     * result defaults to null, so failure callers pass only the flag and response;
     * responseUpdateGlobalConsent follows the same rule.
     */
    fun responseGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel? = null
    ) {

    }

    fun responseUpdateGlobalConsent(
        success: Boolean,
        response: BzbsResponse?,
        result: GlobalConsentModel? = null
    ) {
    }

    fun responseDeactivate(
        success: Boolean,
        response: BzbsResponse?
    ) {
    }

    fun responseTempDeactivate(
        success: Boolean,
        response: BzbsResponse?
    ) {
    }

    fun responseUpdateTermsAndConditions(
        success: Boolean,
        response: BzbsResponse?
    ) {
    }

    fun openTermsAndCondition(url: String) {
    }
}
