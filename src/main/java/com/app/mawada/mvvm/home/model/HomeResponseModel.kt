/*
 * Models the home response: a data payload plus a message and a status code.
 */
package com.app.mawada.mvvm.home.model

import kotlinx.serialization.Serializable

/**
 * The defaults let kotlinx decoding succeed when any field is absent.
 */
@Serializable
data class HomeResponseModel(
    val data: HomeResponseData = HomeResponseData(),
    val message: String = "",
    val status: Int = 0
) : java.io.Serializable
