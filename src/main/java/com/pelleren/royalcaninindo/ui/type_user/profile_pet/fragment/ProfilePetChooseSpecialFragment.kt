/*
 * Lets the user tick special-care options in a three-column grid and returns the ticked ones to
 * the calling activity. extra reads the option list and the already-checked keys from the
 * arguments, and initView wires the adapter and the confirm button. setupView can replace the list
 * with the global lookUp entries, marked from those keys. Confirm writes only the checked items
 * back into the activity's intent as JSON, sets RESULT_OK and closes the activity.
 */
package com.pelleren.royalcaninindo.ui.type_user.profile_pet.fragment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseFragmentBinding
import com.pelleren.royalcaninindo.databinding.FragmentProfilePetDetailEditChooseSpecialBinding
import com.pelleren.royalcaninindo.model.LookUpAllModel
import com.pelleren.royalcaninindo.model.PetLookUpAllModel
import com.pelleren.royalcaninindo.ui.type_user.profile_pet.adapter.LookUpSpecialCareAdapter
import com.pelleren.royalcaninindo.utils.RouteUtils
import com.pelleren.royalcaninindo.utils.lookUp
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProfilePetChooseSpecialFragment : CustomBaseFragmentBinding<FragmentProfilePetDetailEditChooseSpecialBinding>() {

    var adapter = LookUpSpecialCareAdapter()
    var list = arrayListOf<LookUpAllModel.SpecialCare>()
    var listChecked = arrayListOf<String>()

    override fun layoutId() = R.layout.fragment_profile_pet_detail_edit_choose_special

    /**
     * keyData holds the options, parsed by parseItemSpecial. keyData2 holds a JSON array of
     * checked keys.
     */
    override fun extra() {
        val data = arguments?.getString(RouteUtils.keyData, "")
        if (data!!.notEmptyOrNull())
            list = PetLookUpAllModel.parseItemSpecial(data)
        val data2 = arguments?.getString(RouteUtils.keyData2, "")
        if (data2!!.notEmptyOrNull()) {
            val listType = object : TypeToken<ArrayList<String>>() {}.type
            listChecked = Gson().fromJson(data2.value(), listType)
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.scrollView.isNestedScrollingEnabled = false

        adapter.items = list

        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (item) {
                    is LookUpAllModel.SpecialCare -> {
                        // The clicked item replaces the entry at its position and the whole grid
                        // redraws, so its isChecked state is shown.
                        adapter.items[position] = item
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })

        binding.btnConfirm.setOnClickListener {
            // Only items with isChecked set are sent, as a JSON array under keyData on the
            // activity's own intent.
            mActivity.intent.putExtra(RouteUtils.keyData, Gson().toJson(ArrayList(adapter.items.filter { it.isChecked })))
            mActivity.setResult(Activity.RESULT_OK, mActivity.intent)
            mActivity.finish()
        }
    }

    override fun setupView() {
        if (listChecked.sizeOf() > 0) {
            val specialCare = lookUp?.specialCare
            specialCare?.forEach {
                // Sets isChecked on the shared lookUp entries themselves: true when the key
                // appears in listChecked. With no checked keys this block is skipped, and the
                // adapter keeps the list from extra.
                it.isChecked = listChecked.firstOrNull { check -> check == it.key }.notEmptyOrNull()
            }
            adapter.items = specialCare!!
        }
    }

    override fun onBind() {}

}
