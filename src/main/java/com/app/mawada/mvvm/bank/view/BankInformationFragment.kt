/*
 * Shows the user's saved bank details, lets them edit them, and sends them to the server. The
 * fields are filled from the cached user data in PrefUtils into the fragment-scoped
 * EditProfileViewModel's editProfileObj, and that view model is handed to the layout binding.
 * Tapping the bank-name field loads the bank list and opens a selection sheet that fills bank name
 * and swift code. Save compares editProfileObj with the cached data and runs validation. If any
 * bank field differs, an IBAN OTP is sent and a verification sheet must be confirmed before the
 * edit-profile call; otherwise that call runs directly.
 */
package com.app.mawada.mvvm.bank.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentBankInformationBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.SelectionType
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.otp.view_model.OtpViewModel
import com.app.mawada.mvvm.profile.model.EditProfileRequestModel
import com.app.mawada.mvvm.profile.model.SendIBANOtpRequestModel
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BankInformationFragment : BaseFragment() {
    lateinit var binding: FragmentBankInformationBinding
    lateinit var viewModel: EditProfileViewModel
    private lateinit var otpViewModel: OtpViewModel
    /**
     * Stays null until initSkeleton runs in initializeFields, so showHideSkeleton does nothing
     * before then.
     */
    var loadingSkeleton: Skeleton? = null
    lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard cast throws if the host activity is not a BaseActivity. The progress dialog
        // calls below depend on this reference.
        mActivity = activity as BaseActivity
        // Both view models are scoped to this fragment, so their state survives configuration
        // changes but is not shared with the activity or other fragments.
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
        otpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
    }

    private fun initSkeleton() {
        loadingSkeleton=binding.skeletonLayout.createSkeleton(Extensions.getSkeletonConfig(mActivity))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_information, container, false)
        // Set before the root is returned so the layout's binding expressions have the view model
        // when the view is first attached.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeFields needs the binding from onCreateView, and the click listeners read
        // editProfileObj after it has been filled.
        initializeToolbar()
        initializeFields()
        onClickListener()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar,getString(R.string.label_bank_information),isBackArrow = true,navController = findNavController(),toolbarClickListener = object : CommonInterfaceClickEvent{
            override fun onToolBarListener(type: String) {
                // No toolbar actions to handle on this screen
            }
        })
    }

    private fun initializeFields() {
        initSkeleton()
        showHideSkeleton(true)
        // `with` works on a nullable receiver. With no cached user data, every bank and phone
        // field becomes an empty string instead of null.
        with(PrefUtils.getUserDataResponse(mActivity)?.data) {
            viewModel.editProfileObj.strBankName = this?.bankName ?: ""
            viewModel.editProfileObj.strAccountNumber = this?.accountNumber ?: ""
            viewModel.editProfileObj.strIban = this?.iban ?: ""
            viewModel.editProfileObj.strSwiftCode = this?.swiftCode ?: ""
            viewModel.editProfileObj.strCivilId = this?.civilId ?: ""
            viewModel.editProfileObj.strAccountHolderName = this?.accountHolderName ?: ""
            viewModel.editProfileObj.strPhoneCode = this?.phoneCode ?: ""
            viewModel.editProfileObj.strPhoneNumber = this?.phone ?: ""
        }
        // The prefs read is synchronous, so the skeleton is hidden again in the same pass.
        showHideSkeleton(false)
    }

    private fun showHideSkeleton(show: Boolean) {
        if(show) loadingSkeleton?.showSkeleton() else loadingSkeleton?.showOriginal()
    }

    /**
     * Loads banks each time the bank-name field is tapped. Nothing is cached between taps.
     */
    private fun callBankListApi() {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.callBankListApi {
                mActivity.hideProgressDialog()
                // A status of 1 marks success. Any other status shows the server message, or an
                // empty snackbar when the message is null.
                if (it.status == 1) {
                    it.data?.let { arrListData ->
                        if (arrListData.isNotEmpty()) {
                            // Both lists are cleared before refilling, so repeated taps do not add
                            // duplicate rows.
                            viewModel.arrListBanks.clear()
                            viewModel.arrListBanks.addAll(arrListData)
                            viewModel.commonSelectionModel.clear()
                            for (data in viewModel.arrListBanks) {
                                // Each row carries the bank's name and its swift code, with nulls
                                // turned into empty strings, so a pick can fill both fields.
                                viewModel.commonSelectionModel.add(
                                    CommonSelectionModel(data.name ?: "", false, "",data.swiftCode ?: "")
                                )
                            }
                            showCommonSelectionBottomSheet(viewModel.commonSelectionModel, SelectionType.BANKLIST)
                        }
                    }
                } else {
                    binding.root.showSnackBar(it.message ?: "")
                }
            }
        }
    }

    internal fun showCommonSelectionBottomSheet(
        arrCommonList: ArrayList<CommonSelectionModel>,
        selectionType: SelectionType
    ) {
        val selectionBottomSheet = CommonSelectionBottomSheetFragment()
        val bundle = Bundle()
        // The list and the resolved title are passed as one serializable object under the
        // "CommonSelectionObj" key.
        bundle.putSerializable(
            "CommonSelectionObj", CommonSelectionObj(
                arrCommonList,
                getString(selectionType.title)
            )
        )
        selectionBottomSheet.arguments = bundle
        (selectionBottomSheet.view?.parent as? View)?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        selectionBottomSheet.show(childFragmentManager, selectionBottomSheet.tag)


        // The click position indexes arrCommonList, the same list given to the sheet. The picked
        // bank name and swift code are written straight into the two edit fields.
        selectionBottomSheet.commonClick = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                binding.edtBankName.setText(arrCommonList[position]?.name)
                binding.edtSwiftCode.setText(arrCommonList[position]?.swiftCode)
            }
        })
    }

    private fun onClickListener() {
        binding.edtBankName.setOnClickListener {
            callBankListApi()
        }
        binding.btnSave.setOnClickListener {
            // Any change to the stored bank details needs OTP verification before saving
            with(PrefUtils.getUserDataResponse(mActivity)?.data) {
                // Only the six bank fields are compared; phone code and phone number are not.
                // Nulls count as "", so a cached null IBAN with an empty field is unchanged. A
                // cached IBAN that differs from the typed one sets the flag.
                viewModel.isDataChanged = (this?.bankName ?: "") != viewModel.editProfileObj.strBankName
                        || (this?.accountNumber ?: "") != viewModel.editProfileObj.strAccountNumber
                        || (this?.iban ?: "") != viewModel.editProfileObj.strIban
                        || (this?.swiftCode ?: "") != viewModel.editProfileObj.strSwiftCode
                        || (this?.civilId ?: "") != viewModel.editProfileObj.strCivilId
                        || (this?.accountHolderName ?: "") != viewModel.editProfileObj.strAccountHolderName
            }
            // The callback gets a code: 0 means every check passed, and each other listed code
            // maps to one error snackbar. Codes not listed here do nothing.
            viewModel.checkBankValidation {
                when(it){
                    0->{
                        // Changed bank details go through the OTP path. An unchanged form skips
                        // the OTP and saves directly.
                        if(viewModel.isDataChanged) {
                            callOtpVerifyForIBAN()
                        } else {
                            callEditProfileApi()
                        }
                    }
                    11-> { binding.root.showSnackBar(getString(R.string.error_enter_bank_name)) }
                    12-> { binding.root.showSnackBar(getString(R.string.error_enter_account_name)) }
                    13-> { binding.root.showSnackBar(getString(R.string.error_enter_account_number)) }
                    15-> { binding.root.showSnackBar(getString(R.string.error_enter_iban_number)) }
                    16-> { binding.root.showSnackBar(getString(R.string.error_please_enter_valid_iban_number)) }
                    17-> { binding.root.showSnackBar(getString(R.string.error_enter_swift_code)) }
                    18-> { binding.root.showSnackBar(getString(R.string.error_enter_valid_swift_code)) }
                    19-> { binding.root.showSnackBar(getString(R.string.error_enter_civil_id)) }
                }
            }
        }
    }

    /**
     * Opened only after the OTP send succeeds. Confirming in the sheet dismisses it and then saves
     * the profile.
     */
    internal fun callDialogOtpVerifyForIBAN() {
        val dialog = VerifyIBANOtpBottomSheetFragment()
        (dialog.view?.parent as? View)?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.show(childFragmentManager, dialog.tag)
        // The listener is attached after show. The profile is saved only when the sheet reports
        // onYesClick.
        dialog.alertDialogInterface = object : AlertDialogInterface {
            override fun onYesClick() {
                dialog.dismiss()
                callEditProfileApi()
            }
        }
    }

    /**
     * Requests an IBAN OTP for the stored user id. The verification sheet opens only when the
     * request returns status 1.
     */
    internal fun callOtpVerifyForIBAN() {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            // The user id is null if the fragment has no context when the request is built.
            otpViewModel.callSendOtpForIBANApi(SendIBANOtpRequestModel(context?.let { PrefUtils.getUserId(it) })){ it ->
                mActivity.hideProgressDialog()
                if (it.status == 1) {
                    callDialogOtpVerifyForIBAN()
                } else {
                    binding.root.showSnackBar(it.message ?: "")
                }
            }
        }
    }

    /**
     * Sends the whole editProfileObj together with device constants. The swift code goes in the
     * bankAddress field, and countryId and strImagePath are sent empty.
     */
    internal fun callEditProfileApi() {
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.editProfileApi(
                EditProfileRequestModel(
                    bankAddress = viewModel.editProfileObj.strSwiftCode,
                    bankCivilId = viewModel.editProfileObj.strCivilId,
                    bankHolderName = viewModel.editProfileObj.strAccountHolderName,
                    bankNumber = viewModel.editProfileObj.strAccountNumber,
                    appVersion = "1.45",
                    bankName = viewModel.editProfileObj.strBankName,
                    countryId = "",
                    deviceType = Constants.DEVICE_MODEL,
                    deviceTokenId = Constants.DEVICE_TOKEN,
                    iban = viewModel.editProfileObj.strIban,
                    mobile_code = viewModel.editProfileObj.strPhoneCode,
                    phone = viewModel.editProfileObj.strPhoneNumber,
                    lang = "A",
                    user_id = context?.let { PrefUtils.getUserId(it) }
                ), strImagePath = "",
            ) {
                mActivity.hideProgressDialog()
                if (it.status == 1) {
                    // The response replaces the cached user data, so the next opening of this
                    // screen and the next change check use the saved values.
                    context?.let { it1 -> PrefUtils.setUserDataResponse(it1, it) }
                    // On success the screen closes. On failure it stays open with the server
                    // message, so the user can retry.
                    findNavController().popBackStack()
                } else {
                    binding.root.showSnackBar(it.message ?: "")
                }
            }
        }
    }
}
