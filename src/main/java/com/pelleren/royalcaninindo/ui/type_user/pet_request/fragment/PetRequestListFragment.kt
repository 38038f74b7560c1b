/*
 * Lists pet records for the user, filtered by a month picked in a month dialog and a status picked
 * from a popup list. Both filters live in mMonth and mStatus. Any filter change shows progress,
 * clears the shared items list and calls callApiListPetOwner. The presenter answers through
 * responseListPetOwner, which fills the adapter and toggles the empty-state text. initView builds
 * the popup and its RecyclerView, which the status row's click handler later fills. The list
 * reloads on every resume, and a reload event from RxBus closes the screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.xm.weidongjian.popuphelper.PopupWindowHelper
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.CustomPopupViewBinding
import com.pelleren.royalcaninindo.databinding.FragmentPetRequestListBinding
import com.pelleren.royalcaninindo.model.Pet2
import com.pelleren.royalcaninindo.model.PetRequestStatusModel
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenter
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetPresenterImpl
import com.pelleren.royalcaninindo.mvp.breeder_pet.BreederPetView
import com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter.PetRequestAdapter
import com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter.PetRequestStatusListAdapter
import com.pelleren.royalcaninindo.utils.intentBreederPetDetailUser
import com.pelleren.royalcaninindo.utils.rxbus.RxBus
import com.pelleren.royalcaninindo.utils.rxbus.RxEvent
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.whiteelephant.monthpicker.MonthPickerDialog
import io.reactivex.disposables.Disposable
import java.util.Calendar

class PetRequestListFragment : CustomBaseFragmentBinding<FragmentPetRequestListBinding>(), BreederPetView {

    /**
     * Subscription to the reload event; assigned in setupView and disposed in onDestroyView.
     */
    private lateinit var appDisposable: Disposable
    /**
     * Created on first use with this fragment as the view, so results come back to
     * responseListPetOwner.
     */
    private val presenterPetRequest: BreederPetPresenter by lazy { BreederPetPresenterImpl(mActivity, this) }
    private val adapter: PetRequestAdapter by lazy { PetRequestAdapter() }
    private val adapterStatus: PetRequestStatusListAdapter by lazy { PetRequestStatusListAdapter() }

    private var mPopupWindow: PopupWindowHelper? = null
    var recyclerViewPopup: RecyclerView? = null

    /**
     * Month filter sent to the API; empty until setupView sets today's date, later the first day
     * of the picked month.
     */
    private var mMonth: String = ""

    /**
     * Status filter id; null means every status, matching the All entry built in setListStatus.
     */
    private var mStatus: Int? = null

    private var skip: Int = 0

    /**
     * Holds the last picked month; the picker opens on it and derives its year range from it.
     */
    private var calendar = Calendar.getInstance()

    /**
     * Shared list handed to the adapter; cleared before each filtered reload and filled in
     * responseListPetOwner.
     */
    private var items: ArrayList<Pet2> = arrayListOf()
    private var listStatus: ArrayList<PetRequestStatusModel> = ArrayList<PetRequestStatusModel>()

    override fun extra() {

    }

    override fun layoutId(): Int = R.layout.fragment_pet_request_list

    override fun onBind() {}

    override fun initView() {
        //customView for popup
        val customView = layoutInflater.inflate(R.layout.custom_popup_view, null)
        mPopupWindow = PopupWindowHelper(customView)
        // Binds the popup layout to reach its RecyclerView, which gets the status adapter when the
        // status row is tapped.
        recyclerViewPopup = DataBindingUtil.bind<CustomPopupViewBinding>(customView)?.recyclerView
        recyclerViewPopup?.layoutManager = LinearLayoutManager(mActivity)
    }

    override fun setupView() {
        val binding = binding
        binding.recyclerView.adapter = adapter

        setListStatus()

        // The first load sends today's full date, while a picked month is sent as yyyy-MM-01.
        mMonth = getToday("yyyy-MM-dd")
        binding.tvMonth.text = getToday("MMMM")
        binding.tvYear.text = getToday("yyyy")
        val builder = MonthPickerDialog.Builder(
                mActivity,
                MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                    //set value
                    calendar = Calendar.getInstance()
                    // selectedMonth is zero-based like Calendar, so index 2 gives a month string
                    // ending in -03-01.
                    calendar.set(selectedYear, selectedMonth, 1)

                    mMonth = getDate(calendar.time.time, format = "yyyy-MM-01", isUnix = false)
                    binding.tvMonth.text = getDate(calendar.time.time, format = "MMMM", isUnix = false)
                    binding.tvYear.text = getDate(calendar.time.time, format = "yyyy", isUnix = false)

                    progress.show()
                    // Clearing before the call keeps rows of the old month from showing while the
                    // new request runs.
                    items.clear()
                    adapter.items = items
                    presenterPetRequest.callApiListPetOwner(mMonth.value(), mStatus)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH]
        )

        // The year row opens the same picker as the month row.
        binding.contentYear.setOnClickListener { binding.contentMonth.performClick() }

        binding.contentMonth.setOnClickListener {
            // The range is rebuilt around the current pick on each open, so year Y allows Y-10 to
            // Y+20.
            builder.setActivatedMonth(calendar[Calendar.MONTH])
                    .setMinYear(calendar[Calendar.YEAR] - 10)
                    .setActivatedYear(calendar[Calendar.YEAR])
                    .setMaxYear(calendar[Calendar.YEAR] + 20)
                    .build()
                    .show()
        }

        binding.contentStatus.setOnClickListener {
            // The adapter is attached on each open and reuses the same status list.
            recyclerViewPopup?.let { popupList ->
                popupList.adapter = adapterStatus
                adapterStatus.items = listStatus
            }
            mPopupWindow?.showAsDropDown(it)
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                if (item is Pet2) {
                    when (id) {
                        // The detail screen receives the current month filter together with the
                        // row key.
                        R.id.content_details -> mActivity.intentBreederPetDetailUser(mMonth.value(), item.rowKey.value())
                    }
                }
            }

        })

        adapterStatus.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                if (item is PetRequestStatusModel) {
                    val model = item as PetRequestStatusModel?
                    if (model != null) {
                        binding.tvStatus.text = model.label
                        progress.show()
                        items.clear()
                        adapter.items = items
                        mPopupWindow?.dismiss()
                        // The All entry has a null id, which resets the filter to every status.
                        mStatus = model.id
                        presenterPetRequest.callApiListPetOwner(mMonth.value(), mStatus)
                    }
                }
            }

        })

        // A reload event on the bus closes this screen.
        appDisposable = RxBus.listen(RxEvent.EventReloadCoupon::class.java)
                .subscribe { finish() }
    }

    private fun setListStatus() {
        // Cleared first so a repeated setupView doesn't duplicate the entries.
        listStatus.clear()
        listStatus.add(PetRequestStatusModel(null, "All", mActivity.getString(R.string.request_bucket_txt_all)))
        listStatus.add(PetRequestStatusModel(1, "Pending", mActivity.getString(R.string.request_bucket_txt_pending)))
        listStatus.add(PetRequestStatusModel(2, "Reject", mActivity.getString(R.string.request_bucket_txt_reject)))
        listStatus.add(PetRequestStatusModel(3, "Approve", mActivity.getString(R.string.request_bucket_txt_validate)))
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so returning from the detail screen shows fresh data.
        callPetList()
    }

    private fun callPetList() {
        progress.show()
        // If neither month nor status passes notEmptyOrNull, the presenter gets only the paging
        // offset; otherwise both filters are sent.
        if (!mMonth.notEmptyOrNull() && !mStatus.notEmptyOrNull()) {
            presenterPetRequest.callApiListPetOwner(skip = skip)
        } else {
            presenterPetRequest.callApiListPetOwner(mMonth.value(), mStatus)
        }
    }

    override fun responseListPetOwner(success: Boolean, response: BzbsResponse?, result: ArrayList<Pet2>?) {
        progress.dismiss()
        // The empty-state text shows on failure, on a null result or on an empty list.
        if (success) {
            if (result != null) {
                // An offset of zero replaces the list; a larger offset appends another page.
                if (skip == 0) {
                    items.clear()
                }
                items.addAll(result)
                adapter.items = items

                if (items.size > 0) {
                    binding.tvNoData.hide()
                } else {
                    binding.tvNoData.show()
                }
            } else {
                binding.tvNoData.show()
            }
        } else {
            binding.tvNoData.show()
        }
    }

    override fun onDestroyView() {
        if (!appDisposable.isDisposed) appDisposable.dispose()
        super.onDestroyView()
    }
}
