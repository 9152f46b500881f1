/*
 * Logs Facebook's fb_mobile_activate_app event with the fixed version string "1.45" and device
 * type "A". A new logger is created on each invoke, and no value is attached.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

internal class CustomEventsEventAppLaunchFacebook(private val context: Context) : () -> Unit {
    override fun invoke() {
        val parameters = Bundle()
        val logger = AppEventsLogger.newLogger(context)
        parameters.putString("application_version", "1.45")
        parameters.putString("device_type", "A")
        logger.logEvent("fb_mobile_activate_app", parameters)
    }

}
