package com.app.mawada.mvvm.register.view_model

/**
 * Mutable form state; the phone code and flag start with defaults.
 */
data class RegisterFieldObj(
    var strPhoneNumber: String = "",
    var strPhoneCode: String = "+965",
    // Flag image URL for the default phone code
    var strFlag: String = "https://media.example/Img_1705559543834_lriu46je6x0c9c7oxm3.jpeg"
)
