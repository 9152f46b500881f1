package com.app.mawada.common_usecase.feature_marketing_events

/**
 * Does nothing when invoked, the same as SendGiftMessageBranchIo.
 */
internal object SendGiftMessagePushwoosh : () -> Unit {
    /**
     * Nothing runs here; the call returns at once with no side effect.
     */
    override fun invoke() {}
}
