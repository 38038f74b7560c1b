/*
 * Shows a user's point history as a four-page swipeable pager under a custom four-tab strip, with
 * a toolbar holding a header and the point balance. initView fills the toolbar and attaches the
 * adapter. setupView then links the tabs to pager pages and sends every page change to setPage.
 * setPage is the one place that updates tab highlight, underlines, layout binding flags and tab
 * analytics. The login type decides the third tab's label, whether the expire tab shows, and which
 * analytics names are sent.
 */
package com.pelleren.royalcaninindo.ui.history

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityHistoryShopBinding
import com.pelleren.royalcaninindo.ui.history.adapter.HistoryViewPager
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class HistoryActivity : CustomBaseActivityBinding<ActivityHistoryShopBinding>() {
    private val pageAdapter: HistoryViewPager by lazy { HistoryViewPager(supportFragmentManager) }
    private val header by lazy { this.intent.extras?.getString(RouteUtils.keyHeader) }
    /**
     * Null only when the intent has no extras at all; if extras exist without this key, getInt
     * falls back to 1, so the second page (earn) opens.
     */
    private val page by lazy { this.intent.extras?.getInt(RouteUtils.keyId, 1) }

    override fun layoutId(): Int = R.layout.activity_history_shop

    override fun extra() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
    }

    override fun savedInstanceState(outState: Bundle) {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun initView() {

        binding.layoutToolbar.apply {
            this.initPointFormation()
            initToolbar(this.toolbar) {
                this@HistoryActivity.setToolbarShowHome()
                this@HistoryActivity.setDisplayShowTitleDisabled()

                this@apply.title.text = header.value()
                this@apply.contentPoint.show()

                // The non-null assertion throws if the stored point record is missing, so this
                // screen needs it to be loaded before it opens.
                this@apply.textViewPoint.text = point!!.points.value(0, true, "#,###,###")

            }
        }

        binding.viewpager.apply {
            setPagingEnabled(true)
            adapter = pageAdapter
            // A limit equal to the page count keeps every page's fragment alive, so switching tabs
            // never rebuilds a page.
            offscreenPageLimit = pageAdapter.count
        }
    }

    override fun setupView() {

        // Customers get no expire tab; it is visible for every other login type.
        if (appLoginType == LoginType.Customer) {
            binding.contentExpirePoint.hide()
        } else {
            binding.contentExpirePoint.show()
        }

        // Both swipes and the currentItem changes made by the tab clicks below arrive here, so the
        // clicks never call setPage themselves.
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setPage(position)
            }
        })
        // The third page is a transfer history for non-customers and a point-use history for
        // customers; the shop event in setPage for page 2 follows the same split.
        if (appLoginType != LoginType.Customer) {
            binding.tvUsePoint.text = getString(R.string.history_shop_tab_tranfer)
        } else {
            binding.tvUsePoint.text = getString(R.string.history_shop_tab_point)
        }
        // Tab-to-page mapping: burn 0, earn 1, use point 2, expire 3. It must match the adapter's
        // page order and the cases in setPage.
        binding.contentBurn.setOnClickListener {
            binding.viewpager.currentItem = 0
        }


        binding.contentEarn.setOnClickListener {
            binding.viewpager.currentItem = 1
        }


        binding.contentUsePoint.setOnClickListener {
            binding.viewpager.currentItem = 2
        }

        binding.contentExpirePoint.setOnClickListener {
            binding.viewpager.currentItem = 3
        }

        // `setPage` is called directly only when the requested page is already current, because
        // `onPageSelected` does not fire then. Without extras, tab 0 is highlighted to match the
        // pager's initial page, and the pager is not moved.
        page?.let {
            if (it == binding.viewpager.currentItem) setPage(it)
            binding.viewpager.currentItem = it
        } ?: setPage(0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the screen view again.
        if (appLoginType == LoginType.Customer) {
            trackScreen("history_pet_owner")
        } else {
            trackScreen("history_pet_shop")
        }
    }

    /**
     * Sets selection on all four tab labels and the isEarn/isBurn binding variables the layout
     * reads. A menu value outside 0 to 3 changes none of them and only applies the customer rule
     * at the end.
     */
    private fun setPage(menu: Int) {
        when (menu) {
            0 -> {
                // Only Customer and Shop log an event; the else branch only completes the when and
                // logs nothing.
                when (appLoginType) {
                    LoginType.Customer -> trackEvent("history_pet_owner", "click_use_point_tab")
                    LoginType.Shop -> trackEvent("history_pet_shop", "click_use_point_tab")
                    else -> null
                }
                // Exactly one label is selected per case. For example, menu 1 selects tvEarn only
                // and sets isEarn true and isBurn false.
                binding.tvEarn.isSelected = false
                binding.tvBurn.isSelected = true
                binding.tvUsePoint.isSelected = false
                binding.isEarn = false
                binding.isBurn = true

                binding.tvExpirePoint.isSelected = false

                binding.lineExpirePoint.invisible()
                binding.lineUsePoint.visibility = View.INVISIBLE
                binding.lineEarn.visibility = View.INVISIBLE
            }
            1 -> {
                when (appLoginType) {
                    LoginType.Customer -> trackEvent("history_pet_owner", "click_collect_point_tab")
                    LoginType.Shop -> trackEvent("history_pet_shop", "click_collect_point_tab")
                    else -> null
                }
                binding.tvEarn.isSelected = true
                binding.tvBurn.isSelected = false
                binding.tvUsePoint.isSelected = false
                binding.isEarn = true
                binding.isBurn = false

                binding.tvExpirePoint.isSelected = false


                binding.lineExpirePoint.invisible()
                binding.lineUsePoint.visibility = View.INVISIBLE
            }
            2 -> {
                when (appLoginType) {
                    LoginType.Customer -> trackEvent("history_pet_owner", "click_purchase_tab")
                    LoginType.Shop -> trackEvent("history_pet_shop", "click_point_transfer_tab")
                    else -> null
                }
                binding.tvEarn.isSelected = false
                binding.tvBurn.isSelected = false
                binding.tvUsePoint.isSelected = true
                binding.isEarn = false
                binding.isBurn = false

                binding.tvExpirePoint.isSelected = false

                binding.lineExpirePoint.invisible()
                binding.lineUsePoint.visibility = View.VISIBLE
            }

            // The expire page sends no analytics event, unlike the other three.
            3 -> {
                binding.tvEarn.isSelected = false
                binding.tvBurn.isSelected = false
                binding.tvUsePoint.isSelected = false
                binding.tvExpirePoint.isSelected = true
                binding.isEarn = false
                binding.isBurn = false

                binding.lineExpirePoint.show()
                binding.lineUsePoint.invisible()
            }
        }


        // Runs after the when, so a customer never sees the expire underline, even if page 3 is
        // reached through the extras or its hidden tab's index.
        if (appLoginType == LoginType.Customer) {
            binding.lineExpirePoint.hide()
        }
    }

    override fun bind() {
    }
}
