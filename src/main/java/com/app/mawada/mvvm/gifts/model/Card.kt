/*
 * Holds one gift card's details; every field is an optional string defaulting to null.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx decoding succeed when keys are absent, and java.io.Serializable also
 * allows Java serialization.
 */
@Serializable
class Card(
    val id: String? = null,
    val name: String? = null,
    val price: String? = null,
    val image: String? = null,
    val cardTo: String? = null,
    val cardFrom: String? = null,
    val cardMessage: String? = null
) : java.io.Serializable
