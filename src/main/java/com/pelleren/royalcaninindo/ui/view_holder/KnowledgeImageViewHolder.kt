/*
 * Binds one picture of a knowledge item into an image view. It loads from the URL that fullImage
 * builds from the base host, the picture's full image URL and its id, and shows a placeholder
 * until the load finishes. A null item still reaches fullImage, with its fields passed through the
 * safe calls as null.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderKnowledgeImageBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value

class KnowledgeImageViewHolder(itemView:View):BaseRecyclerHolderBinding<ViewHolderKnowledgeImageBinding>(itemView) {
    fun onBind(item: Picture?) {
        binding?.let {
            GlideApp.with(context).load(fullImage("https://api-host.example/", item?.fullImageUrl, value(item?.id))).placeholder(R.drawable.ic_place_holder_600x400).into(it.img)
        }
    }
}
