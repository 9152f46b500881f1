package com.app.mawada.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.mawada.R
import com.app.mawada.databinding.LayoutEmptyBinding
import com.app.mawada.databinding.LayoutExpandableSnackbarBinding
import com.app.mawada.databinding.LayoutSearchbarBinding
import com.app.mawada.databinding.LvItemFooterLoadingBinding
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.helper_model.AddImageModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.GiftUsersModel
import com.app.mawada.mvvm.cart.model.PaymentType
import com.app.mawada.mvvm.product.model.CommonFilterModel
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Extension helpers shared by the screens. Most are imported one by one
 * (`import com.app.mawada.helper.Extensions.asString`); those also called as
 * `Extensions.x(receiver, ...)` have a plain twin taking the receiver first.
 */
object Extensions {

    /**
     * The pending debounced search, shared by every SearchTextWatcher.
     */
    var searchJob: Job? = null

    // ---- value conversion ----

    /**
     * Text of any value; null becomes "".
     */
    fun Any?.asString(): String = this?.toString() ?: ""

    /**
     * The JVM name is needed because the extension and this twin would both compile to
     * asString(Object).
     */
    @JvmName("asStringOf")
    fun asString(value: Any?): String = value.asString()

    /**
     * Numeric value of a number or numeric text; anything else is 0.0.
     */
    fun Any?.asDouble(): Double = when (this) {
        is Number -> this.toDouble()
        is String -> this.trim().replace(",", "").toDoubleOrNull() ?: 0.0
        else -> 0.0
    }

    /**
     * Commas are stripped first, so "1,250.5" gives 1250.5.
     */
    @JvmName("asDoubleOf")
    fun asDouble(value: Any?): Double = value.asDouble()

    /**
     * Whole value of a number or numeric text ("2.0" gives 2); anything else is 0.
     */
    fun Any?.asInt(): Int = when (this) {
        is Number -> this.toInt()
        is String -> this.trim().toIntOrNull() ?: this.trim().toDoubleOrNull()?.toInt() ?: 0
        else -> 0
    }

    /**
     * asInt keeps commas, so "1,250" gives 0, and numbers are truncated, so 2.9 gives 2.
     */
    @JvmName("asIntOf")
    fun asInt(value: Any?): Int = value.asInt()

    /**
     * True for true, 1 and "1"/"true"; false otherwise.
     */
    fun Any?.asBoolean(): Boolean = when (this) {
        is Boolean -> this
        is Number -> this.toInt() == 1
        is String -> this == "1" || this.equals("true", true)
        else -> false
    }

    /**
     * A null on either side counts as "", so null.concat(null) is "".
     */
    fun String?.concat(value: String?): String = this.orEmpty() + value.orEmpty()

    @JvmName("concatOf")
    fun concat(first: String?, second: String?): String = first.concat(second)

    fun String.capitaliseEachWord(): String =
        split(" ").joinToString(" ") { CapitaliseEachWordTransform(it) }

    @JvmName("capitaliseEachWordOf")
    fun capitaliseEachWord(value: String): String = value.capitaliseEachWord()

    fun String.capitalizeFirstChar(): String = CapitaliseEachWordTransform(this)

