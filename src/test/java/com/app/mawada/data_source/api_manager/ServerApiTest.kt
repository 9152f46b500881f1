/*
 * Runs the app's request builders and ApiRepository against StubServer, which the @Before hook
 * starts and then resets before every test. Requests take one of two paths: through a view model,
 * whose LiveData is polled by await, or straight through ApiRepository.apiPost/apiGet, whose
 * flow's first emission is taken inside runBlocking. The OTP test reads the code the server issued
 * from StubServer.lastOtp, so verifyPhone has to run before verifyCode for the same phone. The
 * favourites test needs a signed-in session, because the toggle request carries the user id read
 * from PrefUtils.
 */
package com.app.mawada.data_source.api_manager

import android.os.Looper
import androidx.lifecycle.LiveData
import com.app.mawada.AppRun
import com.app.mawada.helper.AppController
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.mvvm.favourites.model.FavouritesResponseModel
import com.app.mawada.mvvm.otp.model.VerifyCodeRequestModel
import com.app.mawada.mvvm.product.helper.ToggleFavRequestModel
import com.app.mawada.mvvm.product.helper.ToggleFavResponseModel
import com.app.mawada.mvvm.product.model.ProductListRequestModel
import com.app.mawada.mvvm.product.model.ProductListResponseModel
import com.app.mawada.mvvm.product.model.ProductListUrlParamsModel
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import com.app.mawada.mvvm.store.view_model.StoreViewModel
import com.app.mawada.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's requests, as WebServices builds them, against the backend stand-in (RestClient follows mawada.server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppController::class)
class ServerApiTest {
    /**
     * Application context; the favourites test uses it to read the signed-in user id from
     * PrefUtils.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One number shared by verifyPhone, verifyCode, StubServer.lastOtp and AppRun.signIn, so the
     * code that is issued and the code that is checked belong to the same phone.
     */
    private val phone = "55512345"

    @Before
    fun startServer() {
        // Reset runs after start for every test; the favourites test expects an empty list before
        // its toggle, and that expectation leans on this.
        StubServer.start()
        StubServer.reset()
    }

    /**
     * Polls for up to 200 rounds, each idling the main looper and then sleeping 25 ms, which is
     * roughly 200 × 25 = 5000 ms before giving up. Idling matters because values posted to the
     * main thread are only delivered when the Robolectric looper runs. A null value counts as not
     * posted yet.
     */
    private fun <T> LiveData<T>.await(): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value posted")
    }

    /**
     * Blocks on the flow's first emission only; the body is the phone with country code "965" and
     * device type "A".
     */
    private fun verifyPhone() = runBlocking {
        ApiRepository.apiPost<UserResponseModel, VerifyPhoneRequestModel>(
            WebServices.verifyPhoneUrl(), VerifyPhoneRequestModel(deviceType = "A", phone = phone, phoneCode = "965")
        ).first()
    }

    /**
     * Same request shape as verifyPhone, with the code to check added.
     */
    private fun verifyCode(code: String) = runBlocking {
        ApiRepository.apiPost<UserResponseModel, VerifyCodeRequestModel>(
            WebServices.verifyCodeUrl(), VerifyCodeRequestModel(code = code, deviceType = "A", phone = phone, phoneCode = "965")
        ).first()
    }

    @Test
    fun storeListFetchedThroughItsViewModel() {
        val viewModel = StoreViewModel()
        // The call returns before the response arrives; await below drives the looper until
        // mutStoreListResponse holds it.
        viewModel.storeListApi()
        val response = viewModel.mutStoreListResponse.await()
        assertEquals(1, response.status)
        // A null data list counts as no stores, and null entries are skipped by the safe call.
        assertTrue(response.data.orEmpty().any { it?.iso == "KW" })
    }

    @Test
    fun otpIssuedPerPhoneAndWrongCodeRejected() {
        assertEquals(1, verifyPhone().status)
        // The !! fails the test if the server recorded no code for this phone.
        val otp = StubServer.lastOtp(phone)!!

        // Picks a code that cannot match: "1111" when the issued code is "0000", otherwise "0000".
        val wrong = verifyCode(if (otp == "0000") "1111" else "0000")
        assertEquals(0, wrong.status)
        assertFalse(wrong.message.isNullOrEmpty())

        // The correct code still succeeds after a wrong attempt, so a rejected try does not
        // invalidate the issued code.
        val signedIn = verifyCode(otp)
        assertEquals(1, signedIn.status)
        assertFalse(signedIn.data?.id.isNullOrEmpty())
    }

    @Test
    fun favouriteToggleChangesTheFavouritesList() = runBlocking {
        // Has to come first, because the toggle request below sends PrefUtils.getUserId.
        AppRun.signIn(phone)

        // Default URL params and request body ask for the unfiltered product list; its first
        // product becomes the one to toggle.
        val products = ApiRepository.apiPost<ProductListResponseModel, ProductListRequestModel>(
            WebServices.getProductListUrl(ProductListUrlParamsModel()), ProductListRequestModel()
        ).first().data.products
        val productId = products!!.first().id
        // A lambda, so each call builds a fresh flow and refetches; the list is read once before
        // the toggle and once after it.
        val favourites = { ApiRepository.apiGet<FavouritesResponseModel>(WebServices.getFavouritesListUrl("1", "")) }
        // Null data or null products count as an empty list.
        assertEquals(0, favourites().first().data?.products?.size ?: 0)

        val toggled = ApiRepository.apiPost<ToggleFavResponseModel, ToggleFavRequestModel>(
            WebServices.toggleFavUrl, ToggleFavRequestModel(productId, PrefUtils.getUserId(context))
        ).first()
        assertEquals(1, toggled.toggleWishlist)
        // After one toggle the list holds exactly that product, compared by id.
        assertEquals(listOf(productId), favourites().first().data?.products?.map { it?.id })
    }
}
