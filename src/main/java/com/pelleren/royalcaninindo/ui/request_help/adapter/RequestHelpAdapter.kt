/*
 * Shows help requests in a RecyclerView, choosing among three row layouts by whether an item is a
 * header and whether the adapter is in reply mode. getItemViewType picks a type code,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it and passes on the
 * shared item click listener. Rows of the third kind get no bind step here.
 */
package com.pelleren.royalcaninindo.ui.request_help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.MarketListViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.ReplyRequestHelpViewHolder
import com.pelleren.royalcaninindo.ui.view_holder.RequestHelpViewHolder
import com.pelleren.sdk.action.model.request_help.RequestHelpModel

/**
 * isReply is also passed to each holder on bind; changing it affects only rows that are bound
 * afterwards.
 */
class RequestHelpAdapter(var isReply: Boolean = false) : BaseRecyclerAdapter() {
    private var viewLoading = 0
    private val viewRequestHelp = 1
    private val viewReplyRequestHelp = 2

    /**
     * Only assigning a new list calls notifyDataSetChanged and rebinds every row; adding to or
     * removing from the current list does not.
     */
    var requestHelps: ArrayList<RequestHelpModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int =
        requestHelps[position]?.run {
            // Only a header outside reply mode gets the full request layout; a header in reply
            // mode, or any non-header, gets the reply layout.
            if (this.isHeader && !isReply) viewRequestHelp
            else viewReplyRequestHelp
        } ?: viewLoading

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            viewRequestHelp -> RequestHelpViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help, parent, false)
            )
            viewReplyRequestHelp -> ReplyRequestHelpViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_request_help_reply, parent, false)
            )
            else -> MarketListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_market_list, parent, false)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RequestHelpViewHolder -> {
                holder.onBind(this.requestHelps[position], isReply)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
            is ReplyRequestHelpViewHolder -> {
                holder.onBind(this.requestHelps[position], isReply)
                holder.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }

    override fun getItemCount(): Int = requestHelps.size

}
