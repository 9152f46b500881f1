package com.app.mawada.helper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    /**
     * Makes the language the default locale and applies it (and its layout direction) to the
     * context's resources.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // Besides the resources, this also changes the default locale, which every formatter built
        // without an explicit locale uses.
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        // This updates the given context's resources in place. The same context object is
        // returned.
        resources.updateConfiguration(config, resources.displayMetrics)
        return context
    }
}
