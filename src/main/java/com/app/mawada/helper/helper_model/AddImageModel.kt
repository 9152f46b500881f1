/*
 * Carries one image in whichever forms are at hand; every field is optional and defaults to null
 * or false.
 */
package com.app.mawada.helper.helper_model

import android.graphics.Bitmap
import android.net.Uri

import java.io.Serializable

class AddImageModel(
    val image: Bitmap? = null,
    val title: String? = null,
    val imgBase64: String? = null,
    val filePath: String? = null,
    val imageID: String? = null,
    val imageUrl: String? = null,
    var isSelected: Boolean = false,
    var imgUri: Uri? = null
) : Serializable
