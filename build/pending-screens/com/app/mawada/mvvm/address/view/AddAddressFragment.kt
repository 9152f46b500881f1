package com.app.mawada.mvvm.address.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentAddAddressBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.address.model.AddAddressRequestModel
import com.app.mawada.mvvm.address.model.SelectAddressInfoPickerDataModel
import com.app.mawada.mvvm.address.model.SelectionType
import com.app.mawada.mvvm.address.view_model.AddAddressViewModel

/**
 * Adds an address, or edits the one given in AddAddressObj; country, governorate and area come from
 * SelectAddressInfoPickerFragment.
 */
class AddAddressFragment : BaseFragment() {

    lateinit var mActivity: BaseActivity
    lateinit var viewModel: AddAddressViewModel
    private lateinit var binding: FragmentAddAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[AddAddressViewModel::class.java]
        if (savedInstanceState == null) {
            arguments?.getSerializableViaArgument("addAddressObj", AddAddressObj::class.java)?.let {
                viewModel.addAddressObj = it
                it.editAddressModel?.let { model -> fillFrom(model) }
            }
        }
    }

    private fun fillFrom(model: com.app.mawada.mvvm.address.model.AddressListDataModel) = with(viewModel) {
        editAddressModel = model
        strFirstName = model.firstName ?: ""
        strLastName = model.lastName ?: ""
        strPhoneCode = model.phoneCode ?: strPhoneCode
        strPhoneNo = model.mobileNumber ?: ""
        strAddressType = model.type ?: ""
        strCountry = model.countryName ?: ""
        countryId = model.countryId ?: ""
        strGovernorate = model.governorateName ?: ""
        governorateId = model.stateId ?: ""
        strArea = model.areaName ?: ""
        areaId = model.areaId ?: ""
        strBlock = model.block ?: ""
        strStreet = model.street ?: ""
        strBuildingNo = model.building ?: ""
        strAvenue = model.avenue ?: ""
        strFloor = model.floor ?: ""
        strFlat = model.flat ?: ""
        strNotes = model.notes ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_address, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(binding.layoutToolbar, getString(if (viewModel.editAddressModel == null) R.string.label_add_address else R.string.label_addresses), navController = findNavController())
        binding.txtPhoneCode.text = "+" + viewModel.strPhoneCode
        showAddressType()

        binding.edtAddressType.setOnClickListener { pickAddressType() }
        binding.edtCountry.setOnClickListener { pick(SelectionType.COUNTRY, "", viewModel.countryId) }
        binding.edtGovernorate.setOnClickListener { pick(SelectionType.STATE, viewModel.countryId, viewModel.governorateId) }
        binding.edtArea.setOnClickListener { pick(SelectionType.AREA, viewModel.governorateId, viewModel.areaId) }
        binding.btnConfirm.setOnClickListener { onConfirm() }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<SelectAddressInfoPickerDataModel>("result")?.observe(viewLifecycleOwner) { onPicked(it) }

        viewModel.mutAddAddressResponse.observe(viewLifecycleOwner) {
            isFragmentResumed {
                mActivity.hideProgressDialog()
                if (it?.status == 1) {
                    findNavController().popBackStack()
                } else {
                    binding.root.showSnackBar(it?.message ?: getString(R.string.error_message))
                }
            }
        }
        viewModel.mutErrorResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            binding.root.showSnackBar(getString(R.string.error_message))
        }
    }

    private fun pick(type: SelectionType, parentId: String, selectedId: String) {
        val bundle = Bundle()
        bundle.putSerializable("selectionAddressObj", SelectionAddressObj(type, parentId, selectedId))
        findNavController().navigate(R.id.action_to_navigation_select_address_info, bundle)
    }

    private fun onPicked(model: SelectAddressInfoPickerDataModel) = with(viewModel) {
        val id = model.id?.toString() ?: ""
        when (model.type) {
            SelectionType.COUNTRY -> if (id != countryId) {
                strCountry = model.name ?: ""; countryId = id
                strPhoneCode = model.phoneCode ?: strPhoneCode
                strGovernorate = ""; governorateId = ""; strArea = ""; areaId = ""
            }
            SelectionType.STATE -> if (id != governorateId) {
                strGovernorate = model.name ?: ""; governorateId = id
                strArea = ""; areaId = ""
            }
            SelectionType.AREA -> { strArea = model.name ?: ""; areaId = id }
            else -> {}
        }
        binding.txtPhoneCode.text = "+$strPhoneCode"
        binding.invalidateAll()
    }

    private fun pickAddressType() {
        val types = linkedMapOf("H" to R.string.label_house, "A" to R.string.label_apartment, "O" to R.string.label_office)
        PopupMenu(requireContext(), binding.edtAddressType).apply {
            types.values.forEachIndexed { index, title -> menu.add(0, index, index, title) }
            setOnMenuItemClickListener { item ->
                viewModel.strAddressType = types.keys.elementAt(item.itemId)
                showAddressType()
                true
            }
        }.show()
    }

    private fun showAddressType() {
        binding.edtAddressType.setText(
            when (viewModel.strAddressType) {
                "H" -> getString(R.string.label_house)
                "A" -> getString(R.string.label_apartment)
                "O" -> getString(R.string.label_office)
                else -> ""
            }
        )
    }

    private fun onConfirm() {
        viewModel.checkValidation { error ->
            val message = when (error) {
                0 -> 0
                1 -> R.string.error_please_enter_first_name
                2 -> R.string.error_please_enter_last_name
                3 -> R.string.error_enter_phone_number
                33 -> R.string.error_invalid_phone_no
                4 -> R.string.error_select_address_type
                5 -> R.string.error_select_governorate
                6 -> R.string.error_select_area
                7 -> R.string.error_select_block
                8 -> R.string.error_enter_street
                9 -> R.string.error_enter_building
                10 -> R.string.error_please_enter_floor
                else -> R.string.error_please_enter_flat
            }
            if (message != 0) {
                binding.root.showSnackBar(getString(message))
                return@checkValidation
            }
            val model = with(viewModel) {
                AddAddressRequestModel(
                    areaId = areaId, avenue = strAvenue, block = strBlock, building = strBuildingNo,
                    countryId = countryId, firstName = strFirstName, flat = strFlat, floor = strFloor,
                    lastName = strLastName, mobileNumber = strPhoneNo, phoneCode = strPhoneCode, notes = strNotes,
                    stateId = governorateId, street = strStreet, apartment = strApartment, type = strAddressType,
                    userId = PrefUtils.getUserId(mActivity), shippingAddressId = editAddressModel?.id
                )
            }
            context?.isInternetEnabled {
                mActivity.showProgressDialog()
                if (viewModel.editAddressModel == null) viewModel.addAddressApi(model) else viewModel.editAddressApi(model)
            }
        }
    }
}
