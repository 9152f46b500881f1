/*
 * Shares the current product through ShareDetails with type "P". It passes the view model's
 * product name, short description, default image and id, each falling back to an empty string when
 * missing. A ProgressToggleListener is given as the callback, so the loading flag it reports shows
 * or hides the progress dialog.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.helper.ShareDetails

internal class ToolbarShareAction(
    private val fragment: ProductDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        ShareDetails.shareDetails(
            mActivity = fragment.mActivity,
            strType = "P",
            strTitle = fragment.viewModel.productDetailData?.name ?: "",
            strDescription = fragment.viewModel.productDetailData?.shortDescription
                ?: "",
            strImageUrl = fragment.viewModel.productDetailData?.productDefaultImage
                ?: "",
            strId = fragment.viewModel.productDetailData?.id ?: "",
            callback = ProgressToggleListener(fragment),
        )
    }
}
