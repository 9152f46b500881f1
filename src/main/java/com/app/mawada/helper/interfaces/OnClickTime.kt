/*
 * Callback reporting a time string; onTime, which also carries hour and minute, is optional.
 */
package com.app.mawada.helper.interfaces

interface OnClickTime {
    fun onClick(strTime: String)
    fun onTime(hour: Int,minute: Int, time: String){}
}
