/*
 * A single-method callback that can be written as a lambda; it receives the selected index when
 * done is clicked.
 */
package com.app.mawada.helper.interfaces

fun interface WheelViewEvent {
    fun onDoneClicked(selectedIndex: Int)
}
