/*
 * Applies a product details response to the fragment. A null response shows the generic error
 * string. A status other than 1 shows the response message, and the details and add-to-bag
 * sections keep their visibility. On success, the view model's product, text and bundle fields are
 * set before the fragment's setters run. A product-viewed marketing event is then sent, and both
 * sections are made visible.
 */
package com.app.mawada.mvvm.product.view

import android.view.View
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.helper.Global
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.app.mawada.mvvm.product.model.ProductDetailsResponseModel

internal fun handleProductDetailsResponse(
    fragment: ProductDetailsFragment,
    it: ProductDetailsResponseModel?,
) {
    if (it != null) {
        if (it.status != 1) {
            Global.showSnackBar(
                fragment.binding.rootLayout,
                it.message ?: "",
            )
        } else {
            // Clearing the customisation message here means text from an earlier product is not
            // carried into this one.
            fragment.viewModel.strCustomizeMsg = ""
            fragment.viewModel.productDetailData = it.data
            fragment.viewModel.strHowToUse = it.data?.howToUse.orEmpty()
            fragment.viewModel.strDescription = it.data?.description.orEmpty()
            // Only a type of exactly "B" marks a bundle; any other or null type clears the flag.
            fragment.viewModel.isBundleProduct = it.data?.type == "B"
            fragment.setTabData(
                fragment.viewModel.strHowToUse,
                fragment.viewModel.strDescription,
            )
            fragment.setProductImagesData(it.data?.productImages)
            fragment.setAddOnBag(it.data)
            fragment.setData(it.data)
            fragment.setConfigData(it.data)
            fragment.setBundleProduct(it.data?.bundleChilds)
            fragment.setPeopleAlsoBoughtData(it.data?.relatedProducts)

            CustomEvents.eventContentViewedProduct(
                activity = fragment.mActivity,
                model = ProductEventsDataModel(
                    id = it.data?.id,
                    name = it.data?.name,
                    final_price = it.data?.finalPrice,
                ),
            )
            fragment.binding.apply {
                clProdDetails.visibility = View.VISIBLE
                conAddToBag.visibility = View.VISIBLE
            }
        }
    } else {
        Global.showSnackBar(
            fragment.binding.rootLayout,
            fragment.getString(R.string.error_message),
        )
    }
}
