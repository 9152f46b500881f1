/*
 * Bottom sheet that shows a product's customized message and lets it be edited when the caller
 * allows it. The CustomizeMsgObj passed as the "CustomizeMsg" argument goes into the ViewModel,
 * and onViewCreated fills the view from there. Remove returns an empty message and Continue
 * returns the typed text. Both send a fragment result under the request key "CustomizeMsg", with
 * the object under the same bundle key, and then dismiss the sheet. Closing with the icon sends no
 * result.
 */
package com.app.mawada.mvvm.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.CustomizeMsgBottomSheetDialogBinding
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.mvvm.product.view_model.CustomizeMsgViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomizeMsgBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: CustomizeMsgBottomSheetDialogBinding
    private lateinit var viewModel: CustomizeMsgViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.customize_msg_bottom_sheet_dialog, container, false)
        viewModel = ViewModelProvider(this)[CustomizeMsgViewModel::class.java]
        // This runs on every view creation, so the argument replaces whatever the ViewModel held,
        // edits included. Without the argument the ViewModel's object stays as it is.
        arguments?.getSerializableViaArgument("CustomizeMsg", CustomizeMsgObj::class.java)?.let {
            viewModel.customizeMsgObj = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val obj = viewModel.customizeMsgObj
        // Read-only callers (order details, checkout) pass isEditable false: no editing, no buttons.
        binding.edtCustomizeMsg.setText(obj.customizedMessage)
        binding.edtCustomizeMsg.isEnabled = obj.isEditable
        binding.linButtons.visibility = if (obj.isEditable) View.VISIBLE else View.GONE
        binding.txtAddCustomizeMsgRemove.visibility = View.GONE
        // The counter starts from the loaded message's length. The text watcher then keeps it
        // current, and a null editable counts as 0.
        binding.txtNoteLength.text = obj.customizedMessage.length.toString()
        binding.edtCustomizeMsg.doAfterTextChanged {
            binding.txtNoteLength.text = (it?.length ?: 0).toString()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnRemove.setOnClickListener { sendResult("") }
        binding.btnContinue.setOnClickListener { sendResult(binding.edtCustomizeMsg.text.toString()) }
    }

    private fun sendResult(message: String) {
        // A new object keeps the incoming isEditable and replaces only the text, so the caller
        // gets back the editability it sent.
        viewModel.customizeMsgObj = CustomizeMsgObj(message, viewModel.customizeMsgObj.isEditable)
        setFragmentResult("CustomizeMsg", bundleOf("CustomizeMsg" to viewModel.customizeMsgObj))
        dismiss()
    }
}
