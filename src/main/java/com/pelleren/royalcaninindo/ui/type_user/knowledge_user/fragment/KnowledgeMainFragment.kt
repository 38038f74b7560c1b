/*
 * Shows the user's pets, loaded by PetListPresenter, and routes taps to knowledge lists or pet
 * profile screens. setupView() starts the load, wires the adapter and card clicks, and subscribes
 * to AppSubscription's monitorView. That subscription reloads the pets whenever
 * "action_add_new_pet" is posted. responsePetList() fills the adapter or reports the error, and
 * onDestroyView() disposes the subscription.
 */
package com.pelleren.royalcaninindo.ui.type_user.knowledge_user.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentKnowledgeMainBinding
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.ProfilePetListAdapter
import com.pelleren.royalcaninindo.utils.intentKnowladgeList
import com.pelleren.royalcaninindo.utils.intentProfilePetDetail
import com.pelleren.royalcaninindo.utils.intentProfilePetDetailEdit
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.subscribeThread
import io.reactivex.disposables.Disposable

class KnowledgeMainFragment : CustomBaseFragmentBinding<FragmentKnowledgeMainBinding>(), ProfilePetView {

    val adapter = ProfilePetListAdapter()
    override fun extra() {
    }

    override fun initView() {
    }

    override fun onBind() {
    }

    private val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    /**
     * Held so the monitorView subscription can be disposed on resubscribe and on view destruction.
     */
    private var monitorSubscription: Disposable? = null

    override fun setupView() {
        presenter.callApiGetPetList()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // Taps do nothing while the device is offline.
                if (!mActivity.isConnected()) return
                when (resId) {
                    R.id.root -> {
                        // A null item opens the pet detail screen with an empty id rather than a
                        // knowledge list.
                        if (item == null) {
                            mActivity.intentProfilePetDetail("")
                        } else {
                            (item as? Pet)?.let {

                                // The pet is passed as JSON. Only a petType of exactly "dog"
                                // counts as a dog; any other value, including null, passes false.
                                mActivity.intentKnowladgeList(it.json(), it.petType == "dog")

                            }
                        }
                    }
                    R.id.content -> {
                        mActivity.intentProfilePetDetailEdit()
                    }
                }
            }
        })

        // Disposing first stops a second setupView() call from leaving two live subscriptions that
        // would each reload the list.
        monitorSubscription?.dispose()
        monitorSubscription = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            if (it is String) {
                when (it) {
                    "action_add_new_pet" -> {
                        // The reload is skipped once the activity is finishing.
                        if (!mActivity.isFinishing)
                            presenter.callApiGetPetList()
                    }
                }
            }
        }

        // The dog and cat cards open the knowledge list with no pet, only the species flag.
        binding.cardDog.setOnClickListener {
            if (!mActivity.isConnected()) return@setOnClickListener
            mActivity.intentKnowladgeList(isDog = true)
        }

        binding.cardCat.setOnClickListener {
            if (!mActivity.isConnected()) return@setOnClickListener
            mActivity.intentKnowladgeList(isDog = false)
        }


    }

    override fun layoutId(): Int = R.layout.fragment_knowledge_main

    override fun onDestroyView() {
        monitorSubscription?.dispose()
        super.onDestroyView()
    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        // The adapter is replaced only on success with a non-empty result; otherwise the error
        // handler runs and the current items stay.
        if (success && result.notEmptyOrNull()) {
            adapter.items = result!!.pets
        } else {
            response.error(mActivity)
        }
    }
}
