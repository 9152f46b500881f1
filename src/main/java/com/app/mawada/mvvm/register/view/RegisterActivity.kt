/*
 * Registration screen where the user picks a country phone code, enters a number and asks the
 * server for an OTP. onCreate binds the layout and view model, then loads any passed RegisterObj,
 * wires the clicks and observes the view model's two responses: the phone code list and phone
 * verification. A phone code can come from the default fieldObj, the bottom sheet or a picked
 * contact; each writes viewModel.fieldObj.strPhoneCode, which callVerifyPhoneApi and the OTP
 * navigation read later. Back and close both go home in session flow and otherwise finish.
 */
package com.app.mawada.mvvm.register.view

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.common_usecase.feature_pick_contact.ContactHelper
import com.app.mawada.databinding.ActivityRegisterBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Enums
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.getSerializable
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.setKeyValueKeySpan
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.marketing_events.model.UserEventsDataModel
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.otp.view_model.OtpObj
import com.app.mawada.mvvm.register.model.VerifyPhoneRequestModel
import com.app.mawada.mvvm.register.view_model.RegisterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pushwoosh.Pushwoosh
import kotlinx.coroutines.launch
import unnamed.AppNavigation.navigateToCms
import unnamed.AppNavigation.navigateToHome
import unnamed.AppNavigation.navigateToOtp

class RegisterActivity : BaseActivity() {

