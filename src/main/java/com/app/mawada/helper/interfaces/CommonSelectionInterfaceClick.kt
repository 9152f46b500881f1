/*
 * Single-callback listener for selections by type and position, with an empty default.
 */
package com.app.mawada.helper.interfaces

interface CommonSelectionInterfaceClick {
    fun onItemClick(type: String, position: Int) {}
}
