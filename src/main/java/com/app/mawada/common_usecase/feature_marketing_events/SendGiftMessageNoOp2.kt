package com.app.mawada.common_usecase.feature_marketing_events

/**
 * Does nothing when invoked, the same as SendGiftMessageNoOp1.
 */
internal object SendGiftMessageNoOp2 : () -> Unit {
    override fun invoke() {}
}
