/*
 * A bottom sheet that collects an occasion's name, date and type, either for a new occasion or to
 * edit one passed in through the "addOccasionObj" argument. onCreate sets the theme, host activity
 * and view model, onCreateView inflates the binding, and onViewCreated first fills the fields from
 * the arguments and then wires the listeners. The view model holds the AddOccasionObj and the
 * chosen occasionId, shared between the type picker, the edit pre-fill and the add button. The add
 * button runs checkValidation, and when every field is filled it dismisses the sheet and hands an
 * OccasionRequestModel to alertDialogInterface.
 */
package com.app.mawada.mvvm.occasion.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddOccassionBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.toEnglishDateFormat
import com.app.mawada.helper.Global
import com.app.mawada.helper.OnClickDate
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddOccasionBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentAddOccassionBottomSheetBinding
    private lateinit var mActivity: BaseActivity
    private lateinit var viewModel: OccasionViewModel
    /**
     * The host sets this to receive the import and add or edit callbacks; while it is null those
     * buttons only close the sheet.
     */
    var alertDialogInterface: AlertDialogInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // The host must be a BaseActivity or this cast throws; mActivity is later used by the
        // pickers and for date formatting.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the view model is not shared with the host activity.
        viewModel = ViewModelProvider(this)[OccasionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_add_occassion_bottom_sheet,
            container,
            false
        )

        // The cast is needed because inflate is typed only as ViewDataBinding.
        binding = view as FragmentAddOccassionBottomSheetBinding
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Once the dialog shows, its internal sheet view is forced to STATE_EXPANDED so the whole
        // form is visible at once; if that view is not found, the default behaviour stays.
        dialog.setOnShowListener { dialogInterface ->
            val mBottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View? =
                mBottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFields()
        onClickListeners()
    }

    private fun initializeFields() {
        // Without the argument the view model's current addOccasionObj is kept; if the argument
        // reads back as null, an empty AddOccasionObj is used instead.
        if (arguments != null && requireArguments().containsKey("addOccasionObj")) {
            viewModel.addOccasionObj =
                arguments?.getSerializableViaArgument("addOccasionObj", AddOccasionObj::class.java)?: AddOccasionObj()
        }

        // Edit mode is chosen only by editOccasionModel being non-null, and it relabels the title
        // and button and pre-fills every field.
        if(viewModel.addOccasionObj.editOccasionModel != null){
            val editOccasionModel = viewModel.addOccasionObj.editOccasionModel
            binding.txtAddOccasion.text = getString(R.string.label_edit_occasion)
            binding.btnAdd.text = getString(R.string.label_confirm)
            binding.edtName.setText(editOccasionModel?.name)
            // The stored date is converted from Constants.simpleDateFormat to the dd/MM/yyyy form
            // the date picker also writes; a null date is passed as an empty string.
            binding.edtDate.setText(Global.getFormattedDate(
                    Constants.simpleDateFormat,
                    "dd/MM/yyyy",
                    editOccasionModel?.date ?: "",
                    Constants.NO_ZONE, mActivity
                )
            )
            binding.edtOccasion.setText(editOccasionModel?.title)
            // Pre-sets occasionId so an edit that never opens the type picker still sends the
            // existing type.
            viewModel.occasionId = viewModel.addOccasionObj.editOccasionModel?.occasionId?:""
        }
    }

    private fun onClickListeners() {
        binding.edtOccasion.setOnClickListener {
            Dialogs.showWheelView(
                mActivity,
                viewModel.addOccasionObj.occasionList!!.mapTo(ArrayList()){it?.name ?: ""}
            ) { i ->
                viewModel.addOccasionObj.occasionList?.forEach {
                    // Clears every flag first so only the picked index ends up selected.
                    it?.isSelected = false
                }
                viewModel.addOccasionObj.occasionList?.get(i)?.isSelected = true
                binding.edtOccasion.setText(viewModel.addOccasionObj.occasionList?.get(i)?.name)
                viewModel.occasionId = viewModel.addOccasionObj.occasionList?.get(i)?.id?:""
            }

        }
        // Closing sends no callback, so nothing entered is kept.
        binding.ivClose.setOnClickListener { dialog?.dismissIfShowing() }
        binding.txtImportCalendar.setOnClickListener {
            // The callback fires before the sheet is dismissed.
            alertDialogInterface?.onImportOccasion()
            dialog?.dismissIfShowing()
        }

        binding.edtDate.setOnClickListener {
            Dialogs.showDatePicker(
                mActivity,
                object : OnClickDate {
                    override fun onClick(strDate: String) {
                    // The picker returns yyyy-MM-dd, which is reformatted to dd/MM/yyyy for the
                    // field; an empty result leaves the previous text unchanged.
                    val newDate = Global.getFormattedDate(
                        "yyyy-MM-dd",
                        "dd/MM/yyyy",
                        strDate,
                        Constants.NO_ZONE, mActivity
                    )
                    if (newDate.isNotEmpty()) {
                        binding.edtDate.setText(newDate)
                    }

                }
            }, "date")
        }

        binding.btnAdd.setOnClickListener {

            // Codes 1 to 3 each show one snackbar and keep the sheet open; only 0 sends a result.
            checkValidation { errorCode ->
                when (errorCode) {
                    1 -> Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_enter_occasion_name)
                    )

                    2 -> Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_select_occasion_date)
                    )

                    3 -> Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_select_occasion)
                    )

                    0 -> {
                        // The sheet is dismissed before the callback runs, and the request is
                        // built from the field text.
                        dialog?.dismissIfShowing()
                        if(viewModel.addOccasionObj.editOccasionModel == null) {
                            // A new occasion sends no userOccasionId; userId is null if the
                            // fragment is no longer attached to an activity.
                            alertDialogInterface?.onOccasionAdded(
                                OccasionRequestModel(
                                    date = binding.edtDate.text.toString().toEnglishDateFormat(),
                                    name =  binding.edtName.text.toString(),
                                    occasionId = viewModel.occasionId,
                                    userId = activity?.let { PrefUtils.getUserId(it) }
                                )
                            )
                        }else{
                            // In edit mode the field text is converted back through
                            // Constants.simpleDateFormat, while a new occasion sends the field
                            // text in dd/MM/yyyy form.
                            alertDialogInterface?.onOccasionAdded(
                                OccasionRequestModel(
                                    date = Global.getFormattedDate(
                                        "dd/MM/yyyy",
                                        Constants.simpleDateFormat,
                                        binding.edtDate.text.toString(),
                                        Constants.NO_ZONE, mActivity).toEnglishDateFormat(),
                                    userOccasionId = viewModel.addOccasionObj.editOccasionModel?.id,
                                    name =  binding.edtName.text.toString(),
                                    occasionId = viewModel.occasionId,
                                    userId = activity?.let { PrefUtils.getUserId(it) }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // Passes 1, 2 or 3 for the first empty field (name, date, occasion), or 0 when all are filled
    fun checkValidation(block: (Int) -> Unit) {
        when {
            binding.edtName.text.isEmpty() -> {
                block(1)
            }

            binding.edtDate.text.isEmpty() -> {
                block(2)
            }

            binding.edtOccasion.text.isEmpty() -> {
                block(3)
            }

            else -> {
                // Code 0 is the only path on which a request is sent.
                block(0)
            }
        }
    }
}
