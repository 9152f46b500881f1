/*
 * Handles the stock-check response after a theme is applied or removed. It hides the progress
 * dialog, then either publishes an AddMediaObj fragment result or shows the server message.
 */
package com.app.mawada.mvvm.cart_features.media.view

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel

internal class ApplyRemoveThemeResultHandler(
	private val fragment: AddMediaBottomSheetFragment,
	private val isRemove: Boolean
) : (CheckItemStockResponseModel) -> Unit {
	override fun invoke(it: CheckItemStockResponseModel) {
		fragment.mActivity.hideProgressDialog()
		// A null status takes the snackbar branch, as does any status other than 1.
		if (it.status != null && it.status == 1) {
			// When applying, the view model's current objAddMedia is sent back. When removing, an
			// empty AddMediaObj is sent instead.
			if (!isRemove) fragment.setFragmentResult("AddMediaObj", bundleOf("AddMediaObj" to fragment.viewModel.objAddMedia))
			else {
				fragment.setFragmentResult(
					"AddMediaObj",
					bundleOf("AddMediaObj" to AddMediaObj())
				)
			}
			// The sheet is dismissed only on success, so on failure it stays open with the
			// snackbar shown.
			fragment.dialog?.dismissIfShowing()
		} else fragment.binding.root.showSnackBar(message = it.message ?: "")
	}
}
