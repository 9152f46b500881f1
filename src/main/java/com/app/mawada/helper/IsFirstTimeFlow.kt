/*
 * Adapts a stream of preferences snapshots into a stream of first-launch flags by wrapping each
 * downstream collector in IsFirstTimeFlowCollector.
 */
package com.app.mawada.helper

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFirstTimeFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsFirstTimeFlowCollector(collector))
    }

}