    /**
     * Both lateinit fields are set in onCreate, so reading them before then throws.
     */
    lateinit var binding: ActivityRegisterBinding
    lateinit var viewModel: RegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)

        // viewModel initialization
        viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        binding.viewModel = viewModel

        // The callback is a property built at construction, but it reads viewModel only when back
        // is pressed, after onCreate has set it.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // The order matters: initializeFields reads registerObj and may start the code list
        // request before the observers are attached.
        initializeFields()
        onClickListener()
        initObserver()
    }

    private fun initializeFields() {
        // The token may not exist yet right after registering, so an empty string is stored;
        // callVerifyPhoneApi later sends whatever Constants.DEVICE_TOKEN holds.
        Pushwoosh.getInstance().registerForPushNotifications()
        val deviceToken = Pushwoosh.getInstance().pushToken ?: ""
        Constants.DEVICE_TOKEN = deviceToken


        // Serializable Data Receive
        if (intent.hasExtra("registerObj")) {
            // If the extra can't be read as RegisterObj, the view model keeps its existing
            // registerObj.
            viewModel.registerObj = intent.getSerializable("registerObj", RegisterObj::class.java) ?: viewModel.registerObj
        }

        // The first clickable span opens the terms page and the third opens the privacy policy.
        binding.txtTermsAndCondition.setKeyValueKeySpan(
            this,
            this.getString(R.string.label_by_continuing_you_agree_to_mawada_s),
            this.getString(R.string.label_terms_conditions),
            this.getString(R.string.label_and),
            this.getString(R.string.label_privacy_policy),
            isClickable = true,
            isSpan3Clickable = true,
            normalLableFontType = "semibold",
            normalValueFontType = "bold",
            leftButtonClick = {
                navigateToCms(CmsObj(Enums.CmsType.TERMS_AND_CONDITION))
            },
            rightButtonClick = {
                navigateToCms(CmsObj(Enums.CmsType.PRIVACY_POLICY))
            }
        )

        binding.txtPhoneCode.text = viewModel.fieldObj.strPhoneCode
        binding.ivFlag.loadImagesUsingCoil(viewModel.fieldObj.strFlag)
        // The default limit is 8 digits. strPhoneCodeLength is kept in step with the input filter,
        // and both are reset when a code is picked from the sheet.
        binding.edtPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(8))
        viewModel.strPhoneCodeLength = 8

        // The view model holds the list, so the request runs only while no list has loaded.
        if (viewModel.phoneCodeListResponse == null) callPhoneCodeListApi()

    }

    private fun onClickListener() {
        binding.btnSentOTP.setOnClickListener {
            checkValidation()
        }

        binding.ivClose.setOnClickListener {
            // Same rule as the back callback: in session flow the user goes home instead of simply
            // closing this screen.
            if (viewModel.registerObj.isFromSessionFlow) {
                navigateToHome()
            } else backPressed()
        }

        binding.ivContact.setOnClickListener {
            // The contact picker opens only inside ifPickContactIsEnabled. Its result is handled
            // by launchPickContactResult.
            ifPickContactIsEnabled {
                val pickContactIntent = Intent(Intent.ACTION_PICK)
                pickContactIntent.type = ContactsContract.Contacts.CONTENT_TYPE
                launchPickContactResult.launch(pickContactIntent)
            }
        }

        binding.conPhoneCode.setOnClickListener {
            // Until the list has loaded, a tap only fetches it. The user must tap again to open
            // the sheet.
            if (viewModel.phoneCodeListResponse == null) callPhoneCodeListApi()
            else showCodeDialog()
        }
    }

    private fun backPressed() {
        finish()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            if (viewModel.registerObj.isFromSessionFlow) {
                navigateToHome()
            } else backPressed()
        }
    }

    /**
     * Returns the same callback registered in onCreate, so both routes run one back rule.
     */
    override fun getOnBackPressedCallback(): OnBackPressedCallback {
        return onBackPressedCallback
    }

    private fun initObserver() {
        // Status 1 logs a login event and opens the OTP screen. Any other status shows the server
        // message. A null response shows the generic error. The progress dialog is hidden in every
        // case.
        viewModel.mutVerifyPhoneResponse.observe(this) { response ->
            hideProgressDialog()

            lifecycleScope.launch {
                if (response != null) {
                    if (response.status == 1) {

                        CustomEvents.eventUserLogin(
                            this@RegisterActivity,
                            UserEventsDataModel(
                                email = response.data?.email,
                                firstname = response.data?.firstName,
                                id = response.data?.id ?: "",
                                lastname = response.data?.lastName
                            )
                        )

                        // viewModel.flag defaults to an empty string here if no flag was ever set
                        // by the sheet or a contact pick.
                        navigateToOtp(
                            OtpObj(
                                displayOtp = response.data?.otpCode ?: "",
                                strPhoneCode = viewModel.fieldObj.strPhoneCode,
                                strPhoneNumber = viewModel.fieldObj.strPhoneNumber,
                                isFromInsideApp = viewModel.registerObj.isFromInsideApp,
                                flag = viewModel.flag ?: ""
                            )
                        )
                    } else binding.root.showSnackBar(response.message ?: "")
                } else binding.root.showSnackBar(this@RegisterActivity.getString(R.string.error_message))
            }
        }

        viewModel.mutPhoneCodeSuccess.observe(this) { response ->
            hideProgressDialog()
            lifecycleScope.launch {
                if (response != null) {
                    if (response.status == 1) {
                        // Storing the response stops later taps from fetching again.
                        viewModel.phoneCodeListResponse = response

                        viewModel.commonSelectionModel = arrayListOf()
                        // Only entries with a non-null phoneCode become rows, each shown with a
                        // leading '+'. The sheet's click handler filters the data the same way, so
                        // row positions match.
                        viewModel.phoneCodeListResponse?.data?.forEach {
                            if (it?.phoneCode != null) {
                                viewModel.commonSelectionModel.add(
                                    CommonSelectionModel(
                                        name = it.name ?: "",
                                        isSelected = false,
                                        image = it.flag ?: "",
                                        phoneCode = "+${it.phoneCode}"
                                    )
                                )
                            }
                        }
                    } else binding.root.showSnackBar(response.message ?: "")
                } else binding.root.showSnackBar(this@RegisterActivity.getString(R.string.error_message))
            }
        }
    }

    private fun checkValidation() {
        // Result codes: 0 means valid and calls the API, 1 means empty and 2 means invalid, each
        // with its own message. Any other code is ignored.
        viewModel.checkValidation {
            when (it) {
                0 -> callVerifyPhoneApi()
                1 -> binding.root.showSnackBar(getString(R.string.error_enter_phone_number))
                2 -> binding.root.showSnackBar(getString(R.string.error_invalid_phone_no))
                else -> {}
            }
        }
    }

    private fun callVerifyPhoneApi() {
        this.isInternetEnabled(binding.root) {
            // The observer of mutVerifyPhoneResponse hides this dialog when the result arrives.
            showProgressDialog("F")
            // The code may be stored with or without '+', depending on its source, so it is
            // stripped before sending, e.g. "+44" becomes "44".
            viewModel.verifyPhoneApi(
                VerifyPhoneRequestModel(
                    appVersion = "1.45",
                    deviceModel = Constants.DEVICE_MODEL,
                    deviceToken = Constants.DEVICE_TOKEN,
                    deviceType = "A",
                    osVersion = Constants.OS_VERSION,
                    phone = viewModel.fieldObj.strPhoneNumber,
                    phoneCode = viewModel.fieldObj.strPhoneCode.replace("+", ""),
                    language = ""
                )
            )
        }
    }

    private fun callPhoneCodeListApi() {
        // With no connection nothing is sent and no progress dialog is shown.
        this.isInternetEnabled {
            showProgressDialog()
            viewModel.callPhoneCodeListApi()
        }
    }

    private fun showCodeDialog() {
        val bottomSheetFragment = CommonSelectionBottomSheetFragment()
        val bundle = Bundle()

        bundle.putSerializable(
            "CommonSelectionObj",
            CommonSelectionObj(
                commonSelectionList = viewModel.commonSelectionModel,
                title = getString(R.string.label_select_country),
                isFromPhoneCode = true
            )
        )
        bottomSheetFragment.arguments = bundle


        // Ensure the bottom sheet is initially expanded
        (bottomSheetFragment.view?.parent as? View)?.let { parent ->
            val bottomSheetBehavior = BottomSheetBehavior.from(parent)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)

        // The listener is set after show; this works because it is read only when a row is tapped.
        bottomSheetFragment.commonClick = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // The position indexes the same filtered list the rows were built from, e.g. with
                // data [A(no code), B(1), C(44)], position 1 gives C.
                val item = viewModel.phoneCodeListResponse?.data?.filter { it?.phoneCode != null }?.get(position)
                binding.txtPhoneCode.text = "+${item?.phoneCode}"
                // The label shows '+' but the stored code has none. The verify call strips '+'
                // anyway.
                viewModel.fieldObj.strPhoneCode = "${item?.phoneCode}"
                viewModel.flag = item?.flag ?: ""
                binding.ivFlag.loadImagesUsingCoil(item?.flag)
                // The old number is cleared because it may not fit the new country's limit. The
                // filter and strPhoneCodeLength both take phoneLimit.
                binding.edtPhoneNumber.text.clear()
                binding.edtPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(item?.phoneLimit.asInt()))
                viewModel.strPhoneCodeLength = item?.phoneLimit.asInt()
            }
        }
    }

    // Intent Result Callback for the contact pick
    val launchPickContactResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            try {
                // A result with no data leaves the screen unchanged.
                val intent = result.data ?: return@registerForActivityResult
                ContactHelper.getPickedContact(this, intent) { name, number, countryCode ->

                    binding.txtPhoneCode.text = countryCode
                    // Spaces are removed, e.g. "12 34 5678" becomes "12345678". The length filter
                    // still applies to setText, so a longer number is cut.
                    binding.edtPhoneNumber.setText(number.replace(" ", ""))
                    viewModel.fieldObj.strPhoneCode = countryCode

                    printLog(viewModel.phoneCodeListResponse?.data.toString(), "Here response phone code -")

                    // Codes in the list have no '+', so the picked code is stripped before
                    // matching, e.g. "+44" matches "44".
                    val image = viewModel.phoneCodeListResponse?.data?.find { it?.phoneCode == countryCode.replace("+", "") }?.flag

                    // When the list hasn't loaded, the code label changes but the flag image and
                    // viewModel.flag keep their old values.
                    if (!viewModel.phoneCodeListResponse?.data.isNullOrEmpty()) {
                        binding.ivFlag.loadImagesUsingCoil(image)
                        val flag = viewModel.phoneCodeListResponse?.data?.find {
                            it?.phoneCode == countryCode.replace("+", "")
                        }?.flag ?: ""
                        viewModel.flag = flag
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading the contact is only printed. Fields already set before
                // the failure stay changed.
                e.printStackTrace()
            }
        }
    }
}
