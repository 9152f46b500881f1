/*
 * Serializes the user response model to JSON with Gson and stores the string under one preferences
 * key, replacing any earlier value.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences
import com.app.mawada.helper.helper_model.UserResponseModel
import com.google.gson.Gson

internal fun MutablePreferences.saveUserDataToPreferences(responseModel: UserResponseModel){
    this[DataStoreManager.PreferencesKeys.USER_RESPONSE_DATA] = Gson().toJson(responseModel)
}
