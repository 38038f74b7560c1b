package com.pelleren.royalcaninindo.utils.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException

/**
 * The device location through the platform location providers (GPS and network).
 */
class LocationTracker(private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    private fun hasPermission(): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun enabledProviders(): List<String> =
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter {
                try {
                    locationManager.isProviderEnabled(it)
                } catch (e: Exception) {
                    false
                }
            }

    fun canGetLocation(): Boolean = enabledProviders().isNotEmpty()

    /**
     * The newest last known location of the enabled providers. Without the location permission
     * onFailure runs; when no provider knows a location yet, onNotFound.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocationAsync(onFailure: (() -> Unit)? = null, onSuccess: ((Location) -> Unit)? = null, onNotFound: (() -> Unit)? = null) {
        if (!hasPermission()) {
            onFailure?.invoke()
            return
        }
        val location = enabledProviders().mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // Delivered later on the main thread, as an async lookup is: callers finish their setup first.
        android.os.Handler(Looper.getMainLooper()).post { if (location != null) onSuccess?.invoke(location) else onNotFound?.invoke() }
    }

    /**
     * Asks the providers for a fresh location; onSuccess gets the first one that arrives. Without
     * the permission or an enabled provider onFailure runs. The platform providers have no
     * settings resolution, so onResolvable is not called here.
     */
    @SuppressLint("MissingPermission")
    fun requestNewLocation(onFailure: () -> Unit, onSuccess: (Location) -> Unit, onResolvable: (ResolvableApiException) -> Unit) {
        val providers = enabledProviders()
        if (!hasPermission() || providers.isEmpty()) {
            onFailure()
            return
        }
        stopRequestingLocationUpdate()
        val newListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (listener !== this) return
                stopRequestingLocationUpdate()
                onSuccess(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
        listener = newListener
        providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, newListener, Looper.getMainLooper()) }
    }

    fun stopRequestingLocationUpdate() {
        listener?.let { locationManager.removeUpdates(it) }
        listener = null
    }
}
