package com.app.mawada.mvvm.address.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentSelectAddressInfoPickerBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.adapter.SelectAddressInfoPickerListAdapter
import com.app.mawada.mvvm.address.model.SelectionType
import com.app.mawada.mvvm.address.view_model.SelectAddressInfoPickerViewModel

/**
 * Lists the countries, a country's states or a state's areas (SelectionAddressObj.type); the row picked goes
 * back to the previous screen as the navigation result "result", tagged with that type.
 */
class SelectAddressInfoPickerFragment : BaseFragment() {

    lateinit var mActivity: BaseActivity
    lateinit var viewModel: SelectAddressInfoPickerViewModel
    private lateinit var binding: FragmentSelectAddressInfoPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[SelectAddressInfoPickerViewModel::class.java]
        viewModel.selectionAddressObj =
            arguments?.getSerializableViaArgument("selectionAddressObj", SelectionAddressObj::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_address_info_picker, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = viewModel.selectionAddressObj?.type ?: SelectionType.NONE
        setUpToolbar(binding.layoutToolbar, getString(type.title), navController = findNavController())
        binding.layoutEmpty.init(title = getString(R.string.label_empty_list), subTitle = "")
        binding.layoutEmpty.root.isVisible = false

        viewModel.adapterDataList = SelectAddressInfoPickerListAdapter(mActivity).apply {
            onClickEvent = object : CommonInterfaceClickEvent {
                override fun onItemClick(type: String, position: Int) {
                    val picked = viewModel.arrListData[position].copy(type = viewModel.selectionAddressObj?.type ?: SelectionType.NONE)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("result", picked)
                    findNavController().popBackStack()
                }
            }
        }
        binding.rvCountryList.adapter = viewModel.adapterDataList

        viewModel.mutResponseSuccess.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            if (it?.status == 1) {
                viewModel.arrListData.clear()
                viewModel.arrListData.addAll(it.data ?: arrayListOf())
                binding.layoutEmpty.root.isVisible = viewModel.arrListData.isEmpty()
                viewModel.updateDataListAdapter()
            } else {
                binding.root.showSnackBar(it?.message ?: getString(R.string.error_message))
            }
        }
        viewModel.mutResponseError.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            binding.root.showSnackBar(getString(R.string.error_message))
        }

        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            val parentId = viewModel.selectionAddressObj?.parentId ?: ""
            when (type) {
                SelectionType.STATE -> viewModel.stateListingUrl(parentId)
                SelectionType.AREA -> viewModel.areaListingApi(parentId)
                else -> viewModel.countryListingApi()
            }
        }
    }
}
