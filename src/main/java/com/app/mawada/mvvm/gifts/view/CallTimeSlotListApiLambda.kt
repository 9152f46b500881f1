package com.app.mawada.mvvm.gifts.view

// Requests the time slots for the selected delivery date, optionally showing a loader
internal class CallTimeSlotListApiLambda(
    private val isShowLoader: Boolean,
    private val fragment: BottomOptionsSelectionBottomSheetFragment
) : (() -> Unit) {
    override fun invoke() {
        if (isShowLoader)
            // The loader shown here is hidden by InitObserverTimeSlotAction once the response
            // arrives.
            fragment.mActivity.showProgressDialog()
        // Slots are requested for whatever delivery date the view model holds at call time.
        fragment.viewModelTimeSlot.timeSlotListApi(fragment.viewModel.ltdRecipientDeliveryDate)
    }
}
