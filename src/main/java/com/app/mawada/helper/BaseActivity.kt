/*
 * Base activity for the app's screens: it locks portrait, applies the saved language to each
 * activity's context, finishes on back unless that is disabled, and provides a loading dialog,
 * runtime-permission gates, a configurable toolbar, a floating draggable cart bag, and media
 * upload and removal that report their status in the toolbar. All permission gates share one
 * pending result callback, so only the most recently requested gate receives
 * onRequestPermissionsResult. The bag works only after initViewBag supplies a binding, and its
 * visibility and the upload view depend on currentMenuItemId being matched against the destination
 * lists. The last resumed activity is kept in front through a weak reference.
 */
package com.app.mawada.helper

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.NavController
import androidx.transition.TransitionManager
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_upload_file.helper.UploadFile
import com.app.mawada.common_usecase.feature_upload_file.model.UploadFileRequestModel
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.LayoutToolbarBinding
import com.app.mawada.databinding.LayoutViewBagBinding
import com.app.mawada.helper.helper_model.MediaModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.RemoveMediaRequestModel
import com.app.mawada.mvvm.cart_features.media.view.MediaOptions
import java.lang.ref.WeakReference
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    /**
     * When true, the default back callback still consumes the press but does nothing, so back is
     * swallowed.
     */
    var isBackPressedDisabled = false

    private var progressDialog: Dialog? = null
    private var layoutViewBagBinding: LayoutViewBagBinding? = null
    /**
     * Set by setUpToolbar; uploadThemeMedia writes its status into this binding, so upload
     * messages appear only once a toolbar has been set up.
     */
    var layoutToolbarBinding: LayoutToolbarBinding? = null
    private var onRequestPermissionsResult: OnRequestPermissionsResult? = null
    val shouldNotShowBottomBarInThisScreens = listOf(
        R.id.navigation_split_payment,
        R.id.navigation_add_media,
        R.id.navigation_add_card,
        R.id.navigation_card_listing,
        R.id.navigation_theme_listing,
        R.id.navigation_cart_listing,
        R.id.navigation_recipient_details,
        R.id.navigation_checkout,
        R.id.navigation_web_payment,
        R.id.navigation_confirmation,
        R.id.navigation_order_details,
        R.id.navigation_orders,
        R.id.navigation_product_listing,
        R.id.navigation_exchange_product_listing,
        R.id.navigation_product_details,
        R.id.navigation_add_address,
        R.id.navigation_select_address_info,
        R.id.navigation_magic_questions,
        R.id.navigation_new_gift_details,
        R.id.navigation_wallet,
        R.id.navigation_top_up,
        R.id.navigation_gift_cash_out

    )
    /**
     * Destinations where updateViewBag keeps the floating bag hidden even when the cart has items.
     */
    val shouldNotShowViewBagInThisScreens = listOf(
        R.id.navigation_bulk_order,
        R.id.navigation_split_payment,
        R.id.navigation_add_media,
        R.id.navigation_card_listing,
        R.id.navigation_add_card,
        R.id.navigation_cart_listing,
        R.id.navigation_theme_listing,
        R.id.navigation_recipient_details,
        R.id.navigation_checkout,
        R.id.navigation_web_payment,
        R.id.navigation_confirmation,
        R.id.navigation_exchange_product_listing,
        R.id.navigation_orders,
        R.id.navigation_order_details,
        R.id.navigation_add_address,
        R.id.navigation_select_address_info,
        R.id.navigation_magic_questions,
        R.id.navigation_new_gift_details,
        R.id.navigation_gift_cash_out,
        R.id.navigation_wallet,
        R.id.navigation_top_up,
        R.id.navigation_contact_us
    )


    /**
     * Only on these destinations does uploadThemeMedia expand the toolbar's upload progress view.
     */
    val shouldShowUploadFileViewBagInThisScreens = listOf(
        R.id.navigation_bulk_order,
        R.id.navigation_split_payment,
        R.id.navigation_cart_listing,
        R.id.navigation_recipient_details,
        R.id.navigation_checkout
    )

    val shouldHideUploadFileViewBagInThisScreens = listOf(
        R.id.navigation_product_details,
        R.id.navigation_home,
        R.id.navigation_web_payment,
        R.id.navigation_confirmation
    )


    /**
     * uploadThemeMedia sets this to "I" when an upload starts; nothing in this class assigns any
     * other value.
     */
    var mediaUploadStatus = ""

    /**
     * Starts at 0, which matches no destination list, so until it is set the bag shows whenever
     * the cart has items and uploads never show the toolbar view.
     */
    var currentMenuItemId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Registers whatever getOnBackPressedCallback returns, so a subclass overrides that method
        // to replace the back handling.
        onBackPressedDispatcher.addCallback(getOnBackPressedCallback())
    }

    override fun onResume() {
        super.onResume()
        front = WeakReference(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
            // Below API 26 the saved language is not applied here. PrefUtils is read only after
            // super.attachBaseContext, so this activity already has a base context; "en" is used
            // when no config is saved.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val config: Configuration = newBase.resources.configuration
                config.setLocale(Locale(PrefUtils.getAppConfig(this@BaseActivity)?.lang ?: "en"))
                applyOverrideConfiguration(config)
            }

    }


    open fun getOnBackPressedCallback(): OnBackPressedCallback = backPressedCallback

    /**
     * The callback is enabled from the start and never disabled, so every back press reaches it,
     * and finish runs only while isBackPressedDisabled is false.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isBackPressedDisabled) {
                    println("Here back press work $")
                    this@BaseActivity.finish()
                }
            }
        }

    /**
     * Does nothing while offline. Any dialog already showing is dismissed and replaced, so at most
     * one loading dialog is up. "B" selects the bottom-bar layout, "F" the full-screen one, and
     * any other value the default. The dialog fills the window and cannot be cancelled by back or
     * by outside taps.
     */
    fun showProgressDialog(type: String = "") {
        if (NetworkUtil.getConnectivityStatus(this@BaseActivity)) {
            if (progressDialog != null && progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
            }
            val view = if (type == "B") {
                layoutInflater.inflate(R.layout.dialog_loading_bottom_bar, null)
            } else if (type == "F") {
                layoutInflater.inflate(R.layout.dialog_loading_full_screen, null)
            } else {
                layoutInflater.inflate(R.layout.dialog_loading, null)
            }

            progressDialog = Dialog(this@BaseActivity, R.style.MyDialogTheme).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            progressDialog?.setContentView(view)
            progressDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Showing a dialog on a finishing activity fails with a bad window token, so the
            // dialog is shown only while the activity is alive.
            if (progressDialog?.isShowing == false && !isFinishing) {
                progressDialog?.show()
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * Dismisses the dialog only if it is showing; the dialog object is kept and replaced on the
     * next showProgressDialog.
     */
    fun hideProgressDialog() {
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    fun dismissProgressDialog() = hideProgressDialog()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the single stored gate callback, if any gate is waiting.
        onRequestPermissionsResult?.onResultPermissionResult(requestCode, permissions, grantResults)
    }



    /**
     * Runs block at once if camera access is granted. Otherwise it requests access and stores a
     * callback that waits for request code 2 and ignores results with any other code; if access is
     * then granted it runs block, and if not it shows an alert asking the user to enable the
     * permission. The callback stays stored after use, so a later result with code 2 would run
     * block again.
     */
    fun ifCameraIsEnabled(block: () -> Unit) {
        if (Permission.isCameraCanAccess(this@BaseActivity)) {
            block.invoke()
        } else {
            Permission.requestCameraPermission(this@BaseActivity)
            onRequestPermissionsResult = object : OnRequestPermissionsResult {
                override fun onResultPermissionResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    if (requestCode == 2) {
                        if (Permission.isCameraCanAccess(this@BaseActivity)) {
                            block.invoke()
                        } else {
                            val message = resources.getString(R.string.enable_camera_to_continue)

                            Permission.showAlertToEnablePermission(
                                this@BaseActivity,
                                message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same gate as ifCameraIsEnabled for calendar access, waiting for request code 104.
     */
    fun ifCalenderIsEnabled(block: () -> Unit) {
        if (Permission.isCalenderCanAccess(this@BaseActivity)) {
            block.invoke()
        } else {
            Permission.requestCalenderPermission(this@BaseActivity)
            onRequestPermissionsResult = object : OnRequestPermissionsResult {
                override fun onResultPermissionResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    if (requestCode == 104) {
                        if (Permission.isCalenderCanAccess(this@BaseActivity)) {
                            block.invoke()
                        } else {
                            val message = resources.getString(R.string.enable_calender_to_continue)

                            Permission.showAlertToEnablePermission(
                                this@BaseActivity,
                                message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same gate for contacts access, waiting for request code 105.
     */
    fun ifPickContactIsEnabled(block: () -> Unit) {
        if (Permission.isPickContactCanAccess(this@BaseActivity)) {
            block.invoke()
        } else {
            Permission.requestContactPermission(this@BaseActivity)
            onRequestPermissionsResult = object : OnRequestPermissionsResult {
                override fun onResultPermissionResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    if (requestCode == 105) {
                        if (Permission.isPickContactCanAccess(this@BaseActivity)) {
                            block.invoke()
                        } else {
                            val message = resources.getString(R.string.enable_contacts_to_continue)

                            Permission.showAlertToEnablePermission(
                                this@BaseActivity,
                                message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same gate for gallery access, waiting for request code 1.
     */
    fun ifGalleryIsEnabled(block: () -> Unit) {
        if (Permission.isGalleryCanAccess(this@BaseActivity)) {
            block.invoke()
        } else {
            Permission.requestGalleryPermission(this@BaseActivity)
            onRequestPermissionsResult = object : OnRequestPermissionsResult {
                override fun onResultPermissionResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    if (requestCode == 1) {
                        if (Permission.isGalleryCanAccess(this@BaseActivity)) {
                            block.invoke()
                        } else {
                            val message = resources.getString(R.string.enable_storage_to_continue)

                            Permission.showAlertToEnablePermission(
                                this@BaseActivity,
                                message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same gate for storage access, waiting for request code 102.
     */
    fun ifStoragePermissionIsEnabled(block: () -> Unit) {
        if (Permission.isStorageCanAccess(this@BaseActivity)) {
            block.invoke()
        } else {
            Permission.requestStoragePermission(this@BaseActivity)
            onRequestPermissionsResult = object : OnRequestPermissionsResult {
                override fun onResultPermissionResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    if (requestCode == 102) {
                        if (Permission.isStorageCanAccess(this@BaseActivity)) {
                            block.invoke()
                        } else {
                            val message = resources.getString(R.string.enable_storage_to_continue)

                            Permission.showAlertToEnablePermission(
                                this@BaseActivity,
                                message
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * An icon argument of 0 means no icon. The title goes into both header views, but only one is
     * visible: txtToolbarHeader when isBackArrow is true and txtStartHeader otherwise. Taps on the
     * icons report "iconOne" or "iconTwo" to toolbarClickListener.
     */
    fun setUpToolbar(
        binding: LayoutToolbarBinding,
        title: String = "",
        iconOne: Int = 0,
        iconTwo: Int = 0,
        isBackArrow: Boolean = true,
        toolbarClickListener: CommonInterfaceClickEvent? = null
    ) {
        this.layoutToolbarBinding = binding
        
        if (isBackArrow) {
            binding.conIconOne?.visibility = Extensions.isVisibleInvisible(this, iconOne != 0)
        } else {
            binding.conIconOne?.visibility = if (iconOne != 0) View.VISIBLE else View.GONE
        }
        // Images are set only on visible icon containers, so a 0 resource id is never applied.
        if (layoutToolbarBinding?.conIconOne?.visibility == View.VISIBLE) {
            layoutToolbarBinding?.ivIconOne?.setImageResource(iconOne)
        }
        layoutToolbarBinding?.conIconTwo?.visibility = if (iconTwo != 0) View.VISIBLE else View.GONE
        if (layoutToolbarBinding?.conIconTwo?.visibility == View.VISIBLE) {
            layoutToolbarBinding?.ivIconTwo?.setImageResource(iconTwo)
        }


        layoutToolbarBinding?.linBackArrow?.visibility = if (isBackArrow) View.VISIBLE else View.GONE
        layoutToolbarBinding?.txtStartHeader?.visibility = if (!isBackArrow) View.VISIBLE else View.GONE

        layoutToolbarBinding?.linBackArrow?.setOnClickListener {
            // Going through the dispatcher sends the arrow through the same callback as the system
            // back press, including the isBackPressedDisabled check.
            onBackPressedDispatcher.onBackPressed()
        }
        layoutToolbarBinding?.conIconOne?.setOnClickListener {
            toolbarClickListener?.onToolBarListener("iconOne")
        }
        layoutToolbarBinding?.conIconTwo?.setOnClickListener {
            toolbarClickListener?.onToolBarListener("iconTwo")
        }

        layoutToolbarBinding?.txtToolbarHeader?.visibility = if (isBackArrow) View.VISIBLE else View.GONE
        layoutToolbarBinding?.txtToolbarHeader?.text = title
        layoutToolbarBinding?.txtStartHeader?.text = title
    }

    // Set view bag view & listener

    fun setViewBagListener(onViewBag: () -> Unit) {
         // Replaces the navigation listener that initViewBag set on txtViewBag; it does nothing
         // before initViewBag, since the binding is still null.
         layoutViewBagBinding?.txtViewBag?.setOnClickListener {
            onViewBag.invoke()
        }
    }

    /**
     * The bag container's tag holds its state: false means collapsed. A tap while collapsed
     * expands it and schedules a collapse 3000 ms later. While the tag is true, or still null
     * before initViewBag, taps do nothing, so repeated taps do not stack collapse timers.
     */
    fun setBag(){


        if (layoutViewBagBinding?.conBag?.tag == false) {

                layoutViewBagBinding?.conBag?.apply {
                    // The tag is set before animating so that taps during the 3 seconds of
                    // expansion are ignored.
                    tag = true
                    // The delayed transition is started before the constraint changes so that they
                    // animate rather than jump.
                    TransitionManager.beginDelayedTransition(this)
                    val set = ConstraintSet()
                    set.clone(this)

                    layoutViewBagBinding?.apply {
                        // Pins the icon to the end and the count to the start, swapping their
                        // sides; the collapse later swaps them back.
                        set.connect(ivBag.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        set.connect(ivBag.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(ivBag.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.clear(ivBag.id, ConstraintSet.START)
                        set.connect(txtBagCount.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        set.connect(txtBagCount.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(txtBagCount.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.clear(txtBagCount.id, ConstraintSet.END)
                    }

                    set.applyTo(this)
                    // Widens the container to the expanded width, scaled by Global.getDimension
                    // from 295.
                    layoutParams =this.layoutParams.apply { width = Global.getDimension(this@BaseActivity, 295.00) }
                }
                Extensions.handler(3000L) {
                    layoutViewBagBinding?.conBag?.apply { TransitionManager.beginDelayedTransition(this) }
                    val set = ConstraintSet()
                    set.clone(layoutViewBagBinding?.conBag)
                    layoutViewBagBinding?.apply {
                        set.connect(txtBagCount.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                        set.connect(txtBagCount.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(txtBagCount.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.clear(txtBagCount.id, ConstraintSet.START)
                        set.connect(ivBag.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                        set.connect(ivBag.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(ivBag.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.clear(ivBag.id, ConstraintSet.END)
                    }
                    set.applyTo(layoutViewBagBinding?.conBag)
                    // Restores the collapsed width from the _70sdp dimension, then marks the bag
                    // collapsed again.
                    layoutViewBagBinding?.conBag?.layoutParams =layoutViewBagBinding?.conBag?.layoutParams?.apply { width = resources.getDimension(com.intuit.sdp.R.dimen._70sdp).toInt() }
                    layoutViewBagBinding?.conBag?.tag = false
                }

            }


    }
    /**
     * Must run before any other bag method has an effect. Taps on the icon, the count or the
     * container toggle expansion, and taps on either view-bag element navigate to the cart
     * listing. The container is made draggable, sticking on the X axis with animation, and
     * updateViewBag sets its first state.
     */
    fun initViewBag(binding: LayoutViewBagBinding,navController: NavController) {
        this.layoutViewBagBinding = binding
        layoutViewBagBinding?.conBag?.tag = false
        layoutViewBagBinding?.ivBag?.setOnClickListener {
            setBag()

        }
        layoutViewBagBinding?.txtBagCount?.setOnClickListener {
            setBag()
        }
        layoutViewBagBinding?.conBag?.setOnClickListener {
            setBag()
        }
        layoutViewBagBinding?.elViewBag?.setOnClickListener {
            navController.navigate(
                R.id.action_to_navigation_cart_listing
            )

        }
        layoutViewBagBinding?.txtViewBag?.setOnClickListener {
            navController.navigate(
                R.id.action_to_navigation_cart_listing
            )
        }
       val draggableView = layoutViewBagBinding?.conBag?.let { setupDraggable(it) }

        draggableView?.setStickyMode(CustomDraggableView.Mode.STICKY_X)?.setAnimated(true)?.build()
        this.updateViewBag()
    }

    /**
     * Shows the bag only when the config reports items in the cart and the current destination is
     * not in shouldNotShowViewBagInThisScreens. For example, with items in the cart and
     * currentMenuItemId set to navigation_checkout, the bag is gone. Count and price are read from
     * the config on each call.
     */
    fun updateViewBag(){
        if (PrefUtils.getAppConfig(this)?.isItemsInCart() == true) {
            layoutViewBagBinding?.txtBagCount?.text = PrefUtils.getAppConfig(this)?.cartBadgeCount
            layoutViewBagBinding?.txtPrice?.text = Global.setPriceWithCurrency(PrefUtils.getAppConfig(this)?.totalPrice, this)
            layoutViewBagBinding?.conBag?.visibility = if(shouldNotShowViewBagInThisScreens.contains(this.currentMenuItemId)) View.GONE else View.VISIBLE
        } else {
            layoutViewBagBinding?.conBag?.visibility = View.GONE
        }
    }

    /**
     * Deletes the cart table, stores badge count "0" with an empty price, and then refreshes the
     * bag from the updated config.
     */
    fun clearCartItems(){
        LocalDB.deleteCartTableFromDB(this)
        PrefUtils.updateBadgeCount(this, "0", "")
        this.updateViewBag()
    }


    /*Video upload Media*/
    fun uploadThemeMedia(mediaOptions: MediaOptions?, strPath: String, strType: String, strTypeID: String) {
        // The upload view opens only when the destination is in
        // shouldShowUploadFileViewBagInThisScreens, and Global.isMediaUploading records the same
        // decision. For URL media an empty path is sent. A result status of 1 is success and saves
        // MediaModel("0"); any other status saves MediaModel("1") and shows the failure message.
        Global.isMediaUploading = this.shouldShowUploadFileViewBagInThisScreens.contains(this.currentMenuItemId)
        this.mediaUploadStatus = "I"
        this.layoutToolbarBinding?.expandableMediaUpload?.visibility = if(Global.isMediaUploading) View.VISIBLE else View.GONE
        this.layoutToolbarBinding?.linVideoUploadMsgView?.visibility =  if(Global.isMediaUploading) View.VISIBLE else View.GONE
        this.layoutToolbarBinding?.expandableMediaUpload?.setExpanded(Global.isMediaUploading)
        Extensions.printLog(Global.isMediaUploading.toString(),"Here Global.isMediaUploading +++ ")
        UploadFile.uploadMediaFile(UploadFileRequestModel(if(mediaOptions == MediaOptions.URL)"" else strPath,strType,strTypeID)) {
            if(it.status != 1){
                this.run { PrefUtils.saveIsRemoveMedia(this@BaseActivity, MediaModel("1")) }
                this.layoutToolbarBinding?.txtUploadMsg?.text = this.resources.getString(R.string.label_media_is_uploading_faild)
                this.layoutToolbarBinding?.txtUploadHide?.visibility = View.GONE
            }else{
                this.run { PrefUtils.saveIsRemoveMedia(this@BaseActivity, MediaModel("0")) }
                this.layoutToolbarBinding?.txtUploadMsg?.text = this.resources.getString(R.string.label_media_is_uploading_success)
                this.layoutToolbarBinding?.txtUploadHide?.visibility = View.GONE
            }
            // Posting to the main looper moves the view change onto the UI thread whatever thread
            // the upload callback ran on; the view collapses and the flag clears one second after
            // the result.
            Handler(Looper.getMainLooper()).postDelayed({
                this.layoutToolbarBinding?.expandableMediaUpload?.setExpanded(false)
                Global.isMediaUploading =false
            }, 1000)
        }
    }

    /*Remove Media*/
    fun removeMedia(strType: String,strTypeID: String, block: (() -> Unit)? = null){
        // The uploading flag is cleared before the request. The callback's result is not
        // inspected: it always saves MediaModel("1") and then runs block.
        Global.isMediaUploading =false
        UploadFile.removeMediaFile(RemoveMediaRequestModel(strType,strTypeID)) {
            this.run { PrefUtils.saveIsRemoveMedia(this@BaseActivity, MediaModel("1")) }
            block?.invoke()
        }
    }

    companion object {
        /** The activity last resumed: the one in front, where a request's outcome (an ended session) is shown. */
        var front: WeakReference<BaseActivity>? = null
    }
}

fun LayoutViewBagBinding.animateIcons() {
    // No animation is currently applied to the bag count
}
