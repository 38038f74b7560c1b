/*
 * Hosts the tier membership screen in the shared route container layout and sets up a toolbar with
 * a title and an info button. The tier member fragment is added only on a fresh start. Tapping
 * info logs an analytics event and then opens a web view whose address comes from infoByLocale.
 */
package com.pelleren.royalcaninindo.ui.type_user.tier

import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.infoByLocale
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.fragmentTierMember
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.utils.show

class TierMemberActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun extra() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun bind() {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {
        // A non-null state means the fragment manager is restoring the earlier fragment, so adding
        // another here would stack a second copy in the container.
        state ?: run {
            addFragment(R.id.container, fragmentTierMember(),false)
        }
    }

    override fun initView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                title.text = getString(R.string.tier_text_tier_member_ship)
            }
            textInfo.show()
        }
    }

    override fun setupView() {
        binding.layoutToolbar.textInfo.setOnClickListener {
            // The event is recorded before the web view is launched.
            trackEvent("tier_membership", "click_tier_terms_and_cons")
            mActivity.intentWebView(getString(R.string.tier_txt_info),infoByLocale())
        }
    }
}
