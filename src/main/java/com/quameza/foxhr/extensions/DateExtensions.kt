/*
 * Date helpers that parse yyyy-MM-dd'T'HH:mm:ss strings, reformat them for display, count
 * inclusive day spans and build an API timestamp. Parsing uses Locale.ENGLISH, so input reads the
 * same whatever the device language; display uses mainLocale or SessionManager.dateFormat. Each
 * call creates its own formatter.
 */
package com.quameza.foxhr.extensions

import android.content.Context

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Throws ParseException when the text does not fit pattern; the English locale keeps parsed month
 * and weekday names independent of the device language.
 */
fun String.toDate(pattern: String): Date? {
    val parser = SimpleDateFormat(pattern, Locale.ENGLISH)
    return parser.parse(this)
}

/**
 * Pads single digits: 7 gives "07", 12 gives "12".
 */
fun Int.into2Digits() = (if (this < 10) "0" else "") + "$this"

fun Long.into2Digits() = (if (this in 0..9) "0" else "") + "$this"

/**
 * Only the exact strings "1" and "01" take the singular resource; "0", "2" or "001" take the
 * plural.
 */
fun getDayHint(context: Context, length: String): String {
    return if (length == "01" || length == "1") context.getString(R.string.day) else context.getString(R.string.days)
}


/**
 * When the formatted end text matches the formatted start text, as for a one-day range, one date
 * is returned; otherwise "start - end".
 */
fun getCalDuration(first: Calendar?, second: Calendar?): String {
    val startDateString = Misc.getDateFormatted2(first)
    val endDateString = Misc.getDateFormatted2(second)

    return if (Regex(endDateString).matches(startDateString))
        Misc.getDateFormatted2(first)
    else
        Misc.getDateFormatted2(first) + " - " + Misc.getDateFormatted2(second)
}

/**
 * Sets a new Calendar to date, so date itself is unchanged; negative days move backwards and month
 * or year boundaries roll over.
 */
fun addDays(date: Date, days: Int): Calendar {
    val cal = Calendar.getInstance()
    cal.time = date
    cal.add(Calendar.DATE, days)
    return cal
}

/**
 * Null input gives an empty string; parse ignores trailing text such as milliseconds, so an input
 * ending T14:05:00.000 gives "02:05 PM" in an English locale.
 */
fun String?.getFormattedDateTime11(): String {
    return this?.let {
        var formattedDateTime = ""

        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val format1 = SimpleDateFormat("hh:mm aa", mainLocale)
            formattedDateTime = format1.format(format.parse(it)!!)
        } catch (e: Exception) {
            // unparsable input gives an empty string
        }

        formattedDateTime
    } ?: ""
}

fun String?.getFormattedDateTime14(): String {
    return this?.let {
        var formattedDateTime = ""

        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            // Weekday name, then the pattern held in SessionManager.dateFormat.
            val format1 = SimpleDateFormat("EEEE, " + SessionManager.dateFormat, mainLocale)
            formattedDateTime = format1.format(format.parse(it)!!)
        } catch (e: Exception) {
            // unparsable input gives an empty string
        }

        formattedDateTime
    } ?: ""
}

fun String?.getFormattedDate(): String {
    return this?.let {
        var formattedDateTime = ""

        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val format1 = SimpleDateFormat("dd MMM", mainLocale)
            formattedDateTime = format1.format(format.parse(it)!!)
        } catch (e: Exception) {
            // unparsable input gives an empty string
        }

        formattedDateTime
    } ?: ""
}

fun String?.getFormattedDateTime2(): String {
    return this?.let {
        var formattedDateTime = ""

        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val format1 = SimpleDateFormat(SessionManager.dateFormat, mainLocale)
            formattedDateTime = format1.format(format.parse(it)!!)
        } catch (e: Exception) {
            // unparsable input gives an empty string
        }

        formattedDateTime
    } ?: ""
}

fun String?.getFormattedDateTime10(): String {
    return this?.let {
        var formattedDateTime = ""

        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val format1 = SimpleDateFormat("MMM yyyy", mainLocale)
            formattedDateTime = format1.format(format.parse(it)!!)
        } catch (e: Exception) {
            // unparsable input gives an empty string
        }

        formattedDateTime
    } ?: ""
}

/**
 * Inclusive day count: equal calendars give "1", end before start gives "0", and a null argument
 * gives an empty string.
 */
fun getDays(startDate: Calendar?, endDate: Calendar?): String {
    var diff: String? = null
    if (startDate != null && endDate != null) {
        diff = when {
            startDate == endDate -> "1"
            startDate.before(endDate) -> {
                // Adding each calendar's zone and DST offsets compares local wall-clock times, so
                // a DST switch between the dates does not shift the count; two midnights two days
                // apart give 2 days, plus 1 gives "3", and toDays drops leftover hours.
                val differenceMilliSec = (endDate.timeInMillis + endDate.get(Calendar.ZONE_OFFSET) + endDate.get(Calendar.DST_OFFSET)) -
                        (startDate.timeInMillis + startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET))
                val differenceDays = TimeUnit.MILLISECONDS.toDays(differenceMilliSec)
                Misc.numModifier((differenceDays + 1).toInt())
            }
            else -> "0"
        }
    }
    return diff.orEmpty()
}

/**
 * Same rule as the Calendar overload, but a null argument gives "0", and text the formatter cannot
 * parse throws ParseException to the caller.
 */
fun getDays(startDate: String?, endDate: String?): String {
    var diff: String? = null
    if (startDate != null && endDate != null) {

        val startDateFormatted = Calendar.getInstance()
        val endDateFormatted = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        if (format.parse(startDate) != null && format.parse(endDate) != null) {
            startDateFormatted.time = format.parse(startDate)!!
            endDateFormatted.time = format.parse(endDate)!!
        } else {
            return "0"
        }

        val startDate = startDateFormatted
        val endDate = endDateFormatted


        diff = when {
            startDate == endDate -> {
                "1"
            }
            startDate.before(endDate) -> {
                val differenceMilliSec = (endDate.timeInMillis + endDate.get(Calendar.ZONE_OFFSET) + endDate.get(Calendar.DST_OFFSET)) -
                        (startDate.timeInMillis + startDate.get(Calendar.ZONE_OFFSET) + startDate.get(Calendar.DST_OFFSET))
                val differenceDays = TimeUnit.MILLISECONDS.toDays(differenceMilliSec)
                Misc.numModifier((differenceDays + 1).toInt())
            }
            else -> "0"
        }
    }
    return diff ?: "0"
}

/**
 * Appends milliseconds and a literal Z; fields come from the formatter's default time zone without
 * conversion.
 */
fun getFormattedDateApi3(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(calendar.time)
