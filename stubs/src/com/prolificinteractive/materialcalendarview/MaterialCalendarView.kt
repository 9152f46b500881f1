// Stand-in for com.prolificinteractive:material-calendarview's MaterialCalendarView: the served 1.4.3 is built
// on the pre-AndroidX support library. Shows a month calendar through the framework's CalendarView.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.FrameLayout

class MaterialCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // The mcv_ layout attributes are ignored here; the library reads them.
        addView(CalendarView(context), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
