/*
 * Shows one pet request sent to a breeder and lets the breeder confirm or reject it, with a pet
 * form filled from lookup lists and the request detail. onBind loads the lookups and then the
 * request detail named by month and rowKey; responsePetOwnerDetail maps keys in that detail onto
 * the lookup lists, so it relies on those lists having arrived. Reject asks for confirmation and
 * then sends an approve call with false. Confirm first checks the owner's pet count and then
 * approves with mode add, or goes through a choice dialog. An approved result that carries a
 * redeem campaign leads on through the shipping dialog, an optional address save and profile
 * refresh, a redeem call, an email call with the redeem key, and a success dialog that closes the
 * screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.xm.weidongjian.popuphelper.PopupWindowHelper

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomPopupViewBinding
import com.pelleren.royalcaninindo.databinding.FragmentUserBreederPetDetailBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.LookUpSizeModel
import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.model.PetLookUpAllModel
import com.pelleren.royalcaninindo.model.VerifyPetOwnerModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenter
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppShippingDialog
import com.pelleren.royalcaninindo.ui.dialog.OnShippingAddrPositive
import com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter.UserLookUpFoodListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpCatBreedListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpDogBreedListAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.royalcaninindo.utils.intentProfileEditChooseSpecial
import com.pelleren.royalcaninindo.utils.intentUserPetList
import com.pelleren.royalcaninindo.utils.rxbus.RxBus
import com.pelleren.royalcaninindo.utils.rxbus.RxEvent
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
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
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCurrentMonth
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setLanguage
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Implements five view interfaces so each lazily built presenter calls back into this fragment;
 * every API result in the flow is handled by one of the response overrides below.
 */
