/*
 * Serializable navigation argument carrying the question step to open, as an optional string.
 */
package com.app.mawada.mvvm.magic.view

import java.io.Serializable

data class MagicQuestionsObj  (
    val nextStep: String? = null
) : Serializable
