/*
 * Shows one purchase history row and acts as the HistoryAdapterView that its presenter writes to.
 * onBind loads the image, hands the item plus labels, colours and date formats to presenter.init,
 * and wires the row click. The presenter then reports the computed texts through the overridden
 * callbacks, and those callbacks write straight into the binding. Some callbacks write the same
 * views: otherHandler, textStatus and textParcel all set tvAction, and otherHandler and textParcel
 * both toggle contentParcel.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopPurchaseBinding
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenter
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenterImpl
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterView
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value

class HistoryShopPurchaseViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryShopPurchaseBinding>(itemView), HistoryAdapterView {

    /**
     * The presenter is created lazily on first use and kept for this holder. Every later bind
     * reuses it with the new item.
     */
    private val presenter: HistoryAdapterPresenter by lazy {
        HistoryAdapterPresenterImpl(context, this)
    }

    fun onBind(item: PurchaseModel, position: Int) {
        getBinding()?.also { binding ->

            GlideApp.with(context)
                .load(fullImage("https://images.example/", item.fullImageUrl, item.id.value()))
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .override(context.getScreenWidth(), context.getScreenWidth() * 2 / 3)
                .into(binding.img)

            presenter.init(item,
                getString(R.string.app_history_winner),
                getString(R.string.app_history_not_winner),
                getString(R.string.app_history_not_yet_draw),
                getString(R.string.app_history_expire),
                getString(R.string.app_history_click_at_shop),
                getString(R.string.app_history_shipping),
                getString(R.string.app_history_shipping_false),
                "",
                R.string.app_history_you_earn_point,
                R.string.app_history_you_earn_points,
                "dd MMM yy, HH:mm",
                false,
                getColor(R.color.material_red700),
                getColor(R.color.material_grey900),
                getString(R.string.app_history_free),
                getString(R.string.app_history_deal),
                getString(R.string.app_history_add_to_cart),
                getString(R.string.app_history_ads),
                getString(R.string.app_history_install),
                getString(R.string.app_history_unknow),
                null,
                "dd MMM yy, HH:mm",
                true
            )

            // The click passes the content_view id, the adapter position and the bound item to the
            // shared listener, which may be null.
            binding.contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, position, item)
            }
        }
    }

    override fun textName(text: String) {
        getBinding()?.tvName?.text = text
    }

    override fun textAgencyName(text: String) {
        getBinding()?.tvAgencyName?.text = text
    }

    /**
     * Type text is not shown in this row.
     */
    override fun textType(text: String?) { }

    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {
        // The `price` argument is ignored. The label uses the purchase's pointPerUnit, formatted
        // with the "###,###" pattern.
        getBinding()?.tvPrice?.text = getString(R.string.history_shop_txt_use_point, purchase.pointPerUnit.value(0, true, "###,###").toString()).toString()
    }

    /**
     * Original price is not shown in this row.
     */
    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) { }

    /**
     * The branches are tried in order and only the first match runs. Type 8 comes first, then used
     * and undelivered items of a non-zero type, then negative expireIn on undelivered items, then
     * delivered items. Agency name is always hidden.
     */
    override fun otherHandler(purchase: PurchaseModel) {

        getBinding()?.tvAgencyName?.hide()

        if (purchase.type == 8) {
            getBinding()?.contentParcel?.hide()
            // The name match is case-insensitive because the name is lowercased first. A non-empty
            // privilege message also shows the action area.
            if (purchase.name.value().lowercase().contains("starbuck") ||
                !purchase.privilegeMessage.emptyOrNull()) {
                getBinding()?.contentAction?.show()
            } else {
                getBinding()?.contentAction?.hide()
            }
        } else if (purchase.isUsed && purchase.type != 0 && !purchase.isDelivered) {
            getBinding()?.contentAction?.show()
            getBinding()?.tvAction?.text = getString(R.string.app_history_redeemed)
        } else if (purchase.expireIn != null &&
            purchase.expireIn!! < 0L &&
            !purchase.isDelivered) {
            getBinding()?.contentAction?.show()
            getBinding()?.tvAction?.text = getString(R.string.app_history_expire)
        } else if (purchase.isDelivered) {
            // This branch leaves contentAction visibility unchanged and turns the text green only
            // when the item is shipped.
            getBinding()?.tvAction?.text = if (purchase.isShipped) getString(R.string.app_history_shipping) else getString(R.string.app_history_shipping_false)
            if (purchase.isShipped) {
                getBinding()?.tvAction?.setTextColor(context.resources.getColor(R.color.gallery_green))
            }
        } else {
            getBinding()?.contentAction?.show()
        }
    }

    override fun textRedeemDate(text: String?) {
        getBinding()?.tvDate?.text = getString(R.string.history_shop_txt_date, text)
    }

    override fun textStatus(text: String?, colorStatus: Int) {
        // A null or empty status leaves tvAction as any earlier callback set it. Otherwise the
        // text is written with a leading space.
        if (text.notEmptyOrNull())
            getBinding()?.tvAction?.text = " ${text.value("-")}"
    }

    /**
     * The parcel area is shown, then hidden again unless both values are non-null.
     */
    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        getBinding()?.contentParcel?.show()

        if (fullTextParcel != null) {
            if (parcelNo != null) {
                getBinding()?.tvParcel?.text = Spanny(getString(R.string.history_shop_txt_parcel))
                    .append(" $parcelNo", StyleSpan(Typeface.BOLD), ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)))
            } else {
                getBinding()?.contentParcel?.hide()
                getBinding()?.tvParcel?.text = "${getString(R.string.history_shop_txt_parcel)} -"
            }
            // The parcel number is cut out of the full text. For example, full text "Shipped ABC1"
            // with number "ABC1" becomes " Shipped ", with the added leading space.
            getBinding()?.tvAction?.text = " ${fullTextParcel.value("-").replace(parcelNo.value(), "")}"
        } else {
            getBinding()?.contentParcel?.hide()
        }
    }

    /**
     * The `show` flag is not used. Visibility depends only on whether `text` is null.
     */
    override fun textMessage(text: String?, show: Boolean) {
        getBinding()?.contentMessage?.show()
        if (text != null) {
            getBinding()?.tvMessage?.text = text
        } else {
            getBinding()?.contentMessage?.hide()
        }
    }

}
