/*
 * Shows point-collection dashboard tiles in a grid and sends taps on them to other screens.
 * initView attaches a GridLayoutManager and the lazily built DashboardAdapter to the recycler
 * view. setupView then gives that same manager a span lookup, installs the tile click listener and
 * wires the start button. onBind asks DashboardPresenter for the dashboard named by
 * configDashboard, and the presenter's responseDashboard callback hands the returned list to the
 * adapter. Dashboard tile taps go through DashboardActionPresenter.click, and its callbacks pick a
 * screen by the tile's name, with camera flows first asking for the CAMERA permission.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.fragment

import android.Manifest
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentCollectPointsBinding
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.clearQR
import com.pelleren.royalcaninindo.utils.intentDashboardShop
import com.pelleren.royalcaninindo.utils.intentFreeSamping
import com.pelleren.royalcaninindo.utils.intentHistory
import com.pelleren.royalcaninindo.utils.intentHowTo
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentMarketList
import com.pelleren.royalcaninindo.utils.intentNewPromotionShop
import com.pelleren.royalcaninindo.utils.intentProfile
import com.pelleren.royalcaninindo.utils.intentProfilePetList
import com.pelleren.royalcaninindo.utils.intentScanCollectPoint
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
import com.pelleren.sdk.utils.value

import java.util.ArrayList

class CollectPointsFragment : CustomBaseFragmentBinding<FragmentCollectPointsBinding>(),
    DashboardView {

    /**
     * Holds the last list the presenter returned. responseDashboard replaces it by reference and
     * gives the same list object to the adapter, so both point at one list.
     */
    var dashboards = arrayListOf<DashboardModel>()
    val adapter: DashboardAdapter by lazy { DashboardAdapter(mActivity) }

    /**
     * This instance is built at field init from activity and is never attached to anything.
     * initView swaps in the manager that the recycler view actually uses.
     */
    var layoutManger = GridLayoutManager(activity, 2)

    /**
     * Used both as the adapter's config in initView and as the dashboard key in
     * callServiceDashboard. Changing it after initView updates only later service calls, not the
     * adapter's config.
     */
    var configDashboard: String = "royalcanin_indo_pet_owner_point_collection"

    /**
     * Built lazily with this fragment as the DashboardView, so the presenter reports results back
     * through responseDashboard below.
     */
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(
            mActivity,
            this
        )
    }
    private val dashboardActionPresenter: DashboardActionPresenter by lazy {
        DashboardActionPresenterImpl()
    }


    override fun layoutId(): Int = R.layout.fragment_collect_points
    /**
     * Creates the progress dialog, then stores the attached GridLayoutManager in layoutManger
     * through also, so later code configures the manager that is really in use.
     */
    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.apply {
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2).also { layoutManger = it }
            recyclerView.adapter = adapter
            adapter.config = configDashboard
        }
    }
    /**
     * Relies on initView having run first. Otherwise the span lookup lands on the unattached
     * manager from field init, and the grid keeps one item per cell.
     */
    override fun setupView() {

        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
               // With a span count of 2 and every item taking 2 spans, each tile fills a whole
               // row. For example, items 0 and 1 land on rows 0 and 1, not side by side.
               return  2
            }
        }

        adapter.onItemAdapterClickListener = (object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // When there is no connection, every tap is dropped before any routing, so no
                // screen opens.
                if (!isConnected(mActivity)) return

                when (resId) {
                    // free sample item
                    10000111 -> {
                        // The item must be a DashboardModel or the tap is ignored. The free sample
                        // screen opens without taking any data from the item.
                        if (item is DashboardModel) {
                            mActivity.intentFreeSamping()
                        }
                    }

                    R.id.content_view -> {
                        if (item is MarketListModel) {
                            // Opens detail by the item's ID, read through value(), and passes an
                            // empty string as the second argument.
                            mActivity.intentMarketDetail(item.ID.value(), "")
                        }
                    }

                    // dashboard item
                    R.id.img_pager -> {
                        if (item is DashboardModel)
                            // click gets the model plus a series of callbacks. The first opens
                            // market detail by transaction id, the second routes on model.name,
                            // the third reports whether line4 equals "purchase", the fourth opens
                            // the model's url in a web view, and the last three do nothing. A name
                            // not listed in the second callback's when leads to no action.
                            dashboardActionPresenter.click(item, { _, transactionId ->
                                mActivity.intentMarketDetail(transactionId)

                            }
                            , { model, _ ->
                                when (model.name.value()) {
                                    "menu_history" -> {
                                        mActivity.intentHistory(model.line1.value())
                                    }
                                    "menu_new_promotion" -> {
                                        mActivity.intentNewPromotionShop(model.line1.value())
                                    }
                                    "campaign_royal_canin_marketplace_petowner" -> {
                                        mActivity.intentMarketList(
                                            "campaign_royal_canin_marketplace_petowner",
                                            getString(R.string.campaign_list_mkp_header)
                                        )
                                    }
                                    "menu_customer_code" -> {
                                        // The scanner opens only when CAMERA is granted. A denial
                                        // leaves the user on this screen with nothing else done.
                                        reqPermissions(
                                            arrayOf(Manifest.permission.CAMERA),
                                            { granted ->
                                                if (granted) {
                                                    mActivity.intentScannerShop(
                                                        model.name,
                                                        model.line1
                                                    )
                                                }
                                            },
                                            true
                                        )
                                    }
                                    "campaign_royal_canin_marketplace_petshop" -> {
                                        mActivity.intentMarketList(
                                            "campaign_royal_canin_marketplace_petshop",
                                            getString(R.string.campaign_list_mkp_header)
                                        )
                                    }
                                    "pet_profile" -> {
                                        mActivity.intentProfilePetList()
                                    }
                                    "campaign_royal_canin_marketplace_breeder" -> {
                                        mActivity.intentMarketList(
                                            "campaign_royal_canin_marketplace_breeder",
                                            getString(R.string.campaign_list_mkp_header)
                                        )
                                    }
                                    "menu_profile" -> {
                                        mActivity.intentProfile()
                                    }
                                    "menu_discount" -> {
                                        // Unlike the marketplace entries, which use a string
                                        // resource, this entry passes the tile's line1 as the
                                        // second argument.
                                        mActivity.intentMarketList(
                                            "campaign_royal_canin_discount_petshop",
                                            model.line1.value()
                                        )
                                    }
                                    "menu_how_to" -> {
                                        mActivity.intentHowTo()
                                    }
                                    "knowledge" -> {
                                        // Only constructs AppSubscriptionUpdate with the
                                        // "go_knowledge" key. No screen is opened from this
                                        // fragment.
                                        AppSubscriptionUpdate("go_knowledge")
                                    }
                                    "menu_reward" -> {
                                        // The campaign code depends on login type. Farm gives the
                                        // breeder reward code, and every other type, Shop
                                        // included, gives the petshop reward code.
                                        val campaignCode =
                                            when (appLoginType) {
                                                LoginType.Farm -> {
                                                    "royalcanin_indo_breeder_reward"
                                                }
                                                else -> {
                                                    "royalcanin_indo_petshop_reward"
                                                }
                                            }
                                        mActivity.intentDashboardShop(
                                            campaignCode,
                                            getString(R.string.campaign_list_title_privilege)
                                        )
                                    }
                                    "menu_e_learning" -> {
                                        // Only Farm and Shop open a learning list, with the
                                        // breeder or petshop code. Any other login type does
                                        // nothing.
                                        when (appLoginType) {
                                            LoginType.Farm -> {
                                                mActivity.intentMarketList(
                                                    "campaign_royal_canin_learning_breeder",
                                                    model.line1.value()
                                                )
                                            }
                                            LoginType.Shop -> {
                                                mActivity.intentMarketList(
                                                    "campaign_royal_canin_learning_petshop",
                                                    model.line1.value()
                                                )
                                            }
                                            else -> {
                                            }
                                        }

                                    }
                                    "menu_scan_product" -> {
                                        reqPermissions(
                                            arrayOf(Manifest.permission.CAMERA),
                                            { granted ->
                                                if (granted) {
                                                    mActivity.intentScannerShop(
                                                        model.name,
                                                        model.line1
                                                    )
                                                }
                                            },
                                            true
                                        )
                                    }
                                }
                            }, { model ->
                                model.line4 == "purchase"
                            }, { model ->
                                mActivity.intentWebView(url = model.url.value())
                            }, { _, _ ->
                            }, {
                            }, {
                            })
                    }
                }
            }
        })

        binding.apply {
            btnStartCollect.setOnClickListener {
                trackEvent(
                    "point_collection",
                    "click_start_collection_point"
                )
                // Logs the click event before asking for permission, so it is recorded even if the
                // camera is then refused.
                reqPermissions(arrayOf(Manifest.permission.CAMERA),
                    { granted ->
                        if (granted) {
                            // Clears stored QR state before the scanner opens, and only on the
                            // granted path. A denial leaves that state as it was.
                            clearQR()
                            mActivity.intentScanCollectPoint(
                                "TYPE_COLLECT_QR",
                                getString(R.string.get_points_header_scanqr),
                                false,
                                1
                            )
                        }
                    },
                    true)
            }
        }

    }
    override fun extra() {}
    override fun onBind() {
        // Each bind triggers a fresh dashboard request, and results arrive later through
        // responseDashboard.
        callServiceDashboard()
    }

    private fun callServiceDashboard() {
        // Sends configDashboard as the dashboard key and passes the stored profile's locale
        // through value() with "1057" as the fallback argument, so a missing profile still yields
        // a value.
        presenter.callApiDashboard(
            null,
            configDashboard,
            true,
            null,
            false,
            profile?.locale.value("1057")
        )
    }
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // A null result leaves the current list and the adapter as they were. The success flag and
        // response are not consulted, so any non-null list is shown.
        result?.let {
            dashboards = it
            adapter.dashboards = dashboards
        }
    }
}
