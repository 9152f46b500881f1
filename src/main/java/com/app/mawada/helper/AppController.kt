/*
 * Sets up the app process at launch: push registration, analytics, a default store, the interface
 * language, attribution tracking and a delegate that records the rich media being presented.
 * onCreate runs these steps in order and assigns the static instance first, because the
 * default-store save and getInstance both read it. The language comes from the saved config or,
 * when unset, from the device; changeLanguage rewrites the config with it and then setLocale
 * reapplies the resources locale. A lifecycle callback registered here forwards every activity's
 * resume and pause to Adjust.
 */
package com.app.mawada.helper

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.util.DisplayMetrics
import android.util.Log

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.helper.helper_model.AppConfigModel
import com.app.mawada.helper.helper_model.Currency
import com.app.mawada.helper.helper_model.StoreDataModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.pushwoosh.Pushwoosh
import com.pushwoosh.exception.PushwooshException
import com.pushwoosh.richmedia.RichMedia
import com.pushwoosh.richmedia.RichMediaManager
import com.pushwoosh.richmedia.RichMediaPresentingDelegate

import io.branch.referral.Branch

import java.util.Locale
import java.util.concurrent.Executors

class AppController : Application() {

    var _richMedia: RichMedia? = null
    val richMedia: RichMedia?
        get() = _richMedia

    override fun onCreate() {
        super.onCreate()
        instance = this

        Pushwoosh.getInstance().registerForPushNotifications()
        // The token can be null right after registering, in which case an empty string is stored.
        Constants.DEVICE_TOKEN = Pushwoosh.getInstance().pushToken ?: ""
        CustomEvents.setFirebaseAnalytics()
        Branch.getAutoInstance(this)
        val storeData = PrefUtils.getPrefStoreData(this)
        // The default store is written only when none is saved, so a store the user picked
        // survives restarts.
        if(storeData == null){
            // Default store: Kuwait
            PrefUtils.setPrefStoreData(instance, StoreDataModel("د.ك.", "KD", "965",
                "https://admin-api.store.example/uploads/Img_1705559543834_lriu46je6x0c9c7oxm3.jpeg", "1", "KWT",
                "KW", "Kuwait", "الكويت", "KWD", "KD",
                "114", null, Currency("KD", "KD", null, 0.30, 0, 0,
                    "د.ك", "KD", "Kuwaiti Dinar (KD)", "الدينار الكويتي (د.ك)"), true))
        }

        val config = PrefUtils.getAppConfig(this)
        // A missing config or an empty stored language counts as unset: the device's language is
        // chosen and saved, as Settings saves it.
        var setLanguage = config?.lang.isNullOrEmpty()
        if (setLanguage) {
            @Suppress("DEPRECATION")
            if (Locale.getDefault().displayLanguage.equals("English",true)) {
                LocaleHelper.setLocale(this, "en")
            } else {
                LocaleHelper.setLocale(this, "ar")
            }
            // Only a device language code of exactly "en" is saved as English; any other code,
            // such as "fr", is saved as Arabic.
            changeLanguage(Locale.getDefault().language)
        } else {
            // The config is read again here, and "en" is the fallback if it has vanished
            // meanwhile.
            LocaleHelper.setLocale(this, PrefUtils.getAppConfig(this)?.lang?:"en")
        }
        initInstaBug()
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val config1: AdjustConfig = AdjustConfig(this, appToken, environment)
        Adjust.onCreate(config1)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        config1.setOnAttributionChangedListener { attribution ->
            Log.d("example", "Attribution callback called!")
            Log.d("example", "Attribution: $attribution")
        }
        config1.setOnEventTrackingSucceededListener { eventSuccess ->
            Log.d("example", "Event success callback called!")
            Log.d("example", "Event success data: $eventSuccess")
        }
        config1.setOnEventTrackingFailedListener { eventFailure ->
            Log.d("example", "Event failure callback called!")
            Log.d("example", "Event failure data: $eventFailure")
        }
        config1.setOnSessionTrackingSucceededListener { sessionSuccess ->
            Log.d("example", "Session success callback called!")
            Log.d("example", "Session success data: $sessionSuccess")
        }
        config1.setOnSessionTrackingFailedListener { sessionFailure ->
        }

        config1.setOnDeeplinkResponseListener {
            // We indicate here that we wish the Deeplink to be launched
            true
        }
        config1.setSendInBackground(true)
        config1.setEventBufferingEnabled(true)

        config1.setDelayStart(7.0)
        // Every parameter added here is removed or reset a few lines below, so no session callback
        // or partner parameters remain afterwards.
        Adjust.addSessionCallbackParameter("sc_foo", "sc_bar")
        Adjust.addSessionCallbackParameter("sc_key", "sc_value")
        Adjust.addSessionPartnerParameter("sp_foo", "sp_bar")
        Adjust.addSessionPartnerParameter("sp_key", "sp_value")
        Adjust.removeSessionCallbackParameter("sc_foo")
        Adjust.removeSessionPartnerParameter("sp_key")
        Adjust.resetSessionCallbackParameters()
        Adjust.resetSessionPartnerParameters()
        Adjust.sendFirstPackages()
        // The advertising id lookup runs on its own thread because the Play services call blocks;
        // any failure is only printed.
        Executors.newSingleThreadExecutor().execute {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
                adInfo.id
            } catch (e: java.lang.Exception) {
                e.printStackTrace();
            }
        }


        setupRichMediaData()
    }

    /**
     * shouldPresent stores the item and always allows it, and onClose clears it, so richMedia is
     * non-null only from a presentation request until that item closes.
     */
    fun setupRichMediaData() {

        _richMedia = null
        RichMediaManager.setDelegate(object : RichMediaPresentingDelegate {
            override fun onPresent(richMedia: RichMedia) {
            }

            override fun onClose(richMedia: RichMedia) {
                _richMedia = null
            }

            override fun onError(richMedia: RichMedia, exception: PushwooshException) {
            }

            override fun shouldPresent(richMedia: RichMedia): Boolean {
                _richMedia = richMedia
                return true
            }
        })

    }

    /**
     * Adjust needs resume and pause reported for every activity; the other lifecycle events are
     * ignored.
     */
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    fun changeLanguage(language: String){
        if (language == "en") {
            englishLanguage()
        } else {
            arabicLanguage()
        }
    }

    /**
     * Replaces the stored config with language "ar" while carrying over the current
     * cartBadgeCount, or "" when no config exists, then reapplies the locale.
     */
    fun arabicLanguage() {
        //code for arabic
        PrefUtils.setAppConfig(this,
            AppConfigModel(
                "ar", PrefUtils.getAppConfig(this)?.cartBadgeCount ?: ""
            ))
        setLocale()

    }
    fun englishLanguage() {
        //code for English
        PrefUtils.setAppConfig(this,
            AppConfigModel(
                "en",
                PrefUtils.getAppConfig(this)?.cartBadgeCount ?: ""))
        setLocale()
    }

    /**
     * Takes whatever locale the resources configuration currently holds and makes it the process
     * default list and the layout direction, so an Arabic locale lays views out right to left.
     */
    fun setLocale() {
        val locale = this.resources.configuration.locale
        val resources = this.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        val config: Configuration = resources.configuration
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, metrics)
    }
    private fun initInstaBug() {
    }
    companion object {
        /**
         * Assigned at the start of onCreate; calling getInstance before that throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var instance: AppController

        fun getInstance(): AppController {

            return instance
        }
    }
}
