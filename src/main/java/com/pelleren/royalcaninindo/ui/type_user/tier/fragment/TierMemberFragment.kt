/*
 * Shows the signed-in user's membership tier screen: profile header, tier badge and colours, a
 * points bar scaled to the Platinum threshold, a rewards list for the selected tier tab, total
 * points and points expiring over the next six months. onBind starts the tier, point and
 * expiring-point requests, and results come back through the MarketListView, AppTierView,
 * ResumeView and AppProfileView callbacks. The tier request is chained: responseAppTier stores
 * myTier and styles the screen, then asks for the tier list, whose handler fills tiers and the
 * index fields that checkUnlock and the bar layout read. Each tab click sets selectedTab and
 * config and requests that tier's campaign list, which responseList puts into the adapter.
 */
package com.pelleren.royalcaninindo.ui.type_user.tier.fragment

import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.ConstantApp
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentTierMemberBinding
import com.pelleren.royalcaninindo.model.TierListModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenter
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcaninindo.mvp.profile.AppProfileView
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenter
import com.pelleren.royalcaninindo.mvp.tier.AppTierPresenterImpl
import com.pelleren.royalcaninindo.mvp.tier.AppTierView
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.history.adapter.HistoryExpireAdapter
import com.pelleren.royalcaninindo.ui.type_user.tier.adapter.TierMemberAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.imageUserId
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.px2dp
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

