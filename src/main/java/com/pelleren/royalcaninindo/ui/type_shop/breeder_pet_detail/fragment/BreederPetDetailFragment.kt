/*
 * Collects a breeder's pet details and sends them as one request. The user picks dog or cat, a
 * breed, a birth date, gender, neutered state, food type, special care and a vet frequency. onBind
 * asks the pet-list presenter for lookup data, and the response callbacks fill the breed,
 * special-care, vet-frequency and food-type lists. Picking a breed or a date asks for a size
 * lookup, whose answer fills the size and life-stage fields. saveRequest checks the fields in a
 * fixed order and, if they pass, hands everything to the breeder presenter; responseSendRequest
 * then closes the screen after a confirming dialog.
 */
package com.pelleren.royalcaninindo.ui.type_shop.breeder_pet_detail.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.xm.weidongjian.popuphelper.PopupWindowHelper
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomPopupViewBinding
import com.pelleren.royalcaninindo.databinding.FragmentBreederPetDetailBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.LookUpSizeModel
import com.pelleren.royalcaninindo.model.PetLookUpAllModel
import com.pelleren.royalcaninindo.model.TierModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenter
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_shop.breeder_pet_detail.adapter.LookUpFoodListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpCatBreedListAdapter
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpDogBreedListAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentProfileEditChooseSpecial
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getCurrentMonth
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.google.gson.Gson
import java.util.Calendar

/**
 * Implements ProfilePetView to receive the lookup and size callbacks from PetListPresenterImpl,
 * and BreederPetView to receive the send-request callback from BreederPetPresenterImpl.
 */
class BreederPetDetailFragment : CustomBaseFragmentBinding<FragmentBreederPetDetailBinding>(), ProfilePetView, BreederPetView {

    //Popup
    private var mPopupWindow: PopupWindowHelper? = null
    /**
     * One RecyclerView inside the popup serves both dog and cat breeds; the search click swaps its
     * adapter to match the pet type.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Zero-based month as Calendar uses it (0 means the first month), written only by the date
     * picker; saveRequest adds 1 before padding it.
     */
    var choosenMonth = 0
    //Init List Look Up
    var listCat: ArrayList<LookUpAllModel.CatBreed> = ArrayList()
    /**
     * Each of these lists starts empty and is replaced only by a successful, non-empty lookup
     * response, so a popup opened before the lookup returns shows no rows.
     */
    var listDog = ArrayList<LookUpAllModel.DogBreed>()
    var listSpecialCare = ArrayList<LookUpAllModel.SpecialCare>()
    var listVetFrequency = ArrayList<LookUpAllModel.VetFrequency>()
    var listFoodType = ArrayList<LookUpAllModel.FoodType>()

    /**
     * The neutered flags form a three-state choice: yes, no, or neither, which saveRequest sends
     * as null.
     */
    private var isNeuteredYes: Boolean = false

    private var isMale: Boolean = false

    private var isDog: Boolean = false
    private var isCat: Boolean = false

    private var isFemale: Boolean = false

    private var isNeuteredNo: Boolean = false

    /**
     * Only written by loadSizeLookUp just before the size request; saveRequest works out the type
     * from isDog instead.
     */
    var valuePetType = "dog"
    /**
     * Lookup key of the chosen breed, not its display name; cleared by clearField whenever the pet
     * type changes.
     */
    var valueBreed = ""

    var adapterLookUpCat = LookUpCatBreedListAdapter()
    var adapterLookUpDog = LookUpDogBreedListAdapter()
    var adapterLookUpFood = LookUpFoodListAdapter()

