/*
 * Shows a payment gateway page in a WebView and turns its final redirect into an app outcome. The
 * page address, the success and failure addresses, and the confirmation data all come from the
 * PaymentWebObj fragment argument. onViewCreated reads that argument before initializeFields loads
 * the page, because the lateinit objPaymentWeb must be set by then. The WebViewClient watches each
 * navigation for the success or failure address and reads the redirect's query parameters. It then
 * opens the confirmation screen or goes back toward the cart. isLoadingShowing is shared between
 * the first load and the client callbacks so that only one progress dialog is shown at a time.
 */
package com.app.mawada.mvvm.payment.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentPaymentWebBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.checkout.view.ConfirmationObj
import com.app.mawada.mvvm.gifts.view_model.NewGiftViewModel
import com.app.mawada.mvvm.payment.model.PaymentDataModel
import com.app.mawada.mvvm.payment.view_model.RevertOrderViewModel
import org.json.JSONObject
import unnamed.AppNavigation

@SuppressLint("SetJavaScriptEnabled")
class PaymentWebFragment : BaseFragment() {
    private lateinit var binding: FragmentPaymentWebBinding
    private lateinit var viewModel: RevertOrderViewModel
    private lateinit var mActivity: BaseActivity
    private lateinit var viewModelNewGift: NewGiftViewModel
    /**
     * True while a progress dialog opened here is up. It is set when the first load starts and
     * cleared on page finish, on error and when a redirect is handled.
     */
    private var isLoadingShowing = false

