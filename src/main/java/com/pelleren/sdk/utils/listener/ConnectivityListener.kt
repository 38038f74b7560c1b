package com.pelleren.sdk.utils.listener

/** Told by [NetworkReceiver] whether the device is online. */
interface ConnectivityListener {
    fun onChanged(connect: Boolean) {}
}
