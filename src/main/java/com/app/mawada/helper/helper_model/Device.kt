/*
 * Holds five nullable strings, each null by default, so callers can set any subset.
 */
package com.app.mawada.helper.helper_model

data class Device(
    val device_token: String? = null,
    val device_type: String? = null,
    val device_model: String? = null,
    val os_version: String? = null,
    val app_version: String? = null,
)
