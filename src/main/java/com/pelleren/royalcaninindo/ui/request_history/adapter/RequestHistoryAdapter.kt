/*
 * Adapter that shows BreederPetModel entries as request-history rows. Assigning a new list to
 * items replaces it and redraws every row. Each row is inflated from one layout, filled from its
 * model, and given the click listener held by the base adapter.
 */
package com.pelleren.royalcaninindo.ui.request_history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.model.BreederPetModel
import com.pelleren.royalcaninindo.ui.history.base.AppBaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.RequestHistoryViewHolder

class RequestHistoryAdapter : AppBaseRecyclerAdapter() {

  var items = arrayListOf<BreederPetModel>()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.view_holder_request_history, parent, false)
    return RequestHistoryViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Rows whose holder is not a RequestHistoryViewHolder are left unbound. onCreateViewHolder
    // only builds that type, so every row here is bound.
    when (holder) {
      is RequestHistoryViewHolder -> {
        items[position].let {
          holder.onBind(it)
          holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
        }
      }
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
