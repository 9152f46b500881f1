/*
 * Lists the three ways media can be supplied, stored in AddMediaObj.mediaOptions.
 */
package com.app.mawada.mvvm.cart_features.media.view

enum class MediaOptions {
    UPLOAD_IV,
    URL,
    RECORD_VIDEO
}
