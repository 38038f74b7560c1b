/*
 * Shows the forced profile-update screen that asks the signed-in user to complete their profile,
 * with a grid of dashboard menu items under the prompt. initView picks a dashboard config key from
 * the login type and wires the adapter. setupView installs the click routing and the skip and
 * update buttons. onBind fetches the dashboard for that key, and responseDashboard hands the
 * returned list to the adapter. Login type also picks the prompt text, the dialog message and some
 * menu destinations, and both buttons finish the hosting activity.
 */
package com.pelleren.royalcaninindo.ui.type_user.update_profile.fragment

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentUpdateProfileBinding
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcaninindo.ui.dialog.AppAlertCondition2Dialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.intentDashboardShop
import com.pelleren.royalcaninindo.utils.intentEditProfile
import com.pelleren.royalcaninindo.utils.intentFreeSamping
import com.pelleren.royalcaninindo.utils.intentHistory
import com.pelleren.royalcaninindo.utils.intentHowTo
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentMarketList
import com.pelleren.royalcaninindo.utils.intentNewPromotionShop
import com.pelleren.royalcaninindo.utils.intentProfile
import com.pelleren.royalcaninindo.utils.intentProfilePetList
import com.pelleren.royalcaninindo.utils.intentScannerShop
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenter
import com.pelleren.sdk.action.presenter.dashboard.action.DashboardActionPresenterImpl
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import java.util.ArrayList

/**
 * Acts as the DashboardView for its own presenter, so dashboard results come back through
 * responseDashboard on this fragment.
 */