class UserBreederPetDetailFragment : CustomBaseFragmentBinding<FragmentUserBreederPetDetailBinding>(),
    ProfilePetView, BreederPetView, AddressView, ProfileView, RedeemView {

    /**
     * The flags form three pairs (male/female, cat/dog, neutered yes/no); the setState methods
     * clear the partner when one is set, and both flags of a pair stay false until a choice or a
     * loaded detail sets one.
     */
    private var isMale = false
    private var isFemale = false
    private var isCat = false
    private var isDog = false
    private var isNeuteredYes = false
    private var isNeuteredNo = false
    /**
     * Built in initView from custom_popup_view; both breed adapters dismiss it after any click.
     */
    private var mPopupWindow: PopupWindowHelper? = null

    var recyclerView: RecyclerView? = null
    /**
     * Each lookup list is replaced as a whole by its response callback, and only when the call
     * succeeded with at least one item; otherwise it keeps its previous contents, which start
     * empty.
     */
    var listCat: ArrayList<LookUpAllModel.CatBreed> = arrayListOf()
    var listDog: ArrayList<LookUpAllModel.DogBreed> = arrayListOf()
    var listSpecialCare: ArrayList<LookUpAllModel.SpecialCare> = arrayListOf()
    var listVetFrequency: ArrayList<LookUpAllModel.VetFrequency> = arrayListOf()
    var listFoodType: ArrayList<LookUpAllModel.FoodType> = arrayListOf()
    /**
     * Recomputed from isDog and isCat in loadSizeLookUp, becoming an empty string when neither
     * flag is set.
     */
    var valuePetType = "dog"
    /**
     * Key of the selected breed, with an empty string meaning none; saveRequest refuses to go on
     * and loadSizeLookUp sends nothing while it is empty.
     */
    var valueBreed = ""
    /**
     * Zero-based like Calendar.MONTH (0 is the first month), so saveRequest adds 1 before
     * formatting while loadSizeLookUp passes it to Calendar.set unchanged.
     */
    var choosenMonth = 0

    var adapterLookUpCat = LookUpCatBreedListAdapter()
    var adapterLookUpDog = LookUpDogBreedListAdapter()
    var adapterLookUpFood = UserLookUpFoodListAdapter()
    private var mDate = ""

    /**
     * Set only after a saved address comes back, so that the next responseProfile goes on to
     * redeem exactly once and then clears it.
     */
    private var isUpdateShipping = false
    /**
     * Keys of the chosen special care items; sent as JSON to the chooser and rebuilt from its
     * result or from the loaded detail.
     */
    private var listKeySpecial = ArrayList<String>()
    private var listKeyFood = ArrayList<String>()

    /**
     * Default day and year used until a loaded birthdate overwrites them.
     */
    var choosenDate = 1
    var choosenYear = 2017
    /**
     * Key of the chosen vet frequency item; only the four frequency buttons change it.
     */
    var valueVetFrequency = "00005"
    /**
     * The four shipping fields feed RedeemParams in callApiRedeem; they come either straight from
     * the dialog or from the saved profile returned after an address update.
     */
    private var appShippingAddress = ""
    private var appShippingZipcode = ""
    private var appShippingFirstName = ""
    private var appShippingLastName = ""

    /**
     * Passed as the mode argument of callApiApprovePetOwner: add once the pet count check passes,
     * replace when onActivityResult gets the 20000113 result.
     */
    companion object Mode {
        const val add = "add"
        const val discard = "discard"
        const val replace = "replace"
    }

    /**
     * Each presenter is created on first use with mActivity and this fragment as its view, so its
     * results come back to the overrides here.
     */
    private val presenterActionRedeem: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }

    /**
     * The Pet2 returned by a successful approval; callApiRedeem reads its redeemCampaignId.
     */
    private var item: Pet2? = null
    private var mMode: String = ""

    private val presenterPetList: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }
    internal val presenterBreederPet: BreederPetPresenter by lazy { BreederPetPresenterImpl(mActivity, this) }
    private val presenterAddress: AddressPresenter by lazy { AddressPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * Both values are read from the arguments once on first access; a missing key yields an empty
     * string, while null arguments make the !! throw.
     */
    internal val month: String by lazy { arguments?.getString(RouteUtils.keyMonth, "")!! }
    internal val rowKey: String by lazy { arguments?.getString(RouteUtils.keyRowKey, "")!! }

    override fun layoutId(): Int {
        return R.layout.fragment_user_breeder_pet_detail
    }

    override fun initView() {
        // The popup content is inflated without a parent, wrapped in PopupWindowHelper, and its
        // RecyclerView is taken through data binding and given a vertical list layout.
        val contentView = layoutInflater.inflate(R.layout.custom_popup_view, null)
        mPopupWindow = PopupWindowHelper(contentView)
        recyclerView = DataBindingUtil.bind<CustomPopupViewBinding>(contentView)?.recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(mActivity)

        binding.recyclerViewFood.adapter = adapterLookUpFood
        // A dog breed click shows the English or thaiName name according to isEnglish(), stores
        // the key and asks for the size lookup, which only fires once month and year are filled
        // in.
        adapterLookUpDog.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.DogBreed) {
                    binding.edtBreed.setText((if(isEnglish()) item.englishName else item.thaiName))
                    valueBreed = item.key.value
                    loadSizeLookUp()
                }
                // Dismisses on every click, even when the item is not a DogBreed.
                mPopupWindow?.dismiss()
            }
        })

        // Same handling as the dog adapter, for cat breeds.
        adapterLookUpCat.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.CatBreed) {
                    binding.edtBreed.setText((if(isEnglish()) item.englishName else item.thaiName))
                    valueBreed = item.key.value
                    loadSizeLookUp()
                }
                mPopupWindow?.dismiss()
            }
        })

        // Makes the food list single choice by key: with B checked, clicking A checks A and
        // unchecks B and C; clicking A again leaves nothing checked.
        adapterLookUpFood.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.FoodType) {
                    var i = 0
                    for (food in adapterLookUpFood.items) {
                        if (food.key == item.key) {
                            item.isChecked = !item.isChecked
                            adapterLookUpFood.items[position] = item
                            adapterLookUpFood.notifyDataSetChanged()
                        } else {
                            food.isChecked = false
                            adapterLookUpFood.items[i] = food
                            adapterLookUpFood.notifyDataSetChanged()
                        }
                        i++
                    }
                }
            }
        })

        // With every flag still false these only draw both options of each pair as unselected;
        // setStateSelectPetType matches no branch, so clearField is not run here.
        setStateSelectPetType()
        setStateSelectGender()
        setStateSelectNeutered()
    }

    override fun setupView() {
        with(binding) {
            edtSpecial.setOnClickListener {
                // Hands the chooser the whole special care lookup and the currently chosen keys,
                // both as JSON.
                this@UserBreederPetDetailFragment.intentProfileEditChooseSpecial(Gson().toJson(listSpecialCare), Gson().toJson(listKeySpecial))
            }
            // Neutered answers set one flag and clear the other before redrawing, keeping the pair
            // exclusive.
            contentNeuteredYes.setOnClickListener {
                isNeuteredYes = true
                isNeuteredNo = false
                setStateSelectNeutered()
            }

            contentNeuteredNo.setOnClickListener {
                isNeuteredYes = false
                isNeuteredNo = true
                setStateSelectNeutered()
            }

            // Each button stores the key of the lookup entry at its index and highlights itself
            // through a fixed code, which assumes the vet frequency lookup has loaded at least
            // four entries in button order.
            frequency1.setOnClickListener {
                valueVetFrequency = listVetFrequency[0].key.value()
                setFrequency("00001")
            }
            frequency2.setOnClickListener {
                valueVetFrequency = listVetFrequency[1].key.value()
                setFrequency("00002")
            }
            frequency3.setOnClickListener {
                valueVetFrequency = listVetFrequency[2].key.value()
                setFrequency("00003")
            }
            frequency4.setOnClickListener {
                valueVetFrequency = listVetFrequency[3].key.value()
                setFrequency("00004")
            }

            // Reject calls saveRequest with its default false, confirm with true.
            btnReject.setOnClickListener { saveRequest() }
            btnConfirm.setOnClickListener { saveRequest(true) }
        }
    }

    override fun onBind() {
        // This progress stays up until responsePetOwnerDetail dismisses it.
        progress.show()
        presenterPetList.callApiGetLookUp()

        // The detail call is scheduled through DelayUtils rather than made at once;
        // responsePetOwnerDetail resolves breed and special care keys against listCat, listDog and
        // listSpecialCare, and keys it cannot find leave those fields blank.
        DelayUtils.DeleyUtils.handler(mActivity, {
            presenterBreederPet.callApiPetDetail(month, rowKey)
        }, 1.0)
    }

    private fun saveRequest(isConfirm: Boolean = false) {
        // Pads the one-based month to two digits: choosenMonth 2 becomes "3" and then "03";
        // choosenMonth 10 becomes "11" unchanged.
        val pickMonth = if((choosenMonth + 1).toString().length > 1) (choosenMonth + 1).toString() else "0${choosenMonth + 1}"
        val currentMonth = if(getCurrentMonth().length > 1) getCurrentMonth() else "0${getCurrentMonth()}"
        with(binding) {
            // A name is required only when confirming; rejecting skips this check.
            if(isConfirm && edtName.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.pet_owner_request_detail_txt_enter_name), getString(R.string.action_close)).show()
                return
            }
            // The else-if chain shows the alert for only the first failed check and then does
            // nothing more.
            if(!isCat && !isDog) {
                AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.profile_pet_alert_input_breed), getString(R.string.action_close)).show()
            }
            else if(valueBreed.emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_breed), getString(R.string.action_close)).show()
            }
            else if(edtDay.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_date), getString(R.string.action_close)).show()
            }
            else if(edtMonth.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_month), getString(R.string.action_close)).show()
            }
            else if(edtYear.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_year), getString(R.string.action_close)).show()
            }
            else if(("${choosenYear}${pickMonth}".toInt() > ("${getYear()}${currentMonth}".toInt()))) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_pet_birth_date_over_current), getString(R.string.action_close)).show()
            }
            else if(edtSize.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_size), getString(R.string.action_close)).show()
            }
            else {
                // Reject path, reached only after all the field checks pass.
                if(!isConfirm)
                {
                    // Only after the user confirms the warning is the approve call sent with false
                    // and no mode; responseApprovePetOwner then finishes the screen.
                    AppAlertDialog(mActivity).onBind("", getString(R.string.pet_owner_request_detail_txt_reject_warning), getString(R.string.action_cancel), getString(R.string.pet_owner_request_detail_txt_reject), callbackPositive = {
                        progress.show()
                        presenterBreederPet.callApiApprovePetOwner(month, rowKey, isConfirm, edtName.string())
                    }).show()
                }
                else {
                    // Confirm path checks the owner's pet count first; the approval itself is sent
                    // from responseVerifyApprovePetOwner.
                    progress.show()
                    presenterBreederPet.callApiVerifyApprovePetOwner(month, rowKey, isConfirm)
                }

            }
        }
    }

    private fun onShowPopupAddress() {
        // The dialog's acceptSaveShipping flag picks between saving the address to the profile and
        // using it for this redeem only.
        AppShippingDialog(mActivity).onBind(getString(R.string.dialog_shipping_txt_title), getString(R.string.action_cancel), getString(R.string.dialog_shipping_txt_confirm), false, {}, object : OnShippingAddrPositive {
            override fun onSuccess(acceptSaveShipping: Boolean, shippingFirstName: String, shippingLastName: String, shippingAddress: String, shippingFullAddress: String, shippingZipcode: String, shippingProvinceCode: String, shippingDistrict: String, shippingDistrictCode: String, shippingSubDistrict: String, shippingSubDistrictCode: String) {
                when (acceptSaveShipping) {
                    // Saving path: progress stays shown through responseUpdateShippingAddress and
                    // is dismissed in responseProfile, which then calls callApiRedeem.
                    true -> {
                        progress.show()
                        presenterAddress.callApiUpdateShippingAddress(shippingAddress = ShippingAddressParams().apply {
                            this.shippingFirstName = shippingFirstName
                            this.shippingLastName = shippingLastName
                            // The saved address uses the dialog's full address string, while the
                            // unsaved path below builds its text from the short address,
                            // sub-district and district.
                            this.shippingAddress = shippingFullAddress
                            this.shippingZipcode = shippingZipcode
                            this.shippingProvinceCode = shippingProvinceCode
                            this.shippingDistrictCode = shippingDistrictCode
                            this.shippingDistrictName = shippingDistrict
                            this.shippingSubDistrictCode = shippingSubDistrictCode
                            this.shippingSubDistrictName = shippingSubDistrict
                        })
                    }
                    // Unsaved path: the values are kept only in these fields, formatted with the
                    // default shipping address string, and redeem is called at once.
                    false -> {
                        appShippingFirstName = shippingFirstName
                        appShippingLastName = shippingLastName
                        appShippingZipcode = shippingZipcode
                        appShippingAddress = getString(R.string.text_default_app_shipping_address, shippingAddress.value, shippingSubDistrict.value, shippingDistrict.value)
                        callApiRedeem()
                    }
                }
            }
        }
        ).show()
    }

    private fun callApiRedeem() {
        // Redeems only when both the approved item's campaign id and the logged-in user id are
        // non-null; otherwise no call is made and no response follows.
        item?.redeemCampaignId?.also { campaignId ->
            login?.userId?.also { userId ->
                presenterActionRedeem.redeem(
                    token = token,
                    locale = locale,
                    userID = userId,
                    item = MarketDetailModel().apply {
                        // The same campaign id goes both to the item model and to the shipping
                        // params.
                        id = campaignId.value
                    },
                    androidId = mActivity.getAndroidId(),
                    appName = "royalcanin",
                    redirectUrl = "royalcaninindo://",
                    shippingParams = RedeemParams().apply {
                        this.campaignId = campaignId.value
                        shippingAddress = appShippingAddress
                        shippingZipcode = appShippingZipcode
                        shippingFirstName = appShippingFirstName
                        shippingLastName = appShippingLastName
                    },
                    flavor = "rcindo")
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun extra() {

    }

    /**
     * Either branch runs clearField, so setting a pet type wipes breed, date fields, size, life
     * stage, special care and food checks; only dogs show the breed size section.
     */
    private fun setStateSelectPetType() {
        when {
            isDog -> {
                binding.contentBreedSize.show()
                isCat = false
                clearField()
            }
            isCat -> {
                binding.contentBreedSize.hide()
                isDog = false
                clearField()
            }
        }

        // Both icons are reloaded on every call and then tinted below.
        GlideApp.with(this).load(R.drawable.ic_pet_profile_dog_svg).into(binding.imgDog)
        GlideApp.with(this).load(R.drawable.ic_pet_profile_cat_svg).into(binding.imgCat)

        with(binding) {
            contentDog.isSelected = isDog
            tvDog.isSelected = isDog
            // A selected option gets the first color and an unselected one the second; SRC_ATOP
            // recolors only the icon's opaque pixels.
            imgDog.setColorFilter((if(isDog) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4")), PorterDuff.Mode.SRC_ATOP)

            contentCat.isSelected = isCat
            tvCat.isSelected = isCat
            imgCat.setColorFilter((if(isCat) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4")), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Same exclusive-pair drawing as the pet type, but without clearing any fields.
     */
    private fun setStateSelectGender() {
        when {
            isMale -> {
                isFemale = false
            }
            isFemale -> {
                isMale = false
            }
        }

        GlideApp.with(this).load(R.drawable.ic_pet_profile_male).into(binding.imgMale)
        GlideApp.with(this).load(R.drawable.ic_pet_profile_female).into(binding.imgFemale)

        with(binding) {
            contentMale.isSelected = isMale
            tvMale.isSelected = isMale
            imgMale.setColorFilter((if(isMale) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4")), PorterDuff.Mode.SRC_ATOP)

            contentFemale.isSelected = isFemale
            tvFemale.isSelected = isFemale
            imgFemale.setColorFilter((if(isFemale) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4")), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Needs a breed key and non-empty month and year text; the day text is not checked, but
     * choosenDate is still used.
     */
    private fun loadSizeLookUp() {
        if(valueBreed.notEmptyOrNull() && binding.edtMonth.text.trim().isNotEmpty() && binding.edtYear.text.trim().isNotEmpty())
        {
            valuePetType = if(isDog) "dog" else if(isCat) "cat" else ""
            val cal = Calendar.getInstance()
            // Calendar.set keeps the current time of day in the default zone; dividing
            // timeInMillis by 1000 sends seconds, with choosenMonth as a zero-based index.
            cal.set(choosenYear, choosenMonth, choosenDate)

            presenterPetList.callApiGetLookUpSize(valuePetType, valueBreed, (cal.timeInMillis / 1000).toLong())
        }
    }

    /**
     * Same exclusive-pair drawing for the neutered answer.
     */
    private fun setStateSelectNeutered() {
        when {
            isNeuteredYes -> {
                isNeuteredNo = false
            }
            isNeuteredNo -> {
                isNeuteredYes = false
            }
        }

        GlideApp.with(this).load(R.drawable.ic_circle_yes).into(binding.imgNeuteredYes)
        GlideApp.with(this).load(R.drawable.ic_circle_no).into(binding.imgNeuteredNo)

        with(binding) {
            contentNeuteredYes.isSelected = isNeuteredYes
            tvNeuteredYes.isSelected = isNeuteredYes
            imgNeuteredYes.setColorFilter((if(isNeuteredYes) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4")), PorterDuff.Mode.SRC_ATOP)

            contentNeuteredNo.isSelected = isNeuteredNo
            tvNeuteredNo.isSelected = isNeuteredNo
            imgNeuteredNo.setColorFilter((if(isNeuteredNo) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4")), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Only the codes "00001" to "00004" select a button; any other code, including one read from a
     * loaded detail, leaves all four unselected.
     */
    private fun setFrequency(type: String) {
        when(type) {
            "00001" -> {
                binding.frequency1.isSelected = true
                binding.frequency2.isSelected = false
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = false
                if(isEnglish()) listVetFrequency[0].englishName else listVetFrequency[0].thaiName
            }
            "00002" -> {
                binding.frequency1.isSelected = false
                binding.frequency2.isSelected = true
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = false
                if(isEnglish()) listVetFrequency[1].englishName else listVetFrequency[1].thaiName
            }
            "00003" -> {
                binding.frequency1.isSelected = false
                binding.frequency2.isSelected = false
                binding.frequency3.isSelected = true
                binding.frequency4.isSelected = false
                if(isEnglish()) listVetFrequency[2].englishName else listVetFrequency[2].thaiName
            }
            "00004" -> {
                binding.frequency1.isSelected = false
                binding.frequency2.isSelected = false
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = true
                if(isEnglish()) listVetFrequency[3].englishName else listVetFrequency[3].thaiName
            }
            else -> {
                binding.frequency1.isSelected = false
                binding.frequency2.isSelected = false
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = false
            }
        }
    }

    /**
     * Resets breed, date, size, life stage and special care fields, unchecks every food item in
     * listFoodType and gives that list back to the adapter.
     */
    private fun clearField()
    {
        valueBreed = ""
        binding.edtBreed.setText(valueBreed)
        binding.edtDay.setText("")
        binding.edtMonth.setText("")
        binding.edtYear.setText("")
        binding.edtSize.setText("")
        binding.edtLifeStage.setText("")

        binding.edtSpecial.setText("")
        listKeySpecial.clear()

        listFoodType.forEach {
            it.isChecked = false
        }

        adapterLookUpFood.items = listFoodType
    }

    /**
     * On failure or an empty result the previous breed list stays, so key lookups in
     * responsePetOwnerDetail search it.
     */
    override fun responseLookUpBreedDog(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.DogBreed>?) {
        if(success && result.sizeOf() > 0) {
            listDog = result!!
        }
    }

    override fun responseLookUpBreedCat(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.CatBreed>?) {
        if(success && result.sizeOf() > 0) {
            listCat = result!!
        }
    }
    
    /**
     * Size and life stage come from the English fields of petAge; a failed call, null result or
     * missing petAge blanks both.
     */
    override fun responseLookUpSize(success: Boolean, response: BzbsResponse?, result: LookUpSizeModel?) {
        if (success && result.notEmptyOrNull() && result?.petAge.notEmptyOrNull()) {

            binding.edtSize.setText(result?.petAge?.englishAgeRange.value)
            binding.edtLifeStage.setText(result?.petAge?.englishLifeStage.value)
        } else {
            binding.edtLifeStage.setText("")
            binding.edtSize.setText("")
        }
    }

    override fun responseLookUpSpecialCare(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.SpecialCare>?) {
        if (success && result.sizeOf() > 0) {
            listSpecialCare = result!!
        }
    }

    override fun responseLookUpVetFrequency(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.VetFrequency>?) {
        if (success && result.sizeOf() > 0) {
            listVetFrequency = result!!
        }
    }

    /**
     * Besides filling the adapter and marking its first and last keys, a keyId argument starts
     * callApiGetPetDetail here, so that load begins only after the food list exists.
     */
    override fun responseLookUpFoodType(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.FoodType>?) {
        if (success && result.sizeOf() > 0) {
            listFoodType = result!!
            adapterLookUpFood.items = result
            adapterLookUpFood.firstItem = listFoodType.firstOrNull()?.key
            adapterLookUpFood.lastItem = listFoodType.lastOrNull()?.key
            adapterLookUpFood.notifyDataSetChanged()

            if(arguments?.getString(RouteUtils.keyId, "").notEmptyOrNull()) {
                progress.show()
                presenterPetList.callApiGetPetDetail(arguments?.getString(RouteUtils.keyId, "").value)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 100 with an OK result replaces listKeySpecial and builds names joined by ",
        // " without a trailing separator: items X and Y give "X, Y".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data.notEmptyOrNull()) {
            // Cleared before the extra is checked, so an OK result without data still empties the
            // chosen keys.
            listKeySpecial.clear()
            if(data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                val list = PetLookUpAllModel.parseItemSpecial(data?.getStringExtra(RouteUtils.keyData).value)
                var name = ""
                list.forEachIndexed { index, itemSpecial ->
                    listKeySpecial.add(itemSpecial.key.value)
                    name = if(isEnglish()) {
                        "$name${itemSpecial.englishName.value}${if(index == list.sizeOf() - 1) "" else ", "}"
                    }
                    else {
                        "$name${itemSpecial.thaiName.value}${if(index == list.sizeOf() - 1) "" else ", "}"
                    }
                }
                binding.edtSpecial.setText(name)
            }
        } else if(requestCode == 20000113 && resultCode == 20000113) {
            progress.show()
            presenterBreederPet.callApiApprovePetOwner(month, rowKey, true, binding.edtName.string(), replace)
        }
    }

    /**
     * Pet type is applied first because setStateSelectPetType clears the form; the fields set
     * after it survive, and moving this block lower would erase them.
     */
    override fun responsePetOwnerDetail(success: Boolean, response: BzbsResponse?, result: Pet2?) {
        progress.dismiss()
        if (success && result != null) {
            with(binding) {
               result.petType?.also {
                   // Any pet type other than "dog" is taken as cat.
                   if(it == "dog") {
                       isDog = true
                       isCat = false
                   } else {
                       isDog = false
                       isCat = true
                   }
                   valuePetType = it
                   setStateSelectPetType()
               }

               result.vetFrequency?.also {
                   // Only highlights a button; valueVetFrequency is not changed here.
                   setFrequency(it)
               }

               result.isNeutered?.also {
                   isNeuteredNo = !it
                   isNeuteredYes = it
                   setStateSelectNeutered()
               }

                result.petStage?.also {
                    binding.edtLifeStage.setText(it)
                }

                result.petSize?.also {
                    binding.edtSize.setText(it)
                }

                // Any gender other than "male" is taken as female.
                result.gender?.also {
                    if(it == "male") {
                        isFemale = false
                        isMale = true
                    } else {
                        isFemale = true
                        isMale = false
                    }
                    setStateSelectGender()
                }

                // The breed key is searched only in the list for the current pet type; an unknown
                // key leaves valueBreed as clearField left it.
                result.petBreed?.also { key ->

                    if(isCat) {
                        listCat.firstOrNull { it.key ==  key }?.also {
                            binding.edtBreed.setText(if(isEnglish()) it.englishName else it.thaiName)
                            valueBreed = it.key.value()
                        }
                    }
                    else if(isDog) {
                        listDog.firstOrNull{ it.key ==  key }?.also {
                            binding.edtBreed.setText(if(isEnglish()) it.englishName else it.thaiName)
                            valueBreed = it.key.value()
                        }
                    }
                }

                // Cleared even when specialCare is null, so a detail without it leaves no chosen
                // keys.
                listKeySpecial.clear()
                result.specialCare?.also { key ->
                    val listType = object : TypeToken<ArrayList<String>>() {}.type
                    // specialCare is a JSON array of keys; matches are kept in lookup order and
                    // unknown keys dropped, so ["b","a"] against lookup order a, b yields keys a,
                    // b shown joined by "," without a space.
                    val listAll = Gson().fromJson<Any>(key, listType) as ArrayList<String>
                    if(listAll.notEmptyOrNull())
                    {
                        val listSearch = ArrayList<LookUpAllModel.SpecialCare>()
                        listSpecialCare.forEach { care ->
                            listAll.firstOrNull { it == care.key }?.let {
                                listKeySpecial.add(it)
                                listSearch.add(care)
                            }
                        }
                        binding.edtSpecial.setText(listSearch.joinToString(",", transform = { if(isEnglish()) it.englishName.value else it.thaiName.value }))
                    }
                }

                result.useMostFoodType?.also { key ->
                    val listType = object : TypeToken<ArrayList<String>>() {}.type
                    // useMostFoodType is also a JSON array of keys; each adapter item is checked
                    // exactly when its key is in the array, and an empty array leaves the checks
                    // untouched.
                    val listAll = Gson().fromJson<Any>(key, listType) as ArrayList<String>
                    if(listAll.notEmptyOrNull())
                    {
                        adapterLookUpFood.items.forEachIndexed { index, foodType ->
                            listAll.firstOrNull { it == foodType.key }?.let {
                                foodType.isChecked = true
                                adapterLookUpFood.items[index] = foodType
                                adapterLookUpFood.notifyDataSetChanged()
                            } ?: run {
                                foodType.isChecked = false
                                adapterLookUpFood.items[index] = foodType
                                adapterLookUpFood.notifyDataSetChanged()
                            }
                        }
                    }
                }

                result.birthdate?.also {

                    // The birthdate is in seconds and is multiplied by 1000 to get milliseconds
                    // before formatting.
                    edtDay.setText((it.toLong() * 1000).getDate(7, "dd"))
                    edtMonth.setText((it.toLong() * 1000).getDate(7, "MMMM"))
                    edtYear.setText((it.toLong() * 1000).getDate(7, "yyyy"))
                    // Read in the same zone as the fields above, so the chosen date is the shown one.
                    val calBirth = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"))
                    calBirth.timeInMillis = it.toLong() * 1000
                    choosenYear = calBirth.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, which matches how choosenMonth is used
                    // elsewhere.
                    choosenMonth = calBirth.get(Calendar.MONTH)
                    choosenDate = calBirth.get(Calendar.DAY_OF_MONTH)
                }
            }
        }
    }

    /**
     * On success the result is stored in item; a rejection finishes the screen, an approval
     * without a campaign shows the success dialog, and one with a campaign opens the shipping
     * dialog; a null isApprove or result does nothing.
     */
    override fun responseApprovePetOwner(success: Boolean, response: BzbsResponse?, result: Pet2?, isApprove: Boolean?) {
        progress.dismiss()
        if(success) {
            isApprove?.also { approve ->
                result?.also {
                    item = it
                    if(!approve)
                    {
                        finish()
                    }
                    else {
                        if(it.redeemCampaignId == null) {
                            successDialog()
                        }
                        else
                        {
                            onShowPopupAddress()
                        }
                    }
                }
            }
        } else {
            // Failures parse response.result as an ErrorModel and show its message; a null
            // response or result shows nothing.
            response?.also { s ->
                s.result?.also { str ->
                    val error = ErrorModel.parse(str)
                    AppAlertDialog(mActivity).onBind("", error.error?.message.value).show()
                }
            }
        }
    }

    override fun responseVerifyApprovePetOwner(success: Boolean, response: BzbsResponse?, result: VerifyPetOwnerModel?, isConfirm: Boolean) {
        progress.dismiss()
        if(success) {
            result?.also {
                // Approves with mode add only when petsExceedLimit is false and currentPetsCount
                // is below 10: 9 passes, 10 goes to the dialog; the !! needs both fields present.
                if(!it.petsExceedLimit!! && it.currentPetsCount!! < 10)
                {
                    progress.show()
                    presenterBreederPet.callApiApprovePetOwner(month, rowKey, isConfirm, binding.edtName.string(), add)
                }
                else {
                    // The negative button, labelled discard, asks once more and then approves with
                    // an empty name and no mode; the positive button, labelled replace, opens the
                    // user pet list.
                    AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.pet_owner_request_detail_txt_pets_more_than_10), getString(R.string.pet_owner_request_detail_txt_discard), getString(R.string.pet_owner_request_detail_txt_replace), callbackNegative = {
                        AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.pet_owner_request_detail_txt_this_pet_discarded), getString(R.string.action_cancel), getString(R.string.action_ok), callbackPositive = {
                            presenterBreederPet.callApiApprovePetOwner(month, rowKey, isConfirm, "")
                        }).show()

                    }, callbackPositive = {
                        this.intentUserPetList()
                    }, hideCloseButton = false).show()
                }
            }
        } else {
            response?.also { s ->
                s.result?.also { str ->
                    val error = ErrorModel.parse(str)
                    AppAlertDialog(mActivity).onBind("", error.error?.message.value).show()
                }
            }
        }
    }

    /**
     * Success shows the closing success dialog; a failure shows the parsed error message.
     */
    override fun responseSendEmail(success: Boolean, response: BzbsResponse?, result: Pet2?) {
        progress.dismiss()
        if(success) {
            successDialog()
        } else {
            response?.also { s ->
                s.result?.also { str ->
                    val error = ErrorModel.parse(str)
                    AppAlertDialog(mActivity).onBind("", error.error?.message.value).show()
                }
            }
        }
    }

    /**
     * Copies the saved address from the returned profile, with district and province names joined
     * by a space, then sets isUpdateShipping and refreshes the profile while progress stays up.
     */
    override fun responseUpdateShippingAddress(success: Boolean, response: BzbsResponse?, result: ProfileModel?) {
        if(success) {
            result?.also {
                appShippingFirstName = it.shippingFirstName.value
                appShippingLastName = it.shippingLastName.value
                appShippingZipcode = it.shippingZipcode.value
                appShippingAddress = getString(R.string.text_default_app_shipping_address, it.shippingAddress.value, it.shippingSubDistrictName.value, "${it.shippingDistrictName.value} ${it.shippingProvinceName.value}")
                isUpdateShipping = true
                presenterProfile.callApiProfile()
            } ?: apply {
                // A success without a profile is handled like a failure: an error alert whose OK
                // reopens the shipping dialog.
                progress.dismiss()
                AppAlertDialog(mActivity).onBind("", getString(R.string.pet_owner_request_detail_txt_save_address_error), positive = getString(R.string.action_ok), callbackPositive = {
                    onShowPopupAddress()
                }).show()
            }
        }
        else
        {
            progress.dismiss()
            AppAlertDialog(mActivity).onBind("", getString(R.string.pet_owner_request_detail_txt_save_address_error), positive = getString(R.string.action_ok), callbackPositive = {
                onShowPopupAddress()
            }).show()
        }
    }

    /**
     * Stores the returned profile before reading profile; the app switches to English only when
     * its locale is "1033" and the login type is Customer, and to Indonesian with "1057" in every
     * other case.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()
        save(result)

        if(profile?.locale == "1033" && appLoginType == LoginType.Customer) {
            LanguageSetting.setLanguage(mActivity, Locale("en"))
            mActivity.setLanguage(Locale("en"))

            appLocale = "1033"
        } else {
            LanguageSetting.setLanguage(mActivity, Locale("id"))
            mActivity.setLanguage(Locale("id"))

            appLocale = "1057"
        }

        // Continues to redeem only when this refresh came from a saved shipping address.
        if(isUpdateShipping) {
            callApiRedeem()
            isUpdateShipping = false
        }
    }

    /**
     * A successful redeem sends the email with its redeem key; an error with code 409 and id 3 is
     * treated as success, and any other error shows its message with both buttons finishing the
     * screen.
     */
    override fun responseRedeem(success: Boolean, response: BzbsResponse?, result: RedeemModel?, responseRedeemType: ResponseRedeemType) {
        progress.dismiss()
        if(success) {
            result?.also {
                progress.show()
                presenterBreederPet.callApiSendEmail(rowKey, it.redeemKey)
            }
        }
        else {
            response?.also { s ->
                s.result?.also { str ->
                    val error = ErrorModel.parse(str).error
                    error?.also {
                        if(it.code == 409 && it.id == 3)
                        {
                            successDialog()
                        }
                        else {
                            AppAlertDialog(mActivity).onBind("", it.message.value, callbackNegative = {
                                finish()
                            }, callbackPositive = {
                                finish()
                            }).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * These redeem callbacks have empty bodies, so outcomes reported through them change nothing
     * on screen; the flow advances only through responseRedeem.
     */
    override fun alertMaxPerPerson() {

    }

    override fun alertSoldOut() {

    }

    override fun alertNextRedeemDate(date: Long) {

    }

    override fun alertConditionPass() {

    }

    override fun alertPointNotEnough() {

    }

    override fun alertRemainingDate() {

    }

    override fun openConditionDialog() {

    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {

    }

    override fun openShippingAddress() {

    }

    /**
     * Only the negative callback publishes the coupon reload event, with an empty string, and
     * finishes the screen.
     */
    private fun successDialog() {
        AppAlertDialog(mActivity).onBind("", getString(R.string.pet_owner_request_detail_txt_thanks_for_response), callbackNegative = { RxBus.publish(RxEvent.EventReloadCoupon("")); finish() }).show()
    }
}
