/*
 * Lists ScanCodeModel entries in a RecyclerView, binding each one to a ScanCodeViewHolder inflated
 * from view_holder_scan_code. The isCustomer flag given at construction is passed to every bind,
 * and the code setter swaps the whole list and refreshes all rows.
 */
package com.pelleren.royalcaninindo.ui.type_shop.scan_qr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.ScanCodeModel
import com.pelleren.royalcaninindo.ui.view_holder.ScanCodeViewHolder
import com.pelleren.sdk.utils.sizeOf

/**
 * isCustomer is read only in onBindViewHolder, so changing it later affects only rows bound after
 * the change.
 */
class ScanCodeAdapter(var isCustomer: Boolean = false) : BaseRecyclerAdapter() {
    var code: ArrayList<ScanCodeModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> ScanCodeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_scan_code, parent, false)
            )
            else -> ScanCodeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_scan_code, parent, false)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScanCodeViewHolder) {
            val item = code[position]
            holder.onBind(item, position, isCustomer)
            // The listener is copied at bind time, so one set on the adapter afterwards reaches a
            // holder only when that holder is rebound.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = code.sizeOf()
}
