/*
 * Shows a bottom sheet where a recipient swaps some secret gifts for products stored in a local
 * exchange table, then submits that choice. During setup, the GiftCashOutObj argument is read and
 * the cached exchange total is compared with the selected gifts' total. That comparison sets
 * whether the user pays an extra amount, gets credit or pays nothing, and the product list is then
 * filled from the local table. Save opens an address sheet, and its "Confirm" result builds either
 * a partial-accept or a full-exchange request for the redeem-options view model. The responses
 * come back through LiveData observers that hide the progress dialog and pass the result on.
 */
package com.app.mawada.mvvm.gifts.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB.getAllExchangeListFromDB
import com.app.mawada.data_source.local_db.LocalDB.getTotalPriceExchangeTableFromDB
import com.app.mawada.databinding.FragmentExchangeProductsBottomSheetBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Extensions.toEnglishDateFormat
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductModelArraylist
import com.app.mawada.mvvm.gifts.model.AcceptGiftOrderItemsDataModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.PayExchangeGiftExtraAmountRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.view_model.ExchangeProductsViewModel
import com.app.mawada.mvvm.gifts.view_model.RedeemOptionsSelectionViewModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.AppNavigation
import unnamed.AppNavigation.navigateToAddAddress

class ExchangeProductsBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentExchangeProductsBottomSheetBinding
    lateinit var viewModel: ExchangeProductsViewModel
    /**
     * Sends both the accept and the pay-extra-amount requests and exposes their responses, which
     * initObserver watches.
     */
    private lateinit var viewModelRedeemOption: RedeemOptionsSelectionViewModel
    /**
     * The `as` cast throws ClassCastException if the host activity is not a BaseActivity, so this
     * sheet must only be shown from one.
     */
    lateinit var mActivity: BaseActivity
    var alertDialogInterface: AlertDialogInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        // Both view models are scoped to this fragment, so their state lasts as long as this sheet
        // and is not shared with the host activity.
        viewModel = ViewModelProvider(this)[ExchangeProductsViewModel::class.java]
        viewModelRedeemOption = ViewModelProvider(this)[RedeemOptionsSelectionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exchange_products_bottom_sheet, container, false
        )
        return binding.root
    }

    /**
     * On show, finds the material sheet container and forces it fully expanded, so the content
     * does not open at peek height; if the container is not found, the default state is kept.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    /**
     * initializeFields must run first, because setData and the click listeners both read
     * viewModel.giftCashOutObj, which it sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeFields()
        initObserver()
        onClickListeners()

    }

    private fun initObserver() {
        // The observers are bound to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed. Each one hides the progress dialog that callAcceptSecretGiftsApi or
        // callPayExchangeGiftAmountApi showed.
        viewModelRedeemOption.mutAcceptSecretGiftsResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            // handleExchangeResult runs inside a coroutine on the fragment's lifecycleScope, so it
            // may suspend, and it is cancelled if the fragment is destroyed.
            lifecycleScope.launch {
                handleExchangeResult(it)
            }
        }
        viewModelRedeemOption.mutPaySecretGiftsExtraAmountResponse.observe(viewLifecycleOwner) {
            mActivity.hideProgressDialog()
            // The payment response is wrapped, together with this fragment, in
            // ExchangePaymentLaunchAction and handed to isFragmentResumed.
            isFragmentResumed(
                ExchangePaymentLaunchAction(
                    this,
                    it
                )
            )
        }
    }

    private fun initializeFields() {
        // Without the "giftCashOutObj" key, giftCashOutObj stays as it was. Every later read of it
        // is null-safe, so totals fall back to 0.0 and lists to null.
        if (arguments?.containsKey("giftCashOutObj") == true) {
            viewModel.giftCashOutObj =
                arguments?.getSerializableViaArgument("giftCashOutObj", GiftCashOutObj::class.java)
        }
        binding.apply {
            // The adapter lives in the view model and is filled later by setData through
            // updateExchangeProductGiftsAdapter.
            rvItems.adapter = this@ExchangeProductsBottomSheetFragment.viewModel.adapterExchangeProductGifts
            btnChange.setUnderlined()


        }
        // Called after the adapter is attached, so the adapter refresh at the end of setData
        // updates the list that is on screen.
        setData()
    }


    private fun setData() {
        // Cached exchange cart total. It becomes 0.0 when there is no context or no stored value,
        // and it picks the branch below.
        val cashedTotalExchangeAmount = context?.getTotalPriceExchangeTableFromDB()
        val totalExchangeAmount = cashedTotalExchangeAmount?.asDouble() ?: 0.0
        printLog(totalExchangeAmount.asString(), "here exchange amount")

        // A null gift or null price counts as 0.0, so the total never fails on missing data. Each
        // gift counts finalPrice times quantity, a missing quantity as 1.
        val totalGiftsPrice =
            viewModel.giftCashOutObj?.arrListNewGifts?.filter { it?.isSelected == true }
                ?.sumOf { (it?.finalPrice?.asDouble() ?: 0.0) * (it?.quantity ?: 1) } ?: 0.0

        // The same stored total is read again to work out the signed difference.
        val cashedPayAmount = context?.getTotalPriceExchangeTableFromDB()

        // Extra amount is the cached exchange total minus the selected gifts' total. Example:
        // exchange cart 12.0, selected gifts 10.0 gives 2.0 to pay; 8.0 against 10.0 gives -2.0 to
        // credit. With no cached total the result falls back to 0.0. It is rounded to the three
        // decimals that prices show, so sums that differ only by floating rounding balance.
        val payAmount = (cashedPayAmount?.asDouble()?.minus(totalGiftsPrice) ?: 0.0).let { Math.round(it * 1000) / 1000.0 }



        // A zero difference means nothing to pay or credit, so only the delivery message is
        // shown.
        if (payAmount == 0.0) {
            viewModel.isExchangePayExtraAmount = false
            binding.txtDescription.text =
                getString(R.string.label_we_will_deliver_your_order_soon)
        } else if (totalExchangeAmount < totalGiftsPrice) {
            viewModel.isExchangePayExtraAmount = false
            binding.txtDescription.text =
                getString(
                    R.string.txt_we_will_credit_remaining_kd_to_your_wallet_formatter,
                    payAmount.asString().replace("-", "").setPriceWithCurrency(
                        requireContext()
                    )
                )
        } else {
            // The cart total is above the gifts' total, so the user must pay the positive
            // difference. The flag set here marks the exchange as needing payment. For example,
            // 12.0 against 10.0 shows 2.0 to pay.
            viewModel.isExchangePayExtraAmount = true
            binding.txtDescription.text =
                getString(
                    R.string.txt_we_need_to_pay_formatter,
                    payAmount.asString().replace("-", "").setPriceWithCurrency(
                        requireContext()
                    )
                )
        }

        // The list is cleared before it is refilled, so calling setData again does not duplicate
        // products.
        viewModel.arrListExchangeProductGifts.clear()
        if (context?.getAllExchangeListFromDB().isNullOrEmpty().not()) {
            context?.let {
                // Stored exchange rows are turned into product models and appended. If context is
                // null, or the parse returns null, the list stays empty.
                it.parseInProductModelArraylist(
                    context?.getAllExchangeListFromDB(),
                )
            }?.let { it ->
                viewModel.arrListExchangeProductGifts.addAll(it)
            }
        }

        viewModel.updateExchangeProductGiftsAdapter()
    }

    private fun onClickListeners() {
        binding.apply {
            ivClose.setOnClickListener {
                dialog?.dismissIfShowing()
            }

            // Opens the product listing in select mode. The budget passed as exchangeValue is a
            // string built from the gifts' prices.
            btnChange.setOnClickListener {
                AppNavigation.navigateToExchangeProductListing(
                    this@ExchangeProductsBottomSheetFragment,
                    productListingObj = ProductListingObj(
                        isFilterShouldShow = true,
                        isSelectProduct = true,
                        exchangeValue = if (this@ExchangeProductsBottomSheetFragment.viewModel.giftCashOutObj?.arrListNewGifts?.size ?: 0 > 1) {
                            this@ExchangeProductsBottomSheetFragment.viewModel.giftCashOutObj?.arrListNewGifts?.filter { it?.isSelected == true }
                                ?.sumOf { it?.finalPrice.asDouble() * (it?.quantity ?: 1) }
                                .asString()
                        } else {
                            this@ExchangeProductsBottomSheetFragment.viewModel.giftCashOutObj?.arrListNewGifts?.sumOf { it?.finalPrice.asDouble() * (it?.quantity ?: 1) }
                                .asString()
                        },
                        title = getString(R.string.label_exchange_gift)
                    ),

                )
            }

            btnSave.setOnClickListener {
                showRedeemOptionsSelectionDialog()
            }
        }
    }

    private fun showRedeemOptionsSelectionDialog() {
        // Selected gifts go into the request as "exchanged" items, and the rest as "accepted"
        // items.
        val selectedGifts = viewModel.giftCashOutObj?.arrListNewGifts?.filter { it?.isSelected == true }
        val unSelectedGifts = viewModel.giftCashOutObj?.arrListNewGifts?.filter { it?.isSelected != true }
        // Partially accepted when at least one gift was not picked for exchange
        val isPartiallyAccepted = viewModel.giftCashOutObj?.arrListNewGifts?.any { it?.isSelected != true } == true
        // Builds the address sheet. Each saved address becomes a selection row: its id, firstName
        // as the name, and toDisplayFormat text as the subtitle. Preparation time and gift details
        // are passed along for display.
        val bottomSelectionPopup = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_choose_address_title),
                btnTitle = getString(R.string.label_add_new_address),
                description = getString(R.string.label_we_will_deliver_soon),
                bottomOptionType = BottomOptionType.ADDRESS,
                arrSelectionList = viewModel.giftCashOutObj?.arrListAddress?.map {
                    RedeemOptionsSelectionModel(
                        id = it?.id,
                        name = it?.firstName,
                        subtitle = it?.toDisplayFormat(mActivity)
                    )
                } as ArrayList<RedeemOptionsSelectionModel>,
                productPreparationTime = viewModel.giftCashOutObj?.productPreparationTime,
                secretGiftDetailsDataModel = viewModel.giftCashOutObj?.secretGiftDetailsResponse
            )
        )

        // The sheet is shown, and the result listener registered, only when statusType is
        // "exchanged". For any other status, Save does nothing here.
        if (viewModel.giftCashOutObj?.statusType == "exchanged") {
            bottomSelectionPopup.show(childFragmentManager, bottomSelectionPopup.tag)
            // Registered on the popup's fragment manager after show, so the popup's "Confirm"
            // result reaches this lambda together with the chosen address, date, time slot and
            // ring-bell flag.
            bottomSelectionPopup.setFragmentResultListener("Confirm") { key, bundle ->
                if (key == "Confirm") {
                    // With no saved addresses, the user is sent to add one instead of submitting a
                    // request.
                    if (viewModel.giftCashOutObj?.arrListAddress.isNullOrEmpty()) {
                        navigateToAddAddress()

                    } else {
                        // The chosen address may be null. Its id, possibly null, becomes
                        // shippingAddressId in every request below.
                        val selectedAddress = bundle.getSerializableViaArgument(
                            "SelectedAddress",
                            RedeemOptionsSelectionModel::class.java
                        )
                        var deliveryDate = bundle.getString("recipientDeliveryDate")
                        // In a non-English UI, a non-empty delivery date is converted with
                        // toEnglishDateFormat before sending. A null or empty date is sent
                        // unchanged.
                        if (!PrefUtils.isEnglishLanguage(mActivity) && !deliveryDate.isNullOrEmpty()) {
                            deliveryDate = deliveryDate.toEnglishDateFormat()
                        }
                        val deliveryTimeSlot = bundle.getString("recipientTimeSlot")
                        // Bundle.getInt returns 0 when "isRingBell" is absent.
                        val isRingDoorBell = bundle.getInt("isRingBell")
                        val orderItems = arrayListOf<AcceptGiftOrderItemsDataModel>()

                        // The exchanged item lists the local exchange products, each mapped by
                        // ProductDbIdText and joined with commas, and the selected gifts'
                        // orderItemIds. For example, ids 11 and 12 give "11,12". A null
                        // orderItemId adds an empty entry.
                        orderItems.add(
                            AcceptGiftOrderItemsDataModel(
                                exchangeProductIds = context?.getAllExchangeListFromDB()
                                    ?.joinToString(",", transform = ProductDbIdText),
                                status = "exchanged",
                                orderItemIds = selectedGifts?.joinToString(",") { it?.orderItemId ?: "" },
                                shippingAddressId = selectedAddress?.id
                            )
                        )

                        // The accepted item carries the unselected gifts' ids and no exchange
                        // products.
                        orderItems.add(
                            AcceptGiftOrderItemsDataModel(
                                status = "accepted",
                                orderItemIds = unSelectedGifts?.joinToString(",") { it?.orderItemId ?: "" },
                                shippingAddressId = selectedAddress?.id
                            )
                        )


                        // Partial acceptance sends both order items under "accepted_partially", so
                        // exchange product ids travel inside the exchanged item and the top-level
                        // field is empty.
                        if (isPartiallyAccepted) {

                            context?.getAllExchangeListFromDB()?.forEach {
                                println("Here request model is 333 $it")

                            }

                            context?.getAllExchangeListFromDB()?.forEach {
                                println("Here request model is 333 $orderItems")

                            }
                            // Here, a missing secretGiftId is sent as an empty string. Bank
                            // details and civilId are sent as empty strings.
                            val acceptSecretGiftRequest = AcceptSecretGiftsRequestModel(
                                secretGiftId = viewModel.giftCashOutObj?.secretGiftId ?: "",
                                userId = PrefUtils.getUserId(mActivity),
                                statusType = "accepted_partially",
                                appVersion = "1.45",
                                recipientDeliveryDate = deliveryDate,
                                orderItems = orderItems,
                                deviceType = "A",
                                recipientTimeSlot = deliveryTimeSlot,
                                shippingAddressId = selectedAddress?.id,
                                bankAccountNumber = "",
                                bankAccountHolderName = "",
                                bankName = "",
                                iban = "",
                                swiftCode = "",
                                civilId = "",
                                exchangeProductIds = "",
                                isRingBell = isRingDoorBell
                            )

                            callAcceptSecretGiftsApi(
                                acceptSecretGiftRequest
                            )
                        } else {

                            context?.getAllExchangeListFromDB()?.forEach {
                                println("Here request model is 2222 $it")
                            }
                            // Full exchange sends no order items. It puts the selected gifts'
                            // orderItemIds and the exchange product ids at the top level under
                            // "exchanged", and passes secretGiftId as is, even when null.
                            val acceptSecretGiftRequest = AcceptSecretGiftsRequestModel(
                                secretGiftId = viewModel.giftCashOutObj?.secretGiftId,
                                userId = PrefUtils.getUserId(mActivity),
                                statusType = "exchanged",
                                appVersion = "1.45",
                                recipientDeliveryDate = deliveryDate,
                                orderItems = arrayListOf(),
                                deviceType = "A",
                                recipientTimeSlot = deliveryTimeSlot,
                                shippingAddressId = selectedAddress?.id,
                                bankAccountNumber = "",
                                bankAccountHolderName = "",
                                bankName = "",
                                iban = "",
                                swiftCode = "",
                                civilId = "",
                                orderItemIds = viewModel.giftCashOutObj?.arrListNewGifts?.filter {
                                    it?.isSelected == true
                                }?.joinToString(",") { it?.orderItemId ?: "" },
                                exchangeProductIds = context?.getAllExchangeListFromDB()
                                    ?.joinToString(",", transform = ProductDbIdText),
                                isRingBell = isRingDoorBell
                            )

                            callAcceptSecretGiftsApi(
                                acceptSecretGiftRequest
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the options object under the "redeemOptionsSelectionObj" argument key and returns the
     * new sheet. The caller shows it and registers for its result.
     */
    fun showBottomSelectionPopup(bottomOptionsSelectionObj: BottomOptionsSelectionObj): BottomOptionsSelectionBottomSheetFragment {
        val fragment = BottomOptionsSelectionBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable("redeemOptionsSelectionObj", bottomOptionsSelectionObj)
        fragment.arguments = bundle
        val parent: ViewParent? = fragment.view?.parent
        val behavior = (parent as? View)?.let { BottomSheetBehavior.from(it) }
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return fragment
    }

    /**
     * The progress dialog shown here stays up until the mutAcceptSecretGiftsResponse observer
     * hides it.
     */
    private fun callAcceptSecretGiftsApi(model: AcceptSecretGiftsRequestModel) {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModelRedeemOption.acceptSecretGiftsApi(model)
        }
    }

    /**
     * The pay-extra-amount response arrives in the mutPaySecretGiftsExtraAmountResponse observer,
     * which hides this progress dialog and starts the payment launch.
     */
    fun callPayExchangeGiftAmountApi(model: PayExchangeGiftExtraAmountRequestModel) {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModelRedeemOption.payExchangeGiftsExtraAmountApi(model)
        }
    }


}
