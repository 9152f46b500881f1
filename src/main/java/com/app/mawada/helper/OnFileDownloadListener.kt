/*
 * Reports a download's outcome: the file's Uri on success, or an error.
 */
package com.app.mawada.helper

import android.net.Uri

interface OnFileDownloadListener {
    fun onDownloadCompleted(uri: Uri)
    fun onDownloadError()
}
