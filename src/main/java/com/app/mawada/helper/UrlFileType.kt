package com.app.mawada.helper

/**
 * Only these three media kinds are distinguished.
 */
enum class UrlFileType {
    IMAGE, VIDEO, AUDIO
}
