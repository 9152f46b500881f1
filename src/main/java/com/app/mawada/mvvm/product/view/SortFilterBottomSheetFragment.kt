/*
 * Builds a working copy of the sort options and the filter groups in its ViewModel and lets the
 * user open groups and toggle values. On Apply it splits the copy back into a filter list and a
 * sort list for the caller. The copy is built once per ViewModel in onCreate, so rebuilding the
 * sheet keeps choices that were not yet applied. Clicks from FilterHeaderListAdapter carry group
 * and value positions that index directly into arrListFilterListing, because the adapter draws the
 * same group objects.
 */
package com.app.mawada.mvvm.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.LayoutSortFilterBottomSheetBinding
import com.app.mawada.home.adapter.FilterHeaderListAdapter
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.CommonFilterModel
import com.app.mawada.mvvm.product.model.CommonFilterValueModel
import com.app.mawada.mvvm.product.model.SortDataModel
import com.app.mawada.mvvm.product.view_model.FilterViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Sort and filter sheet of the product list. The sort options are the first group (one choice), the
 * listing's filter groups follow; Apply hands both back through alertDialogInterface, close keeps
 * the listing's own choice.
 */
class SortFilterBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutSortFilterBottomSheetBinding
    private lateinit var viewModel: FilterViewModel
    /**
     * Set by the caller after newInstance; Apply reports its choices only when this is set.
     */
    var alertDialogInterface: AlertDialogInterface? = null
    /**
     * Created with the fragment, not with the view. It is attached again and refilled in
     * onViewCreated.
     */
    private val adapter = FilterHeaderListAdapter()

    companion object {
        // Marks the sort group built from sortList. Apply uses it to split that group out again,
        // and the value-click handler uses it to keep sort single choice.
        private const val SORT = "sort"

        fun newInstance(filters: ArrayList<CommonFilterModel>, sortList: ArrayList<SortDataModel>) =
            SortFilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("filters", filters)
                    putSerializable("sortList", sortList)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FilterViewModel::class.java]
        // An empty list means the copy is not built yet. Once it is built, recreation reuses the
        // ViewModel's copy and ignores the arguments. The sort group is always added, so the list
        // is never empty afterwards.
        if (viewModel.arrListFilterListing.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val sortList = arguments?.getSerializable("sortList") as ArrayList<SortDataModel>? ?: arrayListOf()
            @Suppress("UNCHECKED_CAST")
            val filters = arguments?.getSerializable("filters") as ArrayList<CommonFilterModel>? ?: arrayListOf()
            // Working copies: the listing's lists change only on Apply.
            viewModel.arrListFilterListing.add(
                CommonFilterModel(
                    filterName = getString(R.string.label_filter_sort), filterType = SORT, isSelected = true,
                    filterValues = ArrayList(sortList.map { CommonFilterValueModel(id = it.id, name = it.name, isSelected = it.isSelected) })
                )
            )
            // The sort group starts open and every filter group starts closed. Each filter group
            // gets fresh copies of its values, so toggling here leaves the listing's models
            // unchanged until Apply; null values stay null.
            filters.forEach { viewModel.arrListFilterListing.add(it.copy(isSelected = false, filterValues = it.filterValues?.let { values -> ArrayList(values.map { v -> v?.copy() }) })) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sort_filter_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFilterList.adapter = adapter
        adapter.onClickEvent = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // A header opens or closes its group.
                viewModel.arrListFilterListing[position].isSelected = !viewModel.arrListFilterListing[position].isSelected
                adapter.notifyItemChanged(position)
            }

            override fun onChildItemClick(type: String, parentPosition: Int, position: Int) {
                val group = viewModel.arrListFilterListing[parentPosition]
                val value = group.filterValues?.getOrNull(position) ?: return
                // Sort is single choice: tapping the chosen option clears it, and tapping another
                // moves the choice. With options 1 to 4 and 2 chosen, tapping 3 leaves only 3
                // chosen, and tapping 2 leaves none.
                if (group.filterType == SORT) {
                    val chosen = !value.isSelected
                    group.filterValues.forEach { it?.isSelected = false }
                    value.isSelected = chosen
                } else {
                    // Values in every other group toggle independently of one another.
                    value.isSelected = !value.isSelected
                }
                // Only the group's row is refreshed, by its parent position.
                adapter.notifyItemChanged(parentPosition)
            }

            // The chosen bounds are stored on the group; no redraw is requested.
            override fun onPriceRangeClick(type: String, position: Int, priceRangeFirst: Int, priceRangeSecond: Int) {
                viewModel.arrListFilterListing[position].selectedMin = priceRangeFirst
                viewModel.arrListFilterListing[position].selectedMax = priceRangeSecond
            }
        }
        // A new list that holds the same group objects, so every change made through the ViewModel
        // is what the adapter draws.
        adapter.setData(ArrayList<CommonFilterModel?>(viewModel.arrListFilterListing))

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnClear.setOnClickListener {
            // Clear resets the values and price bounds of every group, the sort choice included.
            // Groups stay open or closed as they were, and nothing is reported until Apply.
            viewModel.arrListFilterListing.forEach { group -> group.selectedMin = null; group.selectedMax = null; group.filterValues?.forEach { it?.isSelected = false } }
            adapter.notifyDataSetChanged()
        }
        binding.btnAdd.setOnClickListener {
            // first() finds the sort group, which onCreate adds whenever it builds the copy.
            val sortValues = viewModel.arrListFilterListing.first { it.filterType == SORT }.filterValues.orEmpty()
            val sortList = ArrayList(sortValues.filterNotNull().map { SortDataModel(name = it.name, id = it.id, isSelected = it.isSelected) })
            // The filter groups go back as the working copies, carrying the user's values and
            // price bounds.
            val filters = ArrayList(viewModel.arrListFilterListing.filter { it.filterType != SORT })
            // Apply then closes the sheet. Closing with the icon reports nothing, so the listing
            // keeps its own choice.
            alertDialogInterface?.onFilterSelected(filters, sortList)
            dismiss()
        }
    }
}
