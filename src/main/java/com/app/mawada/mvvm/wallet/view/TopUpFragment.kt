/*
 * Collects an amount and either starts a wallet top-up with a chosen payment method or, in
 * withdraw mode, confirms and requests a bank withdrawal. The fragment-scoped WalletViewModel
 * holds the shared state: the TopUpObj argument (mode, balance, payment types, selected method),
 * the payment method list and its adapter, and the two response LiveData streams. onViewCreated
 * loads that argument, then sets up the toolbar, fields, observers and the button. The button
 * validates the typed amount and calls one of two request methods; these show a progress dialog
 * and call the view model. The matching observer hides the dialog and then navigates to web
 * payment, pops back after a withdrawal, or shows a snackbar.
 */
package com.app.mawada.mvvm.wallet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.app.mawada.R
import com.app.mawada.databinding.FragmentTopUpBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.view.BottomOptionType
import com.app.mawada.mvvm.gifts.view.BottomOptionsSelectionBottomSheetFragment
import com.app.mawada.mvvm.gifts.view.BottomOptionsSelectionObj
import com.app.mawada.mvvm.payment.model.PaymentDataModel
import com.app.mawada.mvvm.payment.view.PaymentWebObj
import com.app.mawada.mvvm.wallet.model.TopUpRedeemRequestModel
import com.app.mawada.mvvm.wallet.model.WithdrawRequestModel
import com.app.mawada.mvvm.wallet.view_model.WalletViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppNavigation

class TopUpFragment : BaseFragment() {

    internal lateinit var binding: FragmentTopUpBinding
    private lateinit var viewModel: WalletViewModel
    /**
     * Set in onCreate by casting the host activity, which throws if the host is not a
     * BaseActivity; it supplies the progress dialog and the stored user id.
     */
    internal lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        // Scoped to the fragment, not its view, so objTopUp, the payment list and the selection
        // outlive a view that is destroyed and created again.
        viewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentTopUpBinding>(
            inflater,
            R.layout.fragment_top_up,
            container,
            false
        ).apply {
            // Assigning the lateinit field inside apply means it is ready before onViewCreated and
            // every later method touches it.
            binding = this
            binding.viewModel = this@TopUpFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: the toolbar title and button label both read objTopUp.isWithdrawAmount,
        // which stays unset until the argument is read.
        getArgumentData()
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListeners()
    }

