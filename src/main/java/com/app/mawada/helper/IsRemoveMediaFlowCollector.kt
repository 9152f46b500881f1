package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.MediaModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decodes the stored media JSON into a MediaModel for each preferences snapshot.
 */
class IsRemoveMediaFlowCollector(
    private val collector: FlowCollector<MediaModel>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is passed to Gson as an empty string rather than being skipped.
        collector.emit(Gson().fromJson(value[DataStoreManager.PreferencesKeys.MEDIA_DATA] ?: "", MediaModel::class.java))
    }

}
