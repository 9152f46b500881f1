/*
 * Keeps two lists in CategoryViewModel. arrListCategory holds the whole fetched tree, and
 * arrListLocalSearch holds the filtered top level that adapterNestedCategory shows. Every fetch
 * result and every search text goes through showCategories, which rebuilds the filtered list from
 * the whole one and toggles the empty layout. Row positions reported by the adapter index the
 * filtered list, not the whole one.
 */
package com.app.mawada.mvvm.categories.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentCategoryBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.onSearch
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.categories.view_model.CategoryViewModel
import com.app.mawada.mvvm.product.model.CategoryDataModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import unnamed.AppNavigation

/**
 * The category tree of home/category-listing: a row with children opens in place, a leaf opens its
 * products. The search bar filters the top level by name.
 */
class CategoryFragment : BaseFragment() {

    private lateinit var binding: FragmentCategoryBinding
    private lateinit var viewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so a recreated view reuses the fetched list instead of fetching
        // again.
        viewModel = ViewModelProvider(this)[CategoryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_categories), navController = findNavController())
        binding.layoutEmpty.init(getString(R.string.empty_no_category), getString(R.string.empty_category_subtitle))
        // Stays hidden until showCategories finds no match.
        binding.layoutEmpty.root.isVisible = false

        viewModel.adapterNestedCategory.onItemClick = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // A position outside the filtered list, such as one from a list that has just
                // changed, is ignored.
                val model = viewModel.arrListLocalSearch.getOrNull(position) ?: return
                if (model.children.isNullOrEmpty()) {
                    openProducts(model)
                } else {
                    // A second tap flips isSelected back, and only that row is redrawn.
                    model.isSelected = !model.isSelected
                    viewModel.adapterNestedCategory.notifyItemChanged(position)
                }
            }

            override fun onCategoryClick(type: String, model: CategoryDataModel?) {
                // A null model is ignored; any other model opens its products directly, whether or
                // not it has children.
                model?.let { openProducts(it) }
            }
        }
        binding.rvCategories.adapter = viewModel.adapterNestedCategory

        binding.layoutSearchbar.ivFilter.isVisible = false
        // Searching filters the list held locally and sends no request.
        binding.layoutSearchbar.onSearch(lifecycleScope) { searchText -> showCategories(searchText) }
        binding.swipeRefreshLayout.setOnRefreshListener { callCategoryApi() }

        viewModel.mutCategoryListResponse.observe(viewLifecycleOwner) { response ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (response.status == 1) {
                // Status 1 replaces the list instead of appending, so a pull-to-refresh does not
                // duplicate rows; a null data field leaves the list empty.
                viewModel.arrListCategory.clear()
                viewModel.arrListCategory.addAll(response.data.orEmpty())
            } else {
                // On failure the previous list stays and is shown again below.
                binding.root.showSnackBar(response.message ?: getString(R.string.error_message))
            }
            // Reapplies the current search, so a refreshed list keeps the user's filter.
            showCategories(binding.layoutSearchbar.edtSearch.text.toString())
        }
        // Fetches only when nothing is held yet, so an empty list from the server leads to a new
        // fetch for each new view.
        if (viewModel.arrListCategory.isEmpty()) callCategoryApi()
    }

    private fun showCategories(searchText: String) {
        viewModel.arrListLocalSearch.clear()
        // Only the top level is matched, on trimmed text and ignoring case; blank text matches
        // every row, and " flo " keeps "Flowers".
        viewModel.arrListLocalSearch.addAll(viewModel.arrListCategory.filter { it.name.contains(searchText.trim(), ignoreCase = true) })
        viewModel.updateNestedCategoryAdapter()
        binding.layoutEmpty.root.isVisible = viewModel.arrListLocalSearch.isEmpty()
    }

    private fun openProducts(model: CategoryDataModel) {
        AppNavigation.navigateToProductListing(this, ProductListingObj(categoryId = model.id.asString(), title = model.name))
    }

    private fun callCategoryApi() {
        context?.isInternetEnabled(binding.swipeRefreshLayout) {
            // The spinner starts together with the request, and the response observer stops it.
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.categoryListApi()
        }
    }
}
