/*
 * Lists address choices for a single level, fixed by the constructor type. The type picks the
 * holder class that is created and, for items, which name is used to drop duplicates. states is a
 * separate list, and only the state/city holder binds it. Each setter replaces its list and
 * redraws every row. Each bound holder is handed the adapter's shared item click listener.
 */
package com.pelleren.royalcaninindo.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.StateCityModel
import com.pelleren.royalcaninindo.ui.view_holder.AddressDistrictViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.AddressProvinceViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.AddressStateViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.AddressSubDistrictViewHolder
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value

class AddressAdapter(private val type:Int = TYPE_DISTRICT):BaseRecyclerAdapter() {
    /**
     * These are the type codes for the constructor. TYPE_STATE_CITY and any unknown code fall into
     * the sub-district branch when de-duplicating. Unknown codes also get the sub-district holder.
     */
    companion object{
        val TYPE_DISTRICT = 1
        val TYPE_SUB_DISTRICT = 2
        val TYPE_PROVINCE = 3
        val TYPE_STATE_CITY = 4
    }

    // Keeps only the first entry per name of the level this adapter shows
    var items: ArrayList<ZipcodeModel> = arrayListOf()
        set(value) {
            // With TYPE_PROVINCE, rows whose provinces are A, A and B become two rows: the first A
            // and then B. Names are compared after value().
            val items:List<ZipcodeModel> = when(type){
                TYPE_PROVINCE -> value.distinctBy { it.provinceName.value() }
                TYPE_DISTRICT -> value.distinctBy { it.districtName.value() }
                else -> value.distinctBy { it.subDistrictName.value() }
            }
            // A new ArrayList is stored, so later changes to the list that was passed in do not
            // reach the adapter.
            field = ArrayList(items)
            // There is no diffing, so every visible row rebinds on each assignment.
            notifyDataSetChanged()
        }

    var states: List<StateCityModel> = arrayListOf()
        set(value) {
            // The list is stored as given, without de-duplication or copying.
            field = value
            notifyDataSetChanged()
        }

    /**
     * viewType is ignored here; the constructor type alone picks the holder. All four branches
     * inflate the same row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (type == TYPE_DISTRICT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressDistrictViewHolder(
                view
            )
        } else if (type == TYPE_PROVINCE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressProvinceViewHolder(
                view
            )
        } else if (type == TYPE_STATE_CITY) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressStateViewHolder(
                view
            )
        }else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_address_sub_and_district, parent, false)
            AddressSubDistrictViewHolder(
                view
            )
        }
    }

    /**
     * At most one cast matches each holder. The province, district and sub-district holders read
     * items by adapter position, while the state holder reads states.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AddressProvinceViewHolder)?.let {
            it.onBind(position, items[position])
            it.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
        (holder as? AddressStateViewHolder)?.let {
            it.onBind(position, states[position])
            it.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
        (holder as? AddressDistrictViewHolder)?.let {
            it.onBind(position, items[position])
            it.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
        (holder as? AddressSubDistrictViewHolder)?.let {
            it.onBind(position, items[position])
            it.setOnItemAdapterClickListener(getOnItemAdapterClickListener())
        }
    }

    override fun getItemCount(): Int {
        // Both list sizes are added together. With 4 items and no states this reports 4 rows, each
        // bound from items at the same position.
        return items.size + states.sizeOf()
    }
}
