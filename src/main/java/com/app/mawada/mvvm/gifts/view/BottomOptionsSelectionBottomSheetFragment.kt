/*
 * Shows a bottom sheet where the user picks one option from a list and confirms it. Depending on
 * the option type it can also choose a delivery date, time slot and ring-bell setting, or show an
 * exchange payment summary. The options come in a serialized argument and are stored in
 * RedeemOptionsSelectionViewModel; setData copies them into the adapter's list, and tapping a row
 * records the single selection. Delivery time slots come from TimeSlotViewModel and are refetched
 * each time updateSelectedDate sets a date. Confirm returns the choice to the caller through
 * setFragmentResult under the key "Confirm" and then closes the sheet.
 */
package com.app.mawada.mvvm.gifts.view

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.app.mawada.R
import com.app.mawada.databinding.FragmentRedeemOptionsSelectionBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.setExpandableSnackbar
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.LocalConfig.getTimeList
import com.app.mawada.helper.PrefUtils.getUserDataResponse
import com.app.mawada.helper.helper_model.SelectionDataModel
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.checkout.model.TimeSlotResponseModel
import com.app.mawada.mvvm.checkout.view_model.TimeSlotViewModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.view_model.RedeemOptionsSelectionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import unnamed.AppNavigation

class BottomOptionsSelectionBottomSheetFragment : BottomSheetDialogFragment() {
    var alertDialogInterface: AlertDialogInterface? = null
    var isDialogOpen = false
    lateinit var binding: FragmentRedeemOptionsSelectionBottomSheetBinding
    lateinit var viewModel: RedeemOptionsSelectionViewModel
    lateinit var viewModelTimeSlot: TimeSlotViewModel
    lateinit var mActivity: BaseActivity
    /**
     * SystemClock.elapsedRealtime of the last time-slot tap that was accepted; the time picker
     * uses it to ignore a repeat tap within one second.
     */
    private var mLastClickTime: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity, or this cast throws; mActivity is later passed to the
        // dialogs, the network-check call and address formatting.
        mActivity = activity as BaseActivity

        // Both view models are scoped to this fragment, so they survive a configuration change but
        // are not shared with the host activity.
        viewModel = ViewModelProvider(this)[RedeemOptionsSelectionViewModel::class.java]
        viewModelTimeSlot = ViewModelProvider(this)[TimeSlotViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_redeem_options_selection_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet is built with this fragment's theme, and on show its content view is forced to
        // STATE_EXPANDED so it opens at full height rather than at the peek height.
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Expand bottom sheet fully
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeFields runs first because it loads redeemOptionsSelectionObj, which every
        // listener and the confirm logic read. It also starts the first time-slot request before
        // initObserver subscribes; LiveData still hands the latest value to an observer when it
        // starts observing.
        initializeFields()
        onCLickListeners()
        initObserver()
    }

