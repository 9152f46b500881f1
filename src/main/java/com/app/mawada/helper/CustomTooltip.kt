/*
 * Shows a fixed-width popup bubble below an anchor view with a price breakdown: subtotal, coupon,
 * wallet, loyalty and delivery rows, plus total, remaining and per-user rows for orders. The
 * caller fills the rows through one of the two setTextValues overloads, then calls show. show
 * displays the popup, resizes its height to the measured content and schedules its own dismissal.
 * The binding is inflated once in the constructor and shared by both overloads and the popup, so
 * values set by one call stay until another call overwrites them.
 */
package com.app.mawada.helper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.app.mawada.R
import com.app.mawada.databinding.LayoutTotalAmountInfoBinding
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.order.model.OrderDetailData

class CustomTooltip(context: Activity) {

    /**
     * Delayed dismissals are posted to the main looper, so the popup is closed on the UI thread.
     * Posted callbacks are never removed, so each show call queues its own dismissal three seconds
     * after that call.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val dismissalDelayMillis = 3000L // Time in milliseconds to wait before dismissing

    /**
     * Inflated with no parent, so the root becomes the popup's content view directly; every
     * setTextValues call writes into these same views.
     */
    private var binding: LayoutTotalAmountInfoBinding =
        LayoutTotalAmountInfoBinding.inflate(LayoutInflater.from(context))
    /**
     * Width is fixed at 700 pixels; the initial WRAP_CONTENT height is replaced in show by a
     * measured value.
     */
    private val popupWindow: PopupWindow =
        PopupWindow(binding.root, 700, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Offsets shift the popup from the anchor's bottom-left corner. The popup closes through
     * dismiss, either by the caller or by the timer scheduled here.
     */
    fun show(anchor: View, offsetX: Int, offsetY: Int) {
        popupWindow.showAsDropDown(anchor, offsetX, offsetY)
        // Measure the view to calculate height dynamically
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // With UNSPECIFIED specs the root reports its natural content height, which is then
        // assigned as the popup's height.
        val bubbleHeight = binding.root.measuredHeight

        // Use the measured height instead of a fixed height
        popupWindow.height = bubbleHeight

        // Automatically dismiss the popup after a delay
        handler.postDelayed({
            // Runs three seconds after this show call whether or not the caller has already
            // dismissed the popup.
            dismiss()
        }, dismissalDelayMillis)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Cart variant: with null data every optional row is hidden and the subtotal is formatted from
     * null. Each row's container visibility is decided first and then re-read, so a value is
     * written only into visible rows and hidden rows keep any earlier text.
     */
    fun setTextValues(mActivity: Activity, data: CheckItemStockDataModel?) {
        binding.txtSubTotalAmountValue.text =
            Global.setPriceWithCurrency(data?.subtotalWithExtras, mActivity)
        // Only an exact value of 1 shows the coupon row; 0, 2 or null hide it.
        binding.conCoponApplied.visibility =
            if (data == null || data.isCouponApplied != 1) View.GONE else View.VISIBLE
        if (binding.conCoponApplied.visibility == View.VISIBLE) {
            binding.txtCoponAppliedValue.text =
                " - " + Global.setPriceWithCurrency(data?.discountPrice, mActivity)
            // Deduction rows tint both their value and label pink; the tint is not reset when a
            // row is later hidden.
            binding.txtCoponAppliedValue.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
            binding.txtCoponAppliedLabel.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
        }

        // Visibility comes from the model's own isWalletApplied predicate rather than from an
        // amount check here.
        binding.conWalletApplied.visibility =
            if (data != null && data.isWalletApplied()) View.VISIBLE else View.GONE
        if (binding.conWalletApplied.visibility == View.VISIBLE) {
            binding.txtWalletAppliedValue.text =
                "- " + Global.setPriceWithCurrency(data?.wallet?.walletAmountApplied, mActivity)
            binding.txtWalletAppliedValue.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
            binding.txtWalletAppliedLabel.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
        }

        binding.conLoyaltyApplied.visibility =
            if (data == null || !data.isLoyaltyApplied()) View.GONE else View.VISIBLE
        if (binding.conLoyaltyApplied.visibility == View.VISIBLE) {
            binding.txtLoyaltyAppliedValue.text =
                "- " + Global.setPriceWithCurrency(data?.loyalty?.loyaltyAmountApplied, mActivity)
            binding.txtLoyaltyAppliedValue.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
            binding.txtLoyaltyAppliedLabel.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
        }

        // Delivery is the one row in this overload prefixed with a plus sign, since it adds to the
        // subtotal.
        binding.conDeliveryCharges.visibility =
            if (data == null || !data.isDeliveryChargesAdded()) View.GONE else View.VISIBLE
        if (binding.conDeliveryCharges.visibility == View.VISIBLE) {
            binding.txtDeliveryChargesValue.text =
                "+ " + Global.setPriceWithCurrency(data?.deliveryCharges, mActivity)
        }
    }

    /**
     * Order variant: the coupon amount comes from totals.discount and delivery from
     * payment.deliveryCharge. It also drives the total, remaining and per-user rows, which the
     * cart variant never touches, so those rows keep their state if the cart variant is later used
     * on the same instance.
     */
    fun setTextValues(mActivity: Activity, data: OrderDetailData?) {
        // Logs the whole data object's string form, including when it is null.
        Extensions.printLog("here is order detail data $data")
        binding.txtSubTotalAmountValue.text =
            Global.setPriceWithCurrency(data?.subtotalWithExtras, mActivity)
        binding.conCoponApplied.visibility =
            if (data == null || data.isCouponApplied != 1) View.GONE else View.VISIBLE
        if (binding.conCoponApplied.visibility == View.VISIBLE) {
            binding.txtCoponAppliedValue.text =
                " - " + Global.setPriceWithCurrency(data?.totals?.discount, mActivity)
            binding.txtCoponAppliedValue.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
            binding.txtCoponAppliedLabel.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
        }

        binding.conWalletApplied.visibility =
            if (data != null && data.isWalletApplied()) View.VISIBLE else View.GONE
        if (binding.conWalletApplied.visibility == View.VISIBLE) {
            binding.txtWalletAppliedValue.text =
                "- " + Global.setPriceWithCurrency(data?.wallet?.walletAmountApplied, mActivity)
            binding.txtWalletAppliedValue.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
            binding.txtWalletAppliedLabel.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
        }

        binding.conLoyaltyApplied.visibility =
            if (data == null || !data.isLoyaltyApplied()) View.GONE else View.VISIBLE
        if (binding.conLoyaltyApplied.visibility == View.VISIBLE) {
            binding.txtLoyaltyAppliedValue.text =
                "- " + Global.setPriceWithCurrency(data?.loyalty?.loyaltyAmountApplied, mActivity)
            binding.txtLoyaltyAppliedValue.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
            binding.txtLoyaltyAppliedLabel.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.txt_color_pink
                )
            )
        }

        binding.conDeliveryCharges.visibility =
            if (data == null || !data.isDeliveryChargesAdded()) View.GONE else View.VISIBLE
        if (binding.conDeliveryCharges.visibility == View.VISIBLE) {
            // Unlike the cart variant, the delivery charge here has no plus prefix.
            binding.txtDeliveryChargesValue.text =
                Global.setPriceWithCurrency(data?.payment?.deliveryCharge, mActivity)
        }

        binding.conTotal.visibility =
            if (data == null || !data.isTotalAdded()) View.GONE else View.VISIBLE
        if (binding.conTotal.visibility == View.VISIBLE) {
            binding.txtTotalValue.text =
                Global.setPriceWithCurrency(data?.totals?.totalAmount, mActivity)
        }

        // Shown only when the model's isRemainingAmountAdded predicate holds; the amount comes
        // from remainingAmount.
        binding.conRemainingAmount.visibility =
            if (data == null || !data.isRemainingAmountAdded()) View.GONE else View.VISIBLE
        if (binding.conRemainingAmount.visibility == View.VISIBLE) {
            binding.txtRemainingAmountValue.text =
                Global.setPriceWithCurrency(data?.remainingAmount, mActivity)
        }

        binding.conEachAmount.visibility =
            if (data == null || !data.isPayAmountPerUserAdded()) View.GONE else View.VISIBLE
        if (binding.conEachAmount.visibility == View.VISIBLE) {
            // Fills the per-user share from payAmountPerUser, formatted with the same currency
            // helper as every other row.
            binding.txtEachAmountValue.text =
                Global.setPriceWithCurrency(data?.payAmountPerUser, mActivity)
        }
    }

}
