/*
 * Shows a bottom sheet listing add-on options passed in the fragment arguments. onCreate sets up
 * the host activity and a fragment-scoped view model, and onCreateDialog makes the sheet open
 * fully expanded. onViewCreated then reads the serialized list under "AddOnProductsObj" into the
 * view model, copies it into the adapter's list and binds the RecyclerView, which needs the
 * binding from onCreateView.
 */
package com.app.mawada.mvvm.order.view

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddonsProductBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.order.view_model.AddOnsBottomSheetViewModel
import com.app.mawada.mvvm.product.model.AddOnsOptionModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddOnsProductBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mActivity: BaseActivity
    private lateinit var binding: FragmentAddonsProductBottomSheetBinding
    private lateinit var viewModel: AddOnsBottomSheetViewModel
    var commonClick: CommonInterfaceClickEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity; any other activity makes this cast throw.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the view model and its lists are kept across configuration
        // changes.
        viewModel = ViewModelProvider(this)[AddOnsBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_addons_product_bottom_sheet, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Runs once the dialog is shown and forces the sheet to fully expanded instead of its
        // default height; if the sheet view is not found, it is left as is.
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog
            val parent = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (parent != null) {
                val behaviour = BottomSheetBehavior.from(parent)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeFields()
        onClickListeners()
    }

    private fun initializeFields() {

        // Without this key the view model keeps its previous addonDataObj, and a null value read
        // under the key becomes an empty list.
        if(arguments?.containsKey("AddOnProductsObj")==true){
            // Android 13 and later use the typed getSerializable overload, and older versions fall
            // back to the untyped one.
            viewModel.addonDataObj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("AddOnProductsObj", ArrayList::class.java) as ArrayList<AddOnsOptionModel>?
            } else {
                arguments?.getSerializable("AddOnProductsObj") as ArrayList<AddOnsOptionModel>?
            } ?: ArrayList()
        }
        println("Here viewModel.addonDataObj ${viewModel.addonDataObj}")

        binding.txtTitle.text = resources.getString(R.string.label_add_ons_product)

        viewModel.arrListAddOnsProduct.clear()
        // The list is assigned as a copy, so later changes to it do not affect addonDataObj.
        viewModel.arrListAddOnsProduct = ArrayList(viewModel.addonDataObj ?: ArrayList())
        val recyclerView = binding.rvCommon
        recyclerView.setAdapter(viewModel.adapterAddOnsProduct)
        viewModel.updateAddOnsProductListAdapter()
    }

    private fun onClickListeners() {
        // The dialog may be null, in which case the tap does nothing.
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
    }
}
