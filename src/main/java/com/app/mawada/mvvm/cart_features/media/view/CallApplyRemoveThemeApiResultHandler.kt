/*
 * Handles a CheckItemStockResponseModel reply for the add-media sheet. The progress dialog is
 * hidden in every case. On status 1 it publishes an AddMediaObj under the "AddMediaObj" fragment
 * result key and closes the sheet. Any other status keeps the sheet open and shows the response
 * message in a snackbar.
 */
package com.app.mawada.mvvm.cart_features.media.view

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.cart.model.CheckItemStockResponseModel

internal class CallApplyRemoveThemeApiResultHandler(
    private val fragment: AddMediaForAcceptGiftBottomSheetFragment,
    private val isRemove: Boolean
) : (CheckItemStockResponseModel) -> Unit {
    override fun invoke(it: CheckItemStockResponseModel) {
        fragment.mActivity.hideProgressDialog()
        if (it.status == 1) {
            if (!isRemove) {
                val objAddMedia = fragment.viewModel.objAddMedia
                fragment.setFragmentResult(
                    "AddMediaObj",
                    bundleOf(
                        "AddMediaObj" to objAddMedia
                    )
                )
            } else {
                // Removal publishes a newly constructed AddMediaObj under the same key, not the
                // view model's object, so the listener gets a replacement value either way.
                fragment.setFragmentResult(
                    "AddMediaObj",
                    bundleOf(
                        "AddMediaObj" to AddMediaObj()
                    )
                )
            }
            fragment.dialog?.dismissIfShowing()
        } else {
            fragment.binding.root.showSnackBar(it.message ?: "")
        }
    }
}
