/*
 * Shows the codes of a processed scan result as a RecyclerView list, one ResultScanCodeViewHolder
 * row per CodeModel. Callers replace the whole list through code, and its setter refreshes all
 * rows. Each bind passes the item and its position to the holder and hands it the click listener
 * held by BaseRecyclerAdapter.
 */
package com.pelleren.royalcaninindo.ui.type_shop.scan_qr.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.ui.view_holder.ResultScanCodeViewHolder
import com.pelleren.sdk.utils.sizeOf

class ResultScanCodeAdapter : BaseRecyclerAdapter() {
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged. Adding to the current
     * list in place does not notify, so rows stay stale until the next assignment.
     */
    var code: ArrayList<AppScancodeProcessModel.CodeModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> ResultScanCodeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_result_scan_code, parent, false)
            )
            else -> ResultScanCodeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_result_scan_code, parent, false)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResultScanCodeViewHolder) {
            val item = code[position]
            holder.onBind(item, position)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = code.sizeOf()
}
