package com.quameza.foxhr.helper

import android.content.Context
import android.content.SharedPreferences

class AppPref(context: Context) {
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    private val pref: SharedPreferences = context.getSharedPreferences("lang_and_mode", 0)
    private val langValue = "langValue"
    private val modeValue = "modeValue"

    fun insertLang(lang: String?) {
        val editor = pref.edit()
        editor.putString(langValue, lang)
        editor.apply()
    }

    fun getLang(): String? {
        return pref.getString(langValue, "")
    }

    /**
     * Maps the saved code to an API locale: "en" becomes en-US, "eng" becomes en-IN, and any other
     * value becomes ar-SA.
     */
    fun getAPILang() = if (getLang()!! == "en") "en-US" else if (getLang()!! == "eng") "en-IN" else "ar-SA"

    fun insertMode(lang: String?) {
        val editor = pref.edit()
        editor.putString(modeValue, lang)
        editor.apply()
    }

    fun getMode(): String? {
        return pref.getString(modeValue, "")
    }
}
