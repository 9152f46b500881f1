/*
 * Handles a finished order details response: it hides the progress dialog and reveals the main
 * view group, then, inside the fragment's lifecycle scope, passes the data to setData when status
 * is 1 and otherwise shows an error snackbar.
 */
package com.app.mawada.mvvm.order.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.mawada.R
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.order.model.OrderDetailResponseModel
import kotlinx.coroutines.launch

internal class OrderDetailsLoadedAction(
    private val fragment: OrderDetailsFragment,
    private val model: OrderDetailResponseModel?
) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.hideProgressDialog()
        fragment.binding.grpMain.visibility = View.VISIBLE
        fragment.lifecycleScope.launch {
            // A null model is treated the same as a failed status.
            if (model != null && model.status == 1) {
                fragment.setData(model.data)
            } else {
                Global.showSnackBar(fragment.binding.root, fragment.getString(R.string.error_message))
            }
        }
    }
}
