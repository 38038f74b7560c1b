/*
 * Renders one of the user's pets: photo, name, and a detail line built from age and breed, with an
 * edit marker shown only in update mode. The breed name comes from the shared lookUp tables, and a
 * delete tap is forwarded with the Pet as payload.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderUserPetListBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.lookUp
import com.pelleren.sdk.utils.value

class UserPetListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderUserPetListBinding>(itemView) {

    fun onBind(pet: Pet, isUpdate: Boolean = false) {
        getBinding()?.run {
            textEdit.visibility = if (isUpdate) View.VISIBLE else View.GONE


            // Only the exact strings "dog" and "cat" search a breed table, matching each breed's
            // key to petBreed; other types show "-".
            val breed = when (pet.petType.value()) {
                "dog" -> {
                    lookUp?.dogBreed?.firstOrNull {
                        it.key.value() == pet.petBreed.value()
                    }?.englishName.value()
                }
                "cat" -> {
                    lookUp?.catBreed?.firstOrNull {
                        it.key.value() == pet.petBreed.value()
                    }?.englishName.value()
                }
                else -> {
                    "-"
                }
            }

            // Caching is skipped so that a replaced photo at the same URL is fetched again.
            GlideApp.with(context)
                .load(pet.petPhotoUrl.value("-"))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder_profile)
                .into(imgProfile)


            // Each part appears only when it is above zero: 2 years and 3 months shows both parts,
            // 0 years and 5 months shows only the month part, and both zero gives an empty age.
            val year = if (pet.petAge?.currentAge?.year.value(0).toInt() > 0) "${pet.petAge?.currentAge?.year.value(0)} ${getString(R.string.profile_pet_text_year)} " else ""
            val month = if (pet.petAge?.currentAge?.month.value().toInt() > 0) "${pet.petAge?.currentAge?.month.value()} ${getString(R.string.profile_pet_text_month)}" else ""
            val age = "$year$month"
            textViewName.text = pet.petName.value()
            textViewDetail.text = itemView.context.getString(R.string.profile_pet_list_detail, age, breed)

            imgDelete.setOnClickListener {
                // The position is always sent as 0, so receivers must identify the entry by the
                // Pet.
                onItemAdapterClickListener?.clickItem(it, R.id.img_delete, 0, pet)
            }
        }
    }


}
