/*
 * Wraps the preferences flow so collectors receive StoreDataModel values, one per snapshot,
 * decoded by StoreFlowCollector from the stored JSON.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import com.app.mawada.helper.helper_model.StoreDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreFlow(private val flow: Flow<Preferences>) : Flow<StoreDataModel> {
    override suspend fun collect(collector: FlowCollector<StoreDataModel>) {
        flow.collect(StoreFlowCollector(collector))
    }

}
