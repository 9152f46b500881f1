/*
 * Accepts a remove-media response and takes no action on it.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.mvvm.cart.model.RemoveMediaResponseModel

private object RemoveMediaResponseHandler : (RemoveMediaResponseModel) -> Unit {
	override fun invoke(it: RemoveMediaResponseModel) {
	}
}
