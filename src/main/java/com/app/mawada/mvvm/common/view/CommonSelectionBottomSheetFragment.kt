/*
 * Bottom sheet that shows a single-choice list built from a CommonSelectionObj argument.
 * onViewCreated reads that object and sets the title, the confirm button, the empty state and the
 * view model adapter's flag and phone-code options. It then attaches the adapter to the
 * RecyclerView. Selection state lives in the view model (the list's isSelected flags plus
 * selectedPosition), and the caller hears about it only through commonClick.
 */
package com.app.mawada.mvvm.common.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentCommonSelectionBottomSheetBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.common.view_model.CommonSelectionBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Single-choice list passed in under the "CommonSelectionObj" argument; a tapped row is ticked,
 * reported through commonClick with its position, and the sheet closes.
 */
class CommonSelectionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCommonSelectionBottomSheetBinding
    private lateinit var viewModel: CommonSelectionBottomSheetViewModel
    /**
     * Assigned by the caller. While it is null, a tap still selects the row and closes the sheet,
     * but nothing is reported.
     */
    var commonClick: CommonInterfaceClickEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CommonSelectionBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_selection_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getSerializable with a class parameter exists only from API 33 (TIRAMISU). Older
        // releases need the untyped call and a cast.
        viewModel.commonSelectionObj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("CommonSelectionObj", CommonSelectionObj::class.java)
        } else {
            arguments?.getSerializable("CommonSelectionObj") as CommonSelectionObj?
        }
        // A missing argument falls back to a default CommonSelectionObj, so the bindings below
        // always receive values.
        val obj = viewModel.commonSelectionObj ?: CommonSelectionObj()
        binding.txtTitle.text = obj.title
        binding.btnConfirm.text = obj.buttonText
        binding.btnConfirm.visibility = if (obj.showButton) View.VISIBLE else View.GONE
        viewModel.arrListCommonSelection = obj.commonSelectionList
        binding.layoutEmpty.root.visibility = if (viewModel.arrListCommonSelection.isEmpty()) View.VISIBLE else View.GONE
        viewModel.adapterCommonSelection.isShouldShowFlag = obj.showFlag
        viewModel.adapterCommonSelection.isShouldShowPhoneCode = obj.isFromPhoneCode
        viewModel.adapterCommonSelection.onClickEvent = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // Exactly the tapped index is ticked and every other row is cleared. For example,
                // tapping 2 in a four-row list leaves only index 2 selected.
                viewModel.arrListCommonSelection.forEachIndexed { index, model -> model.isSelected = index == position }
                viewModel.selectedPosition = position
                viewModel.updateCommonSelectionListAdapter()
                commonClick?.onItemClick(type, position)
                dismiss()
            }
        }
        binding.rvCommon.adapter = viewModel.adapterCommonSelection
        viewModel.updateCommonSelectionListAdapter()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Nothing is reported while selectedPosition is null. The sheet closes either way.
            viewModel.selectedPosition?.let { commonClick?.onItemClick("", it) }
            dismiss()
        }
    }
}
