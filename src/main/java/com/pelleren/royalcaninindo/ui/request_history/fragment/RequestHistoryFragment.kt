/*
 * Shows a list of request records fetched through a presenter and lets the user narrow it by month
 * and by status without calling the API again. onResume asks the presenter for data, and
 * responseRequestHistory stores the answer in items and shows it. filterItem then applies mDate
 * and mStatus to items and passes a filtered copy to the adapter. The month picker sets mDate, and
 * the status popup built in initView sets mStatus. Swipe-to-refresh clears both filters and
 * fetches again.
 */
package com.pelleren.royalcaninindo.ui.request_history.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.xm.weidongjian.popuphelper.PopupWindowHelper
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomPopupViewBinding
import com.pelleren.royalcaninindo.databinding.FragmentRequestHistoryBinding
import com.pelleren.royalcaninindo.model.BreederPetModel
import com.pelleren.royalcaninindo.model.PetRequestStatusModel
import com.pelleren.royalcaninindo.mvp.request_history.RequestHistoryPresenter
import com.pelleren.royalcaninindo.mvp.request_history.RequestHistoryPresenterImp
import com.pelleren.royalcaninindo.mvp.request_history.RequestHistoryView
import com.pelleren.royalcaninindo.ui.request_history.adapter.RequestHistoryAdapter
import com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter.PetRequestStatusListAdapter
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar

class RequestHistoryFragment : CustomBaseFragmentBinding<FragmentRequestHistoryBinding>(), RequestHistoryView {

    var chooseDate = 1
    var chooseYear = 2017
    var chooseMonth = 0
    private val adapter: RequestHistoryAdapter by lazy { RequestHistoryAdapter() }

    /**
     * Holds the last month picked, starting at the current time. It sets the picker's preselected
     * month and year and its year range.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private val presenterRequestHistory: RequestHistoryPresenter by lazy { RequestHistoryPresenterImp(mActivity, this) }

    /**
     * Full unfiltered list from the last successful response. filterItem only reads it, so
     * clearing a filter can show every record again.
     */
    private var items = arrayListOf<BreederPetModel>()
    private val adapterStatus by lazy { PetRequestStatusListAdapter() }
    private var listStatus = arrayListOf<PetRequestStatusModel>()

    /**
     * A "MM/yyyy" string set by the month picker, or null for no month filter.
     */
    private var mDate: String? = null
    /**
     * Status key such as "All" or "Pending" from PetRequestStatusModel.name, or null for no status
     * filter.
     */
    private var mStatus: String? = null

    override fun onBind() {

    }

    /**
     * The popup and its RecyclerView are built once here; the status adapter is attached only when
     * the status row is tapped.
     */
    override fun initView() {
        val customView = layoutInflater.inflate(R.layout.custom_popup_view, null)
        mPopupWindow = PopupWindowHelper(customView)
        val customBinding = DataBindingUtil.bind<CustomPopupViewBinding>(customView)
        recyclerViewPopup = customBinding?.recyclerView
        recyclerViewPopup?.layoutManager = LinearLayoutManager(mActivity)
    }

    override fun extra() {

    }

    var recyclerViewPopup: RecyclerView? = null
    internal var mPopupWindow: PopupWindowHelper? = null

