/*
 * Wraps a DataStoreManager in blocking accessors on Context for the signed-in user, session token,
 * app domain, deep link, media flag, first-launch flags, selected store and app config. Each call
 * builds a new DataStoreManager from the receiver and uses runBlocking, so the calling thread
 * waits for the save or for the first value of the read flow. Derived getters such as user id,
 * currency and query params read the stored models again on every call. Config updates read the
 * current config, copy it with changed fields and write it back. The plain functions at the end
 * forward to the extension forms.
 */
package com.app.mawada.helper

import android.content.Context
import com.app.mawada.helper.helper_model.AppConfigModel
import com.app.mawada.helper.helper_model.AppDomainModel
import com.app.mawada.helper.helper_model.DeepLinkModel
import com.app.mawada.helper.helper_model.Device
import com.app.mawada.helper.helper_model.MediaModel
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.helper_model.UserRememberDataModel
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.helper.helper_model.UserToken
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

object PrefUtils {

    val gson = Gson()

    private const val USER_SESSION_TOKEN = "user_session_token"

    /**
     * Blocks the calling thread until saveUserData returns, and returns whatever it returns.
     */
    fun Context.setUserDataResponse(result: UserResponseModel?) =
        runBlocking { DataStoreManager(this@setUserDataResponse).saveUserData(result) }

    /**
     * Uses first(), which waits for the flow's first value and throws if the flow completes
     * without one. The value itself can be null, and the getters below treat that as no user.
     */
    fun Context.getUserDataResponse() =
        runBlocking { DataStoreManager(this@getUserDataResponse).getUserData().first() }

    fun Context.setAppDomain(result: AppDomainModel) =
        runBlocking { DataStoreManager(this@setAppDomain).saveAppDomain(result) }

    fun Context.getAppDomain() =
        runBlocking { DataStoreManager(this@getAppDomain).getSaveAppDomain().first() }

    fun Context.storeUserSessionToken(result: UserToken?) =
        runBlocking { DataStoreManager(this@storeUserSessionToken).saveSessionToken(result) }

    /**
     * Like the user data read, this uses first() and so throws on a flow that completes empty.
     */
    fun Context.getUserSessionToken() =
        runBlocking { DataStoreManager(this@getUserSessionToken).getUserSessionToken().first() }

    /**
     * runBlocking can throw InterruptedException if the thread is interrupted. The annotation lets
     * Java callers catch it.
     */
    @Throws(InterruptedException::class)
    fun Context.setUserRememberData(result: UserRememberDataModel) =
        runBlocking { DataStoreManager(this@setUserRememberData).saveUserRememberData(result) }

    // Falls back to an empty model when nothing has been remembered yet
    @Throws(InterruptedException::class)
    fun Context.getUserRememberData() = runBlocking { DataStoreManager(this@getUserRememberData).getUserRememberData().firstOrNull()?.data ?: UserRememberDataModel() }

    fun Context.saveDeepLink(result: DeepLinkModel?) =
        runBlocking { DataStoreManager(this@saveDeepLink).saveDeeplinkModel(result) }

    /**
     * firstOrNull() gives null instead of throwing when the flow completes empty.
     */
    fun Context.getDeepLink() = runBlocking { DataStoreManager(this@getDeepLink).getDeeplinkModel().firstOrNull() }

    fun Context.saveIsRemoveMedia(result:MediaModel?) = runBlocking { DataStoreManager(this@saveIsRemoveMedia).saveIsRemoveMedia(result) }

    fun Context.getIsRemoveMedia() = runBlocking { DataStoreManager(this@getIsRemoveMedia).getIsRemoveMedia().firstOrNull() }

    /**
     * Gives "" when no user is stored or the stored id is null.
     */
    fun Context.getUserId() = getUserDataResponse()?.data?.id ?: ""

    /**
     * Reads the stored user twice, each a separate blocking call. A missing phone becomes "", but
     * phoneCode is passed on as it is, possibly null.
     */
    fun Context.getUserPhoneNumberWithCode() = Extensions.concat(
        getUserDataResponse()?.data?.phoneCode,
        getUserDataResponse()?.data?.phone ?: ""
    )

    fun Context.getUserName() = getUserDataResponse()?.data?.firstName ?: ""

