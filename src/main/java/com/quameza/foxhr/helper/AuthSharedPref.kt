/*
 * Persists login and profile data in the private "auth" preferences file. The token-writing
 * methods also set the values in SessionManager, so the token in memory matches the stored one.
 * RetrieveOrganization and BasicProfile are stored as Gson JSON and parsed on each read, and an
 * empty entry yields a default object. Every write uses apply(), so reads see the new value at
 * once while the disk write is queued.
 */
package com.quameza.foxhr.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson
import com.quameza.foxhr.model.auth.BasicProfile
import com.quameza.foxhr.model.auth.Login
import com.quameza.foxhr.model.auth.RetrieveOrganization

import timber.log.Timber

class AuthSharedPref(context: Context) {
    private var pref : SharedPreferences = context.getSharedPreferences("auth", 0)
    private val mailIdKey = "mailId"
    private val loginType = "loginType"
    private val tokenKey = "token"
    private val userManager = "userManager"
    private val hrUser = "HRUser"
    private val retrieveOrganization = "retrieveOrganization"
    private val basicProfileKey = "basicProfile"
    private val employeeIDKey = "employeeID"
    private val firebaseTokenKey = "firebaseToken"
    private val organizationIdKey = "OrganizationId"

    /**
     * Updates only the access token; the refresh token and expiry in SessionManager stay as they
     * were.
     */
    fun insertNewToken(token: String) {
        Timber.tag("insertNewToken").d("token updated")
        SessionManager.token = token
        with(pref.edit()) {
            putString(tokenKey, token)
            apply()
        }
    }

    /**
     * A null login clears the token both in SessionManager and in preferences, and stores false
     * and "" for the HR flag and employee ID, so values left by a previous login are overwritten.
     */
    fun insertLoginDetails(mailId: String?, loginType: String?, login: Login?) {
        val editor = pref.edit()
        editor.putString(mailIdKey, mailId)
        editor.putString(this.loginType, loginType)


        Timber.d("loginToken--> ${if (login?.token != null) "present" else "null"}")
        if (login == null) {
            SessionManager.token = ""
            SessionManager.refreshToken = ""
            SessionManager.tokenExpiryTime = ""
            editor.putString(tokenKey,"")
        }
        else {
            // A null field becomes the text "null" in SessionManager, whereas putString with a
            // null token removes the stored key, so later token reads return "".
            SessionManager.token = login.token.toString()
            SessionManager.refreshToken = login.refreshToken.toString()
            SessionManager.tokenExpiryTime = login.nextRefreshTime.toString()
            editor.putString(tokenKey, login.token)
        }

        editor.putBoolean(hrUser, login?.isHRUser ?: false)
        editor.putString(employeeIDKey, login?.employeeID ?: "")
        editor.apply()
    }

    /**
     * Updates only the mail ID and login type; the stored token, HR flag and employee ID are left
     * as they were.
     */
    fun insertLoginDetails(mailId: String?, loginType: String?) {
        val editor = pref.edit()
        editor.putString(mailIdKey, mailId)
        editor.putString(this.loginType, loginType)
        editor.apply()
    }

    /**
     * Written separately from login details; isUserManager reads false until this is called.
     */
    fun setUserManager(userManager: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(this.userManager, userManager)
        editor.apply()
    }

    /**
     * A null organization is serialized as "null", which getOrganizationDetails parses back to
     * null rather than to a default object.
     */
    fun insertOrganizationDetails(retrieveOrganization: RetrieveOrganization?) {
        val gson = Gson()
        val json: String = gson.toJson(retrieveOrganization)
        val prefsEditor = pref.edit()
        prefsEditor.putString(this.retrieveOrganization, json)
        prefsEditor.apply()
    }

    fun getOrganizationDetails(): RetrieveOrganization? {
        val gson = Gson()
        // Only an absent or empty entry yields a new RetrieveOrganization(); any other content is
        // parsed as JSON.
        val json: String? = pref.getString(retrieveOrganization, "")
        if (TextUtils.isEmpty(json)) return RetrieveOrganization()
        return gson.fromJson(json, RetrieveOrganization::class.java)
    }

    var mailId: String?
        get() = pref.getString(mailIdKey, "")
        set(mailId) {
        val editor = pref.edit()
        editor.putString(mailIdKey, mailId)
        editor.apply()
    }

    val employeeID: String?
        get() = pref.getString(employeeIDKey, "")

    val token: String?
        get() = pref.getString(tokenKey, "")

    fun getLoginType(): String? {
        return pref.getString(loginType, "")
    }

    fun isUserManager(): Boolean {
        return pref.getBoolean(userManager, false)
    }

    fun isHRUser(): Boolean {
        return pref.getBoolean(hrUser, false)
    }

    /**
     * Each get parses the stored JSON again, so callers receive a new object, and changes to it
     * persist only when it is assigned back.
     */
    var basicProfile: BasicProfile
        set(basicProfile) {
        val gson = Gson()
        val json: String = gson.toJson(basicProfile)
        val prefsEditor = pref.edit()
        prefsEditor.putString(basicProfileKey, json)
        prefsEditor.apply()
    }
        get() {
        val gson = Gson()
        val json: String? = pref.getString(basicProfileKey, "")
        if (TextUtils.isEmpty(json)) return BasicProfile()
        return gson.fromJson(json, BasicProfile::class.java)
    }

    var firebaseToken: String?
        set(firebaseToken) {
        val editor = pref.edit()
        editor.putString(firebaseTokenKey, firebaseToken)
        editor.apply()
    }
        get() = pref.getString(firebaseTokenKey, "")

    /**
     * Uses a literal key instead of a key field; "dd/MM/yyyy" applies until setDateFormat is
     * called, and toString() makes the nullable result a non-null String.
     */
    fun getDateFormat() = pref.getString("userDateFormat", "dd/MM/yyyy").toString()

    fun setDateFormat(value: String) = pref.edit().putString("userDateFormat", value).apply()

    var organizationId: String?
        set(organizationId) {
        val editor = pref.edit()
        editor.putString(organizationIdKey, organizationId)
        editor.apply()
    }
        get() = pref.getString(organizationIdKey, "") ?: ""
}
