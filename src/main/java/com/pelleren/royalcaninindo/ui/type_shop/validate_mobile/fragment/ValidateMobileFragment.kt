/*
 * Screen where the user enters a mobile number to check before going on to breeder pet details.
 * Tapping Next checks the format locally, shows progress and passes the number to the validation
 * presenter. The result comes back through responseValidateMobile, which dismisses progress and
 * then either opens pet details with the number or shows an alert. On bind, a second presenter is
 * asked for lookup data, with this fragment as its view as well.
 */
package com.pelleren.royalcaninindo.ui.type_shop.validate_mobile.fragment

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentValidateMobileBinding
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.mvp.validate_mobile.ValidateMobilePresenter
import com.pelleren.royalcaninindo.mvp.validate_mobile.ValidateMobilePresenterImp
import com.pelleren.royalcaninindo.mvp.validate_mobile.ValidateMobileView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.beginWith08
import com.pelleren.royalcaninindo.utils.intentBreederPetDetail
import com.pelleren.royalcaninindo.utils.intentRequestHistory
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.royalcaninindo.utils.limitMobile
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.string

class ValidateMobileFragment : CustomBaseFragmentBinding<FragmentValidateMobileBinding>(), ValidateMobileView, ProfilePetView {

    /**
     * Both presenters are built on first use and receive the host activity and this fragment as
     * the callback view.
     */
    private val presenterValidate: ValidateMobilePresenter by lazy {
        ValidateMobilePresenterImp(mActivity, this)
    }
    private val presenterPetList: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }

    override fun layoutId() = R.layout.fragment_validate_mobile

    override fun setupView() {
        with(binding) {
            btnNext.setOnClickListener {
                // An invalid number is ignored silently, with no progress, no call and no message.
                if (edtMobile.text.trim().isIndoMobile()) {
                    edtMobile.text?.let {
                        // Progress is dismissed only in responseValidateMobile, on both the
                        // success and failure branches.
                        progress.show()
                        presenterValidate.callApiValidateMobile(it.trim().value())
                    }
                }
            }
            edtMobile.limitMobile()
            edtMobile.beginWith08()
            // Request history opens without any validation.
            tvViewRequest.setOnClickListener { mActivity.intentRequestHistory() }
        }
    }

    override fun initView() {

    }

    override fun onBind() {
        presenterPetList.callApiGetLookUp()
    }

    override fun responseValidateMobile(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            // The number is read again from the field rather than taken from the request, and is
            // passed trimmed.
            mActivity.intentBreederPetDetail(binding.edtMobile.string().trim())
        } else {
            // Errors are parsed from the response result text, which goes through value() first,
            // so a null response or result still reaches the parser.
            val errorModel = ErrorModel.parse(response?.result.value())
            // Both code and id 404 mean the mobile number is not registered
            if (errorModel.error?.code == 404 && errorModel.error?.id == 404) {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind("", getString(R.string.validate_pet_owner_txt_dialog_mobile_not_register)).show()
            } else {
                // Any other error shows its message; a failure with no error body, such as a
                // network error, shows the generic one.
                response.error(mActivity) {
                    AppAlertDialog(mActivity).onBind("", getString(R.string.text_error)).show()
                }
            }
        }
    }

    override fun extra() {

    }
}
