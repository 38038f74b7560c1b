/*
 * Shows one pet's profile. Each time the screen resumes, it shows the loading dialog and asks the
 * presenter for the pet's details, using the id passed in the arguments. The presenter answers
 * through responsePetList, which stores the returned PetModel in item and calls setupView again.
 * setupView resolves the breed, special-care, food and brand keys against the lookUp tables,
 * builds the age text from years and months, and hides the food and brand rows when nothing
 * resolves. Only a successful response changes item, so a failed one leaves the screen as it was.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetDetailBinding
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.lookUp
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProfilePetDetailFragment : CustomBaseFragmentBinding<FragmentProfilePetDetailBinding>(),
    ProfilePetView {
    override fun layoutId() = R.layout.fragment_profile_pet_detail

    override fun extra() {
    }
    /**
     * Stays null until the first successful responsePetList; while it is empty, setupView renders
     * nothing.
     */
    private var item: PetModel? = null
    /**
     * Created on first use, in the first onResume, with this fragment as the view that receives
     * responsePetList.
     */
    private val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    override fun onBind() {
    }

    override fun initView() {
    }

    override fun setupView() {
        // The loading dialog shown in onResume is dismissed here and whenever a response arrives.
        if (item.notEmptyOrNull()) {
            progress.dismiss()
            with(binding) {
                // Only "dog" and "cat" select a breed table, where the stored petBreed key is
                // matched against each entry's key to show its englishName; any other pet type
                // shows "-".
                val petBreed = when (item?.pet?.petType.value()) {
                    "dog" -> {
                        lookUp?.dogBreed?.firstOrNull { it.key.value() == item?.pet?.petBreed.value() }?.englishName.value()
                    }

                    "cat" -> {
                        lookUp?.catBreed?.firstOrNull { it.key.value() == item?.pet?.petBreed.value() }?.englishName.value()
                    }

                    else -> {
                        "-"
                    }
                }
                // specialCare and useMostFoodType are stored as JSON arrays of keys, so a value
                // such as ["a","b"] parses into a two-element list.
                val itemsType = object : TypeToken<ArrayList<String>>() {}.type
                val specials = Gson().fromJson<ArrayList<String>>(item?.pet?.specialCare.value(), itemsType)
                val foods = Gson().fromJson<ArrayList<String>>(item?.pet?.useMostFoodType.value(), itemsType)
                // The disk and memory caches are both bypassed, so a photo replaced at the same
                // URL is loaded again instead of being shown from cache.
                GlideApp
                    .with(mActivity)
                    .load(item?.pet?.petPhotoUrl.value("-"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.placeholder_profile)
                    .into(imgProfile)
                textViewName.text = item?.pet?.petName.value()
                // Each part appears only when above zero, and the year part ends in a space: 2
                // years and 3 months gives "2 <year> 3 <month>", 0 years and 5 months gives "5
                // <month>", and zero for both leaves the age blank.
                val year = if (item?.pet?.petAge?.currentAge?.year.value(0).toInt() > 0)
                    "${item?.pet?.petAge?.currentAge?.year.value(0)} ${
                        getString(
                            R.string.profile_pet_hint_year
                        )
                    } "
                else
                    ""
                val month = if (item?.pet?.petAge?.currentAge?.month.value().toInt() > 0)
                    "${item?.pet?.petAge?.currentAge?.month.value()} ${
                        getString(
                            R.string.profile_pet_hint_month
                        )
                    }"
                else
                    ""
                textViewDetail.text = mActivity.getString(
                    R.string.profile_pet_list_detail,
                    year + month,
                    petBreed
                )
                // Any gender other than "male", compared ignoring case, is shown as female.
                textViewGender.text =
                    if (item?.pet?.gender.value().lowercase() == "male") getString(R.string.profile_pet_male) else getString(
                        R.string.profile_pet_female
                    )
                // Any lifestyle other than "indoor", compared ignoring case, is shown as outdoor.
                textViewLifestyle.text =
                    if (item?.pet?.lifeStyle.value().lowercase() == "indoor") getString(R.string.profile_pet_menu_indoor) else getString(
                        R.string.profile_pet_menu_outdoor
                    )
                // When isNeutered is null, the text view keeps whatever it showed before.
                item?.pet?.isNeutered?.let { textViewNeutered.text = if (it) getString(R.string.profile_pet_menu_yes) else getString(R.string.profile_pet_menu_no) }
                var specialString = ""
                if (specials.sizeOf() > 0) {
                    // The lambda's item is a special-care key and shadows the field. A separator
                    // follows each named entry except the one at the last index, and keys with no
                    // matching name add nothing.
                    specials.forEachIndexed { index, item ->
                        val careName = lookUp?.specialCare?.firstOrNull { it.key.value() == item }?.englishName.value()
                        if (careName.notEmptyOrNull()) {
                            specialString += careName + "${if (index != specials.sizeOf() - 1) ", " else ""}"
                        }
                    }
                }
                // drop the separator left behind when the last entry had no name
                textViewSpecial.text = specialString.removeSuffix(", ")
                var foodString = ""
                // Either branch joins the englishName of every food key with ", " by index, and an
                // unmatched key still contributes its entry.
                if (mActivity.isThai()) {
                    if (foods.sizeOf() > 0) {
                        foods.forEachIndexed { index, item ->
                            foodString += lookUp?.foodType?.firstOrNull { it.key.value() == item }?.englishName.value() + "${if (index != foods.sizeOf() - 1) ", " else ""}"
                        }
                    }
                } else {
                    if (foods.sizeOf() > 0) {
                        foods.forEachIndexed { index, item ->
                            foodString += lookUp?.foodType?.firstOrNull { it.key.value() == item }?.englishName.value() +"${if (index != foods.sizeOf() - 1) ", " else ""}"
                        }
                    }
                }
                textViewFood.text = foodString
                // The food header and text are hidden together when no text was built, for example
                // when the list is empty.
                if (foodString.notEmptyOrNull()) {
                    binding.textViewFoodHeader.show()
                    binding.textViewFood.show()
                } else {
                    binding.textViewFoodHeader.hide()
                    binding.textViewFood.hide()
                }
                // The brand key is matched the same way as the breed key, and the brand row is
                // hidden when the resolved name is blank after trimming.
                textViewBrand.text = lookUp?.productBrand?.firstOrNull { it.key.value() == item?.pet?.useMostBrand.value() }?.englishName.value()
                if (textViewBrand.text.trim().isNotEmpty()) {
                    binding.textViewBrandHeader.show()
                    binding.textViewBrand.show()
                } else {
                    binding.textViewBrandHeader.hide()
                    binding.textViewBrand.hide()
                }
            }
        }
    }

    override fun responsePetList(
        success: Boolean,
        response: BzbsResponse?,
        result: PetModel?
    ) {
        // The dialog is dismissed on failure too; only a success replaces item and re-renders.
        progress.dismiss()
        if (success) {
            item = result
            setupView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the pet again; the id is
        // read from the arguments under RouteUtils.keyId, falling back to an empty string when the
        // key is absent.
        progress.show()
        presenter.callApiGetPetDetail(arguments?.getString(RouteUtils.keyId, "").value())
    }
}
