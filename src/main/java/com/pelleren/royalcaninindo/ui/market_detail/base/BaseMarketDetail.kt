package com.pelleren.royalcaninindo.ui.market_detail.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.interface_.ButtonType
import com.pelleren.royalcaninindo.interface_.RedeemButtonCallback
import com.pelleren.royalcaninindo.ui.market_detail.adapter.ColorSizeAdapter
import com.pelleren.royalcaninindo.ui.market_detail.pager.MarketDetailImagePageAdapter
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

/**
 * Campaign detail screens: the fragment sets item (empty until its detail arrives), then fills its views
 * through these helpers.
 */
abstract class BaseMarketDetail<B : ViewDataBinding> : CustomBaseFragmentBinding<B>() {

    var item: MarketDetailModel = MarketDetailModel()

    /**
     * How the redeem button was judged; the screen redeems only on Pass.
     */
    var buttonType: ButtonType = ButtonType.Pass

    /**
     * Cover pictures of the campaign. onPageScrolled gets the page count; taps reach
     * onItemPagerListener only when enable is true. Type "10" campaigns are videos.
     */
    fun baseSetImageCoverPager(viewPager: ViewPager, enable: Boolean, onPageScrolled: ((Int) -> Unit)? = null, onItemPagerListener: OnItemAdapterClickListener? = null) {
        val pictures = ArrayList(item.pictures ?: listOf())
        viewPager.adapter = MarketDetailImagePageAdapter(mActivity, pictures, if (enable) onItemPagerListener else null, item.type == "10", item)
        onPageScrolled?.invoke(pictures.size)
    }

    fun baseSetCampaignName(view: TextView) {
        view.text = item.name ?: ""
    }

    fun baseSetDescription(vararg views: TextView) {
        views.forEach { it.text = item.detail ?: "" }
    }

    fun baseSetCondition(view: TextView) {
        view.text = item.condition ?: ""
    }

    /**
     * The screen checks the redeem rules itself; an empty text lets it show its redeem label.
     */
    fun baseSetButtonRedeem(callBack: RedeemButtonCallback) {
        buttonType = ButtonType.Pass
        callBack.buttonType(buttonType)
        callBack.buttonText("")
    }

    /**
     * Colour then size: a colour tap lists the styles, a size tap lists the chosen style's sizes.
     * Without styles the colour and size content is hidden.
     */
    fun baseSetColorSize(colorView: TextView, sizeView: TextView, colorEmptyText: String, sizeEmptyText: String,
                         onColorSelected: (Style, String) -> Unit, onSizeSelected: (SubItem) -> Unit, onContentVisible: (Boolean) -> Unit) {
        val styles = item.subCampaignStyle?.styles
        if (styles.isNullOrEmpty()) {
            onContentVisible(false)
            return
        }
        onContentVisible(true)
        colorView.text = colorEmptyText
        sizeView.text = sizeEmptyText

        var selected: Style? = null
        colorView.setOnClickListener {
            showColorSizePopup(colorView, ColorSizeAdapter(true).apply { multiColor = ArrayList(styles) }) { style ->
                selected = style as Style
                onColorSelected(style, sizeEmptyText)
            }
        }
        sizeView.setOnClickListener {
            val sizes = selected?.subItems ?: return@setOnClickListener
            showColorSizePopup(sizeView, ColorSizeAdapter(false).apply { multiSize = ArrayList(sizes) }) { size ->
                onSizeSelected(size as SubItem)
            }
        }
    }

    private fun showColorSizePopup(anchor: View, adapter: BaseRecyclerAdapter, onSelected: (Any) -> Unit) {
        val list = RecyclerView(mActivity)
        list.layoutManager = LinearLayoutManager(mActivity)
        list.adapter = adapter
        val popupWindow = PopupWindow(list, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popupWindow.isOutsideTouchable = true
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                popupWindow.dismiss()
                item?.let(onSelected)
            }
        }
        popupWindow.showAsDropDown(anchor)
    }
}
