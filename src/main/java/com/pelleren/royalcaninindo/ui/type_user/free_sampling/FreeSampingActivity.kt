/*
 * Hosts the free-sampling screen: it sets a toolbar with a fixed title and hidden point container,
 * then places the sampling fragment in the container. On every resume it always requests the point
 * balance, and it also asks for a session resume, but only after the stored next-resume time has
 * passed. The presenter answers through the ResumeView callbacks, where the point result is saved
 * and then read back to fill the toolbar's point text.
 */
package com.pelleren.royalcaninindo.ui.type_user.free_sampling

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentFreeSampling
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getNextResume
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.facebook.AccessToken

class FreeSampingActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>(), ResumeView {
    /**
     * Created lazily on first use, with this activity serving as both the context and the view
     * that receives the callbacks.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun extra() {

    }

    override fun initView() {
        val layoutToolbar = binding.layoutToolbar
        val toolbar = layoutToolbar.toolbar
        initToolbar(toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            layoutToolbar.contentPoint.hide()
            layoutToolbar.title.text = getString(R.string.samping_header)
        }
        addFragment(R.id.container, fragmentFreeSampling(), false)
    }

    override fun onResume() {
        super.onResume()
        // The resume call is skipped until the current time passes the stored next-resume time,
        // while the point request below runs on every resume.
        if (getCurrentTime() > getNextResume()!!) {
            val deviceId = mActivity.getAndroidId()
            val tokenFCM = getTokenFCM()
            // getCurrentAccessToken returns null when there is no Facebook session, so accessToken
            // is sent as null in that case.
            val token = AccessToken.getCurrentAccessToken()
            resumePresenter.callApiResume(
                    accessToken = token?.token,
                    deviceToken = tokenFCM,
                    clientVersion = "YOUR_APP_ID",
                    macAddress = getMacAddress(mActivity),
                    deviceId = deviceId)
        }
        resumePresenter.callApiPoint()
    }

    override fun bind() {

    }

    override fun responseCartCount(success: Boolean, response: BzbsResponse?, result: CartModel?, qty: Long) {

    }

    override fun responseMyPoint(success: Boolean, response: BzbsResponse?, result: PointModel?, point: Long) {
        // The save must come first because the text below is read from the saved point, not from
        // result; a failed call still saves whatever result holds.
        save(result)
        if (success && getPoint()?.getPoints().value(0).toLong() > 0) {
            binding.layoutToolbar.textViewPoint.text = getPoint()?.getPoints().value(0, true, "#,###,###")
        } else {
            // Any failure, or a balance of zero or less, shows a plain 0.
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun setupView() {

    }
}
