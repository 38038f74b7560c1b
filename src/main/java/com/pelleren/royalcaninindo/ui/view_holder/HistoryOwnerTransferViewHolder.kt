/*
 * Binds history rows into the shared purchase-history layout, with one onBind overload per model.
 * The PointLogModel overload tries to read item.detail as JSON coupon lists to choose the title
 * and maybe replace the shown points. When the JSON has no entries or fails to parse, it falls
 * back to a transfer label, the campaign name or the raw detail text. The HistoryPointModel
 * overload decodes item.traces to choose between a shadow-SKU title and the product name with its
 * weight. Both overloads hide the message, action, parcel and agency sections of the layout.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderHistoryShopPurchaseBinding
import com.pelleren.royalcaninindo.model.HistoryPoint2Model
import com.pelleren.royalcaninindo.model.HistoryPointModel
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HistoryOwnerTransferViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryShopPurchaseBinding>(itemView) {

    fun onBind(item: PointLogModel, position: Int) {
        binding?.apply {
            // When info is empty, the image URL is built from campaignId, using "-" if campaignId
            // is null. Otherwise info is converted with toInt() and that Int is loaded. This call
            // sits outside the try block below.
            GlideApp.with(itemView.context)
                .load(if (emptyOrNull(item.info)) fullImage("https://api.example/", path = item.campaignId.value("-")) else item.info?.toInt())
                .placeholder(R.drawable.ic_default_load)
                .error(R.drawable.ic_default2)
                .into(img)

            // Points of a matching coupon product replace the logged points when present
            var point: Int? = null
            // The same detail string is parsed twice, once per model type. Any exception in either
            // parse, or later in this block, skips to the catch block, which sets only the title.
            try {
                // detail may hold a JSON list; plain text falls through to the catch block
                val listHistory =
                    Gson().fromJson<ArrayList<HistoryPointModel>>(item.detail.value(),
                        object : TypeToken<java.util.ArrayList<HistoryPointModel>>() {}.type)
                val listHistory2 : ArrayList<HistoryPoint2Model>? = Gson().fromJson(item.detail.value(),
                    object : TypeToken<java.util.ArrayList<HistoryPoint2Model?>>() {}.type)

                // When the list has entries, the default title is set first and may be overwritten
                // by the loop. The loop runs over every entry, so the last match wins.
                if (sizeOf(listHistory) > 0) {
                    // Default title, kept when no entry below matches a handled coupon id.
                    tvName.text = getString(R.string.app_history_default_title_pointslog)
                    // An entry with an id changes the title only for the shop-points coupon. An
                    // entry without an id scans the whole second list. A match on either product
                    // coupon id sets both the title and the point override. If several entries
                    // have no id, the scan repeats and gives the same result.
                    listHistory?.map { history ->
                        if (history.id != null)
                        {
                            if (history.id == "RoyalCaninCouponOwnerShopPoints"){
                                tvName.text = getString(R.string.history_shop_title_shop)
                            }

                        }else{
                            if (sizeOf(listHistory2) > 0)
                            {
                                listHistory2?.map { history2 ->
                                    when(history2.id){
                                        "RoyalCaninCouponOwnerProduct_50Points" ->{
                                            point = history2.points
                                            tvName.text = history2.name
                                        }
                                        "RoyalCaninCouponOwnerProduct_150Points" ->{
                                            point = history2.points
                                            tvName.text = history2.name
                                        }
                                    }
                                }


                            }

                        }

                    }

                } else {
                    // This runs when the parse yields no entries. A detail of exactly "Transfer
                    // Points" gets the received-points label. Otherwise the title is a non-empty
                    // campaign name, then detail, then the default title.
                    tvName.text =
                        if (item.detail == "Transfer Points")

                        {

                            getString(R.string.history_shop_txt_receive_point)

                        } else {

                            if (notEmptyOrNull(item.campaignName))
                            item.campaignName.value(getString(R.string.app_history_default_title_pointslog))
                           else
                                item.detail.value(getString(R.string.app_history_default_title_pointslog))

                        }


                }
            }catch (e:Exception){
                // This repeats the fallback above, so text that is not JSON gets the same title as
                // an empty list.
                tvName.text =
                    if (item.detail == "Transfer Points")

                    {

                        getString(R.string.history_shop_txt_receive_point)

                    } else {

                        if (notEmptyOrNull(item.campaignName))
                            item.campaignName.value(getString(R.string.app_history_default_title_pointslog))
                        else
                            item.detail.value(getString(R.string.app_history_default_title_pointslog))

                    }
            }


            // The timestamp is converted from seconds to milliseconds. This overload passes 8 as
            // the second argument to getDate, where the others pass 7.
            tvDate.text = getString(
                R.string.history_shop_txt_date, getDate(
                    item.timestamp * 1000L, 8, "dd MMM yy, HH:mm", false
                )
            )
            // A coupon match replaces the logged points. For example, a matched
            // "RoyalCaninCouponOwnerProduct_150Points" entry carrying 150 shows 150, whatever
            // item.points holds.
            tvPrice.text = getString(R.string.history_shop_txt_receive, point ?: item.points)

            // These sections belong to the shared layout but are not used for point history, so
            // they are hidden on every bind.
            contentMessage.hide()
            contentAction.hide()
            contentParcel.hide()
            tvAgencyName.hide()
        }
    }

    fun onBind(item: HistoryPointModel, position: Int) {
        binding?.apply {
            GlideApp.with(itemView.context)
                .load(item.productImage)
                .placeholder(R.drawable.ic_default_load)
                .into(img)



            // When traces is null, list stays null and the shadow-SKU check below is skipped.
            val list = item.traces?.let { traces->
                Gson().fromJson<ArrayList<PointModel.Trace>>(
                    traces, object : TypeToken<ArrayList<PointModel.Trace?>>() {}.type
                )
            }

            var isSku = false
            // Only the first trace with the product-points coupon id counts. Finding one switches
            // the title to the shadow-SKU text.
            list?.firstOrNull { it.id == "RoyalCaninCouponOwnerProductPoints" }?.apply {
               isSku = true
            }?.also {
                tvName.text = getString(R.string.app_history_shadow_sku)

            }

            // Without that trace, the title is the product name plus its weight. For example,
            // "Adult" and 2 give "Adult 2 KG.".
            if (!isSku){
                tvName.text = "${item.productName.value()} ${item.productWeight} KG."

            }


            tvDate.text = getString(
                R.string.history_shop_txt_date, getDate(
                    item.timestamp * 1000L, 7, "dd MMM yy, HH:mm", false
                )
            )
            // The points are shown with the same receive-text format used in the collect-point
            // row.
            tvPrice.text = getString(R.string.history_shop_txt_receive, item.pointsEarn).toString()

            contentMessage.hide()
            contentAction.hide()
            contentParcel.hide()
            tvAgencyName.hide()
        }
    }
}
