/*
 * Invoking this object has no effect. The Facebook wishlist handler passes it to Global.isEnabled.
 */
package com.app.mawada.common_usecase.feature_marketing_events

internal object CustomEventsEventAddToWishlistPushwoosh : () -> Unit {
    override fun invoke() {
    }

}
