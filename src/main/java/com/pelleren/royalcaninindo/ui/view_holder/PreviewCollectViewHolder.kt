/*
 * Fills a collect-point preview card with a product title and the product image loaded through
 * Glide.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.bumptech.glide.request.target.Target
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderPreviewColletBinding
import com.pelleren.royalcaninindo.model.CollectPointModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.utils.value

class PreviewCollectViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPreviewColletBinding>(itemView) {


    fun onBind(item: CollectPointModel, positon: Int) {
        binding?.apply {
            // When the product name is non-null, the title has two lines: the name, then the
            // weight followed by " KG.". For example, name "A" and weight 2 give "A\n2 KG.". A
            // missing product or a null name falls back to the app_history_shadow_sku string.
            tvTitle.text = item
                .appResult?.product
                ?.takeIf { it.name != null }
                ?.let {
                    "${item.appResult?.product?.name.value()}\n" +
                            "${item.appResult?.product?.weight.value()} KG."
                } ?: getString(R.string.app_history_shadow_sku)

            // The same drawable is used as the placeholder and the error image. SIZE_ORIGINAL
            // makes Glide load the image at its own dimensions instead of the view's size.
            GlideApp.with(itemView.context)
                .load(item.appResult?.product?.image.value())
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default_load)
                .override(Target.SIZE_ORIGINAL)
                .into(img)
        }


    }
}
