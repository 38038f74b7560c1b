/*
 * Lets the user create or edit one pet profile (type, breed, birth date, size, lifestyle,
 * neutering, gender, special care, food, brand, vet visits, photo, breeder code and unique code)
 * and sends it through PetListPresenter. An empty id argument means a new pet. With an id, the
 * lookup request in onBind runs first; once food types arrive, the pet's details are fetched and
 * updateUI pours them into the form. Lookup lists start from the cached getLookUp() copy and are
 * replaced by each non-empty server response. Breed and brand choices share one popup list whose
 * adapter is swapped per field. Picking a breed or birth date requests the matching size, which
 * saveProfile requires before it validates the rest and posts the save.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.xm.weidongjian.popuphelper.PopupWindowHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomPopupViewBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetDetailEditBinding
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.AppVerifyRefusercodeModel
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.LookUpSizeModel
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetLookUpAllModel
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_user.profile.fragment.BottomSheetProfile
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpCatBreedListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpDogBreedListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpFoodListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpProductBrandListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpVetFrequencyAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getFlagLogin
import com.pelleren.royalcaninindo.utils.getHavePet
import com.pelleren.royalcaninindo.utils.getLookUp
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.royalcaninindo.utils.intentProfileEditChooseSpecial
import com.pelleren.royalcaninindo.utils.intentScanCode
import com.pelleren.royalcaninindo.utils.intentUpdateProfilePetList
import com.pelleren.royalcaninindo.utils.widget.EmojiExcludeFilter
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getCurrentMonth
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.io.File
import java.util.Calendar

/**
 * Implements ProfilePetView, so the presenter below calls back into the response methods; progress
 * is shown before the save and detail calls and dismissed in the save, delete and detail
 * callbacks.
 */