    /**
     * Only the id decides this. A stored user with an empty-string id still counts as logged in,
     * while a null id or no user at all does not.
     */
    fun Context.isUserLoggedIn() = getUserDataResponse()?.data?.id != null

    /**
     * Does not read storage or use the receiver. Every field except the fixed device_type "A"
     * comes from Constants.
     */
    fun Context.getDeviceModel() = Device(
        device_token = Constants.DEVICE_TOKEN,
        device_type = "A",
        device_model = Constants.DEVICE_MODEL,
        os_version = Constants.OS_VERSION
    )

    /**
     * Both branches give "" for a null or empty email. Otherwise the email is read a second time
     * and returned.
     */
    fun Context.getLoggedInEmail(): String =
        if (getUserDataResponse()?.data?.email.isNullOrEmpty()) "" else getUserDataResponse()?.data?.email.orEmpty()

    fun Context.getLoggedInMobileNo(): String =
        if (getUserDataResponse()?.data?.phone.isNullOrEmpty()) "" else getUserDataResponse()?.data?.phone.orEmpty()

    fun Context.setIsOpeningFirstTime(isFirstTime: Boolean) = runBlocking {
        DataStoreManager(this@setIsOpeningFirstTime).saveIsFirstTime(
            isFirstTime
        )
    }


    /**
     * Uses first(), so it throws if the flow completes without a value.
     */
    fun Context.getIsOpeningFirstTime() = runBlocking { DataStoreManager(this@getIsOpeningFirstTime).getIsFirstTime().first() }


    fun Context.setIsOpeningFirstTimeShowLanguage(isFirstTime: Boolean) = runBlocking {
        DataStoreManager(this@setIsOpeningFirstTimeShowLanguage).saveIsFirstTimeChangeLanguage(
            isFirstTime
        )
    }


    /**
     * Same first() behaviour as the other first-launch flag.
     */
    fun Context.getIsOpeningFirstTimeShowLanguage() = runBlocking { DataStoreManager(this@getIsOpeningFirstTimeShowLanguage).getIsFirstTimeChangeLanguage().first() }

    /**
     * Block body, so this returns Unit rather than the result of saveStore.
     */
    fun Context.setPrefStoreData(result: StoreDataModel) {
        runBlocking { DataStoreManager(this@setPrefStoreData).saveStore(result) }
    }

    fun Context.getPrefStoreData() =
        runBlocking { DataStoreManager(this@getPrefStoreData).getStore().firstOrNull() }

    /**
     * The store's iso, or "" when no store is saved. getCommonParams uses it as storeCode.
     */
    fun Context.getStore(): String {
        return getPrefStoreData()?.iso.orEmpty()
    }

    /**
     * The English name is chosen only when the config lang is exactly "en". Otherwise, including
     * when no config is stored, the Arabic name is used.
     */
    fun Context.getCurrencyCode(): String {
        return if (isEnglishLanguage()) getPrefCurrencyEN() else getPrefCurrencyAR()
    }

    fun Context.getStoreFlag(): String {
        return getPrefStoreData()?.flag.orEmpty()
    }

    fun Context.getUserCountryFlag(): String {
        return getUserDataResponse()?.data?.flag.orEmpty()
    }

    fun Context.getPrefCurrencyEN(): String {
        return getPrefStoreData()?.currency?.nameEn.orEmpty()
    }

    fun Context.getPrefCurrencyAR(): String {
        return getPrefStoreData()?.currency?.nameAr.orEmpty()
    }

    fun Context.setAppConfig(result: AppConfigModel) =
        runBlocking { DataStoreManager(this@setAppConfig).saveAppConfig(result) }

    /**
     * null when the flow completes empty or the stored config is null. The callers below treat
     * that as no config.
     */
    fun Context.getAppConfig() = runBlocking { DataStoreManager(this@getAppConfig).getAppConfig().firstOrNull() }

    /**
     * Case-sensitive, so "EN" or a missing config gives false.
     */
    fun Context.isEnglishLanguage() = getAppConfig()?.lang == "en"

    /**
     * Does nothing when no config is stored. copy keeps every other config field and changes only
     * orderId before the whole model is saved again.
     */
    fun Context.updateOrderId(orderId: String) {
        getAppConfig()?.copy(orderId = orderId)?.let { setAppConfig(it) }
    }

