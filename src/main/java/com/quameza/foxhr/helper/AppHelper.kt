/*
 * Builds a Context whose configuration uses the language saved in AppPref, and sets the JVM
 * default Locale to match. changeLanguage reads the current locale through the getter that fits
 * the API level. If that locale's language differs from the saved one, it creates a configuration
 * context with the new locale through the matching setter. Otherwise it restores the phone's
 * locale as the default and returns the context it was given.
 */
package com.quameza.foxhr.helper

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build

import java.util.Locale

import timber.log.Timber

object AppHelper {
    fun changeLanguage(context: Context): Context {
        val config = context.resources.configuration
        val selectedLang = AppPref(context).lang
        // The test is strictly greater than N (API 24), so API 24 itself takes the legacy path
        // even though Configuration.getLocales exists there.
        val phoneLang = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            getSystemLocale(config)
        } else {
            getSystemLocaleLegacy(config)
        }

        // The !! throws if the configuration yields no locale.
        Timber.tag("changeLanguage")
            .d("changeLanguage lang: $selectedLang phoneLang: ${phoneLang!!.language}")

        // Only the language part is compared, so a phone set to en-GB with "en" saved returns the
        // original context.
        if (phoneLang.language != selectedLang) {
            val newLocale = Locale(selectedLang)
            Locale.setDefault(newLocale)
            // A fresh Configuration, so only the locale is set here; createConfigurationContext
            // applies it over the context's current configuration.
            val configuration = Configuration()

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                setSystemLocale(configuration, newLocale)
            } else {
                setSystemLocaleLegacy(configuration, newLocale)
            }

            return context.createConfigurationContext(configuration)
        }
        // The phone's language: formatting goes back to the phone's locale (an earlier switch changed it).
        Locale.setDefault(phoneLang)
        return context // return unmodified wrapper
    }

    fun getSystemLocaleLegacy(config: Configuration): Locale? {
        @Suppress("DEPRECATION")
        return config.locale
    }

    /**
     * Takes the first locale of the list, the one with highest priority.
     */
    @TargetApi(Build.VERSION_CODES.N)
    fun getSystemLocale(config: Configuration): Locale? {
        return config.locales.get(0)
    }

    @Suppress("DEPRECATION")
    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun setSystemLocale(config: Configuration, locale: Locale) {
        config.setLocale(locale)
    }
}
