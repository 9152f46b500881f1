/*
 * Lets the user build the list of people a cart payment is split with, each row holding a phone
 * code, flag, number, digit limit and name. All rows live in
 * SplitPaymentViewModel.arrListPhoneData. The contact picker, the country-code bottom sheet and
 * the adapter's text callbacks all change rows there, then call updateSplitPaymentDataListAdapter
 * to redraw. EditProfileViewModel loads and caches the phone-code list that supplies flags, limits
 * and the sheet's choices. On save, the rows are validated and copied into SplitPaymentObj,
 * checked through CartViewModel.checkItemStock, and handed back as a navigation result before the
 * screen pops.
 */
package com.app.mawada.mvvm.cart_features.split_payment.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_pick_contact.ContactHelper
import com.app.mawada.databinding.FragmentSplitPaymentBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import com.app.mawada.mvvm.cart_features.split_payment.view_model.SplitPaymentViewModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class SplitPaymentFragment : BaseFragment() {

    lateinit var binding: FragmentSplitPaymentBinding
    lateinit var viewModel: SplitPaymentViewModel
    lateinit var viewModelEditProfile: EditProfileViewModel
    lateinit var viewModelCart: CartViewModel
    lateinit var mActivity: BaseActivity
    /**
     * Written by validate for each row it visits, so after a run it holds the digit limit of the
     * last row in the list.
     */
    var strPhoneCodeLength: Int = 0

    /*Activity Result*/
    private val launchPickContactResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any exception while reading the picked contact is only printed, and the row
                // stays as it was.
                try {
                    result.data?.let { data ->
                        ContactHelper.getPickedContact(
                            requireContext(),
                            data
                        ) { contactName, phoneNumber, countryCode ->
                            try {
                                // A contact with no country code defaults to "965", which then
                                // drives the prefix stripping, limit and flag lookups below.
                                val cCode =
                                    countryCode.ifEmpty { "965" }
                                var updatePhoneNumber = phoneNumber.replace(" ", "")
                                val pNumber = phoneNumber.replace(" ", "")
                                // selectedPos was set just before the picker launched, so the
                                // result goes to the row whose contact button was tapped.
                                viewModel.arrListPhoneData[viewModel.selectedPos].name =
                                    contactName
                                // A number picked with a "00" prefix has it stripped, then the
                                // phone code at its start is removed too. For example,
                                // "00965 1234 5678" becomes "12345678". Numbers without "00" are
                                // kept as typed, minus spaces.
                                if (pNumber.startsWith("00")) {
                                    updatePhoneNumber = pNumber.replaceFirst(
                                        "00",
                                        ""
                                    ).removePrefix(cCode.replace("+", ""))
                                }
                                viewModel.arrListPhoneData[viewModel.selectedPos].phoneNumber =
                                    updatePhoneNumber
                                viewModel.arrListPhoneData[viewModel.selectedPos].phoneCode = cCode
                                // Matched with "+" removed on both sides, since codes can be
                                // stored with or without it. This is null if the code list has not
                                // loaded or has no match.
                                viewModel.arrListPhoneData[viewModel.selectedPos].phoneLimit =
                                    viewModelEditProfile.phoneCodeListResponse?.data?.firstOrNull { it?.phoneCode?.replace("+", "") == cCode.replace("+", "") }?.phoneLimit
                                if (!viewModelEditProfile.phoneCodeListResponse?.data.isNullOrEmpty()) {
                                    viewModel.arrListPhoneData[viewModel.selectedPos].flag =
                                        viewModelEditProfile.phoneCodeListResponse?.data?.firstOrNull { it?.phoneCode == cCode.replace(
                                            "+",
                                            ""
                                        ) }?.flag
                                }
                                viewModel.updateSplitPaymentDataListAdapter()
                            } catch (e: Exception) {

                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[SplitPaymentViewModel::class.java]
        viewModelEditProfile = ViewModelProvider(this)[EditProfileViewModel::class.java]
        viewModelCart = ViewModelProvider(this)[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_split_payment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()
    }

    private fun getArgumentData() {
        // The emptiness check means the arguments are copied into the ViewModel only once. A
        // recreated view therefore keeps the rows the user has already edited.
        if (arguments?.containsKey("SplitPaymentObj") == true && viewModel.arrListPhoneData.isEmpty()) {
            viewModel.objSplitPayment = arguments?.getSerializableViaArgument(
                "SplitPaymentObj",
                SplitPaymentObj::class.java
            ) ?: SplitPaymentObj()

            // With no saved numbers, the screen starts with one blank row so there is always a row
            // to fill in.
            if (viewModel.objSplitPayment.arrListSplitNumbers.isEmpty()) {
                viewModel.arrListPhoneData.addAll(
                    arrayListOf(
                        PhoneNumberModel(
                            phoneNumber = ""
                        )
                    )
                )
            } else {
                viewModel.objSplitPayment.arrListSplitNumbers.forEach {
                    // phoneLimit is not copied here, so these rows get their limits only when the
                    // phone-code observer runs its refresh loop.
                    viewModel.arrListPhoneData.add(
                        PhoneNumberModel(
                            phoneNumber = it.phoneNumber,
                            phoneCode = it.phoneCode,
                            name = it.name,
                            flag = it.flag
                        )
                    )

                }
            }
        }
    }

    /**
     * Declared as a member extension so it can call the fragment's getString. The block runs only
     * when no row produces an error. Otherwise the first error is shown in a snackbar.
     */
    fun ArrayList<PhoneNumberModel>.validate(view: View, block: () -> Unit) {
        val context = view.context
        var strError = ""
        forEachIndexed { _, item ->
            strPhoneCodeLength = item.phoneLimit.asInt()
            // Only the first error found is kept
            if (strError.isEmpty()) {
                // Checks run in this order per row: country, empty number, length, name. A null
                // phoneCode or null name passes its check, because only an empty string matches.
                // For example, an 8-digit limit with "1234567" typed gives the invalid-number
                // error.
                strError = when {
                    item.phoneCode?.isEmpty() == true -> getString(R.string.error_select_country)
                    item.phoneNumber.isEmpty() -> getString(R.string.error_enter_phone_number)
                    item.phoneNumber.count() != strPhoneCodeLength -> getString(
                        R.string.error_invalid_phone_no
                    )

                    item.name?.isEmpty() == true -> getString(R.string.error_enter_full_name)
                    else -> ""
                }
            }
        }
        if (strError.isEmpty()) {
            block()
        } else {
            Global.showSnackBar(view, strError)
        }
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_split_payment),
            isBackArrow = true,
            navController = findNavController()
        )
    }

    private fun initializeFields() {
        viewModel.adapterPhoneData.onClickEvent = object : CommonInterfaceClickEvent {
            // Typed text goes straight into the row model without redrawing the adapter.
            override fun onPhoneNumberListener(number: String, position: Int) {
                // This is guarded against stale positions after a delete, as is the name listener
                // below.
                if (position < viewModel.arrListPhoneData.count()) {
                    viewModel.arrListPhoneData[position].phoneNumber = number
                }
            }

            override fun onPhoneNameListener(name: String, position: Int) {
                if (position < viewModel.arrListPhoneData.count()) {
                    viewModel.arrListPhoneData[position].name = name
                }
            }

            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "OnPhoneCodeClick" -> {
                        // The row index is stored so the country-code sheet knows which row to
                        // update.
                        viewModel.pos = position
                        // If the code list has not been fetched, this tap only starts the request,
                        // and the user must tap again to open the sheet.
                        if (viewModelEditProfile.phoneCodeListResponse == null) {
                            callPhoneCodeListApi()
                        } else {
                            showCodeDialog(viewModel.pos)
                        }
                    }

                    "OnDeleteClick" -> {
                        // The later position checks in the text listeners cover callbacks that
                        // still carry the removed row's index.
                        viewModel.arrListPhoneData.removeAt(position)
                        viewModel.updateSplitPaymentDataListAdapter()
                    }

                    "OnSelectContact" -> {
                        // The picker is launched only from inside ifPickContactIsEnabled's
                        // callback.
                        mActivity.ifPickContactIsEnabled {
                            viewModel.selectedPos = position
                            launchPickContactResult.launch(
                                Intent(Intent.ACTION_PICK).apply { this.type =
                                    "vnd.android.cursor.dir/contact"
                                }
                            )
                        }
                    }
                }
            }
        }
        binding.rvAddPhoneNumber.adapter = viewModel.adapterPhoneData
        viewModel.updateSplitPaymentDataListAdapter()
        // The code list is requested once per ViewModel. After that, the cached response supplies
        // the sheet and limits.
        if (viewModelEditProfile.phoneCodeListResponse == null) {
            callPhoneCodeListApi()
        }
    }

    private fun onClickListener() {
        binding.conAddMore.setOnClickListener {
            // New rows start empty. Their code and limit are set later through the sheet or the
            // contact picker.
            viewModel.arrListPhoneData.add(PhoneNumberModel())
            viewModel.updateSplitPaymentDataListAdapter()
        }

        binding.btnSave.setOnClickListener {
            viewModel.arrListPhoneData.validate(binding.root) {
                // The saved list is rebuilt from scratch, so deleted rows drop out. Only rows with
                // a non-empty number are copied.
                viewModel.objSplitPayment.arrListSplitNumbers.clear()
                viewModel.arrListPhoneData.forEach {
                    if (it.phoneNumber.isNotEmpty()) {
                        viewModel.objSplitPayment.arrListSplitNumbers.add(it)
                    }
                }

                // Without a stock request model in the incoming object, saving stops here: no
                // stock check, no result and no navigation.
                viewModel.objSplitPayment.checkItemStockRequestModel?.let {checkItemStockRequestModel ->
                    mActivity.showProgressDialog()
                    // The request's numbers, names and codes are built from the list just saved,
                    // so it must come after the copy above.
                    checkItemStockRequestModel.phoneNumbers = viewModel.objSplitPayment.getSplitNumbers()
                    checkItemStockRequestModel.name = viewModel.objSplitPayment.getSplitNames()
                    checkItemStockRequestModel.phoneCode = viewModel.objSplitPayment.getSplitPhoneCodes()
                    // The progress dialog is hidden and the result returned only inside
                    // checkItemStock's callback.
                    viewModelCart.checkItemStock(checkItemStockRequestModel) {
                        mActivity.hideProgressDialog()
                        // The updated object goes back under the same "SplitPaymentObj" key that
                        // getArgumentData reads.
                        AppNavigation.setNavigationResult(this@SplitPaymentFragment, viewModel.objSplitPayment, "SplitPaymentObj")
                        findNavController().popBackStack()
                    }
                }


            }
        }
    }

    private fun initObserver() {
        viewModelEditProfile.mutPhoneCodeSuccess.observe(viewLifecycleOwner) { response ->
            mActivity.hideProgressDialog()
            lifecycleScope.launch {
                if (response != null) {
                    // Only status 1 caches the response. Any other status shows the server message
                    // and leaves the cache null, so the next code tap fetches again.
                    if (response.status == 1) {
                        viewModelEditProfile.phoneCodeListResponse = response
                        viewModelEditProfile.commonSelectionModel = ArrayList()
                        viewModelEditProfile.phoneCodeListResponse?.data?.forEach {
                            // Entries with a null code are left out of the sheet. The selection
                            // handler in showCodeDialog filters the same way, so sheet positions
                            // line up with data positions.
                            if (it?.phoneCode != null) {
                                viewModelEditProfile.commonSelectionModel.add(
                                    CommonSelectionModel(
                                        name = it.name ?: "",
                                        isSelected = false,
                                        image = it.flag ?: "",
                                        phoneCode = "+${it.phoneCode}",
                                        phoneLimit = it.phoneLimit ?: ""
                                    )
                                )
                            }
                        }

                        // Refreshes limits for rows whose codes were set before the list loaded,
                        // such as rows restored from arguments, comparing codes without "+".
                        viewModel.arrListPhoneData.forEachIndexed { index, item ->
                            /*Update Phone Code Limit*/
                            viewModel.arrListPhoneData[index].phoneLimit =
                                viewModelEditProfile.phoneCodeListResponse?.data?.firstOrNull {
                                    it?.phoneCode?.replace(
                                        "+",
                                        ""
                                    ) == item.phoneCode?.replace("+", "")
                                }?.phoneLimit
                        }
                        viewModel.updateSplitPaymentDataListAdapter()
                    } else {
                        Global.showSnackBar(
                            binding.root,
                            response.message ?: ""
                        )
                    }
                } else {
                    Global.showSnackBar(
                        binding.root,
                        getString(R.string.error_message)
                    )
                }
            }

        }
    }

    private fun callPhoneCodeListApi() {
        // When the fragment has no context, nothing is requested and no dialog is shown.
        context?.let { context ->
            context.isInternetEnabled {
                // Shown before the request and hidden by the mutPhoneCodeSuccess observer.
                mActivity.showProgressDialog()
                viewModelEditProfile.callPhoneCodeListApi()
            }
        }
    }

    /*>>>>>>>> Code List <<<<<<<<<<*/
    private fun showCodeDialog(pos: Int) {
        // The sheet receives the cached selection list built in initObserver, which already has
        // "+" added to each code.
        val selectionSheet = CommonSelectionBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "CommonSelectionObj",
            CommonSelectionObj(
                commonSelectionList = viewModelEditProfile.commonSelectionModel,
                title = getString(R.string.label_select_country),
                isFromPhoneCode = true
            )
        )
        selectionSheet.arguments = bundle
        val bottomSheetBehavior =
            (selectionSheet.view?.parent as? View)?.let { BottomSheetBehavior.from(it) }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        selectionSheet.show(childFragmentManager, selectionSheet.tag)
        selectionSheet.commonClick = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // onCodeSelection
                val shownCodes = viewModelEditProfile.phoneCodeListResponse?.data?.filter { it?.phoneCode != null }
                // Codes picked here are stored with a leading "+", while contact-picked codes may
                // not have one. This is why the lookups strip "+" before comparing.
                viewModel.arrListPhoneData[pos].phoneCode =
                    Extensions.concat("+", shownCodes?.get(position)?.phoneCode
                        ?: "")
                viewModel.arrListPhoneData[pos].flag =
                    shownCodes?.get(position)?.flag ?: ""
                viewModel.arrListPhoneData[pos].phoneLimit =
                    shownCodes?.get(position)?.phoneLimit
                        ?: ""
                // Only the row just changed is left with updatePhoneLimit set, and all other rows
                // are cleared first.
                viewModel.arrListPhoneData.forEach { it.updatePhoneLimit = false }
                viewModel.arrListPhoneData[pos].updatePhoneLimit = true
                viewModel.updateSplitPaymentDataListAdapter()
            }
        }
    }
}
