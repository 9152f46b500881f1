package com.app.mawada.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerControlView

import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.CustomDialogShowImageBinding
import com.app.mawada.databinding.CustomDialogShowImageVideoMsgBinding
import com.app.mawada.databinding.CustomDialogShowSessionExpireBinding
import com.app.mawada.databinding.LayoutBottomSheetConfigOptionBinding
import com.app.mawada.databinding.LayoutBottomSheetCountryBinding
import com.app.mawada.databinding.LayoutBottomSheetDialogBinding
import com.app.mawada.databinding.LayoutCommonConfirmationDialogBinding
import com.app.mawada.databinding.LayoutCustomAlertBinding
import com.app.mawada.databinding.LayoutSelectDeliveryDateDialogBinding
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Extensions.toDate
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.helper.interfaces.ImagePickerDialogInterface
import com.app.mawada.helper.interfaces.WheelViewEvent
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.deleteCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.getUpdateCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.helper.CartConfig.updateCart
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.product.adapter.ProductConfigTypeAdapter
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.app.mawada.mvvm.product.view.ProductConfigButton
import com.app.mawada.mvvm.product.view.getAttributeId
import com.app.mawada.mvvm.product.view.getOptionIds
import com.app.mawada.mvvm.product.view.validate
import com.app.mawada.mvvm.register.view.RegisterObj
import com.app.mawada.mvvm.store.adapter.StoreListAdapter
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AppNavigation
import unnamed.AppNavigation.navigateToHome

/**
 * A Kotlin object is a process-wide singleton, so the dialog fields below are shared by every
 * caller and every activity that shows these dialogs.
 */
object Dialogs {

    /**
     * Set to a new Dialog on each showCustomAlert call; the alert's button listeners dismiss
     * through this field when they are clicked.
     */
    var customAlertDialog: Dialog? = null
    /**
     * Holds the store-list sheet from the first showCommonBottomSheetDialog overload; its Yes, No
     * and close handlers dismiss through it.
     */
    var bottomSheetDialogSelection: Dialog? = null
    /**
     * Holds the sheet from showSelectCountryDialog; Done and close dismiss through it.
     */
    var dialogCountrySelection: Dialog? = null
    var dialogChangeCountry: Dialog? = null
    /**
     * Holds the product configuration sheet; its ivClose handler, which every cart completion
     * triggers with performClick, dismisses through this field.
     */
    var dialogConfigOption: Dialog? = null
    /**
     * Holds the session-expired dialog; it is dismissed before being replaced, so repeated calls
     * leave at most one of these on screen from this object.
     */
    var dialogSessionExpire: Dialog? = null
    /**
     * Holds the confirmation sheet from the second showCommonBottomSheetDialog overload.
     */
    var dialogCommonConfirmation: Dialog? = null

