/*
 * Shows the user's pets in a pull-to-refresh list and lets the user delete one after confirming.
 * The list is requested from the presenter on every resume and every pull, and the presenter
 * answers through responsePetList, which fills the adapter or reports the error. A delete goes
 * through a confirmation dialog and then the presenter, and responsePetDelete closes the host
 * activity with a result code instead of reloading. The shared progress indicator is shown before
 * each presenter call and dismissed in both callbacks.
 */
package com.pelleren.royalcaninindo.ui.type_user.pet_request.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentUserPetListBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_user.pet_request.adapter.UserPetListAdapter
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull

class UserPetListFragment : CustomBaseFragmentBinding<FragmentUserPetListBinding>(), ProfilePetView {

    private val adapter by lazy { UserPetListAdapter() }
    /**
     * The presenter gets this fragment as its view, so both API results come back through
     * responsePetList and responsePetDelete.
     */
    internal val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    override fun layoutId(): Int = R.layout.fragment_user_pet_list

    override fun onBind() {

    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // The status page is set to content straight away, and nothing here switches it to an
        // empty or error state.
        binding.statusPage.content()
    }

    override fun extra() {

    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener { loadList() }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            // Only taps on the delete icon are handled, and only when the item is a Pet; any other
            // resId or item type is ignored.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.img_delete -> {
                        if (item is Pet) {
                            AppAlertDialog(mActivity)
                                .onBind("", getString(R.string.pet_owner_replace_profile_txt_confirm_delete), getString(R.string.action_close), getString(R.string.action_confirm), callbackPositive = {
                                    progress.show()
                                    presenter.callApiDeletePetProfile(item.id)
                                }).show()
                        }
                    }
                }
            }
        })
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        // The adapter is replaced only on success with a non-empty result; otherwise the previous
        // items stay on screen and the response error is shown.
        if (success && result.notEmptyOrNull()) {
            adapter.items = result!!.pets
        } else {
            response.error(mActivity)
        }
    }

    private fun loadList() {
        // The swipe spinner is stopped at once because the progress indicator stands in for it
        // while loading.
        binding.swipeRefresh.isRefreshing = false
        progress.show()
        presenter.callApiGetPetList()
    }

    override fun onResume() {
        super.onResume()
        // Loading on resume refreshes the list whenever the user comes back from another screen.
        loadList()
    }

    override fun responsePetDelete(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            // After a successful delete, the activity finishes with this result code instead of
            // reloading the list here.
            mActivity.setResult(20000113)
            mActivity.finish()
        } else {
            response.error(mActivity)
        }
    }
}
