/*
 * Applies a secret-gift-details response on the fragment's lifecycleScope. On status 1 it stores
 * the data in the viewModel, fills the views and payment methods, then shows conMain. Any other
 * outcome shows a snackbar instead.
 */
package com.app.mawada.mvvm.gifts.view

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.app.mawada.R
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsResponseModel

import kotlinx.coroutines.launch

class SecretGiftDetailsResultLauncher(
    private val fragment: NewGiftDetailsFragment,
    private val model: SecretGiftDetailsResponseModel?
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            if (model != null) {
                if (model.status != 1) {
                    fragment.binding.root.showSnackBar(
                        model.message ?: ""
                    )
                } else {
                    // Kept on the viewModel because NewGiftClickHandler and UserResponseLauncher
                    // read secretGiftDetailsModel from there when they build their navigation
                    // objects.
                    fragment.viewModel.secretGiftDetailsModel = model.data
                    fragment.setData(model.data)
                    fragment.setPaymentMethodData()
                    fragment.binding.conMain.visibility = View.VISIBLE
                }
            } else {
                fragment.binding.root.showSnackBar(
                    fragment.getString(R.string.error_message)
                )
            }
        }
    }
}
