/*
 * Stores the chosen language and mode strings in a private "lang_and_mode" preferences file and
 * maps the language to an API locale tag.
 */
package com.quameza.foxhr.helper

import android.content.Context
import android.content.SharedPreferences

class AppPref(context: Context) {
    private val pref: SharedPreferences = context.getSharedPreferences("lang_and_mode", 0)
    private val langValue = "langValue"
    private val modeValue = "modeValue"

    fun insertLang(lang: String?) {
        val editor = pref.edit()
        editor.putString(langValue, lang)
        editor.apply()
    }

    val lang: String?
        get() = pref.getString(langValue, "")

    /**
     * "en" maps to "en-US" and "eng" maps to "en-IN". Any other value, including the "" returned
     * when nothing is stored, yields "ar-SA".
     */
    fun getAPILang() = if (lang!! == "en") "en-US" else if (lang!! == "eng") "en-IN" else "ar-SA"

    fun insertMode(lang: String?) {
        val editor = pref.edit()
        editor.putString(modeValue, lang)
        editor.apply()
    }

    val mode: String?
        get() = pref.getString(modeValue, "")
}
