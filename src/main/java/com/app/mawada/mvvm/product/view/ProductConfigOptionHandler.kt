/*
 * Applies a configurable-option response to the product details fragment, after first hiding the
 * progress dialog. Only the first data entry is used. If that entry has attributes, they are the
 * options still offered for one attribute. Otherwise the entry is a resolved variant whose id,
 * price, images and stock update the fragment. After either case, the description tabs and the
 * customisation section are refreshed.
 */
package com.app.mawada.mvvm.product.view

import android.view.View
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.product.model.ProductConfigOptionResponseModel

internal class ProductConfigOptionHandler(
    private val fragment: ProductDetailsFragment,
) : Function1<ProductConfigOptionResponseModel, Unit> {
    override fun invoke(it: ProductConfigOptionResponseModel) {
        fragment.mActivity.hideProgressDialog()
        // getOrNull keeps an empty or null data list from throwing, and such a response falls to
        // the snackbar branch.
        val data = it.data?.getOrNull(0)
        if (it.status == 1 && data != null) {
            if (!data.attributes.isNullOrEmpty()) {
                // Finds the view model's config type whose attributeCode matches the response's
                // attribute.
                val index = fragment.viewModel.arrListConfigType.indexOfFirst {
                    data.attributeCode == it.attributeCode
                }
                // Options not offered in the response are disabled
                fragment.viewModel.arrListConfigType[index].attributes?.forEach {
                    // An option stays enabled only when a returned attribute has the same
                    // optionId; for example, returned ids 3 and 5 disable option 4.
                    it?.isDisabled =
                        !data.attributes.any { temp -> temp?.optionId == it?.optionId }
                }
                fragment.viewModel.updateAdapterConfigType()
            } else {
                // The resolved variant's entity id and price replace the product's held in the view model.
                fragment.viewModel.productDetailData?.productId =
                    Extensions.asString(data.entityId)
                fragment.viewModel.productDetailData?.finalPrice = data.finalPrice ?: ""
                fragment.updateQtyInUi()
                fragment.setProductImagesData(data.images)
                fragment.viewModel.strFinalPriceBaseOnSelection = Extensions.asDouble(data.finalPrice)
                fragment.setPrices(
                    data.finalPrice ?: "",
                    data.regularPrice ?: "",
                    fragment.viewModel.productDetailData?.addons.isNullOrEmpty(),
                )
                // Add to cart is enabled only when the remaining quantity parses to more than
                // zero.
                fragment.handleAddToCartButton(Extensions.asInt(data.remainingQuantity) > 0)
            }
            fragment.binding.apply {
                txtShortDescription.text = data.shortDescription ?: ""
                fragment.viewModel.apply {
                    strDescription = data.description ?: ""
                    strHowToUse = data.howToUse ?: ""
                }
                tlDescInfo.removeAllTabs()
                fragment.setTabData(
                    fragment.viewModel.strHowToUse,
                    fragment.viewModel.strDescription,
                )
                clCustomizeMsg.visibility =
                    if (data.isCustomizable == 1) View.VISIBLE else View.GONE
                // The message is cleared in both the view model and the field, so text typed for
                // an earlier selection is not kept.
                fragment.viewModel.strCustomizeMsg = ""
                edtCustomizeMsg.setText("")
            }
        } else {
            Global.showSnackBar(
                fragment.binding.root,
                it.message ?: "",
            )
        }
    }
}
