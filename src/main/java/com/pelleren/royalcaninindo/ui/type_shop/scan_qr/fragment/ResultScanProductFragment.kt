/*
 * Shows the outcome of a code scan: the scanned codes in a list, their total points, and two
 * buttons that close the hosting activity. extra() parses the JSON string passed in the arguments
 * under RouteUtils.keyJson into codesItem, and setupView() then reads it, so extra() must have run
 * first for the list and the total to show. Redeem also opens the shop dashboard on a reward page
 * chosen by the login type.
 */
package com.pelleren.royalcaninindo.ui.type_shop.scan_qr.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentResultScanProductBinding
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.ui.type_shop.scan_qr.adapter.ResultScanCodeAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.intentDashboardShop
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value

class ResultScanProductFragment :
    CustomBaseFragmentBinding<FragmentResultScanProductBinding>() {
    private var codesItem: AppScancodeProcessModel? = null
    private var adapter = ResultScanCodeAdapter()

    override fun layoutId(): Int = R.layout.fragment_result_scan_product

    override fun extra() {
        codesItem = AppScancodeProcessModel.parseItem(arguments?.getString(RouteUtils.keyJson).value(""))
    }

    override fun initView() {

    }

    override fun onBind() {

    }

    override fun setupView() {
        binding.btnAddQr.setUnderline()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter

        // Null points are skipped, and each other value goes through toInt() before it is added.
        // For points 10 and 5 the label shows 15, and with no result or an empty list it shows 0.
        var pt = 0
        codesItem?.codeList.also {
            it?.forEach { c ->
                c.points?.let { p -> pt += p.toInt() }
            }
        }
        binding.tvPoint.text = pt.value()

        codesItem?.also {
            it.codeList?.also { list -> adapter.code = list }
        }

        binding.btnAddQr.setOnClickListener {

            mActivity.finish()
        }

        binding.btnRedeem.setOnClickListener {
            val type = getAppLoginType()
            mActivity.intentDashboardShop(
                if (type == LoginType.Farm) "royalcanin_indo_breeder_reward" else "royalcanin_indo_petshop_reward",
                getString(R.string.campaign_list_title_privilege)
            )
            AppSubscriptionUpdate("action_close_scan_page")
            mActivity.finish()
        }
    }

}
