/*
 * Holds one calendar event row; isSelected is the only mutable field and starts false for every
 * row read.
 */
package com.app.mawada.common_usecase.feature_import_calender

data class EventItem(
     val id: Long,
     val  title: String?,
     val   eventLocation: String?,
    val  status: Int? ,
     val  dtStart: Long?  ,
     val  dtEnd: Long? ,
     val  duration: String? ,
    val   allDay: Boolean? ,
    val   availability: Int? ,
     val  rRule: String?,
    val   displayColor: Int?,
    val   visible: Boolean?,
   var   isSelected:Boolean=false
)
