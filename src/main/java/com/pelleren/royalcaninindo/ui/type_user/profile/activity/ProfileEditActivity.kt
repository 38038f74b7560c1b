/*
 * Hosts the profile-edit screen in a layout with a toolbar and a container, picking a customer or
 * shop fragment by appLoginType. initView builds the toolbar and adds the chosen fragment, and
 * setupView then wires the Save text to that fragment. Each onResume may refresh the session
 * through ResumePresenter and always asks for points. The points callback then writes the balance
 * into the toolbar.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.ProfileEditFragment
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.fragmentProfileEdit
import com.pelleren.royalcaninindo.utils.fragmentProfileShop
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.nextResume
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.currentTime
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.facebook.AccessToken

class ProfileEditActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {
    /**
     * Built lazily on first use, which is in onResume. This activity is passed in twice, and as
     * the ResumeView it receives the callbacks below.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    override fun createLayout(state: Bundle?) {}
    override fun extra() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    /**
     * Assigned in initView and read later by the Save listener, so it stays null only until
     * initView runs.
     */
    private var fragment: Fragment? = null

    override fun initView() {
        binding.layoutToolbar.let { toolbar ->
            initToolbar(toolbar.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                if (appLoginType == LoginType.Customer)
                    toolbar.title.text = getString(R.string.profile_pet_owner_txt_header)
                else
                    toolbar.title.text = getString(R.string.profile_shop_header)

                toolbar.contentPoint.show()
            }
        }
        // Customers get the Save action and lose the point box; shop users keep the points shown
        // earlier and get no Save made visible here.
        fragment = if (appLoginType == LoginType.Customer) {
            binding.layoutToolbar.textSave.show()
            binding.layoutToolbar.contentPoint.hide()
            fragmentProfileEdit()
        } else {
            fragmentProfileShop()
        }
        fragment?.let {
            addFragment(R.id.container, it, false)
        }
    }

    override fun bind() {}
    override fun setupView() {
        // The safe cast means a tap does nothing unless the hosted fragment is a
        // ProfileEditFragment.
        binding.layoutToolbar.textSave.setOnClickListener {
            trackEvent("edit_profile_pet_owner", "click_save_profile")
            (fragment as? ProfileEditFragment)?.saveProfile()
        }
    }

    override fun onResume() {
        super.onResume()
        // The resume call is skipped until currentTime passes the stored nextResume. The Facebook
        // token is null when there is no current access token.
        if (currentTime > nextResume) {
            resumePresenter.callApiResume(
                null,
                null,
                AccessToken.getCurrentAccessToken()?.token,
                tokenFCM,
                "android_royalcanin_indo",
                getMacAddress(mActivity),
                getAndroidId(mActivity)
            )
        }
        // Points are requested on every resume, even when the resume call was skipped.
        resumePresenter.callApiPoint()
    }

    /**
     * Cart counts are not used on this screen.
     */
    override fun responseCartCount(
        success: Boolean,
        response: BzbsResponse?,
        result: CartModel?,
        count: Long
    ) {
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Shows the points held in the point preference rather than the result or points
        // arguments. The pattern groups digits in threes, so 1234567 reads 1,234,567.
        binding.layoutToolbar.textViewPoint.text = value(point?.points, 0, true, "#,###,###")
    }
}
