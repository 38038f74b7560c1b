/*
 * Shows the user's pets in a refreshable list and lets them finish a forced profile update once at
 * least one pet exists. Each resume or swipe reloads the list through the pet presenter, and
 * responsePetList stores the returned PetModel for the button check. Tapping the button sends a
 * profile update that marks both confirmations. A successful update triggers a profile fetch,
 * whose extension properties are copied into the saved login flags before the activity closes.
 * Progress is shown before each call and dismissed in the response handlers.
 */
package com.pelleren.royalcaninindo.ui.type_user.update_profile.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentUpdateProfilePetListBinding
import com.pelleren.royalcaninindo.model.AppLoginModel
import com.pelleren.royalcaninindo.model.Pet
import com.pelleren.royalcaninindo.model.PetModel
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenter
import com.pelleren.royalcaninindo.mvp.profile_pet.PetListPresenterImpl
import com.pelleren.royalcaninindo.mvp.profile_pet.ProfilePetView
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.ProfilePetListAdapter
import com.pelleren.royalcaninindo.utils.getFlagLogin
import com.pelleren.royalcaninindo.utils.intentProfilePetDetailEdit
import com.pelleren.royalcaninindo.utils.saveFlagLogin
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class UpdateProfilePetListFragment : CustomBaseFragmentBinding<FragmentUpdateProfilePetListBinding>(), ProfileView, ProfilePetView {

    private var pets: PetModel? = null
    /**
     * Lazy, so it is created on first use, after the fragment has its activity.
     */
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    val adapter = ProfilePetListAdapter(true)
    private val presenter: PetListPresenter by lazy { PetListPresenterImpl(mActivity, this) }

    override fun layoutId() = R.layout.fragment_update_profile_pet_list

    override fun onBind() {

    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()
    }

    override fun setupView() {

        // A pull-to-refresh runs the same reload as onResume.
        binding.swipeRefresh.setOnRefreshListener {
            loadList()
        }

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    // A tap on a row's root that carries a Pet opens the editor for that pet's id.
                    // A tap on the content view opens the editor with no id.
                    R.id.root -> item?.let { if (it is Pet) mActivity.intentProfilePetDetailEdit(it.id.value()) }
                    R.id.content -> mActivity.intentProfilePetDetailEdit()
                }
            }
        })

        binding.btnUpdateSuccess.setOnClickListener {
            trackEvent("force_update_profile_pet_owner", "click_go_to_main_page")
            // Both checks must pass: the stored model must be non-empty and its pets list must
            // hold at least one entry. Otherwise only an alert is shown and no request is sent.
            if (pets.notEmptyOrNull() && pets?.pets.sizeOf() > 0) {
                callUpdateProfile()
            } else {
                val dialog = AppAlertDialog(mActivity)
                dialog.onBind("", getString(R.string.update_pet_profile_error_empty_pet), getString(R.string.action_close)).show()
            }
        }
    }

    override fun extra() {

    }

    override fun responsePetList(success: Boolean, response: BzbsResponse?, result: PetModel?) {
        progress.dismiss()
        // The stored model is replaced on every response, even a failed one, so the button always
        // checks the latest result.
        pets = result
        if (success && result.notEmptyOrNull()) {
            adapter.items = result!!.pets
        } else {
            response.error(mActivity)
        }
    }


    override fun onResume() {
        super.onResume()
        loadList()
    }

    /**
     * Hides the swipe spinner at once and uses the progress dialog instead. responsePetList
     * dismisses the dialog.
     */
    private fun loadList() {
        binding.swipeRefresh.isRefreshing = false
        progress.show()
        presenter.callApiGetPetList()
    }

    private fun callUpdateProfile() {
        progress.show()
        val params = ProfileParams()
        progress.show()
        // Both confirmation flags are sent as true in the extended JSON. This is the only profile
        // field this call sets.
        params.extendjsonstring = "{\"IsConfirmationProfile\":true,\"IsConfirmationPetProfile\":true}"
        presenterProfile.callApiUpdateProfile(null, null, params)
    }

    /**
     * Handles two steps in order. Update success starts a Get, and Get success writes the flags
     * and closes the screen. Any failure dismisses progress and reports the error.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        if (success) {
            when (actionType) {

                ProfileViewActionType.Get -> {
                    progress.dismiss()
                    // The flags are read from the raw response body's ExtensionJsonProperty
                    // object, not from the parsed ProfileModel.
                    val extension = JSONObject(response?.result).optJSONObject("ExtensionJsonProperty")
                    // Copy the confirmation flags from the refreshed profile into the stored login
                    extension?.let {
                        val json = extension.value()
                        // The TypeToken gives Gson the full DetailBean type for deserializing the
                        // extension JSON.
                        val bean = Gson().fromJson<AppLoginModel.DetailBean>(json, object : TypeToken<AppLoginModel.DetailBean>() {}.type)
                        val flag = getFlagLogin()
                        flag.detail?.isConfirmationPetProfile = bean.isConfirmationPetProfile
                        flag.detail?.isConfirmationProfile = bean.isConfirmationProfile
                        // Only the two confirmation fields change, and the rest of the saved login
                        // is written back as it was loaded.
                        flag.saveFlagLogin()
                    }
                    // Runs whether or not the extension was present, so the screen closes after
                    // any successful fetch.
                    mActivity.finish()
                    AppSubscriptionUpdate("action_update_flag_success")
                }

                ProfileViewActionType.Update -> {
                    // Progress stays visible here, because the Get response dismisses it.
                    presenterProfile.callApiProfile()
                }

                else -> {
                    return
                }
            }

        } else {
            progress.dismiss()
            response.error(mActivity)
        }
    }
}
