/*
 * Shows a marketplace item as an image card whose width is set from the screen size, and reports
 * image taps with the row position.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderPrivalageImageListBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.getScreenWidth

class PrivilegeImageListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrivalageImageListBinding>(itemView) {

    fun onBind(item: MarketListModel,position:Int) {
        binding?.apply {
            // The card width is set to 60% of the screen width, truncated to an int. For example,
            // 1080 px gives 648 px, and the height wraps its content.
            cardView.layoutParams = ConstraintLayout.LayoutParams((itemView.context.getScreenWidth() * 0.60).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)

            // The decode size is fixed at screen width by width × 16 / 9 in integer maths. For
            // example, 1080 gives 1080 × 1920.
            GlideApp.with(context)
                    .load(item.fullImageUrl)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(context.getScreenWidth(), context.getScreenWidth() * 16 / 9)
                    .into(img)

            img.setOnClickListener {
                // Unlike several other holders, this one passes the real adapter position along
                // with the item, under the select_content id.
                onItemAdapterClickListener?.clickItem(it, R.id.select_content, position, item)
            }
        }
    }

}
