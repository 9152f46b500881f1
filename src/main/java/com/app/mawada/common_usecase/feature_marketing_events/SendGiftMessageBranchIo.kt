/*
 * A no-op event hook: invoke returns immediately without doing anything.
 */
package com.app.mawada.common_usecase.feature_marketing_events

internal object SendGiftMessageBranchIo : () -> Unit {
    override fun invoke() {}
}
