/*
 * Shows the profile form, pre-filled from the stored user response and from the OTP verification
 * object in the fragment arguments, and lets the user pick a gender, a date of birth, a country
 * phone code and a profile photo. The fragment's lifecycle methods run in order: onCreate sets up
 * the activity and view model, onCreateView binds the layout, and onViewCreated fills fields,
 * observes, wires clicks and builds the toolbar. EditProfileViewModel holds the shared state:
 * editProfileObj carries the form values, arrListImages the single chosen photo, and
 * phoneCodeListResponse with commonSelectionModel back the country picker. Save goes through
 * viewModel.checkValidation and, via callEditProfileApi, an image upload handed to
 * EditProfileApiCallback. The companion pushes locally stored cart rows to the server before going
 * home.
 */
package com.app.mawada.mvvm.profile.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_upload_file.helper.UploadFile
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileRequestModel
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.FragmentEditProfileBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.receiveDataFromCamera
import com.app.mawada.helper.Extensions.receiveDataFromPickMediaGallery
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.LocalConfig.getGenderList
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.UserDataModel
import com.app.mawada.helper.helper_model.UserResponseModel
import com.app.mawada.helper.helper_model.UserToken
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.helper.interfaces.ImagePickerDialogInterface
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.AddToCartRequestModel
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.profile.view_model.EditProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import unnamed.AppNavigation.navigateToHome
import java.io.File

/**
 * Needs a BaseActivity host, because the progress dialog, permission checks, back-press flag and
 * navigation all go through mActivity.
 */
class EditProfileFragment : BaseFragment() {

    //region ============================================ components ===============================================

