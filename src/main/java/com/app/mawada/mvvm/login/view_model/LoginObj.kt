package com.app.mawada.mvvm.login.view_model

/**
 * Form state of the email login, checked by LoginViewModel.checkValidation.
 */
data class LoginObj(
    var strEmail: String = "",
    var strPassword: String = ""
) : java.io.Serializable
