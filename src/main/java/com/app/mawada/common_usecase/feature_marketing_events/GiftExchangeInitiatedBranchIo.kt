/*
 * Calling this function object does nothing; its invoke has an empty body.
 */
package com.app.mawada.common_usecase.feature_marketing_events

internal object GiftExchangeInitiatedBranchIo : () -> Unit {
    override fun invoke() {}
}
