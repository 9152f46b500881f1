/*
 * Builds an edit-profile request from the fields in the fragment's view model plus device
 * constants, sends it through the view model, and handles the reply on the fragment. It is shaped
 * as a callback that takes an upload-file result. On success, the returned user data is tagged
 * with the view model's flag and stored in preferences before moving on. On failure, the server
 * message is shown.
 */
package com.app.mawada.mvvm.profile.view

import androidx.navigation.fragment.findNavController
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileResponseModel
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.profile.model.EditProfileRequestModel

class EditProfileApiCallback(private val fragment: EditProfileFragment) : Function1<UploadFileResponseModel, Unit> {

    override fun invoke(model: UploadFileResponseModel) {
        val editProfileRequestModel = EditProfileRequestModel(
            app_version = "1.45",
            device_model = Constants.DEVICE_MODEL,
            device_token = Constants.DEVICE_TOKEN, device_type = "A", dob = fragment.viewModel.editProfileObj.strDob,
            email = fragment.viewModel.editProfileObj.strEmail,
            first_name = fragment.viewModel.editProfileObj.strFirstName,
            gender = fragment.viewModel.editProfileObj.strGender,
            last_name = fragment.viewModel.editProfileObj.strLastName,
            os_version = Constants.OS_VERSION,
            phone = fragment.viewModel.editProfileObj.strPhoneNumber,
            country_code = fragment.viewModel.editProfileObj.strPhoneCode.replace("+", ""),
            user_id = fragment.context?.let { PrefUtils.getUserId(it) }
        )

        fragment.viewModel.editProfileApi(editProfileRequestModel, flag = fragment.viewModel.flag) { editProfileResponse ->
            fragment.mActivity.hideProgressDialog()
            if (editProfileResponse.status == 1) {
                // The flag is copied onto the response data before saving, so the stored user data
                // carries the flag that was sent.
                editProfileResponse.data?.flag = fragment.viewModel.flag
                fragment.context?.let { PrefUtils.setUserDataResponse(it, editProfileResponse) }
                // An incomplete profile continues into manageOfflineAddToCart, while a complete
                // one just pops back.
                if (!fragment.viewModel.editProfileObj.isCompleteProfile) {
                    fragment.manageOfflineAddToCart()
                } else {
                    fragment.findNavController().popBackStack()
                }
            } else {
                Global.showSnackBar(fragment.binding.root, editProfileResponse.message ?: "")
            }
        }
    }
}