    override fun setupView() {
        binding.recyclerView.adapter = adapter
        // Labels and filters are reset before fetching, so the new response is shown unfiltered.
        binding.swipeRefresh.setOnRefreshListener {
            binding.tvMonth.text = getString(R.string.request_history_txt_month)
            binding.tvYear.text = getString(R.string.request_history_txt_year)
            binding.tvStatus.text = getString(R.string.request_history_txt_status)
            mDate = null
            mStatus = null
            callApiRequestHistory()
        }

        // listeners
        binding.contentYear.setOnClickListener {
            chooseDate()
        }
        binding.contentMonth.setOnClickListener {
            // The month row forwards its tap to the year row, so both open the same month picker.
            binding.contentYear.performClick()
        }
        binding.contentStatus.setOnClickListener {
            recyclerViewPopup?.adapter = adapterStatus
            // A new status list is built on every open, so labels follow the current locale
            // resources.
            adapterStatus.items = setListStatus()
            mPopupWindow?.showAsDropDown(it)
        }
        adapterStatus.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                // The safe cast makes the click do nothing when the item is not a
                // PetRequestStatusModel.
                val statusItem = item as? PetRequestStatusModel
                statusItem?.let {
                    binding.tvStatus.text = it.label
                    mPopupWindow?.dismiss()
                    mStatus = it.name
                    filterItem()
                }
            }
        })

    }

    private fun chooseDate() {
        val calendar = Calendar.getInstance()

        // The current date given here is overridden by the setActivated calls below, so reopening
        // shows the month chosen last. The year range is that year minus 10 to plus 20; for 2020
        // it is 2010 to 2040.
        val builder = MonthPickerDialog.Builder(mActivity, { selectedMonth, selectedYear ->
            // on date set

            this@RequestHistoryFragment.calendar = Calendar.getInstance()
            // The day is fixed to 1 because only the month and year are shown and compared.
            this@RequestHistoryFragment.calendar.set(selectedYear, selectedMonth, 1)
            binding.tvMonth.text = getDate(this@RequestHistoryFragment.calendar.timeInMillis, 7, "MMMM", false)
            binding.tvYear.text = getDate(this@RequestHistoryFragment.calendar.timeInMillis, format = "yyyy", isThai = false)

            // Uses the same "MM/yyyy" pattern that filterItem applies to createDate, so plain
            // string equality decides a month match.
            mDate = getDate(this@RequestHistoryFragment.calendar.timeInMillis, 7, "MM/yyyy", false)
            filterItem()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
        builder.setActivatedMonth(this@RequestHistoryFragment.calendar.get(Calendar.MONTH))
                .setMinYear(this@RequestHistoryFragment.calendar.get(Calendar.YEAR) - 10)
                .setActivatedYear(this@RequestHistoryFragment.calendar.get(Calendar.YEAR))
                .setMaxYear(this@RequestHistoryFragment.calendar.get(Calendar.YEAR).plus(20))
                .build()
                .show()
    }

    internal fun filterItem() {
        val filterItem = arrayListOf<BreederPetModel>()
        // Cases: with both filters, a status containing "all" checks only the month; otherwise the
        // month must match and the item status must contain the key, ignoring case, so "Approve"
        // matches "Approved". With only a status, "All" falls through to the month check, then to
        // true. Example: mStatus "All" and mDate null keeps every item.
        val items: List<BreederPetModel> = items.filter {
            when {
                notEmptyOrNull(mDate) &&
                        notEmptyOrNull(mStatus) -> when {
                    // createDate is read as epoch seconds and multiplied by 1000 to get the
                    // milliseconds getDate takes.
                    mStatus.value("").contains("all", true) -> getDate(it.createDate.value().toLong() * 1000, 7, "MM/yyyy", false) == mDate.value()
                    getDate(it.createDate.value().toLong() * 1000, 7, "MM/yyyy", false) == mDate.value() &&
                            it.status.value().contains(mStatus.value(), true) -> true
                    else -> false
                }
                notEmptyOrNull(mStatus) && !mStatus.value("").contains("all", true) -> it.status.value().contains(mStatus.value(), true)
                notEmptyOrNull(mDate) -> getDate(it.createDate.value().toLong() * 1000, 7, "MM/yyyy", false) == mDate.value()
                else -> true
            }
        }
        filterItem.addAll(items)
        when {
            // When filtering removes every item, a different message is shown than for an empty
            // response.
            filterItem.size > 0 -> binding.tvNoData.hide()
            else -> {
                binding.tvNoData.show()
                binding.tvNoData.text = getString(R.string.request_history_txt_error_no_data_filter)
            }
        }
        // The adapter gets the filtered copy, while items keeps the full list.
        adapter.items = filterItem
    }

    private fun setListStatus(): ArrayList<PetRequestStatusModel> {
        val list = arrayListOf<PetRequestStatusModel>()
        // name is the key that filterItem matches against item status, and label is the localized
        // text shown in tvStatus.
        list.add(PetRequestStatusModel(null, "All", mActivity.getString(R.string.request_history_txt_all)))
        // The numeric ids are not read by filterItem; only name is matched.
        list.add(PetRequestStatusModel(1, "Pending", mActivity.getString(R.string.request_history_txt_pending)))
        list.add(PetRequestStatusModel(2, "Reject", mActivity.getString(R.string.request_history_txt_reject)))
        list.add(PetRequestStatusModel(3, "Approve", mActivity.getString(R.string.request_history_txt_approve)))
        return list
    }

    override fun layoutId(): Int = R.layout.fragment_request_history

    /**
     * Passed to the presenter. While it is 0, each response replaces items instead of adding to
     * them.
     */
    private var skip = 0

    override fun onResume() {
        super.onResume()
        // Fetches on every resume. Active filters stay set and are reapplied at the end of
        // responseRequestHistory.
        callApiRequestHistory()
    }

    private fun callApiRequestHistory() {
        progress.show()
        presenterRequestHistory.callApiRequestHistory(skip = skip)
    }

    override
    fun responseRequestHistory(success: Boolean, response: BzbsResponse?, result: ArrayList<BreederPetModel>?) {
        // The refresh spinner and progress dialog are stopped first, so neither stays visible
        // after a failure.
        binding.swipeRefresh.isRefreshing = false
        progress.dismiss()
        when {
            success -> {
                result?.let {
                    when {
                        skip == 0 -> this.items.clear()
                    }
                    this.items.addAll(it)
                    // The full list is shown first; if a filter is active, filterItem then
                    // replaces it with the filtered copy and its own no-data message.
                    adapter.items = this@RequestHistoryFragment.items
                    if (items.size > 0) binding.tvNoData.hide() else {
                        binding.tvNoData.show()
                        binding.tvNoData.text = getString(R.string.request_history_txt_error_no_data)
                    }
                    if (notEmptyOrNull(mDate) || notEmptyOrNull(mStatus)) filterItem()
                } ?: run {
                    binding.tvNoData.show()
                    binding.tvNoData.text = getString(R.string.request_history_txt_error_no_data)
                }
            }
            else -> {
                binding.tvNoData.show()
                binding.tvNoData.text = getString(R.string.request_history_txt_error_no_data)
            }
        }
    }
}
