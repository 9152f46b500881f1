/*
 * Collects the recipient details for a checkout order and keeps them in
 * viewModel.objRecipientDetails. That object is restored from the "RecipientDetailsObj" argument
 * and then edited by the switches, text fields, phone-code sheet, address list, delivery options
 * and the date and time pickers. Before leaving for the add-address screen, the fragment sets
 * isShouldCallCheckItemStockApiInResume. On return, onResume sees that flag, calls
 * callCheckItemStock and rebuilds the address list from the response. Choosing a date stores it
 * and requests time slots. updateTimeSlot turns the raw slots into the list the time wheel shows.
 * The three view models are scoped to this fragment, and observers are bound to the view
 * lifecycle.
 */
package com.app.mawada.mvvm.checkout.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_pick_contact.ContactHelper
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentRecipientDetailsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.convertToBulkOrderList
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.LocalConfig.getTimeList
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.SelectionDataModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.view.AddAddressObj
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductModelArraylist
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.cart.model.CheckItemStockRequestModel
import com.app.mawada.mvvm.cart.model.DeliveryOptions
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.checkout.view_model.RecipientDetailsViewModel
import com.app.mawada.mvvm.checkout.view_model.TimeSlotViewModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import unnamed.AppNavigation.navigateToAddAddress

/**
 * Holds no recipient data itself. Every choice is written into viewModel.objRecipientDetails so
 * that it survives view re-creation and can be sent in the stock request.
 */
class RecipientDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws, because it is lateinit.
     */
    lateinit var binding: FragmentRecipientDetailsBinding
    /**
     * Obtained with ViewModelProvider(this), so it belongs to this fragment and is not shared with
     * the host activity.
     */
    lateinit var viewModel: RecipientDetailsViewModel
    /**
     * Fragment-scoped cart view model, used here only to send the check-item-stock request.
     */
    private lateinit var viewModelBag: CartViewModel
    /**
     * Holds the raw time slots (arrTimeSlotList) and the filtered, selectable ones
     * (arrSelectionTimeSlotList) that the time wheel reads.
     */
    lateinit var viewModelTimeSlot: TimeSlotViewModel
    /**
     * Set in onCreate by casting the host. A host that is not a BaseActivity makes that cast throw
     * ClassCastException.
     */
    lateinit var mActivity: BaseActivity
    var isFirstTimeLoadPhoneCodeAPI = true
    /**
     * Set to true when the delivery date dialog opens. While it is true, further taps on the date
     * row return early.
     */
    var isDialogOpen = false
    /**
     * Elapsed-realtime value of the last accepted tap on the time row, used to debounce that row
     * to one tap per second.
     */
    var mLastClickTime: Long = 0

    /**
     * mActivity and the view models are created here, before onCreateView, because the binding is
     * given viewModel as soon as it is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = (activity as BaseActivity)
        viewModel = ViewModelProvider(this)[RecipientDetailsViewModel::class.java]
        viewModelTimeSlot = ViewModelProvider(this)[TimeSlotViewModel::class.java]
        viewModelBag = ViewModelProvider(this)[CartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment's view model is handed to the
        // layout's data-binding variable.
        binding = DataBindingUtil.inflate<FragmentRecipientDetailsBinding>(
            inflater,
            R.layout.fragment_recipient_details, container, false
        ).apply {
            viewModel = this@RecipientDetailsFragment.viewModel
        }
        return binding.root
    }

    /**
     * initializeFields sets the switch states before onClickListener attaches their change
     * listeners. Restoring state therefore does not trigger the self-order listener, which would
     * clear the recipient fields. Observers are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListener()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Toggle `conRingBell` visibility based on whether the order is self-ordered
        binding.conRingBell.visibility = if (viewModel.objRecipientDetails.isSelfOrder) View.VISIBLE else View.GONE

        // Sync the state of `sbRingBell` with the ring bell preference from the object
        binding.sbRingBell.isChecked = viewModel.objRecipientDetails.isRingBell == 1

        // Update recipient address if the flag is set for calling check item stock API
        if (viewModel.objRecipientDetails.isShouldCallCheckItemStockApiInResume) {
            // The flag is cleared before the request is sent, so a later resume, for example after
            // a dialog closes, does not repeat it.
            viewModel.objRecipientDetails.isShouldCallCheckItemStockApiInResume = false
            // The response carries the refreshed address list. setRecipientAddress rebuilds the
            // list, keeping the "+ Add New Address" row first, and re-marks the stored selection
            // by id.
            callCheckItemStock { setRecipientAddress(it?.addressList) }
        }

        // Manage UI components for bulk order processes
        manageBulkOrderFlow()

        // Set flag icon and assign phone code if available
        viewModel.selectAddressInfoObj?.let { address ->
            Extensions.printLog("Phone Code ${viewModel.selectAddressInfoObj}", "PhoneCode22")
            // This block runs on every resume. A country chosen in the phone-code sheet therefore
            // overrides the code restored from the arguments.
            binding.ivFlag.loadImagesUsingCoil(address.flag)
            viewModel.objRecipientDetails.strRecipientPhoneCode = address.phoneCode ?: "965" // Default to Kuwait code
        }
    }

    //region Methods
    private fun callPhoneCodeListApi() {
        mActivity.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.callPhoneCodeListApi(true)
        }
    }

    /**
     * The request is wrapped in RecipientTimeSlotRequest and only runs inside isInternetEnabled's
     * block. isShowLoader defaults to true.
     */
    private fun callTimeSlotListApi(isShowLoader: Boolean = true) {
        mActivity.isInternetEnabled(block = RecipientTimeSlotRequest(isShowLoader, this))
    }

    private fun onClickListener() {
        binding.btnAddAddress.setOnClickListener {
            // The flag is set before navigating, so that onResume refreshes the stock data and the
            // address list when the user comes back.
            viewModel.objRecipientDetails.isShouldCallCheckItemStockApiInResume = true
            navigateToAddAddress()
        }
        // The country list is fetched lazily. The first tap with an empty cache calls the API, and
        // later taps open the sheet with the cached list.
        binding.conPhoneCode.setOnClickListener {
            if (viewModel.commonSelectionModel.isEmpty()) {
                callPhoneCodeListApi()
            } else {
                showCodeDialog(viewModel.commonSelectionModel)
            }
        }
        binding.ivContact.setOnClickListener {
            // The picked contact comes back through launchPickContactResult.
            mActivity.ifPickContactIsEnabled(LaunchContactPickAction(this))
        }
        binding.btnContinue.setOnClickListener {
            // The user's own number with its code is re-read from preferences on every tap, just
            // before validation runs through RecipientDetailsItemCheck.
            viewModel.strPhoneWithCode = PrefUtils.getUserPhoneNumberWithCode(mActivity)
            viewModel.checkValidation(RecipientDetailsItemCheck(this))
        }
        // Stored as 1 or 0. onResume treats only 1 as checked.
        binding.sbRingBell.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.objRecipientDetails.isRingBell = if (isChecked) 1 else 0
        }
        // Stored as the string "1" or "0". It is sent unchanged as isHideDetails in the
        // check-item-stock request.
        binding.sbSecretGift.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.objRecipientDetails.strHideDetails = if (isChecked) "1" else "0"
        }
        /*Self Order Change*/
        binding.sbSelfOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.sbGetAddressRecipient.isChecked = !isChecked
            // Turning self order on shows the ring bell, the user's own address list and the date
            // and time pickers. It hides the recipient details, the note, the delivery option list
            // and the secret gift switch. The get-address-from-recipient switch and flag always
            // take the opposite value.
            binding.conRingBell.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.elSelectAddress.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.linNote.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding.rvDelivery.visibility = if (isChecked) View.GONE else View.VISIBLE

            binding.clMainForDateTime.visibility = if (isChecked) View.VISIBLE else View.GONE

            binding.linDateTime.visibility = if (isChecked) View.VISIBLE else View.GONE

            viewModel.objRecipientDetails.isGetAddressFromRecipient = !isChecked
            binding.elRecipientDetails.visibility = if (isChecked) View.GONE else View.VISIBLE
            /*Secret gift*/
            binding.conSecretGift.visibility = if (isChecked) View.GONE else View.VISIBLE
            // The secret gift switch is unchecked on every toggle. This fires its own listener, so
            // strHideDetails becomes "0".
            binding.sbSecretGift.isChecked = false
            viewModel.objRecipientDetails.isSelfOrder = isChecked
            binding.conSecretGift.visibility = if (isChecked) View.GONE else View.VISIBLE
            // The list is cleared first because setDeliveryOptions only rebuilds options when the
            // list is empty. The ASAP entry is offered only when the order is not a self order.
            viewModel.arrDeliveryOptionList.clear()
            setDeliveryOptions(viewModel.objRecipientDetails.checkItemStockDataModel?.deliveryOptions)
            if (isChecked) {
                // On switching to self order, the recipient name, phone, code and chosen address
                // are wiped. Every address is unselected, so no recipient data is carried into a
                // self-order request.
                binding.edtName.text.clear()
                binding.edtPhoneNumber.text.clear()
                binding.txtSelectRecipientAddress.text = getString(R.string.lebal_my_address)
                binding.txtDeliveryLabel.text = getString(R.string.label_delivery_time)
                viewModel.objRecipientDetails.strRecipientName = ""
                viewModel.objRecipientDetails.strRecipientPhoneNumber = ""
                viewModel.objRecipientDetails.strRecipientPhoneCode = ""
                viewModel.objRecipientDetails.selectedRecipientAddress = null
                for (item in viewModel.arrRecipientAddressList) {
                    item?.isSelected = false
                }
                viewModel.updateRecipientAddressListAdapter()

                // This picks the earliest allowed delivery date and, if none is stored yet,
                // selects it, which also loads that day's time slots.
                manageDateTimeSlot()
            } else {
                // Switching back resets the ring bell, the time label and the address and delivery
                // labels. The phone code is set to "965".
                viewModel.objRecipientDetails.isRingBell = 0
                binding.txtTime.text = getString(R.string.label_select_time)
                binding.txtSelectRecipientAddress.text = getString(R.string.label_recipient_address)
                binding.txtDeliveryLabel.text = getString(R.string.label_delivery_time_of_msg)
                viewModel.objRecipientDetails.strRecipientPhoneCode = "965"
            }
        }

        // Calendar
        binding.clDate.setOnClickListener {
            if (isDialogOpen) return@setOnClickListener
            isDialogOpen = true
            // strDateDiffrence is the day count computed in manageDateTimeSlot. It is passed with
            // the vendor preparation time and available days, so the dialog can bound the
            // selectable dates.
            val strDateRange = viewModel.strDateDiffrence
            val vendorMaxPreparationDt =
                viewModel.objRecipientDetails.checkItemStockDataModel?.vendorMaxPreparationDt
            val availableDays = viewModel.objRecipientDetails.checkItemStockDataModel?.availableDays
            val obj = SecretGiftDetailsDataModel(vendorMaxPreparationDt = vendorMaxPreparationDt,availableDays= availableDays)
            // The chosen date is delivered to RecipientDetailsDateListener.
            Dialogs.showSelectDeliveryDateDialog(mActivity,"startDate",false, strDateRange, giftDetailsModel = obj, commonInterface = RecipientDetailsDateListener(this))
        }

        // TimeSlot
        binding.clTime.setOnClickListener {
            // Taps within 1000 ms of the last accepted one are ignored. For example, with an
            // accepted tap at 5000 ms, a tap at 5600 is dropped and a tap at 6100 is accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // The wheel lists slot names, with null names shown as empty strings. The returned
            // position indexes the same arrSelectionTimeSlotList, so the label and
            // recipientTimeSlot match the wheel.
            Dialogs.showWheelView(
                mActivity as Activity,
                viewModelTimeSlot.arrSelectionTimeSlotList.map { it?.name ?: "" } as ArrayList<String>
            ) { position ->
                binding.txtTime.text = viewModelTimeSlot.arrSelectionTimeSlotList[position]?.name
                viewModel.objRecipientDetails.recipientTimeSlot =
                    viewModelTimeSlot.arrSelectionTimeSlotList[position]?.name ?: ""
            }
        }

    }

    /**
     * Stores the date twice: as a LocalDate for slot filtering and as a string in
     * Constants.requestForAcceptGiftDateFormat for the request. Today's date is shown as the
     * "today" label. Every call reloads the time slots for the new date.
     */
    fun updateSelectedDate(selectedDate: LocalDateTime) {
        viewModel.objRecipientDetails.ltdRecipientDeliveryDate = selectedDate.toLocalDate()
        viewModel.objRecipientDetails.recipientDeliveryDate =
            selectedDate.format(DateTimeFormatter.ofPattern(Constants.requestForAcceptGiftDateFormat))
        binding.txtDate.text =
            if (selectedDate.toLocalDate() == LocalDate.now()) getString(R.string.label_today) else viewModel.objRecipientDetails.recipientDeliveryDate
        callTimeSlotListApi()
    }

    /**
     * Derives the selectable slots from the raw slots, the chosen date, the current time and the
     * extra preparation time. The list is replaced in place, so the wheel's source list stays the
     * same object. The fragment must be attached here, because the result is forced non-null with
     * !!.
     */
    fun updateTimeSlot() {
        val getTimeList = context?.let {
            it.getTimeList(
                viewModelTimeSlot.arrTimeSlotList,
                viewModel.objRecipientDetails.ltdRecipientDeliveryDate,
                LocalTime.now(),
                ltdExtraPreTime = viewModel.ltdExtraPreparationTime
            )
        }
        val newList: ArrayList<SelectionDataModel> = ArrayList(getTimeList!!)
        viewModelTimeSlot.arrSelectionTimeSlotList.clear()
        viewModelTimeSlot.arrSelectionTimeSlotList.addAll(newList)
    }

    /**
     * vendorMaxPreparationDt is read in Constants.simpleDateTimeFormat, treated as Kuwait-offset
     * time and converted to the device zone. Any parse failure, including a null value, falls back
     * to now plus one day.
     */
    private fun manageDateTimeSlot() {
        viewModel.objRecipientDetails.checkItemStockDataModel?.vendorMaxPreparationDt?.let {
            Extensions.printLog(it, "vendorMaxPreparationDt")
        }

        try {
            viewModel.ltdExtraPreparationTime = LocalDateTime.parse(
                viewModel.objRecipientDetails.checkItemStockDataModel?.vendorMaxPreparationDt,
                DateTimeFormatter.ofPattern(Constants.simpleDateTimeFormat)
            ).atOffset(Global.kuwaitZoneOffSet).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.ltdExtraPreparationTime = LocalDateTime.now().plusDays(1)
        }

        // Whole days between today at the preparation time of day and the preparation moment
        // itself. For example, if today is the 10th and preparation ends on the 12th at 14:00, the
        // span is 10th 14:00 to 12th 14:00, which is 2 days.
        viewModel.strDateDiffrence =
            Duration.between(LocalDateTime.of(LocalDate.now(),viewModel.ltdExtraPreparationTime.toLocalTime()), viewModel.ltdExtraPreparationTime)
                .toDays().toInt()
        // If no date is stored yet, the preparation moment becomes the default date, which also
        // triggers the slot request. Otherwise the stored date string is shown as it is, without
        // the "today" label.
        if (viewModel.objRecipientDetails.recipientDeliveryDate.isEmpty()) {
            updateSelectedDate(viewModel.ltdExtraPreparationTime)
        } else {
            binding.txtDate.text = viewModel.objRecipientDetails.recipientDeliveryDate
        }
    }

    /**
     * Builds a check-item-stock request from the stock model's cart, split payment, bulk
     * recipients, the local database cart, add-ons and the current recipient fields. It then hands
     * block to CheckItemStockResponseHandler. Nothing is sent when the fragment has no context.
     */
    fun callCheckItemStock(block: (CheckItemStockDataModel?) -> Unit) {
         context?.let {ctx->
             ctx.isInternetEnabled {
                 val cart = viewModel.objRecipientDetails.checkItemStockDataModel?.cart
                 val objSplitPayment = viewModel.objRecipientDetails.objCartListing?.objSplitPayment
                 val arrListBulkOrderData = viewModel.objRecipientDetails.objCartListing?.objBulkOrder?.arrListBulkOrderData

                 // A missing bulk list is replaced by an empty one before conversion, so giftUsers
                 // is built from an empty list rather than skipped.
                 val arrListBulkOrderRequestData =
                     (arrListBulkOrderData ?: arrayListOf()).convertToBulkOrderList()

                 val listModelArray = ArrayList<ProductDataModel?>()

                 // Cart rows from the local database are parsed into product models. Their
                 // productIds are joined with commas for the quantity field.
                 mActivity.parseInProductModelArraylist(LocalDB.getAllCartListFromDB(mActivity)).let {
                     listModelArray.addAll(it)
                 }

                 Extensions.printLog("$arrListBulkOrderRequestData", "Here arrListBulkOrderRequestData")
                 // The progress dialog is shown before the request is built and sent.
                 mActivity.showProgressDialog()
                 // One add-on request per add-on per cart item. Choice ids are comma-joined, so an
                 // add-on with choices c1 and c2 gets "c1,c2". Missing ids become empty strings.
                 val arrAddOnRequestModel: ArrayList<AddOnRequestModel> = ArrayList()
                 viewModel.objRecipientDetails.checkItemStockDataModel?.let { model ->
                     model.cart?.items?.forEach { item ->
                         item?.addons?.forEach { addon ->
                             arrAddOnRequestModel.add(
                                 AddOnRequestModel(
                                     orderItemId = item.orderItemId ?: "",
                                     productId = item.id ?: "",
                                     addonId = addon?.addonId ?: "",
                                     addonChoiceId = addon?.choices?.joinToString(",") { addonChoice ->
                                         addonChoice?.addonChoiceId.orEmpty()
                                     }
                                 )
                             )
                         }
                     }
                 }

                 // Each cart item becomes "id,productId,quantity,,", and the items are joined with
                 // commas. recipientPhone is the code followed by the number, for example "965"
                 // plus "12345678".
                 val objCheckItemStockRequestModel = CheckItemStockRequestModel(
                     orderId = cart?.id.asString(),
                     orderItems = cart?.productIds,
                     quantity = listModelArray.joinToString(",") { item -> item?.productId?:"" },
                     shippingAddressId = viewModel.objRecipientDetails.selectedRecipientAddress?.id,
                     userId = PrefUtils.getUserId(ctx),
                     products = cart?.items?.joinToString(",") { "${it?.id},${it?.productId},${it?.quantity},," },
                         phoneCode = objSplitPayment?.getSplitPhoneCodes(),
                         name = objSplitPayment?.getSplitNames(),
                         phoneNumbers = objSplitPayment?.getSplitNumbers(),
                         isHideDetails = viewModel.objRecipientDetails.strHideDetails,
                         recipientName = viewModel.objRecipientDetails.strRecipientName,
                     recipientPhone = viewModel.objRecipientDetails.strRecipientPhoneCode +
                             viewModel.objRecipientDetails.strRecipientPhoneNumber,
                         isRemoveMedia = PrefUtils.getIsRemoveMedia(mActivity)?.isMediaRemove,
                         giftUsers = arrListBulkOrderRequestData,
                         addons = arrAddOnRequestModel
                 )

                 // The response is routed through CheckItemStockResponseHandler, which receives
                 // this fragment and block.
                 viewModelBag.checkItemStock(objCheckItemStockRequestModel,
                     CheckItemStockResponseHandler(this,block))
             }
         }

    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they are removed when the view is
     * destroyed. Each result is handed on only through isFragmentResumed.
     */
    private fun initObserver() {
        viewModel.run {
            mutPhoneCodeSuccess.observe(viewLifecycleOwner) {
                isFragmentResumed(block = GovAreaResponseLauncher(this@RecipientDetailsFragment, it))
            }
        }
        viewModelTimeSlot.run {
            mutTimeSlotListResponse.observe(viewLifecycleOwner) {
                isFragmentResumed(block = TimeSlotResponseAction(this@RecipientDetailsFragment,it))
            }
        }
    }

    private fun initializeFields() {
        // Phone codes are preloaded on first display when the cached list is empty.
        if (viewModel.commonSelectionModel.isEmpty()) {
            callPhoneCodeListApi()
        }

        // The binding's own viewModel variable would shadow the fragment's inside run.
        val viewModel = viewModel
        binding.run {
            // Switches and sections mirror objRecipientDetails as it stands at this point. They
            // are set before listeners exist, so their change callbacks do not run.
            sbSecretGift.isChecked = viewModel.objRecipientDetails.isSecretGiftEnable
            sbSelfOrder.isChecked = viewModel.objRecipientDetails.isSelfOrder
            sbGetAddressRecipient.isChecked = !viewModel.objRecipientDetails.isSelfOrder
            viewModel.objRecipientDetails.isGetAddressFromRecipient = !viewModel.objRecipientDetails.isSelfOrder
            elSelectAddress.visibility = if (viewModel.objRecipientDetails.isSelfOrder) View.VISIBLE else View.GONE
            linNote.visibility = if (viewModel.objRecipientDetails.isSelfOrder) View.GONE else View.VISIBLE

            elRecipientDetails.visibility = if (viewModel.objRecipientDetails.isSelfOrder) View.GONE else View.VISIBLE
            conSecretGift.visibility = if (viewModel.objRecipientDetails.isSelfOrder) View.GONE else View.VISIBLE

            // For a self order, the date and time section is shown, the earliest date is applied
            // and the stored time slot is written back to the label.
            if (viewModel.objRecipientDetails.isSelfOrder) {
                binding.rvDelivery.visibility = View.GONE
                binding.clMainForDateTime.visibility = View.VISIBLE
                binding.linDateTime.visibility = View.VISIBLE

                manageDateTimeSlot()
                binding.txtTime.text = viewModel.objRecipientDetails.recipientTimeSlot
            }
        }

        // Adapters are attached before the lists are filled, so the later adapter updates have a
        // view to refresh.
        binding.rvDelivery.adapter = viewModel.adapterDeliveryOptionList
        viewModel.updateDeliveryOptionListAdapter()

        binding.rvRecipientAddress.adapter = viewModel.adapterRecipientAddressList
        viewModel.updateRecipientAddressListAdapter()

        arguments?.let { argument ->
            if (argument.containsKey("RecipientDetailsObj")) {
                // The argument replaces the whole recipient object. A missing or unreadable value
                // yields a fresh object with no stock model, and the address and delivery lists
                // are then built from that.
                viewModel.objRecipientDetails = Extensions.getSerializableViaArgument(
                    argument,
                    "RecipientDetailsObj", RecipientDetailsObj::class.java
                ) ?: RecipientDetailsObj(checkItemStockDataModel = null)

                binding.txtPhoneCode.text = viewModel.objRecipientDetails.strRecipientPhoneCode

                setRecipientAddress(viewModel.objRecipientDetails.checkItemStockDataModel?.addressList)
                setDeliveryOptions(viewModel.objRecipientDetails.checkItemStockDataModel?.deliveryOptions)
            }
        }
        // This runs after the restore, because the bulk list comes from the restored
        // objCartListing.
        manageBulkOrderFlow()
    }


    /**
     * A non-empty bulk recipient list marks the order as bulk and hides every per-recipient input.
     * It also clears any recipient name, phone, code and address, and shows the recipient count.
     * It is called on view setup and on every resume, so the bulk state is re-checked after
     * returning from other screens.
     */
    private fun manageBulkOrderFlow() {
        val arrListBulkOrderData =
            viewModel.objRecipientDetails.objCartListing?.objBulkOrder?.arrListBulkOrderData
        if (!arrListBulkOrderData.isNullOrEmpty()) {
            viewModel.objRecipientDetails.isBulkOrder = true
            val viewModel = viewModel

            // UI Elements
            binding.run {
                // Hide the self-order container
                conSelfOrder.visibility = View.GONE

                // Hide the recipient details section
                elRecipientDetails.visibility = View.GONE

                // Hide the get-address-from-recipient container
                conGetAddressRecipient.visibility = View.GONE

                // Hide the select address section
                elSelectAddress.visibility = View.GONE

                // Hide the note section
                linNote.visibility = View.GONE

                // Hide the secret gift container
                conSecretGift.visibility = View.GONE

                // Clear the recipient input fields
                edtName.text.clear()
                edtPhoneNumber.text.clear()

                // Clear the data from the viewModel
                viewModel.objRecipientDetails.strRecipientName = ""
                viewModel.objRecipientDetails.strRecipientPhoneNumber = ""
                viewModel.objRecipientDetails.strRecipientPhoneCode = ""
                viewModel.objRecipientDetails.selectedRecipientAddress = null

                // Deselect any previously selected address
                viewModel.arrRecipientAddressList.forEach { it?.isSelected = false }
                viewModel.updateRecipientAddressListAdapter()

                // Display and update bulk order information
                conBulkOrder.visibility = View.VISIBLE
                val bulkOrderSize =
                    viewModel.objRecipientDetails.objCartListing?.objBulkOrder?.arrListBulkOrderData?.size
                // For example, three bulk entries show "3 " followed by the player label and a
                // trailing space.
                txtBulkOrderVal.text = "$bulkOrderSize ${getString(R.string.label_player)} "
            }
        } else {
            // No bulk orders, hide the bulk order container
            viewModel.objRecipientDetails.isBulkOrder = false
            binding.conBulkOrder.visibility = View.GONE
        }
    }

    /**
     * Delivery time is now plus the media theme's deliveryDuration in hours, read through asInt.
     * Options are only built when arrDeliveryOptionList is empty, so callers clear it to force a
     * rebuild.
     */
    private fun setDeliveryOptions(deliveryOptions: ArrayList<DeliveryOptions>?) {
        viewModel.objRecipientDetails.checkItemStockDataModel?.mediaTheme?.deliveryDuration.asInt()
            .let { deliveryDuration ->
                // Current date and time
                val currentDateTime = LocalDateTime.now()

                // Add delivery duration to current date and time
                val deliveryDateTime = currentDateTime.plusHours(deliveryDuration.toLong())

                // Format the final date and time
                val formattedDeliveryDateTime = deliveryDateTime.format(
                    DateTimeFormatter.ofPattern(
                        Constants.simpleDateTimeFormat
                    )
                )

                // ASAP (id 0) is added only when that delivery time falls today before 23:59 and
                // the order is not a self order. For example, 20:00 plus 3 hours is 23:00, so ASAP
                // is offered. 22:00 plus 3 hours is the next day, so it is not. "Choose date and
                // time" (id 1) is always added.
                binding.contDeliveryOption.visibility = View.VISIBLE
                // Set Option One
                if (viewModel.arrDeliveryOptionList.isEmpty()) {
                    // check if current time within time limit
                    if (deliveryDateTime.toLocalDate()
                            .isEqual(currentDateTime.toLocalDate()) && deliveryDateTime.toLocalTime()
                            .isBefore(
                                LocalTime.of(23, 59)
                            )
                            && !viewModel.objRecipientDetails.isSelfOrder
                    ) {
                        viewModel.arrDeliveryOptionList.add(
                            DeliveryOptions(
                                id = 0,
                                name = getString(R.string.label_asap),
                                isCustom = true,
                                selectedDateTime = getString(R.string.label_today)
                            )
                        )
                    }

                    viewModel.arrDeliveryOptionList.add(
                        DeliveryOptions(
                            id = 1,
                            name = getString(R.string.choose_date_time),
                            isCustom = true,
                            selectedDateTime = ""
                        )
                    )
                    viewModel.updateDeliveryOptionListAdapter()

                    // The click handler is attached only when the options are rebuilt. Each tap
                    // runs onDeliveryOptionClick in a coroutine on lifecycleScope.
                    viewModel.adapterDeliveryOptionList.onClickEvent = object :
                        CommonInterfaceClickEvent {
                        override fun onItemClick(type: String, position: Int) {
                            lifecycleScope.launch {
                                onDeliveryOptionClick(position, type)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Shows and expands the alert, hides txtErrorHide and collapses the alert after 5000 ms on the
     * main looper. The view stays visible after it collapses.
     */
    private fun showASAPAlertMsg() {
        binding.expandableAlertMessage.visibility = View.VISIBLE
        binding.expandableAlertMessage.isExpanded = true
        binding.txtErrorHide.visibility = View.GONE
        // Collapse the alert again after five seconds
        Handler(Looper.getMainLooper()).postDelayed({
            binding.expandableAlertMessage.isExpanded = false
        }, 5000)
    }

    /**
     * A cancellable, single-button alert. RecipientDetailsAsapAlertListener receives the result.
     */
    fun showASAPAlertDialogMsg() {
        val srtMsg = resources.getString(R.string.label_asap_msg)
        val btnTitle = resources.getString(R.string.label_ok)
        val btnNegTitle = resources.getString(R.string.label_no)
        Dialogs.showCustomAlert(mActivity, msg = srtMsg, yesBtn = btnTitle, noBtn = btnNegTitle,
            isCancellable = true, singleBtn = true, alertDialogInterface = RecipientDetailsAsapAlertListener())
    }

    /**
     * The sheet gets only the non-null countries, under the "CommonSelectionObj" key. The click
     * handler is assigned after show() and before any tap can happen.
     */
    fun showCodeDialog(arrayList: ArrayList<CommonSelectionModel?>) {
        val fragmentBottomSheet = CommonSelectionBottomSheetFragment()
        val bundle =  Bundle()
        bundle.putSerializable(
            "CommonSelectionObj", CommonSelectionObj(
                ArrayList(arrayList.filterNotNull()),
                getString(R.string.label_select_country),
                isFromPhoneCode = true
            )
        )
        fragmentBottomSheet.arguments = bundle
        (fragmentBottomSheet.view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        fragmentBottomSheet.show(childFragmentManager, fragmentBottomSheet.tag)
        fragmentBottomSheet.commonClick = object :  CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {

               // The tapped position is applied to the entries with a phone code, as the sheet lists them.
               viewModel.selectAddressInfoObj = viewModel.phoneCodeListResponse?.data?.filter { it?.phoneCode != null }?.get(position)
               Extensions.printLog("Selected Phone Code ${viewModel.selectAddressInfoObj}", "PhoneCode22")
               binding.ivFlag.loadImagesUsingCoil(viewModel.selectAddressInfoObj?.flag)
               // Picking a country sets the code and its label, clears the number typed so far and
               // caps the input at the country's phoneLimit. For example, a limit of 8 allows at
               // most 8 characters. The same limit is kept in strPhoneCodeLength.
               viewModel.objRecipientDetails.strRecipientPhoneCode = viewModel.selectAddressInfoObj?.phoneCode ?: "965" // Default to Kuwait code
               binding.txtPhoneCode.text = viewModel.objRecipientDetails.strRecipientPhoneCode
               binding.edtPhoneNumber.text.clear()
               binding.edtPhoneNumber.filters = arrayOf<InputFilter>(
                   InputFilter.LengthFilter(viewModel.selectAddressInfoObj?.phoneLimit.asInt())
               )
               viewModel.strPhoneCodeLength =
                   viewModel.selectAddressInfoObj?.phoneLimit.asInt()
            }
        }

    }

    /**
     * Index 0 is always an empty AddressListDataModel that acts as the "+ Add New Address" row,
     * and real addresses start at index 1. The stored selection is re-marked by matching ids.
     */
    private fun setRecipientAddress(addressList: ArrayList<AddressListDataModel?>?) {
        viewModel.arrRecipientAddressList.run {
            clear()
            //First option "+ Add New Address"
            add(AddressListDataModel())
            addAll(addressList?.filterNotNull() ?: ArrayList())
            val selectedItem =
                find { it?.id == viewModel.objRecipientDetails.selectedRecipientAddress?.id }
            selectedItem?.isSelected = true
        }
        viewModel.adapterRecipientAddressList.onClickEvent = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "onClicked" -> {
                        // Tapping row 0 opens the add-address screen and sets the flag, so the
                        // list is refreshed on return.
                        if (position == 0) {
                            viewModel.objRecipientDetails.isShouldCallCheckItemStockApiInResume = true
                            this@RecipientDetailsFragment.navigateToAddAddress()
                            return
                        }
                        // The tapped row's old flag is read before every row is cleared. The row
                        // then takes the opposite value. Tapping a selected row leaves nothing
                        // selected and clears selectedRecipientAddress. Tapping an unselected row
                        // leaves only that row selected and stored.
                        viewModel.objRecipientDetails.selectedRecipientAddress =
                            viewModel.arrRecipientAddressList[position]
                        val isSelectedRecipientAddress =
                            viewModel.objRecipientDetails.selectedRecipientAddress?.isSelected
                        viewModel.arrRecipientAddressList.forEach { it?.isSelected = false }
                        Extensions.printLog(
                            "New Flag ${!(viewModel.objRecipientDetails.selectedRecipientAddress?.isSelected == true || false)}",
                            "RecDet"
                        )
                        isSelectedRecipientAddress?.let { // Flag for the selected item is the opposite of the existing value
                            viewModel.arrRecipientAddressList[position]?.isSelected = !it

                            // If the newly selected address value is false, make it null
                            if (it) viewModel.objRecipientDetails.selectedRecipientAddress = null
                        }
                        viewModel.updateRecipientAddressListAdapter()
                    }
                    "onEdit" -> {
                        // Edit passes the tapped address in AddAddressObj and sets the refresh
                        // flag, so onResume reloads the addresses after editing.
                        val selectedItem = viewModel.arrRecipientAddressList[position]
                        viewModel.objRecipientDetails.isShouldCallCheckItemStockApiInResume = true
                        this@RecipientDetailsFragment.navigateToAddAddress(
                            AddAddressObj(selectedItem)
                        )
                    }
                }
            }
        }
        viewModel.updateRecipientAddressListAdapter()
    }

    /**
     * The toolbar is given this fragment's NavController.
     */
    private fun initializeToolbar() {
        setUpToolbar(
            binding = binding.layoutToolbar,
            title = getString(R.string.label_recipient_details),
            navController = findNavController()
        )
    }
    //endregion

    val launchPickContactResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The launcher is created as a property initializer, so it is registered while the
                // fragment is constructed, as registerForActivityResult requires. Only RESULT_OK
                // with data is read. Any exception thrown while reading the contact is printed and
                // swallowed, leaving the fields unchanged.
                try {
                    result.data?.let {
                        ContactHelper.getPickedContact(mActivity, it, ContactPickedHandler(this))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

}
