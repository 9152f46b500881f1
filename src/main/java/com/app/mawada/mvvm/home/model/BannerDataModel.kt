/*
 * Banner record of id, image and name; defaults let kotlinx decoding omit any field.
 */
package com.app.mawada.mvvm.home.model

import kotlinx.serialization.Serializable

@Serializable
data class  BannerDataModel(
    val id: Int = 0,
    val image: String = "",
    val name : String = ""
) : java.io.Serializable
