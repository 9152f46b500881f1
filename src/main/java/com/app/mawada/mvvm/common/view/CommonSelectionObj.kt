/*
 * Holds a selection list with its title, error and button texts and display flags, serializable by
 * both kotlinx.serialization and Java serialization.
 */
package com.app.mawada.mvvm.common.view

import com.app.mawada.mvvm.common.model.CommonSelectionModel
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing when decoding take it.
 */
@Serializable
data class CommonSelectionObj(
    val commonSelectionList: ArrayList<CommonSelectionModel> = arrayListOf(),
    val title: String = "",
    val errorMessage: String = "",
    val buttonText: String = "",
    val isFromPhoneCode: Boolean = false,
    val showButton: Boolean = false,
    val showFlag: Boolean = false,
) : java.io.Serializable
