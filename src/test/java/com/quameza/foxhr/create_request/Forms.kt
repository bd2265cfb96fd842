package com.quameza.foxhr.create_request

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import hrserver.RequestStore
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.openDetails
import com.quameza.foxhr.requests.requestsList
import com.quameza.foxhr.requests.rows
import com.quameza.foxhr.requests.texts
import com.quameza.foxhr.helper.calendar.DateRangeCalendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Drives the create-request forms as the new-request sheet opens them. */
object Forms {
    /** The main screen that [open] signed in on. */
    lateinit var main: android.app.Activity

    /** A day as the app shows it (dd MMM on cards; the organization's dd/MM/yyyy). */
    fun shown(day: Calendar, pattern: String = "dd MMM"): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(day.time)

    /**
     * The request just filed: its card in My requests shows each of [card]; opened from the card,
     * its details show each of [details] (texts containing them).
     */
    fun cardAndDetailsShow(card: List<String>, vararg details: String): RequestDetailsActivity {
        val list = requestsList(main, 2)
        val screen = runCatching { list.openDetails(main, *card.toTypedArray()) }
            .getOrElse { throw AssertionError("no card showing $card: ${list.rows().map { it.texts() }}", it) }
        runCatching { TestApp.waitFor { TestApp.texts(screen).let { t -> details.all { d -> t.any { d in it } } } } }
            .onFailure { throw AssertionError("details lack some of ${details.toList()}: ${TestApp.texts(screen)}", it) }
        return screen
    }

    /** Signs in (as [email]) and opens CreateRequestActivity with the sheet's intent: extra "tag". */
    fun open(tagRes: Int, email: String = "layla.nasser@acme.example", password: String = "Layla@2024"): CreateRequestActivity {
        TestApp.freshProcess()
        main = TestApp.signIn(email, password)
        val intent = Intent(main, CreateRequestActivity::class.java).putExtra("tag", main.getString(tagRes))
        val a = Robolectric.buildActivity(CreateRequestActivity::class.java, intent).setup().get()
        TestApp.waitFor { true }
        return a
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> form(a: CreateRequestActivity): F = a.supportFragmentManager.findFragmentById(R.id.fl_create_request) as F

    /** Picks the wheel's current (first) item in the selection sheet [fragment] opened, once its list has loaded. */
    fun pick(fragment: Fragment, position: Int = 0) = pickIn(fragment.childFragmentManager, position)

    /** As [pick], for a sheet shown on [manager] (forms that show their sheets on the activity's manager). */
    fun pickIn(manager: androidx.fragment.app.FragmentManager, position: Int = 0) {
        var sheet: DialogFragment? = null
        // List sheets set their content on the dialog rather than as the fragment's view.
        fun root() = sheet?.view ?: sheet?.dialog?.window?.decorView
        TestApp.waitFor("a selection sheet") {
            sheet = manager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.isAdded }
            root()?.findViewById<android.view.View>(R.id.iv_submit)?.isEnabled == true
        }
        val wheel = root()!!.findViewById<com.aigestudio.wheelpicker.WheelPicker?>(R.id.wheel_picker)
        if (position > 0) wheel?.setSelectedItemPosition(position, false)
        TestApp.tap(root()!!.findViewById(R.id.iv_submit))
        TestApp.waitFor { true }
    }

    /**
     * On the calendar sheet [fragment] opened: it shows this month (the one before by its arrow when
     * [day] is there); taps [day] and confirms.
     */
    fun pickDay(fragment: Fragment, day: Calendar) {
        var sheet: CRCalendarBottomSheet? = null
        TestApp.waitFor("the calendar") { sheet = fragment.childFragmentManager.fragments.filterIsInstance<CRCalendarBottomSheet>().lastOrNull { it.isAdded }; sheet?.dialog != null }
        val root = sheet!!.dialog!!.window!!.decorView
        fun texts() = TestApp.views(TestApp.views(root).first { it is DateRangeCalendarView && it.isShown }).filterIsInstance<TextView>()
        fun tap(text: String) = TestApp.tap(texts().first { it.text.toString() == text })
        fun month(c: Calendar) = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(c.time)
        org.junit.Assert.assertTrue("opens on this month", texts().any { it.text.toString() == month(Calendar.getInstance()) })
        if (month(day) != month(Calendar.getInstance())) tap("‹")
        tap("${day.get(Calendar.DATE)}")
        TestApp.tap(root.findViewById(R.id.iv_submit))
        TestApp.waitFor { true }
    }

    fun submit(a: CreateRequestActivity) {
        TestApp.tap(a.findViewById(R.id.btn_submit))
    }

    /** Waits for a dialog showing [text] (the success alert). */
    fun waitForDialog(text: String) = TestApp.waitFor("a dialog saying \"$text\"") { dialogTexts().any { it.contains(text) } }

    /** Waits for the screen's error banner (showErrorAlert) saying one of [text] (the server answers in the app's language). */
    fun waitForAlert(a: CreateRequestActivity, vararg text: String) =
        TestApp.waitFor("an alert saying \"${text.first()}\"") { TestApp.texts(a).any { t -> text.any { t.contains(it) } } }

    fun dialogTexts(): List<String> {
        val d: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!d.isShowing) return emptyList()
        return TestApp.views(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /** Presses submit; the success alert shows and the server holds a request of [typeId]; answers it as the server holds it. */
    fun submitted(a: CreateRequestActivity, typeId: Int): JsonObject {
        submit(a)
        waitForDialog(a.getString(R.string.request_submitted_successfully))
        return lastRequest().also { org.junit.Assert.assertEquals(typeId, it.get("typeId").asInt) }
    }

    /** The last request the server filed, as it holds it. */
    fun lastRequest(): JsonObject {
        // Request ids grow by one from the highest held; seeded ones reach past 5001.
        val id = (20000 downTo 5001).first { RequestStore.record(TestApp.server, it) != null }
        return JsonParser.parseString(RequestStore.record(TestApp.server, id)).asJsonObject
    }
}
