/*
 * Holds one selectable entry's display and phone data, encodable with kotlinx.serialization and
 * also usable as a Java Serializable.
 */
package com.app.mawada.mvvm.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CommonSelectionModel(
    var name: String = "",
    var isSelected: Boolean = false,
    var image: String = "",
    var swiftCode: String = "",
    var phoneCode: String = "",
    var phoneLimit: String = "12"
) : java.io.Serializable
