/*
 * Shows a purchased item returned from an earlier screen and hands it back to the caller. extra()
 * parses a PurchaseModel from the keyJson intent string into purchase. setupView() copies it into
 * item and fills the title, name and image. The redeem button returns the same item as a JSON
 * result and finishes the activity. setupView() depends on extra() having already stored a
 * purchase.
 */
package com.pelleren.royalcaninindo.ui.type_user.coupon2

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityCoupon2Binding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.RedeemedPresenter
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Coupon2Activity : CustomBaseActivityBinding<ActivityCoupon2Binding>(), RedeemedView {

    private var purchase: PurchaseModel? = null
    /**
     * Starts as an empty model and is replaced by purchase in setupView(), so the click handler
     * always serializes what is on screen.
     */
    private var item: PurchaseModel = PurchaseModel()

    private val welcomeCodePresenter: RedeemedPresenter by lazy {
        RedeemedPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_coupon_2
    }

    // Back navigation is intentionally blocked on this screen
    override fun onBackPressed() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun extra() {
        intent?.let {
            it.getStringExtra(RouteUtils.keyJson)?.let { json ->
                val type: Type = object : TypeToken<PurchaseModel>() {}.type
                purchase = Gson().fromJson(json, type)
            }
        }
    }

    override fun initView() {

    }

    override fun bind() {

    }

    override fun setupView() {
        // Requires a parsed purchase: if no keyJson extra arrived, purchase is null and !! throws
        // here.
        item = purchase!!
        binding.tvName.text = getString(R.string.dialog_show_code_txt_congratulations_recive)
        binding.tvDetail.text = item.name.value()
        // The image URL is built from the base address, the item's fullImageUrl and its id; the
        // placeholder is shown until Glide finishes loading.
        GlideApp.with(mActivity).load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
            .placeholder(R.drawable.ic_place_holder_600x400)
            .into(binding.imgCode)

        binding.btnRedeem.setOnClickListener {
            // The result goes back under the same keyJson key the input used, so the caller can
            // parse it back with the same code.
            mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(RouteUtils.keyJson, item.json())
            })
            mActivity.finish()
        }
    }

    override fun responseHistoryPurchase(
        isSuccess: Boolean,
        baseResponse: BzbsResponse?,
        purchaseResponses: ArrayList<PurchaseModel>?
    ) {
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }
}
