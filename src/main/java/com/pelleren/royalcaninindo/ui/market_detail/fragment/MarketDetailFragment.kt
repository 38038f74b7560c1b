/*
 * Shows one marketplace campaign and drives its redeem flow. The fragment fills the image pager,
 * texts, colour and size pickers, tabs and redeem button from item, then refreshes item on each
 * resume and rebuilds the view when the detail response arrives. Pressing redeem checks the style
 * selection and asks the redeem presenter to check conditions. The presenter then calls back into
 * the alert, shipping-address, condition-dialog or web-view methods here. A shipping address saved
 * as default goes through the address and profile presenters before redeem is sent, using
 * isUpdateShipping as the link between the responses. Redeem results end in a delivery, point or
 * code dialog, or in error handling.
 */
package com.pelleren.royalcaninindo.ui.market_detail.fragment

import android.text.style.RelativeSizeSpan
import android.view.View
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.databinding.FragmentMarketDetailBinding
import com.pelleren.royalcaninindo.interface_.ButtonType
import com.pelleren.royalcaninindo.interface_.CampaignType
import com.pelleren.royalcaninindo.interface_.PointType
import com.pelleren.royalcaninindo.interface_.RedeemButtonCallback
import com.pelleren.royalcaninindo.ui.dialog.AlertDeliveryDrawDialog
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppConditionDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.dialog.AppShippingDialog
import com.pelleren.royalcaninindo.ui.dialog.AppShowWelcomeCodeDialog
import com.pelleren.royalcaninindo.ui.dialog.OnShippingAddrPositive
import com.pelleren.royalcaninindo.ui.market_detail.MarketDetailActivity
import com.pelleren.royalcaninindo.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.intentWebView
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.setLanguage
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.save
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import java.util.Date
import java.util.Locale

/**
 * Acts as the view for four presenters (redeem, address, detail, profile) and as its own tab
 * listener. All shared state is the fields below plus item, which every response handler reads and
 * responseDetail replaces.
 */
