/*
 * Shows one selectable region or place name as a single text row, with one bind overload for a
 * StateCityModel and one for a PlaceModel.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderAddressSubAndDistrictBinding
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.value

class StoreRegionViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {

    fun onBind( position: Int, item: StateCityModel) {
        getBinding()?.run {
            this.text.text = item.getModelName()
            // Both overloads report the text view's own id, so a listener can tell the two kinds
            // of row apart only by the item's type.
            this.text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, this.text.id, position, item)
            }
        }
    }

    fun onBind( position: Int, item: PlaceModel) {
        getBinding()?.run {
            this.text.text = item.name.value()
            this.text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, this.text.id, position, item)
            }
        }
    }
}
