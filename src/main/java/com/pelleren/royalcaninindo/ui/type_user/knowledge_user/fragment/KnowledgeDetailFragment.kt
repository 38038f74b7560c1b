/*
 * Loads one campaign detail by id and fills the screen with its name, detail, condition, up to two
 * header images and a list of the remaining pictures. onBind sends the request through the
 * presenter. The result returns in responseDetail, which stores it in the inherited item and
 * reruns setupView. setupView reads only item, so the screen shows whatever item holds until a
 * successful response replaces it. A failed call or a null result leaves the screen unchanged.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.databinding.FragmentKnowledgeEventDetailBinding
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcaninindo.ui.type_user.knowledge_user.adapter.KnowledgeImageAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class KnowledgeDetailFragment : BaseMarketDetail<FragmentKnowledgeEventDetailBinding>(), MarketDetailView {
    private val id by lazy {
        arguments?.getString(RouteUtils.keyId).value()
    }

    private val presenterDetail: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    override fun extra() {


    }


    override fun initView() {
        // Creates the dialog held in the inherited progress field. This fragment never shows or
        // hides it directly.
        progress = AppProgressDialog(mActivity)

    }

    override fun setupView() {
        binding?.apply {
            tvCampaignName.text = item.name.value()
            tvCampaignDetail.text = item.detail.value()
            tvCampaignCondition.text = item.condition.value()
            // The condition view is hidden when the condition text is empty, so an empty field
            // leaves no blank gap.
            if (item.condition.value().emptyOrNull()) {
                tvCampaignCondition.hide()
            } else {
                tvCampaignCondition.show()
            }

            // With three pictures, the first goes to img1, the second to img2, and only the third
            // reaches the list below. With one picture, the second image's container is hidden and
            // the list is empty.
            val imageUrl1 = if (item.pictures.sizeOf() > 0) {
                fullImage(
                    "https://api.example/",
                    item.pictures!![0].fullImageUrl,
                    item.pictures!![0].id.value()
                )

            } else {
                ""
            }
            val imageUrl2 = if (item.pictures.sizeOf() > 1) {
                fullImage(
                    "https://api.example/",
                    item.pictures!![1].fullImageUrl,
                    item.pictures!![1].id.value()
                )

            } else {
                ""
            }

            // img1 is loaded even when imageUrl1 is an empty string. Only the second image has its
            // container hidden when there is no picture for it.
            GlideApp.with(mActivity)
                .load(imageUrl1)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(img1)
            if (imageUrl2.notEmptyOrNull()) {
                contentImg2.show()


                GlideApp.with(mActivity)
                    .load(imageUrl2)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img2)
            } else {
                contentImg2.hide()
            }

        }
        // Called outside the binding block, so it also runs when binding is null. In that case its
        // own safe calls make the layout steps do nothing.
        setRecyclerView()
    }

    private fun setRecyclerView() {
        // A new adapter and layout manager are made each time setupView runs, so every successful
        // response replaces the list entirely.
        val adapter = KnowledgeImageAdapter()
        val data = arrayListOf<Picture>()
        // The first two pictures are shown above the list
        item.pictures?.withIndex()?.forEach { (index, value) ->
            if (index > 1) {
                data.add(value)
            }
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(mActivity)
        binding?.recyclerView?.adapter = adapter
        // Assigned after the adapter is attached. The setter's notifyDataSetChanged then draws the
        // filtered pictures.
        adapter.picture = data
    }

    override fun onBind() {

        // The request is skipped when id is null. Otherwise its result arrives later in
        // responseDetail.
        id?.let {
            val paramsDetail = MarketDetailParams()
            paramsDetail.campaignId = it
            paramsDetail.relate = true
            presenterDetail.callApiDetail(null, it, false, null, false, paramsDetail)
        }

    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // On failure nothing here changes or reports an error; the views keep their previous
        // content.
        if (success) {
            result?.let {
                item = result
                // Rerunning setupView refreshes the texts, images and picture list from the new
                // item.
                setupView()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_knowledge_event_detail

}
