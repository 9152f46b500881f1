package com.app.mawada.marketing_events.model

/**
 * The user details sent with the login and register events.
 */
data class UserEventsDataModel(
    val id: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val email: String? = null
)
