/*
 * Edit block that writes a StoreDataModel as JSON under the STORE key; being a suspend function of
 * MutablePreferences, it can be passed directly to a DataStore edit.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.MutablePreferences

import com.app.mawada.helper.DataStoreManager.PreferencesKeys
import com.app.mawada.helper.helper_model.StoreDataModel
import com.google.gson.Gson

class StoreSaver(private val storeDataModel: StoreDataModel) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preference: MutablePreferences) {
        preference[PreferencesKeys.STORE] =
            Gson().toJson(storeDataModel)
    }
}