    /**
     * Inflates the popup, wires the three list adapters' click handlers, then paints the pet-type,
     * gender and neutered selectors from their initial all-false flags.
     */
    override fun initView() {
        val popupView = layoutInflater.inflate(R.layout.custom_popup_view, null)
        mPopupWindow = PopupWindowHelper(popupView)
        // The popup layout is bound after inflation only to reach its RecyclerView; if binding
        // fails, recyclerView stays null and later adapter swaps do nothing.
        recyclerView = DataBindingUtil.bind<CustomPopupViewBinding>(popupView)?.recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(mActivity)

        //List Food Type
        binding.recyclerViewFood.adapter = adapterLookUpFood

        //Select Breed From Dog
        adapterLookUpDog.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, viewType: Int, position: Int, item: Any?) {
                // Only a DogBreed item updates the form; any other item still falls through to the
                // dismiss below.
                when (item) {
                    is LookUpAllModel.DogBreed -> {
                        binding.edtBreed.setText(if (isEnglish()) item.englishName else item.thaiName)
                        valueBreed = item?.key.value()
                        // A size lookup needs both breed and date, so each is checked here and
                        // again after the date picker, whichever the user fills last.
                        loadSizeLookUp()
                    }
                }
                // Runs for every tap, so the popup closes even if the item was not of the expected
                // type.
                mPopupWindow?.dismiss()
            }

        })

        //Select Breed From Cat
        adapterLookUpCat.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, viewType: Int, position: Int, item: Any?) {
                when (item) {
                    is LookUpAllModel.CatBreed -> {
                        binding.edtBreed.setText(if (isEnglish()) item.englishName else item.thaiName)
                        valueBreed = item?.key.value()
                        loadSizeLookUp()
                    }
                }
                mPopupWindow?.dismiss()
            }

        })

        //Select Food Type
        adapterLookUpFood.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, viewType: Int, position: Int, item: Any?) {
                when (item) {
                    is LookUpAllModel.FoodType -> {
                        // Acts as a single choice that can be turned off: the tapped item flips,
                        // and every other item is unchecked. With items A, B, C where B is
                        // checked, tapping C leaves only C checked, and tapping C again leaves
                        // none.
                        adapterLookUpFood.items.forEachIndexed { index, any ->
                            if (any.key == item.key) {
                                // The tapped item is toggled and written back at the adapter
                                // position of the tap.
                                item.isChecked = !item.isChecked
                                adapterLookUpFood.items[position] = item
                                adapterLookUpFood.notifyDataSetChanged()
                            } else {
                                any.isChecked = false
                                adapterLookUpFood.items[index] = any
                                adapterLookUpFood.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        })

        // All flags are false on first show, so these calls only paint the unselected state;
        // setStateSelectPetType clears no fields until dog or cat is true.
        setStateSelectPetType()
        setStateSelectGender()
        setStateSelectNeutered()

    }

    override fun setupView() {
        binding.apply {
            // Choosing a pet type resets the form through setStateSelectPetType, even when the
            // same type is tapped again.
            contentDog.setOnClickListener {
                isDog = true
                isCat = false
                setStateSelectPetType()
            }

            contentCat.setOnClickListener {
                isCat = true
                isDog = false
                setStateSelectPetType()
            }

            // Tapping the whole breed row runs the same handler as the search button.
            contentBreed.setOnClickListener {
                contentSearchBreed.performClick()
            }

            // The handler runs only when ClickUtils.isCanClick() allows it, and errors while
            // showing the popup are logged rather than thrown.
            contentSearchBreed.setOnClickListener { view ->
                if (ClickUtils.isCanClick()) {
                    try {
                        // The breed list depends on the pet type, so nothing opens until dog or
                        // cat is chosen.
                        if (isCat || isDog) {
                            mActivity.hideKeyboard()
                            if (isCat) {
                                recyclerView?.adapter = adapterLookUpCat
                                adapterLookUpCat.items = listCat
                            } else if (isDog) {
                                recyclerView?.adapter = adapterLookUpDog
                                adapterLookUpDog.items = listDog
                            }
                            // The popup is anchored below the tapped view.
                            mPopupWindow?.showAsDropDown(view)
                        }
                    } catch (e: Exception) {
                        Logg.e(e)
                    }
                }
            }

            //Selected Gender
            contentMale.setOnClickListener {
                isMale = true
                isFemale = false
                setStateSelectGender()
            }

            contentFemale.setOnClickListener {
                isMale = false
                isFemale = true
                setStateSelectGender()
            }

            // The day, month and year fields all open the same picker and only work once a pet
            // type is chosen.
            edtDay.setOnClickListener {
                if (isCat || isDog) {
                    mActivity.hideKeyboard()
                    chooseDate()
                }
            }

            //Select Date
            edtMonth.setOnClickListener {
                if (isCat || isDog) {
                    mActivity.hideKeyboard()
                    chooseDate()
                }
            }

            edtYear.setOnClickListener {
                if (isCat || isDog) {
                    mActivity.hideKeyboard()
                    chooseDate()
                }
            }

            // Sends the full special-care lookup list and the keys chosen so far to the chooser as
            // JSON strings; the chosen keys come back through onActivityResult.
            edtSpecial.setOnClickListener {
                if (isCat || isDog) {
                    this@BreederPetDetailFragment.intentProfileEditChooseSpecial(Gson().toJson(listSpecialCare), Gson().toJson(listKeySpecial))
                }
            }

            //Selected Neutered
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

            //Vet Frequency
            frequency1.setOnClickListener {
                // Assumes listVetFrequency holds its entries in the same order as the four
                // buttons. A tap does nothing while the matching entry is missing.
                val item = listVetFrequency.getOrNull(0) ?: return@setOnClickListener
                valueVetFrequency = item.key.value()
                // These strings are the only values setFrequency matches; the value actually sent
                // comes from the list entry's key above.
                setFrequency("00001")
            }

            frequency2.setOnClickListener {
                val item = listVetFrequency.getOrNull(1) ?: return@setOnClickListener
                valueVetFrequency = item.key.value()
                setFrequency("00002")
            }

            frequency3.setOnClickListener {
                val item = listVetFrequency.getOrNull(2) ?: return@setOnClickListener
                valueVetFrequency = item.key.value()
                setFrequency("00003")
            }

            frequency4.setOnClickListener {
                val item = listVetFrequency.getOrNull(3) ?: return@setOnClickListener
                valueVetFrequency = item.key.value()
                setFrequency("00004")
            }

            //Save Request Pet
            btnSendRq.setOnClickListener {
                saveRequest()
            }
        }

    }

    /**
     * Checks the fields in order: pet type, breed, day, month, year, birth date not in the future,
     * size, then gender. The first failing check shows an alert and returns. Neutered, special
     * care and food type are optional. On success it shows progress and sends the request.
     */
    private fun saveRequest() {
        //Zero-padded chosen month and current month
        val chosenMonthPadded = (choosenMonth + 1).toString().run {
            if (this.length > 1) (choosenMonth + 1).toString() else "0${(choosenMonth + 1)}"
        }
        // The current month from getCurrentMonth() is padded the same way, so the two joined
        // values can be compared as integers.
        val currentMonthCurrentYear = getCurrentMonth().run {
            if (this.length > 1) getCurrentMonth() else "0${getCurrentMonth()}"
        }

        binding.apply {
            // The first alert passes the app name as its title; the later alerts pass an empty
            // title.
            if (!isCat && !isDog) {
                AppAlertDialog(mActivity).onBind(getString(R.string.app_name), getString(R.string.breeder_pet_detail_txt_dialog_please_input_pet_breed), getString(R.string.action_close)).show()
                return
            }

            if (valueBreed.emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.breeder_pet_detail_txt_dialog_please_input_pet_breed), getString(R.string.action_close)).show()
                return
            }

            if (edtDay.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.breeder_pet_detail_txt_dialog_please_input_pet_age), getString(R.string.action_close)).show()
                return
            }

            if (edtMonth.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.breeder_pet_detail_txt_dialog_please_input_pet_age), getString(R.string.action_close)).show()
                return
            }

            if (edtYear.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.breeder_pet_detail_txt_dialog_please_input_pet_age), getString(R.string.action_close)).show()
                return
            }

            // Joins year and month and compares them as integers. For example, year 2020 with
            // month "09" gives 202009, which fails if it is greater than the current year and
            // month joined the same way. The day is not compared.
            if ((choosenYear.toString() + chosenMonthPadded).toInt() > (getYear().toString() + currentMonthCurrentYear).toInt()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_pet_birth_date_over_current), getString(R.string.action_close)).show()
                return
            }

            if (edtSize.string().emptyOrNull()) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.profile_pet_alert_input_pet_size), getString(R.string.action_close)).show()
                return
            }

            if (!isMale && !isFemale) {
                AppAlertDialog(mActivity).onBind("", getString(R.string.breeder_pet_detail_txt_dialog_please_input_pet_gender), getString(R.string.action_close)).show()
                return
            }

            // Stays null when neither neutered button was chosen, so the request can carry "not
            // answered".
            var isNeutered: Boolean? = null
            if (isNeuteredYes) {
                isNeutered = true
            } else if (isNeuteredNo) {
                isNeutered = false
            }

            //Make LookupDate for Day Month Year
            val cal = Calendar.getInstance()
            // Calendar.getInstance() keeps the current time of day, so only the year, month and
            // day fields come from the picker.
            cal.set(choosenYear, choosenMonth, choosenDate)
            // Epoch seconds, using integer division. For example, 1500000000123 ms becomes
            // 1500000000.
            val petBirth = cal.timeInMillis.div(1000)

            //Food Type
            val protectFood = adapterLookUpFood.items.filter { it.isChecked }

            // The progress indicator is dismissed in responseSendRequest.
            progress.show()
            // Arguments in order: number from the fragment arguments, type, breed key, birth
            // seconds, null, special-care keys as a JSON array or "" when none, neutered, checked
            // food keys as a JSON array ("[]" when none), null, gender, and the vet-frequency key.
            presenterBreederPetDetail.callApiSendRequest(
                number,
                if (isDog) "dog" else "cat",                                                                //type
                valueBreed,                                                                                 //breed
                petBirth,                                                                                   //date
                null,
                if (listKeySpecial.sizeOf() != 0) Gson().toJson(listKeySpecial).value() else "",            //special
                isNeutered,                                                                                 //neutered
                Gson().toJson(protectFood.map { it.key.value() }).value(),                                  //food type
                null,
                if (isMale) "male" else if (isFemale) "female" else "",                                     //gender
                valueVetFrequency                                                                           //frequency
            )
        }
    }

    /**
     * Starts the lookup chain. The lookup responses below fill the lists, and the food-type
     * response may go on to load an existing pet.
     */
    override fun onBind() {
        presenterPetList.callApiGetLookUp()
    }

    /**
     * Forces the other type off, shows the breed-size section only for dogs, and clears every
     * dependent field, because breeds, sizes and food choices depend on the type.
     */
    private fun setStateSelectPetType() {
        if (isDog) {
            binding.contentBreedSize.show()
            isCat = false
            clearField()
        } else if (isCat) {
            binding.contentBreedSize.hide()
            isDog = false
            clearField()
        }

        //set State View on press
        GlideApp.with(this).load(R.drawable.ic_pet_profile_dog_svg).into(binding.imgDog)
        // Both icons are reloaded on every call, and the tint below is then applied to match the
        // flags.
        GlideApp.with(this).load(R.drawable.ic_pet_profile_cat_svg).into(binding.imgCat)

        binding.apply {
            //Dog
            contentDog.isSelected = isDog
            tvDog.isSelected = isDog
            imgDog.setColorFilter(if (isDog) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)

            //Cat
            contentCat.isSelected = isCat
            tvCat.isSelected = isCat
            imgCat.setColorFilter(if (isCat) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Makes male and female exclusive. If both flags were somehow true, male wins.
     */
    private fun setStateSelectGender() {
        if (isMale) {
            isFemale = false
        } else if (isFemale) {
            isMale = false
        }

        //Set State View on press
        GlideApp.with(this).load(R.drawable.ic_pet_profile_male).into(binding.imgMale)
        GlideApp.with(this).load(R.drawable.ic_pet_profile_female).into(binding.imgFemale)

        binding.apply {
            //Male
            contentMale.isSelected = isMale
            tvMale.isSelected = isMale
            imgMale.setColorFilter(if (isMale) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)

            //Female
            contentFemale.isSelected = isFemale
            tvFemale.isSelected = isFemale
            imgFemale.setColorFilter(if (isFemale) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)

        }
    }

    /**
     * Defaults for day and year until the picker reports a choice.
     */
    var choosenDate = 1
    var choosenYear = 2017
    /**
     * Sent as the vet frequency when no frequency button is tapped; each button replaces it with
     * its lookup entry's key.
     */
    var valueVetFrequency = "00005"

    /**
     * Opens a date picker starting at today that cannot go past today. The chosen date fills the
     * three text fields and the choosen* fields, then a size lookup is tried.
     */
    private fun chooseDate() {
        //--------- Calendar Now
        val c = Calendar.getInstance()

        // monthOfYear is zero-based, the same as Calendar, so it can go straight into choosenMonth
        // and calendar.set.
        val dpd = DatePickerDialog(mActivity, { view, year, monthOfYear, dayOfMonth ->

            //Edit Date
            val calendar = Calendar.getInstance()
            calendar.set(year, monthOfYear, dayOfMonth)

            binding.edtDay.setText(dayOfMonth.value())
            // The month field shows a formatted month name (pattern "MMMM") built by the getDate
            // helper from the picked date, not the month number.
            binding.edtMonth.setText(calendar.timeInMillis.getDate(7, "MMMM", false))
            binding.edtYear.setText(year.value())

            choosenDate = dayOfMonth
            choosenYear = year
            choosenMonth = monthOfYear

            // A size lookup may now have everything it needs if a breed was already chosen.
            loadSizeLookUp()

        }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])

        // Stops later dates in the picker itself; saveRequest still checks the year and month
        // again.
        dpd.datePicker.maxDate = Calendar.getInstance().timeInMillis

        dpd.show()
    }

    private val presenterPetList: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    /**
     * Sends a size lookup only when breed, month and year are all filled; otherwise it does
     * nothing, and the existing size text stays.
     */
    private fun loadSizeLookUp() {
        // The day text is not checked here. choosenDate keeps its last value (first 1) if no day
        // was picked.
        if (valueBreed.notEmptyOrNull() && binding.edtMonth.text.trim().isNotEmpty() && binding.edtYear.text.trim().isNotEmpty()) {
            valuePetType = if (isDog) "dog" else if (isCat) "cat" else ""
            val cal = Calendar.getInstance()
            // The birth date is sent in epoch seconds, the same as in saveRequest.
            cal.set(choosenYear, choosenMonth, choosenDate)
            presenterPetList.callApiGetLookUpSize(valuePetType, valueBreed, cal.timeInMillis.div(1000))
            return
        }
    }

    /**
     * Makes the yes and no choices exclusive, then repaints both; if both flags were true, yes
     * wins.
     */
    private fun setStateSelectNeutered() {
        if (isNeuteredYes) {
            isNeuteredNo = false
        } else if (isNeuteredNo) {
            isNeuteredYes = false
        }

        //set State View on press
        GlideApp.with(this).load(R.drawable.ic_pet_profile_neutered_yes).into(binding.imgNeuteredYes)
        GlideApp.with(this).load(R.drawable.ic_pet_profile_neutered_no).into(binding.imgNeuteredNo)

        binding.apply {
            //IsNeutered
            contentNeuteredYes.isSelected = isNeuteredYes
            tvNeuteredYes.isSelected = isNeuteredYes
            imgNeuteredYes.setColorFilter(if (isNeuteredYes) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)

            //IsNeutered No
            contentNeuteredNo.isSelected = isNeuteredNo
            tvNeuteredNo.isSelected = isNeuteredNo
            imgNeuteredNo.setColorFilter(if (isNeuteredNo) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Keys of the special-care items chosen in the chooser, rebuilt in onActivityResult and
     * cleared when the pet type changes.
     */
    private val listKeySpecial = ArrayList<String>()
    private val listKeyFood = ArrayList<String>()
    /**
     * Marks exactly one of the four frequency views as selected for tokens "00001" to "00004", and
     * marks none for any other token.
     */
    private fun setFrequency(frequency: String) {
        binding.apply {
            when (frequency) {
                "00001" -> {
                    frequency1.isSelected = true
                    frequency2.isSelected = false
                    frequency3.isSelected = false
                    frequency4.isSelected = false

                    if (isEnglish()) listVetFrequency[0].englishName else listVetFrequency[0].thaiName
                }

                "00002" -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = true
                    frequency3.isSelected = false
                    frequency4.isSelected = false

                    if (isEnglish()) listVetFrequency[1].englishName else listVetFrequency[1].thaiName
                }

                "00003" -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = false
                    frequency3.isSelected = true
                    frequency4.isSelected = false

                    if (isEnglish()) listVetFrequency[2].englishName else listVetFrequency[2].thaiName
                }

                "00004" -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = false
                    frequency3.isSelected = false
                    frequency4.isSelected = true

                    if (isEnglish()) listVetFrequency[3].englishName else listVetFrequency[3].thaiName
                }

                else -> {
                    frequency1.isSelected = false
                    frequency2.isSelected = false
                    frequency3.isSelected = false
                    frequency4.isSelected = false
                }
            }
        }
    }

    /**
     * Read once from the fragment arguments, with "" when the key is absent; the !! means the
     * fragment must have arguments when this is first used.
     */
    private val number by lazy { arguments?.getString(RouteUtils.keyNumber, "")!! }
    private val presenterBreederPetDetail: BreederPetPresenter by lazy { BreederPetPresenterImpl(mActivity, this) }

    /**
     * Resets breed, date, size, life stage and special care, and unchecks all food types. Gender,
     * neutered and vet frequency are kept.
     */
    private fun clearField() {
        binding.apply {
            valueBreed = ""
            edtBreed.setText(valueBreed)
            edtDay.setText("")
            edtMonth.setText("")
            edtYear.setText("")
            edtSize.setText("")
            edtLifeStage.setText("")
            edtSpecial.setText("")

            listKeySpecial.clear()

            // Unchecks the items in place, then gives the adapter the same list again so its rows
            // show no selection.
            listFoodType.forEach { it.isChecked = false }
            adapterLookUpFood.items = listFoodType
        }
    }

    //Response
    override fun responseLookUpBreedDog(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.DogBreed>?) {
        // A failed or empty response keeps the list as it was, so an earlier successful list is
        // not lost.
        if (success && result.sizeOf() > 0) listDog = result!!
    }

    override fun responseLookUpBreedCat(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.CatBreed>?) {
        if (success && result.sizeOf() > 0) listCat = result!!
    }

    /**
     * Fills size and life stage only when the response has petAge; otherwise both are cleared, so
     * an earlier size cannot pass saveRequest's size check.
     */
    override fun responseLookUpSize(success: Boolean, response: BzbsResponse?, result: LookUpSizeModel?) {
        if (success && result.notEmptyOrNull()) {
            // The life stage always comes from the English field, whatever the app language.
            if (result?.petAge.notEmptyOrNull()) {
                binding.edtSize.setText(result?.petAge?.petSize.value())
                binding.edtLifeStage.setText(result?.petAge?.englishLifeStage.value())
                return
            }
        }

        // Also reached when success is false.
        binding.edtLifeStage.setText("")
        binding.edtSize.setText("")
    }

    override fun responseLookUpSpecialCare(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.SpecialCare>?) {
        if (success && result.sizeOf() > 0) listSpecialCare = result!!
    }

    override fun responseLookUpVetFrequency(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.VetFrequency>?) {
        if (success && result.sizeOf() > 0) listVetFrequency = result!!
    }

    /**
     * Besides filling the food list, passes the adapter the first and last keys, then loads pet
     * details if an id argument is present. So the detail request only happens after food types
     * arrive.
     */
    override fun responseLookUpFoodType(success: Boolean, response: BzbsResponse?, result: ArrayList<LookUpAllModel.FoodType>?) {
        if (success && result.sizeOf() > 0) {
            listFoodType = result!!
            adapterLookUpFood.items = listFoodType
            // firstItem and lastItem are set from keys; they stay null only if the list is empty,
            // which the size check above rules out.
            adapterLookUpFood.firstItem = listFoodType.firstOrNull()?.key
            adapterLookUpFood.lastItem = listFoodType.lastOrNull()?.key
            adapterLookUpFood.notifyDataSetChanged()

            // The id argument is read twice with "" as the default; a missing or empty id skips
            // the detail request.
            if (arguments?.getString(RouteUtils.keyId, "").notEmptyOrNull()) {
                progress.show()
                presenterPetList.callApiGetPetDetail(arguments?.getString(RouteUtils.keyId, "").value())
            }
        }
    }

    /**
     * Only request code 100 is handled. A successful result replaces the chosen special-care keys
     * and display text with the returned items.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK && data.notEmptyOrNull()) {
                    // Keys are cleared before parsing, so the result replaces the earlier choice
                    // instead of adding to it.
                    listKeySpecial.clear()
                    val dataArray = data?.getStringExtra(RouteUtils.keyData)
                    if (dataArray.notEmptyOrNull()) {
                        val data = PetLookUpAllModel.parseItemSpecial(dataArray.value())
                        var specialCareNames = ""
                        // Builds the display text with ", " between names and nothing after the
                        // last one. For items named A and B it becomes "A, B".
                        data.forEachIndexed { index, careData ->
                            listKeySpecial.add(careData.key.value())
                            // Uses the English or Thai name, depending on isEnglish().
                            specialCareNames += if (isEnglish()) "${careData.englishName.value()}${if (index == data.sizeOf() - 1) "" else ", "}" else "${careData.thaiName.value()}${if (index == data.sizeOf() - 1) "" else ", "}"
                        }
                        binding.edtSpecial.setText(specialCareNames)
                    }
                }
            }
        }
    }

    //Response
    override fun responseSendRequest(success: Boolean, response: BzbsResponse?, result: TierModel?) {
        // Progress is dismissed on every response. Only success shows the dialog, and closing it
        // through the negative callback calls finish().
        progress.dismiss()
        if (success) {
            AppAlertDialog(mActivity).onBind("", content = getString(R.string.breeder_pet_detail_txt_dialog_send_owner_complete),
                    callbackNegative = {
                        finish()
                    }).show()
        }
    }

    override fun extra() {
    }

    override fun layoutId(): Int = R.layout.fragment_breeder_pet_detail

}
