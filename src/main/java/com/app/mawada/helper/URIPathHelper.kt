/*
 * Maps a file or content Uri to a file-system path. Document uris are handled by provider
 * authority. External-storage ids become a path under the primary storage root. Download and media
 * ids are looked up through the ContentResolver's _data column. Any other document authority gives
 * null. Plain content uris are queried directly, and any other scheme gives null.
 */
package com.app.mawada.helper

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object URIPathHelper {
    /**
     * File-system path of a file:, media or documents uri; null when it has none.
     */
    fun Uri.getPath(context: Context): String? {
        val uri = this
        if (uri.scheme == "file") return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // For example, "primary:DCIM/a.jpg" splits into ["primary", "DCIM/a.jpg"] and
                    // becomes the external storage directory plus "/DCIM/a.jpg". Ids that are not
                    // primary, or have no path part, fall through to null.
                    val split = docId.split(":")
                    if (split[0].equals("primary", true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // A "raw:" id already holds the path after the prefix.
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    // Ids that are not numeric give null instead of throwing.
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // For example, "image:42" queries the images table for the row with _id 42. If
                    // the id has no part after the colon, "" is used as the argument.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            return null
        }
        if (uri.scheme == "content") return getDataColumn(context, uri, null, null)
        return null
    }

    /**
     * Returns null when there is no provider, no row, no _data column, or any exception. use
     * closes the cursor.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? =
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst()) it.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
}
