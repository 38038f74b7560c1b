/*
 * Hosts a profile screen in a single container and picks its fragment and toolbar extras from the
 * login type. Customers get the profile fragment and an edit icon that opens profile editing, and
 * every other login type gets the shop profile fragment and a point counter. The app locale is
 * applied in extra before the views are built. On each resume, a session resume call is made only
 * after the stored nextResume time has passed, while the point request is always made and its
 * callback writes the stored point value into the toolbar.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile.activity

import com.pelleren.sdk.utils.setLanguage
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.fragmentProfile
import com.pelleren.royalcaninindo.utils.fragmentProfileShop
import com.pelleren.royalcaninindo.utils.intentProfileEdit
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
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
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.setLanguage
import com.facebook.AccessToken
import java.util.Locale

class ProfileActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {

    /**
     * The presenter takes this activity as both context and view, so its point callback arrives in
     * responseMyPoint.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun extra() {
        // Apply the saved app locale, falling back to Indonesian
        if (appLocale == "1033") {
            LanguageSetting.setLanguage(mActivity, Locale("en"))
            mActivity.setLanguage(Locale("en"))
            appLocale = "1033"
        } else {
            LanguageSetting.setLanguage(mActivity, Locale("id"))
            mActivity.setLanguage(Locale("id"))
            appLocale = "1057"
        }
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            // The toolbar shows the home button, hides the default title and puts the profile
            // header text in its own title view instead.
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.setText(this@ProfileActivity.getString(R.string.profile_shop_header))
            }
        }


        // Only the Customer type shows the edit icon, so the click listener in setupView matters
        // only for customers. All other types get the point counter instead.
        if (appLoginType == LoginType.Customer) {
            binding.layoutToolbar.imgEdit.show()
            addFragment(R.id.container, fragmentProfile(), false)
        } else {
            binding.layoutToolbar.contentPoint.show()
            addFragment(R.id.container, fragmentProfileShop(), false)
        }
    }

    override fun setupView() {
        binding.layoutToolbar.imgEdit.setOnClickListener {
            trackEvent("edit_profile_pet_owner", "click_edit_profile")
            mActivity.intentProfileEdit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The resume call is throttled: if nextResume is still later than currentTime, it is
        // skipped for this resume.
        if (currentTime > nextResume) {
            // The Facebook access token is null when there is no current Facebook session, and it
            // is passed on as null.
            resumePresenter.callApiResume(
                accessToken = AccessToken.getCurrentAccessToken()?.token,
                deviceToken = tokenFCM,
                clientVersion = "android_royalcanin_indo",
                macAddress = mActivity.getMacAddress(),
                deviceId = mActivity.getAndroidId()
            )
        }
        // Points are requested on every resume, regardless of whether the resume call was skipped.
        resumePresenter.callApiPoint()
    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, points: Long) {
        // The text comes from the stored point preference, not from the result or points
        // arguments. The success flag is not checked, so the label is rewritten even when the call
        // fails.
        binding.layoutToolbar.textViewPoint.text = value(point?.points, 0, true, "#,###,###")
    }
}
