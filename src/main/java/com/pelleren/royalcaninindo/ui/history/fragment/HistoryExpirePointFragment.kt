/*
 * Shows points expiring in the current month and each of the next five months, along with the
 * total point balance. onBind starts two presenter calls. responseExpirePoints rebuilds items
 * through setUpData and hands them to the adapter, and responseMyPoint fills the total.
 * Pull-to-refresh and the adapter's load-more listener both call onBind again. A refresh without a
 * connection only stops the spinner.
 */
package com.pelleren.royalcaninindo.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentHistoryExpirePointBinding
import com.pelleren.royalcaninindo.model.AppChangeMobileModel
import com.pelleren.royalcaninindo.model.AppStateModel
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenter
import com.pelleren.royalcaninindo.mvp.profile.AppProfilePresenterImpl
import com.pelleren.royalcaninindo.mvp.profile.AppProfileView
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.ui.history.adapter.HistoryExpireAdapter
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ExpirePointModel
import com.pelleren.sdk.action.model.profile.ExpiringPoint
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnLoadMoreListener

import java.util.Calendar

class HistoryExpirePointFragment : CustomBaseFragmentBinding<FragmentHistoryExpirePointBinding>(),
    AppProfileView, ResumeView {
    private val adapter = HistoryExpireAdapter()
    private val presenter: AppProfilePresenter by lazy {
        AppProfilePresenterImpl(mActivity, this)
    }
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(mActivity, this)
    }
    /**
     * After each expire-points response this holds either six month rows or none; the adapter is
     * handed this same list.
     */
    private var items = ArrayList<ExpiringPoint>()
    override fun layoutId(): Int = R.layout.fragment_history_expire_point

    override fun initView() {
        progress = AppProgressDialog(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            if (!mActivity.isConnected()) {
                binding.swipeRefresh.isRefreshing = false
                return@setOnRefreshListener
            }
            // Both lists are emptied before reloading so stale months are not shown while the
            // request runs.
            items.clear()
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            onBind()
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                onBind()
            }
        }, binding.recyclerView)
    }

    override fun extra() {}

    override fun onBind() {
        presenter.callExpirePoints()
        resumePresenter.callApiPoint()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        items.clear()
    }

    override fun responseExpirePoints(
        success: Boolean,
        response: BzbsResponse?,
        result: ExpirePointModel?
    ) {
        // Starting from an empty list on every response keeps repeated refresh or load-more calls
        // from duplicating months.
        items.clear()
        adapter.notifyDataSetChanged()
        binding.swipeRefresh.isRefreshing = false
        // A null result or an empty expiringPoints leaves items empty, which selects the no-data
        // text below.
        if (result != null && result.expiringPoints.sizeOf() > 0) {
            setUpData(result.expiringPoints!!)
        }
        if (items.sizeOf() > 0) {
            binding.tvExpirePoint.text = getString(R.string.tier_txt_expire_in)
        } else {
            binding.tvExpirePoint.text = getString(R.string.tier_txt_expire_in_no_data)
        }
    }

    private fun setUpData(expiringPoints: ArrayList<ExpiringPoint>) {
        // Six passes, index 0 to 5: the current month and the next five.
        for (index in 0..5) {
            val newDate = Calendar.getInstance()
            // Moving to day 1 before adding months, then to the month's last day, yields each
            // month's end; on 31 January, index 1 gives 1 February, then 28 or 29 February.
            newDate.set(Calendar.DATE, 1)
            newDate.add(Calendar.MONTH, index)
            newDate.set(Calendar.DATE, newDate.getActualMaximum(Calendar.DATE))
            // Entry times are scaled from seconds to milliseconds and compared with the target
            // month as "MM yyyy" text. The first matching entry wins, and a null time throws.
            val expirePoint = expiringPoints.firstOrNull {
                (it.time!! * 1000L).getDate(0, "MM yyyy", false) == newDate.timeInMillis.getDate(0, "MM yyyy", false)
            }
            // Months without an entry get a zero-point row, so all six months appear; timestamps
            // are stored back in seconds.
            if (expirePoint.notEmptyOrNull()) {
                items.add(ExpiringPoint(expirePoint?.points, newDate.timeInMillis / 1000))
            } else {
                items.add(ExpiringPoint(0, newDate.timeInMillis / 1000))
            }
        }
        items.also {
            // If no month has positive points, the whole list is dropped, so six zero rows are
            // never shown.
            val firstWithPoints = it.firstOrNull { value -> value.points.value(0).toInt() > 0 }
            if (firstWithPoints == null) {
                items.clear()
            }
        }
        adapter.items = items
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Reads the stored point preference instead of the result or points arguments. Exactly 1
        // point takes the singular label, and any other value, including 0, takes the plural; both
        // are lowercased.
        binding.tvTotalPoint.text =
            "${getString(R.string.history_expire_txt_total_point)} ${point?.points.value(
                0,
                true,
                "#,###,###"
            )} ${if (point?.points == 1L) getString(R.string.text_default_app_point).lowercase() else getString(
                R.string.text_default_app_points
            ).lowercase()}"
    }
}
