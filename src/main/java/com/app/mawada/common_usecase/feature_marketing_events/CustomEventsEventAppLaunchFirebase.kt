/*
 * Logs Firebase app_open with the same fixed version "1.45" and device type "A" as the Facebook
 * launch event.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import com.google.firebase.analytics.ktx.logEvent

internal object CustomEventsEventAppLaunchFirebase : () -> Unit {
    override fun invoke() {
        CustomEvents.firebaseAnalytics.logEvent("app_open") {
            param("application_version", "1.45")
            param("device_type", "A")
        }
    }
}