    internal lateinit var binding: FragmentEditProfileBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this), so form values in editProfileObj outlive
     * view recreation.
     */
    internal lateinit var viewModel: EditProfileViewModel
    internal lateinit var mActivity: BaseActivity
    //endregion

    //region ================================== initialization =================================
    // on create

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by an activity that is not a BaseActivity.
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[EditProfileViewModel::class.java]
    }

    // on create view

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the root. The
        // generic inflate result is cast to the generated binding for this layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_edit_profile, container, false) as FragmentEditProfileBinding
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    // view created

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initializeFields must run before initializeToolbar, because the toolbar title and back
        // arrow read isCompleteProfile, which initializeFields sets.
        initializeFields()
        initObserver()
        onClickListener()
        initializeToolbar()
    }

    // initialize toolbar

    private fun initializeToolbar() {
        // When isCompleteProfile is false, the title is label_complete_profile and there is no
        // back arrow. When it is true, the title is label_edit_profile and a back arrow is shown.
        setUpToolbar(

            binding = binding.layoutToolbar, navController = findNavController(),

            title = getString(if (!viewModel.editProfileObj.isCompleteProfile) R.string.label_complete_profile else R.string.label_edit_profile),
            isBackArrow = viewModel.editProfileObj.isCompleteProfile,
            toolbarClickListener = object : CommonInterfaceClickEvent {}
        )
    }

    /**
     * Highlights one of the two buttons. Only "M" and "F" change the styling; null, empty or any
     * other code leaves both buttons as they were.
     */
    private fun setGenderBtnBackground(gender: String?) {
        if (gender == "M") {

            binding.btnFemale.setBackgroundResource(R.drawable.btn_bg_pink_outlined_unselected)
            binding.btnFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.btn_txt_color_primary))

            binding.btnMale.setBackgroundResource(R.drawable.btn_bg_pink_selected)
            binding.btnMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color_white))
        }
        else if (gender == "F") {

            binding.btnFemale.setBackgroundResource(R.drawable.btn_bg_pink_selected)
            binding.btnFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color_white))

            binding.btnMale.setBackgroundResource(R.drawable.btn_bg_pink_outlined_unselected)
            binding.btnMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.btn_txt_color_primary))
        }
    }

    // initialize fields

    private fun initializeFields() {
        // The stored response may be absent, so every field below falls back to "" or to the OTP
        // object.
        val userResponse = PrefUtils.getUserDataResponse(mActivity)
        val userData = userResponse?.data

        binding.ivProfileImage.loadImagesUsingCoil(userData?.image, R.drawable.ic_round)

        viewModel.editProfileObj.strFirstName = userData?.firstName ?: ""

        arguments?.let {
            // When arguments exist they must carry an OtpVerifyObj under "otpVerifyObj"; a null
            // value fails this non-null cast.
            viewModel.otpVerifyDataObj = it.getSerializable("otpVerifyObj") as OtpVerifyObj
        }
        println("Here viewModel.otpVerifyDataObj ${viewModel.otpVerifyDataObj}")

        // isCompleteProfile simply mirrors isEmailVerified. Gender and date-of-birth rows are
        // shown only for a verified email.
        viewModel.editProfileObj.isCompleteProfile = viewModel.otpVerifyDataObj.isEmailVerified
        binding.conGender.visibility = if (viewModel.otpVerifyDataObj.isEmailVerified) View.VISIBLE else View.GONE
        binding.conDateOfBirth.visibility = if (viewModel.otpVerifyDataObj.isEmailVerified) View.VISIBLE else View.GONE

        // For an unverified email the header reads label_update_profile and the activity's back
        // press is disabled. For a verified email the email field is made read-only.
        if (!viewModel.editProfileObj.isCompleteProfile) {
            binding.layoutToolbar.txtToolbarHeader.text = getString(R.string.label_update_profile)
            mActivity.isBackPressedDisabled = true
        } else {
            binding.edtEmail.isEnabled = false
        }

        // Phone Number
        val phoneNumber: String =
            if (!userData?.phone.isNullOrEmpty()) userData?.phone ?: ""
            else viewModel.otpVerifyDataObj.phone

        // Phone Code
        val phoneCode: String? =
            if (!userData?.phoneCode.isNullOrEmpty()) userData?.phoneCode ?: run {
                // Store-level phone code, used only inside the elvis fallback of the stored user's
                // phone code.
                val storeData = PrefUtils.getPrefStoreData(mActivity)
                storeData?.phoneCode ?: ""
            }
            else viewModel.otpVerifyDataObj.phoneCode
        viewModel.editProfileObj.strLastName = userData?.lastName ?: ""
        viewModel.editProfileObj.strEmail = userData?.email ?: ""
        viewModel.editProfileObj.strPhoneNumber = phoneNumber
        // The picker label always shows a leading plus, e.g. a stored code "971" becomes "+971".
        viewModel.editProfileObj.strPhoneCode = "+$phoneCode"
        binding.txtPhoneCode.text = viewModel.editProfileObj.strPhoneCode
        viewModel.editProfileObj.strDob = userData?.dob ?: ""
        viewModel.editProfileObj.strGender = userData?.gender ?: ""
        userData?.toString()?.let { Extensions.printLog(it, "here is gender") }
        // Applies the stored gender code to the buttons. A user with no gender keeps the default
        // styling.
        setGenderBtnBackground(userData?.gender)

        // Flag URL saved for the country; empty when the fragment has no context.
        viewModel.flag = context?.let { PrefUtils.getUserCountryFlag(it) } ?: ""
        binding.ivFlag.loadImagesUsingCoil(viewModel.flag)
    }

    // image picker dialog call back

    private val imagePickerDialogInterFace = object : ImagePickerDialogInterface {
        // Camera flow only proceeds when ifCameraIsEnabled runs its block. The file name is
        // timestamped, e.g. "IMG_1700000000000.jpg". The file sits in the app's external Pictures
        // directory and is shared through the FileProvider authority packageName + ".provider".
        // image and photoUri are kept in fragment fields because the camera result callback needs
        // them after the camera returns.
        override fun onClickCamera() {
            mActivity.ifCameraIsEnabled {
                image = "IMG_${System.currentTimeMillis()}.jpg"
                val file = File(mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), image)
                photoUri = FileProvider.getUriForFile(mActivity, "${mActivity.packageName}.provider", file)
                launchCameraIntent.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri))
            }
        }

        override fun onClickGallery() {
            mActivity.ifGalleryIsEnabled {
                // Opens the system photo picker restricted to images, after ifGalleryIsEnabled
                // allows it.
                launchGalleryIntent.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

    //endregion
    //region =============================================== offline mode add to cart ================================================================

    // Add to cart offline

    internal fun manageOfflineAddToCart() = manageOfflineAddToCart(mActivity, viewModel.otpVerifyDataObj.userResponseModel?.data?.id ?: "")

    companion object {
        // Shared with OtpActivity, whose returning user may also sign in from the guest bag.
        fun manageOfflineAddToCart(mActivity: BaseActivity, userId: String) {
            // With no stored rows the user goes straight home without any network call.
            val mArrListCart = LocalDB.getAllCartListFromDB(mActivity)

            if ((mArrListCart?.size ?: 0) > 0) {

                // Products, quantities and notes are joined in the same row order, so the n-th
                // entry of each list belongs to the same product. For example, two rows with
                // quantities 2 and 1 give "2,1". A null row contributes quantity 0 and an empty
                // note.
                val strProductIds   = mArrListCart?.joinToString(",", transform = EntityIdTransform)
                val strQuantity     = mArrListCart?.joinToString(",") { "${it?.quantity ?: 0}" }
                val strStoreNotes   = mArrListCart?.joinToString(",") { it?.customizedMessage ?: "" }

                val arrListAddOns: ArrayList<AddOnRequestModel> = arrayListOf()

                // Only add-ons with at least one selected choice are sent. Each one carries its
                // product id and its selected choice ids joined by commas, e.g. choices "a" and
                // "c" selected give "a,c".
                mArrListCart?.forEach { product ->

                    // Loop through addons for the product that have selected choices
                    product?.addon?.forEach { addOn ->
                        val hasSelectedChoice = addOn?.choices?.any { it?.isSelected == true } ?: false

                        if (addOn != null && hasSelectedChoice) {
                            arrListAddOns.add(
                                AddOnRequestModel(
                                    orderItemId         = "",
                                    productId           = product.productID,
                                    addonId             = addOn.id,
                                    addonChoiceId = addOn.choices?.filter { it?.isSelected == true }?.joinToString(",") { it?.id ?: "" }
                                )
                            )
                        }
                    }
                }

                // Call the add to cart function
                mActivity.addToCart(

                    baseActivity    = mActivity,
                    userID          = userId,
                    dbModel         = mActivity.parseInProductDbModel(null, "", ""),
                    requestModel    = AddToCartRequestModel(

                        products    = strProductIds ?: "",
                        userId      = userId,
                        customizedMessage = strStoreNotes ?: "",
                        quantity    = strQuantity,
                        addons      = arrListAddOns
                    ),
                    viewModelStoreOwner = mActivity, onCompletion = { _ ->
                        mActivity.hideProgressDialog()
                        mActivity.navigateToHome()
                    }
                )
            }
            else mActivity.navigateToHome()
        }
    }

    //endregion
    //region =============================================== api ================================================================

    // init observer

    private fun initObserver() {

        // phone code list loaded: fill the selection list and show the country picker
        viewModel.mutPhoneCodeSuccess.observe(viewLifecycleOwner) { result ->
            mActivity.hideProgressDialog()
            // Runs only when the response has data. An empty or null list still hides the progress
            // dialog but never opens the picker.
            lifecycleScope.launch {

                if (!result?.data.isNullOrEmpty()) {

                    // Kept so the picker's click handler can map a clicked position back to the
                    // code and flag at the same index.
                    viewModel.phoneCodeListResponse = result

                    // Cleared before refilling so repeated loads do not duplicate entries. Rows
                    // are added in response order, which keeps positions aligned with
                    // phoneCodeListResponse.data.
                    viewModel.commonSelectionModel.clear()
                    result?.data?.forEach { code ->

                        viewModel.commonSelectionModel.add(
                            CommonSelectionModel(
                                name = code?.phoneCode ?: "",
                                image = code?.flag ?: ""
                            )
                        )
                    }

                    showCodeDialog()
                }
            }
        }
    }

    // update profile image preview

    internal fun updateImages() {
        // Reads index 0, so arrListImages must be non-empty. Both image launchers clear the list
        // and add exactly one item before calling this.
        System.out.println("Here image list is "+viewModel.arrListImages[0].image)
        System.out.println("Here image list is "+viewModel.arrListImages[0].title)
        System.out.println("Here image list is "+viewModel.arrListImages[0].imgBase64)
        System.out.println("Here image list is "+viewModel.arrListImages[0].filePath)
        // The preview comes from the local imgUri, not from the uploaded file.
        binding.ivProfileImage.setImageURI(viewModel.arrListImages[0].imgUri)
    }

    // call edit profile api

    internal fun callEditProfileApi() {

        // For an unverified email, a minimal user record (id and userId from the OTP response) and
        // the session token are stored before any network call. A missing token is stored as an
        // empty string.
        if (!viewModel.otpVerifyDataObj.isEmailVerified) {

            PrefUtils.setUserDataResponse(mActivity,
                UserResponseModel(
                    UserDataModel(
                        id = viewModel.otpVerifyDataObj.userResponseModel?.data?.id,
                        userId = viewModel.otpVerifyDataObj.userResponseModel?.data?.id
                    )
                )
            )
            PrefUtils.storeUserSessionToken(mActivity, UserToken(viewModel.otpVerifyDataObj.userResponseModel?.data?.sessionToken ?:""))
        }

        // The upload and everything after it happen only when isInternetEnabled invokes this
        // block.
        context?.isInternetEnabled {
            mActivity.showProgressDialog()

            // The file path of the chosen photo, or "" below when no new photo was picked in this
            // session.
            val mediaFileId = viewModel.arrListImages.firstOrNull()?.filePath

            // The user id comes from the OTP response first and from the stored user id otherwise.
            // "U" is passed as given.
            UploadFile.uploadMediaFile(
                UploadFileRequestModel(mediaFileId ?: "",
                "U", viewModel.otpVerifyDataObj.userResponseModel?.data?.id ?: PrefUtils.getUserId(mActivity)),
                // The profile is saved from the upload callback, so the order is upload, then
                // profile, then cart, then home.
                EditProfileApiCallback(this)
            )
        }
    }

    // call phone code list api

    private fun callPhoneCodeListApi() {
        // The progress dialog shown here is hidden by the mutPhoneCodeSuccess observer when the
        // list arrives.
        context?.isInternetEnabled {
            mActivity.showProgressDialog()
            viewModel.callPhoneCodeListApi()
        }
    }

    //endregion
    //region =============================================== on click ================================================================

    // initialize on click listener

    @SuppressLint("SetTextI18n")
    private fun onClickListener() {

        binding.btnSave.setOnClickListener {
            // Validation reports back through a ProfileFieldErrorHandler wrapping this fragment.
            viewModel.checkValidation(ProfileFieldErrorHandler(this))
        }

        binding.ivProfileImage.setOnClickListener {
            Dialogs.showImagePickerDialog(mActivity, imagePickerDialogInterFace)
        }

        binding.txtDateOfBirthValue.setOnClickListener {
            Extensions.hideKeyboard(binding.root)

            // The current date of birth is passed as the picker's starting value. The chosen date
            // comes back through DobSelectionListener.
            Dialogs.showCustomDatePicker(
                viewModel.editProfileObj.strDob, requireContext(),
                true, DobSelectionListener(this)
            )
        }

        binding.btnFemale.setOnClickListener {
            // Female is index 1 and male index 0 of getGenderList. That entry's type is stored in
            // strGender and passed to setGenderBtnBackground, which styles only "M" and "F".
            val genderList = context?.getGenderList()
            val gender = genderList?.get(1)
                ?.apply { isSelected = true }
            viewModel.editProfileObj.strGender = gender?.type ?: ""
            setGenderBtnBackground(gender?.type)
        }

        binding.btnMale.setOnClickListener {
            val genderList = context?.getGenderList()
            val gender = genderList?.get(0)
                ?.apply { isSelected = true }
            viewModel.editProfileObj.strGender = gender?.type ?: ""
            setGenderBtnBackground(gender?.type)
        }
    }
    //endregion
    //region ============================================= get image from camera gallery ====================================================

    // camera, gallery launcher

    internal var photoUri: Uri? = null
    internal var image: String = ""

    // open camera

    internal val launchCameraIntent: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            // Runs only for RESULT_OK, so a cancelled capture keeps the previous photo. On success
            // the list is replaced with the single new image. Exceptions are printed and the
            // preview is left unchanged.
            try {
                mActivity.receiveDataFromCamera(image, photoUri) { imageModel ->
                    viewModel.arrListImages.clear()
                    viewModel.arrListImages.add(imageModel)
                    updateImages()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // open gallery

    internal val launchGalleryIntent: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if(uri != null){
            // The photo picker returns null when the user backs out, so nothing changes then.
            // Errors are caught and dropped, leaving the previous photo in place.
            try {
                mActivity.receiveDataFromPickMediaGallery(uri) { imageModel ->
                    viewModel.arrListImages.clear()
                    viewModel.arrListImages.add(imageModel)
                    updateImages()
                }
            }catch (e:Exception){}
        }
    }

    //endregion
    //region ================================================== phone code dialog ====================================================================

    internal fun showCodeDialog() {

        val childObj    = CommonSelectionBottomSheetFragment()
        val bundle      = Bundle()
        // The picker receives the list built in initObserver and the label_select_country title
        // under the "CommonSelectionObj" key.
        bundle.putSerializable("CommonSelectionObj", CommonSelectionObj(viewModel.commonSelectionModel, getString(R.string.label_select_country)))
        childObj.arguments = bundle

        (childObj.view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        childObj.show(childFragmentManager, childObj.tag)

        // The listener is assigned right after show. A clicked position indexes
        // phoneCodeListResponse.data, which matches the picker rows because both were filled in
        // the same order.
        childObj.commonClick = (object : CommonInterfaceClickEvent {

            override fun onItemClick(type: String, position: Int) {
                binding.txtPhoneCode.text = "+${viewModel.phoneCodeListResponse?.data?.get(position)?.phoneCode}"
                viewModel.editProfileObj.strPhoneCode = viewModel.phoneCodeListResponse?.data?.get(position)?.phoneCode.toString()
                // The chosen flag is saved in the view model and loaded into ivFlag. An entry with
                // no flag stores "".
                viewModel.flag = viewModel.phoneCodeListResponse?.data?.get(position)?.flag ?: ""
                binding.ivFlag.loadImagesUsingCoil(viewModel.phoneCodeListResponse?.data?.get(position)?.flag)
            }
        })
    }

    //endregion
}
