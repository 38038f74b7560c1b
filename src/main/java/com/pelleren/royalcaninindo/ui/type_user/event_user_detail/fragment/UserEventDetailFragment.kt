/*
 * Event detail screen built on BaseMarketDetail. extra() parses the keyMarket argument into the
 * base class's item, and setupView() fills the cover pager, name, description, date and share
 * button from it. Tapping a cover picture does one of two things. When the item type is "10", it
 * opens the YouTube player with an id taken from the website. Otherwise it opens a full-screen
 * viewer over all the pictures. Sharing runs only while the device is connected.
 */
package com.pelleren.royalcaninindo.ui.type_user.event_user_detail.fragment

import android.content.Intent
import android.view.View

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.shareCampaign
import com.pelleren.royalcaninindo.databinding.FragmentUserEventDetailBinding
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

class UserEventDetailFragment : BaseMarketDetail<FragmentUserEventDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_user_event_detail
    }

    override fun extra() {
        val data = arguments?.getString(RouteUtils.keyMarket).value()
        // Later view setup reads item, so this parse must happen before setupView().
        item = MarketDetailModel.parseObj(data)
    }

    override fun initView() {
        progress = AppProgressDialog(mActivity)


    }

    override fun onBind() {

    }

    override fun setupView() {
        // Swiping is enabled only when the value passed to onPageScrolled is above 1, so with a
        // smaller value the pager stays fixed.
        baseSetImageCoverPager(binding.viewPager, true, onPageScrolled = {
            binding.viewPager.setPagingEnabled(it > 1)
        }, onItemPagerListener = object : OnItemAdapterClickListener {
            override fun clickItem(v: View?, resId: Int, position: Int, any: Any?) {
                v?.let {
                    // Only clicks that carry a Picture and a non-null view are handled, and only
                    // when item.pictures is present.
                    if (any is Picture) {
                        item.pictures?.let { mgs ->
                            if (item.type == "10"){
                                // Reduce the website link to the bare YouTube video id
                                val url = item.website.value().replace("https://", "")
                                    .replace("http://", "")
                                    .replace("youtube.com/watch?v=", "")
                                    .replace("youtube.com/embed/", "")
                                    .replace("youtube.com/", "")
                                    .replace("?autoplay=1&rel=0", "")
                                    .replace("youtu.be/", "")
                                    .replace("www.", "")
                                mActivity.intentYoutubePlayer(url)
                            }else {
                                val urls = ArrayList<String>()
                                urls.clear()
                                // URLs are added in pictures order, so an index in urls matches
                                // the clicked pager position.
                                mgs.map {
                                    urls.add(fullImage("https://api.example/", it.fullImageUrl, it.id.value()))
                                }
                                // The viewer opens at the clicked page and can be swiped through
                                // every picture.
                                ImageViewer.Builder(mActivity, urls).setStartPosition(position).show()
                            }
                        }
                    }
                }
            }
        })

        baseSetCampaignName(binding.tvCampaignName)
        baseSetDescription(binding.tvCampaignDetail, binding.tvCampaignDetail)

        // startDate is treated as seconds and multiplied by 1000 to get milliseconds, e.g. "60"
        // becomes 60000. A missing value falls back to "0".
        item.startDate.value("0")?.let {
            binding.tvCampaignDate.text = it.toLong().times(1000).getDate(0, "dd MMM yy", false)
        }


        binding.tvShare.setOnClickListener {
            // When offline, an alert is shown and the share sheet is not opened.
            if (!mActivity.isConnected()){
                AppAlertDialog(mActivity).onBind("",getString(R.string.alert_internet_are_disconnect), getString(R.string.action_close)).show()
                return@setOnClickListener
            }

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text is built by shareCampaign from the item id alone.
                putExtra(Intent.EXTRA_TEXT, mActivity.shareCampaign(item.id))
                type = "text/plain"
            }

            // A chooser is shown every time instead of reusing a default sharing app.
            val shareIntent = Intent.createChooser(sendIntent, "Share via")
            startActivity(shareIntent)
        }
    }
}
