package com.app.mawada.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** App start with the SDK stand-ins: the default store (Kuwait, KD) is saved for a first launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppController::class)
class AppControllerTest {

    @Test
    fun onCreateSavesTheDefaultStoreOnFirstLaunch() {
        // Robolectric creates the AppController named in @Config and runs its onCreate before the
        // test body, so the default store is already saved here.
        val app = RuntimeEnvironment.getApplication() as AppController
        assertSame(app, AppController.getInstance())
        val store = PrefUtils.getPrefStoreData(app)
        assertEquals("KW", store?.iso)
        assertEquals("KD", PrefUtils.getPrefCurrencyEN(app))
        assertEquals("KW", PrefUtils.getStore(app))
    }
}
