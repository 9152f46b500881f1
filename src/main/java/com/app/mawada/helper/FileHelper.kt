/*
 * Downloads images over HTTP(S) and decodes them into bitmaps, and can also save the result into
 * the device's shared image collection. saveImage fetches and decodes on the IO dispatcher, then
 * passes the bitmap to saveImageToStorage, which inserts a MediaStore row, writes PNG bytes into
 * it and returns its URI. The listener then receives the outcome. getBitmapFromUrl is a separate
 * blocking fetch that returns the bitmap directly and stores nothing.
 */
package com.app.mawada.helper

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileHelper {

    /**
     * Ends in onDownloadCompleted with the stored URI, or in onDownloadError when storage yields
     * no URI or when any exception is thrown along the way.
     */
    suspend fun saveImage(
        context: Context, imageUrl: String, title: String,
        listener: OnFileDownloadListener
    ) {
        try {
            // Only the connection and the decoding move to the IO dispatcher; the MediaStore write
            // below runs on the caller's context.
            val bitmap: Bitmap = withContext(Dispatchers.IO) {
                val url = URL(imageUrl)
                val connection =
                    url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                BitmapFactory.decodeStream(input)
            }
            val uri = saveImageToStorage(context, bitmap, title)
            if (uri != null) {
                listener.onDownloadCompleted(uri)
            } else {
                listener.onDownloadError()
            }
        } catch (ex: Exception) {
            listener.onDownloadError()
            Log.e("saveFile", ex.toString())
        }
    }

    @Throws(FileNotFoundException::class)
    private fun saveImageToStorage(context: Context, bitmap: Bitmap, title: String): Uri? {
        val resolver = context.contentResolver
        // Android Q and later name the primary external volume explicitly; older versions use the
        // legacy external images URI.
        val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val contentValues = ContentValues().apply {
            // For example, the title "card" gives the display name "card.png".
            put(MediaStore.Images.Media.DISPLAY_NAME, "$title.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }

        val imageUri = resolver.insert(imageCollection, contentValues)
        // Bytes are written only when the insert returned a URI; PNG is lossless, so the quality
        // value 80 is ignored.
        imageUri?.let { uri ->
            resolver.openOutputStream(uri)?.use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, output)
            }
        }
        return imageUri
    }

    /**
     * Blocking call that returns null when an IOException occurs or the stream cannot be decoded;
     * other exceptions propagate, and Android forbids this network access on the main thread.
     */
    fun getBitmapFromUrl(strUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Upgrade plain HTTP links to HTTPS
            val secureUrl = if (strUrl.contains("http://")) strUrl.replace("http://", "https://") else strUrl
            val url = URL(secureUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val input = connection.inputStream
            bitmap = BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

}
