/*
 * Shows a pull-to-refresh list of notifications and sends a tapped notification to a dialog, web
 * view, detail screen or list, chosen by its object type and category id. The notification
 * presenter delivers the list to responseNotification, which filters it, hands it to the adapter
 * and switches the status page; taps return through clickItem. For quiz and campaign categories a
 * second presenter fetches market detail, and responseDetail opens that item's website with extra
 * query parameters. Both presenters are created lazily, so each captures mActivity at its first
 * use.
 */
package com.pelleren.royalcaninindo.ui.notification.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackEventLabel
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentNotificationBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.notification.adapter.NotificationAdapter
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.intentDashboardShop
import com.pelleren.royalcaninindo.utils.intentKnowledgeDetail
import com.pelleren.royalcaninindo.utils.intentMarketDetail
import com.pelleren.royalcaninindo.utils.intentMarketList
import com.pelleren.royalcaninindo.utils.intentRequestHelp
import com.pelleren.royalcaninindo.utils.intentStoreList
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.pref.tokenShuffleApp
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class NotificationFragment : CustomBaseFragmentBinding<FragmentNotificationBinding>(),
        NotificationView, OnItemAdapterClickListener, MarketDetailView {

    /**
     * The adapter and this list are reused for the fragment's lifetime; responseNotification
     * clears and refills the same list instance and assigns it to the adapter.
     */
    private val adapter = NotificationAdapter()
    private val notifications = arrayListOf<NotificationModel>()

    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }

    private val presenter: NotificationPresenter by lazy { NotificationPresenterImpl(mActivity, this) }

    /**
     * Forwards to the listener interface's own implementation, so item view events get no handling
     * of their own here.
     */
    override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
        super<OnItemAdapterClickListener>.viewItem(view, resId, position, item)
    }

    /**
     * The status page stays in its loading state until the first list response reaches
     * responseNotification.
     */
    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = this@NotificationFragment.adapter
        }
        binding.statusPage.loading()
    }

    override fun extra() {

    }

    override fun layoutId(): Int = R.layout.fragment_notification

    override fun setupView() {
        // A pull re-requests the list; responseNotification stops the refresh spinner when any
        // response arrives.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callApiListNotification()
        }

        adapter.setOnItemAdapterClickListener(this@NotificationFragment)
    }

    override fun onBind() {
        // Triggers the first load of the list.
        presenter.callApiListNotification()
    }

    override fun onResume() {
        super.onResume()
        // Only customer and shop logins log a screen view; any other login type logs nothing.
        when (getAppLoginType()) {
            LoginType.Customer -> {
                trackScreen(this, "notification_pet_owner")
            }
            LoginType.Shop -> {
                trackScreen(this, "notification_pet_shop")
            }
            else -> {}
        }
    }

    /**
     * Items that are not NotificationModel are ignored.
     */
    override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
        (item as? NotificationModel)?.let {
            val noti = it.`object`

            // A notification whose message is "network_monitor" returns here, so it is neither
            // marked read nor opened.
            if (noti?.message.value() == "network_monitor") return

            //call api read notification
            if (it.rowKey != null) {
                // The item is flagged read and the list redrawn right after the call is made,
                // without waiting for the API result.
                presenter.callApiReadNotification(rowKey = it.rowKey!!)
                //update object
                it.isRead = true
                adapter.notifyDataSetChanged()
            }

            //redirect when click
            if (it.objectType != null) {
                // Unknown object types still get marked read above but lead nowhere.
                when (it.objectType) {
                    "message" -> {
                        //Tracking Message
                        when (getAppLoginType()) {
                            LoginType.Customer -> {
                                trackEvent("notification_pet_owner"
                                        , "click_read_notification")
                            }
                            LoginType.Shop -> {
                                trackEvent("notification_pet_shop"
                                        , "click_read_notification")
                            }
                            else -> {}
                        }

                        //open dialog message
                        AppAlertDialog(mActivity).onBind("", noti?.message.value(), getString(R.string.action_close)).show()
                    }
                    "ads"
                            , "event"
                            , "campaign"
                            , "media" -> {
                        //Tracking Campaign
                        when (getAppLoginType()) {
                            LoginType.Customer -> {
                                trackEventLabel("notification_pet_owner"
                                        , "click_campaign_notification"
                                        , noti?.iid.value(), noti?.nName.value())
                            }
                            LoginType.Shop -> {
                                trackEventLabel("notification_pet_shop"
                                        , "click_campaign_notification"
                                        , noti?.iid.value(), noti?.nName.value())
                            }
                            else -> {}
                        }

                        // Routes by category id: "20" or "23" opens knowledge detail, the quiz and
                        // campaign ids fetch detail first, and any other id such as "31" opens
                        // market detail. If iid is null, nothing opens.
                        when (it.objectCategoryId.value()) {
                            "20", "23" -> {
                                //Knowledge detail or breeding detail
                                noti?.iid?.let {
                                    mActivity.intentKnowledgeDetail(it)
                                }
                            }

                            "24", "25", "26", "59", "67", "70" -> {
                                //Quiz or Campaign
                                noti?.iid?.let {
                                    // The progress shown here is dismissed at the start of
                                    // responseDetail.
                                    progress.show()
                                    presenterDetail.callApiDetail(id = it)
                                }
                            }

                            else -> {
                                //Marketplace detail
                                noti?.iid?.let {
                                    mActivity.intentMarketDetail(it)
                                }
                            }
                        }
                    }
                    "link" -> {
                        //Redirect url
                        val url = noti?.url.value().replace("<token>", tokenShuffer)
                        var webUrl =
                            url + if (url.contains("?")) {
                                "&header=false&return_url=royalcaninindo://views/index?id="
                            } else {
                                "?header=false&return_url=royalcaninindo://views/index?id="
                            }
                        mActivity.intentWebView(url = webUrl)
                    }
                    "cat" -> {
                        //Tracking category
                        when (getAppLoginType()) {
                            LoginType.Customer -> {
                                trackEventLabel("notification_pet_owner"
                                        , "click_category_notification"
                                        , noti?.iid.value(), noti?.nName.value())
                            }
                            LoginType.Shop -> {
                                trackEventLabel("notification_pet_shop"
                                        , "click_category_notification"
                                        , noti?.iid.value(), noti?.nName.value())
                            }
                            else -> {}
                        }
                        //Click category
                        checkCategory(noti?.iid.value())
                    }
                    "comment" -> {
                        //Open request help
                        noti?.buzzKey?.let {
                            // Only keys starting with "f-" open request help; any other comment
                            // key is ignored.
                            if (it.startsWith("f-")) {
                                mActivity.intentRequestHelp(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps fixed category ids to marketplace lists, e-learning lists, the store list, reward
     * dashboards or a web page; ids not listed here do nothing.
     */
    private fun checkCategory(id: String) {
        when (id) {
            "9" -> {
                mActivity.intentMarketList("campaign_royal_canin_marketplace_petshop", getString(R.string.campaign_list_mkp_header))
            }
            "17" -> {
                mActivity.intentMarketList("campaign_royal_canin_marketplace_breeder", getString(R.string.campaign_list_mkp_header))
            }
            "39" -> {
                // Posts a subscription update with this key and then calls finish(), instead of
                // opening a screen.
                AppSubscriptionUpdate("go_knowledge")
                finish()
            }
            "45" -> {
                AppSubscriptionUpdate("go_collectpoint")
                finish()
            }
            "41" -> {
                mActivity.intentMarketList("campaign_royal_canin_learning_petshop", getString(R.string.main_shop_txt_e_learning))
            }
            "46" -> {
                mActivity.intentStoreList()
            }
            "38" -> {
                mActivity.intentDashboardShop("royalcanin_indo_breeder_reward", getString(R.string.campaign_list_title_privilege))
            }
            "43" -> {
                mActivity.intentDashboardShop("royalcanin_indo_petshop_reward", getString(R.string.campaign_list_title_privilege))
            }
            "40" -> {
                mActivity.intentMarketList("campaign_royal_canin_marketplace_petowner", getString(R.string.campaign_list_mkp_header))
            }
            "36" -> {
                mActivity.intentMarketList("campaign_royal_canin_learning_breeder", getString(R.string.main_shop_txt_e_learning))
            }
            "44" -> {
                var link = "https://webapp.example"
                link += "?token={token}&"
                link += "nativeheader=false&return_url=royalcaninindo://"
                mActivity.intentWebView(url = link)

            }
        }
    }

    /**
     * The spinner stops whatever the outcome. A null result keeps the previous list, and the
     * status page then reflects that list.
     */
    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        binding.swipeRefresh.isRefreshing = false

        result?.let {
            notifications.clear()
            // Items whose object id is "RCA_Register" are dropped, e.g. three results with one
            // such item leave two rows.
            it.forEach {
                if (it.`object`?.id != "RCA_Register") {
                    notifications.add(it)
                }
            }
            adapter.notifications = notifications
        }

        // Content is shown only when at least one item remains after filtering, so a list made up
        // only of dropped items shows the empty state.
        if (notifications.sizeOf() > 0) {
            binding.statusPage.content()
        } else {
            binding.statusPage.empty()
        }
    }

    override fun responseCountNotification(count: Int) {}

    /**
     * Opens the website of a quiz or campaign detail requested from clickItem.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Dismissed before the success check, so a failed request never leaves the progress
        // showing.
        progress.dismiss()
        if (success) {

            // The comparison with true lets a null result count as "not a fast double click".
            if (ClickUtils.isFastDoubleClick() != true) {
                result?.let {
                    it.website?.let {
                        // Theme, token, locale, header and return parameters are appended with "&"
                        // when the website already has a query, otherwise "?"; e.g. "quiz" becomes
                        // "quiz?theme=royalcanin&token=...".
                        var webUrl =
                            it + if (it.contains("?")) {
                                "&theme=royalcanin&token=$tokenShuffleApp&locale=1033&header=false&return_url=royalcaninindo://"
                            } else {
                                "?theme=royalcanin&token=$tokenShuffleApp&locale=1033&header=false&return_url=royalcaninindo://"
                            }
                        // Category "59" gets the quiz tab title and "67" the survey tab title;
                        // other categories open with an empty header.
                        var header =
                            if (result.categoryID.value() == "59") {
                                getString(R.string.get_points_tab_quiz)
                            } else if (result.categoryID.value() == "67") {
                                getString(R.string.get_points_tab_survey)
                            } else {
                                ""
                            }
                        mActivity.intentWebView(header, webUrl)
                    }
                }
            }
        }
    }

}
