/*
 * Shows a single marketplace campaign inside the shared route-container layout and picks the child
 * fragment once the campaign has loaded. The campaign id and relate config are read lazily from
 * the launching intent's extras. On every resume with a stored token, it requests points and cart
 * through the resume presenter and the campaign through the detail presenter. A successful detail
 * response stores the model and reruns setupView, which sets the toolbar title from the category
 * id and swaps in the matching fragment. Point responses are saved and written into the toolbar.
 */
package com.pelleren.royalcaninindo.ui.market_detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityRouteContainerBinding
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.fragmentKnowledgeDetail
import com.pelleren.royalcaninindo.utils.fragmentMarketDetail
import com.pelleren.royalcaninindo.utils.fragmentNewDetail
import com.pelleren.royalcaninindo.utils.fragmentUserEventDetail
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class MarketDetailActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>()
    , MarketDetailView
    , ResumeView {

    override fun bind() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun extra() {}

    override fun layoutId(): Int = R.layout.activity_route_container

    // Stays null until the first successful detail response. While it is null, setupView only
    // shows the point area and sets no title or fragment.
    private var market: MarketDetailModel? = null
    // Becomes an empty string when there are no extras or the key is missing. It is sent as
    // relateConfig.
    private val configRelate: String by lazy {
        intent.extras?.getString(RouteUtils.keyRelate) ?: ""
    }
    // The same id is used as campaignId in the params, as the id argument to callApiDetail, and
    // for the knowledge fragment.
    private val id: String by lazy {
        intent?.extras?.getString(RouteUtils.keyId).value()
    }

    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
    }

    override fun initView() {
        binding.layoutToolbar.initPointFormation()
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }

    }

    // Runs again after every successful detail response, and one arrives on each resume, so the
    // container fragment is replaced each time.
    override fun setupView() {
        binding.layoutToolbar.contentPoint.show()
        market?.apply {
            val categoryId = categoryID.value()
            // toolbar title depends on the campaign category
            binding.layoutToolbar.title.text = when (categoryId) {
                "33", "32", "34", "35", "68" -> {
                    getString(R.string.main_owner_tab_news)
                }
                "56", "54", "55", "57", "69" -> {
                    getString(R.string.promotion_new_txt_promotion)
                }
                "61", "65", "60" -> {
                    getString(R.string.campaign_list_title_privilege)
                }
                "57", "56" -> {
                    getString(R.string.campaign_list_mkp_header)
                }
                "81", "82", "83", "84",
                "79", "80", "77", "78",
                -> {
                    // These are the same eight category ids that choose fragmentKnowledgeDetail
                    // below. Any id not listed gives an empty title.
                    getString(R.string.text_default_app_header_knowladge)
                }
                else -> ""
            }

            // For categories outside the knowledge list, type decides the fragment. Types "9",
            // "16" and "10" get fragmentNewDetail unless the login type is Customer, in which case
            // they get fragmentUserEventDetail. Every other type gets fragmentMarketDetail
            // whatever the login type. For example, a Customer viewing type "16" falls through to
            // the last branch.
            val fragment: Fragment = when (categoryId) {
                "81", "82", "83", "84", "79", "80", "77", "78" -> {
                    // Only the knowledge fragment is built from the id. Inside apply, "this" is
                    // the loaded MarketDetailModel, so the other builders receive the model
                    // itself.
                    fragmentKnowledgeDetail(id)
                }
                else -> {
                    if (getAppLoginType() != LoginType.Customer
                            && (type == "9"
                                    || type == "16"
                                    || type == "10")
                    ) {
                        binding.layoutToolbar.contentPoint.show()
                        fragmentNewDetail(this)
                    } else if (type != "9" && type != "16" && type != "10") {
                        binding.layoutToolbar.contentPoint.show()
                        fragmentMarketDetail(this)
                    } else {
                        binding.layoutToolbar.contentPoint.show()
                        fragmentUserEventDetail(this)
                    }
                }
            }

            replaceFragment(R.id.container, fragment)
        }
    }

    // Built on first use with this activity as the view, so its results come back through
    // responseDetail.
    private val presenterDetail: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    // A stored profile with a locale must exist before this runs. Relate is set to true both in
    // the params and in the call's own argument.
    private fun loadCampaign() {
        val params = MarketDetailParams()
        params.campaignId = id
        params.relate = true
        params.relateConfig = configRelate
        params.locale = getProfile()?.locale!!
        presenterDetail.callApiDetail(
            id = id,
            relate = true,
            params = params
        )
    }

    // All three requests depend on a non-empty token. Without one, nothing loads and market stays
    // null.
    override fun onResume() {
        super.onResume()
        if (getToken().notEmptyOrNull()) {
            callApiPoints()
            resumePresenter.callApiCart()
            loadCampaign()
        }
    }

    fun callApiPoints() {
        resumePresenter.callApiPoint()
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        model: MarketDetailModel?
    ) {
        // A failed or empty response keeps the previous market and fragment in place.
        if (success && model != null) {
            market = model
            setupView()
        }
    }


    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        model: PointModel?,
        point: Long
    ) {
        // The model is saved before success is checked, and the toolbar then reads points back
        // through getPoint() rather than from the model argument. A stored value of zero or less,
        // or a failed call, shows "0". Otherwise the value is formatted with the "#,###,###"
        // pattern.
        save(model)
        if (success && getPoint()?.points.value(0).toLong() > 0) {
            binding.layoutToolbar.textViewPoint.text = getPoint()?.points.value(0, true, "#,###,###")
        } else {
            binding.layoutToolbar.textViewPoint.text = "0"
        }
    }

    override fun responseCartCount(
        success: Boolean,
        response: BzbsResponse?,
        model: CartModel?,
        count: Long
    ) {
    }

    // Takes this activity as both the context and the view. It is created on the first resume that
    // has a token.
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

}
