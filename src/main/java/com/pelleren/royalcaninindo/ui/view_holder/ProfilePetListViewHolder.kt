/*
 * Binds one pet to a profile list row: the name, a detail line built from age and breed, and a
 * photo, with textEdit shown only when isUpdate is set. The breed name comes from the shared
 * lookUp breed lists, chosen by pet type. A tap on the row forwards the pet to
 * onItemAdapterClickListener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderProfilePetListBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.lookUp
import com.pelleren.sdk.utils.value

class ProfilePetListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderProfilePetListBinding>(itemView) {
    fun onBind(pet: Pet, isUpdate: Boolean = false) {
        binding?.run {
            textEdit.visibility = if (isUpdate) View.VISIBLE else View.GONE
            // Only "dog" and "cat" pick a breed list. The pet's petBreed is matched against each
            // entry's key, and that entry's englishName is used. Any other type shows "-".
            val breedName = if (value(pet.petType) == "dog") {
                value(lookUp?.dogBreed?.find { value(it.key) == value(pet.petBreed) }?.englishName)
            } else if (value(pet.petType) == "cat") {
                value(lookUp?.catBreed?.find { value(it.key) == value(pet.petBreed) }?.englishName)
            } else {
                "-"
            }
            // Memory and disk caches are both skipped, so every bind fetches the photo URL again.
            GlideApp.with(context)
                    .load(value(pet.petPhotoUrl, "-"))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.placeholder_profile)
                    .into(imgProfile)
            val year = pet.petAge?.currentAge?.year
            val month = pet.petAge?.currentAge?.month
            // Each part is empty when its count is 0, and the year part ends in a space. Year 2,
            // month 3 gives "2 <year word> 3 <month word>"; year 0, month 5 gives "5 <month
            // word>"; both 0 give an empty age.
            val ageYearTxt = if (value(year, 0).toInt() > 0) "${value(year, 0)} ${getString(R.string.profile_pet_text_year)} " else ""
            val ageMonthTxt = if (value(month).toInt() > 0) "${value(month)} ${getString(R.string.profile_pet_text_month)}" else ""
            textViewName.text = value(pet.petName)
            textViewDetail.text = itemView.context.getString(R.string.profile_pet_list_detail, ageYearTxt + ageMonthTxt, breedName)
            root.setOnClickListener {
                // Position 0 is sent every time, so the pet argument is what tells rows apart.
                onItemAdapterClickListener?.clickItem(it, R.id.root, 0, pet)
            }
        }
    }
}
