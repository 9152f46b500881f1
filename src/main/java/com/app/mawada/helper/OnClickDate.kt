/*
 * Receives a chosen date as text; handling dismissal is optional.
 */
package com.app.mawada.helper

interface OnClickDate {
    fun onClick(strDate: String)
    fun onDismissListner() {}
}