    private fun initializeFields() {
        // When the "redeemOptionsSelectionObj" argument is missing or cannot be read, the view
        // model keeps or gets an empty BottomOptionsSelectionObj, so the sheet still renders with
        // empty fields.
        arguments?.let { safeArgs ->
            if (safeArgs.containsKey("redeemOptionsSelectionObj")) {
                arguments.let {
                    viewModel.redeemOptionsSelectionObj = it?.getSerializableViaArgument(
                        "redeemOptionsSelectionObj",
                        BottomOptionsSelectionObj::class.java
                    ) ?: BottomOptionsSelectionObj()
                    viewModel.redeemOptionsSelectionObj.productPreparationTime?.printLog("productPreparationTime")
                }
            }
        }

        binding.txtAdd.visibility = if (viewModel.redeemOptionsSelectionObj.btnTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.txtSubtitle.visibility = if (((viewModel.redeemOptionsSelectionObj.subtitle.isNullOrEmpty()) || (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.WITHDRAW))) View.GONE else View.VISIBLE
        // INVISIBLE keeps the list's space in the layout when empty. A null list counts as not
        // empty here (null == true is false), so the list stays VISIBLE.
        binding.rvRedeemOptionsSelection.visibility = if (viewModel.redeemOptionsSelectionObj.arrSelectionList?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
        binding.txtTitle.text = viewModel.redeemOptionsSelectionObj.title
        binding.txtAdd.text = viewModel.redeemOptionsSelectionObj.btnTitle
        // The date/time block and the ring-bell row appear only for ADDRESS; the add row is hidden
        // only for PAY_EXCHANGE_GIFT, which shows the amount summary instead.
        binding.clMainForDateTime.visibility =
            if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.ADDRESS) View.VISIBLE else View.GONE
        if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.SWAP_CREDIT) {
            binding.txtSubtitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.txt_color_primary
                )
            )
        }
        binding.ivPlus.visibility =
            if (viewModel.redeemOptionsSelectionObj.isAddVisible == true) View.VISIBLE else View.GONE
        binding.conRingBell.visibility =
            if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.ADDRESS) View.VISIBLE else View.GONE
        binding.clAdd.visibility =
            if (viewModel.redeemOptionsSelectionObj.bottomOptionType != BottomOptionType.PAY_EXCHANGE_GIFT) View.VISIBLE else View.GONE

        binding.clMainForExchangeExtraAmount.visibility = if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.PAY_EXCHANGE_GIFT) View.VISIBLE else View.GONE
        binding.txtPaymentMethodLabel.visibility = if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.PAY_EXCHANGE_GIFT) View.VISIBLE else View.GONE
        binding.txtActualAmountVal.text = Global.setPriceWithCurrency(viewModel.redeemOptionsSelectionObj.actualAmount, requireContext())
        binding.txtPaybleVal.text = Global.setPriceWithCurrency(viewModel.redeemOptionsSelectionObj.payableAmount, requireContext())
        binding.txtExchangeProductAmountVal.text = Global.setPriceWithCurrency(viewModel.redeemOptionsSelectionObj.giftExchangedItemPrice, requireContext())


        binding.txtSubtitle.text = viewModel.redeemOptionsSelectionObj.subtitle
        binding.txtDescription.text = viewModel.redeemOptionsSelectionObj.description
        binding.rvRedeemOptionsSelection.adapter = viewModel.adapterRedeemOptionsSelection
        // The callback is stored globally on Global and replaced each time this view is built. It
        // only acts in ADDRESS mode, where it replaces the option list with the received addresses
        // and rebuilds the adapter through setData.
        Global.onAddressUpdate = object : CommonInterfaceClickEvent {
            override fun onUpdateAddress(value: java.util.ArrayList<AddressListDataModel>) {
                if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.ADDRESS) {
                    viewModel.redeemOptionsSelectionObj.arrSelectionList?.clear()
                    viewModel.redeemOptionsSelectionObj.arrSelectionList?.addAll(value.map {
                        // Each address becomes one row: the first name as the title, mActivity's
                        // display format of the address as the second line, and the address id.
                        RedeemOptionsSelectionModel(
                            it?.firstName,
                            it?.toDisplayFormat(mActivity),
                            id = it?.id,
                        )
                    })
                    viewModel.redeemOptionsSelectionObj.arrSelectionList.toString()
                        .printLog("Here address list --- ")
                    setData()
                }
            }
        }

        // BANK mode ignores any passed list and shows exactly one row built from the saved user
        // profile, carrying the bank name, IBAN, account number, SWIFT code, holder name and civil
        // id.
        if (viewModel.redeemOptionsSelectionObj.bottomOptionType == BottomOptionType.BANK) {
            viewModel.redeemOptionsSelectionObj.arrSelectionList?.clear()
            viewModel.redeemOptionsSelectionObj.arrSelectionList?.add(
                RedeemOptionsSelectionModel(
                    context?.getUserDataResponse()?.data?.bankName,
                    context?.getUserDataResponse()?.data?.iban.toString(),
                    context?.getUserDataResponse()?.data?.accountNumber.toString(),
                    iban = context?.getUserDataResponse()?.data?.iban,
                    swiftCode = context?.getUserDataResponse()?.data?.swiftCode,
                    accountHolderName = context?.getUserDataResponse()?.data?.accountHolderName,
                    civilId = context?.getUserDataResponse()?.data?.civilId
                )
            )

            viewModel.redeemOptionsSelectionObj.arrSelectionList.toString()
                .printLog("Here address list --- ")
        }

        setData()
        // Runs after the list is filled. In ADDRESS mode the date it sets triggers the first
        // time-slot fetch; in the other modes it still runs, on hidden views.
        manageDateForTimeSlot()
    }

    private fun setData() {
        // Copies the source list into the adapter's list instead of sharing it, so clearing or
        // refilling one does not touch the other. Each call also registers the row-click handler
        // again.
        viewModel.arrListRedeemOptionsSelection.clear()
        viewModel.arrListRedeemOptionsSelection.addAll(viewModel.redeemOptionsSelectionObj.arrSelectionList ?: ArrayList())
        viewModel.arrListRedeemOptionsSelection.toString().printLog("Here address list - ")
        binding.rvRedeemOptionsSelection.visibility =
            if (viewModel.redeemOptionsSelectionObj.arrSelectionList?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
        viewModel.updateRedeemOptionsSelectionAdapter()
        viewModel.adapterRedeemOptionsSelection.setOnClickEvent(object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "optionClicked" -> {
                        // Single selection: every row is cleared before the tapped row is marked,
                        // so at most one row has isSelected set and selectedRedeemOptionsModel
                        // points at that row.
                        for (i in viewModel.arrListRedeemOptionsSelection){
                            i?.isSelected = false
                        }
                        viewModel.selectedRedeemOptionsModel =
                            viewModel.arrListRedeemOptionsSelection[position]
                        viewModel.arrListRedeemOptionsSelection[position]?.isSelected = true
                        try {
                            binding.btnConfirm.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    requireContext(),
                                    R.color.btn_bg_color_primary
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        viewModel.updateRedeemOptionsSelectionAdapter()
                    }
                }
            }
        })
        try {
            binding.btnConfirm.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.btn_bg_color_primary
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callTimeSlotListApi(isShowLoader: Boolean = true) {
        // The request is wrapped in a CallTimeSlotListApiLambda, which holds the loader flag and
        // this fragment, and is passed to mActivity.isInternetEnabled; isShowLoader defaults to
        // true.
        mActivity.isInternetEnabled(
            block = CallTimeSlotListApiLambda(
                isShowLoader,
                this
            )
        )
    }

    private fun initObserver() {
        // Each time-slot response is passed to isFragmentResumed as an InitObserverTimeSlotAction,
        // and only while the view lifecycle is active.
        viewModelTimeSlot.mutTimeSlotListResponse.observe(
            viewLifecycleOwner) { data: TimeSlotResponseModel? ->
            isFragmentResumed(InitObserverTimeSlotAction(this, data))

        }
    }

    private fun manageDateForTimeSlot() {
        try {
            // The stored preparation time has the form "yyyy-MM-dd HH:mm:ss" at the offset
            // Global.kuwaitZoneOffSet and is shifted to the same instant in the device zone. For
            // example, on a device two hours behind that offset, 18:00 becomes 16:00.
            viewModel.ltdExtraPreparationTime = LocalDateTime.parse(
                viewModel.redeemOptionsSelectionObj.productPreparationTime,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            ).atOffset(Global.kuwaitZoneOffSet) // Set Kuwait time
                .atZoneSameInstant(ZoneId.systemDefault()) // Convert to local system time
                .toLocalDateTime()
        } catch (e: Exception) {
            try {
                e.printStackTrace()
                // A null or badly formatted preparation time ends up here, and the earliest date
                // falls back to this moment tomorrow, which makes strDateDifference 1.
                viewModel.ltdExtraPreparationTime = LocalDateTime.now().plusDays(1)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }
        try {
            val currentTimeOnly = LocalDate.now()
            // Both times have the same time of day, so the Duration is a whole number of days. If
            // preparation ends three days from now at 14:00, today at 14:00 to that point is 72
            // hours, so strDateDifference is 3; a past preparation date gives a negative value.
            val fullDateTime = LocalDateTime.of(currentTimeOnly, viewModel.ltdExtraPreparationTime.toLocalTime())
            viewModel.strDateDifference =
                Duration.between(fullDateTime, viewModel.ltdExtraPreparationTime).toDays()
                    .toInt()
            updateSelectedDate(viewModel.ltdExtraPreparationTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateSelectedDate(ltdExtraPreparationTime: LocalDateTime) {
        // Keeps the date twice: as a LocalDate for slot filtering in updateTimeSlot and as text in
        // Constants.requestForAcceptGiftDateFormat for the confirm result.
        viewModel.ltdRecipientDeliveryDate = ltdExtraPreparationTime.toLocalDate()
        viewModel.recipientDeliveryDate =
            ltdExtraPreparationTime.format(DateTimeFormatter.ofPattern(Constants.requestForAcceptGiftDateFormat))
        ("here is strDate 222 " + viewModel.ltdRecipientDeliveryDate).printLog()
        ("here is strDate 333 " + viewModel.recipientDeliveryDate).printLog()
        binding.txtDate.text =
            if (ltdExtraPreparationTime.toLocalDate() == LocalDate.now())
                getString(R.string.label_today) else viewModel.recipientDeliveryDate
        // Every date set through this method refetches the slots, because which slots are valid
        // depends on the chosen day.
        callTimeSlotListApi()
    }

    private fun onCLickListeners() {
        binding.btnConfirm.setOnClickListener {
            // All result paths use the key "Confirm"; only the bundle keys differ by type. Any
            // type not listed does nothing on confirm.
            when (viewModel.redeemOptionsSelectionObj.bottomOptionType) {
                BottomOptionType.ADDRESS -> {
                    // ADDRESS needs both a selected row and a time slot. recipientTimeSlot is
                    // empty until a slot is picked from the wheel, or when the picked slot has no
                    // type.
                    if (viewModel.arrListRedeemOptionsSelection.isNotEmpty() && viewModel.selectedRedeemOptionsModel != null) {
                        if (viewModel.recipientTimeSlot.isEmpty()) {
                            binding.root.showSnackBar(
                                getString(R.string.error_select_delivery_time)
                            )

                        } else {
                            setFragmentResult(
                                "Confirm",
                                bundleOf(
                                    "SelectedAddress" to viewModel.selectedRedeemOptionsModel,
                                    "recipientDeliveryDate" to viewModel.recipientDeliveryDate,
                                    "recipientTimeSlot" to viewModel.recipientTimeSlot,
                                    "isRingBell" to viewModel.isRingBell
                                )
                            )
                            dialog?.dismissIfShowing()
                        }
                    } else {
                        binding.root.showSnackBar(
                            getString(R.string.error_select_option)
                        )
                    }
                }

                // BANK and WITHDRAW return the selected row under "SelectedBank"; with nothing
                // selected the sheet stays open and shows an error.
                BottomOptionType.BANK, BottomOptionType.WITHDRAW -> {
                    if (viewModel.arrListRedeemOptionsSelection.isNotEmpty() && viewModel.selectedRedeemOptionsModel != null) {
                        setFragmentResult(
                            "Confirm",
                            bundleOf("SelectedBank" to viewModel.selectedRedeemOptionsModel)
                        )
                        viewModel.selectedRedeemOptionsModel.toString()
                            .printLog("Here bank data - ")
                        dialog?.dismissIfShowing()
                    } else {
                        binding.root.showSnackBar(
                            getString(R.string.error_select_option)
                        )
                    }
                }


                BottomOptionType.SWAP_CREDIT ->{
                    setFragmentResult("Confirm", bundleOf())
                    dialog?.dismissIfShowing()
                }

                // PAY_EXCHANGE_GIFT sends whatever selectedRedeemOptionsModel holds, without the
                // selection check the other list types use.
                BottomOptionType.PAY_EXCHANGE_GIFT -> {
                    setFragmentResult("Confirm", bundleOf(
                        "selectedPaymentMethod" to viewModel.selectedRedeemOptionsModel
                    ))
                    dialog?.dismissIfShowing()
                }

                BottomOptionType.NONE -> {
                    setFragmentResult("Confirm", bundleOf())
                    dialog?.dismissIfShowing()
                }

                else -> {}
            }
        }

        // isRingBell is stored as an Int, 1 for on and 0 for off, and returned under "isRingBell"
        // on an ADDRESS confirm.
        binding.sbRingBell.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isRingBell = if (isChecked) {
                1
            } else {
                0
            }
        }

        binding.clDate.setOnClickListener {
            // This flag blocks a second date dialog from opening while one is already showing.
            // DateClickListener clears it on a pick and on dismissal.
            if (isDialogOpen) return@setOnClickListener

            isDialogOpen = true
            // The dialog gets strDateDifference, the number of days until preparation ends, along
            // with the gift details from the passed object.
            Dialogs.showSelectDeliveryDateDialog(
                activity = mActivity,
                type = "startDate",
                dateDifference = viewModel.strDateDifference,
                giftDetailsModel = viewModel.redeemOptionsSelectionObj.secretGiftDetailsDataModel,
                commonInterface = DateClickListener(this@BottomOptionsSelectionBottomSheetFragment)
            )
        }

        binding.clTime.setOnClickListener {
            // With no slots loaded, an expandable snackbar is shown instead of an empty picker.
            if (viewModel.arrListTimeSlot.isNotEmpty()) {
                // Ignores taps that come too soon: a second tap 400 ms after an accepted one
                // returns here, while one 1200 ms later opens the picker again.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // The wheel lists each slot's name and returns the index that was picked; that
                // slot's type is shown and stored as the value that confirm sends.
                Dialogs.showWheelView(
                    mActivity, viewModel.arrListTimeSlot.map { it.name } as ArrayList<String>
                ) {
                    binding.txtTime.text = viewModel.arrListTimeSlot[it].type
                    viewModel.recipientTimeSlot = viewModel.arrListTimeSlot[it].type ?: ""
                }
            } else {
                binding.layoutExpandableSnackbar.setExpandableSnackbar(getString(R.string.error_no_timeslot_available))
            }

        }
        binding.ivClose.setOnClickListener {
            dialog?.dismissIfShowing()
        }
        // The add row opens the add-address screen in ADDRESS mode and the bank-information screen
        // in BANK or WITHDRAW mode; other types ignore the tap.
        binding.clAdd.setOnClickListener {
            when (viewModel.redeemOptionsSelectionObj.bottomOptionType) {
                BottomOptionType.ADDRESS -> AppNavigation.navigateToAddAddress(this)
                BottomOptionType.BANK, BottomOptionType.WITHDRAW -> AppNavigation.navigateToBankInformation(
                    this
                )

                else -> {}
            }
        }

    }

    /**
     * Builds the offered slots from the fetched list using context.getTimeList, the chosen
     * delivery date, the current device time and the preparation time. It then replaces
     * arrListTimeSlot, which the time picker reads.
     */
    fun updateTimeSlot() {
        val serverTime = LocalTime.now()
        val arrTimeSlotList =
            context?.let {
                it.getTimeList(
                    viewModelTimeSlot.arrTimeSlotList,
                    viewModel.ltdRecipientDeliveryDate,
                    serverTime,
                    viewModel.ltdExtraPreparationTime
                )
            } as ArrayList<SelectionDataModel>
        // The list is cleared and refilled rather than reassigned, so anything holding
        // arrListTimeSlot sees the new slots.
        viewModel.arrListTimeSlot.clear()
        viewModel.arrListTimeSlot.addAll(arrTimeSlotList)
    }

}
