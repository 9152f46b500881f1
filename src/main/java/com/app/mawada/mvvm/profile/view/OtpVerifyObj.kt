/*
 * Serializable holder of verification flags, phone data and user response, which must itself
 * serialize when non-null.
 */
package com.app.mawada.mvvm.profile.view

import com.app.mawada.helper.helper_model.UserResponseModel
import java.io.Serializable

data class OtpVerifyObj(
    val isEmailVerified: Boolean = false, val phone: String = "", val phoneCode: String = "",
    val userResponseModel: UserResponseModel? = null
) : Serializable
