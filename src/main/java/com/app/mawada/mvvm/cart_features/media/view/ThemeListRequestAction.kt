/*
 * Asks the view model to call the theme listing API, showing a progress dialog first only when
 * showProgress is true.
 */
package com.app.mawada.mvvm.cart_features.media.view

internal class ThemeListRequestAction(
	private val showProgress: Boolean,
	private val fragment: AddMediaBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		if (showProgress) fragment.mActivity.showProgressDialog("")
		fragment.viewModel.callThemeListingAPI()
	}
}
