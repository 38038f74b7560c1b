/*
 * Binds one province row from a ZipcodeModel. isThai() selects provinceName or provinceNameEN,
 * passed through value(). A tap reports the text view's id, the adapter position and the model to
 * the holder's adapter click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderAddressSubAndDistrictBinding
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value

class AddressProvinceViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {
    fun onBind(position: Int, item: ZipcodeModel) {
        binding?.apply {
            text.text = if (isThai()) item.provinceName.value() else item.provinceNameEN.value()
            text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, text.id, position, item)
            }
        }
    }
}
