package com.app.mawada.common_usecase.feature_marketing_events

/**
 * Does nothing when invoked, the same as GiftExchangeInitiatedNoOp1.
 */
internal object GiftExchangeInitiatedNoOp2 : () -> Unit {
    override fun invoke() {}
}
