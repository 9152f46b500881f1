/*
 * Category record of id, image and name, serializable by kotlinx and by Java.
 */
package com.app.mawada.mvvm.home.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDataModel(
    val id: Int = 0,
    val image: String = "",
    val name : String = ""
) : java.io.Serializable
