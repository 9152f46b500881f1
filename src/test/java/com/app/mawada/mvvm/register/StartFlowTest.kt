/*
 * Walks the app's first screens through the splash. A first run goes through the intro to sign up.
 * A later run without a saved store goes to the store picker, then Home. The tests also cover
 * signing in with a phone number and the OTP the stub server issued. Each test starts the server
 * first. splash and signInFromRegister return the intent the last screen started, which the test
 * checks or launches next. The session test signs in twice and puts the first token back, so Home
 * meets an expired session.
 */
package com.app.mawada.mvvm.register

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.mvvm.intro.view.SelectStoreRegionActivity
import org.robolectric.shadows.ShadowDialog
import com.app.mawada.AppRun
import com.app.mawada.AppRun.launch
import com.app.mawada.AppRun.started
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.mvvm.fragment_viewer.FragmentViewerActivity
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.profile.view.EditProfileFragment
import com.app.mawada.mvvm.intro.view.IntroActivity
import com.app.mawada.mvvm.otp.view.OtpActivity
import com.app.mawada.mvvm.register.view.RegisterActivity
import com.app.mawada.mvvm.signup.view.SignupActivity
import com.app.mawada.mvvm.splash.view.SplashActivity
import com.app.mawada.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launcher's first and later runs, and signing in from the register screen through the OTP. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Before
    fun server() = AppRun.server()


    private fun splash(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances the main looper two seconds, so the splash's delayed navigation runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return started()
    }


    @Test
    fun firstRunShowsTheIntroThenSignUp() {
        PrefUtils.setIsOpeningFirstTimeShowLanguage(AppRun.context, false) // the language flag is a key of its own
        val intro = launch<IntroActivity>(splash().also { assertEquals(IntroActivity::class.java.name, it.component?.className) })
        val next = intro.findViewById<android.view.View>(R.id.btnNext)
        // Four Next taps get through the intro, and the last one starts sign up.
        repeat(4) { next.performClick(); AppRun.idle() }
        assertEquals(SignupActivity::class.java.name, started().component?.className)
        // Finishing the intro clears the first run flag.
        assertFalse(with(PrefUtils) { AppRun.context.getIsOpeningFirstTime() })
    }

    @Test
    fun laterRunPicksTheStoreOnceThenGoesHome() {
        PrefUtils.setIsOpeningFirstTime(AppRun.context, false)
        PrefUtils.setPrefStoreData(AppRun.context, StoreDataModel()) // no store saved
        val picker = launch<SelectStoreRegionActivity>(splash().also { assertEquals(SelectStoreRegionActivity::class.java.name, it.component?.className) })
        // The store list is shown in a dialog, and the test waits until it is showing.
        val sheet = AppRun.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.rvStoreList) != null } }
        val stores = sheet.findViewById<RecyclerView>(R.id.rvStoreList)
        // Measure spec 0 is UNSPECIFIED with size 0. The fixed layout gives holders to the first
        // rows.
        stores.measure(0, 0); stores.layout(0, 0, 1000, 2000)
        stores.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.txtDone).performClick()
        assertEquals(HomeActivity::class.java.name, started().component?.className)
        // The second store in the list is saved as AE.
        assertEquals("AE", PrefUtils.getStore(picker))

        // With a store saved, a later splash goes straight to Home.
        assertEquals(HomeActivity::class.java.name, splash().component?.className)
    }

    private fun signInFromRegister(phone: String, intent: Intent? = null): Intent {
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        // Checks that the phone field is the one being filled.
        assertEquals(register.getString(R.string.label_phone_number), register.binding.edtPhoneNumber.hint.toString())
        register.binding.edtPhoneNumber.setText(phone)
        register.binding.btnSentOTP.performClick()
        val otpIntent = started()
        assertEquals(OtpActivity::class.java.name, otpIntent.component?.className)
        val otp = launch<OtpActivity>(otpIntent)
        val input = (0 until otp.sheetBinding.otpView.childCount).map { otp.sheetBinding.otpView.getChildAt(it) }.filterIsInstance<EditText>().first()
        // The whole code goes into the first box, taken from the server's last OTP for this phone.
        input.setText(StubServer.lastOtp(phone))
        return started()
    }

    @Test
    fun knownUserSignsInAndLandsHome() {
        // A line put in the bag as a guest reaches the user's bag before Home.
        val home = AppRun.home().get()
        // Two of product 110 go into the bag while signed out.
        home.addToCart(home, dbModel = home.parseInProductDbModel(ProductDataModel(id = "110", finalPrice = "20.000"), "110", "2"),
            requestModel = home.getAddToCartRequestModel("2", "110"), viewModelStoreOwner = home)
        assertEquals(HomeActivity::class.java.name, signInFromRegister("55512345").component?.className)
        assertTrue(PrefUtils.isUserLoggedIn(AppRun.context))
        // After sign-in the server's carts hold just that line, with its quantity.
        assertEquals(listOf("110" to 2), StubServer.state.carts.values.flatMap { it.items }.map { it.entityId to it.quantity })

        // Signing in on another device ends this one's session: Home says so, and Login signs in again.
        val token = with(PrefUtils) { AppRun.context.getUserSessionToken() }
        signInFromRegister("55512345")
        // The second sign-in issued a new token. Putting the first one back leaves this device
        // with the ended session.
        PrefUtils.storeUserSessionToken(AppRun.context, token)
        val front = AppRun.home().get()
        val dialog = AppRun.await { Dialogs.dialogSessionExpire?.takeIf { it.isShowing } }
        // The expiry dialog belongs to the Home just brought to the front.
        assertSame(front, (dialog.context as android.content.ContextWrapper).baseContext)
        dialog.findViewById<View>(R.id.btnContinue).performClick()
        // Continue starts Register, and signing in again lands on Home.
        assertEquals(HomeActivity::class.java.name, signInFromRegister("55512345", started().also { assertEquals(RegisterActivity::class.java.name, it.component?.className) }).component?.className)
    }

    @Test
    fun newUserCompletesTheProfileFirst() {
        // An unknown number is sent to the profile screen instead of Home.
        val next = signInFromRegister("50001111")
        val viewer = launch<FragmentViewerActivity>(next)
        val host = viewer.supportFragmentManager.findFragmentById(R.id.fragmentViewer)!!
        val profile = host.childFragmentManager.primaryNavigationFragment as EditProfileFragment
        // gender is asked only once the email is verified
        assertFalse(profile.binding.btnMale.isShown || profile.binding.btnFemale.isShown)
        // The user is not signed in until the profile is complete.
        assertFalse(PrefUtils.isUserLoggedIn(AppRun.context))
    }
}
