/*
 * Holds profile edit form values as mutable strings that default to empty, plus a completion flag
 * that defaults to false.
 */
package com.app.mawada.mvvm.profile.view_model

/**
 * Because this is a data class, equals and copy cover all fourteen properties.
 */
data class EditProfileObj(
    var strFirstName: String = "",
    var strLastName: String = "",
    var strEmail: String = "",
    var strPhoneCode: String = "",
    var strPhoneNumber: String = "",
    var strDob: String = "",
    var strGender: String = "",
    var strBankName: String = "",
    var strAccountNumber: String = "",
    var strAccountHolderName: String = "",
    var strCivilId: String = "",
    var strIban: String = "",
    var strSwiftCode: String = "",
    var isCompleteProfile: Boolean = false
)