class TierMemberFragment : CustomBaseFragmentBinding<FragmentTierMemberBinding>(), MarketListView,
    AppTierView, ResumeView, AppProfileView {
    /**
     * Lazily built with mActivity and this fragment as the view, so its results arrive in
     * responseList.
     */
    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(
            mActivity,
            this
        )
    }
    /**
     * Rewards list adapter; responseList swaps its items whenever a campaign list arrives for the
     * current tab.
     */
    private var adapter = TierMemberAdapter()

    /**
     * Adapter for the six monthly expiring-point rows built by setUpData.
     */
    private val adapterExpires = HistoryExpireAdapter()
    /**
     * Requests the current tier and then the tier list; results come back through responseAppTier
     * and responseAppTierList.
     */
    private val tierPresenter: AppTierPresenter by lazy {
        AppTierPresenterImpl(
            mActivity,
            this
        )
    }
    private val profilePresenter: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity, this) }
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(mActivity, this) }
    /**
     * Empty until responseAppTier stores the server model; checkUnlock, getTierDate and the bar
     * layout all read it.
     */
    private var myTier = TierModel()
    /**
     * Tier thresholds from responseAppTierList; stays empty until then, which is why selectTab
     * only calls checkUnlock when it has entries.
     */
    private var tiers = arrayListOf<TierListModel>()
    private var itemsExpire = arrayListOf<ExpiringPoint>()

    /**
     * Campaign config name last passed to callApiList, set by each selectTab branch.
     */
    private var config: String = ""
    private var selectedTab = 0
    /**
     * userLevel of the tier above myTier.tier, or of Platinum for Gold, Platinum or an unknown
     * tier; null when the list has no such entry, and then the bar and unlock texts are skipped.
     */
    private var level: Int? = null

    /**
     * Positions in tiers found by responseAppTierList; all stay 0 until a list with a matching
     * level arrives, so checkUnlock reads index 0 before that.
     */
    private var indexHight: Int = 0
    private var indexPlatinum: Int = 0
    private var indexGold: Int = 0
    private var indexSilver: Int = 0
    private var indexMember: Int = 0


    override fun layoutId(): Int = R.layout.fragment_tier_member

    override fun initView() {
        // progress is created here because onBind, selectTab and responseList all show or dismiss
        // it.
        progress = AppProgressDialog(mActivity)
        // Keeps the soft keyboard hidden while this screen is shown.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter

        binding.recyclerViewExpire.layoutManager = LinearLayoutManager(mActivity)
        // The expiring-point list has a fixed size, so it is not re-measured when its items
        // change.
        binding.recyclerViewExpire.setHasFixedSize(true)
        binding.recyclerViewExpire.adapter = adapterExpires
    }

    override fun setupView() {
        // Header text comes from the stored profile preference; value() supplies a fallback when
        // the profile or the field is null.
        binding.tvId.text = getString(R.string.tier_txt_my_id, profile?.contact_Number.value())
        binding.tvName.text = profile?.name.value()

        // Tab numbers 0 to 3 match the branches in selectTab and checkUnlock: Member, Silver,
        // Gold, Platinum.
        binding.tabMember.setOnClickListener {
            selectTab(0)
        }

        binding.tabSilver.setOnClickListener {
            selectTab(1)
        }

        binding.tabGold.setOnClickListener {
            selectTab(2)
        }

        binding.tabPlatinum.setOnClickListener {
            selectTab(3)
        }
    }

    override fun onBind() {
        // Only responseList dismisses the dialog, so it stays up until a campaign list response
        // arrives.
        progress.show()
        // The three requests run independently; only the tier list waits, because responseAppTier
        // requests it after the tier arrives.
        tierPresenter.callApiTier()
        resumePresenter.callApiPoint()
        profilePresenter.callExpirePoints()
        // Memory and disk caches are skipped, so every bind loads the profile image again; the
        // same placeholder covers both loading and failure.
        GlideApp.with(this)
            .load(imageUserId("https://images.example/", profile?.userId.value("-")))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_placeholder_image_profile)
            .error(R.drawable.ic_placeholder_image_profile)
            .into(binding.imgProfile)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "tier_membership")
    }

    override fun responseList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketListModel>?
    ) {
        // A null result leaves the current rewards list untouched; otherwise the adapter items are
        // replaced with the new list.
        progress.dismiss()
        result?.let {
            adapter.items.clear()
            adapter.items = it
        }

    }

    override fun responseAppTier(success: Boolean, response: BzbsResponse?, result: TierModel?) {
        // A null tier result changes nothing and the tier list is never requested.
        result?.let {
            // myTier is set before setTextExpire, so inside it myTier and the tier argument are
            // the same model.
            this@TierMemberFragment.myTier = it
            setTextExpire(it)
            // The tier list is asked for only now, because responseAppTierList needs myTier.tier
            // to pick the next level.
            tierPresenter.callApiTierList()
            AppSubscriptionUpdate(it)
        }
    }

    /**
     * Fills the expiry texts, then styles the badge, colours and bar for the current tier and
     * selects its tab; a tier string matching no branch leaves the styling and tab untouched.
     */
    private fun setTextExpire(tier: TierModel) {
        if (tier.end != null) {
            // Platinum puts the date into a format string; other tiers append it after the within
            // text, and tvExpireOn uses the longer month format.
            if (myTier.tier == "Platinum") {
                binding.tvPointExpire.text =
                    String.format(getString(R.string.tier_txt_point_expire), getTierDate(tier))
            } else {
                binding.tvPointExpire.text =
                    getString(R.string.tier_text_within) + " " + getTierDate(tier)
            }
            binding.tvExpireOn.show()
            binding.tvExpireOn.text =
                getString(R.string.tier_txt_member_expire_on, getTierDate(tier, "dd MMMM yyyy"))


        } else {
            // With no end date only the point-expiry text is cleared; tvExpireOn keeps whatever it
            // showed before.
            binding.tvPointExpire.text = ""
        }
        when (tier.tier) {
            "Member" -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_member)
                binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_badge_member)
                binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_red)
                binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                selectedTab = 0
                // The first time this runs tiers is usually still empty, so selectTab skips
                // checkUnlock and responseAppTierList calls it once the indices are known.
                selectTab(0)
            }
            ConstantApp.TIER_SILVER -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_silver)
                binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_silver)
                selectedTab = 1
                binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSilver))
                binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_silver)
                binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSilver))
                selectTab(1)
            }
            "Gold" -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_gold)
                binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_gold)
                selectedTab = 2
                binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGold))
                binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_gold)
                binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGold))
                selectTab(2)
            }
            "Platinum" -> {
                binding.tvTier.text = getString(R.string.drawer_owner_tier_platinum)
                binding.contentMyTier.setBackgroundResource(R.drawable.tab_tier_badge_pm)
                selectedTab = 3
                binding.tvCurrent.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPlatinum))
                binding.ProgressBar.progressDrawable = resources.getDrawable(R.drawable.progress_bar_platinum)
                binding.tvPointExpire.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPlatinum))
                selectTab(3)
            }
        }

    }

    /**
     * selectedTab holds the selected tab (0 = Member, 1 = Silver, 2 = Gold, 3 = Platinum).
     * checkUnlock reads it.
     */
    private fun selectTab(tab: Int) {
        // The dialog is shown on every tab change and stays up until responseList dismisses it.
        progress.show()
        selectedTab = tab
        // checkUnlock indexes tiers directly, so calling it before the tier list arrives would
        // fail on an empty list.
        if (tiers.size > 0) {
            checkUnlock()
        }

        when (tab) {
            0 -> {
                trackEvent("tier_membership", "click_member_tab")
                config = "campaign_royal_canin_member_tier"
                // Each branch sets config, requests that tier's campaign list, marks only its own
                // tab as selected, sets the matching binding flag and sets the crown image, colour
                // and reward text.
                listPresenter.callApiList(null, config)
                binding.tabMember.isSelected = true
                binding.tabSilver.isSelected = false
                binding.tabGold.isSelected = false
                binding.tabPlatinum.isSelected = false

                binding.ismember = true
                binding.isSilver = false
                binding.isgold = false
                binding.isplatinum = false
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_member)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                binding.tvCrown.text = getString(R.string.tier_txt_member_reward)

            }
            1 -> {
                config = ConstantApp.CONFIG_TIER_SILVER
                listPresenter.callApiList(null, config)
                binding.tabMember.isSelected = false
                binding.tabSilver.isSelected = true
                binding.tabGold.isSelected = false
                binding.tabPlatinum.isSelected = false

                binding.ismember = false
                binding.isgold = false
                binding.isSilver = true
                binding.isplatinum = false
                binding.imgCrown.setImageResource(R.drawable.ic_tier_silver)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSilver))
                binding.tvCrown.text = getString(R.string.tier_txt_silver_reward)
            }
            2 -> {
                config = "campaign_royal_canin_gold_tier"
                listPresenter.callApiList(null, config)
                binding.tabMember.isSelected = false
                binding.tabSilver.isSelected = false
                binding.tabGold.isSelected = true
                binding.tabPlatinum.isSelected = false

                binding.ismember = false
                binding.isSilver = false
                binding.isgold = true
                binding.isplatinum = false
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_gold)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity, R.color.colorGold))
                binding.tvCrown.text = getString(R.string.tier_txt_gold_reward)
            }
            3 -> {
                config = "campaign_royal_canin_platinum_tier"
                listPresenter.callApiList(null, config)
                binding.tabMember.isSelected = false
                binding.tabSilver.isSelected = false
                binding.tabGold.isSelected = false
                binding.tabPlatinum.isSelected = true

                binding.ismember = false
                binding.isSilver = false
                binding.isgold = false
                binding.isplatinum = true
                binding.imgCrown.setImageResource(R.drawable.ic_tier_crown_pm)
                binding.tvCrown.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPlatinum))
                binding.tvCrown.text = getString(R.string.tier_txt_platinum_reward)
            }

        }

    }

    private fun checkUnlock() {
        // For tabs 0 to 2 there are three results: points below the tab's minimum give not
        // unlocked; enough points on the user's own tier give this level, or the current-tier text
        // with the end date when lastTier is present; enough points on another tier give unlocked.
        // Example: 600 points, Silver min 500, tier Gold, Silver tab gives tier_txt_unlock_level.
        when (selectedTab) {
            0 -> {
                // points and min are read as values with 0 as the fallback and converted to Int
                // before comparing.
                if (myTier.points.value(0).toInt() >= tiers[indexMember].min.value(0).toInt()) {
                    if (myTier.tier == tiers[indexMember].partitionKey) {
                        if (emptyOrNull(myTier.lastTier)) {
                            binding.tvUnlock.text =
                                getString(R.string.tier_txt_this_level)
                        } else {
                            binding.tvUnlock.text =
                                String.format(
                                    getString(R.string.tier_text_current_tier)
                                    , myTier.tier, getTierDate(myTier))
                        }
                    } else {
                        binding.tvUnlock.text = getString(R.string.tier_txt_unlock_level)
                    }

                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }

            }
            1 -> {
                if (myTier.points.value(0).toInt() >= tiers[indexSilver].min.value(0).toInt()) {
                    if (myTier.tier == tiers[indexSilver].partitionKey) {
                        if (emptyOrNull(myTier.lastTier)) {
                            binding.tvUnlock.text =
                                getString(R.string.tier_txt_this_level)
                        } else {
                            binding.tvUnlock.text =
                                String.format(
                                    getString(R.string.tier_text_current_tier)
                                    , myTier.tier, getTierDate(myTier))
                        }
                    } else {
                        binding.tvUnlock.text = getString(R.string.tier_txt_unlock_level)
                    }

                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
            2 -> {
                if (myTier.points.value(0).toInt() >= tiers[indexGold].min.value(0).toInt()) {
                    if (myTier.tier == tiers[indexGold].partitionKey) {
                        if (emptyOrNull(myTier.lastTier)) {
                            binding.tvUnlock.text =
                                getString(R.string.tier_txt_this_level)
                        } else {
                            binding.tvUnlock.text =
                                String.format(
                                    getString(R.string.tier_text_current_tier)
                                    , myTier.tier, getTierDate(myTier))
                        }
                    } else {
                        binding.tvUnlock.text = getString(R.string.tier_txt_unlock_level)
                    }

                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
            3 -> {
                // Platinum skips the check against myTier.tier, so enough points alone pick
                // between the two this-level texts.
                if (myTier.points.value(0).toInt() >= tiers[indexPlatinum].min.value(0).toInt()) {

                    if (emptyOrNull(myTier.lastTier)) {
                        binding.tvUnlock.text =
                            getString(R.string.tier_txt_this_level)
                    } else {
                        binding.tvUnlock.text =
                            String.format(getString(R.string.tier_txt_this_level)
                                , getTierDate(myTier))
                    }
                } else {
                    binding.tvUnlock.text = getString(R.string.tier_txt_not_unlock)
                }
            }
        }
    }


    override fun responseAppTierList(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<TierListModel>?
    ) {

        // A null list leaves tiers, indices and the bar as they were.
        result?.let {
            this@TierMemberFragment.tiers = it
            // the level of the next tier above the current one
            when (myTier.tier) {
                "Member" -> {
                    level = it.find { it.partitionKey == ConstantApp.TIER_SILVER }?.userLevel
                }
                ConstantApp.TIER_SILVER -> {
                    level = it.find { it.partitionKey == "Gold" }?.userLevel
                }
                "Gold" -> {
                    level = it.find { it.partitionKey == "Platinum" }?.userLevel
                }
                else -> {
                    level = it.find { it.partitionKey == "Platinum" }?.userLevel
                }
            }
            // Without a next level none of the bar or index work runs and both next-level texts
            // are hidden.
            if (level != null) {
                // indexHight marks the entry whose userLevel equals level; any partition key other
                // than Platinum, Gold or Silver sets indexMember, and for each field the last
                // matching entry wins.
                it.forEachIndexed { index, tierListModel ->
                    if (level == tierListModel.userLevel) {
                        this.indexHight = index
                    }
                    when (tierListModel.partitionKey) {
                        "Platinum" -> {
                            this.indexPlatinum = index
                        }
                        "Gold" -> {
                            this.indexGold = index
                        }
                        ConstantApp.TIER_SILVER -> {
                            this.indexSilver = index
                        }
                        else -> {
                            this.indexMember = index
                        }
                    }
                }
                // The bar ends at the Platinum minimum, 100 if it has none; points above the max
                // are clamped by ProgressBar.
                binding.ProgressBar.max = it[indexPlatinum].min.value(100).toInt();
                binding.ProgressBar.progress = myTier.points.value(0).toInt()
                binding.tvCurrent.text = myTier.points.value()
                // Points are capped at the Platinum minimum so the label offset never passes the
                // end of the bar.
                var barPoints =
                    if (myTier.points.value(0).toInt() > it[indexPlatinum].min.value().toInt()) it[indexPlatinum].min.value()
                    else myTier.points.value(0)
                // Label offset in pixels: the bar width divided by 100 with integer division,
                // times the percentage of the Platinum minimum. Example: width 800, Platinum min
                // 1000, 250 points gives 8 × 25.0 = 200.0. Before layout the bar width is 0, so
                // the offset is 0.
                var width =
                    binding.ProgressBar.width / 100 * (barPoints.toInt() / (it[indexPlatinum].min.value(100).toInt() / 100.0))

                // Gold marker position in pixels, worked the same way but divided as a double:
                // width 800, Gold min 500, Platinum min 1000 gives 8.0 × 50.0 = 400.0.
                var gold_width =
                    binding.ProgressBar.width / 100.0 * (it[indexGold].min.value(0).toInt() / (it[indexPlatinum].min.value(100).toInt() / 100.0))
                // near the right end the label is aligned to the end instead of following the bar
                if (barPoints.toInt() / (it[indexPlatinum].min.value(100).toInt() / 100.0) > 96.0) {
                    // Example: 980 of 1000 points is 98 percent, so the label is aligned to the
                    // end and padded on the right by its own width minus the offset, converted
                    // through px2dp.
                    binding.tvCurrent.gravity = Gravity.END
                    binding.tvCurrent.setPadding(
                        0,
                        0,
                        (mActivity.px2dp((binding.tvCurrent.width - width).toFloat()).toInt()),
                        0
                    )
                } else {
                    binding.tvCurrent.setPadding(width.roundToInt(), 0, 0, 0)
                }
                // Subtracting half the icon width centres the Gold icon on its threshold.
                binding.contentGold.setPadding(gold_width.roundToInt() - (binding.imageGold.width / 2), 0, 0, 0)

                binding.tvGold.text = it[indexGold].min.value()
                binding.tvPlatinum.text = it[indexPlatinum].min.value()

                // Points still needed for the tier at indexHight. Example: Silver min 500 and 320
                // points gives 180; this is negative once the points pass that minimum.
                val collect = it[indexHight].min.value(0).toInt() - myTier.points.value(0).toInt()
                // The collect text takes the current tier's colour and the target tier name takes
                // its own colour.
                binding.tvUnlockTo.text = Spanny(
                    getString(
                        R.string.tier_txt_collect_point,
                        collect.value()
                    ),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mActivity,
                            getColorTier(myTier.tier.value())
                        )
                    )
                ).append(
                    " " + (it[indexHight].partitionKey),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mActivity,
                            getColorTier(it[indexHight].partitionKey.value())
                        )
                    )
                )
                binding.tvExpireOn.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        getColorTier(myTier.tier.value())
                    )
                )
                binding.tvEarnNextLevel.text =
                    Spanny(
                        getString(
                            R.string.tier_txt_earn_next_level,
                            collect.value()
                        ),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mActivity,
                                getColorTier(myTier.tier.value())
                            )
                        )
                    ).append(
                        " " + it[indexHight].partitionKey + ".",
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mActivity,
                                getColorTier(it[indexHight].partitionKey.value())
                            )
                        )
                    )
                // Runs again here because the indices only became valid in the loop above.
                checkUnlock()
                // At or above the Platinum minimum, 500 if it has none, both next-level texts are
                // hidden; otherwise only tvEarnNextLevel is shown again.
                if (myTier.points.value(0).toInt() >= it[indexPlatinum].min.value(500).toInt()) {
                    binding.tvUnlockTo.hide()
                    binding.tvEarnNextLevel.hide()
                } else {
                    binding.tvEarnNextLevel.show()

                }
            } else {
                binding.tvUnlockTo.hide()
                binding.tvEarnNextLevel.hide()
            }


        }

    }

    /**
     * Returns a colour resource id, not a colour, so callers pass it through
     * ContextCompat.getColor; an unknown tier name gets colorPrimary, the same as Member.
     */
    private fun getColorTier(type: String): Int {
        var color = R.color.colorPrimary
        when (type) {
            "Member" -> {
                color = R.color.colorPrimary
            }
            ConstantApp.TIER_SILVER -> {
                color = R.color.colorSilver
            }
            "Gold" -> {
                color = R.color.colorGold
            }
            "Platinum" -> {
                color = R.color.colorPlatinum

            }
        }
        return color
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Reads the stored point preference, not the result or points parameters, and formats it
        // with the grouping pattern; the singular label is used only when the total is exactly 1.
        binding.tvTotalPoint.text = getString(R.string.tier_txt_total_point) + " " + point?.points.value(
            0,
            true,
            "#,###,###"
        ) + " " + (
                if (point?.points.value(0).toLong() == 1L) getString(R.string.text_default_app_point).lowercase(
                    Locale.ROOT
                )
                else getString(R.string.text_default_app_points).lowercase(
                    Locale.ROOT
                ))
    }


    override fun responseExpirePoints(
        success: Boolean,
        response: BzbsResponse?,
        result: ExpirePointModel?
    ) {
        // Clearing first means a repeated response replaces the rows instead of adding to them.
        itemsExpire.clear()
        result?.run {
            // setUpData runs only for a non-empty list; otherwise itemsExpire stays empty and the
            // adapter keeps its old items.
            if (this.expiringPoints.sizeOf() > 0) {
                setUpData(this.expiringPoints!!)
            }
        }
        // Checked after setUpData, which empties the list when no month has points, so an all-zero
        // result shows the no-data text.
        if (itemsExpire.sizeOf() > 0) {
            binding.tvExpirePoint.text = getString(R.string.tier_txt_expire_in)
        } else {
            binding.tvExpirePoint.text = getString(R.string.tier_txt_expire_in_no_data)
        }
    }

    // One entry per month for the next six months; cleared when no month has points
    private fun setUpData(list: ArrayList<ExpiringPoint>) {
        // Each row is dated on the last day of a month from the current month through five months
        // ahead, keeping the current time of day.
        for (i in 0..5) {
            val cal = Calendar.getInstance()
            // Moving to day 1 before adding months and then to the month's actual last day gives a
            // valid end-of-month date. Example: run on 31 January, i = 1 gives 1 February, then 28
            // or 29 February.
            cal[Calendar.DAY_OF_MONTH] = 1
            cal.add(Calendar.MONTH, i)
            cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Server times are in seconds and are matched on month and year only; every item needs
            // a non-null time, and only the first item in a month is used.
            val xpire = list.firstOrNull {
                getDate(it.time!! * 1000L, 0, "MM yyyy", false) ==
                        getDate(cal.timeInMillis, 0, "MM yyyy", false)
            }
            if (xpire.notEmptyOrNull()) {
                itemsExpire.add(
                    ExpiringPoint(
                        xpire?.points,
                        cal.timeInMillis / 1000L
                    )
                )
            } else {
                // Months with no match get a zero-point row so all six months are listed.
                itemsExpire.add(
                    ExpiringPoint(
                        0,
                        cal.timeInMillis / 1000L
                    )
                )
            }
        }
        val firstWithPoints = itemsExpire.firstOrNull { it.points.value(0).toInt() > 0 }
        if (firstWithPoints == null) {
            itemsExpire.clear()
        }
        adapterExpires.items = itemsExpire
    }

    /**
     * Example: end 1,700,000,000 s minus 7 hours and 1 second gives 1,699,974,799 s, which is
     * formatted with isThai() as the language flag. An empty or null end gives an empty string.
     */
    private fun getTierDate(tier: TierModel, format: String = "dd MMM yyyy"): String {

        if (emptyOrNull(tier.end))
            return ""

        val cal = Calendar.getInstance()
        cal.timeInMillis = tier.end!! * 1000L
        cal.add(Calendar.HOUR, -7)
        cal.add(Calendar.SECOND, -1)

        return getDate(cal.timeInMillis, 0, format, isThai())

    }

    /**
     * No extra setup is needed, so this override is left empty.
     */
    override fun extra() {}
}
