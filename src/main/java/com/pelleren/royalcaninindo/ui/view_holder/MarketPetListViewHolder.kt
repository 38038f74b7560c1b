/*
 * Binds a marketplace entry for the pet list: its name, a picture loaded through Glide, card
 * corners chosen by login type, and a used-points line. That line is formatted differently when
 * the locale is Thai. Taps pass the item to the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderMarketPetListBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.quantity
import com.pelleren.sdk.utils.value

class MarketPetListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMarketPetListBinding>(itemView) {

    fun onBind(item: MarketListModel) {
        binding?.run {
            tvName.text = item.name.value()
            GlideApp.with(context)
                .load(fullImage("https://api.loyalty.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgCampaign)
            // Customer logins get 8dp corners converted to pixels; any other login type gets
            // square corners.
            cardView.radius = when (appLoginType) {
                LoginType.Customer -> itemView.context.dp2px(8f).toFloat()
                else -> 0f
            }
            // For Thai, the plain string is used with a ###,### grouped number. Otherwise the raw
            // pointPerUnit goes to quantity with the same string resource, and no decimal argument
            // is given.
            tvDescription.text = when (isThai()) {
                true -> getString(R.string.dialog_show_code_txt_used_point, item.pointPerUnit.value(comma = true, format = "###,###"))
                false -> itemView.context.quantity(R.string.dialog_show_code_txt_used_point, item.pointPerUnit)
            }
            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, 0, item)
            }
        }
    }
}
