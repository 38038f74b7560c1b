/*
 * Binds one purchase-history row. onBind loads the item image, hands the item plus localized
 * labels, colors and date formats to a presenter, and sets the row's click handler. The overridden
 * HistoryAdapterView methods are the callbacks through which that presenter fills the name, price,
 * date, status, parcel and message views. otherHandler decides which of the action, parcel, line
 * and message sections are visible from the purchase's type, used, delivered, shipped and winner
 * flags.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryPurchaseBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenter
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenterImpl
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterView
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class HistoryPurchaseViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryPurchaseBinding>(itemView),
    HistoryAdapterView {

    /**
     * Created lazily on the first onBind with this holder as its view, then reused for every later
     * item bound to the same holder.
     */
    private val presenter: HistoryAdapterPresenter by lazy { HistoryAdapterPresenterImpl(context,this) }

    fun onBind(item: PurchaseModel, position: Int) {

        binding?.apply {
            // The image is sized to the full screen width and two thirds of it in height, a 3:2
            // ratio, using integer math: a 1080-pixel width gives 1*1080*2/3 = 720.
            GlideApp.with(context).load(fullImage("https://api.example/", item.fullImageUrl, value(item.id))).placeholder(R.drawable.ic_default_load).error(R.drawable.ic_place_holder_600x400).override(getScreenWidth(context),1*getScreenWidth(context)*2/3).into(img)

            presenter.init(item,getString(R.string.app_history_winner),getString(R.string.app_history_not_winner),getString(R.string.app_history_not_yet_draw),
                    getString(R.string.app_history_expire),getString(R.string.app_history_click_at_shop),getString(R.string.app_history_shipping), getString(R.string.app_history_shipping_false) ,"", R.string.app_history_you_earn_point, R.string.app_history_you_earn_points, "dd MMM yy, HH:mm", isThai(), getColor(R.color.material_red700), getColor(R.color.material_grey900), getString(R.string.app_history_free), getString(R.string.app_history_deal), getString(R.string.app_history_add_to_cart), getString(R.string.app_history_ads), getString(R.string.app_history_install), getString(R.string.app_history_unknow), formatDateTime = "dd MMM yy, HH:mm", isShowDate = true)

            contentView.setOnClickListener {
                // Used items of category 27, and used undelivered items of category 29, are not clickable
                if(item.isUsed && value(item.categoryID) == "27" || item.isUsed && value(item.categoryID) == "29" && item.type != 0 && !item.isDelivered)return@setOnClickListener
                // Reports the tap with the content_view id, the bound position and the item.
                // Nothing happens when no listener is set.
                onItemAdapterClickListener?.clickItem(it,R.id.content_view,position,item)
            }


        }

    }

    override fun textName(text: String) {
        binding?.tvName?.text = text
    }

    override fun textAgencyName(text: String) {
        binding?.tvAgencyName?.text = text
    }

    override fun textType(text: String?) {
    }

    override fun textPricePerUnit(price: String?,purchase: PurchaseModel) {
        // A minus sign is prefixed only when pointPerUnit is above zero, so zero or negative
        // values show no sign. With the ###,### pattern, 1500 shows as "-1,500" followed by the
        // points label.
        binding?.tvPrice?.text = "${if (purchase.pointPerUnit > 0) "-" else ""}${value(purchase.pointPerUnit,0,true,"###,###")} ${getString(R.string.scanner_txt_points)}"
        Log.e("price = ","1${binding?.tvPrice?.text}1")
    }

    override fun textOriginalPrice(price: String?,purchase: PurchaseModel) {
    }

    override fun otherHandler(purchase: PurchaseModel) {
        binding?.tvAgencyName?.hide()
        // The branches are tried in order and only the first match runs, so a type 8 purchase is
        // handled here even if it is also used or delivered.
        when {
        purchase.type == 8 -> {
            binding?.contentParcel.hide()
            // The action row and the divider line stay hidden unless the lowercased name contains
            // the fixed substring or a privilege message is present.
            if(!value(purchase.name).lowercase().contains("starbuck") && emptyOrNull(purchase.privilegeMessage)){
                binding?.contentAction?.hide()
                binding?.line?.hide()
            }else{
                binding?.contentAction?.show()
                binding?.line?.show()
            }
        }
        // This is the same condition as the click guard in onBind, with && binding tighter than
        // ||. Keep the two in step so that rows shown as expired are also not clickable.
        purchase.isUsed && value(purchase.categoryID) == "27" || purchase.isUsed && value(purchase.categoryID) == "29" && purchase.type != 0 && !purchase.isDelivered -> {
            binding?.contentParcel.hide()
            binding?.contentAction?.show()
            binding?.line?.show()
            binding?.tvAction?.text = getString(R.string.app_history_expire)
        }
        purchase.isDelivered -> {
            binding?.contentAction?.show()
            binding?.contentParcel.show()
            // Type 0 leaves the presenter-set texts as they are. For other types, a shipped
            // purchase with no parcel number shows the shipping-false label and "-", and an
            // unshipped one shows the parcel-condition label and hides the parcel section.
            when(purchase.type){
                0 -> {}
                else -> {
                    if(purchase.isShipped){
                        if(emptyOrNull(purchase.parcelNo)){
                            binding?.tvAction?.text = getString(R.string.app_history_shipping_false)
                            binding?.tvParcel?.text = "${getString(R.string.history_shop_txt_parcel)} -"
                        }
                    }else{
                        binding?.tvAction?.text = getString(R.string.app_history_parcel_condition)
                        binding?.contentParcel.hide()
                    }
                }
            }

        }
        // Only the message section is touched here. The other sections keep whatever visibility
        // the holder had from earlier calls.
        purchase.isWinner && purchase.isHasWinner -> binding?.contentMessage.hide()

        else -> {
            binding?.contentParcel.hide()
            binding?.contentAction?.show()
            binding?.line?.show()
        }
    }

    }

    override fun textRedeemDate(text: String?) {
        binding?.tvDate?.text = text
    }

    @SuppressLint("SetTextI18n")
    override fun textStatus(text: String?, colorStatus: Int) {
        if(notEmptyOrNull(text)){
            // A leading space is prepended. Null or empty text leaves the previous status text
            // unchanged.
            binding?.tvAction?.text = " ${value(text,"-")}"
        }
    }

    @SuppressLint("StringFormatMatches")
    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        binding?.contentParcel.show()
        if(fullTextParcel != null){
            if(parcelNo != null){
                // Shows the parcel label followed by the number in bold with the primary color.
                binding?.tvParcel?.text = Spanny(getString(R.string.history_shop_txt_parcel)).append(" $parcelNo",StyleSpan(Typeface.BOLD), ForegroundColorSpan(ContextCompat.getColor(context,R.color.colorPrimary)))
            }else{
                binding?.tvParcel?.text = "${getString(R.string.history_shop_txt_parcel)} -"
            }

            // Removes the parcel number from the full text so it is not shown twice. For example,
            // "Sent ABC1" with parcel number "ABC1" becomes " Sent ".
            binding?.tvAction?.text = " ${(value(fullTextParcel,"-")).replace(value(parcelNo),"")}"

        }else {
            binding?.contentParcel?.hide()
        }

        // The status color depends only on parcelNo, even when fullTextParcel is null: green if a
        // number is present, otherwise the edit-text color.
        if (notEmptyOrNull(parcelNo)) {
            binding?.tvAction?.setTextColor(ContextCompat.getColor(context, R.color.material_green700))
        } else {
            binding?.tvAction?.setTextColor(ContextCompat.getColor(context, R.color.colorEditText))

        }
    }

    override fun textMessage(text: String?,show: Boolean) {
        // The section is shown first and hidden again only when the text is null, so non-null
        // text, including an empty one, leaves it visible.
        binding?.contentMessage.show()
        if (text != null) {
            binding?.tvMessage?.text = text
        } else {
            binding?.contentMessage?.hide()
        }
    }


}
