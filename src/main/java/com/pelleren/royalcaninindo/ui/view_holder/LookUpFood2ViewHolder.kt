/*
 * Binds one food type tile of a lookup list: a name, a background and one or two icons, all styled
 * by whether the item is checked. The key picks one of four corner-specific background resources
 * and the icon, and the checked flag picks between the primary-stroke and silver-stroke
 * backgrounds and between the two tint colours. Clicks are reported with the position passed in.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderLookupFoodBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.isEnglish
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.show

class LookUpFood2ViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLookupFoodBinding>(itemView) {

    fun onBind(item: LookUpAllModel.FoodType, firstItem: String?, lastItem: String?,position: Int = 0) {
        binding?.let {

            // Here the language is decided from the root view's context, and the label is prefixed
            // with two spaces.
            it.tvFoodType.text = "  " + (if (isEnglish(it.root.context)) value(item.englishName) else value(item.thaiName))

            var drawable: Drawable? =null

            // Keys 00001 to 00003 each get their own background and icon. Any other key, including
            // 00004, falls to the last branch, which uses the right-bottom background and the dry
            // icon.
            when (item.key) {
                "00001" -> {
                    it.contentFoodType.setBackgroundResource(if (item.isChecked) R.drawable.round_left_top_white_primary_stroke else R.drawable.round_left_top_white_silver_stroke)
                    drawable =  getDrawable(R.drawable.ic_pet_profile_dry)
                }
                "00002" -> {
                    it.contentFoodType.setBackgroundResource(if (item.isChecked)R.drawable.round_right_top_white_primary_stroke else R.drawable.round_right_top_white_silver_stroke)
                    drawable = getDrawable(R.drawable.ic_pet_profile_wet2)
                }
                "00003" -> {
                    it.contentFoodType.setBackgroundResource(if (item.isChecked) R.drawable.round_left_bottom_white_primary_stroke else R.drawable.round_left_bottom_white_silver_stroke)
                    drawable= getDrawable(R.drawable.ic_pet_profile_home_cook)                }
                else -> {
                    it.contentFoodType.setBackgroundResource(if (item.isChecked) R.drawable.round_right_bottom_white_primary_stroke else R.drawable.round_right_bottom_white_silver_stroke)
                    drawable = getDrawable(R.drawable.ic_pet_profile_dry)
                }
            }
            // Key 00004 shows the wet icon next to the dry one
            if (item.key == "00004"){
                it.imgFoodType2.show()
                GlideApp.with(itemView).load(getDrawable(R.drawable.ic_pet_profile_wet2)).into(it.imgFoodType2)
                // The second icon gets the same checked or unchecked tint as the main icon.
                it.imgFoodType2.setColorFilter(
                    if (item.isChecked) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else {
                // Holders are reused, so hiding the icon here keeps a tile that once showed key
                // 00004 from keeping its second icon.
                it.imgFoodType2.visibility = View.GONE
            }
            // The when sets drawable on every branch, so the main icon always loads the icon of
            // the branch that was taken.
            GlideApp.with(itemView).load(drawable).into(it.imgFoodType)
            // The text and the main icon share one tint: #E2001A when checked and #C4C4C4
            // otherwise. The icon tint uses SRC_ATOP, so only the icon's drawn pixels are
            // recoloured.
            it.tvFoodType.setTextColor(if (item.isChecked) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"))
            it.imgFoodType.setColorFilter(
                if (item.isChecked) Color.parseColor("#E2001A") else Color.parseColor("#C4C4C4"),
                PorterDuff.Mode.SRC_ATOP
            )

            Log.e("it_food${value(position)}", value(item.isChecked))

            // The click reports the real position. The id sent is R.id.tv_name, while the listener
            // sits on the tile's content view.
            it.contentFoodType.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.tv_name, position, item)
            }
        }
    }
}