    /**
     * True when the text holds any Arabic letter.
     */
    fun isArabicText(text: String): Boolean = text.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC }

    // ---- logging ----

    fun String.printLog(tag: String = "Mawada") = PrintLogAction(tag, this).invoke()

    @JvmName("printLogOf")
    fun printLog(message: String, tag: String = "Mawada") = message.printLog(tag)

    // ---- dates ----

    /**
     * Parses the text with the pattern (English digits); null when it doesn't match.
     */
    fun String.toDate(format: String): Date? =
        try {
            // Locale.ENGLISH makes month names parse the same on every device. A parse failure
            // throws and ends as null. The default parser is lenient, so month 13 rolls into the
            // next year rather than failing.
            SimpleDateFormat(format, Locale.ENGLISH).parse(this)
        } catch (e: Exception) {
            null
        }

    /**
     * Replaces Arabic-Indic and Persian digits with ASCII digits, so dates picked under the Arabic
     * locale can be sent to the server.
     */
    fun String.toEnglishDateFormat(): String = buildString {
        this@toEnglishDateFormat.forEach { c ->
            append(
                when (c) {
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    else -> c
                }
            )
        }
    }

    @JvmName("toEnglishDateFormatOf")
    fun toEnglishDateFormat(value: String): String = value.toEnglishDateFormat()

    /**
     * The device's zone ID, e.g. "UTC", not an offset.
     */
    fun getCurrentTimezone(): String = TimeZone.getDefault().id

    // ---- prices ----

    /**
     * Runs the block with the discount percentage when the final price is below the regular one.
     */
    fun isProductDiscounted(context: Context, finalPrice: String, regularPrice: String, block: (Int) -> Unit) {
        val discount = getDiscountedPrice(finalPrice, regularPrice)
        // A zero result, whether from no discount or from a discount rounding to 0%, never calls
        // the block.
        if (discount > 0) block(discount)
    }

    /**
     * Percentage off the regular price, rounded; 0 when there is no discount.
     */
    fun getDiscountedPrice(finalPrice: String?, regularPrice: String?): Int {
        val regular = regularPrice.asDouble()
        val final = finalPrice.asDouble()
        // e.g. regular 200 and final 150: (50 / 200) * 100 = 25. A regular price of 0 or
        // unparseable text gives 0 rather than dividing by zero.
        return if (regular > 0 && final < regular) (((regular - final) / regular) * 100).roundToInt() else 0
    }

    /**
     * Unparseable text also reads as 0.0, so it shows the free label too.
     */
    fun String.ifPriceZeroShowFree(context: Context): String =
        if (this.asDouble() == 0.0) context.getString(R.string.label_free) else Global.setPriceWithCurrency(this, context)

    /**
     * Delivery time in days as text, e.g. "2 days" (label_days starts with its space).
     */
    fun Int.getDelivery(context: Context): String =
        if (this == 1) "$this " + context.getString(R.string.label_day) else "$this" + context.getString(R.string.label_days)

    /**
     * Nulls and entries whose isEnable isn't 1 are dropped; the order is kept.
     */
    fun ArrayList<PaymentType?>.getCustomPaymentTypes(): ArrayList<PaymentType> =
        filterNotNull().filter { it.isEnable == 1 }.toCollection(ArrayList())

    @JvmName("getCustomPaymentTypesOf")
    fun getCustomPaymentTypes(list: ArrayList<PaymentType?>): ArrayList<PaymentType> = list.getCustomPaymentTypes()

    fun ArrayList<GiftUsersModel>.convertToBulkOrderList(): ArrayList<GiftUsersModel?> =
        mapTo(ArrayList()) { it.copy() }

    @JvmName("convertToBulkOrderListOf")
    fun convertToBulkOrderList(list: ArrayList<GiftUsersModel>): ArrayList<GiftUsersModel?> = list.convertToBulkOrderList()

    // ---- filters and selections ----

    /**
     * Comma separated ids of the selected values of the filter named filterType.
     */
    fun getSelectedFilterValues(list: ArrayList<CommonFilterModel>, filterType: String): String =
        list.firstOrNull { it.filterType.equals(filterType, true) || it.filterName.equals(filterType, true) }
            ?.filterValues?.filter { it?.isSelected == true }
            ?.joinToString(",") { SelectedFilterIdTransform(it) } ?: ""

    /**
     * "min-max" the user chose on the price filter, or "" when they chose none.
     */
    fun getSelectedPrice(list: ArrayList<CommonFilterModel>, filterType: String): String =
        list.firstOrNull { it.filterType.equals(filterType, true) || it.filterName.equals(filterType, true) }
            ?.takeIf { it.selectedMin != null }?.let { "${it.selectedMin}-${it.selectedMax}" } ?: ""

    /**
     * Shows a feature row (and its children) as selected or not.
     */
    fun setSelected(binding: ViewDataBinding, isSelected: Boolean) {
        // On a ViewGroup the selected state is dispatched to its children as well.
        binding.root.isSelected = isSelected
    }

    fun getPhoneNumberMaxLength(phoneCode: String): Int {
        val util = PhoneNumberUtil.getInstance()
        // A leading "+" is removed. An unknown code gives no region and no example number, so the
        // length falls back to 8.
        val region = util.getRegionCodeForCountryCode(phoneCode.replace("+", "").asInt())
        val example = util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE)
        // The limit is the length of the region's example mobile number in national form, e.g. a
        // nine-digit example gives 9.
        return example?.nationalNumber?.toString()?.length ?: 8
    }

    // ---- files and media ----

    fun String.getUrlFileType(): UrlFileType {
        // The query is cut first, so "clip.MP4?x=1" gives "mp4". A name with no extension counts
        // as IMAGE.
        val extension = substringBefore('?').substringAfterLast('.', "").lowercase(Locale.ENGLISH)
        return when (extension) {
            "mp4", "mov", "3gp", "mkv", "webm", "avi", "m4v" -> UrlFileType.VIDEO
            "mp3", "m4a", "aac", "wav", "ogg", "amr" -> UrlFileType.AUDIO
            else -> UrlFileType.IMAGE
        }
    }

    @JvmName("getUrlFileTypeOf")
    fun getUrlFileType(urlString: String): UrlFileType = urlString.getUrlFileType()

    fun Uri.getOriginalFileName(context: Context): String? =
        context.contentResolver.query(this, null, null, null, null)?.use {
            // A missing column or an empty cursor gives null, and the uri's last path segment is
            // used instead.
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst()) it.getString(index) else null
        } ?: lastPathSegment

    fun Activity.getBitmapFromGallery(uri: Uri): Bitmap? =
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /**
     * Length of the video in seconds.
     */
    fun getVideoDuration(context: Context, uri: Uri): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000
        } catch (e: Exception) {
            0L
        } finally {
            // release runs even when setDataSource throws.
            retriever.release()
        }
    }

    /**
     * Size of the file in bytes.
     */
    fun getVideoFileSizeUri(context: Context, uri: Uri): Long =
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.SIZE)
            // When the provider reports no size, the uri path is read as a local file;
            // File.length() is 0 for a file that doesn't exist.
            if (index >= 0 && it.moveToFirst()) it.getLong(index) else null
        } ?: uri.path?.let { File(it).length() } ?: 0L

    /**
     * Builds a capture intent writing to a new cache file shared through the FileProvider, and
     * hands back the intent, the file path and its uri.
     */
    fun Activity.getCameraIntent(isVideo: Boolean = false, block: (Intent, String, Uri?) -> Unit) {
        // The file lands in the external cache, or the internal cache when that is unavailable,
        // with a random middle part in the name.
        val file = File.createTempFile(
            if (isVideo) "VID_" else "IMG_", if (isVideo) ".mp4" else ".jpg", externalCacheDir ?: cacheDir
        )
        // FileProvider throws IllegalArgumentException unless "<package>.provider" is a declared
        // provider whose paths cover this directory.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        // The grant flags let the camera app write through the uri without storage permission.
        val intent = Intent(if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        block(intent, file.absolutePath, uri)
    }

    @JvmName("getCameraIntentOf")
    fun getCameraIntent(activity: Activity, isVideo: Boolean = false, block: (Intent, String, Uri?) -> Unit) =
        activity.getCameraIntent(isVideo, block)

    /**
     * Hands back a photo-picker request for the given media type.
     */
    fun Activity.getGalleryIntent(
        pickVisualMediaRequest: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
        pickVisualMedia: (PickVisualMediaRequest) -> Unit
    ) {
        pickVisualMedia(PickVisualMediaRequest.Builder().setMediaType(pickVisualMediaRequest).build())
    }

    @JvmName("getGalleryIntentOf")
    fun getGalleryIntent(
        activity: Activity,
        pickVisualMediaRequest: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
        pickVisualMedia: (PickVisualMediaRequest) -> Unit
    ) = activity.getGalleryIntent(pickVisualMediaRequest, pickVisualMedia)

    private fun Bitmap.toBase64(): String {
        val stream = ByteArrayOutputStream()
        // JPEG at quality 80, so any transparency is lost.
        compress(Bitmap.CompressFormat.JPEG, 80, stream)
        return android.util.Base64.encodeToString(stream.toByteArray(), android.util.Base64.NO_WRAP)
    }

    /**
     * Reads what the camera wrote to imagePath/uri into an AddImageModel.
     */
    fun Activity.receiveDataFromCamera(imagePath: String?, uri: Uri?, block: (AddImageModel) -> Unit) {
        val path = imagePath.orEmpty()
        // Only image paths are decoded, so a video gets a null image and a null Base64. decodeFile
        // returns null for a missing or unreadable file.
        val bitmap = if (path.getUrlFileType() == UrlFileType.IMAGE) BitmapFactory.decodeFile(path) else null
        block(
            AddImageModel(
                image = bitmap,
                title = File(path).name,
                imgBase64 = bitmap?.toBase64(),
                filePath = path,
                imgUri = uri
            )
        )
    }

    /**
     * Copies the picked item into the cache (so it has a file path) and hands it back.
     */
    fun Activity.receiveDataFromPickMediaGallery(uri: Uri, block: (AddImageModel) -> Unit) {
        val name = uri.getOriginalFileName(this) ?: "media"
        // File(name).name drops any directory part of the display name, so the copy stays in
        // cacheDir. A later pick with the same name overwrites it.
        val file = File(cacheDir, File(name).name)
        // If the stream can't be opened nothing is written, yet filePath still names the cache
        // file.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        val bitmap = if (name.getUrlFileType() == UrlFileType.IMAGE) BitmapFactory.decodeFile(file.absolutePath) else null
        block(
            AddImageModel(
                image = bitmap,
                title = name,
                imgBase64 = bitmap?.toBase64(),
                filePath = file.absolutePath,
                imgUri = uri
            )
        )
    }

    // ---- fragments, dialogs, network ----

    /** Fragments that have run a block while resumed. */
    private val resumedFragments = Collections.newSetFromMap(WeakHashMap<Fragment, Boolean>())

    /**
     * Runs the block only while the fragment is at least resumed. A block that comes before the
     * fragment's first resume (its first reply) runs once it is resumed; later ones that come while
     * it isn't (a reply replayed to its re-created view) are dropped.
     */
    fun Fragment.isFragmentResumed(block: () -> Unit) {
        // The set has weak keys, so a destroyed fragment leaves it without being removed. If the
        // fragment is destroyed before resuming, lifecycleScope is cancelled and the waiting block
        // never runs.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) { resumedFragments += this; block() }
        else if (this !in resumedFragments) lifecycleScope.launch { withResumed { resumedFragments += this@isFragmentResumed; block() } }
    }

    @JvmName("isFragmentResumedOf")
    fun isFragmentResumed(fragment: Fragment, block: () -> Unit) = fragment.isFragmentResumed(block)

    fun Dialog.dismissIfShowing() {
        if (isShowing) dismiss()
    }

    @JvmName("dismissIfShowingOf")
    fun dismissIfShowing(dialog: Dialog?) {
        dialog?.dismissIfShowing()
    }

    /**
     * Runs the block when a network is available; otherwise says so and stops the refresh spinner.
     */
    fun Context.isInternetEnabled(swipeRefreshLayout: View? = null, block: () -> Unit) {
        if (NetworkUtil.getConnectivityStatus(this)) {
            block()
        } else {
            (swipeRefreshLayout as? SwipeRefreshLayout)?.isRefreshing = false
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    fun handler(delayMillis: Long, block: () -> Unit) {
        // The block is always posted to the main thread. Nothing here removes it, so it runs even
        // if the caller has gone.
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
    }

    /**
     * Skeletons are turned off while the list is pulled to refresh; true when they may show.
     */
    fun disableSkeleton(swipeRefreshLayout: SwipeRefreshLayout): Boolean = !swipeRefreshLayout.isRefreshing

    fun getSkeletonConfig(context: Context): SkeletonConfig = SkeletonConfig.default(context)

    // ---- views ----

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Reports keyboard open/close through onKeyboardListener, judged by how much of the root is hidden.
     */
    fun keyboardObserver(rootView: View, listener: CommonInterfaceClickEvent) {
        var wasOpen = false
        rootView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val hidden = rootView.rootView.height - rect.bottom
            // More than 15% of the root height hidden counts as open, e.g. on a 2400 px root a
            // bottom of 1500 hides 900, which is more than 360.
            val isOpen = hidden > rootView.rootView.height * 0.15
            // Only changes are reported, not every layout pass.
            if (isOpen != wasOpen) {
                wasOpen = isOpen
                listener.onKeyboardListener(isOpen)
            }
        })
    }

    fun isVisibleInvisible(context: Context, isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.INVISIBLE

    fun rotateIf(view: View, isRotated: Boolean) {
        view.rotation = if (isRotated) 180f else 0f
    }

    fun TextView.setUnderlined() {
        // OR-ing keeps the flags already set, such as anti-aliasing.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun TextView.setStrikeThroughPaintFlag() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun View.setWeight(weight: Float) {
        (layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = weight
            // Assigning layoutParams again requests a layout so the new weight takes effect. Views
            // outside a LinearLayout are left alone.
            layoutParams = it
        }
    }

    fun EditText.setPhoneLimit(limit: Int) {
        // This replaces every existing filter on the field.
        filters = arrayOf(InputFilter.LengthFilter(limit))
    }

    fun setEditLimit(editText: EditText, limit: Int) {
        editText.filters = arrayOf(InputFilter.LengthFilter(limit))
    }

    fun RecyclerView.customItemDecoration(configDecoration: ConfigDecoration) {
        // Existing decorations are removed first so repeated calls don't stack spacing.
        removeItemDecoration()
        addItemDecoration(configDecoration)
    }

    @JvmName("customItemDecorationOf")
    fun customItemDecoration(recyclerView: RecyclerView, configDecoration: ConfigDecoration) =
        recyclerView.customItemDecoration(configDecoration)

    fun RecyclerView.removeItemDecoration() {
        // Indices shift after each removal, so index 0 is removed until none are left.
        while (itemDecorationCount > 0) removeItemDecorationAt(0)
    }

    fun RecyclerView.disableItemAnimator() {
        itemAnimator = null
    }

    /**
     * Loads the next page when the scroll reaches the bottom, showing the footer meanwhile; stops
     * after totalPages.
     */
    fun NestedScrollView.setPaginationListener(
        totalPages: Int,
        layoutFooter: LvItemFooterLoadingBinding,
        currentPage: (Int) -> Unit
    ) {
        // The page counter belongs to this listener; setting the listener again restarts it at 1,
        // with page 1 taken as already loaded.
        var page = 1
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val child = v.getChildAt(0) ?: return@OnScrollChangeListener
            // This is at or past the bottom when scrollY plus the viewport reaches the content
            // height. A visible footer means a load is in progress, so the next page isn't
            // requested until the footer is hidden again.
            if (scrollY >= child.measuredHeight - v.measuredHeight && page < totalPages &&
                layoutFooter.root.visibility != View.VISIBLE
            ) {
                page++
                layoutFooter.root.visibility = View.VISIBLE
                // The first trigger reports page 2.
                currentPage(page)
            }
        })
    }

    @JvmName("setPaginationListenerOf")
    fun setPaginationListener(
        nestedScrollView: NestedScrollView,
        totalPages: Int,
        layoutFooter: LvItemFooterLoadingBinding,
        currentPage: (Int) -> Unit
    ) = nestedScrollView.setPaginationListener(totalPages, layoutFooter, currentPage)

    // ---- search bar ----

    /**
     * Debounced search on the bar's field; only typing or the X (the field has focus) triggers it.
     */
    fun LayoutSearchbarBinding.onSearch(
        lifecycleScope: LifecycleCoroutineScope,
        isAlphaNumeric: Boolean = false,
        completion: (String) -> Unit
    ) {
        if (isAlphaNumeric) {
            // Each insertion keeps only letters, digits and spaces. This filter replaces any
            // others set on the field.
            edtSearch.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
                source.filter { it.isLetterOrDigit() || it == ' ' }
            })
        }
        edtSearch.addTextChangedListener(SearchTextWatcher(lifecycleScope, OnSearchHandler(this, completion)))
        // The X is the user's own edit: the field takes focus so the cleared text is searched.
        ivCancel.setOnClickListener { edtSearch.requestFocus(); edtSearch.setText("") }
    }

    @JvmName("onSearchOf")
    fun onSearch(
        binding: LayoutSearchbarBinding,
        lifecycleScope: LifecycleCoroutineScope,
        isAlphaNumeric: Boolean = false,
        completion: (String) -> Unit
    ) = binding.onSearch(lifecycleScope, isAlphaNumeric, completion)

    fun LayoutSearchbarBinding.onProgress(isShowProgress: Boolean) {
        searchProgress.visibility = if (isShowProgress) View.VISIBLE else View.GONE
    }

    @JvmName("onProgressOf")
    fun onProgress(binding: LayoutSearchbarBinding, isShowProgress: Boolean) = binding.onProgress(isShowProgress)

    // ---- empty state and snackbar ----

    /**
     * Fills the empty-state layout: title and sub-title, an optional button (with the icon at its
     * start when isBtnIcon) that reports onEmptyLayoutClick("emptyLayout"), and the picture, from
     * strEmptyIcon when given, else icon.
     */
    fun LayoutEmptyBinding.init(
        title: String,
        subTitle: String,
        btnTitle: String = "",
        icon: Int = 0,
        strEmptyIcon: String = "",
        isBtnIcon: Boolean = false,
        isShowEmptyImage: Boolean = true,
        commonInterfaceClickEvent: CommonInterfaceClickEvent? = null
    ) {
        txtEmptyMessage.text = title
        txtEmptySubMessage.text = subTitle
        txtEmptySubMessage.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
        btnNavigate.visibility = if (btnTitle.isEmpty()) View.GONE else View.VISIBLE
        btnNavigate.text = btnTitle
        // The icon goes at the button's start only when isBtnIcon, and then it isn't used as the
        // picture.
        btnNavigate.setCompoundDrawablesRelativeWithIntrinsicBounds(if (isBtnIcon) icon else 0, 0, 0, 0)
        btnNavigate.setOnClickListener { commonInterfaceClickEvent?.onEmptyLayoutClick("emptyLayout") }
        ivEmptyIcon.visibility = if (isShowEmptyImage) View.VISIBLE else View.GONE
        // A picture URL wins over the icon. When neither applies the ImageView keeps whatever it
        // already showed.
        when {
            strEmptyIcon.isNotEmpty() -> Global.loadImagesUsingCoil(ivEmptyIcon, strEmptyIcon)
            icon != 0 && !isBtnIcon -> ivEmptyIcon.setImageResource(icon)
        }
    }

    /**
     * Shows the message in the expandable snackbar and folds it away after three seconds.
     */
    fun LayoutExpandableSnackbarBinding.setExpandableSnackbar(message: String) {
        txtSnackBarText.text = message
        elSnackbar.setExpanded(true)
        // Every call posts its own collapse, so a second message shown within three seconds folds
        // when the first timer fires.
        handler(3000L, CollapseSnackbarAction(this))
    }

    // ---- spans ----

    private fun Spannable(text: String) = SpannableString(text)

    private fun SpannableString.font(context: Context, start: Int, end: Int, fontType: String) {
        // Empty ranges are skipped.
        if (end > start) setSpan(TypefaceSpan(Global.getTypeFace(context, fontType)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun SpannableString.click(start: Int, end: Int, span: ClickableSpan) {
        if (end > start) setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Writes "key value key2 value2" with the keys in the label font and the values in the value
     * font; the values call leftButtonClick / rightButtonClick when clickable.
     */
    fun TextView.setKeyValueKeySpan(
        context: Context,
        key: String,
        value: String,
        key2: String,
        value2: String,
        isClickable: Boolean = false,
        isSpan3Clickable: Boolean = false,
        isUnderlined: Boolean = false,
        normalLableFontType: String = FontHelper.fontRegular,
        normalValueFontType: String = FontHelper.fontBold,
        leftButtonClick: () -> Unit = {},
        rightButtonClick: () -> Unit = {}
    ) {
        val parts = listOf(key, value, key2, value2)
        // Empty parts are left out of the text and don't advance start, matching joinToString.
        // e.g. "Total", "10", "", "SAR" give "Total 10 SAR" with starts 0, 6 and 9.
        val text = parts.filter { it.isNotEmpty() }.joinToString(" ")
        val spannable = Spannable(text)
        var start = 0
        parts.forEachIndexed { index, part ->
            if (part.isEmpty()) return@forEachIndexed
            val end = start + part.length
            spannable.font(context, start, end, if (index % 2 == 0) normalLableFontType else normalValueFontType)
            if (index == 1 && isClickable) spannable.click(start, end, KeyValueKeyClickSpan(leftButtonClick, isUnderlined))
            if (index == 3 && isSpan3Clickable) spannable.click(start, end, KeyValueKeyTwoClickSpan(rightButtonClick, isUnderlined))
            // The +1 steps over the joining space.
            start = end + 1
        }
        this.text = spannable
        // ClickableSpans receive taps only with LinkMovementMethod set.
        if (isClickable || isSpan3Clickable) movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmName("setKeyValueKeySpanOf")
    fun setKeyValueKeySpan(
        textView: TextView,
        context: Context,
        key: String,
        value: String,
        key2: String,
        value2: String,
        isClickable: Boolean = false,
        isSpan3Clickable: Boolean = false,
        isUnderlined: Boolean = false,
        normalLableFontType: String = FontHelper.fontRegular,
        normalValueFontType: String = FontHelper.fontBold,
        leftButtonClick: () -> Unit = {},
        rightButtonClick: () -> Unit = {}
    ) = textView.setKeyValueKeySpan(
        context, key, value, key2, value2, isClickable, isSpan3Clickable, isUnderlined,
        normalLableFontType, normalValueFontType, leftButtonClick, rightButtonClick
    )

    /**
     * As setKeyValueKeySpan with a third key/value pair; the second and third values are the
     * clickable ones.
     */
    fun setKeyValueKeySpanWithThree(
        textView: TextView,
        context: Context,
        key: String,
        value: String,
        key2: String,
        value2: String,
        key3: String,
        value3: String,
        isClickable: Boolean = false,
        isSpan3Clickable: Boolean = false,
        isUnderlined: Boolean = false,
        normalLableFontType: String = FontHelper.fontRegular,
        normalValueFontType: String = FontHelper.fontBold,
        leftButtonClick: () -> Unit = {},
        rightButtonClick: () -> Unit = {}
    ) {
        val parts = listOf(key, value, key2, value2, key3, value3)
        val text = parts.filter { it.isNotEmpty() }.joinToString(" ")
        val spannable = Spannable(text)
        var start = 0
        parts.forEachIndexed { index, part ->
            if (part.isEmpty()) return@forEachIndexed
            val end = start + part.length
            spannable.font(context, start, end, if (index % 2 == 0) normalLableFontType else normalValueFontType)
            // Here value2 (index 3) and value3 (index 5) are the clickable parts; value is never
            // clickable.
            if (index == 3 && isClickable) spannable.click(start, end, KeyValueKeyWithThreeClickSpan(leftButtonClick, isUnderlined))
            if (index == 5 && isSpan3Clickable) spannable.click(start, end, KeyValueKeyWithThreeTwoClickSpan(rightButtonClick, isUnderlined))
            start = end + 1
        }
        textView.text = spannable
        if (isClickable || isSpan3Clickable) textView.movementMethod = LinkMovementMethod.getInstance()
    }

    // ---- bundles ----

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T : java.io.Serializable> Bundle.getSerializableViaArgument(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, clazz)
        else getSerializable(key) as? T

    @JvmName("getSerializableViaArgumentOf")
    fun <T : java.io.Serializable> getSerializableViaArgument(bundle: Bundle?, key: String, clazz: Class<T>): T? =
        bundle?.getSerializableViaArgument(key, clazz)

    /**
     * API 33 and up use the typed overload; older releases use the deprecated untyped getter and a
     * cast.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T : java.io.Serializable> Intent.getSerializable(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(key, clazz)
        else getSerializableExtra(key) as? T

    /**
     * The !! throws when the extra is missing, so this twin never returns null, unlike
     * getSerializableViaArgument.
     */
    @JvmName("getSerializableOf")
    fun <T : java.io.Serializable> getSerializable(intent: Intent, key: String, clazz: Class<T>): T =
        intent.getSerializable(key, clazz)!!
}