    /**
     * Count and price are stored as the given strings, with no parsing, and the rest of the config
     * is kept by copy.
     */
    fun Context.updateBadgeCount(count: String,price:String) {
        getAppConfig()?.copy(cartBadgeCount = count,totalPrice = price)
            ?.let { setAppConfig(it) }
    }

    /**
     * With lang "en" and store iso "abc", this gives "lang=en&storeCode=abc", or "lang=en" when
     * isStore is false. With no config, interpolating the null lang gives "lang=null".
     */
    fun Context.getCommonParams(isStore: Boolean = true): String = StringBuilder().also {
        val config = getAppConfig()
        it.append("lang=${config?.lang}")
        if (isStore) {
            it.append("&storeCode=${getStore()}")
        }
    }.toString()

    // Plain forms for callers that pass the receiver first.
    @JvmName("setUserDataResponseOf") fun setUserDataResponse(context: Context, result: UserResponseModel?) = context.setUserDataResponse(result)
    @JvmName("getUserDataResponseOf") fun getUserDataResponse(context: Context) = context.getUserDataResponse()
    @JvmName("setAppDomainOf") fun setAppDomain(context: Context, result: AppDomainModel) = context.setAppDomain(result)
    @JvmName("getAppDomainOf") fun getAppDomain(context: Context) = context.getAppDomain()
    @JvmName("storeUserSessionTokenOf") fun storeUserSessionToken(context: Context, result: UserToken?) = context.storeUserSessionToken(result)
    @JvmName("saveDeepLinkOf") fun saveDeepLink(context: Context, result: DeepLinkModel?) = context.saveDeepLink(result)
    @JvmName("saveIsRemoveMediaOf") fun saveIsRemoveMedia(context: Context, result:MediaModel?) = context.saveIsRemoveMedia(result)
    @JvmName("getIsRemoveMediaOf") fun getIsRemoveMedia(context: Context) = context.getIsRemoveMedia()
    /**
     * Calls the plain getUserDataResponse rather than the extension, but reads the same stored
     * user and also falls back to "".
     */
    @JvmName("getUserIdOf") fun getUserId(context: Context) = getUserDataResponse(context)?.data?.id ?: ""
    @JvmName("getUserPhoneNumberWithCodeOf") fun getUserPhoneNumberWithCode(context: Context) = context.getUserPhoneNumberWithCode()
    @JvmName("isUserLoggedInOf") fun isUserLoggedIn(context: Context) = context.isUserLoggedIn()
    @JvmName("setIsOpeningFirstTimeOf") fun setIsOpeningFirstTime(context: Context, isFirstTime: Boolean) = context.setIsOpeningFirstTime(isFirstTime)
    @JvmName("setIsOpeningFirstTimeShowLanguageOf") fun setIsOpeningFirstTimeShowLanguage(context: Context, isFirstTime: Boolean) = context.setIsOpeningFirstTimeShowLanguage(isFirstTime)
    @JvmName("setPrefStoreDataOf") fun setPrefStoreData(context: Context, result: StoreDataModel) = context.setPrefStoreData(result)
    @JvmName("getPrefStoreDataOf") fun getPrefStoreData(context: Context) = context.getPrefStoreData()
    @JvmName("getStoreOf") fun getStore(context: Context) = context.getStore()
    @JvmName("getCurrencyCodeOf") fun getCurrencyCode(context: Context) = context.getCurrencyCode()
    @JvmName("getUserCountryFlagOf") fun getUserCountryFlag(context: Context) = context.getUserCountryFlag()
    @JvmName("getPrefCurrencyENOf") fun getPrefCurrencyEN(context: Context) = context.getPrefCurrencyEN()
    @JvmName("setAppConfigOf") fun setAppConfig(context: Context, result: AppConfigModel) = context.setAppConfig(result)
    @JvmName("getAppConfigOf") fun getAppConfig(context: Context) = context.getAppConfig()
    @JvmName("isEnglishLanguageOf") fun isEnglishLanguage(context: Context) = context.isEnglishLanguage()
    @JvmName("updateOrderIdOf") fun updateOrderId(context: Context, orderId: String) = context.updateOrderId(orderId)
    @JvmName("updateBadgeCountOf") fun updateBadgeCount(context: Context, count: String,price:String) = context.updateBadgeCount(count, price)
    @JvmName("getCommonParamsOf") fun getCommonParams(context: Context, isStore: Boolean = true) = context.getCommonParams(isStore)
}
