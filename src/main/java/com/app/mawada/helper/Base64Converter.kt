package com.app.mawada.helper

import android.content.Context
import android.net.Uri
import android.util.Base64

object Base64Converter {
    /**
     * The file's bytes as Base64 text (no line breaks); "" when it can't be read.
     */
    fun convertImgToBase64(uri: Uri, context: Context): String =
        try {
            // A null stream and any read failure both give "", so callers must treat "" as
            // "couldn't read".
            context.contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) } ?: ""
        } catch (e: Exception) {
            ""
        }
}
