/*
 * Mutable holder for a contact request's name, message, email, phone number and phone code.
 */
package com.app.mawada.mvvm.contact_us.view_model

data class ContactUsObj(
    var strName: String = "",
    var strMessage: String = "",
    var strEmail: String = "",
    var strPhoneNumber: String = "",
    var strPhoneCode: String = ""
)
