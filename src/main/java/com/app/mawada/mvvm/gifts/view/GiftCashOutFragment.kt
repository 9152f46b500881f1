/*
 * Shows the gifts of a secret gift order as a selectable list and turns the user's selection into
 * one of four outcomes, chosen by giftCashOutObj.statusType: accepted, redeemed, exchanged or
 * encashed. onViewCreated first reads the GiftCashOutObj argument into GiftCashOutViewModel, then
 * fills the texts and the list from it, wires the clicks, requests the address list and starts the
 * observers. Selection state lives on the ProductDataModel items in viewModel.arrListItems, which
 * the adapter shows and the save path reads back. Saving does one of four things: it sends the
 * user to bank information or product listing, opens the stored exchange basket, or shows a bottom
 * sheet whose "Confirm" result goes to a result listener and, for accepted and encashed, to
 * analytics events. Address results are copied into giftCashOutObj.arrListAddress so the address
 * sheet has options.
 */
package com.app.mawada.mvvm.gifts.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.data_source.local_db.LocalDB.deleteExchangeTableFromDB
import com.app.mawada.data_source.local_db.LocalDB.getAllExchangeListFromDB
import com.app.mawada.data_source.local_db.LocalDB.getTotalPriceExchangeTableFromDB
import com.app.mawada.databinding.FragmentGiftSelectItemsBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.asBoolean
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.setUnderlined
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils.getUserDataResponse
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel
import com.app.mawada.mvvm.address.view_model.AddressListViewModel
import com.app.mawada.mvvm.gifts.model.AcceptSecretGiftsRequestModel
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.view_model.GiftCashOutViewModel
import com.app.mawada.mvvm.gifts.view_model.RedeemOptionsSelectionViewModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import unnamed.AppNavigation

/**
 * Fragment hosting the gift selection screen; it keeps the binding, the sheet instances it last
 * built and three view models created in onCreate.
 */
class GiftCashOutFragment : BaseFragment() {
    /**
     * Supplies the address list; its arrAddressList is kept equal to giftCashOutObj.arrListAddress
     * by setAddressData.
     */
    private lateinit var viewModelAddress: AddressListViewModel
    /**
     * Sends the accept request; its response is observed in initObserver.
     */
    private lateinit var viewModelRedeemOption: RedeemOptionsSelectionViewModel


    /**
     * Replaced on every showBottomSelectionPopup call, so after showRedeemOptionsSelectionDialog
     * it refers to the last sheet built there, the swap-for-credit one, whichever sheet was shown.
     */
    var bottomSheetFragmentUpdateData: BottomOptionsSelectionBottomSheetFragment = BottomOptionsSelectionBottomSheetFragment()
    /**
     * Replaced by a new instance each time showExchangeGiftBottomSheet runs; setData checks
     * isAdded on the current instance so an open basket sheet is not shown a second time.
     */
    var exchangeBottomSheetFragment: ExchangeProductsBottomSheetFragment = ExchangeProductsBottomSheetFragment()

    lateinit var binding: FragmentGiftSelectItemsBinding
    lateinit var viewModel: GiftCashOutViewModel

    /**
     * Set in onCreate; used for the progress dialog, colours and analytics calls.
     */
    lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host activity to be a BaseActivity; any other host makes this line
        // throw.
        mActivity = activity as BaseActivity

        // All three view models use this fragment as owner, so they survive configuration changes
        // and are cleared with the fragment.
        viewModel = ViewModelProvider(this)[GiftCashOutViewModel::class.java]
        viewModelRedeemOption = ViewModelProvider(this)[RedeemOptionsSelectionViewModel::class.java]

        viewModelAddress = ViewModelProvider(this)[AddressListViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_select_items, container, false)
        // Gives the layout's binding expressions access to GiftCashOutViewModel.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the argument must be in viewModel.giftCashOutObj before the toolbar title
        // and setData read it. Observers start after the address request, which is fine because
        // LiveData delivers its latest value when observing begins.
        getArgumentData()
        initializeToolbar()
        initializeFields()

        onClickListeners()