    /**
     * Shows a centered alert with an optional title, a plain or phone-mismatch message, an
     * optional Lottie animation and one or two buttons. Each button dismisses the alert and then
     * calls onNoClick or onYesClick. The context is cast to Activity for sizing, so any other
     * context throws inside the try and nothing is shown. Outside taps and back cancel the alert
     * by default, and cancelling this way fires neither callback.
     */
    fun showCustomAlert(
        activity: Context,
        title: String = "",
        msg: String = "",
        imgLottie: Int = 0,
        yesBtn: String,
        noBtn: String,
        singleBtn: Boolean = false,
        isShowTitle: Boolean = true,
        isValidPhone: Boolean = false,
        isCancellable: Boolean? = true,
        reverseFont: Boolean? = false,
        phoneNumber: String? = "",
        alertDialogInterface: AlertDialogInterface
    ) {
        // Any exception while building or showing, including the Activity cast, is printed and
        // swallowed, so the caller gets no callback and no error.
        try {
            customAlertDialog = Dialog(activity)
            // Window features must be requested before setContentView on the lines below; Android
            // throws if a feature is requested after content has been added.
            customAlertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout's own background is drawn.
            customAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding = DataBindingUtil.inflate<LayoutCustomAlertBinding>(
                LayoutInflater.from(activity), R.layout.layout_custom_alert,
                null,
                false
            )
            customAlertDialog?.setContentView(binding.root)
            // Copying the current attributes keeps the window's other settings while width, height
            // and gravity are replaced; the width comes from Global.getDimension for 300.0 and the
            // height wraps the content.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(customAlertDialog?.window?.attributes)
            layoutParams.width = Global.getDimension(activity as Activity, 300.0)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            customAlertDialog?.window?.attributes = layoutParams
            // A null isCancellable falls back to true, so both outside taps and the back key
            // cancel the alert unless false is passed explicitly.
            customAlertDialog?.setCanceledOnTouchOutside(isCancellable ?: true)
            customAlertDialog?.setCancelable(isCancellable ?: true)
            binding.txtAlertTitle.visibility = if (isShowTitle) View.VISIBLE else View.GONE
            // With the title hidden, the message switches to the black text colour; with a title
            // it keeps the colour set by the layout.
            if (isShowTitle.not()) {
                binding.txtAlertMessage.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.txt_color_black
                    )
                )
            }
            binding.txtAlertTitle.text = title
            // In phone-mismatch mode msg is ignored and the message is built from two string
            // resources with phoneNumber between them; a null phoneNumber becomes an empty string.
            if (isValidPhone) {
                Extensions.setKeyValueKeySpanWithThree(
                    binding.txtAlertMessage,
                    activity, activity.getString(R.string.label_you_are_not_gift), phoneNumber.orEmpty(), "", "",
                    activity.getString(R.string.label_gift_when_phone_not_match_msg), "",
                    false, false, true, "semibold", "bold", {}, {}
                )
            } else {
                binding.txtAlertMessage.text = msg
            }
            binding.btnAlertNegative.text = noBtn
            binding.btnAlertPositive.text = yesBtn
            // Zero means no animation, so ivAlert keeps the visibility set in the layout; any
            // non-zero value is loaded as an animation resource and played at once.
            if (imgLottie != 0) {
                binding.ivAlert.visibility = View.VISIBLE
                binding.ivAlert.removeAllLottieOnCompositionLoadedListener()
                binding.ivAlert.setAnimation(imgLottie)
                binding.ivAlert.playAnimation()
            }
            // singleBtn hides the negative button, leaving only the positive one and its
            // onYesClick path.
            binding.btnAlertNegative.visibility = if (singleBtn) View.GONE else View.VISIBLE
            // Dismissing before the callback means that, if the callback opens another alert and
            // replaces customAlertDialog, this click has already closed its own dialog and not the
            // new one.
            binding.btnAlertNegative.setOnClickListener {
                customAlertDialog?.dismiss()
                alertDialogInterface.onNoClick()
            }
            binding.btnAlertPositive.setOnClickListener {
                customAlertDialog?.dismiss()
                alertDialogInterface.onYesClick()
            }
            customAlertDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the image at strImage in a centered dialog of fixed width and height, closed only by
     * clClose, by an outside tap or by back. The dialog is a local value and is not stored in a
     * field, so each call creates an independent dialog.
     */
    fun infoShowImageDialog(context: Activity, strImage: String) {
        val baseContext: Context = context
        val layoutInflaterProduct = LayoutInflater.from(baseContext)
        val layoutInflater = LayoutInflater.from(baseContext)
        var layoutDialog: CustomDialogShowImageBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_dialog_show_image, null, false
        )
        val dialog = Dialog(baseContext)
        dialog.setContentView(layoutDialog.root)
        Extensions.dismissIfShowing(dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.getAttributes())
        // Both dimensions are fixed here (290.0 wide, 330.0 high, via Global.getDimension), unlike
        // the alert, whose height wraps its content.
        params.width = Global.getDimension(context, 290.0)
        params.height = Global.getDimension(context, 330.0)
        params.gravity = Gravity.CENTER
        dialog.window?.attributes = params
        layoutDialog.ivImage.loadImagesUsingCoil(strImage)
        layoutDialog.clClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a session-expired notice that neither back nor outside taps can close. btnContinue
     * dismisses it and opens registration, while btnOk and clClose both go to the home screen and
     * dismiss it.
     */
    fun infoShowSessionExpireDialog(context: Activity) {
        val baseContext: Context = context
        val layoutInflaterProduct = LayoutInflater.from(baseContext)
        val layoutInflater = LayoutInflater.from(baseContext)
        var layoutDialog: CustomDialogShowSessionExpireBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_dialog_show_session_expire, null, false
        )
        // The previous session dialog is dismissed before the field is overwritten, otherwise it
        // would stay on screen with no reference left to close it.
        Extensions.dismissIfShowing(dialogSessionExpire)
        dialogSessionExpire = Dialog(baseContext)
        dialogSessionExpire?.setContentView(layoutDialog.root)
        dialogSessionExpire?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside taps are ignored here, and the key listener below handles the back key, so only
        // the dialog's buttons can close it.
        dialogSessionExpire?.setCanceledOnTouchOutside(false)
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialogSessionExpire?.window?.getAttributes())
        params.width = Global.getDimension(context, 290.0)
        // The height passed to Global.getDimension is 160.0 when the saved language is English and
        // 180.0 for any other language.
        params.height = Global.getDimension(
            context, if (PrefUtils.isEnglishLanguage(baseContext)) 160.0 else 180.0
        )
        params.gravity = Gravity.CENTER
        dialogSessionExpire?.window?.attributes = params
        // Returning true for KEYCODE_BACK consumes the back key. Every other key returns false and
        // is handled as usual.
        dialogSessionExpire?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        layoutDialog.btnContinue.setOnClickListener {
            dialogSessionExpire?.dismiss()
            AppNavigation.navigateToRegister(
                context,
                RegisterObj(true, true)
            )
        }
        // btnOk reuses the close handler through performClick, so both buttons take exactly the
        // same navigate-home-then-dismiss path.
        layoutDialog.btnOk.setOnClickListener { layoutDialog.clClose.performClick() }
        layoutDialog.clClose.setOnClickListener {
            context.navigateToHome()
            dialogSessionExpire?.dismiss()
        }
        // show is wrapped because showing a dialog whose activity window is gone can throw; the
        // exception is printed and the notice is skipped.
        try {
            dialogSessionExpire?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The type selects the content. "MSG" shows strImageVideoMsg as text, while "FILE" treats it
     * as a URL: it plays in an ExoPlayer when getUrlFileType reports VIDEO, otherwise it is loaded
     * as an image with a spinner. Any other type, including null, hides the message container, the
     * spinner and the image view. The matches are exact and case-sensitive.
     */
    fun infoShowImageVideoMsgDialog(context: Activity, strImageVideoMsg: String, type: String?) {
        // The player is created lazily, so an ExoPlayer is built only for video URLs. It is
        // released when the dialog is dismissed.
        val playerLazy: Lazy<ExoPlayer> = lazy { ExoPlayer.Builder(context).build() }

        val baseContext: Context = context
        val layoutInflaterProduct = LayoutInflater.from(baseContext)
        val layoutInflater = LayoutInflater.from(baseContext)

        var layoutDialog: CustomDialogShowImageVideoMsgBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_dialog_show_image_video_msg, null, false
        )
        val dialog = Dialog(baseContext)
        dialog.setContentView(layoutDialog.root)
        Extensions.dismissIfShowing(dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.getAttributes())
        params.width = Global.getDimension(context, 290.0)
        params.height = Global.getDimension(context, 330.0)
        params.gravity = Gravity.CENTER
        dialog.window?.attributes = params
        // Releasing on dismiss frees the player when the dialog closes by any route. The
        // isInitialized check avoids building a player only to release it when no video was shown.
        dialog.setOnDismissListener {
            if (playerLazy.isInitialized()) playerLazy.value.release()
        }

        layoutDialog.clMessage.visibility = if (type == "MSG") View.VISIBLE else View.GONE
        layoutDialog.layoutSpinner.root.visibility = if (type == "FILE") View.VISIBLE else View.GONE
        layoutDialog.ivImage.visibility = if (type == "FILE") View.VISIBLE else View.GONE
        // The text is set for every type but is visible only when type is "MSG", because clMessage
        // is hidden otherwise.
        layoutDialog.txtMessage.text = strImageVideoMsg
        if (type == "FILE") {
            when (Extensions.getUrlFileType(strImageVideoMsg)) {
                UrlFileType.VIDEO -> {
                    layoutDialog.themeMediaVideo.visibility = View.VISIBLE
                    layoutDialog.ivImage.visibility = View.GONE
                    val mediaItem = MediaItem.Builder().setUri(strImageVideoMsg).build()
                    // The media item is added and prepared first, then the player is attached to
                    // the view and the controls are trimmed; playback starts only after that, with
                    // play at the end of this branch.
                    playerLazy.value.addMediaItem(mediaItem)
                    playerLazy.value.prepare()
                    layoutDialog.themeMediaVideo.player = playerLazy.value
                    // Next, previous, rewind and fast-forward buttons are hidden, leaving the
                    // remaining controls for a single clip.
                    layoutDialog.themeMediaVideo.setShowNextButton(false)
                    layoutDialog.themeMediaVideo.setShowPreviousButton(false)
                    layoutDialog.themeMediaVideo.setShowRewindButton(false)
                    layoutDialog.themeMediaVideo.setShowFastForwardButton(false)
                    // RESIZE_MODE_ZOOM fills the view and crops the video to keep its aspect ratio
                    // rather than letterboxing it.
                    layoutDialog.themeMediaVideo.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM


                    // Hide the progress bar and bottom bar of the player controls
                    val customLayout = layoutDialog.themeMediaVideo.findViewById<PlayerControlView>(com.gowtham.library.R.id.exo_controller)
                    // The controller lookup can return null, so its progress bar and bottom bar
                    // are hidden only when the controller is found.
                    if (customLayout != null) {
                        customLayout.findViewById<View>(R.id.exo_progress).visibility = View.GONE
                        customLayout.findViewById<View>(com.gowtham.library.R.id.exo_bottom_bar).visibility = View.GONE
                    }
                    layoutDialog.themeMediaVideo.findViewById<View>(com.gowtham.library.R.id.exo_settings).visibility = View.GONE

                    playerLazy.value.play()
                }

                else -> {
                    // Any result other than VIDEO is treated as an image: the video view is hidden
                    // and the URL is loaded into ivImage, with the spinner binding passed along to
                    // the loader.
                    layoutDialog.themeMediaVideo.visibility = View.GONE
                    layoutDialog.ivImage.visibility = View.VISIBLE
                    layoutDialog.ivImage.loadImagesUsingCoil(strImageVideoMsg, null, layoutDialog.layoutSpinner)
                }
            }
        }
        layoutDialog.clClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a three-choice picker. Camera and gallery dismiss the dialog and then call back, while
     * cancel calls onCancel before dismissing. Outside taps are ignored, but the back key still
     * cancels, because setCancelable(true) comes after setCanceledOnTouchOutside(false); a back
     * press fires no callback.
     */
    fun showImagePickerDialog(activity: Context, imagePickerDialogInterface: ImagePickerDialogInterface, isFileEnabled: Boolean = false) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_image_picker, null)
            dialog.setContentView(view)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            // The Activity cast throws for any other context; the catch below prints it and no
            // picker appears.
            layoutParams.width = Global.getDimension(activity as Activity, 300.0)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnCamera = view.findViewById<CardView>(R.id.cvCamera)
            val btnGallery = view.findViewById<CardView>(R.id.cvGallery)
            val btnCancel = view.findViewById<TextView>(R.id.btnCancel)
            dialog.setCancelable(true)
            btnCamera.setOnClickListener {
                dialog.dismiss()
                imagePickerDialogInterface.onClickCamera()
            }
            btnGallery.setOnClickListener {
                dialog.dismiss()
                imagePickerDialogInterface.onClickGallery()
            }
            btnCancel.setOnClickListener {
                imagePickerDialogInterface.onCancel()
                dialog.dismiss()
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a bottom-sheet wheel for day of month, month and year, with no hours or minutes. The
     * latest selectable date is 1 January of the year ten years before the current one, at the
     * current time of day. For example, in year Y the limit is 1 January of Y minus 10. The chosen
     * date is returned through onSelected as dd/MM/yyyy.
     */
    fun showCustomDatePicker(previousDate: String = "", context: Context, isDob: Boolean = false, alertDialogInterface: AlertDialogInterface) {
        var selectedDate: Date? = Date()
        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.YEAR, LocalDateTime.now().year - 10)
        maxDate.set(Calendar.MONTH, Calendar.JANUARY)
        maxDate.set(Calendar.DATE, 1)

        // maxData and dobDate both hold the same instant, the limit computed above; one caps the
        // picker and the other is the default starting date for date-of-birth pickers.
        var maxData = maxDate.time
        var dobDate = maxDate.time

        // No Locale is passed, so the returned string is formatted with the device's default
        // locale.
        val format1 = SimpleDateFormat("dd/MM/yyyy")
        val displayYears = true;
        val singleBuilder: SingleDateAndTimePickerDialog.Builder =
            SingleDateAndTimePickerDialog.Builder(context)
                .bottomSheet()
                .curved()
                .displayMinutes(false)
                .displayHours(false)
                .displayMonth(true)
                .displayDays(false)
                .displayYears(displayYears)
                .displayDaysOfMonth(true)
                .maxDateRange(maxData)
        // Starting-date priority: a non-empty previousDate parsed as yyyy-MM-dd comes first, then
        // the ten-year limit when isDob is set, and otherwise the current date from the
        // declaration above.
        if (previousDate.isNotEmpty()) {
            selectedDate = previousDate.toDate("yyyy-MM-dd")
        } else if (isDob) {
            selectedDate = dobDate
        }
        val sdp = SingleDateAndTimePickerDialog.Listener { selectDate: Date ->
            alertDialogInterface.onSelected(format1.format(selectDate))
        }
        singleBuilder.defaultDate(selectedDate)
            .listener(sdp)
            .mainColor(ContextCompat.getColor(context, R.color.txt_color_pink))
            .display()
    }

    /**
     * Shows a bottom sheet with a platform DatePicker that cannot be cancelled by back or outside
     * taps. Done returns the picked day as yyyy-MM-dd, formatted with the English locale. Cancel
     * only dismisses, with no callback.
     */
    fun showDatePicker(activity: Activity, commonInterface: OnClickDate, type: String) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_bottom_datepicker_dialog, null)
        val dialog1 = BottomSheetDialog(activity)
        dialog1.setContentView(dialogView)
        dialog1.setCanceledOnTouchOutside(false)
        dialog1.setCancelable(false)
        val txtDone = dialogView.findViewById<TextView>(R.id.txtDone)
        val txtCancel = dialogView.findViewById<TextView>(R.id.txtCancel)
        val datePicker = dialogView.findViewById<DatePicker>(R.id.datePicker)
        // For "DOB" the latest selectable day is today minus 18 years. For example, a user cannot
        // pick any day later than this calendar date 18 years ago. Any other type leaves the
        // picker's range as the layout sets it.
        if (type.equals("DOB")) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -18)
            datePicker.maxDate = calendar.timeInMillis
        } else if (type.equals("date")) {
            val c2 = Calendar.getInstance()
        }
        txtCancel.setOnClickListener {
            dialog1.dismiss()
        }
        txtDone.setOnClickListener {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            // The indexed set(year, month, day) keeps the current time of day. DatePicker months
            // are zero-based like Calendar's, so they pass straight through; the time part is
            // dropped by the yyyy-MM-dd format.
            calendar[datePicker.year, datePicker.month] = datePicker.dayOfMonth
            commonInterface.onClick(sdf.format(calendar.time))
            dialog1.dismiss()
        }
        dialog1.show()
    }

    /**
     * Shows a non-cancellable bottom sheet with a SingleDateAndTimePicker for choosing a delivery
     * date, optionally with hours and minutes. A header warns when giftDetailsModel does not
     * accept the date on the wheel and is refreshed on every wheel change. Done calls onClick and
     * closes the sheet only when the chosen moment passes the minimum-date check and the model
     * accepts it in yyyy-MM-dd HH:mm:ss form. With a null model the acceptance test is never true,
     * so Done does nothing and only ivCancel closes the sheet.
     */
    fun showSelectDeliveryDateDialog(
        activity: Activity,
        type: String,
        isTimeVisible: Boolean = false,
        dateDifference: Int = 1,
        strTimeInterval: Int = 1,
        giftDetailsModel: SecretGiftDetailsDataModel? = null,
        commonInterface: OnClickDate
    ) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_select_delivery_date_dialog, null)
        val dialog1 = BottomSheetDialog(activity)
        var layoutDialog = LayoutSelectDeliveryDateDialogBinding.bind(dialogView)
        dialog1.setContentView(dialogView)
        dialog1.setCanceledOnTouchOutside(false)
        dialog1.setCancelable(false)

        // One format is used for showing the date to the user. The other is the yyyy-MM-dd
        // HH:mm:ss form that is checked and returned.
        val serverDateFormat = SimpleDateFormat(Constants.displayDateFormat, Locale.ENGLISH)
        // HH is the 24-hour clock. For example, 09:00 and 21:00 format to 09:00:00 and 21:00:00.
        val uiServerDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        // The header starts visible; initHeaderBasedOnDate then hides it if the starting date is
        // accepted.
        layoutDialog.txtHeaderMsg.visibility = View.VISIBLE

        // strTimeInterval sets the minute wheel's step; for example, 15 offers 00, 15, 30 and 45.
        layoutDialog.dateTimePicker.setStepSizeMinutes(strTimeInterval)
        // When isTimeVisible is false, only the date columns are shown, but the returned string
        // still carries whatever hours and minutes the picker holds.
        layoutDialog.dateTimePicker.setDisplayMinutes(isTimeVisible)
        layoutDialog.dateTimePicker.setDisplayHours(isTimeVisible)

        // For "startDate" the earliest and default moment is now plus dateDifference days at the
        // current time of day; with the default of 1 that is tomorrow at this hour. Other types
        // keep the picker's own minimum.
        if (type == "startDate") {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, dateDifference)
            val startDate = calendar.time
            layoutDialog.dateTimePicker.setMinDate(startDate)
            layoutDialog.dateTimePicker.setDefaultDate(startDate)
            layoutDialog.dateTimePicker.mustBeOnFuture()
        }
        layoutDialog.txtTitle.text = activity.getString(R.string.choose_date_time)
        layoutDialog.txtTitle.visibility = View.VISIBLE
        // The header is evaluated once for the picker's minimum date, before the user moves any
        // wheel.
        initHeaderBasedOnDate(uiServerDateFormat,serverDateFormat, activity, layoutDialog,giftDetailsModel,layoutDialog.dateTimePicker.getMinDate())

        layoutDialog.ivCancel.setOnClickListener {
            // Cancel tells the caller through onDismissListner before closing the sheet; no date
            // is returned.
            commonInterface.onDismissListner()
            dialog1.dismiss()
        }

        // Each wheel change re-runs the availability check, so the header follows the currently
        // displayed date.
        layoutDialog.dateTimePicker.addOnDateChangedListener { displayed, date ->
            initHeaderBasedOnDate(uiServerDateFormat,serverDateFormat, activity, layoutDialog,giftDetailsModel, date)
        }


        layoutDialog.txtDone.setOnClickListener {

            if (layoutDialog.dateTimePicker.getDate().date == layoutDialog.dateTimePicker.getMinDate().date ||
                layoutDialog.dateTimePicker.getDate().after(layoutDialog.dateTimePicker.getMinDate())){

                // The date is formatted with the same yyyy-MM-dd HH:mm:ss format that the header
                // check uses, so the string returned is exactly the one the model accepted.
                val standarDate = uiServerDateFormat.format(layoutDialog.dateTimePicker.getDate().time)
                // When the model rejects the date, the sheet stays open with no callback, and the
                // header already shows why.
                if (giftDetailsModel?.isDeliveryDateAvailable(standarDate) == true) {
                    commonInterface.onClick(standarDate)
                    dialog1.dismiss()
                }
            }
        }
        dialog1.show()
    }

    /**
     * Shows "delivery is not available on <date>" with the date in bold. It is hidden only when
     * giftDetailsModel accepts the date in the HH-based server form.
     */
    private fun initHeaderBasedOnDate(uiServerDateFormat: SimpleDateFormat,serverDateFormat: SimpleDateFormat, activity: Activity, layoutDialog: LayoutSelectDeliveryDateDialogBinding, giftDetailsModel: SecretGiftDetailsDataModel?, date: Date){
        // Two strings are built from one date: the server form is passed to
        // isDeliveryDateAvailable, and the display form is appended to the message and made bold.
        val tempDate = uiServerDateFormat.format(date)
        val tempUiDate = serverDateFormat.format(date)
        val rawMsg = activity.getString(R.string.label_delivery_is_not_available_on) + " $tempUiDate"
        val spannable = SpannableString(rawMsg)
        // textFont bolds the occurrence of tempUiDate inside the message, which is the resource
        // text, a space and then the display date.
        layoutDialog.txtHeaderMsg.text = SpanMaker(spannable)
            .textFont(tempUiDate, "bold",activity)
            .getSpanText()
        // A null model makes the comparison false, so the header stays visible.
        layoutDialog.txtHeaderMsg.visibility = if (giftDetailsModel?.isDeliveryDateAvailable(tempDate) == true) View.GONE else View.VISIBLE
    }

    /**
     * Shows a non-cancellable date-and-time bottom sheet. Done returns the chosen moment in
     * Constants.simpleDateTimeFormat with the English locale. Every type, including unknown ones,
     * calls mustBeOnFuture. The dismiss listener calls onDismissListner on every dismissal, so
     * after Done the caller receives onClick followed by onDismissListner, and after Cancel only
     * onDismissListner.
     */
    fun showDateTimePicker(
        activity: Activity,
        commonInterface: OnClickDate,
        type: String,
        hideTime: Boolean = false,
        dateDiffrence: Int = 1,
        strTimeInterval: Int = 1,
        minimumDate: Date = Calendar.getInstance().time
    ) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_date_time_picker, null)
        val dialog1 = BottomSheetDialog(activity)
        dialog1.setContentView(dialogView)
        dialog1.setCanceledOnTouchOutside(false)
        dialog1.setCancelable(false)
        val txtDone = dialogView.findViewById<TextView>(R.id.txtDone)
        val txtCancel = dialogView.findViewById<TextView>(R.id.txtCancel)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle)
        val sdpTxtTime = dialogView.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker)

        sdpTxtTime.setStepSizeMinutes(strTimeInterval)

        // "startDate" starts at now plus dateDiffrence days; for example, 2 gives the day after
        // tomorrow at the current time of day.
        if (type == "startDate") {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, dateDiffrence)

            val dateStart = calendar.time
            sdpTxtTime.setMinDate(dateStart)
            sdpTxtTime.setDefaultDate(dateStart)
            sdpTxtTime.mustBeOnFuture()
        } else if(type=="minimumDate"){
            sdpTxtTime.setMinDate(minimumDate)
            sdpTxtTime.setDefaultDate(minimumDate)
            sdpTxtTime.mustBeOnFuture()
        } else {
            sdpTxtTime.mustBeOnFuture()
        }

        txtTitle.text = activity.getString(R.string.choose_date_time)
        txtTitle.visibility = View.VISIBLE

        // hideTime hides the title and the hour and minute columns; the returned string is still
        // formatted with whatever time the picker holds.
        if (hideTime) {
            txtTitle.visibility = View.GONE
            sdpTxtTime.setDisplayMinutes(false)
            sdpTxtTime.setDisplayHours(false)
        }

        txtCancel.setOnClickListener { dialog1.dismiss() }
        txtDone.setOnClickListener {
            val outputTime = SimpleDateFormat(Constants.simpleDateTimeFormat, Locale.ENGLISH)
            // The date is passed as epoch milliseconds; SimpleDateFormat.format accepts a Number
            // and treats it as a time in milliseconds.
            commonInterface.onClick(outputTime.format(sdpTxtTime.date.time))
            dialog1.dismiss()
        }
        // Attached to dismiss rather than to the buttons, so it fires once for either button.
        dialog1.setOnDismissListener { dialog: DialogInterface? ->
            commonInterface.onDismissListner()
        }
        dialog1.show()
    }

    /**
     * Shows a bottom sheet with a wheel of strings. Done dismisses the sheet and reports the
     * selected index through onDoneClicked, while Cancel only dismisses. An empty list shows
     * nothing and gives no callback, and any exception during setup is swallowed.
     */
    fun showWheelView(activity: Activity, arrayListData: ArrayList<String>, listener: WheelViewEvent) {
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.layout_bottom_sheet_picker, null)
        val dialog1 = BottomSheetDialog(activity)
        dialog1.setContentView(dialogView)
        dialog1.setCanceledOnTouchOutside(false)
        dialog1.setCancelable(false)
        Extensions.dismissIfShowing(dialog1)
        val wheelView = dialogView.findViewById<WheelView>(R.id.wheelView)
        val txtDone = dialogView.findViewById<TextView>(R.id.txtDone)
        val cancel = dialogView.findViewById<TextView>(R.id.txtCancel)
        // Both buttons use the Constants.fontMedium typeface loaded through Global.getTypeFace.
        cancel.typeface = Global.getTypeFace(activity, Constants.fontMedium)
        txtDone.typeface = Global.getTypeFace(activity, Constants.fontMedium)
        try {
            // The listeners and show are inside this check, so an empty list leaves the sheet
            // built but never displayed.
            if (!arrayListData.isEmpty()) {
                wheelView.setItems(arrayListData)
                cancel.setOnClickListener { dialog1.dismiss() }
                txtDone.setOnClickListener {
                    dialog1.dismiss()
                    listener.onDoneClicked(wheelView.seletedIndex)
                }
                dialog1.show()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows an expanded store-list sheet with single selection and Yes, No and close actions; only
     * Yes reports back, through onCountryClick with the whole list. temp is a new list, but it
     * holds the same StoreDataModel objects, so the isSelected flags set here also change the
     * caller's items.
     */
    fun showCommonBottomSheetDialog(
        activity: Activity,
        countryList: ArrayList<StoreDataModel>,
        alertDialogInterface: CommonInterfaceClickEvent
    ) {
        val temp: ArrayList<StoreDataModel> = ArrayList()
        temp.addAll(countryList)
        bottomSheetDialogSelection =
            BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = DataBindingUtil.inflate<LayoutBottomSheetDialogBinding>(
            LayoutInflater.from(activity), R.layout.layout_bottom_sheet_dialog, null, false
        )
        (bottomSheetDialogSelection as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialogSelection?.setContentView(binding.root)
        bottomSheetDialogSelection?.setCanceledOnTouchOutside(true)
        val countryListAdapter = StoreListAdapter()
        binding.rvDataList.adapter = countryListAdapter
        // A tap clears every flag and marks only the tapped row, so at most one store is selected;
        // getOrNull ignores a position outside the list.
        countryListAdapter.setOnClickEvent(object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // Keep a single store selected in the list
                temp.forEach { it?.isSelected = false }
                temp.getOrNull(position)?.isSelected = true
                countryListAdapter.setData(temp)
            }
        })
        // Before showing, all flags are cleared and the entry whose iso equals the saved store is
        // marked. If none matches, it?. skips the assignment and nothing is selected.
        temp.forEach {
            it?.isSelected=false
        }
        temp.firstOrNull { it?.iso == PrefUtils.getStore(activity) }
            .let { it?.isSelected = true }
        countryListAdapter.setData(temp)
        // The caller receives the whole list and finds the choice by its isSelected flag.
        binding.txtYes.setOnClickListener {
            alertDialogInterface.onCountryClick(temp)
            bottomSheetDialogSelection?.dismiss()
        }
        binding.txtNo.setOnClickListener {
            bottomSheetDialogSelection?.dismiss()
        }
        binding.ivClose.setOnClickListener {
            bottomSheetDialogSelection?.dismiss()
        }
        bottomSheetDialogSelection?.show()
    }

    /**
     * Shows an expanded confirmation sheet with a header, a subtitle and two buttons. Yes calls
     * onItemClick with the given type and position 0 and then dismisses, while No, close and
     * outside taps dismiss with no callback. A null yesBtn or noBtn keeps the label from the
     * layout.
     */
    fun showCommonBottomSheetDialog(
        activity: Activity,
        type: String,
        title: String,
        subTitle: String,
        yesBtn: String? = null,
        noBtn: String? = null,
        alertDialogInterface: CommonInterfaceClickEvent
    ) {
        dialogCommonConfirmation =
            BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding =  DataBindingUtil.inflate<LayoutCommonConfirmationDialogBinding>(
            LayoutInflater.from(activity), R.layout.layout_common_confirmation_dialog, null, false
        )
        (dialogCommonConfirmation as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        dialogCommonConfirmation?.setContentView(binding.root)
        dialogCommonConfirmation?.setCanceledOnTouchOutside(true)
        binding.txtHeader.text = title
        binding.txtTitle.text = subTitle
        if(yesBtn!=null) binding.txtYes.text = yesBtn
        if(noBtn!=null) binding.txtNo.text = noBtn


        binding.txtYes.setOnClickListener {
            // type is echoed back so that one listener can tell which confirmation was answered;
            // the position is always 0.
            alertDialogInterface.onItemClick(type,0)
            dialogCommonConfirmation?.dismiss()
        }

        binding.txtNo.setOnClickListener {
            dialogCommonConfirmation?.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialogCommonConfirmation?.dismiss()
        }

        dialogCommonConfirmation?.show()
    }


    /**
     * Same single-selection store list as the first showCommonBottomSheetDialog overload, but with
     * a single Done action that reports the list through onCountryClick, plus a close button that
     * reports nothing.
     */
    fun showSelectCountryDialog(
        activity: Activity,
        countryList: ArrayList<StoreDataModel>,
        alertDialogInterface: CommonInterfaceClickEvent
    ) {
        val temp: ArrayList<StoreDataModel> = ArrayList()
        temp.addAll(countryList)
        dialogCountrySelection =
            BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = DataBindingUtil.inflate<LayoutBottomSheetCountryBinding>(
            LayoutInflater.from(activity), R.layout.layout_bottom_sheet_country, null, false
        )
        (dialogCountrySelection as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
        dialogCountrySelection?.setContentView(binding.root)
        dialogCountrySelection?.setCanceledOnTouchOutside(true)
        val countryListAdapter = StoreListAdapter()
        binding.rvStoreList.adapter = countryListAdapter
        countryListAdapter.setOnClickEvent(object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // Keep a single store selected in the list
                temp.forEach { it?.isSelected = false }
                temp.getOrNull(position)?.isSelected = true
                countryListAdapter.setData(temp)
            }
        })
        temp.forEach {
            it?.isSelected=false
        }
        temp.firstOrNull { it?.iso == PrefUtils.getStore(activity) }
            .let { it?.isSelected = true }
        countryListAdapter.setData(temp)
        binding.txtDone.setOnClickListener {
            alertDialogInterface.onCountryClick(temp)
            dialogCountrySelection?.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialogCountrySelection?.dismiss()
        }
        dialogCountrySelection?.show()
    }

    /**
     * Shows the product configuration sheet. On open, the local cart quantity decides whether the
     * add button or the plus and minus controls appear. Adding, changing or removing the line goes
     * through the CartConfig extensions, and each completion re-reads the quantity, passes
     * productId and productPrice to onCompletion, and closes the sheet by clicking ivClose. When
     * isSelectProduct is set, the main button reads Proceed and only reports the product, without
     * touching the cart.
     */
    fun showDialogOfSelectConfigOption(
        activity: BaseActivity,
        storeOwner: ViewModelStoreOwner,
        productModel: ProductDataModel?,
        onCompletion: (String?, String?) -> Unit,
        isSelectProduct: Boolean = false,
        exchangeValue: String = ""
    ) {
        // State shared by the nested functions below: the button mode, the product id, the last
        // quantity read from LocalDB and the option list shown by the adapter.
        var productConfig = ProductConfigButton.AddToCart
        var productId = productModel?.productId
        var qty = 0
        var arrListConfigOption: ArrayList<ConfigurableOptionDataModel> = arrayListOf()
        dialogConfigOption = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val binding = DataBindingUtil.inflate<LayoutBottomSheetConfigOptionBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_bottom_sheet_config_option,
            null,
            false
        )
        dialogConfigOption?.setContentView(binding.root)
        dialogConfigOption?.setCanceledOnTouchOutside(true)
        val adapterConfig = ProductConfigTypeAdapter()
        // productPrice is the second value given to onCompletion; it starts empty and changes only
        // through updatePrice.
        var productPrice = ""
        if (isSelectProduct) binding.btnAddToBag.text=activity.getString(R.string.label_proceed)

        // Sets the button mode and its label. The click handler adds only in AddToCart mode, so
        // OutOfStock makes the button do nothing.
        fun handleAddToCartButton(isAvailable: Boolean) {
            productConfig = if (isAvailable) ProductConfigButton.AddToCart else ProductConfigButton.OutOfStock
            when (productConfig) {
                ProductConfigButton.OutOfStock -> {
                    binding.btnAddToBag.text = activity.getString(R.string.label_btn_out_of_stock)
                }
                ProductConfigButton.AddToCart -> {
                    binding.btnAddToBag.text = activity.getString(R.string.label_add_to_bag)
                }
                else -> {}
            }
        }

        // Re-reads the product's quantity from LocalDB. Zero shows the add button and a positive
        // value shows the quantity row, so exactly one of them is visible for any value of zero or
        // more.
        fun updateQtyInUi() {
            qty = LocalDB.getProductQtyFromDb(activity, productId)
            binding.btnAddToBag.visibility = if (qty==0) View.VISIBLE else View.GONE
            binding.linQty.visibility = if (qty>0) View.VISIBLE else View.GONE
            binding.txtQuantity.text = qty.asString()
        }

        fun updatePrice(price: String) {
            productPrice = price
            binding.layoutConfig.txtPrice.text = activity.getString(
                R.string.product_price_formatter,
                Global.setPriceWithCurrency(price, activity)
            )
        }

        fun handleProductSelect() {
            binding.btnAddToBag.text = activity.getString(R.string.label_proceed)
        }

        // Runs only when isInternetEnabled invokes its block. It shows progress, then on the main
        // thread hides it, rebinds the adapter to the current option list, re-applies the Proceed
        // label in select mode and refreshes the quantity. The exception handler hides the
        // progress dialog if the coroutine fails.
        fun callConfigOptionApi(isGetAllConfigOptions: Boolean = false) {
            val strAttributeIds = arrListConfigOption.getAttributeId()
            val strOptionIds = arrListConfigOption.getOptionIds()
            activity.isInternetEnabled {
                activity.showProgressDialog()
                activity.lifecycleScope.launch(
                    Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
                        activity.hideProgressDialog()
                    }) {
                    activity.hideProgressDialog()
                    adapterConfig.setData(arrListConfigOption)
                    if (isSelectProduct) handleProductSelect()
                    updateQtyInUi()
                }
            }
        }

        // Sends the new absolute quantity, with the order id from the app config or an empty
        // string if there is none. isLoading drives the progress dialog, and completion refreshes
        // the quantity, notifies the caller and closes the sheet.
        fun updateCart(count: Int) {
            var orderId = PrefUtils.getAppConfig(activity)?.orderId.orEmpty()
            activity.updateCart(
                activity, activity.getUpdateCartRequestModel(count.asString(), productId.orEmpty(), orderId), null, storeOwner,
                onCompletion = {
                    updateQtyInUi()
                    onCompletion(productId.orEmpty(), productPrice)
                    binding.ivClose.performClick()
                },
                isLoading = {
                    if (it) {
                        activity.showProgressDialog()
                    } else {
                        activity.hideProgressDialog()
                    }
                },
            )
        }

        // Removes the product's cart line under the same order id. Its completion runs the same
        // refresh, notify and close sequence as the update and add paths.
        fun deleteCart() {
            var orderId = PrefUtils.getAppConfig(activity)?.orderId.orEmpty()
            activity.deleteCart(
                activity,
                productId ?: "",
                orderId,
                isLoading = {
                    if (it) {
                        activity.showProgressDialog()
                    } else {
                        activity.hideProgressDialog()
                    }
                },

                onCompletion = {
                    updateQtyInUi()
                    onCompletion(productId.orEmpty(), productPrice)
                    binding.ivClose.performClick()
                },
                viewModelStoreOwner = storeOwner
            )
        }

        // Adds a quantity of "1": one model is built for the local database and one as the
        // add-to-cart request, both using productId or an empty string.
        fun addToBag() {
            val addToCartResponseModelInputDb = activity.parseInProductDbModel(productModel, productId.orEmpty(), "1")
            activity.addToCart(
                activity, "",
                addToCartResponseModelInputDb,
                activity.getAddToCartRequestModel("1", productId.orEmpty()),
                storeOwner,
                onCompletion = {
                    updateQtyInUi()
                    onCompletion(productId.orEmpty(), productPrice)
                    binding.ivClose.performClick()
                },
                isLoading = {
                    if (it == true) {
                        activity.showProgressDialog()
                    } else {
                        activity.hideProgressDialog()
                    }
                },
            )
        }

        // Any tap on a configuration option triggers the refresh above.
        val configOptionClick = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                callConfigOptionApi()
            }
        }
        adapterConfig.onClickEvent = configOptionClick
        binding.layoutConfig.rvConfig.adapter = adapterConfig
        adapterConfig.setData(arrListConfigOption)

        binding.btnAddToBag.setOnClickListener {
            // In select mode the tap reports productId and the current productPrice without
            // touching the cart, and the sheet stays open.
            if (isSelectProduct) {
                Extensions.asDouble(LocalDB.getTotalPriceExchangeTableFromDB(activity))
                Extensions.asDouble(productPrice)
                onCompletion(productId.orEmpty(), productPrice)
            } else {
                when (productConfig) {
                    ProductConfigButton.AddToCart -> {
                        // addToBag runs only when validate invokes its block for the current
                        // option list; validate also receives the sheet's root view.
                        arrListConfigOption.validate(binding.root) { addToBag() }
                    }
                    else -> {

                    }
                }
            }
        }

        binding.ivPlus.setOnClickListener {
            // Plus is ignored once the quantity reaches remainingQuantity as parsed by asInt. For
            // example, with 3 remaining and 3 in the cart, no request is sent.
            if (Extensions.asInt(productModel?.remainingQuantity) > qty) updateCart(qty + 1)
        }
        binding.ivMinus.setOnClickListener {
            // Minus from 2 sends an update to 1; minus from 1 deletes the line rather than sending
            // a quantity of 0.
            if (qty > 1) updateCart(qty - 1) else deleteCart()
        }
        // Dismisses through the shared field, so the performClick calls in the cart completions
        // close whichever sheet that field holds.
        binding.ivClose.setOnClickListener {
            if (dialogConfigOption != null) {
                Extensions.dismissIfShowing(dialogConfigOption)
            }
        }

        // The quantity is read before the first refresh, so the correct control is visible as soon
        // as the sheet appears.
        updateQtyInUi()
        callConfigOptionApi(true)
        dialogConfigOption?.show()
    }

    // The sheet's helpers as members, for the pieces that share its state through Ref holders.
    fun updateQtyInUi(activity: BaseActivity, productId: Ref.ObjectRef<String>, binding: LayoutBottomSheetConfigOptionBinding, qty: Ref.IntRef) {
        // Ref.IntRef and Ref.ObjectRef are mutable holders, so writing qty.element here is seen by
        // every caller that shares the same holder.
        qty.element = LocalDB.getProductQtyFromDb(activity, productId.element)
        binding.btnAddToBag.visibility = if (qty.element == 0) View.VISIBLE else View.GONE
        binding.linQty.visibility = if (qty.element > 0) View.VISIBLE else View.GONE
        binding.txtQuantity.text = qty.element.asString()
    }

    /**
     * Writing through the holder means any later onCompletion that reads productPrice.element
     * reports this price.
     */
    fun updatePrice(productPrice: Ref.ObjectRef<String>, binding: LayoutBottomSheetConfigOptionBinding, activity: BaseActivity, price: String) {
        productPrice.element = price
        binding.layoutConfig.txtPrice.text = activity.getString(
            R.string.product_price_formatter,
            Global.setPriceWithCurrency(price, activity)
        )
    }

    /**
     * Sets the main button label to Proceed.
     */
    fun handleProductSelect(binding: LayoutBottomSheetConfigOptionBinding, activity: BaseActivity) {
        binding.btnAddToBag.text = activity.getString(R.string.label_proceed)
    }

    /**
     * Same mode switch as the nested handleAddToCartButton, but the label is chosen directly from
     * isAvailable without a when.
     */
    fun handleAddToCartButton(configButton: Ref.ObjectRef<ProductConfigButton>, binding: LayoutBottomSheetConfigOptionBinding, activity: BaseActivity, isAvailable: Boolean) {
        configButton.element = if (isAvailable) ProductConfigButton.AddToCart else ProductConfigButton.OutOfStock
        binding.btnAddToBag.text = activity.getString(if (isAvailable) R.string.label_add_to_bag else R.string.label_btn_out_of_stock)
    }

    /**
     * Member version of the add-to-cart step. productId is read from its holder when the request
     * is built, and productPrice is read when completion runs, so a price written in between is
     * the one reported to onCompletion.
     */
    fun addToBag(
        activity: BaseActivity, productModel: ProductDataModel?, productId: Ref.ObjectRef<String>, storeOwner: ViewModelStoreOwner,
        onCompletion: (String, String) -> Unit, productPrice: Ref.ObjectRef<String>, binding: LayoutBottomSheetConfigOptionBinding, qty: Ref.IntRef
    ) {
        activity.addToCart(
            activity, "",
            activity.parseInProductDbModel(productModel, productId.element.orEmpty(), "1"),
            activity.getAddToCartRequestModel("1", productId.element.orEmpty()),
            storeOwner,
            onCompletion = {
                updateQtyInUi(activity, productId, binding, qty)
                onCompletion(productId.element.orEmpty(), productPrice.element)
                binding.ivClose.performClick()
            },
            isLoading = { if (it == true) activity.showProgressDialog() else activity.hideProgressDialog() },
        )
    }

}

