/*
 * Shows a shop dashboard: the fragment built from the dashboard config extra fills the container,
 * the toolbar title comes from the header extra, and the toolbar's point counter is made visible.
 * Each time the screen resumes with a stored token, the resume presenter requests the member's
 * points. Its callback saves the result, then writes the toolbar count from the saved point value,
 * so the count refreshes on every return to the screen.
 */
package com.pelleren.royalcaninindo.ui.type_shop.dashboard

import android.os.Bundle
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityDashboardShopBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentDashboard
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class DashboardShopActivity : CustomBaseActivityBinding<ActivityDashboardShopBinding>(), ResumeView {

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        addFragment(R.id.container, fragmentDashboard(config), false)
    }

    override fun extra() {
    }

    override fun layoutId(): Int = R.layout.activity_dashboard_shop

    override fun bind() {
    }

    override fun initView() {
        binding.layoutToolbar?.let {

            initToolbar(it.toolbar) {

                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                it.title.setText(header.value())
            }
        }
    }

    override fun setupView() {
        binding.layoutToolbar.contentPoint.show()
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }
    /**
     * Read lazily, so the intent extras are first touched when createLayout builds the fragment,
     * not when the activity is constructed.
     */
    private val config: String by lazy {
        intent.extras?.getString(RouteUtils.keyDashboard).value()
    }
    private val header: String by lazy {
        intent.extras?.getString(RouteUtils.keyHeader).value()
    }
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    override fun onResume() {
        super.onResume()
        // Without a token no request is made and the counter is left unchanged.
        if (token != null) {
            resumePresenter.callApiPoint()
        }
    }
    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Saving first matters: the check below reads the stored point, not the result or points
        // arguments.
        save(result)
        // A failed call or a stored balance of zero or less shows 0. Otherwise the balance is
        // grouped by the '#,###,###' pattern, e.g. 1234567 as 1,234,567.
        if (success && point?.points.value(0).toLong() > 0) {
            binding.layoutToolbar.textViewPoint.text = point?.points.value(0, true, "#,###,###")
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }
}
