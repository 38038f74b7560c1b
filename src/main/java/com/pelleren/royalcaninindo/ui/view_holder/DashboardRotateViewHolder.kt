/*
 * Binds one dashboard row whose campaign details scroll through a ViewPager, sizes the row from
 * the screen width and, for big rows, rotates the pages automatically. onBind builds a
 * DashboardPageAdapter, shows either a single static image or the pager, attaches a
 * DashboardRotatePageListener and the indicator, and then calls setInterval. setInterval schedules
 * a single move to the next page after secondInterval seconds. The tick and each page selection
 * call it again, and it first disposes the pending subscription, so at most one rotation is
 * waiting at a time.
 */
package com.pelleren.royalcaninindo.ui.view_holder

import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerHolderBinding
import com.pelleren.royalcaninindo.databinding.ViewHolderDashboardRotateBinding
import com.pelleren.royalcaninindo.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.royalcaninindo.ui.dashboard.pager.DashboardPageAdapter
import com.pelleren.royalcaninindo.utils.GlideApp
import com.pelleren.royalcaninindo.utils.appLoginType
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DashboardRotateViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRotateBinding>(itemView),
    GravitySnapHelper.SnapListener {

    var pageAdapter: DashboardPageAdapter? = null
    var countDown: CountDownTimer? = null
    private val delay: Long = (10 * 1000).toLong()
    /**
     * Seconds that setInterval waits before moving to the next page.
     */
    private var secondInterval = 5
    private var handler: Handler? = null
    /**
     * The pending rotation; every setInterval call disposes it and replaces it.
     */
    private var subscription: Disposable? = null
    /**
     * Kept so that a rebind can detach the previous listener from the recycled pager before it
     * adds a new one.
     */
    private var pageListener: DashboardRotatePageListener? = null

    fun onBind(item: DashboardModel, config: String) {
        binding?.apply {
            // Rows without subcampaigndetails are left unbound. The row first gets a height of two
            // thirds of the screen width, e.g. 1080 px wide gives 720 px; big rows override this
            // below.
            item.subcampaigndetails?.also { details ->

                constraintLayout.layoutParams =
                    ViewGroup.LayoutParams(getScreenWidth(context), 2 * getScreenWidth(context) / 3)

                // "small" and "medium" map to their own views, and any other value, null included,
                // gets viewBig; only exactly "big" takes the branch below.
                pageAdapter = DashboardPageAdapter(
                    context,
                    details,
                    config,
                    if (item.size == "small") DashboardAdapter.viewSmall else if (item.size == "medium") DashboardAdapter.viewMedium else DashboardAdapter.viewBig,
                    super.onItemAdapterClickListener
                )

                if (item.size == "big") {
                    // With exactly one detail, the pager is hidden and locked and a static image
                    // of that detail takes its place; tapping it reports img_pager at position 0.
                    if (sizeOf(item.subcampaigndetails) == 1) {
                        frameImgPager.show()
                        viewPager.hide()
                        viewPager.setPagingEnabled(false)
                        GlideApp.with(context).load(
                            fullImage(
                                "https://api-host.example/",
                                item.subcampaigndetails!![0].image_url,
                                item.subcampaigndetails!![0].id.value()
                            )
                        ).placeholder(R.drawable.ic_place_holder_600x400).into(imgPager)

                        imgPager.setOnClickListener {
                            super.onItemAdapterClickListener?.clickItem(it, R.id.img_pager, 0, item.subcampaigndetails!![0])
                        }

                    } else {
                        // With several details, or with none, the pager is shown and swiping is
                        // enabled.
                        frameImgPager.hide()
                        viewPager.show()
                        viewPager.setPagingEnabled(true)
                    }

                    // Without this removal, each rebind of a recycled holder would stack another
                    // listener on the same pager.
                    pageListener?.let { viewPager.removeOnPageChangeListener(it) }
                    pageListener = DashboardRotatePageListener(item, this@DashboardRotateViewHolder)
                    viewPager.addOnPageChangeListener(pageListener!!)

                    // Customer logins get a light grey colour for unselected dots; other login
                    // types leave the indicator colour unchanged.
                    if (appLoginType == LoginType.Customer) indicator?.setUnselectedColor(
                        Color.parseColor(
                            "#D9D9D9"
                        )
                    )


                    contentIndicator?.show()
                    indicator.setViewPager(viewPager)

                    // Reward and point-collection configs get a shorter row at 0.6 of the width
                    // (1080 → 648 px), no background image and the indicator pinned across the
                    // bottom. All other configs use 0.77 of the width (1080 → 831 px) and show the
                    // background.
                    if (config.value() == "royalcanin_indo_petowner_reward" || config.value() == "royalcanin_indo_pet_owner_point_collection") {
                        val padding = dp2px(itemView.context, 16f)
                        imgBgBig?.hide()
                        constraintLayout.layoutParams =
                            ViewGroup.LayoutParams(getScreenWidth(context), (getScreenWidth(context) * 0.6).toInt())
                        contentIndicator.layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // 0 is ConstraintLayout's parent id, so these lines pin the indicator
                            // to the parent's bottom, start and end.
                            bottomToBottom = 0
                            endToEnd = 0
                            startToStart = 0
                        }
                        // With clipToPadding off, the 16 dp right padding on reward rows leaves
                        // space in which the adjacent page is drawn; point-collection rows get no
                        // padding.
                        viewPager.clipToPadding = false
                        if (config.value() != "royalcanin_indo_pet_owner_point_collection") viewPager.setPadding(0, 0, padding, 0)
                    } else {
                        imgBgBig?.show()
                        constraintLayout.layoutParams =
                            ViewGroup.LayoutParams(getScreenWidth(context), (getScreenWidth(context) * 0.77).toInt())
                    }
                }

                // Keeps every detail page alive, so the pager does not rebuild pages as it
                // rotates.
                viewPager.offscreenPageLimit = details.size
                viewPager.adapter = pageAdapter
                // The rotation of a big row starts once the pager has its adapter.
                if (item.size == "big") setInterval()

            }
        }
    }

    /**
     * Schedules one advance. It reads the page shown at call time and picks the next one, wrapping
     * from the last page to 0; e.g. with 3 pages and page 2 shown, the target is 0. The timer runs
     * on the io scheduler and the tick is delivered on the main thread. There the page changes and
     * setInterval reschedules, which disposes this subscription, so the interval ticks only once.
     */
    internal fun setInterval() {
        binding?.apply {

            viewPager?.let {

                // Cancels any pending advance, so a swipe or a rebind restarts the full wait.
                subscription?.dispose()
                subscription = null

                var current = it.currentItem

                // A pager without an adapter schedules nothing, and rotation stays stopped until
                // the next call.
                it.adapter?.also { _it ->

                    if (it.currentItem != _it.count - 1) {
                        current++
                    } else {
                        current = 0
                    }

                    subscription = Observable.interval(secondInterval.toLong(), TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Changing the page also fires the page listener, which calls
                            // setInterval again for rows with more than one detail.
                            viewPager.setCurrentItem(current)
                            setInterval()
                        }

                }
            }
        }
    }

    private fun loopRecycler(adapter: DashboardAdapter) {

        countDown?.cancel()
        countDown = null
        countDown = object : CountDownTimer(500 * 60000L, 3000L) {

            override fun onFinish() {}

            override fun onTick(p0: Long) {

                binding?.apply {
                }

            }
        }.also { it.start() }
    }

    override fun onSnap(position: Int) {

    }

}
