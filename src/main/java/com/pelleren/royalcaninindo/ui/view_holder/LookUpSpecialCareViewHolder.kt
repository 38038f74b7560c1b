/*
 * Renders a special-care lookup entry as a circular image with a caption. Both the image URL and
 * the text colour switch on item.isChecked. Tapping anywhere on the row toggles that flag and
 * notifies the adapter listener; the views change only when the row is bound again.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.graphics.Color
import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderSpecialCareBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.isEnglish

class LookUpSpecialCareViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSpecialCareBinding>(itemView) {
    fun onBind(item: LookUpAllModel.SpecialCare, position: Int = 0) {
        binding?.apply {

            // The path ends in the key plus a state suffix, so key A7 unchecked yields
            // A7_inactive.
            val imageUrl = "https://storage.example/config/app/specialcare/" +
                    "${item.key}_${if (item.isChecked) "active" else "inactive"}"

            GlideApp.with(itemView.context)
                .load(imageUrl)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.img_shop_icon_profile)
                .into(img)

            tvText.text = if (isEnglish()) item.englishName else item.thaiName

            // Both branches set a colour, so a reused row never keeps the previous entry's colour.
            if (item.isChecked) {
                tvText.setTextColor(Color.parseColor("#E02133"))
            } else {
                tvText.setTextColor(Color.parseColor("#444444"))
            }

            itemView.setOnClickListener {
                item.isChecked = !item.isChecked
                onItemAdapterClickListener?.clickItem(it, R.id.tv_name, position, item)
            }
        }
    }
}