class ProfilePetDetailEditFragment : CustomBaseFragmentBinding<FragmentProfilePetDetailEditBinding>(), ProfilePetView {
    /**
     * Created on first use with the host activity and this view, so every presenter callback
     * arrives on this fragment.
     */
    internal val presenter: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }
    /**
     * Pet id from the arguments, or empty when the key is absent; a non-empty id turns on edit
     * mode, meaning the field locks, the delete link check and the detail fetch.
     */
    private val id: String by lazy {
        arguments?.getString(RouteUtils.keyId, "")!!
    }
    /**
     * Read only after a successful save: the value "update_profile" makes the close handler
     * refresh the pet list before finishing.
     */
    private val type: String by lazy {
        arguments?.getString(RouteUtils.keyData, "")!!
    }
    /**
     * The code as typed before verification; responseRefuserCode records it just before replacing
     * the field text with the shop branch, and saveProfile copies it into the verified model.
     */
    var breederCode: String? = null
    /**
     * Last verified result; it is sent with the save only while edtBreederCode is non-empty, and
     * its shopBranch is compared with the field text to skip re-verifying.
     */
    var validateRefusercodeModel: AppVerifyRefusercodeModel? = null
    /**
     * One popup, built in initView, serves both the breed list and the brand list.
     */
    private var mPopupWindow: PopupWindowHelper? = null
    var recyclerView: RecyclerView? = null
    /**
     * Birth date parts, with the month zero-based as in Calendar (0 = January); chooseDate and
     * updateUI set all three together.
     */
    var choosenMonth = 0
    var choosenDate = 1
    var choosenYear = 2017
    /**
     * Overwritten from the radio buttons in loadSizeLookUp just before each size request.
     */
    var valuePetType = "dog"
    /**
     * Lookup keys, not display names; clearField empties them when the pet type changes, so the
     * user must pick again for the new type.
     */
    var valueBreed = ""
    var valueBrand = ""
    /**
     * Vet frequency key sent on save; "00005" is the value used while the "no" radio is checked,
     * and setFrequency treats it as nothing selected.
     */
    var valueVetFrequency = "00005"
    var imageUrl = ""
    /**
     * Last pet age returned by the size lookup; edtSize shows its englishLifeStage.
     */
    private var petAge: LookUpSizeModel.PetAge? = null
    /**
     * Seeded from the cached getLookUp() copy in setupView and replaced by each non-empty
     * presenter response.
     */
    var listCat = ArrayList<LookUpAllModel.CatBreed>()
    var listDog = ArrayList<LookUpAllModel.DogBreed>()
    var listFoodType = ArrayList<LookUpAllModel.FoodType>()
    var listProductBrand = ArrayList<LookUpAllModel.ProductBrand>()
    var listSpecialCare = ArrayList<LookUpAllModel.SpecialCare>()
    var listVetFrequency = ArrayList<LookUpAllModel.VetFrequency>()
    /**
     * Special-care keys currently chosen, filled from the pet record in updateUI or from the
     * chooser result in onActivityResult, and sent as a JSON array.
     */
    private var listKeySpecial = ArrayList<String>()
    /**
     * Food-type keys of the loaded pet, used only to tick matching rows in updateUI; the save
     * reads the ticks from the food adapter instead.
     */
    private var listKeyFood = ArrayList<String>()
    /**
     * The breed and brand adapters take turns in the popup's recyclerView; the food adapter stays
     * bound to recyclerViewFood.
     */
    var adapterLookUpCat = LookUpCatBreedListAdapter()
    var adapterLookUpDog = LookUpDogBreedListAdapter()
    var adapterLookUpFood = LookUpFoodListAdapter()
    var adapterLookUpBrand = LookUpProductBrandListAdapter()
    var adapterLookUpVet = LookUpVetFrequencyAdapter()

    override fun layoutId(): Int = R.layout.fragment_profile_pet_detail_edit

    /**
     * Builds the shared popup and wires the click handlers of four list adapters; the breed and
     * brand lists are handed to their adapters only when a field is tapped.
     */
    override fun initView() {
        // Inflated with no parent and handed to PopupWindowHelper; the recyclerView bound inside
        // it is the one whose adapter setupView swaps.
        val view = layoutInflater.inflate(R.layout.custom_popup_view, null)
        mPopupWindow = PopupWindowHelper(view)
        val viewBinding = DataBindingUtil.bind<CustomPopupViewBinding>(view)
        recyclerView = viewBinding?.recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewFood.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewFood.adapter = adapterLookUpFood
        binding.textViewDelete.setUnderline()
        // Selecting a breed shows its name in the app language, stores its key and re-requests the
        // size, because size depends on breed as well as birth date. The popup closes on any tap,
        // even when the item is not a DogBreed.
        adapterLookUpDog.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.DogBreed) {
                    binding.edtBreed.setText(if (isEnglish()) item.englishName else item.thaiName)
                    valueBreed = item.key.value()
                    loadSizeLookUp()
                }
                mPopupWindow?.dismiss()
            }
        })
        // Mirrors the dog handler with CatBreed items; loadSizeLookUp takes the pet type from the
        // radio buttons, not from which adapter was tapped.
        adapterLookUpCat.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.CatBreed) {
                    binding.edtBreed.setText(if (isEnglish()) item.englishName else item.thaiName)
                    valueBreed = item.key.value()
                    loadSizeLookUp()
                }
                mPopupWindow?.dismiss()
            }
        })
        // A brand choice only stores the key and the name; brand plays no part in the size lookup,
        // so none is requested.
        adapterLookUpBrand.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.ProductBrand) {
                    binding.edtBrands.setText(if (isEnglish()) item.englishName else item.thaiName)
                    valueBrand = item.key.value()
                }
                mPopupWindow?.dismiss()
            }
        })
        // The food list is multi-select: the handler writes the item the adapter passes back into
        // its own slot and redraws, and the isChecked flags in adapterLookUpFood.items are what
        // saveProfile reads.
        adapterLookUpFood.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                if (item is LookUpAllModel.FoodType) {
                    adapterLookUpFood.items[position] = item
                    adapterLookUpFood.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Applies the edit-mode locks, seeds the lookup lists from the cache and attaches every
     * listener. The pet-type listener is attached after rbDog is set below, so that first check
     * does not run clearField.
     */
    override fun setupView() {
        // When editing with a login flag present, a confirmed pet profile locks type, breed and
        // birth date and hides their arrows; an unconfirmed one unlocks them along with the gender
        // radios. Gender is otherwise left to updateUI, which locks it when the pet has one.
        if (id.notEmptyOrNull()) {
            getFlagLogin()?.let {
                if (it.detail.isConfirmationPetProfile) {
                    for (i in 0 until binding.radioPetType.childCount) {
                        binding.radioPetType.getChildAt(i).isEnabled = false
                    }
                    binding.edtBreed.isEnabled = false
                    binding.edtDate.isEnabled = false
                    binding.edtMonth.isEnabled = false
                    binding.edtYear.isEnabled = false
                    binding.arrowBreed.hide()
                    binding.arrowMonth.hide()
                    binding.arrowYear.hide()
                } else {
                    for (i in 0 until binding.radioPetType.childCount) {
                        binding.radioPetType.getChildAt(i).isEnabled = true
                    }
                    for (i in 0 until binding.radioGender.childCount) {
                        binding.radioGender.getChildAt(i).isEnabled = true
                    }
                    binding.edtBreed.isEnabled = true
                    binding.edtDate.isEnabled = true
                    binding.edtMonth.isEnabled = true
                    binding.edtYear.isEnabled = true
                    binding.arrowBreed.show()
                    binding.arrowMonth.show()
                    binding.arrowYear.show()
                }
            }
        }

        // Cached lookups give the pickers data at once; each list is replaced only when the cache
        // holds one.
        getLookUp()?.let { lookUp ->
            lookUp.catBreed?.let { listCat = it }
            lookUp.dogBreed?.let { listDog = it }
            lookUp.foodType?.let { listFoodType = it }
            lookUp.productBrand?.let { listProductBrand = it }
            lookUp.specialCare?.let { listSpecialCare = it }
            lookUp.vetFrequency?.let { listVetFrequency = it }
        }

        // Delete appears only for an existing pet when the account has more than one; with exactly
        // one, tvHaveOnePet shows instead, and for a new pet both stay hidden.
        if (!id.emptyOrNull() && getHavePet() > 1)
            binding.textViewDelete.show()
        else
            binding.textViewDelete.hide()

        binding.tvHaveOnePet.visibility = if (!id.emptyOrNull() && getHavePet() == 1) View.VISIBLE else View.GONE
        // A new pet defaults to dog; in edit mode updateUI sets the real type.
        binding.rbDog.isChecked = id.emptyOrNull()

        binding.contentProfile.setOnClickListener { isConnect { changeImageProfile() } }
        // Pet name rejects emoji and special characters
        binding.edtName.filters = mutableListOf<InputFilter>().apply {
            // Copies the filters already on the field first, so replacing the array keeps them.
            binding.edtName.filters.forEach { f ->
                add(f)
            }
            add(EmojiExcludeFilter())
            // Blocks an inserted chunk when the whole chunk occurs as a run in the listed
            // characters, so a single typed symbol is dropped; returning null accepts the input
            // unchanged.
            add(InputFilter { source, _, _, _, _, _ ->
                if (source != null && ("/*!@#\$%^&*()\"{}_[]|\\?/<>,\$&+÷×,_:;₩\"€¥£=\\\\?@#|\\[/'<>^*()%!-").contains(source)) {
                    ""
                } else {
                    null
                }
            })
        }.toTypedArray()
        // The breed picker needs a pet type; the popup shows the list for the checked type,
        // anchored below the field.
        binding.edtBreed.setOnClickListener {
            if (binding.rbCat.isChecked || binding.rbDog.isChecked) {
                mActivity.hideKeyboard()
                when {
                    binding.rbCat.isChecked -> {
                        recyclerView?.adapter = adapterLookUpCat
                        adapterLookUpCat.items = listCat
                    }
                    binding.rbDog.isChecked -> {
                        recyclerView?.adapter = adapterLookUpDog
                        adapterLookUpDog.items = listDog
                    }
                }
                mPopupWindow!!.showAsDropDown(it)
            }
        }
        // Special care opens a separate chooser, handing it the whole lookup list and the keys
        // already chosen, both as JSON.
        binding.edtSpecial.setOnClickListener {
            if (binding.rbCat.isChecked || binding.rbDog.isChecked)
                this.intentProfileEditChooseSpecial(Gson().toJson(listSpecialCare), Gson().toJson(listKeySpecial))
        }
        // Brand uses the same popup with the brand adapter, shown with showAsPopUp rather than as
        // a drop-down.
        binding.edtBrands.setOnClickListener {
            if (binding.rbCat.isChecked || binding.rbDog.isChecked) {
                mActivity.hideKeyboard()
                recyclerView?.adapter = adapterLookUpBrand
                adapterLookUpBrand.items = listProductBrand
                mPopupWindow!!.showAsPopUp(it)
            }
        }
        // The date, month and year fields all open the full date picker, which sets the three
        // parts together.
        binding.edtDate.setOnClickListener {
            if (binding.rbCat.isChecked || binding.rbDog.isChecked) {
                mActivity.hideKeyboard()
                chooseDate()
            }
        }
        binding.edtMonth.setOnClickListener {
            if (binding.rbCat.isChecked || binding.rbDog.isChecked) {
                mActivity.hideKeyboard()
                chooseDate()
            }
        }
        binding.edtYear.setOnClickListener {
            if (binding.rbCat.isChecked || binding.rbDog.isChecked) {
                mActivity.hideKeyboard()
                chooseDate()
            }
        }

        // Switching to "no" hides the segments and resets the key to "00005". Switching to "yes"
        // keeps an earlier choice and only preselects the first list entry when the key is still
        // "00005", so loading a pet with a saved frequency keeps it.
        binding.radioVetFrequency.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_vet_no -> {
                    binding.contentVetFrequency.hide()
                    valueVetFrequency = "00005"
                    setFrequency("00005")
                }
                R.id.rb_vet_yes -> {
                    binding.contentVetFrequency.show()

                    if (valueVetFrequency == "00005") {
                        valueVetFrequency = listVetFrequency[0].key.value()
                        setFrequency(listVetFrequency[0].key.value())
                    }
                }
            }
        }

        // valueVetFrequency comes from the list position, while the display uses the literal key.
        // Both assume listVetFrequency is ordered "00001" to "00004"; a tap does nothing while the
        // matching entry is missing.
        binding.frequency1.setOnClickListener {
            val item = listVetFrequency.getOrNull(0) ?: return@setOnClickListener
            valueVetFrequency = item.key.value()
            setFrequency("00001")
        }
        binding.frequency2.setOnClickListener {
            val item = listVetFrequency.getOrNull(1) ?: return@setOnClickListener
            valueVetFrequency = item.key.value()
            setFrequency("00002")
        }
        binding.frequency3.setOnClickListener {
            val item = listVetFrequency.getOrNull(2) ?: return@setOnClickListener
            valueVetFrequency = item.key.value()
            setFrequency("00003")
        }
        binding.frequency4.setOnClickListener {
            val item = listVetFrequency.getOrNull(3) ?: return@setOnClickListener
            valueVetFrequency = item.key.value()
            setFrequency("00004")
        }

        // Confirming the dialog asks the presenter to delete the pet with the id from the
        // arguments; responsePetDelete then closes the screen.
        binding.textViewDelete.setOnClickListener {
            trackEvent("pet_edit_profile", "click_delete_pet_profile")
            AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_ask_delete_pet), getString(R.string.action_close), getString(R.string.action_confirm), null, {
                presenter.callApiDeletePetProfile(arguments?.getString(RouteUtils.keyId, ""))
            }).show()
        }
        // Changing type wipes every type-dependent answer through clearField and relabels the
        // neutered question for cats or dogs. This also fires when updateUI sets the type, which
        // is why updateUI sets it first.
        binding.radioPetType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_cat -> {
                    clearField()
                    binding.txtNeutered.text = getString(R.string.profile_pet_header_qa_cat_neutered)
                }
                R.id.rb_dog -> {
                    clearField()
                    binding.txtNeutered.text = getString(R.string.profile_pet_header_qa_dog_neutered)
                }
            }
        }
        // Verification runs when the field loses focus. After a successful check the field holds
        // the shop branch, not the code, so comparing with shopBranch keeps that displayed name
        // from being sent for verification again.
        binding.edtBreederCode.setOnFocusChangeListener { _, b ->
            if (!b) {
                if (binding.edtBreederCode.string().notEmptyOrNull() && binding.edtBreederCode.string() != validateRefusercodeModel?.shopBranch.value())
                    presenter.varifyRefuserCode(binding.edtBreederCode.string())
            }
        }
        // Scanning needs camera permission; the scanner starts only if it is granted, with an
        // action string naming which code to scan.
        binding.imgScanBreeder.setOnClickListener {
            rxPermissions?.request(Manifest.permission.CAMERA)
                ?.subscribe {
                    if (it) {
                        this.intentScanCode("type_action_scan_breeder_code")
                    }
                }
        }
        binding.imgScanUnicode.setOnClickListener {
            rxPermissions?.request(Manifest.permission.CAMERA)
                ?.subscribe {
                    if (it) {
                        this.intentScanCode("type_action_scan_unicode")
                    }
                }
        }
        binding.tvSave.setOnClickListener {
            saveProfile()
        }
    }

    /**
     * Resets everything that depends on pet type, including the name. The food rows are unticked
     * in listFoodType, and that list goes back into the adapter, replacing any list set by
     * updateUI. edtDate and the chosen date parts are kept, but the month and year texts are
     * cleared, so saveProfile's checks force a new pick.
     */
    private fun clearField() {
        binding.edtName.setText("")
        valueBreed = ""
        valueBrand = ""
        binding.edtBreed.setText(valueBreed)
        binding.edtBrands.setText(valueBrand)
        binding.edtMonth.setText("")
        binding.edtYear.setText("")
        binding.edtSize.setText("")
        binding.edtSpecial.setText("")
        for (f in listFoodType) {
            f.isChecked = false
        }
        adapterLookUpFood.items = listFoodType
        listKeySpecial.clear()
        binding.radioLifeStyle.clearCheck()
        binding.radioNeutered.clearCheck()
        binding.radioGender.clearCheck()
    }

    /**
     * Starts the load chain with the lookups; responseLookUpFoodType then asks for the pet's
     * details when editing.
     */
    override fun onBind() {
        presenter.callApiGetLookUp()
    }

    /**
     * Logs the screen each time it resumes, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(this, "pet_edit_profile")
    }

    /**
     * Runs the checks in order and shows the alert for the first failure only; when all of them
     * pass, it builds the request and shows progress until responsePetAdd. A missing pet type
     * reuses the breed alert text.
     */
    fun saveProfile() {
        // Pads the one-based month to two digits so year and month join into a comparable number:
        // choosenMonth 2 gives "03", and with 2023 that becomes 202303. Only year and month are
        // compared with the current ones, so a birth day later this month still passes.
        val monthRealy = if ((choosenMonth + 1).toString().length > 1) {
            (choosenMonth + 1).toString()
        } else {
            "0" + (choosenMonth + 1)
        }
        // The current month is padded the same way for the comparison.
        val currentMonth = if (getCurrentMonth().length > 1) {
            getCurrentMonth()
        } else {
            "0" + getCurrentMonth()
        }

        when {
            !binding.rbCat.isChecked && !binding.rbDog.isChecked ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_breed), getString(R.string.action_close)).show()
            binding.edtName.string().emptyOrNull() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_name), getString(R.string.action_close)).show()
            valueBreed.emptyOrNull() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_breed), getString(R.string.action_close)).show()
            binding.edtDate.string().emptyOrNull() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_date), getString(R.string.action_close)).show()
            binding.edtMonth.string().emptyOrNull() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_month), getString(R.string.action_close)).show()
            binding.edtYear.string().emptyOrNull() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_year), getString(R.string.action_close)).show()
            ("$choosenYear$monthRealy").toInt() > ("${getYear()}$currentMonth").toInt() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_pet_birth_date_over_current), getString(R.string.action_close)).show()
            // Size is filled only by the size lookup or by updateUI, so a failed or pending lookup
            // stops saving here.
            binding.edtSize.string().emptyOrNull() ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_size), getString(R.string.action_close)).show()
            !binding.rbIndoor.isChecked && !binding.rbOutdoor.isChecked ->
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_choose_lifestyle), getString(R.string.action_close)).show()
            else -> {
                // Calendar.set changes only year, month and day, so the timestamp keeps the
                // current time of day; it is sent in seconds.
                val selectedDate = Calendar.getInstance().apply {
                    set(choosenYear, choosenMonth, choosenDate)
                }

                // Ticked rows come from the adapter's current list, which may be listFoodType or
                // the cached list set by updateUI.
                val selectedFoodItem = adapterLookUpFood.items.filter { it.isChecked }

                val listFood = arrayListOf<String>()
                for (f in selectedFoodItem) {
                    listFood.add(f.key.value())
                }

                // Puts the typed code back on the verified model before sending; the model goes
                // along only when the breeder field is non-empty.
                validateRefusercodeModel?.breederCode = breederCode.value()
                progress.show()
                // Neutered is sent as null when neither answer is chosen and gender as an empty
                // string. Special care is an empty string when no keys are chosen and a JSON array
                // otherwise, while food is always a JSON array, possibly empty. path is null
                // unless a new photo was picked.
                presenter.callApiSavePetProfile(
                    arguments?.getString(RouteUtils.keyId, ""),
                    binding.edtName.text.trim().value(),
                    if (binding.rbDog.isChecked) "dog" else "cat",
                    valueBreed,
                    selectedDate.timeInMillis / 1000,
                    if (binding.rbIndoor.isChecked) "indoor" else "outdoor",
                    if (listKeySpecial.size != 0) Gson().toJson(listKeySpecial).value() else "",
                    if (binding.rbYes.isChecked) true else if (binding.rbNo.isChecked) false else null,
                    Gson().toJson(listFood).value(),
                    valueBrand,
                    if (binding.rbMale.isChecked) "male" else if (binding.rbFemale.isChecked) "female" else "",
                    valueVetFrequency,
                    isDefaultPet,
                    path,
                    if (binding.edtBreederCode.string().emptyOrNull()) null else validateRefusercodeModel,
                    if (binding.edtUniCode.string().emptyOrNull()) null else binding.edtUniCode.string()
                )
            }
        }
    }

    /**
     * Photo file picked in changeImageProfile; it stays null while the photo is untouched.
     */
    private var path: File? = null
    /**
     * Copied from the loaded pet in updateUI and sent back unchanged with the save.
     */
    var isDefaultPet: Boolean = false
    /**
     * Opens the profile image bottom sheet; a non-null file from its callback becomes the photo to
     * upload and is shown at once in imgProfile.
     */
    fun changeImageProfile() {
        val bottomSheetDialogFragment = BottomSheetProfile("16:9", 0, 0, true)
        bottomSheetDialogFragment.apply {
            setCallback { uri ->
                uri?.let {
                    path = uri
                    GlideApp.with(this@ProfilePetDetailEditFragment).load(path).into(binding.imgProfile)
                }
            }
        }.show(childFragmentManager, "BottomSheet Fragment")
    }

    /**
     * Each lookup response replaces its list only on success with at least one item; otherwise the
     * cached list from setupView stays.
     */
    override fun responseLookUpBreedCat(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.CatBreed>?) {
        if (success) {
            if (result.sizeOf() > 0) {
                listCat = result!!
            }
        }
    }

    override fun responseLookUpBreedDog(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.DogBreed>?) {
        if (success) {
            if (result.sizeOf() > 0) {
                listDog = result!!
            }
        }
    }

    /**
     * Food types also gate the edit flow: the pet's details are requested only from here, so a
     * failed or empty food-type response leaves an existing pet's form unfilled. updateUI later
     * swaps in the cached food list when the pet has food keys.
     */
    override fun responseLookUpFoodType(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.FoodType>?) {
        if (success) {
            if (result.sizeOf() > 0) {
                listFoodType = result!!
                adapterLookUpFood.items = listFoodType
                if (arguments?.getString(RouteUtils.keyId, "").notEmptyOrNull()) {
                    progress.show()
                    presenter.callApiGetPetDetail(arguments?.getString(RouteUtils.keyId, "").value())
                }
            }
        }
    }

    override fun responseLookUpProductBrand(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.ProductBrand>?) {
        if (success) {
            if (result.sizeOf() > 0) {
                listProductBrand = result!!
            }
        }
    }

    override fun responseLookUpSpecialCare(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.SpecialCare>?) {
        if (success) {
            if (result.sizeOf() > 0) {
                listSpecialCare = result!!
            }
        }
    }

    override fun responseLookUpVetFrequency(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.VetFrequency>?) {
        if (success) {
            if (result.sizeOf() > 0) {
                listVetFrequency = result!!
            }
        }
    }

    /**
     * Failures are ignored, so the screen keeps working from the cached lookups.
     */
    override fun responseLookUpFail(success: Boolean, response: BzbsResponse?) {
    }

    /**
     * Uses the server's description when present and a default message otherwise.
     * AppSubscriptionUpdate is called with "action_add_new_pet" before the dialog, and closing it
     * finishes the screen, refreshing the pet list first when type is "update_profile".
     */
    override fun responsePetAdd(success: Boolean, response: BzbsResponse?, result: AppScancodeProcessModel?) {
        progress.dismiss()
        if (success) {
            val description = result?.buzzebees?.description
                ?: getString(R.string.profile_pet_save_success)
            AppSubscriptionUpdate("action_add_new_pet")
            AppAlertDialog(mActivity).onBind("", description, getString(R.string.action_close), null, {
                if (type == "update_profile") {
                    mActivity.intentUpdateProfilePetList()
                }
                finish()
            }).show()
        } else
            response.error(mActivity)
    }

    /**
     * Hands result code 8888 with a "finish" extra set to true to setResult, then closes; a
     * failure shows the server error.
     */
    override fun responsePetDelete(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            val intent = Intent()
            intent.putExtra("finish", true)
            setResult(8888, intent)
            finish()
        } else
            response.error(mActivity)
    }

    /**
     * Fills the form from a loaded pet. Order matters: the pet type is set first because that
     * reaches radioPetType's listener and clearField, which would erase anything filled earlier;
     * every later line refills what clearField cleared.
     */
    private fun updateUI(pet: Pet) {
        binding.apply {
            rbDog.isChecked = pet.petType.value() == "dog"
            rbCat.isChecked = pet.petType.value() == "cat"
            rbYes.isChecked = pet.isNeutered == true
            rbNo.isChecked = pet.isNeutered == false
            isDefaultPet = pet.setDefault
            // The approval section changes visibility only when the flag is present.
            pet.isBreederCreated?.let {
                contentApprovePetOwner.visibility = if (it) View.VISIBLE else View.GONE
            }
            valueBreed = pet.petBreed.value()
            valueBrand = pet.useMostBrand.value()
            // A missing frequency becomes "00005", the "no" key; checking rbVetYes fires the radio
            // listener, which keeps this loaded key.
            valueVetFrequency = if (pet.vetFrequency.notEmptyOrNull()) pet.vetFrequency.value() else "00005"
            if (valueVetFrequency == "" || valueVetFrequency == "00005") {
                rbVetNo.isChecked = true
                binding.contentVetFrequency.hide()
            } else {
                rbVetYes.isChecked = true
                binding.contentVetFrequency.show()
            }
            setFrequency(valueVetFrequency)

            // The breed name comes from the cached lookup in the app language; an unknown key
            // yields whatever value() gives for null, and an unknown type shows "-".
            val breed = when {
                pet.petType.value() == "dog" -> {
                    if (isEnglish()) {
                        getLookUp()?.dogBreed?.firstOrNull { it.key.value() == pet.petBreed.value() }?.englishName.value()
                    } else {
                        getLookUp()?.dogBreed?.firstOrNull { it.key.value() == pet.petBreed.value() }?.thaiName.value()
                    }
                }
                pet.petType.value() == "cat" -> {
                    if (isEnglish()) {
                        getLookUp()?.catBreed?.firstOrNull { it.key.value() == pet.petBreed.value() }?.englishName.value()
                    } else {
                        getLookUp()?.catBreed?.firstOrNull { it.key.value() == pet.petBreed.value() }?.thaiName.value()
                    }
                }
                else -> "-"
            }

            // Both lists are stored as JSON string arrays; Gson returns null for empty input,
            // hence the empty-list fallback.
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            listKeySpecial = Gson().fromJson(pet.specialCare.value(), listType) ?: arrayListOf()
            listKeyFood = Gson().fromJson(pet.useMostFoodType.value(), listType) ?: arrayListOf()

            // birthdate is in seconds and is multiplied to milliseconds for getDate. The month is
            // read as "MM" and lowered by one to match the zero-based choosenMonth, so "03" gives
            // 2.
            edtDate.text = getDate(pet.birthdate!! * 1000, 7, "dd", false)
            edtMonth.text = getDate(pet.birthdate!! * 1000, 7, "MMMM", false)
            edtYear.text = getDate(pet.birthdate!! * 1000, 7, "yyyy", false).toInt().value()
            choosenDate = getDate(pet.birthdate!! * 1000, 7, "dd", false).toInt()
            choosenMonth = getDate(pet.birthdate!! * 1000, 7, "MM", false).toInt() - 1
            choosenYear = getDate(pet.birthdate!! * 1000, 7, "yyyy", false).toInt()
            imageUrl = pet.petPhotoUrl.value("-")
            // The photo is loaded with disk and memory caching off, so each load fetches the URL
            // fresh.
            GlideApp.with(mActivity).load(pet.petPhotoUrl.value("-")).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(R.drawable.placeholder_profile).into(imgProfile)
            edtName.setText(pet.petName.value())
            edtBreed.setText(breed)

            // The size text comes straight from the record, so no size lookup runs during load.
            binding.edtSize.setText(pet.petAge?.englishLifeStage)

            binding.rbMale.isChecked = pet.gender.value().lowercase() == "male"
            binding.rbFemale.isChecked = pet.gender.value().lowercase() == "female"
            binding.rbIndoor.isChecked = pet.lifeStyle.value().lowercase() == "indoor"
            // Anything other than "indoor", including an empty value, checks Outdoor.
            binding.rbOutdoor.isChecked = pet.lifeStyle.value().lowercase() != "indoor"

            // Once a gender is stored, the gender radios are locked.
            if (pet.gender.notEmptyOrNull()) {
                for (i in 0 until binding.radioGender.childCount) {
                    binding.radioGender.getChildAt(i).isEnabled = false
                }
            }

            // A lock icon shows for each of breed, birth date and gender that already has a value.
            binding.icLockBreed.hideOrShow(valueBreed.notEmptyOrNull())
            binding.icLockBirthdate.hideOrShow(pet.birthdate.notEmptyOrNull())
            binding.icLockGender.hideOrShow(pet.gender.notEmptyOrNull())
            // Names are joined with ", " in key order; keys with no match in the cached lookup add
            // no name.
            binding.edtSpecial.setText(
                when {
                    listKeySpecial.sizeOf() > 0 -> {
                        var itemSelected = ""
                        listKeySpecial.forEachIndexed { index, key ->
                            val itemStr = if (isEnglish()) {
                                getLookUp()?.specialCare?.firstOrNull { it.key.value() == key }?.englishName.value()
                            } else {
                                getLookUp()?.specialCare?.firstOrNull { it.key.value() == key }?.thaiName.value()
                            }
                            if (itemStr.notEmptyOrNull()) {
                                itemSelected += itemStr + if (index != listKeySpecial.sizeOf() - 1) ", " else ""
                            }
                        }
                        itemSelected
                    }
                    else -> ""
                }
            )
            // Rows are ticked when their key is among the pet's food keys, and the cached lookup
            // list, not listFoodType, becomes the adapter's list; with no food keys the adapter
            // keeps its current list.
            if (listKeyFood.sizeOf() > 0) {
                val foodType = getLookUp()?.foodType
                foodType?.forEach { food ->
                    food.isChecked = listKeyFood.firstOrNull { food.key == it }.notEmptyOrNull()
                }
                adapterLookUpFood.items = foodType!!
            }
            // Brand shows the cached lookup name for the stored key, in the app language.
            edtBrands.setText(
                getLookUp()
                    ?.productBrand
                    ?.firstOrNull { it.key.value() == pet.useMostBrand.value() }
                    ?.let { if (isEnglish()) it.englishName else it.thaiName }
                    .value()
            )
            // The breeder code can be typed or scanned only while the pet has no refUserName; the
            // unique code can be entered only once refUserName exists and uniqueCode is still
            // empty.
            if (pet.refUserName.emptyOrNull()) {
                binding.edtUniCode.hint = getString(R.string.profile_pet_hint_unicode_code)
                binding.edtBreederCode.isEnabled = true
                binding.imgScanBreeder.isEnabled = true
            } else {
                binding.edtUniCode.hint = getString(R.string.profile_pet_hint_unicode_code)
                binding.edtBreederCode.isEnabled = false
                binding.imgScanBreeder.isEnabled = false
            }
            binding.edtUniCode.isEnabled = pet.refUserName.notEmptyOrNull() && pet.uniqueCode.emptyOrNull()
            binding.imgScanUnicode.isEnabled = binding.edtUniCode.isEnabled

            pet.refUserName?.let {
                binding.edtBreederCode.setText(it)
            }
            pet.uniqueCode?.let {
                binding.edtUniCode.setText(it)
            }
        }
    }

    /**
     * Progress is dismissed either way; the form is filled only when the response carries a pet.
     */
    override fun responsePetList(success: Boolean, response: BzbsResponse?, item: PetModel?) {
        if (success) {
            progress.dismiss()
            item?.pet?.let {
                updateUI(it)
            }
        } else {
            progress.dismiss()
        }
    }

    /**
     * A usable age shows its englishLifeStage whatever the app language; anything else clears the
     * size, which then stops saving.
     */
    override fun responseLookUpSize(success: Boolean, response: BzbsResponse?, result: LookUpSizeModel?) {
        if (success && result.notEmptyOrNull() && result?.petAge.notEmptyOrNull()) {
            petAge = result?.petAge
            binding.edtSize.setText(result?.petAge?.englishLifeStage.value())
        } else {
            binding.edtSize.setText("")
        }
    }

    /**
     * Requests the size only when breed, month text and year text are all present, since the
     * request needs type, breed and birth date; it is called after each breed or date pick. The
     * day text is not checked, and choosenDate is used as it stands.
     */
    private fun loadSizeLookUp() {
        if (valueBreed.notEmptyOrNull() && !binding.edtMonth.text.trim().isNullOrEmpty() && !binding.edtYear.text.trim().isNullOrEmpty()) {
            valuePetType = if (binding.rbDog.isChecked) "dog" else "cat"
            val selectedDate = Calendar.getInstance().apply {
                set(choosenYear, choosenMonth, choosenDate)
            }
            presenter.callApiGetLookUpSize(valuePetType, valueBreed, selectedDate.timeInMillis / 1000)
        }
    }

    /**
     * Full date picker that opens on today, with today as the latest allowed date. The picked
     * month is zero-based like choosenMonth, so it is stored as given, and the month text is
     * formatted from the picked day.
     */
    private fun chooseDate() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val _calendar = Calendar.getInstance().apply { set(year, month, day) }
            binding.edtDate.text = day.value()
            binding.edtMonth.text = getDate(_calendar.timeInMillis, 7, "MMMM", false)
            binding.edtYear.text = year.value()
            choosenDate = day
            choosenYear = year
            choosenMonth = month
            loadSizeLookUp()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    /**
     * Reuses the month picker in year-only mode as a day picker. The range runs from 1 to the
     * number of days in choosenMonth of choosenYear, for example 1 to 29 for February 2024. The
     * picked "year" becomes edtDate's text, and choosenDate is left unchanged.
     */
    private fun chooseDateOnly() {
        val builder = MonthPickerDialog.Builder(mActivity, MonthPickerDialog.OnDateSetListener { month, year ->
            binding.edtDate.text = year.value()
        }, 1, 0)
        val calendar = Calendar.getInstance().apply {
            set(choosenYear, choosenMonth, 1)
        }
        builder.setActivatedMonth(choosenMonth)
            .setTitle("Select Date")
            .setYearRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            .showYearOnly()
            .build().show()
    }

    /**
     * Month picker seeded with the current choice; the lambda's parameters shadow the fields,
     * hence the this. assignments. The month name is formatted from the first day of that month.
     */
    private fun chooseMonthOnly() {
        MonthPickerDialog.Builder(
            mActivity,
            MonthPickerDialog.OnDateSetListener { choosenMonth, choosenYear ->
                val calendar = Calendar.getInstance().apply {
                    set(choosenYear, choosenMonth, 1)
                }
                binding.edtMonth.text = getDate(calendar.timeInMillis, 7, "MMMM", false)
                this.choosenYear = choosenYear
                this.choosenMonth = choosenMonth
                loadSizeLookUp()
            },
            choosenYear,
            choosenMonth
        )
            .showMonthOnly()
            .build().show()
    }

    /**
     * Year-only picker limited to 1957 through the current year and opening three years back; it
     * also stores the month the dialog returns.
     */
    private fun chooseYearOnly() {
        MonthPickerDialog.Builder(mActivity, MonthPickerDialog.OnDateSetListener { month, year ->
            binding.edtYear.text = year.value()
            choosenYear = year
            choosenMonth = month
            loadSizeLookUp()
        }, choosenYear, choosenMonth)
            .showYearOnly()
            .setYearRange(1957, getYear())
            .setActivatedYear(getYear() - 3)
            .build().show()
    }

    /**
     * Handles three results. Request 100 rebuilds the special-care keys and text from the returned
     * JSON. Request 10001 with 20000111 fills the breeder code and verifies it at once, since
     * setting text causes no focus change; with 20000112 it fills the unique code only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 100 && resultCode == Activity.RESULT_OK && data.notEmptyOrNull() -> {
                // Keys are cleared first so the returned list replaces, rather than extends, the
                // earlier choice, keeping the returned order.
                listKeySpecial.clear()
                if (data?.getStringExtra(RouteUtils.keyData).notEmptyOrNull()) {
                    val listRes = PetLookUpAllModel.parseItemSpecial(data?.getStringExtra(RouteUtils.keyData).value())
                    var str = ""
                    for (i in listRes.indices) {
                        val item = listRes[i]
                        listKeySpecial.add(item.key.value())
                        // The separator is left off after the last item, so three items give "A,
                        // B, C".
                        str += if (isEnglish()) {
                            item.englishName.value() + if (i == listRes.sizeOf() - 1) "" else ", "
                        } else {
                            item.thaiName.value() + if (i == listRes.sizeOf() - 1) "" else ", "
                        }
                    }
                    binding.edtSpecial.setText(str)
                }
            }
            requestCode == 10001 && resultCode == 20000111 && data.notEmptyOrNull() -> {
                binding.edtBreederCode.setText(data?.getStringExtra(RouteUtils.keyData).value())
                presenter.varifyRefuserCode(binding.edtBreederCode.string())
            }
            requestCode == 10001 && resultCode == 20000112 && data.notEmptyOrNull() -> {
                binding.edtUniCode.setText(data?.getStringExtra(RouteUtils.keyData).value())
            }
        }
    }

    override fun extra() {
    }

    /**
     * A result, whatever the success flag says, makes the field show the shop branch, and entering
     * a unique code becomes possible. A code the server refuses shows its error.
     */
    override fun responseRefuserCode(success: Boolean, response: BzbsResponse?, result: AppVerifyRefusercodeModel?) {
        if (result != null) {
            // breederCode must be read before setText overwrites the field with the branch name.
            breederCode = binding.edtBreederCode.string()
            binding.edtBreederCode.setText(result.shopBranch.value())
            binding.edtUniCode.isEnabled = true
            binding.imgScanUnicode.isEnabled = true
            validateRefusercodeModel = result
        } else response.error(mActivity)
    }

    /**
     * Draws the frequency as a filled bar: key "0000N" selects the first N segments and shows the
     * name of list entry N-1, so "00003" lights three segments and shows listVetFrequency[2]. Any
     * other key, including "00005", clears all segments and the label.
     */
    private fun setFrequency(frequency: String) {
        when (frequency) {
            "00001" -> {
                binding.frequency1.isSelected = true
                binding.frequency2.isSelected = false
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = false
                binding.tvFrequency.text = if (isEnglish()) listVetFrequency[0].englishName else listVetFrequency[0].thaiName
            }
            "00002" -> {
                binding.frequency1.isSelected = true
                binding.frequency2.isSelected = true
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = false
                binding.tvFrequency.text = if (isEnglish()) listVetFrequency[1].englishName else listVetFrequency[1].thaiName
            }
            "00003" -> {
                binding.frequency1.isSelected = true
                binding.frequency2.isSelected = true
                binding.frequency3.isSelected = true
                binding.frequency4.isSelected = false
                binding.tvFrequency.text = if (isEnglish()) listVetFrequency[2].englishName else listVetFrequency[2].thaiName
            }
            "00004" -> {
                binding.frequency1.isSelected = true
                binding.frequency2.isSelected = true
                binding.frequency3.isSelected = true
                binding.frequency4.isSelected = true
                binding.tvFrequency.text = if (isEnglish()) listVetFrequency[3].englishName else listVetFrequency[3].thaiName
            }
            else -> {
                binding.frequency1.isSelected = false
                binding.frequency2.isSelected = false
                binding.frequency3.isSelected = false
                binding.frequency4.isSelected = false
                binding.tvFrequency.text = ""
            }
        }
    }
}
