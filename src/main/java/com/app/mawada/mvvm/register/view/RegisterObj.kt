package com.app.mawada.mvvm.register.view

import kotlinx.serialization.Serializable

/**
 * Implements [java.io.Serializable], so it can be passed with
 * [android.os.Bundle.putSerializable] and read with [android.os.Bundle.getSerializable].
 */
@Serializable
data class RegisterObj(val isFromInsideApp: Boolean = false, val isFromSessionFlow: Boolean = false) :
    java.io.Serializable
