package com.app.mawada

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.getDataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import com.app.mawada.helper.helper_model.UserToken
import com.app.mawada.mvvm.cart.view.CartListingFragment
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.otp.model.VerifyCodeRequestModel
import com.app.mawada.mvvm.otp.view_model.OtpViewModel
import com.app.mawada.mvvm.payment.view.PaymentWebFragment
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import com.app.mawada.mvvm.register.view_model.RegisterViewModel
import com.app.mawada.stubserver.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Test support: the stand-in server, a signed-in user as OtpActivity stores one, Home and its destinations. */
object AppRun {
    /**
     * Read on each use because Robolectric gives each test a new application.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-in server with its seed data, empties the app's preferences and the default locale an Arabic run sets, which outlive a test, and starts the app as on a fresh install. */
    fun server() {
        StubServer.start()
        // The reset runs on every call, so whatever a previous test left on the server is replaced
        // by the seed data.
        StubServer.reset()
        // Blocks until the preferences are empty, so the onCreate call below reads none.
        runBlocking { getDataStore(context).edit { it.clear() } }
        // The JVM default locale is process-wide and is not restored between tests.
        java.util.Locale.setDefault(java.util.Locale.US)
        (context as Application).onCreate()
    }

    /** Runs the main looper until [read] gives a value (network replies arrive on other threads). */
    fun <T> await(read: () -> T?): T {
        // 400 tries with 25 ms sleeps allow roughly ten seconds before the timeout.
        repeat(400) {
            ShadowLooper.idleMainLooper()
            // Because repeat is inline, this returns from await itself, not only from the lambda.
            read()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    /** Signs in through the register and OTP calls, then stores the user the way OtpActivity does. */
    fun signIn(phone: String = "55512345", phoneCode: String = "965") {
        var sent: Int? = null
        RegisterViewModel().apply {
            verifyPhoneApi(VerifyPhoneRequestModel(phone = phone, phoneCode = phoneCode, deviceType = "A"))
            sent = await { mutVerifyPhoneResponse.value }.status
        }
        // The OTP step only runs once the phone step has reported status 1.
        check(sent == 1)
        var user: com.app.mawada.helper.helper_model.UserResponseModel? = null
        // The code is read back from the server, so no fixed OTP is needed.
        OtpViewModel().verifyCodeApi(
            VerifyCodeRequestModel(code = StubServer.lastOtp(phone), deviceType = "A", deviceToken = Constants.DEVICE_TOKEN, phone = phone, phoneCode = phoneCode)
        ) { user = it }
        val response = await { user }
        PrefUtils.setUserDataResponse(context, response)
        // A missing session token is stored as an empty string rather than skipped.
        PrefUtils.storeUserSessionToken(context, UserToken(response.data?.sessionToken ?: ""))
    }

    /** The next activity the app started. */
    fun started(): Intent = await { shadowOf(context as Application).nextStartedActivity }

    /** Creates and shows the activity [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * setup runs create, start and resume; idle then lets posted work and early replies run.
     */
    fun home(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup().also { idle() }

    /** Navigates Home's nav host to [destination] and returns the fragment shown there. */
    fun HomeActivity.open(destination: Int, args: Bundle? = null): Fragment {
        navController.navigate(destination, args)
        // Navigation commits fragments asynchronously, so the looper is idled before current()
        // reads the new destination.
        idle()
        return current()
    }

    /** Taps the bottom bar's tab [id] as a user does (replies come in while the tab animates in) and returns its fragment. */
    fun HomeActivity.tab(id: Int): Fragment {
        // Frames stay paused for the ten loops below (about 300 ms plus idling), so replies are
        // handled before the tab's animation finishes. Unpausing and idling for two seconds then
        // lets it complete.
        ShadowChoreographer.setPaused(true)
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(id).performClick()
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return current()
    }

    /** Taps the Profile tab, then its row [id], and returns the screen the row opens. */
    fun HomeActivity.profileRow(id: Int): Fragment {
        val profile = tab(R.id.nav_graph_profile)
        profile.requireView().findViewById<View>(id).performClick()
        // Waits until the primary fragment changes, because the row's navigation does not finish
        // at once.
        return await { current().takeIf { it !== profile } }
    }

    /** Taps Home's bag pill, which widens to show "View bag", then "View bag", and returns the bag. */
    fun HomeActivity.bag(): CartListingFragment {
        // The check makes a hidden pill fail with a message rather than a timeout. The pill is
        // tapped first to widen it, then "View bag".
        binding.layoutViewBag.apply { check(txtViewBag.isShown) { "no bag pill" }; ivBag.performClick(); txtViewBag.performClick() }
        // as? keeps waiting through intermediate screens instead of failing on the cast.
        return await { current() as? CartListingFragment }.also { idle() }
    }

    fun HomeActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The WebView follows the gateway's redirect: its client sees the success or failure URL. */
    fun HomeActivity.followPaymentRedirect(target: String) {
        val webView = (current() as PaymentWebFragment).requireView().findViewById<WebView>(R.id.wvPayment)
        // Only getUrl decides the route; the other fields describe a main-frame redirect made
        // without a user gesture.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(target)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // Calls the client directly; the WebView itself loads nothing.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
        idle()
    }

    fun idle() {
        // Three loops with short sleeps let work that was posted by earlier work also run.
        repeat(3) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }
}
