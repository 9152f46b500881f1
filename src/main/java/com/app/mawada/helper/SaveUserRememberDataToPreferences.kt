/*
 * Serializes the remember-me model to JSON with Gson and stores it under its own preferences key,
 * replacing any earlier value.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences
import com.app.mawada.helper.helper_model.UserRememberDataModel
import com.google.gson.Gson

internal fun MutablePreferences.saveUserRememberDataToPreferences(responseModel: UserRememberDataModel){
    this[DataStoreManager.PreferencesKeys.USER_REMEMBER_DATA] = Gson().toJson(responseModel)
}
