/*
 * Shows the user's purchase history as a paged list and handles taps on its rows. onBind asks for
 * a page at offset skip, and responseHistoryPurchase merges that page into histories before
 * handing it to the adapter. Pull-to-refresh resets skip to 0, and load-more advances it by 25.
 * Tapping an unused row goes through historyActionPresenter.click, which calls back into
 * showDialogConfirmUsed or callServicePurchaseUsed; those store the purchase and request the
 * purchase-used API, whose answer opens the welcome-code dialog. Type 8 rows whose name matches
 * instead fetch market detail and open a web page carrying the redeem key and token.
 */
package com.pelleren.royalcaninindo.ui.history.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentHistoryBinding
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcaninindo.ui.history.adapter.HistoryAdapter
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.history.RedeemedPresenter
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenter
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenterImpl
import com.pelleren.sdk.action.presenter.history.action.HistoryActionView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

class HistoryFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(), RedeemedView, MarketDetailView
    , HistoryActionView {
    // Offset sent to the history API; while it is 0 or less, each response replaces the list
    // instead of appending to it.
    private var skip = 0
    private val adapter: HistoryAdapter = HistoryAdapter()
    // Kept because responsePurchaseUsed binds the welcome-code dialog to this field, not to its
    // purchaseModel argument.
    private var purchase: PurchaseModel = PurchaseModel()
    // Captured on tap, before the detail request, so openWeb can append it when the detail
    // arrives.
    private var redeemKey = ""
    private val historyActionPresenter: HistoryActionPresenter by lazy { HistoryActionPresenterImpl(mActivity, this) }
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val historyPresenter: RedeemedPresenter by lazy { RedeemedPresenterImpl(mActivity, this) }
    private val histories: ArrayList<PurchaseModel> = ArrayList<PurchaseModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_history
    }

    override fun openProfile(purchase: PurchaseModel) {

    }

    override fun openDialogInstall(purchase: PurchaseModel) {

    }

    override fun openWebsiteParcel(purchase: PurchaseModel) {
    }

    override fun showDialogConfirmUsed(purchase: PurchaseModel) {
        this.purchase = purchase
        // When redeemKey is null, no request is sent and no dialog follows.
        purchase.redeemKey?.let { historyPresenter.callApiPurchaseUsed(null, null, it) }
    }

    override fun callServicePurchaseVerify(purchase: PurchaseModel) {

    }

    override fun callServicePurchaseVerifyAuto(purchase: PurchaseModel) {

    }

    override fun callServicePurchaseUsed(purchase: PurchaseModel) {
        // This progress dialog is dismissed in responsePurchaseUsed.
        progress.show()
        this.purchase = purchase
        purchase.redeemKey?.let { historyPresenter.callApiPurchaseUsed(null, null, it) }
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Progress is dismissed for any outcome; only a successful, non-null result opens the web
        // page.
        progress.dismiss()
        if (success && result != null) {
            openWeb(result)
        }
    }

    private fun openWeb(item: MarketDetailModel) {
        // Nothing opens when the website is null or empty; otherwise each parameter is appended
        // with a leading "&" to the stored address as it is.
        if (item.website.notEmptyOrNull()) {
            var website = "${item.website}"
            website += "&RedeemKey=$redeemKey"
            website += "&token=$token"
            website += "&return_url=royalcaninindo://://buy"
            website += "&nativeheader=false="

            mActivity.intentWebView("", website, item)
        }
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        // Logging only; the login type has no other effect here.
        Logg.i("IS MEMBER :::: ${appLoginType == LoginType.Customer}")
        binding.swipeRefresh.setOnRefreshListener {
            hide(binding.tvNodata)
            // Resetting skip makes the next response clear histories before adding the new rows.
            skip = 0
            historyPresenter.callApiHistoryList(null, token, "purchase", skip)
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Pages are 25 rows: the second request uses skip 25, the third uses 50. This
                // matches the size check in responseHistoryPurchase.
                skip += 25
                historyPresenter.callApiHistoryList(null, token, "purchase", skip)
            }
        }, binding.recyclerView)

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.content_view -> {
                        (item as? PurchaseModel)?.let { items ->
                            if (ClickUtils.isCanClick()) {
                                // A tap is acted on only when ClickUtils.isCanClick() returns true
                                // and a stored profile exists.
                                profile?.let { profile ->
                                    // Starbucks purchases open the partner web page instead of the usage flow
                                    if (items.type == 8 && value(items.name).lowercase().contains("starbuck")) {
                                        redeemKey = value(items.redeemKey)
                                        presenterDetail.callApiDetail(null, value(items.id), false, null, false, null)

                                    } else if (!(item as PurchaseModel).isUsed) {
                                        historyActionPresenter.click(items, profile)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }


    override fun onBind() {
        // Uses the current skip, which is 0 on the first bind.
        historyPresenter.callApiHistoryList(null, token, "purchase", skip)
    }

    // The success flag is not checked. Example: with skip 0 and 25 rows, the list is cleared,
    // load-more is enabled and 25 rows are shown. With 10 rows, load-more stays off. A null result
    // at skip 0 empties the list and shows the no-data view.
    override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {
        binding.swipeRefresh.isRefreshing = false

        if (skip <= 0) histories.clear()
        result?.let {
            if (it.sizeOf() > 24) {
                adapter.enabledLoadMore()
            }
            histories.addAll(it)
        }
        if (histories.sizeOf() > 0) hide(binding.tvNodata) else show(binding.tvNodata)
        // The same histories instance is assigned on every response.
        adapter.histories = histories
    }

    override fun responsePurchaseUsed(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        redeemType: ResponseRedeemType,
        purchaseModel: PurchaseModel?
    ) {
        progress.dismiss()
        if (result != null) {
            // The dialog opens whenever a result arrives, whatever the success flag says.
            AppShowWelcomeCodeDialog(mActivity).bind(purchase, result).show()
        }
    }

    override fun extra() {

    }
}