class UpdateProfileFragment : CustomBaseFragmentBinding<FragmentUpdateProfileBinding>(),
    DashboardView {

    override fun layoutId(): Int {
        return R.layout.fragment_update_profile
    }

    /**
     * Holds the last non-null list from responseDashboard and starts empty, so the grid stays
     * blank until the first result arrives.
     */
    var dashboards: ArrayList<DashboardModel> = ArrayList()
    /**
     * Lazy, so mActivity is read on first use in initView rather than when the fragment is
     * constructed.
     */
    val adapter: DashboardAdapter by lazy {
        DashboardAdapter(mActivity)
    }
    /**
     * Two-column grid, but the span lookup set in setupView makes every item fill both columns.
     */
    var layoutManger: GridLayoutManager = GridLayoutManager(activity, 2)

    /**
     * This pet-owner key is only a starting value; initView overwrites it before the service call
     * uses it.
     */
    var configDashboard = "royalcanin_indo_pet_owner_update_profile"

    /**
     * Receives this fragment as its view, which is how callApiDashboard reaches responseDashboard.
     */
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }

    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)

        // Shop maps to the pet-shop key, Farm to the breeder key, and any other login type falls
        // back to the pet-owner key.
        configDashboard = when (appLoginType) {
            LoginType.Shop -> "royalcanin_indo_pet_shop_update_profile"
            LoginType.Farm -> "royalcanin_indo_breeder_update_profile"
            else -> "royalcanin_indo_pet_owner_update_profile"
        }

        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
        // Gives the adapter the same key that callServiceDashboard sends, so the items it renders
        // and the request it describes stay in step.
        adapter.config = configDashboard
    }

    override fun setupView() {

        binding.tvSkip.setUnderline()

        // Only Customer gets the pet-owner detail text; Shop, Farm and any other login type all
        // get the shop text.
        binding.txtStep1Detail.text = if (appLoginType == LoginType.Customer) {
            getString(R.string.update_profile_txt_detail)
        } else {
            getString(R.string.update_profile_txt_detail_shop)
        }

        // getSpanSize returns 2 for every position, and 2 equals the manager's span count, so each
        // item takes a full row and the grid lays out as one column.
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 2
            }
        }

        adapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // With no connection, every click is dropped before any routing or navigation
                // happens.
                if (!mActivity.isConnected()) return

                // Routes on the view id the adapter reports, and the cast in each branch decides
                // whether the item is handled: an item of another type does nothing.
                when (resId) {
                    // A DashboardModel item matching this numeric id opens free sampling; the
                    // item's fields are not read.
                    10000111 -> {
                        (item as? DashboardModel)?.apply {
                            mActivity.intentFreeSamping()
                        }
                    }

                    // Market list items open their detail screen by ID with an empty second
                    // argument, whatever the category.
                    R.id.content_view -> {
                        (item as? MarketListModel)?.let {
                            // Categories currently share the same market detail route
                            when (it.categoryId.value()) {
                                "60" -> {

                                }
                                "61" -> {

                                }
                                "65" -> {

                                }
                            }

                            mActivity.intentMarketDetail(it.ID.value(), "")
                        }
                    }

                    // Pager images pass the item to the action presenter together with one handler
                    // per action kind; the click call decides which handler runs.
                    R.id.img_pager -> {
                        (item as? DashboardModel)?.apply {
                            dashboardActionPresenter.click(
                                dashboard = this,
                                negativeSuccessAction = { dash, petProfileId -> mActivity.intentMarketDetail(petProfileId) },
                                internalBzbsAction = { dashboard, configId ->
                                    when (dashboard.name.value()) {
                                        "menu_history" -> mActivity.intentHistory(dashboard.line1.value())
                                        "menu_new_promotion" -> mActivity.intentNewPromotionShop(dashboard.line1.value())
                                        "campaign_royal_canin_marketplace_petowner" ->
                                            mActivity.intentMarketList(
                                                "campaign_royal_canin_marketplace_petowner",
                                                getString(R.string.campaign_list_mkp_header)
                                            )

                                        "menu_customer_code" ->
                                            reqPermissions(arrayOf(Manifest.permission.CAMERA), {
                                                // The scanner opens only when the callback reports
                                                // the camera permission as granted; a refusal does
                                                // nothing.
                                                if (it) {
                                                    mActivity.intentScannerShop(
                                                        dashboard.name,
                                                        dashboard.line1
                                                    )
                                                }
                                            }, true)

                                        "campaign_royal_canin_marketplace_petshop" ->
                                            mActivity.intentMarketList(
                                                "campaign_royal_canin_marketplace_petshop",
                                                getString(R.string.campaign_list_mkp_header)
                                            )

                                        "pet_profile" -> mActivity.intentProfilePetList()

                                        "campaign_royal_canin_marketplace_breeder" ->
                                            mActivity.intentMarketList(
                                                "campaign_royal_canin_marketplace_breeder",
                                                getString(R.string.campaign_list_mkp_header)
                                            )

                                        "menu_profile" -> mActivity.intentProfile()

                                        "menu_discount" -> {
                                            // Always uses the pet-shop discount campaign key,
                                            // whatever the login type, with line1 as the list
                                            // header.
                                            mActivity.intentMarketList(
                                                "campaign_royal_canin_discount_petshop",
                                                dashboard.line1.value()
                                            )
                                        }

                                        "menu_how_to" -> {
                                            mActivity.intentHowTo()
                                        }

                                        "knowledge" -> {
                                            AppSubscriptionUpdate("go_knowledge")
                                        }

                                        "menu_reward" ->
                                            mActivity.intentDashboardShop(
                                                config = if (appLoginType == LoginType.Farm) {
                                                    "royalcanin_indo_breeder_reward"
                                                } else {
                                                    "royalcanin_indo_petshop_reward"
                                                },
                                                header = getString(R.string.campaign_list_title_privilege)
                                            )

                                        "menu_e_learning" -> {
                                            // Only Farm and Shop have an e-learning list; for any
                                            // other login type this menu item does nothing.
                                            when (appLoginType) {
                                                LoginType.Farm -> mActivity.intentMarketList(
                                                    "campaign_royal_canin_learning_breeder",
                                                    dashboard.line1.value()
                                                )
                                                LoginType.Shop -> mActivity.intentMarketList(
                                                    "campaign_royal_canin_learning_petshop",
                                                    dashboard.line1.value()
                                                )
                                                else -> {
                                                }
                                            }
                                        }

                                        "menu_scan_product" -> {
                                            // Follows the same permission-gated scanner flow as
                                            // menu_customer_code, passing the dashboard name and
                                            // line1 through unchanged.
                                            reqPermissions(arrayOf(Manifest.permission.CAMERA), {
                                                if (it) {
                                                    mActivity.intentScannerShop(
                                                        dashboard.name,
                                                        dashboard.line1
                                                    )
                                                }
                                            }, true)
                                        }
                                    }
                                },
                                purchaseAction = { dashboard -> dashboard.line4 == "purchase" },
                                webViewAction = { dashboard ->
                                    mActivity.intentWebView(url = dashboard.url.value())
                                },
                                androidAppAction = { dashboard, id -> },
                                iOSAppAction = { dashboard -> },
                                externalAction = { dashboard -> }
                            )
                        }
                    }
                }
            }
        })

        binding.tvSkip.setOnClickListener {
            // Logs the skip tap before the confirmation dialog opens, so the event is recorded
            // even if the dialog is dismissed.
            trackEvent("force_update_profile_pet_owner", "click_skip_update")

            val dialog = AppAlertCondition2Dialog(mActivity)
            // Customer sees the pet-owner pop-up text; all other login types see the shop text.
            val msg =
                if (appLoginType == LoginType.Customer) getString(R.string.update_profile_txt_pop_up)
                else getString(R.string.update_profile_txt_pop_up_shop)

            // The first argument is an empty title, followed by the message, two button labels and
            // one callback for each button.
            dialog.onBind(
                "",
                msg,
                getString(R.string.update_profile_txt_update_later),
                getString(R.string.update_profile_txt_update_now),
                {
                    trackEvent(
                        "force_update_profile_pop_up",
                        "click_update_now"
                    )
                    mActivity.finish()
                },
                {
                    trackEvent(
                        "force_update_profile_pop_up",
                        "click_update_later"
                    )
                    mActivity.finish()
                    mActivity.intentEditProfile()
                }
            ).show()
        }

        // Opens the edit-profile screen and then finishes the hosting activity, so going back from
        // edit profile does not return to this prompt.
        binding.btnUpdateProfile.setOnClickListener {
            trackEvent("force_update_profile_pet_owner", "click_update_now")
            mActivity.intentEditProfile()
            mActivity.finish()
        }
    }

    override fun onBind() {
        // Relies on initView having already replaced configDashboard; if it had not, the pet-owner
        // key would be requested for every login type.
        callServiceDashboard()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen from another activity logs the screen
        // view again.
        trackScreen("force_update_profile_pet_owner")
    }

    // Service Call
    private fun callServiceDashboard() {
        // Sends the login-type key from initView, always with isIndo set, and takes the locale
        // from the stored profile through value with a fallback argument.
        presenter.callApiDashboard(
            config = configDashboard,
            isIndo = true,
            locale = profile?.locale.value("1057")
        )
    }

    override fun extra() {

    }

    /**
     * success and response are not read; only result matters here.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // A null result leaves the current list and adapter untouched, so a failed call keeps
        // showing whatever was loaded before.
        result?.let {
            // Keeps the field and the adapter pointing at the same list object that the presenter
            // returned.
            dashboards = it
            adapter.dashboards = dashboards
        }
    }
}
