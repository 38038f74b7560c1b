/*
 * Shows the user's pets in a RecyclerView and reloads them each time the fragment resumes or the
 * user pulls to refresh. loadList shows the progress dialog and asks the presenter for the list.
 * The presenter answers through responsePetList, which dismisses the dialog and then either
 * replaces the adapter's items or reports the error. Adapter clicks are routed by the id of the
 * clicked view, either to the detail screen or to the edit screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetListBinding
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.ProfilePetListAdapter
import com.pelleren.royalcaninindo.utils.intentProfilePetDetail
import com.pelleren.royalcaninindo.utils.intentProfilePetDetailEdit
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener

class ProfilePetListFragment : CustomBaseFragmentBinding<FragmentProfilePetListBinding>(), ProfilePetView {

    val adapter = ProfilePetListAdapter()

    /**
     * Built on first use, which is the first loadList call from onResume.
     */
    private val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    override fun layoutId(): Int {
        return R.layout.fragment_profile_pet_list
    }

    override fun onBind() {
    }


    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()

    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            loadList()
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.root -> {
                        // Other item types, including null, are ignored.
                        if (item is Pet) {
                            mActivity.intentProfilePetDetail(item.id.value())
                        }
                    }
                    R.id.content -> {
                        // Opens the edit screen without passing the clicked item or its position.
                        mActivity.intentProfilePetDetailEdit()
                    }
                }
            }
        })
    }

    override fun extra() {
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        // On failure, the adapter keeps the items it already had and only the
        // error is shown.
        if (success) {
            result?.let {
                // Assigns the whole pets list; a null result leaves the current items as they are.
                adapter.items = it.pets
            }
        } else {
            response.error(mActivity)
        }
    }

    private fun loadList() {
        // Stops the pull-to-refresh spinner at once, so the progress dialog is the only loading
        // indicator until responsePetList dismisses it.
        binding.swipeRefresh.isRefreshing = false
        progress.show()
        presenter.callApiGetPetList()
    }


    /**
     * Reloading on every resume means the list is fetched again when the user returns from the
     * detail or edit screens.
     */
    override fun onResume() {
        super.onResume()
        loadList()
    }
}
