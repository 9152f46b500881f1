/*
 * Carries an OTP value with its phone code and number as a Serializable object.
 */
package com.app.mawada.mvvm.otp.view_model

import java.io.Serializable

/**
 * Only strOtp and displayOtp can change after construction; flag defaults to null.
 */
data class OtpObj(var strOtp: String = "", var displayOtp: String = "", val strPhoneCode: String = "", val strPhoneNumber: String = "", val isFromInsideApp: Boolean = false, val flag: String? = null) :
    Serializable
