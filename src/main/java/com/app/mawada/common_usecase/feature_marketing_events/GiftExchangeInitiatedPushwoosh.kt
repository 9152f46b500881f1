package com.app.mawada.common_usecase.feature_marketing_events

/**
 * Does nothing when invoked, the same as GiftExchangeInitiatedBranchIo.
 */
internal object GiftExchangeInitiatedPushwoosh : () -> Unit {
    /**
     * No work is done here, so invoking this never fails or blocks.
     */
    override fun invoke() {}
}
