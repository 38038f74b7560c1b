/*
 * Binds a list of NotificationModel items to NotificationViewHolder rows in a RecyclerView.
 * Assigning the notifications list triggers a full refresh. Each bind passes the item and its
 * position to the holder, along with the adapter's click listener.
 */
package com.pelleren.royalcaninindo.ui.notification.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.extends_binding.BaseRecyclerAdapter
import com.pelleren.royalcaninindo.ui.view_holder.NotificationViewHolder
import com.pelleren.sdk.action.model.notification.NotificationModel

class NotificationAdapter : BaseRecyclerAdapter() {

    var notifications = arrayListOf<NotificationModel>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Only reassigning the property triggers the refresh, so adding to or removing from
            // the current list leaves the rows stale until the next notify.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types use the notification layout that NotificationViewHolder binds.
        return if(viewType==0)
            NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_notification, parent, false))
        else
            NotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_notification, parent, false))
    }

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? NotificationViewHolder)?.apply {
            onBind(notifications[position], position)
            // The listener is copied on every bind, so a listener set on the adapter later reaches
            // existing holders when they are next bound.
            onItemAdapterClickListener = this@NotificationAdapter.onItemAdapterClickListener
        }
    }

}
