/*
 * Binds one StateCityModel row. It shows the name from getModelName() with no language switch and
 * reports taps with the text view's id, the adapter position and the model to the holder's adapter
 * click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderAddressSubAndDistrictBinding
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.sdk.utils.value

class AddressStateViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {
    fun onBind(position: Int, item: StateCityModel) {
        binding?.apply {
            text.text = item.getModelName()
            text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, text.id, position, item)
            }
        }
    }
}
