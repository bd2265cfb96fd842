package com.quameza.foxhr.create_request

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.helper.calendar.DateRangeCalendarView
import com.quameza.foxhr.requests.texts
import com.quameza.foxhr.requests.withText
import hrserver.RequestStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Opens the create-request screen as the new-request sheet and the other screens do: the request
 * type's localized name as "tag", plus the caller's extras; waits for the form to be on screen.
 */
fun openForm(tagRes: Int, extras: Intent.() -> Unit = {}): CreateRequestActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, CreateRequestActivity::class.java).putExtra("tag", app.getString(tagRes)).apply(extras)
    val activity = Robolectric.buildActivity(CreateRequestActivity::class.java, intent).setup().get()
    TestSession.waitFor("the form") { activity.form<Fragment>()?.view != null }
    return activity
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> CreateRequestActivity.form(): F? = supportFragmentManager.findFragmentById(R.id.fl_create_request) as F?

/** The sheet the form (or the screen) opened last, once it shows. */
fun FragmentManager.sheet(): DialogFragment {
    var sheet: DialogFragment? = null
    TestSession.waitFor("a sheet") {
        sheet = fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
        sheet != null
    }
    return sheet!!
}

val DialogFragment.content: View get() = dialog!!.window!!.decorView

/** Picks text on the sheet's wheel, once its list (loaded from the server for API sheets) has it, and submits. */
fun FragmentManager.pick(text: String) {
    val sheet = sheet()
    val wheel = sheet.content.findViewById<WheelPicker>(R.id.wheel_picker)
    TestSession.waitFor("$text on the picker") { wheel.data.orEmpty().any { it.toString() == text } }
    wheel.setSelectedItemPosition(wheel.data.indexOfFirst { it.toString() == text })
    sheet.content.findViewById<View>(R.id.iv_submit).performClick()
}

/** The texts a picker sheet offers, once loaded. */
fun FragmentManager.offered(): List<String> {
    val wheel = sheet().content.findViewById<WheelPicker>(R.id.wheel_picker)
    TestSession.waitFor("the picker's list") { wheel.data.orEmpty().isNotEmpty() }
    return wheel.data.map { it.toString() }
}

/** On the calendar sheet: taps from (and to, for a range) and submits. */
fun FragmentManager.pickDates(from: LocalDate, to: LocalDate? = null) {
    val sheet = sheet()
    val calendar = listOf(R.id.calendar_view_multi_date, R.id.calendar_view_single_date)
        .map { sheet.content.findViewById<DateRangeCalendarView>(it) }.first { it.visibility == View.VISIBLE }
    calendar.tap(from)
    to?.let { calendar.tap(it) }
    sheet.content.findViewById<View>(R.id.iv_submit).performClick()
}

private fun DateRangeCalendarView.tap(day: LocalDate) {
    val month = DateTimeFormatter.ofPattern("MMMM yyyy", resources.configuration.locales[0]).format(day)
    repeat(24) {
        if (month !in texts()) {
            val shown = texts().first { it.matches(Regex("\\p{L}+ \\d{4}")) }
            val ahead = LocalDate.parse("1 $shown", DateTimeFormatter.ofPattern("d MMMM yyyy", resources.configuration.locales[0])) < day
            withText(if (ahead) "›" else "‹")!!.performClick()
        }
    }
    // The day cells follow the header row and the weekday names.
    val cells = (getChildAt(1) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
    cells.withText(day.dayOfMonth.toString())!!.performClick()
}

/** On the clock sheet: sets the time and submits. */
fun FragmentManager.pickClock(hour: Int, minute: Int) {
    val sheet = sheet()
    val clock = sheet.content.findViewById<TimePicker>(R.id.timePicker2)
    clock.hour = hour
    clock.minute = minute
    sheet.content.findViewById<View>(R.id.iv_submit).performClick()
}

/** On the hours-and-minutes sheet: picks both wheels and submits. */
fun FragmentManager.pickHours(hours: String, minutes: String) {
    val sheet = sheet()
    listOf(R.id.wheel_picker_hours to hours, R.id.wheel_picker_minutes to minutes).forEach { (id, value) ->
        val wheel = sheet.content.findViewById<WheelPicker>(id)
        wheel.setSelectedItemPosition(wheel.data.indexOfFirst { it.toString() == value })
    }
    sheet.content.findViewById<View>(R.id.iv_submit).performClick()
}

/** The error banner the screen shows, once it shows one. */
fun CreateRequestActivity.banner(): String {
    var text: String? = null
    TestSession.waitFor("an error banner") {
        text = (window.decorView as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.drop(1).flatMap { it.texts() }.firstOrNull()
        }
        text != null
    }
    return text!!
}

/** The requests the employee filed of a type, newest last, as the server holds them. */
fun filed(employeeId: String, typeId: Int): List<JsonObject> {
    val server = TestSession.start()
    return (5001..9999).mapNotNull { RequestStore.record(server, it) }.map { JsonParser.parseString(it).asJsonObject }
        .filter { it["employeeId"].asString == employeeId && it["typeId"].asInt == typeId }
}

/** A date as the forms show it (the organization's dd/MM/yyyy). */
fun shown(day: LocalDate): String = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH).format(day)

fun TextView.shows(): String = text.toString()