    private fun initObserver() {

        // The dialog is hidden on every delivery, but the reply is handled only while the fragment
        // is resumed, so a response arriving in the background, or redelivered when the view is
        // created again, does not navigate.
        viewModel.mutTopUpRedeemResponse.observe(viewLifecycleOwner) { response ->
            mActivity.hideProgressDialog()
            isFragmentResumed {
                lifecycleScope.launch {
                    if (response != null) {
                        // Both 200 and 1 count as success; any other status shows the server
                        // message.
                        if (response.status == 200 ||
                            response.status == 1
                        ) {

                            // Missing URLs become empty strings, so navigation still happens when
                            // the response has no data.
                            val paymentData = PaymentDataModel(
                                response.data?.url ?: "",
                                response.data?.successUrl ?: "",
                                response.data?.errorUrl ?: ""
                            )
                            AppNavigation.navigateToWebPayment(
                                this@TopUpFragment,
                                PaymentWebObj(
                                    paymentData,
                                    Enums.ConfirmationType.WALLET_TOP_UP
                                )
                            )
                        } else {
                            // A null message gives an empty snackbar, not the generic error text.
                            binding.root.showSnackBar(
                                response.message ?: ""
                            )
                        }
                    } else {
                        binding.root.showSnackBar(
                            getString(R.string.error_message)
                        )
                    }
                }
            }
        }

        // Uses the same pattern as the top-up observer: hide the dialog on each delivery, and act
        // only while resumed.
        viewModel.mutWithdrawResponse.observe(viewLifecycleOwner) { response ->
            mActivity.hideProgressDialog()
            isFragmentResumed {
                lifecycleScope.launch {
                    if (response == null) {
                        binding.root.showSnackBar(
                            getString(R.string.error_message)
                        )
                    } else {
                        when {
                            response.status == 200 ||
                                    response.status == 1 -> {

                                // The amount is read from the edit text when the response arrives,
                                // not taken from the request, e.g. the label, a space, then "100"
                                // formatted with currency.
                                binding.root.showSnackBar(
                                    Extensions.concat(
                                        Extensions.concat(
                                            getString(R.string.label_you_have_successfully_withdrawn),
                                            " "
                                        ),
                                        Global.setPriceWithCurrency(
                                            binding.edtAmount.text.toString(),
                                            requireContext()
                                        )
                                    )
                                )

                                // Gives the snackbar a second on screen before leaving;
                                // lifecycleScope cancels the coroutine if the fragment is
                                // destroyed during the wait, so popBackStack is then skipped.
                                delay(1000)
                                findNavController().popBackStack()
                            }

                            else -> binding.root.showSnackBar(
                                response.message ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onClickListeners() {
        binding.btnTopUp.setOnClickListener {
            val edtAmount = binding.edtAmount.text.toString()
            val objTopUp = viewModel.objTopUp
            // A null objTopUp or a false flag both fall through to the top-up branch.
            if (objTopUp?.isWithdrawAmount == true) {
                if (edtAmount.isEmpty()) {
                    binding.root.showSnackBar(
                        getString(R.string.label_please_enter_amount)
                    )
                } else if (Extensions.asInt(edtAmount) == 0) {
                    binding.root.showSnackBar(
                        getString(R.string.label_please_enter_valid_amount)
                    )
                } else if (Extensions.asDouble(edtAmount) <= Extensions.asDouble(objTopUp.strWalletBalance)) {
                    // The sheet restates the amount with currency and lists the bank name, account
                    // number and IBAN from the stored user data as one option to confirm or edit.
                    val bottomSheetFragment = BottomOptionsSelectionBottomSheetFragment()
                    val bundle = Bundle().apply {
                        putSerializable(
                            "redeemOptionsSelectionObj", BottomOptionsSelectionObj(
                                getString(R.string.label_confirm_bank_information),
                                getString(R.string.label_edit_bank_information),
                                description = Extensions.concat(
                                    Extensions.concat(
                                        getString(R.string.label_we_will_transfer),
                                        " " + Global.setPriceWithCurrency(
                                            edtAmount,
                                            requireContext()
                                        ) + " "
                                    ),
                                    getString(R.string.of_your_bank_within_three_business_days)
                                ),
                                bottomOptionType = BottomOptionType.WITHDRAW,
                                arrSelectionList =
                                    arrayListOf(
                                        RedeemOptionsSelectionModel(
                                            context?.let { PrefUtils.getUserDataResponse(it)?.data?.bankName },
                                            "${context?.let { PrefUtils.getUserDataResponse(it)?.data?.accountNumber }} \n ${context?.let { PrefUtils.getUserDataResponse(it)?.data?.iban }}",
                                            context?.let { PrefUtils.getUserDataResponse(it)?.data?.accountNumber }
                                                .toString()
                                        ),
                                    )
                            )
                        )
                    }
                    // Arguments are attached before show so the sheet can read them when it is
                    // created.
                    bottomSheetFragment.arguments = bundle

                    (bottomSheetFragment.view?.parent as? View)?.let { bs ->
                        BottomSheetBehavior.from(bs).state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    // Each valid click creates and shows a new sheet with its own result listener.
                    bottomSheetFragment.show(
                        childFragmentManager,
                        bottomSheetFragment.tag
                    )
                    // Runs when the sheet sends the "Confirm" result; the amount was captured at
                    // click time, so later edits to the field do not change the request.
                    bottomSheetFragment.setFragmentResultListener("Confirm") { _, _ ->
                        callWithdrawFromBankApi(
                            WithdrawRequestModel(
                                Extensions.asInt(
                                    edtAmount
                                )
                            )
                        )
                    }
                } else {
                    binding.root.showSnackBar(
                        getString(R.string.error_withdrawal_amount)
                    )
                }
            } else {
                // Handling Top Up
                if (edtAmount.isEmpty()) {
                    // Uses the same empty and zero checks as the withdraw branch, with no balance
                    // limit.
                    binding.root.showSnackBar(
                        getString(R.string.label_please_enter_amount)
                    )
                } else if (Extensions.asInt(edtAmount) == 0) {
                    binding.root.showSnackBar(
                        getString(R.string.label_please_enter_valid_amount)
                    )
                } else {
                    // selectedPaymentMethod is set only by the list click handler in
                    // setPaymentMethodData, so the user must tap a method first.
                    if (objTopUp?.selectedPaymentMethod != null) {
                        // The amount is sent as an integer, with the selected method's code and
                        // the stored user id.
                        callTopUpApi(
                            TopUpRedeemRequestModel(
                                amount = Extensions.asInt(edtAmount),
                                payMode = objTopUp.selectedPaymentMethod?.code,
                                deviceType = "A",
                                userId = PrefUtils.getUserId(mActivity),
                            )
                        )

                    } else {
                        binding.root.showSnackBar(
                            getString(R.string.error_please_select_payment_method)
                        )
                    }
                }
            }
        }
    }

    private fun callTopUpApi(topUpRedeemRequestModel: TopUpRedeemRequestModel) {
        // The dialog is shown and the request made only inside the block passed to
        // isInternetEnabled; the top-up observer hides the dialog when the response arrives.
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.topUpRedeemApi(topUpRedeemRequestModel)
        }
    }

    /**
     * Called from the sheet's "Confirm" listener; the withdraw observer hides the dialog and
     * handles the reply.
     */
    internal fun callWithdrawFromBankApi(withdrawRequestModel: WithdrawRequestModel) {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.withDrawApi(withdrawRequestModel)
        }
    }

    /**
     * Without the "TopUpObj" key, objTopUp keeps whatever the fragment-scoped view model already
     * held.
     */
    private fun getArgumentData() {
        arguments?.let {
            if (it.containsKey("TopUpObj")) {
                viewModel.objTopUp =
                    it.getSerializableViaArgument(
                        "TopUpObj", TopUpObj::class.java)
            }
        }
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(
                if (viewModel.objTopUp?.isWithdrawAmount == true) R.string.label_withdraw
                else R.string.label_top_up
            ),
            isBackArrow = true,
            navController = findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {
                }
            })
    }

    private fun initializeFields() {
        arguments?.let {
            if (it.containsKey("TopUpObj")) {
                // Reads the argument again, falling back to an empty TopUpObj, so objTopUp is
                // non-null whenever the key is present.
                viewModel.objTopUp =
                    it.getSerializableViaArgument(
                        "TopUpObj",
                        TopUpObj::class.java
                    ) ?: TopUpObj()
                Extensions.printLog("ObjTop ${viewModel.objTopUp}", "TopupData")
            }
        }

        // Uses the same mode test as the toolbar title, so the button and the title always agree.
        binding.btnTopUp.text = getString(
            if (viewModel.objTopUp?.isWithdrawAmount == true) R.string.label_withdraw
            else R.string.label_top_up
        )
        // Shows the currency stored in preferences; it stays null if the fragment has no context.
        binding.txtCurrency.text = context?.let { PrefUtils.getPrefCurrencyEN(it) }

        // Attached here even when there are no payment types, so the list never lacks an adapter.
        binding.rvPaymentMethods.adapter = viewModel.adapterPaymentMethod

        setPaymentMethodData()
    }

    private fun setPaymentMethodData() {
        // Hides the whole payment method section when paymentTypes is null or empty; the top-up
        // branch then cannot pass the selection check.
        binding.clPaymentMethod.isVisible = !viewModel.objTopUp?.paymentTypes.isNullOrEmpty()
        viewModel.objTopUp?.paymentTypes?.let { it ->
            viewModel.arrListPaymentMethodData.clear()
            viewModel.arrListPaymentMethodData.addAll(it)
            binding.rvPaymentMethods.adapter = viewModel.adapterPaymentMethod
            viewModel.adapterPaymentMethod.onClickEvent = object :
                CommonInterfaceClickEvent {
                // Only "payment" clicks count: the chosen item is stored, every flag is cleared,
                // then the tapped one is set, so at most one item shows as selected.
                override fun onItemClick(type: String, position: Int) {
                    if (type == "payment") {
                        viewModel.objTopUp?.selectedPaymentMethod =
                            viewModel.arrListPaymentMethodData[position]
                        viewModel.arrListPaymentMethodData.forEach {
                            it?.isSelected = false
                        }
                        viewModel.arrListPaymentMethodData[position]?.isSelected = true
                        viewModel.updatePaymentMethodAdapter()
                    }
                }
            }
            // Refreshes the list once after filling it, before any item has been tapped.
            viewModel.updatePaymentMethodAdapter()
        }
    }
}
