/*
 * Shows the earned-point history for one month as a paged list. The month filter starts at the
 * current month in onBind and changes through a month picker. Every request goes through
 * callApiPointLog, which sends the filter and the rowKey of the last held row as the paging
 * cursor. The presenter answers in responsePointLog, which appends rows to items (for non-shop
 * logins it splits each row's JSON detail into mission entries) and then gives the visible rows to
 * the adapter. Swipe refresh, a new month and refresh all clear items first, so their next request
 * goes out without a cursor.
 */
package com.pelleren.royalcaninindo.ui.history.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentHistoryPointLogBinding
import com.pelleren.royalcaninindo.ui.history.adapter.HistoryPointLogAdapter
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenter
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenterImpl
import com.pelleren.sdk.action.presenter.purchase.PointLogView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

class HistoryPointLogFragment : CustomBaseFragmentBinding<FragmentHistoryPointLogBinding>()
    , PointLogView {

    private val adapter = HistoryPointLogAdapter()
    /**
     * Holds every row received so far for the current filter, hidden ones included. Its last entry
     * supplies the paging cursor, so it must be emptied whenever the filter changes.
     */
    private var items = ArrayList<PointLogModel>()
    /**
     * Holds the month filter sent to the API, formatted with a literal 01 day. It is set in onBind
     * before the first request.
     */
    private var dateFilter = ""
    /**
     * Holds the month shown as selected in the picker. The picker callback and refresh replace it
     * with a new instance.
     */
    var calendar = Calendar.getInstance()

    /**
     * Built on first access, so mActivity is read at the first request rather than when the
     * fragment is constructed.
     */
    private val pointLogPresenter: PointLogPresenter by lazy { PointLogPresenterImpl(mActivity, this) }


    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

    }

    override fun setupView() {
        // Clearing items before the call drops the cursor, so the reload starts from the first
        // page of the same month.
        binding.swipeRefresh.setOnRefreshListener {
            items.clear()
            binding.tvNodata.hide()
            // The adapter is given the now empty list so the old rows disappear before the answer
            // arrives.
            adapter.items = items
            callApiPointLog(dateFilter.value())
        }

        // Load more leaves items as they are, so the request continues after the last held rowKey.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                callApiPointLog(dateFilter.value())
            }

        }, binding.recyclerView)

        // The builder is created once with the month current at setup. The click listener below
        // resets its selection each time the dialog opens.
        val builder = MonthPickerDialog.Builder(mActivity, { selectedMonth, selectedYear ->
            calendar = Calendar.getInstance()
            // Calendar months are zero-based, so selectedMonth 2 is formatted as MM 03. The day is
            // fixed to 1.
            calendar.set(selectedYear, selectedMonth, 1)
            dateFilter = calendar.timeInMillis.getDate("yyyy-MM-01")

            binding.tvMonth.text = calendar.timeInMillis.getDate("MMMM")
            binding.tvYear.text = calendar.timeInMillis.getDate("yyyy")
            // The dialog shown here is dismissed in responsePointLog.
            progress.show()
            items.clear()
            binding.tvNodata.hide()
            adapter.items = items
            callApiPointLog(dateFilter.value())

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))

        binding.contentDate.setOnClickListener {

            // The year range follows the selected year. With year Y chosen, the picker offers Y-10
            // through Y+20.
            builder.setActivatedMonth(calendar.get(Calendar.MONTH))
                .setMinYear(calendar.get(Calendar.YEAR) - 10)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR) + 20)
                .build()
                .show()
        }


    }


    override fun onBind() {
        // This sets the filter and labels to the current month; paging continues from the last
        // held rowKey.
        dateFilter = getToday("yyyy-MM-01")

        callApiPointLog(dateFilter.value())
        // The labels use a new Calendar, not the calendar field. Only refresh and the picker reset
        // that field.
        binding.tvMonth.text = Calendar.getInstance().timeInMillis.getDate("MMMM")
        binding.tvYear.text = Calendar.getInstance().timeInMillis.getDate("yyyy")

    }

    override fun extra() {


    }

    override fun layoutId(): Int = R.layout.fragment_history_point_log

    /**
     * Resets the list, the picker month and the filter to the current month, then reloads from the
     * first page.
     */
    fun refresh() {
        items.clear()
        binding.tvNodata.hide()
        adapter.items = items
        calendar = Calendar.getInstance()
        onBind()
    }

    /**
     * Only earn entries are requested. A null rowKey, as when items is empty, asks for the first
     * page.
     */
    fun callApiPointLog(date: String) {
        pointLogPresenter.callApiPointLog(type = "earn", date = date, rowKey = items.lastOrNull()?.rowKey)
    }

    /**
     * success and response are not read. A null result adds nothing, but the adapter list is still
     * rebuilt below.
     */
    override fun responsePointLog(success: Boolean, response: BzbsResponse?, result: ArrayList<PointLogModel>?) {
        binding.swipeRefresh.isRefreshing = false
        // The dialog is dismissed for every answer, including those from swipe refresh and load
        // more, which did not show it.
        progress.dismiss()

        // The cursor is checked before this answer's rows are appended, so it reflects the last
        // row of the earlier pages.
        if (items.lastOrNull()?.rowKey.notEmptyOrNull()) {
            adapter.enabledLoadMore()
        }

        result?.let {


            // Shop logins keep every row except those of type adjust, and their detail is not
            // parsed.
            if (getAppLoginType() == LoginType.Shop) {
                it.map { point ->
                    if (point.type != "adjust") items.add(point)
                }
            } else {
                // For other logins, detail is parsed as a JSON list of traces. Each trace id
                // decides what is added; a point with no detail is added as it is.
                it.map { point ->
                    try {
                        // The detail holds a JSON list of point traces; mission traces become entries of their own
                        val itemTraces = point.detail?.let { detail ->
                            Gson().fromJson<ArrayList<PointModel.Trace>>(
                                detail,
                                object : TypeToken<ArrayList<PointModel.Trace>>() {}.type
                            )
                        }

                        // Example: a detail holding a Mission180 trace of 50 points and a
                        // RoyalCaninCouponOwnerPoints trace adds one new 50-point entry with the
                        // 4in6 text and icon, and the original row itself is not added.
                        itemTraces?.map { trace ->

                            when {
                                trace.id == "RoyalCaninCouponOwnerPointsMissionFirst" -> {

                                    // Mission entries are new models with only these fields set,
                                    // so no rowKey is assigned to them. info holds the drawable id
                                    // as text.
                                    items.add(PointLogModel().apply {
                                        campaignName = getString(R.string.app_history_txt_first)
                                        timestamp = point.timestamp
                                        points = trace.points.toInt()
                                        info = R.drawable.ic_mission_point_first.toString()
                                    })

                                }

                                trace.id == "RoyalCaninCouponOwnerPointsMission180" -> {

                                    items.add(PointLogModel().apply {
                                        campaignName = getString(R.string.app_history_txt_4in6)
                                        timestamp = point.timestamp
                                        points = trace.points.toInt()
                                        info = R.drawable.ic_mission_point_4.toString()
                                    })


                                }

                                trace.id == "RoyalCaninCouponOwnerPointsMission360" -> {

                                    items.add(PointLogModel().apply {
                                        campaignName = getString(R.string.app_history_txt_9in12)
                                        timestamp = point.timestamp
                                        points = trace.points.toInt()
                                        info = R.drawable.ic_mission_point_9.toString()
                                    })

                                }


                                trace.id == "RoyalCaninUserReferral" -> {

                                    items.add(PointLogModel().apply {
                                        // Referral entries take the whole raw detail text as their
                                        // name, not a field of the trace.
                                        campaignName = point.detail.value()
                                        timestamp = point.timestamp
                                        points = trace.points.toInt()
                                        info = null
                                    })

                                }

                                // These ids add nothing, so a row whose traces all use them does
                                // not appear in the list.
                                trace.id == "RoyalCaninCouponOwnerPoints" ||

                                        trace.id == "RoyalCaninCouponOwnerPointsCount" ||

                                        trace.id == "RoyalCaninCouponOwnerProductPoints" ||

                                        trace.id == "RoyalCaninCouponOwnerReferalPoints"

                                -> {

                                }

                                else -> {
                                    // Unmatched traces add the original point once, with detail as
                                    // its name.
                                    point.campaignName = point.detail
                                    if (items.none { it === point }) items.add(point)
                                }

                            }
                        } ?: items.add(point)

                    } catch (ex: Exception) {
                        // Any failure while parsing or mapping keeps the row as received. Entries
                        // already added from its earlier traces stay in items as well.
                        items.add(point)
                    }
                }
            }
        }



        // A null detail turns into the text "null" in the check below, so such rows stay visible.
        val pointList = ArrayList<PointLogModel>()
        for (point in items) {
            // "Transfer Points" entries are kept in items, so they still advance the rowKey
            // cursor, but are never shown. The no-data check below skips them.
            if (point.detail.toString() != "Transfer Points") {
                pointList.add(point)
            }
        }

        // The no-data label depends on visible rows, so a page made up only of hidden rows still
        // shows it.
        if (pointList.sizeOf() > 0) {
            binding.tvNodata.hide()
        } else {
            binding.tvNodata.show()
        }

        // The adapter gets a copy, so later changes to items do not reach it until the next
        // response.
        adapter.items = ArrayList(pointList)

    }
}
