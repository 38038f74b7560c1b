/*
 * Shows one pet's profile screen. On each onResume it tracks the screen and requests the pet
 * detail from the presenter. The reply arrives in responsePetList, which stores the PetModel and
 * calls setdetail. setdetail turns the stored lookup keys into display names from the global
 * lookUp tables, choosing englishName or thaiName by isEnglish, and fills the binding, the
 * activity title and the photo. extra applies the language from the shared appLocale value, and
 * the edit link opens the edit screen with PETDETAIL_REQUEST as its request code.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.analytics.trackScreen
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentMainProfilePetBinding
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.activity.MainProfilePetActivity
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.intentProfilePetDetailEdit
import com.pelleren.royalcaninindo.utils.lookUp
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setLanguage
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

/**
 * Request code passed when launching the edit screen, so the returning result can be matched to
 * that launch.
 */
const val PETDETAIL_REQUEST = 8888

class MainProfilePetFragment : CustomBaseFragmentBinding<FragmentMainProfilePetBinding>(),
        ProfilePetView {
    override fun onBind() {

    }

    private val presenter: PetListPresenter by lazy {
        PetListPresenterImpl(mActivity, this)
    }

    /**
     * Read once, on first use, from the arguments under RouteUtils.keyId, with an empty string as
     * the default for a missing key.
     */
    private val petId by lazy {
        arguments?.getString(RouteUtils.keyId, "")!!
    }
    private var petModel: PetModel? = null

    override fun layoutId(): Int = R.layout.fragment_main_profile_pet

    /**
     * When appLocale equals "1033", the English locale is applied through both language helpers.
     * Any other value switches to Indonesian and rewrites appLocale to "1057", so afterwards the
     * stored value is one of those two.
     */
    override fun extra() {
        if (appLocale == "1033") {
            LanguageSetting.setLanguage(mActivity, Locale("en"))
            setLanguage(mActivity, Locale("en"))
            appLocale = "1033"
        } else {
            LanguageSetting.setLanguage(mActivity, Locale("id"))
            setLanguage(mActivity, Locale("id"))
            appLocale = "1057"
        }
    }

    override fun initView() {
        binding.statusPage.content()
    }

    override fun setupView() {
        // Listens to app-wide monitorView events and drops them once the activity is finishing, so
        // no view work runs on a closing screen.
        subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
            if (mActivity.isFinishing) {
                return@subscribe
            }
            if (it as? String == "action_update_flag_success") {
                onBind()
            }
            if (it == "action_add_new_pet") {
                onBind()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, "pet_profile")
        // Runs on every resume, so the details reload when the user comes back from the edit
        // screen. The spinner shown here is dismissed in responsePetList.
        petId?.let {
            progress.show()
            presenter.callApiGetPetDetail(petId)
        }
    }

    private fun setdetail() {

        val petTypeStr = petModel?.pet?.petType.value()
        // The breed name comes from dogBreed or catBreed, chosen by petType and matched on
        // petBreed. Any other pet type shows "-".
        val breedName = when (petTypeStr) {
            "dog" -> {
                if (isEnglish()) {
                    lookUp?.dogBreed?.firstOrNull { it.key.value() == petModel?.pet?.petBreed.value() }?.englishName.value()
                } else {
                    lookUp?.dogBreed?.firstOrNull { it.key.value() == petModel?.pet?.petBreed.value() }?.thaiName.value()
                }
            }
            "cat" -> {
                if (isEnglish()) {
                    lookUp?.catBreed?.firstOrNull { it.key.value() == petModel?.pet?.petBreed.value() }?.englishName.value()
                } else {
                    lookUp?.catBreed?.firstOrNull { it.key.value() == petModel?.pet?.petBreed.value() }?.thaiName.value()
                }
            }
            else -> {
                "-"
            }
        }

        val specialCareTypeToken = object : TypeToken<ArrayList<String>>() {}.type
        // specialCare is stored as a JSON string array of lookup keys. If Gson yields null, an
        // empty list is used instead.
        val specialCareList: ArrayList<String> = Gson().fromJson<ArrayList<String>>(
                petModel?.pet?.specialCare.value(),
                specialCareTypeToken
        ) ?: arrayListOf()

        val foodTypeToken = object : TypeToken<ArrayList<String>>() {}.type
        val foodTypeList: ArrayList<String> = Gson().fromJson<ArrayList<String>>(
                petModel?.pet?.useMostFoodType.value(),
                foodTypeToken
        ) ?: arrayListOf()

        val brand = if (isEnglish()) {
            lookUp?.productBrand?.firstOrNull { it.key.value() == petModel?.pet?.useMostBrand.value() }?.englishName.value()
        } else {
            lookUp?.productBrand?.firstOrNull { it.key.value() == petModel?.pet?.useMostBrand.value() }?.thaiName.value()
        }
        var most_food_types = ""
        // Joins the food names with " , " between entries and none after the last. For two keys
        // the text is the first localized name, " , ", then the second.
        foodTypeList.forEachIndexed { index, s ->
            most_food_types += if (isEnglish()) {
                lookUp?.foodType?.firstOrNull { it.key.value() == s }?.englishName.value()
            } else {
                lookUp?.foodType?.firstOrNull { it.key.value() == s }?.thaiName.value()
            }
            most_food_types += if (index != sizeOf(foodTypeList) - 1) " , " else ""
        }
        var special_care_str = ""
        // Care names that resolve to empty are left out. Each kept name gets ", " after it unless
        // it sits at the last index of specialCareList.
        specialCareList.forEachIndexed { index, s ->
            val careName = if (isEnglish()) {
                lookUp?.specialCare?.firstOrNull { it.key.value() == s }?.englishName.value()
            } else {
                lookUp?.specialCare?.firstOrNull { it.key.value() == s }?.thaiName.value()
            }
            if (notEmptyOrNull(careName)) {
                special_care_str += careName + (if (index != sizeOf(specialCareList) - 1) ", " else "")
            }
        }
        (mActivity as? MainProfilePetActivity)?.settitle(petModel?.pet?.petName.value())

        // Disk and memory caching are both off, so the photo is fetched again on each call rather
        // than served from a cache for the same URL.
        GlideApp.with(mActivity)
            .load(petModel?.pet?.petPhotoUrl.value("-"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.placeholder_profile)
                .skipMemoryCache(true)
            .into(binding.img)
        (mActivity as? MainProfilePetActivity)?.setPetImage(
                petModel?.pet?.petPhotoUrl.value("-")
        )

        setUnderline(binding.tvEditProfile)

        var result = ""

        val petAge = petModel?.pet?.petAge
        // For 2 years and 3 months this builds the year text, a space, then the month text. A zero
        // part is dropped, and the space is added only after a year part.
        petAge?.currentAge?.let {
            if (it.year > 0) {
                result = "${it.year} ${getString(R.string.profile_pet_txt_year)}"
            }
        }
        if (result.isNotEmpty()) {
            result += " "
        }
        petAge?.currentAge?.let {
            if (it.month > 0) {
                result += "${it.month} ${getString(R.string.profile_pet_txt_month)}"
            }
        }
        // When both parts are zero the result is empty, and "0" plus the month label is given to
        // value as the fallback.
        binding.tvPetAge.text = result.value("0 ${getString(R.string.profile_pet_txt_month)}")
        // Only a lifeStyle of "indoor", in any letter case, shows indoor. Every other value shows
        // outdoor.
        binding.tvLifestyle.setText(
                if (petModel?.pet?.lifeStyle.value().lowercase() == "indoor"
                ) getString(R.string.profile_pet_menu_indoor) else getString(R.string.profile_pet_menu_outdoor)
        )
        binding.tvBrand.text = brand.value("-")
        binding.tvPetBreed.text = breedName.value("-")
        binding.tvMostFood.text = most_food_types.value("-")
        binding.tvSpecialCare.text = special_care_str.value("-")
        binding.tvVetVisit.setText(
                if (isEnglish()) {
                    lookUp?.vetFrequency?.firstOrNull { it.key.value() == petModel?.pet?.vetFrequency.value() }?.englishName.value(
                            "-"
                    )
                } else {
                    lookUp?.vetFrequency?.firstOrNull { it.key.value() == petModel?.pet?.vetFrequency.value() }?.thaiName.value(
                            "-"
                    )
                }
        )

        binding.tvBreederCode.setText(petModel?.pet?.refUserName.value("-"))
        binding.tvUniqueCode.setText(petModel?.pet?.uniqueCode.value("-"))

        binding.tvEditProfile.setOnClickListener {
            trackEvent("pet_profile", "click_edit_pet_profile")
            // Uses the id from the loaded model rather than petId from the arguments.
            mActivity.intentProfilePetDetailEdit(petModel?.pet?.id.value(), request = PETDETAIL_REQUEST)
        }
    }

    override fun responsePetList(success: Boolean, bzbsResponse: BzbsResponse?, result: PetModel?) {
        // The spinner is dismissed on every reply, but the screen refreshes only when a PetModel
        // came back. A null result leaves the earlier details in place.
        progress.dismiss()
        result?.let {
            this.petModel = it
            setdetail()
        }
    }
}
