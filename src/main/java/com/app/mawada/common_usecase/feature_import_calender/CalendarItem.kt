/*
 * Holds one device calendar row as read by DeviceCalenders, with nullable columns kept nullable.
 */
package com.app.mawada.common_usecase.feature_import_calender

data class CalendarItem(
    val id: Long,
    val name: String?,
    val displayName: String?,
    val color: Int?,
    val visible: Boolean?,
    val syncEvents: Boolean?,
    val accountName: String?,
    val accountType: String?,
)
