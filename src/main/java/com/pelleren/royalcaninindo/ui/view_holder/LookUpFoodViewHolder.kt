/*
 * Binds one food-type lookup entry to a checkbox row. The label is the English or Thai name,
 * chosen by isEnglish(), and a start icon is picked from the entry key. The checked state mirrors
 * item.isChecked. A click flips that flag on the model before notifying the adapter listener, so
 * the model holds the selection.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.util.Log
import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupCheckboxBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.value

class LookUpFoodViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLookupCheckboxBinding>(itemView) {
    fun onBind(item: LookUpAllModel.FoodType, position: Int = 0) {
        binding?.apply {
            cbText.text = "  ${(if (isEnglish()) item.englishName else item.thaiName).value()}"

            // Key "00001" gets the dry icon and "00002" the wet icon; any other key falls to the
            // home-cook icon.
            val startIcon = when {
                item.key == "00001" -> getDrawable(R.drawable.ic_pet_profile_dry)
                item.key == "00002" -> getDrawable(R.drawable.ic_pet_profile_wet)
                else -> getDrawable(R.drawable.ic_pet_profile_home_cook)
            }
            cbText.setCompoundDrawablesWithIntrinsicBounds(startIcon,
                null,
                null,
                null)

            cbText.isChecked = item.isChecked
            Log.e("it_food${position.value()}", item.isChecked.value())

            cbText.setOnClickListener {
                item.isChecked = !item.isChecked
                onItemAdapterClickListener?.clickItem(it, R.id.tv_name, position, item)
            }
        }
    }
}
