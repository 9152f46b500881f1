package com.app.mawada.helper

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.app.mawada.R
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.PrefUtils.getCurrencyCode
import com.app.mawada.helper.PrefUtils.isEnglishLanguage
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone

/**
 * Shared UI helpers and app-wide state: snackbars, images, prices, dates.
 */
object Global {

    var isMediaUploading = false
    var clickBack = false
    var fromFailedOrder = false
    var failedOrderID = ""
    var onAddressUpdate: CommonInterfaceClickEvent? = null
    /**
     * A fixed offset of UTC+3, so no daylight-saving rules are ever applied to it.
     */
    val kuwaitZoneOffSet: ZoneOffset = ZoneOffset.ofHours(3)

    /**
     * Answers gathered over the magic questions steps.
     */
    data class MawadaMagicModel(
        var occasionId: String = "",
        var age: String = "",
        var gender: String = "",
        var priceRange: String = ""
    )

    /**
     * One instance is shared by all the magic question steps. Answers stay until this property is
     * replaced.
     */
    var mawadaMagicModel = MawadaMagicModel()

    /**
     * The JVM name avoids a clash with the setter that the property clickBack already generates as
     * setClickBack.
     */
    @JvmName("changeClickBack")
    fun setClickBack(value: Boolean) {
        clickBack = value
    }

    fun isFromFailedOrder() = fromFailedOrder

    /**
     * The JVM name avoids a clash with the getter that the property failedOrderID already
     * generates.
     */
    @JvmName("failedOrderIdValue")
    fun getFailedOrderID() = failedOrderID

    /**
     * Runs the block only when the switch is on.
     */
    fun isEnabled(isEnabled: Boolean, block: () -> Unit) {
        if (isEnabled) block()
    }

    /**
     * The snackbar last asked for, until it is dismissed. SnackbarManager holds a snackbar that
     * waits for the one on screen to leave only weakly, so without this a garbage collection in
     * that time would drop the message unseen.
     */
    private var lastSnackbar: Snackbar? = null

    fun showSnackBar(view: View, message: String, isError: Boolean = true) {
        // An empty message shows no snackbar.
        if (message.isEmpty()) return
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(
            ContextCompat.getColor(view.context, if (isError) R.color.txt_color_pink else R.color.btn_bg_color_primary)
        )
        // Kept until dismissed. A reference held strongly here keeps a queued snackbar alive until
        // it is shown.
        lastSnackbar = snackbar
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // The identity check stops an older snackbar's dismissal from clearing a newer one
                // that replaced it.
                if (lastSnackbar === transientBottomBar) lastSnackbar = null
            }
        })
        snackbar.show()
    }

    /**
     * Without the JVM name, this extension compiles to the same JVM signature as the function
     * above.
     */
    @JvmName("showSnackBarOn")
    fun View.showSnackBar(message: String, isError: Boolean = true) = showSnackBar(this, message, isError)

    fun getTypeFace(context: Context, fontStyle: String): Typeface = FontHelper.getTypeFace(context, fontStyle)

    /**
     * Converts dp to pixels for the given context.
     */
    fun getDimension(context: Context, value: Double): Int =
        (value * context.resources.displayMetrics.density).toInt()

    /**
     * Loads a remote image, showing the placeholder drawable meanwhile when given; the spinner
     * layout, when given, shows until the request ends.
     */
    fun loadImagesUsingCoil(imageView: ImageView, url: String?, placeHolder: Int? = null, layoutSpinner: ViewDataBinding? = null) {
        // The spinner is shown before the request starts and hidden on either success or error.
        layoutSpinner?.root?.visibility = View.VISIBLE
        imageView.load(url) {
            placeHolder?.let { placeholder(it) }
            listener(
                onSuccess = { _, _ -> layoutSpinner?.root?.visibility = View.GONE },
                onError = { _, _ -> layoutSpinner?.root?.visibility = View.GONE }
            )
        }
    }

    @JvmName("loadImagesUsingCoilOn")
    fun ImageView.loadImagesUsingCoil(url: String?, placeHolder: Int? = null, layoutSpinner: ViewDataBinding? = null) =
        loadImagesUsingCoil(this, url, placeHolder, layoutSpinner)

    /**
     * Plays an animated GIF drawable resource in the image view.
     */
    fun loadGifUsingCoil(imageView: ImageView, activity: Activity, resId: Int) {
        // A new loader is built on each call. ImageDecoder exists from API 28, so older devices
        // use GifDecoder.
        val imageLoader = ImageLoader.Builder(activity)
            .components {
                if (android.os.Build.VERSION.SDK_INT >= 28) add(ImageDecoderDecoder.Factory()) else add(GifDecoder.Factory())
            }
            .build()
        imageView.load(resId, imageLoader)
    }

    @JvmName("loadGifUsingCoilOn")
    fun ImageView.loadGifUsingCoil(activity: Activity, resId: Int) = loadGifUsingCoil(this, activity, resId)

    /**
     * English symbols keep the digits Latin and the separators "," and "." even when the default
     * locale is Arabic.
     */
    private val englishSymbols = DecimalFormatSymbols(Locale.ENGLISH)

    /**
     * Price followed by the store's currency code, e.g. "12.5 KD"; up to three decimals are kept.
     */
    fun setPriceWithCurrency(price: Any?, context: Context): String =
        DecimalFormat("#,##0.###", englishSymbols).format(price.asDouble()) + " " + context.getCurrencyCode()

    @JvmName("setPriceWithCurrencyOn")
    fun String?.setPriceWithCurrency(context: Context): String = setPriceWithCurrency(this, context)

    /**
     * Price always written with three decimals, e.g. "12.500 KD".
     */
    fun setPriceWithThreeDecimal(price: Any?, context: Context): String =
        DecimalFormat("#,##0.000", englishSymbols).format(price.asDouble()) + " " + context.getCurrencyCode()

    /**
     * Three-letter country code for a two-letter one ("KW" -> "KWT"); null when unknown.
     */
    fun getIso3FromIso2Code(iso2: String?): String? =
        try {
            // isO3Country throws when the country has no three-letter code. The catch turns that
            // into null, as it does for a null or empty input.
            if (iso2.isNullOrEmpty()) null else Locale("", iso2).isO3Country
        } catch (e: Exception) {
            null
        }

    /**
     * Re-formats a date string. With Constants.ZONE_UTC the input is read as UTC and shown in the
     * device zone; with Constants.NO_ZONE no zone change is made. Returns "" when it can't be parsed.
     */
    fun getFormattedDate(inputFormat: String, outputFormat: String, value: String, zone: String, context: Context): String {
        return try {
            // A new formatter on each call means no SimpleDateFormat instance, which isn't
            // thread-safe, is ever shared.
            val input = SimpleDateFormat(inputFormat, Locale.ENGLISH)
            // With an empty zone, the input is read in the device default zone.
            if (zone.isNotEmpty()) input.timeZone = TimeZone.getTimeZone(zone)
            // Unparseable input throws ParseException, and the catch below turns it into "".
            val parsed = input.parse(value) ?: return ""
            // Output is always in the device zone. The locale follows the app language, so names
            // of months and days come out in Arabic for non-English users.
            val output = SimpleDateFormat(outputFormat, if (context.isEnglishLanguage()) Locale.ENGLISH else Locale("ar"))
            output.format(parsed)
        } catch (e: Exception) {
            ""
        }
    }
}
