/*
 * Turns each preferences snapshot into one Boolean, which is true only when the FIRST_TIME entry
 * is absent or holds exactly the string "true".
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsFirstTimeFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing value counts as the first launch
        collector.emit((value[DataStoreManager.PreferencesKeys.FIRST_TIME] ?: "true") == "true")
    }

}