class MarketDetailFragment : BaseMarketDetail<FragmentMarketDetailBinding>(),
    RedeemView,
    AddressView,
    MarketDetailView,
    ProfileView,
    TabLayout.OnTabSelectedListener {

    /**
     * The colour and size the user picked. The redeem click handler requires both before redeeming
     * a styled item.
     */
    private var color: Style? = null
    private var size: SubItem? = null

    private val configRelate: String by lazy {
        arguments?.getString(RouteUtils.keyRelate).value()
    }

    /**
     * Builds item from the string argument stored under RouteUtils.keyMarket. Everything else in
     * the fragment reads this item until responseDetail swaps in a fresh one.
     */
    override fun extra() {
        item = MarketDetailModel.parseObj(arguments?.getString(RouteUtils.keyMarket).value())
    }

    /**
     * Each presenter is created lazily on first use with the host activity and this fragment as
     * its view. Its callbacks arrive in the override methods below.
     */
    private val presenterActionRedeem: RedeemPresenter by lazy { return@lazy RedeemPresenterImpl(mActivity, this) }
    private val presenterDetail: MarketDetailPresenter by lazy { return@lazy MarketDetailPresenterImpl(mActivity, this) }
    private val presenterAddress: AddressPresenter by lazy { return@lazy AddressPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { return@lazy ProfilePresenterImpl(mActivity, this) }

    /**
     * Set only after the server saves a default shipping address. responseProfile reads it to
     * continue to openConditionDialog and then clears it.
     */
    private var isUpdateShipping = false

    /**
     * Point cost shown in the spend confirmation dialog. It is written by the button setup for
     * spend campaigns and overwritten by the chosen size's points.
     */
    private var pointsPerUnit: String = ""

    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    /**
     * Runs once at first setup and again after every successful detail response. For that reason,
     * tabs and listeners are cleared before they are added again.
     */
    override fun setupView() {

        // Paging is switched on only when the value passed to onPageScrolled is above 1. A value
        // of 1 or less leaves the pager fixed.
        baseSetImageCoverPager(binding.viewPager, true,
            onPageScrolled = { enable -> binding.viewPager.setPagingEnabled(enable > 1) },
            onItemPagerListener = object : OnItemAdapterClickListener {
                // Opens a full-screen viewer only when a Picture is tapped and item has pictures.
                // The viewer starts at the tapped position.
                override fun clickItem(view: View?, resId: Int, position: Int, obj: Any?) {
                    if (view != null) {
                        if (obj is Picture) {
                            if (this@MarketDetailFragment.item.pictures != null) {
                                val list = ArrayList<String>()
                                list.clear()
                                // Builds one full image address per picture from its fullImageUrl
                                // and id, keeping the pictures' order so the positions match the
                                // pager.
                                this@MarketDetailFragment.item.pictures?.map {
                                    list.add(
                                            fullImage("https://img.example/", it.fullImageUrl, it.id.value())
                                    )
                                }
                                ImageViewer.Builder(mActivity, list)
                                        .setStartPosition(position)
                                        .show()
                            }
                        }
                    }
                }
            }
        )

        baseSetCampaignName(binding.tvCampaignName)
        baseSetDescription(binding.tvCampaignDetail)
        baseSetCondition(binding.tvCampaignCondition)
        // The base class gives the button text through buttonText. The other three callbacks are
        // left empty here.
        baseSetButtonRedeem(callBack = object : RedeemButtonCallback {
            override fun buttonText(text: String) {

                // validateButton has already painted the button grey with the blocking reason. The
                // button is only disabled here.
                if (!validateButton()) {
                    binding.btnRedeem.isEnabled = false
                    return
                }

                binding.btnRedeem.isEnabled = true

                // Non-empty text from the base class is shown as-is on a grey background. Empty
                // text means this fragment builds the label itself.
                if (text.notEmptyOrNull()) {
                    binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                    binding.btnRedeem.text = text
                } else {
                    // Earning campaigns of type 1, 2 or 8 get the "get" label. The point count is
                    // formatted with the grouping pattern ###,### and appended at 70% text size
                    // through RelativeSizeSpan.
                    if (item.pointType.value().lowercase() == "get" &&
                        arrayOf("1", "2", "8").contains(item.type)) {
                        binding.btnRedeem.setBackgroundResource(R.drawable.round_primary)
                        val point = getString(R.string.campaign_detail_txt_get_point,
                            item.pointPerUnit.toDouble().value(0, true, "###,###"))
                        binding.btnRedeem.text = Spanny(getString(R.string.campaign_detail_txt_redeem_get) + " - ").append(
                                point, RelativeSizeSpan(0.7f))
                    } else {
                        binding.btnRedeem.setBackgroundResource(R.drawable.round_primary)
                        // Only spend campaigns record pointsPerUnit here, so the later
                        // confirmation dialog shows the item's own price.
                        pointsPerUnit = item.pointPerUnit.value()
                        val point = getString(R.string.campaign_detail_txt_use_point,
                                item.pointPerUnit.toDouble().value(0, true, "###,###"))
                        binding.btnRedeem.text = Spanny(getString(R.string.campaign_detail_txt_redeem_use) + " - ").append(
                                point, RelativeSizeSpan(0.7f))
                    }
                }
            }

            override fun buttonType(buttonType: ButtonType) {
            }

            override fun showPoint(pointType: PointType, campaignType: CampaignType) {
            }

            override fun showCalculatePoint() {
            }

        })
        baseSetColorSize(binding.tvCampaignItemColor,
                binding.tvCampaignItemSize,
                colorEmptyText = getString(R.string.campaign_detail_select_color),
                sizeEmptyText = getString(R.string.campaign_detail_select_size),
                onColorSelected = { color, colorValue ->
                        this.color = color
                        this.size = null
                        binding.tvCampaignItemColor.text = color.name
                        binding.tvCampaignItemSize.text = colorValue
                    }, onSizeSelected = {
                        this.size = it
                        binding.tvCampaignItemSize.text = it.name

                        if (validateButton()) {

                            // A chosen size overrides the item price. Its points become
                            // pointsPerUnit and the button label, but only while validateButton
                            // still passes.
                            this@MarketDetailFragment.pointsPerUnit = it.points.value(0)
                            val point = getString(R.string.campaign_detail_txt_use_point,
                            it.points.value(0, true, "###,###"))
                            binding.btnRedeem.text = Spanny(getString(R.string.campaign_detail_txt_redeem_use) + " - ").append(
                                    point, RelativeSizeSpan(0.7f))

                        }
                    }, onContentVisible = {
                            if (!it) {
                                binding.contentColor.hide()
                                binding.tvCampaignItemColor.hide()
                                binding.tvCampaignItemSize.hide()
                            }
                        })

        // Selection checks run only when the colour row is visible and the item has style entries.
        // Each failure shows an alert and stops the click.
        binding.btnRedeem.setOnClickListener {
            if (binding.contentColor.visibility == View.VISIBLE) {
                item.subCampaignStyle?.let { style ->
                    if (style.styles != null) {
                        if (color == null) {
                            AppAlertDialog(mActivity).onBind("", getString(R.string.campaign_detail_invalid_color)).show()
                            return@setOnClickListener
                        }

                        if (size == null) {
                            AppAlertDialog(mActivity).onBind("", getString(R.string.campaign_detail_invalid_size)).show()
                            return@setOnClickListener
                        }

                        // Stock is what is left after sales. For example, quantity 5 with 5 sold
                        // gives 0, which is below 1, so the out-of-stock alert shows.
                        if (size != null && size!!.quantity - size!!.itemCountSold < 1) {
                            AppAlertDialog(mActivity).onBind("", getString(R.string.campaign_detail_out_of_stock)).show()
                            return@setOnClickListener
                        }
                    }

                }
            }

            // Only a Pass button type starts the presenter's condition check. It gets the stored
            // profile name and address and the point balance as an Int, with 0 when no points are
            // stored.
            if (buttonType == ButtonType.Pass) {
                presenterActionRedeem.beforeRedeemCondition(item,
                    profile?.firstName,
                    profile?.lastName,
                    profile?.address,
                    point?.points.value(0).toInt())
            }
        }

        binding.tvBranches.text = item.location.value()

        // The Detail and Branch tabs exist only for campaign types 1, 2 and 8. Each tab's tag is
        // its localized title, which onTabSelected compares against.
        binding.tab.apply {
            if (arrayOf("1", "2", "8").contains(item.type)) {
                show()
                removeAllTabs()
                newTab().apply {
                    text = getString(R.string.campaign_detail_txt_detail)
                    tag = getString(R.string.campaign_detail_txt_detail)
                }.also {
                    addTab(it)
                }

                newTab().apply {
                    text = getString(R.string.campaign_detail_txt_branch)
                    tag = getString(R.string.campaign_detail_txt_branch)
                }.also {
                    addTab(it)
                }

                // Removing before adding keeps a single registration, since setupView runs again
                // on every detail refresh.
                removeOnTabSelectedListener(this@MarketDetailFragment)
                addOnTabSelectedListener(this@MarketDetailFragment)

            } else {
                hide()
            }
        }
    }

    /**
     * Matches the tab by its localized tag. Detail shows the description block, Branch shows the
     * location text, and any other tag changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.tag) {
            getString(R.string.campaign_detail_txt_detail) -> {
                binding.contentDetail.show()
                binding.tvBranches.hide()
            }
            getString(R.string.campaign_detail_txt_branch) -> {
                binding.contentDetail.hide()
                binding.tvBranches.show()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Checks redeem eligibility in a fixed order. The first failing check paints the button grey,
     * writes its reason and returns false, so later checks never run.
     */
    private fun validateButton(): Boolean {
        // An expiry not at least 1 after currentDate blocks redeem. For example, an equal expiry
        // and current date give 0.
        if (item.expireDate - item.currentDate < 1) {
            binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
            binding.btnRedeem.text = getString(R.string.campaign_detail_remaining_date)
            return false
        }

        // A conditionAlertId of "2" blocks with the same per-person-limit message used further
        // down.
        if (item.conditionAlertId == "2") {
            binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
            binding.btnRedeem.text = getString(R.string.campaign_detail_max_person)
            return false
        }

        val current = Date()

        // A positive nextRedeemDate blocks until the current time is after it. The value has 25200
        // subtracted before it is scaled to milliseconds. For example, 1,000,000 becomes
        // 974,800,000 ms.
        item.nextRedeemDate?.let {
            if (it > 0 && !current.after(Date((it - 25200) * 1000))) {
                binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                binding.btnRedeem.text = getString(R.string.campaign_detail_next_redeem_date)
                return false
            }
        }

        // Unlike nextRedeemDate, the per-card date has no positive check, so any non-null value is
        // compared after the same 25200 offset.
        item.nextRedeemDatePerCard?.let {
            if (!current.after(Date((it - 25200) * 1000))) {
                binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                binding.btnRedeem.text = getString(R.string.campaign_detail_next_redeem_date)
                return false
            }
        }

        // A limit of 0 or less means no per-person cap. For example, a limit of 3 with a
        // redeemCount of 3 blocks.
        if (item.redeemMostPerPerson > 0) {
            if (item.redeemCount >= item.redeemMostPerPerson) {
                binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                binding.btnRedeem.text = getString(R.string.campaign_detail_max_person)
                return false
            }
        }

        // Earning campaigns and zero-cost items skip the balance check. For example, a stored
        // balance of 400 against a pointPerUnit of 500 shows the not-enough-points text.
        if (item.pointType.value().lowercase() != "get" && item.pointPerUnit > 0) {
            if (point?.points.value(0).toInt() < item.pointPerUnit) {
                binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
                binding.btnRedeem.text = getString(R.string.campaign_detail_point_not_enoung)
                return false
            }
        }

        // Sold out once sales reach the quantity. For example, 10 sold of 10 blocks.
        if (item.itemCountSold.toDouble() >= item.quantity) {
            binding.btnRedeem.setBackgroundResource(R.drawable.round_grey)
            binding.btnRedeem.text = getString(R.string.campaign_detail_sold_out)
            return false
        }

        return true
    }

    /**
     * Fetching the profile first lets responseProfile save it and apply the language before redeem
     * needs the profile data.
     */
    override fun onBind() {
        presenterProfile.callApiProfile()
    }

    override fun layoutId(): Int = R.layout.fragment_market_detail

    /**
     * The alert methods are RedeemView callbacks. Each only shows a toast with its name, and the
     * next-redeem one also shows the date it was given.
     */
    override fun alertPointNotEnough() {
        mActivity.toast("alertPointNotEnough: ")
    }

    override fun alertRemainingDate() {
        mActivity.toast("alertRemainingDate: ")
    }

    override fun alertSoldOut() {
        mActivity.toast("alertSoldOut: ")
    }

    override fun alertMaxPerPerson() {
        mActivity.toast("alertMaxPerPerson: ")
    }

    override fun alertNextRedeemDate(date: Long) {
        mActivity.toast("alertNextRedeemDate: ${date}")
    }

    override fun alertConditionPass() {
        mActivity.toast("alertConditionPass: ")
    }

    override fun openShippingAddress() {
        // The cancel button only closes the dialog.
        AppShippingDialog(mActivity).onBind(title = getString(R.string.dialog_shipping_txt_title),
            negative = getString(R.string.action_cancel),
            positive = getString(R.string.dialog_shipping_txt_confirm),
            callbackNegative = {
            },
            callbackPositive = object : OnShippingAddrPositive {
                // A default-address save goes to the server first and continues in
                // responseUpdateShippingAddress. Otherwise the entered values are kept locally and
                // redeem proceeds straight away.
                override fun onSuccess(acceptSaveDefault: Boolean,
                                       shipFirstName: String,
                                       shipLastName: String, shipAddress: String,
                                       shipFullAddress: String, shipZipcode: String,
                                       provinceCode: String, districtName: String,
                                       districtCode: String, subDistrictName: String,
                                       subDistrictCode: String) {
                    if (acceptSaveDefault) {
                        progress.show()
                        // The server gets the full address string with the codes and names for
                        // province, district and sub-district.
                        presenterAddress.callApiUpdateShippingAddress(shippingAddress = ShippingAddressParams().apply {
                            this.shippingFirstName = shipFirstName
                            this.shippingLastName = shipLastName
                            this.shippingAddress = shipFullAddress
                            this.shippingZipcode = shipZipcode
                            this.shippingProvinceCode = provinceCode
                            this.shippingDistrictCode = districtCode
                            this.shippingDistrictName = districtName
                            this.shippingSubDistrictCode = subDistrictCode
                            this.shippingSubDistrictName = subDistrictName
                        })
                    } else {
                        appShippingFirstName = shipFirstName
                        appShippingLastName = shipLastName
                        appShippingZipcode = shipZipcode
                        // The locally kept address joins the street, sub-district and district
                        // through a format string. The zipcode is kept separately.
                        appShippingAddress = getString(R.string.text_default_app_shipping_address,
                                shipAddress.value(), subDistrictName.value(), districtName.value())

                        openConditionDialog()
                    }
                }
            }).show()
    }

    /**
     * Shipping details carried into the redeem request. They start empty and are filled either
     * from the shipping dialog or from the server's saved address.
     */
    private var appShippingAddress: String = ""
    private var appShippingZipcode: String = ""
    private var appShippingFirstName: String = ""
    private var appShippingLastName: String = ""

    /**
     * Sends redeem in one of three ways. Earning type 8 and other earning campaigns send at once,
     * while spend campaigns first confirm the price in pointsPerUnit. Each request is sent only
     * when a stored user id exists.
     */
    override fun openConditionDialog() {
        if (item.type.value() == "8" && item.pointType.value().lowercase() == "get") {
            progress.show()
            login?.userId?.let {
                // Inside this branch the type is 8, so the type-3 size and colour expressions give
                // null, and typeItem is null too.
                presenterActionRedeem.redeem(locale = locale,
                    item = item,
                    size = if (item.type == "3") binding.tvCampaignItemSize.string().value("").lowercase() else null,
                    color = if (item.type == "3") binding.tvCampaignItemColor.string().value("").lowercase() else null,
                    typeItem = null,
                    androidId = getAndroidId(mActivity),
                    appName = "royalcanin",
                    redirectUrl = "royalcaninindo://",
                    shippingParams = RedeemParams().also { ship ->
                        ship.campaignId = item.id
                        ship.shippingAddress = appShippingAddress
                        ship.shippingZipcode = appShippingZipcode
                        ship.shippingFirstName = appShippingFirstName
                        ship.shippingLastName = appShippingLastName
                    }, flavor = "rcindo",
                    userID = it)
            }
        } else {
            // Other earning campaigns send redeem at once. Type 3 items add the lowercased size
            // and colour texts and typeItem "1".
            if (item.pointType.value().lowercase() == "get") {
                progress.show()
                login?.userId?.let {
                    presenterActionRedeem.redeem(locale = locale,
                        item = item,
                        size = if (item.type == "3") binding.tvCampaignItemSize.string().value("").lowercase() else null,
                        color = if (item.type == "3") binding.tvCampaignItemColor.string().value("").lowercase() else null,
                        typeItem = if (item.type == "3") "1" else null,
                        androidId = getAndroidId(mActivity),
                        appName = "royalcanin",
                        redirectUrl = "royalcaninindo://",
                        shippingParams = RedeemParams().also { ship ->
                            ship.campaignId = item.id
                            ship.shippingAddress = appShippingAddress
                            ship.shippingZipcode = appShippingZipcode
                            ship.shippingFirstName = appShippingFirstName
                            ship.shippingLastName = appShippingLastName
                        }, flavor = "rcindo",
                        userID = it)
                }
            } else {
                // Spending points needs an explicit confirm. The dialog shows pointsPerUnit with
                // the grouping pattern, and the request goes out only from the positive button.
                AppConditionDialog(mActivity).onBind("",
                        getString(R.string.campaign_detail_txt_confirm_redeem, pointsPerUnit.value(isFormat = true, format = "###,###")),
                        getString(R.string.action_confirm),
                        callbackPositive = {
                            progress.show()
                            login?.userId?.let {
                                presenterActionRedeem.redeem(locale = locale,
                                    item = item,
                                    size = if (item.type == "3") binding.tvCampaignItemSize.string().value("").lowercase() else null,
                                    color = if (item.type == "3") binding.tvCampaignItemColor.string().value("").lowercase() else null,
                                    typeItem = if (item.type == "3") "1" else null,
                                    androidId = getAndroidId(mActivity),
                                    appName = "royalcanin",
                                    redirectUrl = "royalcaninindo://",
                                    shippingParams = RedeemParams().also { ship ->
                                        ship.campaignId = item.id
                                        ship.shippingAddress = appShippingAddress
                                        ship.shippingZipcode = appShippingZipcode
                                        ship.shippingFirstName = appShippingFirstName
                                        ship.shippingLastName = appShippingLastName
                                    }, flavor = "rcindo",
                                    userID = it)
                            }
                        }).show()
            }
        }
    }

    /**
     * Redeem can finish in a web view instead of a dialog. Categories 56 and 57 get the
     * marketplace header as the title, and every other category gets an empty title.
     */
    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
        progress.dismiss()
        mActivity.intentWebView(title = when (item.categoryID.value()) {
            "56" -> getString(R.string.campaign_list_mkp_header)
            "57" -> getString(R.string.campaign_list_mkp_header)
            else -> ""
        }, url = url, market = item)
    }

    /**
     * Hides the progress dialog, then branches on success. A success without a result object does
     * nothing further.
     */
    override fun responseRedeem(success: Boolean,
                                response: BzbsResponse?,
                                result: RedeemModel?,
                                responseRedeemType: ResponseRedeemType) {
        progress.dismiss()
        if (success) {
            if (result != null) {
                // Schedules a detail refresh through DelayUtils with a delay argument of 1.0, so
                // the page later reflects the new redeem counts.
                DelayUtils.DeleyUtils.handler({ _: View? ->
                    presenterDetail.callApiDetail(id = item.id)
                }, 1.0)
                when (responseRedeemType) {
                    ResponseRedeemType.DeliveryOrDraw -> {
                        AlertDeliveryDrawDialog(mActivity).onBind(item = item,
                            redeem = result).show()
                    }
                    ResponseRedeemType.ShowCode -> {

                        // Earning type 8 shows a point-earned message and returns before the code
                        // dialog. The message uses the earned amount when the result has no
                        // privilege message. Otherwise it uses the item's defaultPrivilegeMessage,
                        // not the result's. Either button refreshes points through the host
                        // activity when it is a MarketDetailActivity.
                        if (item.type.value() == "8" && item.pointType.value().lowercase() == "get") {
                            if (result.privilegeMessage.emptyOrNull()) {
                                val message = String.format(
                                    getString(R.string.campaign_detail_txt_redeem_success_type8_get),
                                    item.pointPerUnit.toDouble().value(0, true, "###,###,###"))

                                AppAlertDialog(mActivity).onBind("", message,
                                    negative = getString(R.string.action_close),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        (mActivity as? MarketDetailActivity)?.callApiPoints()
                                    },
                                    callbackNegative = {
                                        (mActivity as? MarketDetailActivity)?.callApiPoints()
                                    }).show()
                            } else {
                                val message = String.format(
                                    getString(R.string.campaign_detail_txt_redeem_success_type8_get_priv),
                                    item.defaultPrivilegeMessage.value())

                                AppAlertDialog(mActivity).onBind("", message,
                                    negative = getString(R.string.action_close),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        (mActivity as? MarketDetailActivity)?.callApiPoints()
                                    },
                                    callbackNegative = {
                                        (mActivity as? MarketDetailActivity)?.callApiPoints()
                                    }).show()
                            }
                            return
                        }

                        // Other earning campaigns reuse the type-8 earned-points message and the
                        // same point refresh, and also skip the code dialog.
                        if (item.pointType.value().lowercase() == "get") {
                            val message = String.format(getString(R.string.campaign_detail_txt_redeem_success_type8_get),
                                item.pointPerUnit.toDouble().value(0, true, "###,###,###"))

                            AppAlertDialog(mActivity).onBind("", message,
                                negative = getString(R.string.action_close),
                                positive = getString(R.string.action_ok),
                                callbackPositive = {
                                    (mActivity as? MarketDetailActivity)?.callApiPoints()
                                },
                                callbackNegative = {
                                    (mActivity as? MarketDetailActivity)?.callApiPoints()
                                }).show()
                            return
                        }

                        (mActivity as? MarketDetailActivity)?.callApiPoints()
                        presenterDetail.callApiDetail(id = item.id)
                        AppShowWelcomeCodeDialog(mActivity).bind(item = item,
                                confirmRedeem = result).show()

                    }
                    else -> {
                    }
                }
            }
        } else {
            // On failure, the raw result is parsed with Gson as an ErrorModel when present. The
            // model stays null when there is no result.
            var model: ErrorModel? = null
            if (response?.result != null) {
                model = Gson().fromJson<ErrorModel>(response.result, object : TypeToken<ErrorModel>() {}.type)
            }

            // Only error id 100000 together with code 409 gets this dialog, and closing it logs
            // the user out. Every other failure goes to the shared error handler.
            if ((model?.error?.id == 100000) && (model?.error?.code == 409)) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.text_default_app_txt_fraud),
                        negative = getString(R.string.action_close),
                        callbackNegative = {
                            mActivity.intentLogout()
                        }).show()
            } else {
                response.error(
                    mActivity
                )
            }
        }
    }

    /**
     * Reloads the campaign each time the fragment resumes, passing the stored profile's locale.
     * Nothing is fetched when item has no id.
     */
    override fun onResume() {
        super.onResume()
        item.id?.let { id ->
            presenterDetail.callApiDetail(id = id, params = MarketDetailParams().apply {
                campaignId = id
                locale = profile?.locale!!
            })
        }
    }

    /**
     * Replaces item and rebuilds the whole view from it. Failed or empty responses keep the
     * current item.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        if (success) {
            if (result != null) {
                item = result
                setupView()
            }
        }
    }

    /**
     * On a saved address, the server's values become the redeem shipping details, with district
     * and province joined in one part. The flag and profile refresh then move the flow on to
     * responseProfile. On no result the progress dialog is closed and the flow stops.
     */
    override fun responseUpdateShippingAddress(success: Boolean, response: BzbsResponse?, result: ProfileModel?) {
        if (result != null) {
            appShippingFirstName = result.shippingFirstName.value()
            appShippingLastName = result.shippingLastName.value()
            appShippingZipcode = result.shippingZipcode.value()
            appShippingAddress = getString(R.string.text_default_app_shipping_address,
                    result.shippingAddress.value(), result.shippingSubDistrictName.value(), "${result.shippingDistrictName.value()} ${result.shippingProvinceName.value()}")

            isUpdateShipping = true
            presenterProfile.callApiProfile()
        } else {
            progress.dismiss()
        }
    }

    /**
     * Handles both the first profile load and the refresh after an address save. Only the second
     * has isUpdateShipping set.
     */
    override fun responseProfile(success: Boolean,
                                 response: BzbsResponse?,
                                 result: ProfileModel?,
                                 actionType: ProfileViewActionType) {
        progress.dismiss()

        // The result is saved before profile is read below, so the language choice follows the
        // response just received.
        result.save()

        // Only a Customer login with locale "1033" switches to English with appLocale "1033".
        // Every other case switches to Indonesian with appLocale "1057".
        if (profile?.locale == "1033" && appLoginType == LoginType.Customer) {
            LanguageSetting.setLanguage(mActivity, Locale("en"))
            mActivity.setLanguage(Locale("en"))
            appLocale = "1033"
        } else {
            LanguageSetting.setLanguage(mActivity, Locale("id"))
            mActivity.setLanguage(Locale("id"))
            appLocale = "1057"
        }

        // Resumes the redeem that waited on the address save. Clearing the flag afterwards stops
        // later profile refreshes from reopening the dialog.
        if (isUpdateShipping) {
            openConditionDialog()
            isUpdateShipping = false
        }
    }
}