    /**
     * Set only by getArgumentData, and only when the arguments contain the "PaymentWebObj" key.
     * Reading it before then throws.
     */
    lateinit var objPaymentWeb : PaymentWebObj

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[RevertOrderViewModel::class.java]
        viewModelNewGift = ViewModelProvider(this)[NewGiftViewModel::class.java]


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_web, container, false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before initializeFields, which reads objPaymentWeb.
        getArgumentData()
        initializeToolbar()
        initializeFields()
        onClickListener()
        initObserver()

    }

    private fun onClickListener() {
        binding.layoutToolbar.linBackArrow.setOnClickListener {
            cancelPayment()
        }
    }

    private fun getArgumentData() {
        
        if (arguments != null && requireArguments().containsKey("PaymentWebObj")) {
            // If the stored value comes back null, a default object built from three empty
            // strings, the CHECKOUT type and no checkout data is used instead.
            objPaymentWeb = arguments?.getSerializableViaArgument(
                "PaymentWebObj",
                PaymentWebObj::class.java
            ) as PaymentWebObj? ?: PaymentWebObj(PaymentDataModel("", "", "") , Enums.ConfirmationType.CHECKOUT , null)
        }

    }

    private fun initializeToolbar() {



        setUpToolbar(
            binding = binding.layoutToolbar,
            title = getString(R.string.label_payment_gateway),
            navController = findNavController()
        )

    }

    private fun initializeFields() {
        binding.wvPayment.settings.builtInZoomControls = false
        binding.wvPayment.settings.useWideViewPort = true
        binding.wvPayment.settings.javaScriptEnabled = true
        binding.wvPayment.settings.setSupportMultipleWindows(true)
        binding.wvPayment.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvPayment.settings.loadsImagesAutomatically = true
        binding.wvPayment.settings.domStorageEnabled = true
        binding.wvPayment.settings.loadWithOverviewMode = true

        // With an empty payment address nothing is loaded, no dialog appears and no WebViewClient
        // is installed.
        if (objPaymentWeb.paymentDataModel.paymentUrl.isNotEmpty()){
            binding.wvPayment.loadUrl(objPaymentWeb.paymentDataModel.paymentUrl)
            mActivity.showProgressDialog("")
            isLoadingShowing = true
            handleWebView()
        }
    }

    private fun initObserver() {

    }

    private fun handleWebView() {
        binding.wvPayment.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This skips a second dialog when one is already showing from the first load or an
                // earlier page.
                if (!isLoadingShowing) {
                    mActivity.showProgressDialog("")
                }
            }

            // Returning true stops the WebView from loading the address and leaves the outcome to
            // this fragment. Returning false lets the page load as usual.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                urlString: WebResourceRequest
            ): Boolean {
                var url: String = urlString.url.toString()
                Extensions.printLog(urlString.url.toString(), "PAYMENT")
                Extensions.printLog(objPaymentWeb.paymentDataModel.successUrl, "PAYMENT SUCCESS URL")
                Extensions.printLog(objPaymentWeb.paymentDataModel.failureUrl, "PAYMENT FAILURE URL")
                Extensions.printLog(urlString.method, "URL METHOD")
                Extensions.printLog(urlString.isRedirect.toString(), "IS REDIRECT")
                // Both addresses must be non-empty, because contains("") is true for every URL and
                // would treat any navigation as a result.
                if (objPaymentWeb.paymentDataModel.successUrl.isNotEmpty() && objPaymentWeb.paymentDataModel.failureUrl.isNotEmpty()) {
                    if (url.contains(objPaymentWeb.paymentDataModel.successUrl) || url.contains(objPaymentWeb.paymentDataModel.failureUrl)) {
                        // The address is split at each "?". strings[0] is the base and strings[1]
                        // holds the query text up to any second "?". For example,
                        // "pay/success?Result=CAPTURED&id=7" gives "pay/success" and
                        // "Result=CAPTURED&id=7".
                        val strings = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val mainBase = strings[0]
                        var isFailure = mainBase.trim().equals(objPaymentWeb.paymentDataModel.failureUrl, true)
                        // Query parameters of the redirect URL are collected as key/value pairs
                        val jsonObject = JSONObject()
                        if (strings.size > 1) {
                            val queryParamsString = strings[1]
                            val queryParams = queryParamsString.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            for (param in queryParams) {
                                // "id=7" gives ["id","7"]. "flag=" loses its empty last part and
                                // becomes ["flag"], so keyValue[1] throws, the catch skips it and
                                // the key is left out. In "a=b=c" only "b" is stored as the value.
                                val keyValue = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                try {
                                    if (keyValue[0] != null) jsonObject.put(keyValue[0], keyValue[1])
                                } catch (e: Exception) {
                                }
                            }
                        }
                        Extensions.printLog(jsonObject.toString(), "Payment JSONObject")
                        // Only the Result or result parameter decides the outcome, compared
                        // without case against "captured" or "success". For example,
                        // Result=CAPTURED gives "captured" and counts as success. A missing or
                        // different value counts as failure, whichever of the two addresses
                        // matched.
                        if (jsonObject.optString("Result").lowercase() == "captured" || jsonObject.optString("Result").lowercase() == "success") {
                            isFailure = false
                        } else if (jsonObject.optString("result").lowercase() == "captured" || jsonObject.optString("result").lowercase() == "success") {
                            isFailure = false
                        } else {
                            isFailure = true
                        }
                        if (!isFailure) {

                            mActivity.hideProgressDialog()
                            isLoadingShowing = false
                                // The confirmation screen gets the confirmation type, the checkout
                                // data and the order id for the gift message.
                                AppNavigation.navigateToConfirmation(this@PaymentWebFragment , ConfirmationObj(
                                    objPaymentWeb.confirmationType, objPaymentWeb.checkoutDataModel, objPaymentWeb.orderIDForGiftMsg))

                            return true

                        } else {
                            mActivity.hideProgressDialog()
                            isLoadingShowing = false

                            // Marks that the flow came from a failed order and stores that order's
                            // id as text through Extensions.asString.
                            Global.fromFailedOrder = true
                            Global.failedOrderID = Extensions.asString(objPaymentWeb.checkoutDataModel?.orderDetails?.orderId)

                            // popBackStack to navigation_cart_listing returns false when that
                            // destination is not on the back stack. In that case a single plain
                            // pop is done instead.
                            findNavController().popBackStack(R.id.navigation_cart_listing, false) || findNavController().popBackStack()

                            return true
                        }
                    }
                }
                // Addresses that match neither result, or any address when one of the result
                // addresses is empty, load normally.
                return false
            }

            // Each finished page closes the dialog and clears the flag, so the next onPageStarted
            // shows it again.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mActivity.hideProgressDialog()
                isLoadingShowing = false
            }

            // A load error also closes the dialog, so the spinner does not stay over a failed
            // page.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                mActivity.hideProgressDialog()
                isLoadingShowing = false
            }
        }
    }

    private fun cancelPayment() {
    }

}
