package com.app.mawada.helper.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.app.mawada.helper.AppController
import com.google.android.gms.location.FusedLocationProviderClient

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the fused provider's last known location behind LocationTracker; it reads the cached fix
 * and does not request a fresh one.
 */
class DefaultLocationTracker(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val application: AppController
) : LocationTracker {

    /**
     * The lint check is suppressed because permissions are checked at run time just above.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Location? {

        val hasAccessFineLocationPermission = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasAccessCoarseLocationPermission = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // True if either the network or the GPS provider is on; the name covers both.
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // Returns null when no provider is enabled or neither location permission is granted, so
        // an enabled provider and one granted permission are both needed to go on to the fused client.
        if (!isGpsEnabled || (!hasAccessCoarseLocationPermission && !hasAccessFineLocationPermission)) {
            return null
        }

        // bridges the callback based Task API into a suspending call
        return suspendCancellableCoroutine { cont ->
            fusedLocationProviderClient.lastLocation.apply {
                // if the task has already completed, resume right away with its result,
                // or with null if it did not succeed
                if (isComplete) {
                    if (isSuccessful) {
                        cont.resume(result) {} // nothing to do on cancellation
                    } else {
                        cont.resume(null) {}
                    }
                    // Returns from the builder lambda so no listeners get attached to a task that
                    // is already done.
                    return@suspendCancellableCoroutine
                }
                // otherwise resume once the task reports back; a cancelled task cancels the coroutine
                addOnSuccessListener {
                    cont.resume(it) {}
                }
                addOnFailureListener {
                    cont.resume(null) {}
                }
                // Cancelling the continuation makes the suspended caller throw
                // CancellationException instead of getting null.
                addOnCanceledListener {
                    cont.cancel()
                }
            }
        }
    }

}
