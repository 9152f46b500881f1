package com.app.mawada.mvvm.product.view

import android.view.View
import com.app.mawada.R
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.product.model.ProductListResponseModel

/**
 * Page 1 replaces the list and later pages append to it. A null response or any status other than
 * 1 on page 1 shows the empty layout instead.
 */
internal fun updateProductList(response: ProductListResponseModel?, fragment: ProductListingFragment) {
    if (response != null && response.status == 1) {
        with(fragment) {
            // Display the data in the UI
            if (viewModel.urlParams.strCurrentPage == 1) {
                setData(response.data)
            } else {
                setLoadMore(response.data)
            }
        }
    } else {
        with(fragment.binding) {
            Global.showSnackBar(
                root,
                fragment.getString(R.string.error_message),
            )
            // The list is hidden only on page 1, so items already loaded stay shown when a
            // later page fails.
            if (fragment.viewModel.urlParams.strCurrentPage == 1) {
                layoutEmpty.root.visibility = View.VISIBLE
                rvProductListing.visibility = View.GONE
            } else {
                // The failed page is asked for again at the next scroll to the end.
                fragment.viewModel.urlParams.strCurrentPage -= 1
            }
        }
    }
}
