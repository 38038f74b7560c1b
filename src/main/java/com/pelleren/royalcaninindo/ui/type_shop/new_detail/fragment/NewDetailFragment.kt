/*
 * Shows the detail of one marketplace campaign whose model is parsed from the market argument
 * string. setupView fills a cover picture pager, the name, the description and the start date from
 * that parsed item, and wires the share button. Tapping a pager picture opens a YouTube player
 * when the campaign type is 10; otherwise it opens a full-screen viewer over all the campaign's
 * pictures. Sharing sends plain text built from the campaign id through the system chooser, after
 * an offline check.
 */
package com.pelleren.royalcaninindo.ui.type_shop.new_detail.fragment

import android.content.Intent
import android.view.View
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.databinding.FragmentUserEventDetailBinding
import com.pelleren.royalcaninindo.shareCampaign
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.market_detail.base.BaseMarketDetail
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.intentYoutubePlayer
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.stfalcon.frescoimageviewer.ImageViewer

class NewDetailFragment : BaseMarketDetail<FragmentUserEventDetailBinding>() {
    override fun layoutId(): Int = R.layout.fragment_user_event_detail

    override fun onBind() {
    }

    override fun extra() {
        // setupView reads item throughout, so it depends on this parse having happened first.
        item = MarketDetailModel.parseObj(arguments?.getString(RouteUtils.keyMarket).value())
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {

        // Paging is switched on only when the value passed to onPageScrolled is greater than 1.
        baseSetImageCoverPager(binding.viewPager, true, onPageScrolled = {
            binding.viewPager.setPagingEnabled(it > 1)
        }, onItemPagerListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                // Taps that have no view, or that land on an item that is not a Picture, do
                // nothing.
                if (view != null) {
                    (item as? Picture)?.let {
                        this@NewDetailFragment.item.pictures?.let { pictures ->
                            // Type "10" campaigns play their website as a YouTube video
                            if (this@NewDetailFragment.item.type == "10") {
                                // Strip the website down to the bare video id
                                mActivity.intentYoutubePlayer(
                                    this@NewDetailFragment.item.website.replace("https://", "").replace(
                                        "http://",
                                        ""
                                    ).replace("youtube.com/watch?v=", "").replace("youtube.com/embed/", "").replace(
                                        "youtube.com/",
                                        ""
                                    ).replace("?autoplay=1&rel=0", "").replace("youtu.be/", "").replace("www.", "")
                                )
                            } else {
                                val imageList = ArrayList<String?>()
                                imageList.clear()

                                pictures.forEach {
                                    imageList.add(
                                        fullImage(
                                            "https://api.petshop.example/",
                                            it.fullImageUrl, it.id.value()
                                        )
                                    )
                                }
                                // The viewer opens at the tapped pager position, which assumes
                                // pager positions follow the order of pictures.
                                ImageViewer.Builder(mActivity, imageList).setStartPosition(position).show()
                            }
                        }
                    }
                }
            }

        })
        baseSetCampaignName(binding.tvCampaignName)
        baseSetDescription(binding.tvCampaignDetail, binding.tvCampaignDetail)
        item.startDate.value("0")?.let {
            // startDate holds seconds, and multiplying by 1000 gives milliseconds before
            // formatting as dd MMM yy; e.g. 60 becomes 60000.
            binding.tvCampaignDate.text = getDate(it.toLong() * 1000, 0, "dd MMM yy", false)
        }
        binding.tvShare.setOnClickListener {
            // Offline taps only show an alert with a close action, and nothing is shared.
            if (!isConnected(mActivity)) {
                AppAlertDialog(mActivity).onBind(
                    "", getString(R.string.alert_internet_are_disconnect), getString(R.string.action_close)
                ).show()
            } else {
                Intent().apply {
                    this.action = Intent.ACTION_SEND
                    // The shared text is whatever shareCampaign builds from the campaign id. It is
                    // sent as text/plain through a chooser titled Share via.
                    this.putExtra(Intent.EXTRA_TEXT, mActivity.shareCampaign(item.id))
                    this.type = "text/plain"
                    startActivity(Intent.createChooser(this, "Share via"))
                }
            }
        }
    }
}
