/*
 * Lets the user build a list of recipient phone entries for a bulk order and send the result back
 * to the previous screen. Entries can be typed, filled from the device contacts or given a country
 * code from a picker. Rows live in viewModel.arrListBulkPhoneData; every handler edits them in
 * place and then calls updateBulkOrderDataListAdapter to redraw. The country-code list is fetched
 * through viewModelEditProfile, and its observer builds the picker entries and each row's
 * phoneLimit, which validate later checks against the number length. On save, rows with a number
 * are copied into objBulkOrder and the stock check runs on viewModelCart; only its callback sets
 * the navigation result and pops this screen.
 */
package com.app.mawada.mvvm.checkout.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_pick_contact.ContactHelper
import com.app.mawada.databinding.FragmentBulkOrderBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.GiftUsersModel
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import com.app.mawada.mvvm.checkout.view_model.BulkOrderViewModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import unnamed.AppNavigation.setNavigationResult

/**
 * The three view models are scoped to this fragment, so the edited rows and the loaded code list
 * outlive a recreated view but not the fragment itself.
 */
class BulkOrderPaymentFragment : BaseFragment() {

    lateinit var binding: FragmentBulkOrderBinding
    lateinit var mActivity: BaseActivity
    lateinit var viewModel: BulkOrderViewModel
    lateinit var viewModelEditProfile: EditProfileViewModel
    lateinit var viewModelCart: CartViewModel
    /**
     * Holds the phone limit of the row validate is currently checking; after a full pass it holds
     * the last row's limit.
     */
    var strPhoneCodeLength : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws a ClassCastException if the host activity is not a BaseActivity, so this
        // fragment needs such a host.
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[BulkOrderViewModel::class.java]
        viewModelEditProfile = ViewModelProvider(this)[EditProfileViewModel::class.java]
        viewModelCart = ViewModelProvider(this)[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bulk_order, container, false)

