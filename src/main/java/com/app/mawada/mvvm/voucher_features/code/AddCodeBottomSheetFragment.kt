/*
 * Shows a themed bottom sheet where the user enters a code, bound through data binding to a
 * fragment-scoped CodeViewModel. onCreate must create the view model before onCreateView assigns
 * it to the binding. onCreateDialog forces the sheet open to full height, and onViewCreated wires
 * the save button to the view model's validation callback.
 */
package com.app.mawada.mvvm.voucher_features.code

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddCodeBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.voucher_features.code.view_model.CodeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddCodeBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mActivity : BaseActivity
    private lateinit var viewModel: CodeViewModel

    lateinit var binding : FragmentAddCodeBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the view model lasts across configuration changes for this
        // fragment only.
        viewModel = ViewModelProvider(this).get(CodeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using DataBindingUtil
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.fragment_add_code_bottom_sheet, container, false
        )
        // Relies on viewModel having been set in onCreate, since a lateinit read before assignment
        // throws.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet =
            BottomSheetDialog(requireContext(), theme)
        // Runs once the dialog is shown, when the design_bottom_sheet container exists. Setting it
        // to expanded stops the sheet from opening at its peek height.
        bottomSheet.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet: View? = d.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior
                    .from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFields()
        onClickListener()
    }

    private fun onClickListener() {
        binding.btnSave.setOnClickListener {
            // The callback gets an int result. A result of 1 shows the enter-code snackbar, and
            // every other value takes the empty else branch.
            viewModel.checkValidation {
                when (it) {
                    1 -> {
                        Global.showSnackBar(binding.root, getString(R.string.error_please_enter_code))
                    }
                    else -> {

                    }
                }
            }
        }
    }

    // All data initialize
    private fun initializeFields() {
    }
}
