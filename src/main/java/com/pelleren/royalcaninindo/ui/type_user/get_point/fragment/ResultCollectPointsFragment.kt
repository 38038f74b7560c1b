/*
 * Shows the outcome of a point-collection submission. extra() must store the JSON string from the
 * arguments before setupView() parses it into a CollectPointResultModel. setupView() turns each
 * named product transaction into a row and gathers bonus and non-success rows in a second list,
 * which it appends after the product rows. It sums the points of the stored QR results, the bonus
 * traces and badges, and the referral traces into styled totals. Pressing OK opens a dialog whose
 * negative action clears the stored QR data and finishes the host activity.
 */
package com.pelleren.royalcaninindo.ui.type_user.get_point.fragment

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.binaryfork.spanny.Spanny
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentResultCollectPointsBinding
import com.pelleren.royalcaninindo.model.CollectPointResultModel
import com.pelleren.royalcaninindo.model.itemCollectPoint
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.type_user.get_point.adapter.PreviewCollectAdapter
import com.pelleren.royalcaninindo.utils.clearQR
import com.pelleren.royalcaninindo.utils.getQr
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultCollectPointsFragment : CustomBaseFragmentBinding<FragmentResultCollectPointsBinding>() {

    /**
     * The point counters are only ever added to, never reset, so each setupView() call adds onto
     * the previous sums.
     */
    private var pointBadges = 0
    private var pointQr = 0
    private var totalPoint = 0
    private var totalPointShop = 0
    private var item = CollectPointResultModel()
    private var data = ""
    /**
     * Rows handed to the adapter; product rows first, then everything from listTrace.
     */
    var list: ArrayList<itemCollectPoint> = ArrayList()
    /**
     * Held apart from list so that bonus and non-success rows always follow every product row,
     * whatever order the transactions arrive in.
     */
    var listTrace: ArrayList<itemCollectPoint> = ArrayList()
    val adapter: PreviewCollectAdapter by lazy { PreviewCollectAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_result_collect_points
    }

    override fun extra() {
        // data is overwritten only when the argument string is non-null; otherwise it keeps its
        // empty default.
        arguments?.getString(RouteUtils.keyData, "")?.let {
            data = it
        }
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        // Sets the adapter's mode so it renders result rows rather than another preview layout.
        adapter.type = PreviewCollectAdapter.viewResult
    }

    override fun onBind() {
    }

    override fun setupView() {
        item = Gson().fromJson(data, object : TypeToken<CollectPointResultModel>() {}.type)

        // Points shown as collected come from the stored QR results, with value(0) as the
        // fallback, and not from the transaction list parsed above.
        getQr()?.forEach {
            pointQr += it.appResult?.points.value(0).toInt()
        }

        item.transctionList?.forEach {
            // A transaction with no product name gets no product row but still goes through the
            // status handling below.
            if (it.product?.name != null) {
                list.add(
                    itemCollectPoint().apply {
                        name = it.product?.name.value()
                        weight = if (it.note != "mission") {
                            "${it.product?.weight.value(0)} KG."
                        } else {
                            ""
                        }
                        points = "${it.points.value()} ${getString(R.string.text_default_app_point)}"
                        // For mission transactions the image field carries a drawable resource id
                        // as text, and toInt() throws NumberFormatException if that text is not
                        // numeric.
                        if (it.note == "mission") {
                            imageRes = it.product?.image.value().toInt()
                        } else {
                            imageUrl = it.product?.image.value()
                        }

                        status = it.status.value()
                    }
                )
            }
            // Case-sensitive match: any other status, null included, takes the else branch and
            // gets a placeholder row.
            if (it.status == "Success") {
                it.detail?.appBuzzebees?.traces?.forEach { item ->
                    if (item.id == "RoyalCaninCouponOwnerProductPoints") {
                        listTrace.add(
                            itemCollectPoint().apply {
                                name = getString(R.string.app_history_shadow_sku)
                                weight = ""
                                points = "${item.points.value()} ${getString(R.string.text_default_app_point)}"
                                imageRes = R.drawable.ic_default_load
                                status = "success"
                            }
                        )
                        pointBadges += item.points.value(0).toInt()
                    } else if (item.id == "RoyalCaninCouponOwnerReferalPoints") {
                        totalPointShop += item.points.value(0).toInt()
                    }
                }

                it.detail?.appBuzzebees?.badges?.forEach { item ->
                    if (item.id == "RoyalCaninCouponOwnerProduct_50Points") {
                        listTrace.add(
                            itemCollectPoint().apply {
                                name = item.name
                                weight = ""
                                points = "${item.points} ${getString(R.string.text_default_app_point)}"
                                imageRes = R.drawable.ic_default2
                                status = "success"
                            }
                        )
                        pointBadges += item.points.value(0).toInt()
                    } else if (item.id == "RoyalCaninCouponOwnerProduct_150Points") {
                        listTrace.add(
                            itemCollectPoint().apply {
                                name = item.name
                                weight = ""
                                points = "${item.points} ${getString(R.string.text_default_app_point)}"
                                imageRes = R.drawable.ic_default2
                                status = "success"
                            }
                        )
                        pointBadges += item.points.value(0).toInt()
                    }

                }

            } else {
                // Rows for non-success transactions show their points but add nothing to any
                // total.
                listTrace.add(
                    itemCollectPoint().apply {
                        name = getString(R.string.app_history_shadow_sku)
                        weight = ""
                        points = "${it.points.value("0")} ${getString(R.string.text_default_app_point)}"
                        imageRes = R.drawable.ic_default_load
                        status = it.status.value()
                    }
                )
            }
        }

        // calculate point
        totalPoint = pointQr + pointBadges + totalPointShop

        listTrace.forEach {
            list.add(it)
        }

        adapter.itemResults = list
        binding.tvTotalPoint.text = Spanny(
            "${getString(R.string.get_points_txt_total)} ",
            ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.gallery_text_black)),
            StyleSpan(Typeface.BOLD),
            RelativeSizeSpan(0.9f)
        ).append(
            getString(R.string.get_points_txt_point, totalPoint.value()),
            StyleSpan(Typeface.BOLD)
        )

        // The shop total block stays hidden unless some referral trace contributed points.
        binding.contentShopPoints.visibility = if (totalPointShop == 0) View.GONE else View.VISIBLE
        binding.tvShopTotal.text = Spanny(
            "${getString(R.string.get_points_txt_total_shop)} ",
            ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.gallery_text_black)),
            StyleSpan(Typeface.BOLD),
            RelativeSizeSpan(0.9f)
        ).append(
            getString(R.string.get_points_txt_point, totalPointShop.value()),
            StyleSpan(Typeface.BOLD)
        )

        binding.btnOk.setOnClickListener {
            trackEvent("point_collection", "click_ok")
            // Only the negative callback does anything: it clears the stored QR data before
            // finishing the activity, so those results are not shown again.
            AppAlertDialog(mActivity).onBind(
                title = "",
                content = getString(R.string.get_points_txt_success_detail),
                callbackNegative = {
                    clearQR()
                    mActivity.finish()
                }
            ).show()
        }
    }
}
