/*
 * Declares the presenter's consent requests: mobile-independent global consent, terms checks and
 * updates, and deactivation calls.
 */
package com.pelleren.royalcaninindo.mvp.pdpa

import com.pelleren.royalcaninindo.ui.type_user.register_user.fragment.ConstentForm

interface PdpaPresenter {
    fun updateGlobalConsent(form: ConstentForm)
    fun getGlobalConsent()
    fun callApiDeactivate()
    fun callApiTempDeactivate()
    fun callApiUpdateTermsAndConditions()
    fun checkTermsAndCondition()
}
