package com.app.mawada.common_usecase.feature_marketing_events

/**
 * Does nothing when invoked; passed as the action for the branchIo flag.
 */
internal object CustomEventsEventAddToWishlist21 : () -> Unit {
    override fun invoke() {
    }

}
