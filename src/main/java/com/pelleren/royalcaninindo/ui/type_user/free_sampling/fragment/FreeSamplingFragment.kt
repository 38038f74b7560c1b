/*
 * Builds the free-sampling pager, choosing the page count and the opening page from the profile's
 * referral type and the app login type. Each tab gets a custom title view, the tab strip is linked
 * to the pager, and a PageChangeListener logs an analytics event whenever the user switches pages.
 * A screen view is tracked on every resume.
 */
package com.pelleren.royalcaninindo.ui.type_user.free_sampling.fragment

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomNavigationSampingItemBinding
import com.pelleren.royalcaninindo.databinding.FragmentFreeSampingBinding
import com.pelleren.royalcaninindo.ui.type_user.free_sampling.pager.FreeSamplingViewPager
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.sdk.action.pref.getProfile

class FreeSamplingFragment : CustomBaseFragmentBinding<FragmentFreeSampingBinding>() {
    private var pageAdapter: FreeSamplingViewPager? = null

    override fun initView() {

    }

    override fun onBind() {

    }

    override fun onResume() {
        super.onResume()
        trackScreen("my_coupon_pet_owner")
    }

    override fun setupView() {
        val profile = getProfile()
        val referralType = profile?.getExtensionJsonProperty()?.getReferralType()
        firstTrack(referralType)
        // There is one page for breeder or shelter referrals or the Customer login type, and two
        // otherwise; a null profile or referral type gives two pages unless the login type is
        // Customer.
        val size = if (referralType == "breeder" || referralType == "shelter" || getAppLoginType() == LoginType.Customer) 1 else 2
        pageAdapter = FreeSamplingViewPager(childFragmentManager, size)
        binding.viewPager.apply {
            this.adapter = pageAdapter
            // The limit equals the page count, so every page stays alive off screen.
            this.offscreenPageLimit = size
            // Petshop opens page 0 and anything else opens page 1; with a one-page adapter,
            // ViewPager clamps index 1 down to 0.
            this.currentItem = if (referralType == "petshop") 0 else 1
        }
        binding.viewPagerTab.setCustomTabView { parent, position, adapter ->
            val tabBinding: CustomNavigationSampingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.custom_navigation_samping_item, parent, false)
            tabBinding.apply {
                // Position 0 takes the receive-home string, and every other position takes the
                // receive-store string.
                bottomNavigationItemTitle.text = if (position == 0) getString(R.string.samping_tab_receive_home) else getString(R.string.samping_tab_receive_store)
            }
            tabBinding.root
        }

        binding.viewPagerTab.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(PageChangeListener())
    }

    private fun firstTrack(referralType: String?) {
        if (referralType == "petshop") {
            trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
        }else {
            trackEvent("my_coupon_pet_owner", "click_pet_shop_tab")
        }
    }

    override fun extra() {

    }

    override fun layoutId(): Int  = R.layout.fragment_free_samping
}
