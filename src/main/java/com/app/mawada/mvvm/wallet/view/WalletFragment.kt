/*
 * Shows the user's wallet balance and transaction history, with entry points for top-up,
 * withdrawal and voucher redemption. onCreate makes a WalletViewModel. onViewCreated then sets up
 * the toolbar, the list adapter and the empty state, starts the first wallet request, wires the
 * click listeners and registers the observers. Requests go out through the view model, and results
 * come back through its LiveData fields. The observers then hide the progress dialog, fill the
 * view model's lists and update the views.
 */
package com.app.mawada.mvvm.wallet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentWalletBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.dismissIfShowing
import com.app.mawada.helper.Extensions.getCustomPaymentTypes
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils.getCurrencyCode
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.wallet.model.TopUpRedeemRequestModel
import com.app.mawada.mvvm.wallet.model.WalletTransactionModel
import com.app.mawada.mvvm.wallet.view_model.WalletViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class WalletFragment : BaseFragment() {

    lateinit var binding: FragmentWalletBinding
    lateinit var mActivity: BaseActivity
    lateinit var viewModel: WalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity, which every progress dialog
        // call here relies on.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the view model and its lists survive configuration changes
        // but not removal of the fragment.
        viewModel = ViewModelProvider(this)[WalletViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListeners()
        initObserver()
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar, getString(R.string.label_wallet), navController = findNavController(),
            isBackArrow = false, toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {

                }
            }
        )
    }

    private fun initializeFields() {
        binding.rvWalletList.adapter = viewModel.adapterWalletList
        binding.layoutEmpty.init(
            title = getString(R.string.empty_wallet_title),
            subTitle = getString(R.string.empty_wallet_subtitle),
            commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
                override fun onEmptyLayoutClick(clickFrom: String) {

                }
            }
        )
        // The first load shows the blocking progress dialog. Later reloads pass false and rely on
        // the swipe spinner or nothing.
        callWalletApi()
    }

    private fun initObserver() {
        // A response with status 1 counts as success. Any other status shows the server message. A
        // null response shows the generic error. Both loading indicators are stopped first in
        // every case.
        viewModel.mutWalletResponse.observe(viewLifecycleOwner) {
            isFragmentResumed {
                mActivity.hideProgressDialog()
                binding.swipeRefreshLayout.isRefreshing = false
                lifecycleScope.launch {
                    if (it != null) {
                        if (it.status == 1) {
                            // The withdraw button appears only when the parsed total is above
                            // zero.
                            binding.btnWithdraw.isVisible = it.data?.totalWalletAmount.asDouble() > 0

                            binding.txtWalletAmount.text =
                                Global.setPriceWithThreeDecimal(it.data?.totalWalletAmount, mActivity)

                            // The list is cleared before filling so repeated refreshes don't
                            // duplicate payment methods. It is the list later handed to the top-up
                            // screen.
                            viewModel.arrListPaymentMethodData.clear()
                            viewModel.arrListPaymentMethodData.addAll(
                                it.data?.paymentTypes?.getCustomPaymentTypes()
                                    ?: arrayListOf()
                            )

                            binding.txtCurrency.text = context?.getCurrencyCode()
                            // Null entries are dropped before the transactions reach the adapter.
                            setData(it.data?.transactionList?.filterNotNull())
                        } else {
                            Global.showSnackBar(
                                binding.root,
                                it.message ?: ""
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

        viewModel.mutTopUpRedeemResponse.observe(viewLifecycleOwner) {
            isFragmentResumed {
                mActivity.hideProgressDialog()
                lifecycleScope.launch {
                    if (it != null) {

                        // Either 200 or 1 counts as success for top-up and redeem responses.
                        if (it.status == 200 || it.status == 1) {

                            binding.edtRedeem.text.clear()
                            binding.edtRedeem.clearFocus()
                            // Reloads the balance without the progress dialog so the new amount
                            // shows after redeeming.
                            callWalletApi(false)

                            Global.showSnackBar(
                                binding.root,
                                getString(R.string.label_voucher_redeemed_successfully)
                            )

                        } else {
                            Global.showSnackBar(
                                binding.root,
                                it.message ?: ""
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
    }

    /**
     * Replaces the shared transaction list in place, then asks the view model to refresh its
     * adapter.
     */
    fun setData(data: List<WalletTransactionModel>?) {
        viewModel.arrListWallet.clear()
        viewModel.arrListWallet.addAll(data ?: arrayListOf())
        // The double negation reduces to isNullOrEmpty. A null or empty list shows the empty
        // layout, and a list of one item hides it.
        binding.layoutEmpty.root.isVisible = !data.isNullOrEmpty().not()
        viewModel.updateWalletListAdapter()
    }

    private fun onClickListeners() {
        binding.btnRedeem.setOnClickListener {

            // A new sheet is built on each click. Its completion callback closes it and silently
            // reloads the wallet.
            val redeemBottomSheet = RedeemVoucherBottomSheetFragment()
            redeemBottomSheet.dialog?.dismissIfShowing()

            redeemBottomSheet.show(childFragmentManager, redeemBottomSheet.tag)
            redeemBottomSheet.setAlertDialogInterface(object : AlertDialogInterface {
                override fun onCompleteRedeem() {
                    redeemBottomSheet.dialog?.dismissIfShowing()
                    callWalletApi(false)
                }
            })

        }

        binding.btnTopUp.setOnClickListener {

            // Sends the payment methods from the last successful wallet response. Before any
            // response the list is empty.
            AppNavigation.navigateToTopUp(this, TopUpObj(
                paymentTypes = viewModel.arrListPaymentMethodData

            ))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner started by the swipe is stopped in the wallet observer when the response
            // arrives.
            callWalletApi(false)
        }

        binding.btnWithdraw.setOnClickListener {
            Extensions.printLog(
                "Wallet Balance " + binding.txtWalletAmount.text,
                "TopupData"
            )
            // Withdrawal gets the raw total string from the latest wallet response, or an empty
            // string if none has arrived.
            AppNavigation.navigateToTopUp(this, TopUpObj(
                isWithdrawAmount = true,
                strWalletBalance = viewModel.mutWalletResponse.value?.data?.totalWalletAmount ?: ""

            )
                )

        }

    }


    /**
     * The work runs only when context is non-null, so a call made while the fragment is detached
     * does nothing.
     */
    fun callWalletApi(showProgress: Boolean = true) {
        context?.isInternetEnabled {
            if (showProgress) {
                mActivity.showProgressDialog()
            }
            viewModel.walletApi()
        }
    }

    /**
     * Always shows the progress dialog. The result is handled by the mutTopUpRedeemResponse
     * observer.
     */
    private fun callRedeemVoucherApi(topUpRedeemRequestModel: TopUpRedeemRequestModel) {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.topUpRedeemApi(topUpRedeemRequestModel)
        }
    }

}
