/*
 * Wraps one flag that is typed as a string rather than a Boolean, and is empty by default.
 */
package com.app.mawada.helper.helper_model

data class MediaModel(
    val isMediaRemove: String = ""
)