/**
 * Sends the selected attribute and option ids and hands the reply to ConfigOptionResultHandler;
 * a failure hides the progress dialog.
 */
fun callConfigOptionApi(
    arrListConfigOption: ArrayList<ConfigurableOptionDataModel>, activity: BaseActivity, productModel: ProductDataModel?,
    adapterConfig: ProductConfigTypeAdapter, productId: Ref.ObjectRef<String>, isSelectProduct: Boolean,
    binding: LayoutBottomSheetConfigOptionBinding, qty: Ref.IntRef, productPrice: Ref.ObjectRef<String>,
    configButton: Ref.ObjectRef<ProductConfigButton>?, isGetAllConfigOptions: Boolean = false
) {
    // Nothing happens, not even the progress dialog, unless isInternetEnabled invokes this block.
    activity.isInternetEnabled {
        activity.showProgressDialog()
        // Launched on the main dispatcher in the activity's lifecycleScope, so the work is
        // cancelled when the activity is destroyed; the exception handler takes the activity so it
        // can hide the progress dialog.
        activity.lifecycleScope.launch(Dispatchers.Main + HideProgressExceptionHandler(activity)) {
            // Attribute and option ids are taken from the list at launch time, so later changes to
            // the list do not alter a request already started.
            ConfigOptionCollectLatestBlock(
                arrListConfigOption.getAttributeId(), arrListConfigOption.getOptionIds(), productModel, activity,
                isGetAllConfigOptions, arrListConfigOption, adapterConfig, productId, isSelectProduct, binding, qty,
                productPrice, configButton
            ).invoke(this)
        }
    }
}
