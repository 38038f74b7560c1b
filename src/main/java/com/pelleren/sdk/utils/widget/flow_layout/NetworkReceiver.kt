package com.pelleren.sdk.utils.widget.flow_layout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pelleren.sdk.utils.isConnected

/** Registered for CONNECTIVITY_CHANGE; passes the connection state on to the listener. */
class NetworkReceiver(private val listener: ConnectivityListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        listener.onChanged(context.isConnected())
    }
}
