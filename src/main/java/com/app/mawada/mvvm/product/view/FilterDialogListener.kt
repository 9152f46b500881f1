/*
 * Applies the filter dialog's choices to the product listing. It stores the chosen filters and
 * sort options in the view model and rebuilds the request fields from them. It then resets paging,
 * scrolls to the top and reloads the list.
 */
package com.app.mawada.mvvm.product.view

import com.app.mawada.helper.Extensions
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.mvvm.product.model.CommonFilterModel
import com.app.mawada.mvvm.product.model.SortDataModel

class FilterDialogListener(private val fragment: ProductListingFragment) : AlertDialogInterface{
    override fun onFilterSelected(
        arrFilterList: ArrayList<CommonFilterModel>,
        sortList: ArrayList<SortDataModel>
    ) {
        with(fragment.viewModel) {
            arrListFilterListing = arrFilterList
            arrSortList = sortList
            // Back to page 1 so the reload replaces the list instead of appending to it.
            urlParams.strCurrentPage = 1
            // Uses the id of the first selected sort option; with none selected, the id passed to
            // asInt is null.
            urlParams.strSortBy =
                Extensions.asInt(arrSortList.firstOrNull { it.isSelected }?.id)

            // Each request field falls back to an empty string when the filter list is null.
            urlRequest.categoryId = arrListFilterListing?.let {
                Extensions.getSelectedFilterValues(it, "categories")
            } ?: ""
            urlRequest.occasionId =
                arrListFilterListing?.let { Extensions.getSelectedFilterValues(it, "occasions") }
                    ?: ""
            urlRequest.ageGroupId =
                arrListFilterListing?.let { Extensions.getSelectedFilterValues(it, "age groups") }
                    ?: ""

            urlRequest.gender =
                arrListFilterListing?.let { Extensions.getSelectedFilterValues(it, "genders") }
                    ?: ""
            urlRequest.vendorId =
                arrListFilterListing?.let { Extensions.getSelectedFilterValues(it, "vendors") }
                    ?: ""
            urlRequest.brandId =
                arrListFilterListing?.let { Extensions.getSelectedFilterValues(it, "brands") }
                    ?: ""
            urlRequest.priceRange =
                arrListFilterListing?.let { Extensions.getSelectedPrice(it, "price") }
                    ?: ""
            fragment.binding.nestedScrollView.smoothScrollTo(0, 0, 1000)
            fragment.callProductListApi()
        }
    }
}
