/*
 * Checks helper rules directly under a plain Application, so no app startup writes defaults; each
 * test sets the store and language prefs it needs. It covers email validation in Validation, price
 * formatting in Global and Extensions, lenient number parsing, and Global.getFormattedDate. The
 * date test changes the JVM default time zone and restores it in finally, so later tests see the
 * original zone.
 */
package com.app.mawada.helper

import android.app.Application
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.toEnglishDateFormat
import com.app.mawada.helper.helper_model.AppConfigModel
import com.app.mawada.helper.helper_model.Currency
import com.app.mawada.helper.helper_model.StoreDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

/** The rules the screens lean on: field checks, prices in the store's currency, date conversions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelperRulesTest {

    @Test
    fun emailCheckAcceptsOnlyNameAtDomain() {
        assertTrue(Validation.isValidEmail("sara.k@mail.com"))
        // Surrounding spaces are tolerated, and plus signs, underscores and multi-part domains are
        // accepted.
        assertTrue(Validation.isValidEmail(" a_b+1@x.co.kw "))
        // A space inside the name fails, and so do a missing name, a missing "@" and a domain
        // without a dot. toString turns the null case into a readable message.
        listOf(null, "", "   ", "sara", "sara@", "@mail.com", "sara@mail", "sa ra@mail.com").forEach {
            assertFalse(it.toString(), Validation.isValidEmail(it))
        }
    }

    @Test
    fun pricesFollowTheStoreCurrencyAndLanguage() {
        val context = RuntimeEnvironment.getApplication()
        // The currency carries an Arabic and an English name; the language pref decides which one
        // follows the number.
        PrefUtils.setPrefStoreData(context, StoreDataModel(iso = "KW", currency = Currency(nameAr = "د.ك", nameEn = "KD")))
        PrefUtils.setAppConfig(context, AppConfigModel(lang = "en"))
        // Trailing zeros are dropped, so "12.500" becomes "12.5". The Int 1250 gets a grouping
        // comma, and null prints as 0.
        assertEquals("12.5 KD", Global.setPriceWithCurrency("12.500", context))
        assertEquals("1,250 KD", Global.setPriceWithCurrency(1250, context))
        assertEquals("0 KD", Global.setPriceWithCurrency(null, context))
        // Unlike setPriceWithCurrency, this pads to three decimals: "12.5" becomes "12.500".
        assertEquals("12.500 KD", Global.setPriceWithThreeDecimal("12.5", context))
        // A percentage off: (10 − 8) / 10 × 100 = 20. When the first value is not below the
        // second, the result is 0 rather than negative.
        assertEquals(20, Extensions.getDiscountedPrice("8", "10"))
        assertEquals(0, Extensions.getDiscountedPrice("10", "8"))

        PrefUtils.setAppConfig(context, AppConfigModel(lang = "ar"))
        // With Arabic selected, the Arabic currency name follows the number.
        assertEquals("3 د.ك", Global.setPriceWithCurrency("3", context))
    }

    @Test
    fun numbersAndDatesAreReadTolerantly() {
        assertEquals(2.0, "2".asDouble(), 0.0)
        // Text that is not a number reads as 0 instead of throwing, and the same holds for a null
        // Int below.
        assertEquals(0.0, "abc".asDouble(), 0.0)
        assertEquals(3, "3.0".asInt())
        assertEquals(0, null.asInt())
        // Arabic-Indic digits are mapped to ASCII digits, and the separators are kept.
        assertEquals("2024-05-07", "٢٠٢٤-٠٥-٠٧".toEnglishDateFormat())

        val context = RuntimeEnvironment.getApplication()
        PrefUtils.setAppConfig(context, AppConfigModel(lang = "en"))
        val zone = TimeZone.getDefault()
        // Asia/Kuwait is UTC+3, so 21:30 UTC on 1 January becomes 00:30 on 2 January.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kuwait"))
        try {
            assertEquals(
                "02 January 2024 00:30",
                Global.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM yyyy HH:mm", "2024-01-01T21:30:00.000Z", Constants.ZONE_UTC, context)
            )
            // With these Constants formats and no zone conversion, a plain date reduces to its
            // day, "07".
            assertEquals("07", Global.getFormattedDate(Constants.simpleDateFormat, Constants.dateFormat, "2024-05-07", Constants.NO_ZONE, context))
            // Unparseable input yields an empty string rather than an exception.
            assertEquals("", Global.getFormattedDate(Constants.simpleDateFormat, Constants.dateFormat, "not a date", Constants.NO_ZONE, context))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
