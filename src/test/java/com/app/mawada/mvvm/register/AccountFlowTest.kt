/*
 * Drives RegisterViewModel and EditProfileViewModel after AppRun.server() runs before each test.
 * Validation reports a numeric code through a callback, and 0 means the form passes. The register
 * test waits until mutVerifyPhoneResponse holds a response, then confirms that StubServer recorded
 * a code for the number.
 */
package com.app.mawada.mvvm.register

import com.app.mawada.AppRun
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import com.app.mawada.mvvm.register.view_model.RegisterViewModel
import com.app.mawada.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register with a phone number (the server issues a code); the forms' validation codes. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    @Before
    fun server() = AppRun.server()

    @Test
    fun registerSendsTheCode() {
        val register = RegisterViewModel()
        // A valid-length number, so the validation callback below reports 0.
        register.fieldObj.strPhoneNumber = "55512345"
        register.checkValidation { assertEquals(0, it) }
        // The request's phone must match the number later looked up in StubServer.lastOtp.
        register.verifyPhoneApi(VerifyPhoneRequestModel(phone = "55512345", phoneCode = "965", deviceType = "A"))
        assertEquals(1, AppRun.await { register.mutVerifyPhoneResponse.value }.status)

        assertNotNull(StubServer.lastOtp("55512345"))
    }

    @Test
    fun validationCodes() {
        val register = RegisterViewModel()
        // An empty phone gives 1, and the three-digit "555" below gives 2.
        register.checkValidation { assertEquals(1, it) }
        register.fieldObj.strPhoneNumber = "555"
        register.checkValidation { assertEquals(2, it) }

        val bank = EditProfileViewModel()
        bank.editProfileObj.apply { strBankName = "Bank"; strAccountHolderName = "A"; strAccountNumber = "1"; strIban = "KW12" }
        // Code 16 with the short IBAN "KW12" and no SWIFT code or civil id; filling those in below
        // brings the code to 0.
        bank.checkBankValidation { assertEquals(16, it) }
        bank.editProfileObj.apply { strIban = "KW81CBKU0000000000001234560101"; strSwiftCode = "CBKUKWKW"; strCivilId = "2900" }
        bank.checkBankValidation { assertEquals(0, it) }
    }
}
