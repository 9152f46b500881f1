/*
 * Holds a decoded response whose fields are all nullable and default to null, so absent keys
 * decode without error.
 */
package com.app.mawada.mvvm.home.model

import kotlinx.serialization.Serializable

/**
 * Supports kotlinx decoding and Java serialization; only androidAppVersion is var, so it alone can
 * change after construction.
 */
@Serializable
data class HomeResponseData(
    val cartCount: Int? = null,
    val collectionGroups: ArrayList<CollectionGroup?>? = null,
    val orderId: String? = null,
    val forceUpdate: Int? = null,
    val iosAppVersion: String? = null,
    var androidAppVersion: String? = null
) : java.io.Serializable
