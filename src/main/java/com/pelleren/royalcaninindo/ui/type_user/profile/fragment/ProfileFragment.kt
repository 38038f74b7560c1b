/*
 * Shows the signed-in pet owner's profile and consent flags, using a profile presenter and a
 * consent presenter that call back into this fragment. onBind shows the progress dialog and
 * requests the profile. responseProfile saves the profile, keeps it in result and calls initView
 * to fill the bound views. Each onResume requests global consent and, once result is set, refills
 * the views from the saved profile. The unsubscribe link goes through a confirmation dialog to an
 * unconsent screen started for result, and a successful return logs the user out.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile.fragment

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfileBinding
import com.pelleren.royalcaninindo.model.GlobalConsentModel
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenter
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaPresenterImpl
import com.pelleren.royalcaninindo.mvp.pdpa.PdpaView
import com.pelleren.royalcaninindo.ui.dialog.AppDialogConfirmUnconsentPdpa2
import com.pelleren.royalcaninindo.ui.dialog.AppProfileQRDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.pdpa.UnconsentPdpaActivity
import com.pelleren.royalcaninindo.ui.pdpa.UnconsentType
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.formatIndoMobile
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.save
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.notEmptyOrNull

class ProfileFragment : CustomBaseFragmentBinding<FragmentProfileBinding>(), ProfileView, PdpaView {

    /**
     * Null until the first Get response arrives. While it is null, initView writes nothing and
     * onResume skips the reload.
     */
    private var result: ProfileModel? = null
    /**
     * Lazy, so mActivity is read on first use rather than when the fragment is constructed.
     */
    private val presenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val presenterPdpa: PdpaPresenter by lazy { PdpaPresenterImpl(mActivity, this) }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        result?.let {
            binding.edtName.setText("${it.firstName.value()} ${it.lastName.value()}")
            // birthDate holds seconds, and both empty and "0" count as unset and show "-".
            // Otherwise it is multiplied by 1000 for milliseconds, so "946684800" becomes
            // 946684800000 before formatting.
            if (it.birthDate.notEmptyOrNull() && it.birthDate != "0") binding.edtBirthday.setText(getString(R.string.profile_owner_birthday, getDate(it.birthDate.value(0).toLong() * 1000, 7, "dd MMMM yyyy", false)))
            else binding.edtBirthday.setText(getString(R.string.profile_owner_birthday, "-"))
            // A missing number becomes "-", and that default also passes through formatIndoMobile.
            binding.edtContactNo.setText(getString(R.string.profile_owner_mobile, it.contact_Number.value("-").formatIndoMobile()))
            binding.edtEmail.setText(getString(R.string.profile_owner_email, it.email.value("-")))
            binding.edtAddress.setText(getString(R.string.profile_owner_address, it.address.value("-")))
            binding.edtZipcode.setText(getString(R.string.profile_owner_zipcode, it.zipcode.value("-")))
            binding.edtIsland.setText(getString(R.string.profile_owner_island, it.provinceName.value("-")))
            binding.edtProvince.setText(getString(R.string.profile_owner_province, it.districtName.value("-")))
            binding.edtDistrict.setText(getString(R.string.profile_owner_district, it.subDistrictName.value("-")))

            // The ID shown comes from the login preference, not from the profile model.
            binding.textViewDetail.setText(getString(R.string.profile_owner_id, login?.userCode.value("-")))
            // Memory and disk caches are both skipped, so the photo is fetched again on every
            // call. The placeholder covers both loading and failure.
            GlideApp.with(this).load(imageUserId("https://images.example/", it.userId.value("-"))).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_placeholder_image_profile).error(R.drawable.ic_placeholder_image_profile).into(binding.imgProfile)
        }

    }

    override fun extra() {

    }

    override fun setupView() {

        binding.textViewScanQr.setOnClickListener {
            // The QR dialog is built from the login userCode, the same value shown as the ID
            // above.
            AppProfileQRDialog(mActivity).onBind(getString(R.string.profile_owner_txt_my_qr_code), login?.userCode.value()).show()
        }

        binding.textViewUnsubscribe.setOnClickListener {
            trackEvent("delete_account", "click_delete_account")
            // Only the dialog's confirm callback opens the unconsent screen, always with
            // DEACTIVATE.
            AppDialogConfirmUnconsentPdpa2(mActivity).onBind({
                openConfirmUnconsent(UnconsentType.DEACTIVATE)
            }).show()
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun onBind() {
        // The dialog stays up until responseProfile dismisses it.
        progress.show()
        presenter.callApiProfile()
    }

    override fun onResume() {
        super.onResume()
        // Consent is fetched again on every resume, so the checkboxes follow changes made while
        // this screen was in the background.
        presenterPdpa.getGlobalConsent()
        trackScreen(this, "my_profile_pet_owner")

        // reload from the saved profile once the profile has been loaded
        if(result != null){
            // The first resume happens before any response, so it does nothing here and the onBind
            // request fills the view instead.
            profile?.let {
                result = it
                initView()
            }
        }
    }

    internal fun openConfirmUnconsent(type: UnconsentType) {
        val intent = Intent(mActivity, UnconsentPdpaActivity::class.java)
        // Only the ordinal is sent, so the receiver depends on the order of UnconsentType's
        // entries.
        intent.putExtra(RouteUtils.keyType, type.ordinal)
        // This request code must match the check in onActivityResult.
        startActivityForResult(intent, 8523)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8523 && resultCode == Activity.RESULT_OK) {
            // Cancelled or other results leave the user on this screen.
            mActivity.intentLogout()
        }
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        // With a null model only the dialog is dismissed, and the success flag is not read.
        result?.let {
            when (actionType) {
                // Only Get updates result and redraws; other action types just save the model to
                // preferences.
                ProfileViewActionType.Get -> {
                    save(it)
                    this.result = it
                    initView()
                }
                else -> save(it)
            }
        }
    }

    override fun responseGlobalConsent(success: Boolean, response: BzbsResponse?, result: GlobalConsentModel?) {
        result?.let {
            // The model is saved first, and then each box is checked only when its flag is exactly
            // 1.
            it.save()
            binding.cbRoyalcanin.isChecked = it.marketingOptionRC == 1
            binding.cbMars.isChecked = it.marketingOptionMars == 1
            binding.cbAcceptConsent.isChecked = it.dataPrivacy == 1
        }
    }

}