        callAddressListApi()
        initObserver()
    }

    /**
     * Shows the progress dialog and sends the request only inside the isInternetEnabled block; the
     * observer on mutAcceptSecretGiftsResponse hides the dialog again.
     */
    internal fun callAcceptSecretGiftsApi(model: AcceptSecretGiftsRequestModel) {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModelRedeemOption.acceptSecretGiftsApi(model)
        }
    }

    /**
     * Builds a fresh basket sheet that carries the whole giftCashOutObj under the key
     * "giftCashOutObj", then shows it in the child fragment manager.
     */
    private fun showExchangeGiftBottomSheet() {
        exchangeBottomSheetFragment = ExchangeProductsBottomSheetFragment()
        val args = Bundle()

        args.putSerializable("giftCashOutObj", viewModel.giftCashOutObj)

        exchangeBottomSheetFragment.arguments = args
        val bottomSheet =
            (exchangeBottomSheetFragment.view?.parent as? View)?.let { BottomSheetBehavior.from(it) }

        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED

        dismissIfShowing(exchangeBottomSheetFragment.dialog)
        exchangeBottomSheetFragment.show(childFragmentManager, exchangeBottomSheetFragment.tag)
    }


    /**
     * Requests the addresses without showing a progress dialog; the result arrives through
     * mutAddressListResponse in initObserver.
     */
    private fun callAddressListApi() {
        context?.isInternetEnabled {
            viewModelAddress.addressListApi()
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the view. Each hides the
     * progress dialog and passes the response, with this fragment, to a handler run in a coroutine
     * on the fragment's lifecycleScope.
     */
    private fun initObserver() {
        viewModelAddress.mutAddressListResponse.observe(viewLifecycleOwner) { addressListResponse ->
            mActivity.hideProgressDialog()
                lifecycleScope.launch {
                    handleAddressResponse(addressListResponse, this@GiftCashOutFragment)

                }
        }
        viewModelRedeemOption.mutAcceptSecretGiftsResponse.observe(viewLifecycleOwner) { giftsResponse ->
            mActivity.hideProgressDialog()
            lifecycleScope.launch {
                handleUserResponse(giftsResponse, this@GiftCashOutFragment)
            }
        }
    }

    /**
     * Replaces rather than appends: both lists are cleared and refilled from data, and a null data
     * leaves both empty. Keeping giftCashOutObj.arrListAddress in step matters because btnSave's
     * accepted branch and the address sheet read that list. The global onAddressUpdate callback,
     * when set, receives the new list.
     */
    internal fun setAddressData(data: ArrayList<AddressListDataModel>?) {
        viewModelAddress.arrAddressList.clear()
        viewModel.giftCashOutObj.arrListAddress.clear()
        viewModelAddress.arrAddressList.addAll(data ?: arrayListOf())
        viewModel.giftCashOutObj.arrListAddress.addAll(data ?: arrayListOf())

        Global.onAddressUpdate?.onUpdateAddress(viewModel.giftCashOutObj.arrListAddress)
    }

    /**
     * Replaces giftCashOutObj only when the key is present, and falls back to an empty
     * GiftCashOutObj() when reading it yields null. With no arguments or no key, the view model
     * keeps the object it already holds.
     */
    private fun getArgumentData() {
        arguments?.let { bundle ->
            if (bundle.containsKey("giftCashOutObj")) {
                viewModel.giftCashOutObj =
                    arguments?.getSerializableViaArgument(
                        "giftCashOutObj",
                        GiftCashOutObj::class.java
                    )
                        ?: GiftCashOutObj()
            }
        }

    }

    private fun initializeToolbar() {
        // A null title gives an empty toolbar title.
        setUpToolbar(binding.layoutToolbar, viewModel.giftCashOutObj.title ?: "", isBackArrow = true, navController = findNavController())
    }

    private fun initializeFields() {

        // The adapter belongs to the view model; setData later fills arrListItems and installs the
        // adapter's click handler.
        binding.rvItems.adapter = viewModel.adapterGiftCashOut

        binding.btnShowExchangeProducts.setUnderlined()

        setData()

    }

    private fun onClickListeners() {

        // Marks every item selected and refreshes the adapter. In accepted status it also hides
        // the subtitle and greys the button, matching what the item click handler does once no
        // item is left unselected.
        binding.btnSelectAll.setOnClickListener {
            if (viewModel.giftCashOutObj.statusType == "accepted") {
                binding.txtCashOutSubTitle.isVisible = false

                binding.btnSelectAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#8A8A8A"))
                binding.btnSelectAll.setTextColor(ContextCompat.getColor(mActivity, R.color.txt_color_dark_grey))
            }


            viewModel.arrListItems.forEach {
                it?.isSelected = true
            }
            viewModel.updateGiftCashOutAdapter()
        }


        binding.btnSave.setOnClickListener {


            // Unless at least one item is selected, the only effect is a snackbar asking for a
            // choice.
            if (viewModel.arrListItems.any {
                    it?.isSelected == true
                }) {

                if (viewModel.giftCashOutObj.statusType == "encashed") {

                    // hasBankNameOnly is true when the stored bank name is null or empty; in that
                    // case encash sends the user to bank information and opens no sheet.
                    val hasBankNameOnly = context?.getUserDataResponse()?.data?.bankName.isNullOrEmpty()

                    if (hasBankNameOnly) {
                        AppNavigation.navigateToBankInformation(this@GiftCashOutFragment)
                        return@setOnClickListener
                    }
                }
                // Accepted status always ends in showRedeemOptionsSelectionDialog: here when no
                // addresses are loaded, and through the final else otherwise.
                if (viewModel.giftCashOutObj.statusType == "accepted") {
                    if (viewModel.giftCashOutObj.arrListAddress.isEmpty()) {
                        showRedeemOptionsSelectionDialog()
                        return@setOnClickListener
                    }
                }
                if(viewModel.giftCashOutObj.statusType == "exchanged"){
                    val exchangeList = context?.getAllExchangeListFromDB()
                    // With no stored exchange basket, the user goes to product listing. The price
                    // is the sum of the selected lines, finalPrice times quantity. Otherwise the
                    // existing basket is shown in the sheet.
                    if (exchangeList.isNullOrEmpty()) {
                        // The analytics event fires only when the gift details response is
                        // present.
                        viewModel.giftCashOutObj.secretGiftDetailsResponse?.let { secretGiftDetailsResponse ->
                            CustomEvents.giftExchangeInitiated(mActivity, secretGiftDetailsResponse)
                        }

                        // A null quantity counts as 1. Example: selected items with finalPrice 10
                        // and quantity 2, and finalPrice 5 with null quantity, give 10*2 + 5*1 =
                        // 25 as exchangeValue.
                        AppNavigation.navigateToExchangeProductListing(
                            this,
                            ProductListingObj(
                                isSelectProduct = true,
                                exchangeValue = viewModel.arrListItems.filter { it?.isSelected == true }.sumOf { it?.finalPrice.asDouble() * (it?.quantity ?: 1) }.asString(),
                                inStock = 1,
                                title = getString(R.string.label_exchange_gift)
                            )
                        )
                    } else {
                        // A stored basket already exists, so its sheet opens instead of a new
                        // product selection.
                        showExchangeGiftBottomSheet()
                    }
                }
                else
                    showRedeemOptionsSelectionDialog()
            } else
                binding.root.showSnackBar(
                    getString(R.string.error_select_option)
                )
        }


    }

    /**
     * Sets title and subtitle by status, copies giftCashOutObj.arrListNewGifts into arrListItems,
     * preselects everything for accepted, installs the item click handler, then reconciles the
     * stored exchange basket. An unknown status leaves both texts as the layout has them;
     * exchanged sets only the title.
     */
    private fun setData() {

        when (viewModel.giftCashOutObj.statusType) {
            "accepted" -> {
                binding.txtCashOutTitle.text =
                        getString(R.string.label_select_gift_title) + " " + getString(R.string.label_accept) + "!"
                binding.txtCashOutSubTitle.text =
                    "" + getString(R.string.label_will_credit_to_wallet) + " "
            }

            "redeemed" -> {
                binding.txtCashOutTitle.text =
                    getString(R.string.label_select_gift_title) + " " + getString(R.string.label_swap_for_credit) + "!"
                binding.txtCashOutSubTitle.text =
                    ("" + getString(R.string.label_will_delivered_rest) + " ")
            }

            "exchanged" -> {
                binding.txtCashOutTitle.text =
                    getString(R.string.label_select_gift_title) + " " + getString(R.string.label_exchange) + "!"
             }

            "encashed" -> {
                binding.txtCashOutTitle.text =
                    getString(R.string.label_select_gift_title) + " " + getString(R.string.label_cash_out) + "!"
                binding.txtCashOutSubTitle.text =
                    "" + getString(R.string.label_will_delivered_rest) + " "
            }
        }

        // Cleared first so that a repeated view creation does not duplicate items. The list holds
        // the same objects as arrListNewGifts, so selection flags set here are also seen through
        // giftCashOutObj.
        viewModel.arrListItems.clear()
        viewModel.arrListItems.addAll(viewModel.giftCashOutObj.arrListNewGifts)

        val isAccepted = viewModel.giftCashOutObj.statusType == "accepted"
        // Accepted status preselects all items, hides the subtitle and greys the select-all
        // button.
        if (isAccepted) {
            binding.txtCashOutSubTitle.isVisible = false

            viewModel.arrListItems.forEach {
                it?.isSelected = true
            }

            binding.btnSelectAll.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#8A8A8A"))
            binding.btnSelectAll.setTextColor(ContextCompat.getColor(mActivity, R.color.txt_color_dark_grey))
        }

        viewModel.updateGiftCashOutAdapter()

        // Only the "itemClicked" type is handled; other types are ignored.
        viewModel.adapterGiftCashOut.setOnClickEvent(object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {

                if (type == "itemClicked") {
                    // Toggles the clicked item; isSingleSelected stays false, so several items may
                    // be selected at once.
                    setSelected(viewModel.arrListItems, position)

                    // In accepted status the subtitle shows, and select-all is enabled, only while
                    // some item is unselected. Example: three items with one unselected give list
                    // size 1, so the subtitle is visible and the button is enabled in the pink
                    // style. Selecting that item empties the list, which hides the subtitle and
                    // disables and greys the button.
                    if (viewModel.giftCashOutObj.statusType == "accepted") {
                        val list = viewModel.arrListItems.filter { it?.isSelected != true }
                        binding.txtCashOutSubTitle.isVisible = !list.isEmpty()

                        binding.btnSelectAll.isEnabled = !list.isEmpty();

                        // list.isEmpty() != false is true exactly when the list is empty.
                        if (list.isEmpty() != false) {
                            binding.btnSelectAll.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#8A8A8A"))
                            binding.btnSelectAll.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.txt_color_dark_grey
                                )
                            )
                        } else {
                            binding.btnSelectAll.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#66BEAEE1"))
                            binding.btnSelectAll.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    R.color.txt_color_pink
                                )
                            )
                        }
                    }

                    viewModel.updateGiftCashOutAdapter()
                }
            }
        })

        // With no item selected and a stored basket total above zero, the stored basket is
        // deleted. Accepted status preselects every item, so in that status this can only happen
        // when arrListNewGifts is empty.
        if(viewModel.arrListItems.any{it?.isSelected == true}.not() && context?.getTotalPriceExchangeTableFromDB().asDouble() > 0){
            context?.deleteExchangeTableFromDB()
        }

        // In exchanged status, an existing basket reopens its sheet each time the view is created,
        // unless the current sheet instance is already added.
        val exchangeList = context?.getAllExchangeListFromDB()
        if (exchangeList.isNullOrEmpty().not()) {
            if (viewModel.giftCashOutObj.statusType == "exchanged") {
                if (exchangeBottomSheetFragment.isAdded.not())
                    showExchangeGiftBottomSheet()
            }
        }
    }

    /**
     * Builds three sheets (address, bank, swap for credit) on every call but shows only the one
     * matching the status: address for accepted, credit for redeemed, bank for encashed, none for
     * any other. The selected and unselected lists are taken once here, so the result listeners
     * see the selection as it was when the dialog opened.
     */
    private fun showRedeemOptionsSelectionDialog() {
        val listSelected = viewModel.arrListItems.filter {it?.isSelected == true }
        val listNonSelected = viewModel.arrListItems.filter {it?.isSelected != true }
        // isAccepted here means no item is left unselected; it selects the credit sheet's wording
        // and does not reflect the status.
        val isAccepted = listNonSelected.isEmpty()

        // Accepted credits the unselected items, while redeemed and encashed use the selected
        // ones; other statuses total zero. Example: accepted with an item priced 30 x1 selected
        // and one priced 20 x2 unselected gives a totalAmount of 40.
        val listTotal: List<ProductDataModel?> = when (viewModel.giftCashOutObj.statusType) {
            "accepted" -> listNonSelected
            "redeemed", "encashed" -> listSelected
            else -> arrayListOf()
        }
        val totalAmount = listTotal.sumOf { it?.finalPrice.asDouble() * (it?.quantity ?: 1) }
        val total = totalAmount.asString()
        val formattedPrice: String = total.setPriceWithCurrency(requireContext())

        // Cashback percent from the gift details, as an Int; it appears in the bank subtitle and
        // reduces the transfer amount.
        val mawdaCashbackPct = viewModel.giftCashOutObj.secretGiftDetailsResponse?.mawdaCashbackPct.asInt()
        val totalCashBack = viewModel.arrListItems.filter{it?.isSelected == true}.sumOf { it?.finalPrice.asDouble() }

        val bottomSheetFragmentResponseSelection = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_choose_address_title),
                btnTitle = getString(R.string.label_add_new_address),
                description = getString(R.string.label_we_will_deliver_soon),
                bottomOptionType = BottomOptionType.ADDRESS,
                arrSelectionList = viewModel.giftCashOutObj.arrListAddress.map {
                    // Each loaded address becomes one option, with the first name as name, the
                    // formatted address as subtitle and the address id as id.
                    RedeemOptionsSelectionModel(
                        name = it?.firstName,
                        subtitle = it?.toDisplayFormat(mActivity),
                        id = it?.id
                    )
                }.toCollection(ArrayList<RedeemOptionsSelectionModel>()),
                productPreparationTime = viewModel.giftCashOutObj.productPreparationTime,
                secretGiftDetailsDataModel = viewModel.giftCashOutObj.secretGiftDetailsResponse
            )
        )
        // The transfer amount is totalAmount less the cashback percent. The Int percent is
        // multiplied by the Double total before dividing, so no integer division happens: 200 with
        // 10 percent gives 200 - 10*200/100 = 180. The single bank option is filled from the
        // stored user data.
        val bottomSheetFragmentResponseBank = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_confirm_bank_information),
                btnTitle = getString(R.string.label_edit_bank_information),
                subtitle = getString(
                    R.string.label_bank_subtitle,
                    mawdaCashbackPct.asString()
                ),
                description = getString(R.string.label_we_will_transfer).concat(
                    " ${
                        (totalAmount - mawdaCashbackPct * totalAmount / 100).asString()
                            .setPriceWithCurrency(requireContext())
                    } "
                ).concat(getString(R.string.of_your_bank_within_three_business_days)),
                bottomOptionType = BottomOptionType.BANK,
                arrSelectionList = arrayListOf(
                    RedeemOptionsSelectionModel(
                        name = context?.getUserDataResponse()?.data?.bankName,
                        subtitle = "${context?.getUserDataResponse()?.data?.accountNumber} \n ${
                            context?.getUserDataResponse()?.data?.iban
                        }",
                        accountNumber = context?.getUserDataResponse()?.data?.accountNumber.toString(),
                        iban = context?.getUserDataResponse()?.data?.iban,
                        swiftCode = context?.getUserDataResponse()?.data?.swiftCode,
                        accountHolderName = context?.getUserDataResponse()?.data?.accountHolderName,
                        civilId = context?.getUserDataResponse()?.data?.civilId
                    )
                ),
                secretGiftDetailsDataModel = viewModel.giftCashOutObj.secretGiftDetailsResponse
            )
        )

        // When every item is selected, the description names the formatted total credited to the
        // wallet; otherwise it says the rest will be delivered.
        val bottomSheetFragmentResponseCredit = showBottomSelectionPopup(
            BottomOptionsSelectionObj(
                title = getString(R.string.label_swap_for_credit),
                subtitle = getString(R.string.label_swap_credit_subtitle),
                description = if (isAccepted) getString(R.string.label_we_will_credit_the).concat(" ${formattedPrice} ").concat(getString(
                    R.string.to_your_wallet
                )) else getString(R.string.label_we_will_deliver_the_rest),
                bottomOptionType = BottomOptionType.SWAP_CREDIT,
                secretGiftDetailsDataModel = viewModel.giftCashOutObj.secretGiftDetailsResponse
            )
        )

        // Each branch shows one sheet and then registers its "Confirm" result listener on that
        // sheet.
        when(viewModel.giftCashOutObj.statusType){
            "accepted" -> {
                bottomSheetFragmentResponseSelection.show(
                    childFragmentManager,
                    bottomSheetFragmentResponseSelection.tag
                )

                bottomSheetFragmentResponseSelection.setFragmentResultListener("Confirm")
                { key, bundle ->

                    // The sheet's address, date, time slot and bell go into the request with the
                    // selected items to deliver and the rest to credit.
                    RedeemOptionsResultListener(listSelected, listNonSelected, this@GiftCashOutFragment)(key, bundle)

                    // Sums finalPrice of the selected items without quantity and truncates toward
                    // zero with toInt: 12.5 + 7.9 = 20.4 gives "SAR 20".
                    val firstItemProductPrice = "SAR ${listSelected.sumOf { it?.finalPrice.asDouble() }.toInt().asString()}"

                    // Takes one subscription id each from the first delivery item, the first item
                    // that is neither investment nor delivery, and the first investment item. A
                    // missing match gives "", and the event for that type then uses orderId
                    // instead.
                    val firstItemDeliverySubscriptionId = listSelected.filter { it?.productUsageType == ProductUsageType.DELIVERY.asString() }.getOrNull(0)?.subscriptionId ?: ""
                    val firstItemEncashSubscriptionId = listSelected.filter { !it?.isInvestment.asBoolean() && it?.productUsageType != ProductUsageType.DELIVERY.asString() }.getOrNull(0)?.subscriptionId ?: ""
                    val firstItemInvestmentSubscriptionId = listSelected.find { it?.isInvestment.asBoolean() }?.subscriptionId ?: ""

                    // toString on a null value yields the text "null", so missing bank fields are
                    // sent as that text.
                    val bankAccount = context?.getUserDataResponse()?.data?.bankName.toString()
                    val bankAccountNumber = context?.getUserDataResponse()?.data?.accountNumber.toString()
                    val bankBusinessName = context?.getUserDataResponse()?.data?.accountHolderName.toString()

                    // Three events are sent, one per usage type, each with the same price and bank
                    // fields.
                    CustomEvents.statusAccepted(mActivity, viewModel.giftCashOutObj.secretGiftDetailsResponse, listSelected, firstItemProductPrice, firstItemDeliverySubscriptionId.takeIf { it.isNotEmpty() }
                        ?: viewModel.giftCashOutObj.orderId, ProductUsageType.DELIVERY, bankAccount, bankAccountNumber, bankBusinessName)
                    CustomEvents.statusAccepted(mActivity, viewModel.giftCashOutObj.secretGiftDetailsResponse, listSelected, firstItemProductPrice, firstItemEncashSubscriptionId.takeIf { it.isNotEmpty() }
                        ?: viewModel.giftCashOutObj.orderId, ProductUsageType.COLLECT, bankAccount, bankAccountNumber, bankBusinessName)
                    CustomEvents.statusAccepted(mActivity, viewModel.giftCashOutObj.secretGiftDetailsResponse, listSelected, firstItemProductPrice, firstItemInvestmentSubscriptionId.takeIf { it.isNotEmpty() }
                        ?: viewModel.giftCashOutObj.orderId, ProductUsageType.INVESTMENT, bankAccount, bankAccountNumber, bankBusinessName)
                }

            }
            "redeemed" -> {
                // Redeemed shows the credit sheet. On confirm, AcceptGiftsResultListener receives
                // the non-null selected and unselected items and the address sheet, which was
                // built above but is not shown in this status.
                bottomSheetFragmentResponseCredit.show(
                    childFragmentManager,
                    bottomSheetFragmentResponseCredit.tag
                )


                bottomSheetFragmentResponseCredit.setFragmentResultListener("Confirm")
                { key, bundle ->
                    AcceptGiftsResultListener(
                        listSelected.filterNotNull(), listNonSelected.filterNotNull(),
                        bottomSheetFragmentResponseSelection, this@GiftCashOutFragment
                    )(key, bundle)
                }
            }
            "encashed" -> {
                // Encashed shows the bank sheet. On confirm, BankSelectionResultListener receives
                // the non-null lists and the address sheet, then the same three analytics events
                // as in accepted are sent.
                bottomSheetFragmentResponseBank.show(
                    childFragmentManager,
                    bottomSheetFragmentResponseBank.tag
                )

                bottomSheetFragmentResponseBank.setFragmentResultListener("Confirm")
                { key, bundle ->

                    BankSelectionResultListener(
                        listSelected.filterNotNull(), listNonSelected.filterNotNull(),
                        bottomSheetFragmentResponseSelection, this@GiftCashOutFragment
                    )(key, bundle)


                    // Price and subscription ids are derived as in the accepted branch.
                    val firstItemProductPrice = "SAR ${listSelected.sumOf { it?.finalPrice.asDouble() }.toInt().asString()}"

                    val firstItemDeliverySubscriptionId = listSelected.filter { it?.productUsageType == ProductUsageType.DELIVERY.asString() }.getOrNull(0)?.subscriptionId ?: ""
                    val firstItemEncashSubscriptionId = listSelected.filter { !it?.isInvestment.asBoolean() && it?.productUsageType != ProductUsageType.DELIVERY.asString() }.getOrNull(0)?.subscriptionId ?: ""
                    val firstItemInvestmentSubscriptionId = listSelected.find { it?.isInvestment.asBoolean() }?.subscriptionId ?: ""

                    val bankAccount = context?.getUserDataResponse()?.data?.bankName.toString()
                    val bankAccountNumber = context?.getUserDataResponse()?.data?.accountNumber.toString()
                    val bankBusinessName = context?.getUserDataResponse()?.data?.accountHolderName.toString()

                    CustomEvents.statusAccepted(mActivity, viewModel.giftCashOutObj.secretGiftDetailsResponse, listSelected, firstItemProductPrice, firstItemDeliverySubscriptionId.takeIf { it.isNotEmpty() }
                        ?: viewModel.giftCashOutObj.orderId, ProductUsageType.DELIVERY, bankAccount, bankAccountNumber, bankBusinessName)
                    CustomEvents.statusAccepted(mActivity, viewModel.giftCashOutObj.secretGiftDetailsResponse, listSelected, firstItemProductPrice, firstItemEncashSubscriptionId.takeIf { it.isNotEmpty() }
                        ?: viewModel.giftCashOutObj.orderId, ProductUsageType.COLLECT, bankAccount, bankAccountNumber, bankBusinessName)
                    CustomEvents.statusAccepted(mActivity, viewModel.giftCashOutObj.secretGiftDetailsResponse, listSelected, firstItemProductPrice, firstItemInvestmentSubscriptionId.takeIf { it.isNotEmpty() }
                        ?: viewModel.giftCashOutObj.orderId, ProductUsageType.INVESTMENT, bankAccount, bankAccountNumber, bankBusinessName)
                }

            }
        }

    }

    /**
     * Builds a sheet with the options object under "redeemOptionsSelectionObj", stores it in
     * bottomSheetFragmentUpdateData and returns it without showing it; the caller shows it.
     */
    private fun showBottomSelectionPopup(bottomOptionsSelectionObj: BottomOptionsSelectionObj): BottomOptionsSelectionBottomSheetFragment {
        bottomSheetFragmentUpdateData = BottomOptionsSelectionBottomSheetFragment()

        val args = Bundle()
        args.putSerializable("redeemOptionsSelectionObj", bottomOptionsSelectionObj)
        bottomSheetFragmentUpdateData.arguments = args

        val bottomSheet =
            (bottomSheetFragmentUpdateData.view?.parent as? View)?.let { BottomSheetBehavior.from(it) }

        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetFragmentUpdateData
    }
    /**
     * Toggles the item at pos; a pos at or beyond the list size changes nothing. With
     * isSingleSelected, another selected item is cleared first, so items [selected, unselected]
     * with pos 1 end as [unselected, selected].
     */
    private fun setSelected(items: ArrayList<ProductDataModel>, pos: Int, isSingleSelected: Boolean = false) {
        try {
            if (items.size > pos) {
                if(isSingleSelected) {
                    val oldPos = items.indexOfFirst { it?.isSelected == true }
                    if (oldPos != -1 && oldPos != pos)
                        items[oldPos]?.isSelected = false
                }
                items[pos]?.isSelected = items[pos]?.isSelected != true
            }
        } catch (e: Exception) {
        }
    }

}
