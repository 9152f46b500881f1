/*
 * Applies a theme list response to the sheet. Status 1 passes its data to setData, and any other
 * status shows the server's message. A null response shows the generic error string.
 */
package com.app.mawada.mvvm.cart_features.media.view

import com.app.mawada.R
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.cart_features.media.model.ThemeListResponseModel

//region Handle response
internal fun handleThemeListResponse(
	model: ThemeListResponseModel?,
	fragment: AddMediaBottomSheetFragment
) {
	if (model != null) {
		// A null status is treated like a failure, and a null message shows as empty snackbar
		// text.
		if (model.status != null && model.status == 1) fragment.setData(
			model.data
		)
		else fragment.binding.root.showSnackBar(message = model.message ?: "")
	} else fragment.binding.root.showSnackBar(message = fragment.getString(R.string.error_message))
}
//endregion
