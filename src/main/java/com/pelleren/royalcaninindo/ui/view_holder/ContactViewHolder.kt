/*
 * Shows one phone number per row; tapping it sends the view, its id, the position and the number
 * to the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderContactItemBinding
import com.pelleren.sdk.utils.value

class ContactViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderContactItemBinding>(itemView) {

    fun onBind(position: Int, item: String) {
        val binding = getBinding()
        if (binding != null) {
            // Rows after the first get a leading comma: "555" shows as "555" at position 0 and as
            // ",555" at position 2.
            binding.tvPhoneNumber.text = if (position == 0) item.value() else ",${item.value()}"
            binding.tvPhoneNumber.setOnClickListener {
                getOnItemAdapterClickListener()?.clickItem(it, it.id, position, item)
            }
        }
    }
}
