/*
 * Holder for a loading row. Binding sets no data, so the row shows its inflated layout unchanged.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderLoadingBinding

class LoadingViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLoadingBinding>(itemView){
    fun onBind() {
        binding?.let { }
    }
}
