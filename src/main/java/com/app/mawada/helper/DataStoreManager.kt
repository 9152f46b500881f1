/*
 * Keeps app state as JSON strings in one Preferences DataStore and gives each value back as a
 * Flow. Each save method turns a model into JSON with Gson and writes it under one key of
 * PreferencesKeys inside an edit transaction. The matching getter maps the store's data Flow and
 * parses that key back, so collectors get a new value after every write. Boolean flags are stored
 * as the strings "true" or "false", not as JSON. Each clear method removes a single key and leaves
 * the other keys in place.
 */
package com.app.mawada.helper

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.app.mawada.helper.helper_model.AppConfigModel
import com.app.mawada.helper.helper_model.AppDomainModel
import com.app.mawada.helper.helper_model.DeepLinkModel
import com.app.mawada.helper.helper_model.MediaModel
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.helper_model.UserRememberDataModel
import com.app.mawada.helper.helper_model.UserRememberModel
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.helper.helper_model.UserToken

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreManager(val context: Context) {

    /**
     * Every method reads and writes through this one instance, so all keys share the same data
     * Flow and edit transactions.
     */
    private val instance: DataStore<Preferences> = getDataStore(context)

    suspend fun saveDeeplinkModel(responseModel: DeepLinkModel?) {
        instance.edit {
            // Gson writes a null model as the JSON text null, so the key stays present instead of
            // being removed.
            it[PreferencesKeys.USER_DEEPLINK_DATA] = Gson().toJson(responseModel)
        }
    }

    suspend fun getDeeplinkModel(): Flow<DeepLinkModel> = instance.data.map {
        val responseString = it[PreferencesKeys.USER_DEEPLINK_DATA] ?: ""
        // This runs on every emission of the store's data, including writes to unrelated keys, so
        // the model is parsed again each time any stored value changes.
        Gson().fromJson(responseString, DeepLinkModel::class.java)
    }

    suspend fun saveIsRemoveMedia(responseModel: MediaModel?) {
        instance.edit {
            it[PreferencesKeys.MEDIA_DATA] = Gson().toJson(responseModel)
        }
    }

    suspend fun getIsRemoveMedia(): Flow<MediaModel> = instance.data.map {
        val responseString = it[PreferencesKeys.MEDIA_DATA] ?: ""
        Gson().fromJson(responseString, MediaModel::class.java)
    }

    suspend fun saveAppConfig(responseModel: AppConfigModel) {
        instance.edit {
            it[PreferencesKeys.APP] = Gson().toJson(responseModel)
        }
    }

    suspend fun getAppConfig(): Flow<AppConfigModel> = instance.data.map {
        val responseString = it[PreferencesKeys.APP] ?: ""
        Gson().fromJson(responseString, AppConfigModel::class.java)
    }

    suspend fun saveUserData(responseModel: UserResponseModel?) {
        instance.edit {
            it[PreferencesKeys.USER_RESPONSE_DATA] = Gson().toJson(responseModel)
        }
    }

    suspend fun saveSessionToken(responseModel: UserToken?) {
        instance.edit {
            it[PreferencesKeys.SESSION_TOKEN] = Gson().toJson(responseModel)
        }
    }

    suspend fun saveUserRememberData(responseModel: UserRememberDataModel) {
        instance.edit {
            it[PreferencesKeys.USER_REMEMBER_DATA] = Gson().toJson(responseModel)
        }
    }

    suspend fun saveStore(storeDataModel: StoreDataModel) {
        instance.edit {
            it[PreferencesKeys.STORE] = Gson().toJson(storeDataModel)
        }
    }

    suspend fun getStore(): Flow<StoreDataModel> = instance.data.map {
        val responseString = it[PreferencesKeys.STORE] ?: ""
        Gson().fromJson(responseString, StoreDataModel::class.java)
    }

    fun getUserData(): Flow<UserResponseModel> = instance.data.map {
        val responseString = it[PreferencesKeys.USER_RESPONSE_DATA] ?: ""
        Gson().fromJson(responseString, UserResponseModel::class.java)
    }

    fun getUserSessionToken(): Flow<UserToken> = instance.data.map {
        val responseString = it[PreferencesKeys.SESSION_TOKEN] ?: ""
        Gson().fromJson(responseString, UserToken::class.java)
    }

    /**
     * The value is parsed into UserRememberModel rather than the UserRememberDataModel type that
     * saveUserRememberData writes, so fields are matched only by their JSON names.
     */
    fun getUserRememberData(): Flow<UserRememberModel> = instance.data.map {
        val responseString = it[PreferencesKeys.USER_REMEMBER_DATA] ?: ""
        Gson().fromJson(responseString, UserRememberModel::class.java)
    }

    /**
     * Only the user response is removed; the session token, remember data and all other keys stay
     * stored. The returned Preferences is the state after the edit.
     */
    suspend fun clearDataStore(): Preferences = instance.edit {
        it.remove(PreferencesKeys.USER_RESPONSE_DATA)
    }

    suspend fun clearRememberDataStore(): Preferences = instance.edit {
        it.remove(PreferencesKeys.USER_REMEMBER_DATA)
    }

    suspend fun saveIsFirstTime(isFirstTime: Boolean = true) {
        instance.edit {
            it[PreferencesKeys.FIRST_TIME] = isFirstTime.toString()
        }
    }

    suspend fun saveIsFirstTimeChangeLanguage(isFirstTime: Boolean = true) {
        instance.edit {
            it[PreferencesKeys.FIRST_TIME_CHANGE_LANGUAGE] = isFirstTime.toString()
        }
    }

    fun getIsFirstTime(): Flow<Boolean> = instance.data.map {
        // An absent key counts as first time. toBoolean is true only for "true" in any letter
        // case, so a stored "false" or any other text gives false.
        it[PreferencesKeys.FIRST_TIME]?.toBoolean() ?: true
    }

    fun getIsFirstTimeChangeLanguage(): Flow<Boolean> = instance.data.map {
        it[PreferencesKeys.FIRST_TIME_CHANGE_LANGUAGE]?.toBoolean() ?: true
    }

    suspend fun saveAppDomain(responseModel: AppDomainModel) {
        // Here Gson serialization and the edit call run on the IO dispatcher, while the other save
        // methods run in the caller's context.
        withContext(Dispatchers.IO) {
            instance.edit {
                it[PreferencesKeys.DOMAIN] = Gson().toJson(responseModel)
            }
        }
    }

    fun getSaveAppDomain(): Flow<AppDomainModel> = instance.data.map {
        val responseString = it[PreferencesKeys.DOMAIN] ?: ""
        Gson().fromJson(responseString, AppDomainModel::class.java)
    }

    /**
     * These strings are the stored key names. Renaming one leaves values saved under the old name
     * unreadable by the getters.
     */
    object PreferencesKeys {
        val USER_RESPONSE_DATA = stringPreferencesKey("response_data")
        val USER_REMEMBER_DATA = stringPreferencesKey("user_remember_data")
        val USER_DEEPLINK_DATA = stringPreferencesKey("deeplink_response_data")
        val MEDIA_DATA = stringPreferencesKey("media_response_data")
        val STORE = stringPreferencesKey("store")
        val SESSION_TOKEN = stringPreferencesKey("session_token")
        val APP = stringPreferencesKey("application")
        val FIRST_TIME = stringPreferencesKey("is_first_time")
        val FIRST_TIME_CHANGE_LANGUAGE = stringPreferencesKey("is_first_time_change_language")
        val DOMAIN = stringPreferencesKey("domain")
    }
}
