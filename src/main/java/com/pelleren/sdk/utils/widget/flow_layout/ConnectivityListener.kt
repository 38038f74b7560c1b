package com.pelleren.sdk.utils.widget.flow_layout

/** Told by [NetworkReceiver] whether the device is online. */
interface ConnectivityListener {
    fun onChanged(status: Boolean) {}
}
