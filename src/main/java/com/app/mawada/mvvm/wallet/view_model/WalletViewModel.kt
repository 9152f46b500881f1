/*
 * Runs the wallet list, top-up/redeem and withdraw calls on the IO dispatcher and posts each reply
 * to its own LiveData, and keeps the list adapters and their backing lists. None of the calls has
 * a try block: any exception reaches the CoroutineExceptionHandler, which prints it and posts
 * null, so observers must handle null. Callers fill arrListWallet or arrListPaymentMethodData
 * first, then call the matching update method to push that list into its adapter.
 */
package com.app.mawada.mvvm.wallet.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mawada.data_source.api_manager.ApiRepository
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.helper.helper_model.CommonApiResponseModel
import com.app.mawada.mvvm.cart.model.PaymentType
import com.app.mawada.mvvm.payment.adapter.PaymentMethodAdapter
import com.app.mawada.mvvm.wallet.adapter.WalletListAdapter
import com.app.mawada.mvvm.wallet.model.TopUpRedeemRequestModel
import com.app.mawada.mvvm.wallet.model.TopUpRedeemResponseModel
import com.app.mawada.mvvm.wallet.model.WalletResponseModel
import com.app.mawada.mvvm.wallet.model.WalletTransactionModel
import com.app.mawada.mvvm.wallet.model.WithdrawRequestModel
import com.app.mawada.mvvm.wallet.view.TopUpObj
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Backs the wallet, top-up/withdraw and redeem-voucher screens; a failed call posts null.
 */
class WalletViewModel : ViewModel() {

    val mutWalletResponse = MutableLiveData<WalletResponseModel?>()
    val mutTopUpRedeemResponse = MutableLiveData<TopUpRedeemResponseModel?>()
    val mutWithdrawResponse = MutableLiveData<CommonApiResponseModel?>()

    var objTopUp: TopUpObj? = null
    val arrListWallet = ArrayList<WalletTransactionModel>()
    /**
     * Created once with the ViewModel, so the same adapter instance is reused when the screen's
     * views are rebuilt.
     */
    val adapterWalletList = WalletListAdapter()
    val arrListPaymentMethodData = ArrayList<PaymentType?>()
    val adapterPaymentMethod = PaymentMethodAdapter()

    fun updateWalletListAdapter() {
        adapterWalletList.setData(arrListWallet)
    }

    fun updatePaymentMethodAdapter() {
        adapterPaymentMethod.setData(arrListPaymentMethodData)
    }

    fun walletApi() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutWalletResponse.postValue(null)
        }) {
            val url = WebServices.getWalletListUrl("1", "1")
            // first() throws NoSuchElementException if the flow completes without a value, which
            // also ends in a posted null.
            mutWalletResponse.postValue(ApiRepository.apiGet<WalletResponseModel>(url).first())
        }
    }

    fun topUpRedeemApi(model: TopUpRedeemRequestModel) {
        // Each launch is independent, so two quick redeems run in parallel, and the observer may
        // see only the later reply if both post before the main thread runs.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutTopUpRedeemResponse.postValue(null)
        }) {
            val url = WebServices.getTopUpUrl()
            mutTopUpRedeemResponse.postValue(
                ApiRepository.apiPost<TopUpRedeemResponseModel, TopUpRedeemRequestModel>(url, model).first()
            )
        }
    }

    fun withDrawApi(model: WithdrawRequestModel) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            mutWithdrawResponse.postValue(null)
        }) {
            val url = WebServices.getWithdrawAmountUrl()
            mutWithdrawResponse.postValue(
                ApiRepository.apiPost<CommonApiResponseModel, WithdrawRequestModel>(url, model).first()
            )
        }
    }
}
