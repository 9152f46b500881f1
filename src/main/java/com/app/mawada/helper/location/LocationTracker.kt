/*
 * Declares a suspending lookup of the current location that may return null.
 */
package com.app.mawada.helper.location

import android.location.Location

interface LocationTracker {
    suspend fun getCurrentLocation(): Location?
}
