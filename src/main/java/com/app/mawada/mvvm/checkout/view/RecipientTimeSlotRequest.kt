package com.app.mawada.mvvm.checkout.view

class RecipientTimeSlotRequest(
    private val isShowLoader: Boolean,
    private val fragment: RecipientDetailsFragment
) : () -> Unit {

    /**
     * **Description** This function is used to call timeSlotListApi.
     *
     * **Client** Mobile
     *
     * @param isShowLoader           Contain whether to show the progress loader
     */
    override fun invoke() {
        // The loader is shown only on request, so silent refreshes skip it.
        if (isShowLoader)
            fragment.mActivity.showProgressDialog()
        // Without a delivery date no request is sent, and a loader shown above is not hidden here.
        fragment.viewModel.objRecipientDetails.ltdRecipientDeliveryDate?.let {
            fragment.viewModelTimeSlot.timeSlotListApi(
                it
            )
        }

    }
}
