/*
 * Groups the short code strings that identify each deep link target kind as compile-time
 * constants, matched by exact string value.
 */
package com.app.mawada.helper

object DeepLinkTargets {
    const val PB_TARGET_TYPE_BRAND = "BR"
    const val PB_TARGET_TYPE_CART_LIST = "AC"
    const val PB_TARGET_TYPE_CATEGORY = "C"
    const val PB_TARGET_TYPE_EXTERNAL_LINK = "L"
    const val PB_TARGET_TYPE_GIFT = "SG"
    const val PB_TARGET_TYPE_OCCASION = "OC"
    const val PB_TARGET_TYPE_ORDER = "O"
    const val PB_TARGET_TYPE_PRODUCT = "P"
}
