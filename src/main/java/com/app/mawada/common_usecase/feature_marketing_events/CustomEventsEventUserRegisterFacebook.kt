/*
 * Invoking this object has no effect, because its invoke body is empty.
 */
package com.app.mawada.common_usecase.feature_marketing_events

internal object CustomEventsEventUserRegisterFacebook : () -> Unit {
    override fun invoke() {
    }
}
