/*
 * Passes a permission request's code, permissions and grant results to a listener.
 */
package com.app.mawada.helper

interface OnRequestPermissionsResult {
    fun onResultPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
