/*
 * Helpers shared across the app's screens: they turn server timestamps into display strings and
 * back, build Calendar bounds for date pickers, and force a fresh sign-in when the session ends.
 * Server values use the "yyyy-MM-dd'T'HH:mm:ss" layout, sometimes with ".SSS'Z'". Display strings
 * come from the pattern in SessionManager.dateFormat, rendered in mainLocale. Parsing helpers
 * never throw: a null or non-matching input gives an empty string, null or false. The picker
 * bounds read the joining date from the auth shared preferences, and reLogin wipes that store
 * along with the Paper caches and SessionManager before opening SignInActivity.
 */
package com.quameza.foxhr.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Environment
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.mainLocale
import com.quameza.foxhr.model.attendance.MonthYearModel
import com.quameza.foxhr.ui.signin.SignInActivity

import io.paperdb.Paper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import okhttp3.ResponseBody

import org.joda.time.DateTimeComparator
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.chrono.ISOChronology
import org.joda.time.chrono.IslamicChronology

import timber.log.Timber

/**
 * A stateless singleton. Each method builds its own SimpleDateFormat, so no formatter instance is
 * shared between threads, which matters because SimpleDateFormat keeps mutable parse state.
 */
@SuppressLint("SimpleDateFormat")
object Misc {
    /**
     * A null context is silently ignored, so no dialog appears. The OK button has no listener and
     * only dismisses the dialog.
     */
    fun showAlert(context: Context?, msg: String?) {
        if (context != null) {
            AlertDialog.Builder(context)
                    .setMessage(msg)
                    .setPositiveButton(android.R.string.ok, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show()
        }
    }

    /**
     * Unlike showAlert, this has no null check: the context goes straight to Toast.makeText.
     */
    fun showToast(context: Context?, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs the user out locally and opens sign-in. The steps run in a fixed order: the mail id is
     * read before the login details are nulled, and the country and location address are read
     * before SessionManager.clear() erases them.
     */
    fun reLogin(showMsg: String?, context: Context) {
        showToast(context, showMsg)

        // Throws if the auth preferences are missing. The mail id is kept so that SignInActivity
        // can be prefilled through the MAIL_ID extra.
        val sharedPrefHelper = AuthPrefReference.getAuthSharedPref(context)!!
        val mailId = sharedPrefHelper.mailId
        sharedPrefHelper.insertLoginDetails(null, null, null)
        sharedPrefHelper.firebaseToken = null

        // Drops the cached leave, loan, domestic and international lists, so the next user does
        // not see the previous user's cached data.
        Paper.book().delete(context.getString(R.string.leave_type))
        Paper.book().delete(context.getString(R.string.loan_type))
        Paper.book().delete(context.getString(R.string.domestic))
        Paper.book().delete(context.getString(R.string.international))

        val userCountry = SessionManager.userCountry
        val userLocationAddress = SessionManager.userLocationAddress
        // Clears everything, then restores country and address only when both were non-empty.
        // keepBaseUrl then marks the restored values for reuse. If either value is empty, both are
        // left cleared.
        SessionManager.clear()
        if (userCountry.isNotEmpty() && userLocationAddress.isNotEmpty()) {
            SessionManager.userCountry = userCountry
            SessionManager.userLocationAddress = userLocationAddress
            SessionManager.keepBaseUrl = true
        }

        val intent = Intent(context, SignInActivity::class.java)
        intent.putExtra("isFromOutside", true)
        intent.putExtra("MAIL_ID", mailId)
        // A 401 reaches here with the application context (SessionManager.context): no activity
        // to finish, so sign-in starts as a new task over the old one.
        (context as? Activity)?.finishAffinity()
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // For an Activity, finishAffinity above closes that task's screens before the new one
        // starts. overridePendingTransition(0, 0) afterwards removes the switch animation.
        context.startActivity(intent)
        (context as? Activity)?.overridePendingTransition(0, 0)
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics? {
        return context.resources.displayMetrics
    }

    /**
     * Converts dp to pixels from the screen density, with 160 dpi as 1:1. For example, at 480 dpi
     * the scale is 3, so 10 dp gives 30 px. A null context throws.
     */
    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val dpi = getDisplayMetrics(context!!)!!.densityDpi
        val scale = dpi / 160.0f
        return dp * scale
    }

    fun getTextWidth(paint: Paint, text: String?): Float {
        return paint.measureText(text)
    }

    /**
     * Reads a server time as GMT and prints it in the device's default zone, using the session
     * date pattern plus a 12-hour time. For example, in a zone at GMT+3, an input time of 10:00:00
     * prints as 01:00 PM on the same day. A null or unparseable input yields "".
     */
    fun getFormattedDateTime(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            inputFormat.timeZone = TimeZone.getTimeZone("GMT")

            val outputPattern = "${SessionManager.dateFormat} hh:mm a"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            outputFormat.timeZone = TimeZone.getDefault()
            // DateFormat.parse(String) needs only a leading match, so trailing text such as
            // milliseconds after the seconds is ignored.
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Parses a GMT timestamp that must include milliseconds and the literal Z. It reformats the
     * result as local time, then parses that string back in the default zone. A format mismatch
     * makes the helper return null, so this returns null too. Any other failure is printed and
     * also gives null.
     */
    fun getGMTDateTime(value: String): Date? {
        var gmtDateTime: Date? = null
        try {
            val formattedDate = value.getDateWithServerTimeStamp()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", mainLocale)
            dateFormat.setTimeZone(TimeZone.getDefault())
            if (formattedDate != null) {
                val stringDate = formattedDate.getStringTimeStampWithDate()
                if (stringDate != null) {
                    gmtDateTime = dateFormat.parse(stringDate)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            gmtDateTime = null
        }

        return gmtDateTime
    }

    /**
     * Returns null only on a ParseException. The input must carry exactly the .SSS'Z' tail to
     * match.
     */
    private fun String.getDateWithServerTimeStamp(): Date? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            return dateFormat.parse(this)
        } catch (e: ParseException) {
            return null
        }

    }

    /**
     * The quoted Z is written as a plain letter, not a zone offset, so the output text is local
     * wall time followed by Z.
     */
    private fun Date.getStringTimeStampWithDate(): String {
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(this)
    }

    /**
     * Neither format sets a zone, so both use the device default and the wall-clock date passes
     * through unchanged. Only the layout changes, to SessionManager.dateFormat in mainLocale.
     */
    fun getFormattedDateTime2(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * The reverse of getFormattedDateTime2: it turns a display date back into the server layout.
     * Any time fields that the display pattern lacks come out as zero, for example midnight.
     */
    fun getFormattedDateTimeReverse2(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat(SessionManager.dateFormat, mainLocale)
            val outputPattern = "yyyy-MM-dd'T'HH:mm:ss"
            val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Like getFormattedDateTimeReverse2, but with .SSS'Z' appended. Fields missing from the
     * display pattern become zeros, and the Z is literal, with no conversion to UTC.
     */
    fun getFormattedDateTimeReverse3(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat(SessionManager.dateFormat, mainLocale)
            val outputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Adds the millisecond and Z tail to a plain server timestamp without shifting the time. The
     * input is read with mainLocale, so its digits must be in the form that locale parses.
     */
    fun getFormattedDateTimeReverse4(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", mainLocale)
            val outputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Same conversion as getFormattedDateTime2: server timestamp to session date pattern, with the
     * time dropped.
     */
    fun getFormattedDateTime3(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {

        }
        return outputDate
    }

    /**
     * Turns a display date into yyyy-MM-dd. The output uses Locale.getDefault() rather than
     * English, so the digits follow the device locale.
     */
    fun getMissingPunchRequestTimeFormat(value: String?): String {
        var outputRequestDate = ""
        try {
            val inputRequestDateFormat = SimpleDateFormat(SessionManager.dateFormat, mainLocale)
            val outputRequestDataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val requestDate = inputRequestDateFormat.parse(value!!)
            outputRequestDate = outputRequestDataFormat.format(requestDate)
        } catch (e: Exception) {
        }
        return outputRequestDate
    }

    /**
     * Same conversion as getFormattedDateTime2.
     */
    fun getFormattedDateTime4(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Same conversion as getFormattedDateTime2.
     */
    fun getFormattedDateTime5(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Same output pattern as getFormattedDateTime, but without the GMT step: the input is taken as
     * local time and printed unchanged.
     */
    fun getFormattedDateTime6(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "${SessionManager.dateFormat} hh:mm a"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Puts the day number and the weekday on two lines. In English, the fifth of a month falling
     * on a Monday gives "05\nMon". The replace call changes every space, including any inside a
     * localized weekday name.
     */
    fun getFormattedDateTime7(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "dd EEE"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date).replace(" ", "\n")
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Short month name and year, for example "Mar" followed by the four-digit year in English.
     */
    fun getFormattedDateTime10(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "MMM yyyy"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Expands a two-part month and year string, such as "03" followed by a year, into the full
     * month name in mainLocale. The input is also parsed in mainLocale, so its digits must match
     * that locale.
     */
    fun getFormattedDateTime12(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("MM yyyy", mainLocale)
            val outputPattern = "MMMM yyyy"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Short month and day, for example "Mar 05" in English. The year is dropped.
     */
    fun getFormattedDateTime13(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "MMM dd"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Full weekday name, then the session date pattern. Both parts are localized through
     * mainLocale.
     */
    fun getFormattedDateTime14(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "EEEE, ${SessionManager.dateFormat}"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Same conversion as getFormattedDateTime2.
     */
    fun getFormattedDateTime15(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Like getFormattedDateTime14, but with the abbreviated weekday name.
     */
    fun getFormattedDateTime16(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "EEE, ${SessionManager.dateFormat}"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Same conversion as getFormattedDateTime2.
     */
    fun getFormattedDateTime17(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Accepts day-month-year with dashes, not the server layout, and outputs the session date
     * pattern.
     */
    fun getFormattedDateTime19(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat =
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Full month name and year, localized.
     */
    fun getFormattedDateTime20(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "MMMM yyyy"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * The locales run opposite to most converters here: the input is read with mainLocale and the
     * output is written with English digits. No zone is set on either side, so the time is not
     * shifted.
     */
    fun getFormattedDateTime23(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", mainLocale)
            val outputPattern = SessionManager.dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Keeps only the date part of a server timestamp, with English digits, ready to be sent back
     * to the API.
     */
    fun getFormattedDateTime24(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "yyyy-MM-dd"
            val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Strips a 12-hour time from a display string. The input is parsed in English, so the AM/PM
     * marker must be the English one.
     */
    fun getFormattedDateTime21(value: String?): String {
        var outputDate = ""
        try {
            val dateFormat = SessionManager.dateFormat
            val inputPattern = "$dateFormat hh:mm:ss a"
            val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
            val outputPattern = dateFormat
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Converts a server date to the Hijri calendar as month/day/year. It first moves the Gregorian
     * date one day forward, then maps it through Joda's UTC Islamic chronology at the start of
     * that day. The month text is converted with toInt, so non-numeric month text throws and the
     * method returns "".
     */
    fun getFormattedDateTimeHijri(dateString: String?): String {
        var outputDate = ""
        try {
            val isoChronology = ISOChronology.getInstanceUTC()
            val islamicChronology = IslamicChronology.getInstanceUTC()
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            var date = inputFormat.parse(dateString!!)

            val gcalendar = Calendar.getInstance()
            gcalendar.time = date
            gcalendar.add(Calendar.DATE, 1)
            Timber.d("dateString--> ${gcalendar.get(Calendar.YEAR)} ${gcalendar.get(Calendar.MONTH)} ${gcalendar.get(Calendar.DATE)}")

            // Calendar months start at 0, so 1 is added to match Joda's 1-based LocalDate months.
            val date1 = LocalDate(gcalendar.get(Calendar.YEAR), (gcalendar.get(Calendar.MONTH) + 1), gcalendar.get(Calendar.DATE), isoChronology)
            val date2 = LocalDate(date1.toDateTimeAtStartOfDay(DateTimeZone.UTC), islamicChronology)

            outputDate = "${date2.monthOfYear().asText.toInt()}/${date2.dayOfMonth}/${date2.year}"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * True when the start is still ahead, or when it falls on today even if its time has already
     * passed. For example, a start of 08:00 today still counts at 15:00. A null or unparseable
     * input gives false.
     */
    fun isBeforeStartDate(startDate: String?): Boolean {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val mStartDate = inputFormat.parse(startDate!!)

            val cal = Calendar.getInstance()
            val currentDate = cal.time

            return currentDate.before(mStartDate) || DateUtils.isToday(mStartDate.time)
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Strict comparison: an end time earlier today gives false. There is no same-day allowance,
     * unlike isBeforeStartDate.
     */
    fun isBeforeEndDate(date: String?): Boolean {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val mEndDate = inputFormat.parse(date!!)

            val cal = Calendar.getInstance()
            val currentDate = cal.time
            if (currentDate.before(mEndDate)) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Day number, then short month name, in mainLocale, for example "05 Mar".
     */
    fun getFormattedDate(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputPattern = "dd MMM"
            val outputFormat = SimpleDateFormat(outputPattern, mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Left-pads with one zero below 10: 5 becomes "05" and 12 stays "12". The test is num < 10, so
     * negative values also get the prefix.
     */
    fun numModifier(num: Int): String {
        return "${if (num < 10) '0' else ""}$num"
    }

    /**
     * A non-Activity context throws ClassCastException and a missing focused view throws
     * NullPointerException. Both are caught and printed, so the call just does nothing.
     */
    fun hideBoard(context: Context) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((context as Activity).currentFocus!!.windowToken, 0)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDateFormatted1(calendar: Calendar?): String {
        val dateFormat = SimpleDateFormat(SessionManager.dateFormat, mainLocale)
        return dateFormat.format(calendar!!.time)
    }

    /**
     * The day is formatted with English digits and the month name in mainLocale.
     * handleEngArabicDigits then turns the digits Arabic-Indic only if the device language is
     * Arabic.
     */
    fun getDateFormatted2(calendar: Calendar?): String {
        val dayFormat = SimpleDateFormat("dd", Locale.ENGLISH)
        return handleEngArabicDigits("${dayFormat.format(calendar!!.time)} ${SimpleDateFormat("MMM", mainLocale).format(calendar.time)}")
    }

    /**
     * Differs from getDateFormatted4 only in locale, which affects how the digits are written. The
     * Z is literal, so the local wall time is printed.
     */
    fun getDateFormatted3(calendar: Calendar?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", mainLocale)
        return dateFormat.format(calendar!!.time)
    }

    fun getDateFormatted4(calendar: Calendar?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return dateFormat.format(calendar!!.time)
    }

    /**
     * Counts calendar days inclusively. Each instant is shifted by its zone and DST offset so that
     * the difference follows local wall clocks. The whole days are truncated, then 1 is added. For
     * example, two midnights two days apart give 2 + 1, so "03". Two times on the same day give
     * "01".
     */
    fun getDays(startDate: Calendar?, endDate: Calendar?): String {
        val different: Long = (endDate!!.timeInMillis + endDate.get(Calendar.ZONE_OFFSET) + endDate.get(Calendar.DST_OFFSET)) -
                (startDate!!.timeInMillis + startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET))
        val inDay = TimeUnit.MILLISECONDS.toDays(different) + 1
        return Misc.numModifier(inDay.toInt())
    }

    /**
     * Turns a display date into the API's yyyy-MM-dd with English digits. It returns "" on
     * failure, like the other parsers.
     */
    fun getFormattedDateApi1(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat(SessionManager.dateFormat, mainLocale)
            val outputPattern = "yyyy-MM-dd"
            val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    fun getFormattedDateApi2(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(calendar.time)
    }

    /**
     * Empty or null input returns null without parsing. An unparseable value is caught and also
     * returns null.
     */
    fun getDateFromString(timeline: String?): Calendar? {
        try {
            if (!TextUtils.isEmpty(timeline)) {
                val calendar = Calendar.getInstance()
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val date = inputFormat.parse(timeline!!)
                calendar.time = date
                return calendar
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * monthValue holds the localized month name for display. month and year use English digits,
     * for example "03" and a four-digit year, so they can be used in requests.
     */
    fun getThisMonth(): MonthYearModel {
        val monthYearModel = MonthYearModel()
        val calendar = Calendar.getInstance()
        val monthValue = SimpleDateFormat("MMMM", mainLocale).format(calendar.time)
        monthYearModel.monthValue = monthValue
        monthYearModel.month = SimpleDateFormat("MM", Locale.ENGLISH).format(calendar.time)
        monthYearModel.year = SimpleDateFormat("yyyy", Locale.ENGLISH).format(calendar.time)
        return monthYearModel
    }

    /**
     * Calendar.add rolls the year over, so when run in January this returns December of the
     * previous year.
     */
    val lastMonth: MonthYearModel
        get() {
        val monthYearModel = MonthYearModel()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val monthValue = SimpleDateFormat("MMMM", mainLocale).format(calendar.time)
        monthYearModel.monthValue = monthValue
        monthYearModel.month = SimpleDateFormat("MM", Locale.ENGLISH).format(calendar.time)
        monthYearModel.year = SimpleDateFormat("yyyy", Locale.ENGLISH).format(calendar.time)
        return monthYearModel
    }

    /**
     * Formats a minute count. Values under 60 keep the raw text plus the minutes label. Larger
     * values become zero-padded hours and minutes plus the hours label: for example, "135" gives
     * "02:15". Non-numeric input falls back to the raw text with the minutes label, and null
     * prints as "null".
     */
    fun convertMinToHrs(context: Context, min: String?): String {
        val result = try {
            val minInt = min!!.toInt()
            if (minInt < 60) {
                "$min ${context.getString(R.string.mins)}"
            } else {
                val hours = minInt / 60
                val minutes = minInt % 60
                "${numModifier(hours)}:${numModifier(minutes)} ${context.getString(R.string.hrs)}"
            }
        } catch (e: Exception) {
            "$min ${context.getString(R.string.mins)}"
        }
        return handleEngArabicDigits(result)
    }

    /**
     * Picker start bound: the later of the joining date and nine years ago. For example, a joining
     * date 12 years back is raised to nine years ago, while one 2 years back is kept. A missing
     * profile, empty date or parse error gives the nine-year default.
     */
    fun getCalendarStartDate(context: Context): Calendar {
        return try {
            val sharedPrefHelper = AuthPrefReference.getAuthSharedPref(context)!!
            val jd = sharedPrefHelper.basicProfile.joiningDate
            Log.d("rxjava", "joiningDate: $jd")
            if (!TextUtils.isEmpty(jd)) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                val date = inputFormat.parse(jd!!)
                calendar.time = date!!
                val defaultStartCal = getDefaultStartDate()
                if (calendar.compareTo(defaultStartCal) < 0) {
                    defaultStartCal
                } else {
                    calendar
                }
            } else {
                getDefaultStartDate()
            }
        } catch (e: Exception) {
            getDefaultStartDate()
        }
    }

    /**
     * Same logic as getCalendarStartDate(context), but the floor is 14 days before now. The result
     * is the later of the joining date and two weeks ago.
     */
    fun getResignationCalendarStartDate(context: Context): Calendar {
        return try {
            val sharedPrefHelper = AuthPrefReference.getAuthSharedPref(context)!!
            val jd = sharedPrefHelper.basicProfile.joiningDate
            Log.d("rxjava", "joiningDate: $jd")
            if (!TextUtils.isEmpty(jd)) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                val date = inputFormat.parse(jd!!)
                calendar.time = date!!
                val defaultStartCal = getDefaultResignDate()
                if (calendar.compareTo(defaultStartCal) < 0) {
                    defaultStartCal
                } else {
                    calendar
                }
            } else {
                getDefaultResignDate()
            }
        } catch (e: Exception) {
            getDefaultResignDate()
        }
    }

    private fun getDefaultResignDate(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -14)
        return calendar
    }

    /**
     * Exactly 30 days before now, keeping the current time of day.
     */
    fun getNotificationDate(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -30)
        return calendar
    }


    /**
     * Picker start bound that prefers a payroll date and falls back to the joining date. A payroll
     * date that is not today moves forward one day, so selection starts after it. The result is
     * then held to no earlier than nine years ago, as in the other overload.
     */
    fun getCalendarStartDate(payrollDate: String?, context: Context): Calendar {
        return try {
            val sharedPrefHelper = AuthPrefReference.getAuthSharedPref(context)!!
            val basicProf = sharedPrefHelper.basicProfile
            var calStartDate = payrollDate
            val isPayrollDate: Boolean
            if (TextUtils.isEmpty(calStartDate)) {
                calStartDate = basicProf.joiningDate
                isPayrollDate = false
            } else {
                isPayrollDate = true
            }

            Log.d("rxjava", "calStartDate: $calStartDate isPayrollDate: $isPayrollDate")
            if (!TextUtils.isEmpty(calStartDate)) {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val calendar = Calendar.getInstance()
                val date = inputFormat.parse(calStartDate!!)
                calendar.time = date!!

                // The shift applies only to payroll dates. A joining date is used as it is.
                if (isPayrollDate && !DateUtils.isToday(calendar.timeInMillis)) {
                    calendar.add(Calendar.DATE, 1)
                }

                val defaultStartCal = getDefaultStartDate()
                if (calendar.compareTo(defaultStartCal) < 0) {
                    defaultStartCal
                } else {
                    calendar
                }
            } else {
                getDefaultStartDate()
            }
        } catch (e: Exception) {
            getDefaultStartDate()
        }
    }

    /**
     * Now minus nine years, keeping the current time of day.
     */
    private fun getDefaultStartDate(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 0)
        calendar.add(Calendar.YEAR, -9)
        return calendar
    }

    /**
     * Picker end bound: now plus one day plus nine years.
     */
    fun getCalendarEndDate(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        calendar.add(Calendar.YEAR, 9)
        return calendar
    }

    /**
     * Returns the current moment, time of day included, not midnight.
     */
    fun getTodayEndCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 0)
        return calendar
    }

    /**
     * True once the time of day reaches 10 minutes before the shift start. For example, with a
     * shift at 09:00:00, 08:50 or later gives true and 08:45 gives false. Only the time of day is
     * compared, so the parsed date part is ignored. A null or malformed time gives false.
     */
    fun checkPunchedIn(shiftStartTime: String?): Boolean {
        try {
            Log.d("rxjava", "shiftStartTime1: $shiftStartTime")
            val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            val date = inputFormat.parse(shiftStartTime!!)
            calendar.time = date!!

            // Treat the shift as starting 10 minutes early
            calendar.add(Calendar.MINUTE, -10)
            val nowCalendar = Calendar.getInstance()
            nowCalendar.add(Calendar.DATE, 0)

            val value = DateTimeComparator.getTimeOnlyInstance().compare(calendar.time, nowCalendar.time)
            Log.d(
                "rxjava",
                "shiftStartCalendar: ${calendar.time} nowCalendar: ${nowCalendar.time} value: $value"
            )
            // compare returns a negative value or zero when the adjusted start is not after now,
            // which is when this returns true.
            return value < 1
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Current local time in the server layout, with no zone suffix.
     */
    fun getFormattedTodayDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    fun getFormattedTodayDateShort(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /**
     * Every call returns the same app-private path, so each payslip written here replaces the
     * previous one.
     */
    fun getFileViewPath(context: Context): String {
        return "${context.filesDir.absolutePath}/payslipFile.pdf"
    }

    /**
     * .pdf is always appended, and the file goes to the shared public Downloads folder.
     */
    fun getFileDownloadPath(fileName: String): String {
        return "${Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )}/${fileName}.pdf"
    }

    /**
     * Streams an HTTP body to the given path in 4 KB chunks. It returns true only after the last
     * chunk is written and flushed. An unknown length returns false before any file is created.
     * FileOutputStream truncates an existing file at that path. Close failures in the finally
     * block reach the outer catch and also give false.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, filePath: String): Boolean {
        try {
            Log.d("rxjava", "filePath: $filePath")
            val futureStudioIconFile = File(filePath)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val fileSize = 4096
                var fileSizeDownloaded: Long = 0
                val fileReader = ByteArray(fileSize)

                val binarySize = body.contentLength()
                Log.d("rxjava", "fileSize: $binarySize")
                // contentLength() is -1 when the server sends no length. A body with a length of
                // zero still proceeds and writes an empty file.
                if (binarySize < 0) {
                    return false
                }
                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)

                while (true) {
                    val read = inputStream!!.read(fileReader)

                    // read returns -1 only at the end of the stream. Any other count, even zero,
                    // is written and added to the running total.
                    if (read == -1) {
                        break
                    }

                    outputStream!!.write(fileReader, 0, read)

                    fileSizeDownloaded += read
                    Log.d("rxjava", "file download: " + fileSizeDownloaded + " of " + binarySize)
                }

                outputStream!!.flush()

                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            } finally {
                if (inputStream != null) {
                    inputStream!!.close()
                }
                if (outputStream != null) {
                    outputStream!!.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Re-renders an English month name and year, as produced by the English formatters, in
     * mainLocale.
     */
    fun getFormattedMonthYear(value: String?): String {
        var outputDate = ""
        try {
            val inputFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("MMMM yyyy", mainLocale)
            val date = inputFormat.parse(value!!)
            outputDate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        return outputDate
    }

    /**
     * Replaces each Western digit with its Arabic-Indic form when the device language, not
     * mainLocale, is Arabic. For example, "12:05" becomes "١٢:٠٥". None of the replacement
     * characters is a Western digit, so the order of the replacements does not matter. A null
     * input becomes "".
     */
    fun handleEngArabicDigits(value: String?): String {
        var result = value ?: ""
        if (Locale.getDefault().language == "ar") {
            // Replace Western digits with Arabic-Indic digits
            result = result.replace("1", "١")
            result = result.replace("2", "٢")
            result = result.replace("3", "٣")
            result = result.replace("4", "٤")
            result = result.replace("5", "٥")
            result = result.replace("6", "٦")
            result = result.replace("7", "٧")
            result = result.replace("8", "٨")
            result = result.replace("9", "٩")
            result = result.replace("0", "٠")
        }
        return result
    }

    /**
     * Great-circle distance by the haversine formula on a sphere of radius 6371 km. For example,
     * one degree of latitude at the same longitude gives 6371 × π / 180, about 111.19 km.
     */
    fun getDistanceFromLatLonInKm(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        Timber.d("latandlong--> $lat1 $lon1 $lat2 $lon2")
        val R = 6371 // Radius of the earth in km
        val dLat = deg2rad(lat2 - lat1)
        val dLon = deg2rad(lon2 - lon1)
        val a =
            sin(dLat / 2) * sin(dLat / 2) +
                    cos(deg2rad(lat1)) * cos(deg2rad(lat2)) *
                    sin(dLon / 2) * sin(dLon / 2)
        // atan2 of √a and √(1 − a) gives the central angle in radians, which the radius then
        // scales to kilometres.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c

    }

    /**
     * 180 degrees gives π and 90 degrees gives π/2.
     */
    private fun deg2rad(deg: Double): Double {
        return deg * (Math.PI / 180)
    }
}