        return binding.root
    }

    /**
     * getArgumentData must run before initializeFields, because initializeFields pushes
     * arrListBulkPhoneData to the adapter and would otherwise show an empty list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getArgumentData()
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()
    }


    /**
     * Without the "isFromCheckout" key, isFromCheckout keeps the view model's default. The order
     * object is read only while the row list is empty, so a recreated view keeps the user's edits
     * instead of reloading the arguments. An order with no saved recipients gets one blank row to
     * type into. An order with two gift users gets two rows, each with its phone, code, name and
     * flag.
     */
    private fun getArgumentData() {
        if (arguments?.containsKey("isFromCheckout") == true) {
            viewModel.isFromCheckout = arguments?.getBoolean("isFromCheckout") ?: false
        }

        if (arguments?.containsKey("BulkOrderObj") == true && viewModel.arrListBulkPhoneData.isEmpty()) {
            // If the argument cannot be read as a BulkOrderObj, a fresh one is used, so
            // objBulkOrder is never left unset here.
            viewModel.objBulkOrder = arguments?.getSerializableViaArgument("BulkOrderObj", BulkOrderObj::class.java) ?: BulkOrderObj()

            if (viewModel.objBulkOrder.arrListBulkOrderData.isEmpty()) {
                viewModel.arrListBulkPhoneData.addAll(arrayListOf(PhoneNumberModel("")))
            } else {
                viewModel.objBulkOrder.arrListBulkOrderData.forEach {
                    viewModel.arrListBulkPhoneData.add(PhoneNumberModel(it?.phone.orEmpty(), it?.phoneCode.orEmpty(),it?.name.orEmpty(),it?.flag.orEmpty()))
                }
            }
        }
    }
    /**
     * Checks every row but keeps only the first error found, in this order per row: country code,
     * number present, number length equal to the row's phoneLimit, then name. block runs only when
     * no row fails; otherwise the error is shown in a snackbar on view. For example, a row with
     * phoneLimit "8" and number "1234567" (7 digits) gives the invalid phone number error.
     */
    fun ArrayList<PhoneNumberModel>.validate(
        view : View,
        block : () -> Unit
    ) {

        val context = view.context
        var strErrorMessage = ""

        for(item in this){
            strPhoneCodeLength = item.phoneLimit.asInt()
            // Once an error is set, this empty branch skips the other checks, so later rows cannot
            // overwrite the first message.
            if (strErrorMessage.isNotEmpty()) {

            } else if (item.phoneCode?.isEmpty() == true) {
                strErrorMessage = getString(R.string.error_select_country)
            } else if (item.phoneNumber.isEmpty()) {
                strErrorMessage = getString(R.string.error_enter_phone_number)
            }else if (item.phoneNumber.length != strPhoneCodeLength) {
                strErrorMessage = getString(R.string.error_invalid_phone_no)
            }
            else if (item.name?.isEmpty() == true) {
                strErrorMessage = getString(R.string.error_enter_recipient_name)
            }
        }

        if (strErrorMessage.isEmpty()) {
            block()
        } else {
            Global.showSnackBar(view, strErrorMessage)
        }
    }
    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_bulk_order_title),
            isBackArrow = true,
            navController = findNavController()
        )
    }

    /**
     * Sets up the adapter callbacks before the adapter is attached. The text callbacks write
     * straight into the matching row without a redraw, so typed text is kept without rebinding the
     * field being edited. The position check ignores callbacks for rows that no longer exist.
     */
    private fun initializeFields() {

        viewModel.adapterPhoneData.onClickEvent = object : CommonInterfaceClickEvent {
            override fun onPhoneNumberListener(text: String, position: Int) {
                if (position < viewModel.arrListBulkPhoneData.size)
                    viewModel.arrListBulkPhoneData[position].phoneNumber = text
            }

            override fun onPhoneNameListener(text: String, position: Int) {
                if (position < viewModel.arrListBulkPhoneData.size)
                    viewModel.arrListBulkPhoneData[position].name = text
            }
            override fun onItemClick(type: String, possition: Int) {
                when (type) {
                    "OnSelectContact" -> {
                        mActivity.ifPickContactIsEnabled {
                            // The row index is stored before the picker opens, because
                            // launchPickContactResult writes the picked contact into
                            // viewModel.selectedPos, not into the intent extra.
                            viewModel.selectedPos = possition
                            val pickContactIntent = Intent(Intent.ACTION_PICK).apply {
                                putExtra("BulkOrderIndex", possition)
                                setType(ContactsContract.Contacts.CONTENT_TYPE)
                            }

                            launchPickContactResult.launch(pickContactIntent)
                        }
                    }

                    "OnDeleteClick" -> {
                        // This branch has no bounds check, unlike the text callbacks, so possition
                        // must be a current index into the list.
                        viewModel.arrListBulkPhoneData.removeAt(possition)
                        viewModel.updateBulkOrderDataListAdapter()
                    }

                    "OnPhoneCodeClick" -> {
                        // If the code list is not loaded yet, this tap only starts the request.
                        // The observer refreshes the rows but does not open the dialog, so it
                        // opens on a later tap.
                        viewModel.pos = possition

                        if (viewModelEditProfile.phoneCodeListResponse == null) {
                            callPhoneCodeListApi()
                        } else {
                            showCodeDialog(viewModel.pos)
                        }
                    }
                }
            }
        }

        binding.rvAddPhoneNumber.apply {
            adapter = viewModel.adapterPhoneData
        }
        viewModel.updateBulkOrderDataListAdapter()


        // The code list is requested only while viewModelEditProfile has no response, so a
        // recreated view reuses the one already loaded.
        if (viewModelEditProfile.phoneCodeListResponse == null) {
            callPhoneCodeListApi()
        }
    }


    private fun onClickListener() {
        binding.apply {
            conAddMore.setOnClickListener {
                // Adds a blank row at the end, which the user then fills in.
                viewModel.arrListBulkPhoneData.add(PhoneNumberModel())
                viewModel.updateBulkOrderDataListAdapter()
            }

            btnSave.setOnClickListener {
                // Everything after this call runs only when every row passes validate.
                viewModel.arrListBulkPhoneData.validate(
                    root
                ) {

                    if (!viewModel.isFromCheckout) {
                        // Both lists are cleared before they are rebuilt, so saving again does not
                        // add the same recipients twice.
                        viewModel.objBulkOrder.arrListBulkOrderNumbers.clear()
                        viewModel.objBulkOrder.arrListBulkOrderData.clear()
                        viewModel.arrListBulkPhoneData.forEach {
                            if(it.phoneNumber.length > 0)
                            {
                                viewModel.objBulkOrder.arrListBulkOrderData.add(GiftUsersModel(it.name,it.phoneNumber,it.phoneCode,"",it.flag))
                                viewModel.objBulkOrder.arrListBulkOrderNumbers.add(it)
                            }
                        }
                        val itemStockRequestModel: CheckItemStockRequestModel? = viewModel.objBulkOrder.checkItemStockRequestModel
                        // When the order carries no stock request model, the save does nothing
                        // further: no stock check, no result and no navigation.
                        itemStockRequestModel?.let {
                            mActivity.showProgressDialog()
                            itemStockRequestModel.giftUsers = Extensions.convertToBulkOrderList(viewModel.objBulkOrder.arrListBulkOrderData)
                            viewModelCart.checkItemStock(
                                requestModel = itemStockRequestModel
                            ) {
                                mActivity.hideProgressDialog()
                                // The result uses the same "BulkOrderObj" key that getArgumentData
                                // reads, so the caller gets back the object it passed in, now
                                // updated.
                                setNavigationResult(viewModel.objBulkOrder, "BulkOrderObj")
                                findNavController().popBackStack()
                            }
                        }
                    } else {
                        // From checkout, the stock reservation is reset first. The rows are
                        // rebuilt and the new check runs inside this callback, so the check always
                        // follows a finished reset.
                        viewModelCart.resetItemStock {
                            mActivity.hideProgressDialog()
                            viewModel.objBulkOrder.arrListBulkOrderNumbers.clear()
                            viewModel.objBulkOrder.arrListBulkOrderData.clear()
                            viewModel.arrListBulkPhoneData.forEach {
                                if(it.phoneNumber.length > 0)
                                {
                                    viewModel.objBulkOrder.arrListBulkOrderData.add(GiftUsersModel(it.name,it.phoneNumber,it.phoneCode,"",it.flag))
                                    viewModel.objBulkOrder.arrListBulkOrderNumbers.add(it)
                                }
                            }
                            val itemStockRequestModel: CheckItemStockRequestModel? = viewModel.objBulkOrder.checkItemStockRequestModel
                            itemStockRequestModel?.let {
                                mActivity.showProgressDialog()
                                itemStockRequestModel.giftUsers = Extensions.convertToBulkOrderList(viewModel.objBulkOrder.arrListBulkOrderData)
                                viewModelCart.checkItemStock(
                                    requestModel = itemStockRequestModel
                                ) {
                                    mActivity.hideProgressDialog()
                                    setNavigationResult(viewModel.objBulkOrder, "BulkOrderObj")
                                    findNavController().popBackStack()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started.
     */
    private val launchPickContactResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                result.data?.let { data ->
                    ContactHelper.getPickedContact(requireContext(), data) { contactName, contactNumber, contactCode ->
                        try {
                            var outputNumber = ""
                            // A contact without a country code is given "965".
                            val strCode = contactCode.ifEmpty { "965" }
                            outputNumber = contactNumber.replace(" ", "")
                            outputNumber = contactNumber.replace(" ", "")
                            viewModel.arrListBulkPhoneData[viewModel.selectedPos].name = contactName
                            // Only the international "00" form is trimmed: the "00" goes, then the
                            // country code without "+". For example, "00965 1234 5678" with code
                            // "965" becomes "0096512345678", then "96512345678", then "12345678".
                            if (outputNumber.startsWith("00")) {
                                outputNumber = outputNumber.replaceFirst("00", "")
                                outputNumber = outputNumber.removePrefix(strCode.replace("+", ""))

                            }
                            viewModel.arrListBulkPhoneData[viewModel.selectedPos].phoneNumber = outputNumber
                            viewModel.arrListBulkPhoneData[viewModel.selectedPos].phoneCode = strCode
                            // Codes are matched with "+" removed on both sides, so "+965" and
                            // "965" find the same entry. If no entry matches, or the list is not
                            // loaded, phoneLimit becomes null.
                            viewModel.arrListBulkPhoneData[viewModel.selectedPos].phoneLimit =
                                viewModelEditProfile.phoneCodeListResponse?.data?.firstOrNull { it?.phoneCode?.replace("+", "") == strCode.replace("+","") }?.phoneLimit

                            // The flag is replaced only when the code list is loaded; otherwise
                            // the row keeps its earlier flag.
                            if (!viewModelEditProfile.phoneCodeListResponse?.data.isNullOrEmpty())
                                viewModel.arrListBulkPhoneData[viewModel.selectedPos].flag =
                                    viewModelEditProfile.phoneCodeListResponse?.data?.firstOrNull { it?.phoneCode == strCode.replace("+", "") }?.flag

                            viewModel.updateBulkOrderDataListAdapter()

                        } catch (e: Exception) {

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every response hides the progress dialog shown by callPhoneCodeListApi. The coroutine runs
     * in the fragment's lifecycleScope. Only status 1 is treated as success; other statuses show
     * the server message, and a null response shows the generic error.
     */
    private fun initObserver() {
        viewModelEditProfile.mutPhoneCodeSuccess.observe(viewLifecycleOwner) {

            mActivity.hideProgressDialog()

            lifecycleScope.launch {
                if (it != null) {
                    if (it.status == 1) {
                        viewModelEditProfile.phoneCodeListResponse = it

                        // The selection list is replaced, not appended to, so a repeated response
                        // cannot duplicate entries. Entries without a phone code are left out, and
                        // each kept code gets a "+" prefix for display.
                        viewModelEditProfile.commonSelectionModel = arrayListOf()

                        viewModelEditProfile.phoneCodeListResponse?.data?.forEach { listItem ->
                            if (listItem?.phoneCode != null) {
                                viewModelEditProfile.commonSelectionModel.add(
                                    CommonSelectionModel(listItem.name.orEmpty(), false, image = listItem.flag.orEmpty(), phoneCode = "+"+listItem.phoneCode) )
                            }
                        }

                        // Each row's phoneLimit is matched again now that limits are known, for
                        // rows whose code was set before the list arrived. Both sides drop "+", so
                        // "+965" matches "965".
                        viewModel.arrListBulkPhoneData.forEachIndexed { index, model ->
                            viewModel.arrListBulkPhoneData[index].phoneLimit = viewModelEditProfile.phoneCodeListResponse?.data?.firstOrNull { it?.phoneCode?.replace("+", "") == model.phoneCode?.replace("+","") }?.phoneLimit
                        }
                        viewModel.updateBulkOrderDataListAdapter()
                        println("Here phone code limit is "+viewModel.arrListBulkPhoneData)
                    } else {
                        Global.showSnackBar(binding.root , it.message.orEmpty())
                    }
                } else {
                    Global.showSnackBar(binding.root , getString(R.string.error_message))
                }
            }
        }
    }

    /**
     * The request and its progress dialog start only inside the isInternetEnabled block. The
     * response arrives through the observer set up in initObserver.
     */
    private fun callPhoneCodeListApi() {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModelEditProfile.callPhoneCodeListApi(true)
        }
    }
    /**
     * Shows the country list as a bottom sheet. The chosen entry's code, flag and phoneLimit are
     * written into row pos, which was captured when the dialog opened.
     */
    private fun showCodeDialog(pos: Int) {
        val fragment = CommonSelectionBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "CommonSelectionObj",
            CommonSelectionObj(
                commonSelectionList = viewModelEditProfile.commonSelectionModel,
                title = getString(R.string.label_select_country),
                isFromPhoneCode = true
            )
        )
        fragment.arguments = bundle

        val parentView = fragment.view?.parent as? View
        val bottomSheetBehavior = parentView?.let { BottomSheetBehavior.from(it) }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        fragment.show(childFragmentManager, fragment.tag)
        fragment.commonClick = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, possition: Int) {
                // possition is an index into the dialog list, which holds only response entries
                // with a phone code, so the same entries are picked from the response data.
                val selectedCode = viewModelEditProfile.phoneCodeListResponse?.data?.filter { it?.phoneCode != null }?.get(possition)
                viewModel.arrListBulkPhoneData[pos].phoneCode = Extensions.concat("+",  (selectedCode?.phoneCode.orEmpty()))
                viewModel.arrListBulkPhoneData[pos].flag = (selectedCode?.flag.orEmpty())
                viewModel.arrListBulkPhoneData[pos].phoneLimit = (selectedCode?.phoneLimit.orEmpty())


                // Clears updatePhoneLimit on every row and sets it again only on the edited one,
                // so the redraw marks just that row.
                viewModel.arrListBulkPhoneData.forEachIndexed { index, model ->
                    viewModel.arrListBulkPhoneData[index].updatePhoneLimit = false
                }
                viewModel.arrListBulkPhoneData[pos].updatePhoneLimit = true

                viewModel.updateBulkOrderDataListAdapter()

            }
        }
    }
}
