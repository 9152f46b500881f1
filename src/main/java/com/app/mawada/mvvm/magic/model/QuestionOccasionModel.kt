/*
 * Holds an optional integer image value and name, both null by default.
 */
package com.app.mawada.mvvm.magic.model

data class QuestionOccasionModel(
    val image: Int? = null,
    val name: String? = null
)
