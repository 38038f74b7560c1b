/*
 * Shows a tutorial as an auto-advancing pager of dashboard items. setupView picks the dashboard
 * config from the login type, onBind asks the presenter for that config, and responseDashboard
 * either builds the pager or reports the error. Each page selection restarts one timer that moves
 * to the next page after secondInterval seconds and wraps to the first; the timer's subscription
 * is the shared state that setInterval and onDestroyView dispose.
 */
package com.pelleren.royalcaninindo.ui.type_user.how_to_page.fragment

import androidx.viewpager.widget.ViewPager

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentHowToBinding
import com.pelleren.royalcaninindo.ui.type_user.how_to_page.pager.HowToPagerAdapter
import com.pelleren.royalcaninindo.utils.getAppLocale
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.show

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class HowToFragment : CustomBaseFragmentBinding<FragmentHowToBinding>(), DashboardView {

    override fun layoutId(): Int = R.layout.fragment_how_to

    override fun extra() {}

    override fun initView() {}

    private var pageAdapter: HowToPagerAdapter? = null
    private var subscription: Disposable? = null
    private var dashboards = arrayListOf<DashboardModel>()
    /**
     * setupView overwrites this from the login type; callServiceDashboard sends whatever value it
     * holds at that moment.
     */
    private var config = "royalcanin_indo_petshop_tutorial"
    /**
     * Seconds each page stays before the timer moves on.
     */
    private var secondInterval: Int = 5
    private val presenter: DashboardPresenter by lazy { DashboardPresenterImpl(mActivity, this) }

    override fun setupView() {
        progress.show()
        // Customer and Shop map to their own configs; any other login type gets the breeder
        // tutorial.
        config = when (getAppLoginType()) {
            LoginType.Customer -> "royalcanin_indo_petowner_tutorial"
            LoginType.Shop -> "royalcanin_indo_petshop_tutorial"
            else -> "royalcanin_indo_breeder_tutorial"
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Every page change, from the timer or otherwise, restarts the countdown for the new
            // page.
            override fun onPageSelected(position: Int) {
                setInterval()
            }
        })
        binding.viewPager.isEnabled = false
    }


    override fun onBind() {
        callServiceDashboard()
    }

    override fun onDestroyView() {
        // Disposing here stops a pending tick from touching the pager after the view is gone.
        subscription?.dispose()
        subscription = null
        super.onDestroyView()
    }

    private fun setupViewPager() {
        pageAdapter = HowToPagerAdapter(mActivity, dashboards)
        // The limit equals the page count, so every page stays created while another is shown.
        binding.viewPager.offscreenPageLimit = dashboards.size
        binding.viewPager.adapter = pageAdapter
        // The first page sends no onPageSelected, so its countdown starts here.
        setInterval()

        // The progress closes and the pager appears only after the delay, not as soon as the
        // adapter is set.
        DelayUtils.DeleyUtils.handler(mActivity, {
            progress.dismiss()
            binding.viewPager.show()
        }, 1.5)
    }

    /* BzBs API */
    private fun callServiceDashboard() {
        presenter.callApiDashboard(null, config, true, null, false, getAppLocale())
    }

    override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
        // A null or empty result leaves the adapter unset; the progress closes and an error shows.
        if (result?.size ?: 0 > 0) {
            dashboards = result ?: arrayListOf()
            setupViewPager()
        } else {
            progress.dismiss()
            response.error(mActivity)
        }
    }

    /**
     * Without an adapter nothing is scheduled. Otherwise the next page is current plus one, or 0
     * on the last page: with 3 pages and page 2 showing, nextItem is 0. The interval fires after
     * secondInterval seconds, moves the pager and calls setInterval again, which disposes this
     * subscription, so each subscription acts once.
     */
    private fun setInterval() {
        binding?.viewPager?.apply {
            subscription?.dispose()
            subscription = null

            var nextItem = currentItem
            adapter?.let {

                nextItem = if (currentItem != (it.count - 1)) {
                    (currentItem + 1)
                } else {
                    0
                }

                subscription = Observable.interval(secondInterval.toLong(), TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            setCurrentItem(nextItem)
                            setInterval()
                        }

            }

        }
    }
}
