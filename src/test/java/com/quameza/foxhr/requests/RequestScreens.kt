package com.quameza.foxhr.requests

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quameza.foxhr.R
import com.quameza.foxhr.TestApp
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import hrserver.RequestStore
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewRootImpl

/** Seeded accounts of the stand-in server (stubs/hrserver/seed.json) and their employee ids. */
const val OMAR = "omar.khalid@acme.example"
const val OMAR_PASSWORD = "Omar@2024"
const val OMAR_ID = "1002"
const val SARA_ID = "1001"
const val LAYLA_ID = "1003"
const val AHMED_ID = "1004"
const val JAMES_ID = "1006"

/** A request filed on the server for the employee, as the app's insert calls file one. Returns its id. */
fun fileRequest(employeeId: String, typeId: Int, summaryJson: String, comments: String = ""): Int =
    RequestStore.file(TestApp.server, employeeId, typeId, summaryJson, comments)

/** An excuse (type 9) whose type text marks it in the lists. */
fun fileExcuse(employeeId: String, mark: String) =
    fileRequest(employeeId, 9, """{"excuseDate": "2026-12-20T10:00:00", "type": "$mark", "StartTime": "10:00", "EndTime": "11:00"}""", "Excuse $mark")

/** What the server holds for a request: statusId, levels [{approverId, statusId}], workflowComments ... */
fun record(requestId: Int): JsonObject = JsonParser.parseString(RequestStore.record(TestApp.server, requestId)).asJsonObject

/** The Requests tab of the main screen, chosen on the bottom bar; then the list of tab [page] (0 actions, 1 all, 2 mine). */
fun requestsList(main: Activity, page: Int): RecyclerView {
    main.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.navigation_requests
    TestApp.waitFor { true }
    val tab = (main as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<RequestsFragment>().first()
    tab.binding.tlRequests.getTabAt(page)!!.select()
    val list = listOf(tab.actionsRequestsFragment, tab.allRequestsFragment, tab.myRequestsFragment)[page]
    TestApp.waitFor("list $page") { list.view != null }
    return list.requireView().findViewById(R.id.rv_request_action)
}

/** The texts shown (visible) under this view. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.withText(text: String): View? = TestApp.views(this).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

/** Every row of the list, made and bound by the list's own adapter. */
fun RecyclerView.rows(): List<View> {
    @Suppress("UNCHECKED_CAST")
    val a = (adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until a.itemCount).map { position ->
        val holder = a.createViewHolder(this, a.getItemViewType(position))
        a.bindViewHolder(holder, position)
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        holder.itemView
    }
}

fun RecyclerView.hasRow(mark: String) = rows().any { r -> r.texts().any { mark in it } }

/** The first row showing every one of marks, once the list has it. */
fun RecyclerView.rowWith(vararg marks: String): View {
    var found: View? = null
    TestApp.waitFor("a row showing ${marks.toList()}") {
        found = rows().firstOrNull { r -> r.texts().let { t -> marks.all { m -> t.any { m in it } } } }
        found != null
    }
    return found!!
}

/** The row on screen (scrolled to, laid out) showing every one of marks: the one a user taps. */
fun RecyclerView.shownRowWith(vararg marks: String): View {
    var found: View? = null
    TestApp.waitFor("a row on screen showing ${marks.toList()}") {
        val shows = { r: View -> r.texts().let { t -> marks.all { m -> t.any { m in it } } } }
        rows().indexOfFirst(shows).let { if (it >= 0) scrollToPosition(it) }
        found = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.height > 0 && shows(it) }
        found != null
    }
    return found!!
}

/** Opens the details of the row showing mark, as a tap on the card does. */
fun RecyclerView.openDetails(main: Activity, vararg marks: String): RequestDetailsActivity {
    TestApp.tap(shownRowWith(*marks).findViewById(R.id.cvView))
    return TestApp.next(main) as RequestDetailsActivity
}

/** The alert dialog showing now, once there is one. */
fun shownAlert(): AlertDialog {
    var alert: AlertDialog? = null
    TestApp.waitFor("an alert") {
        alert = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        alert != null
    }
    return alert!!
}

fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)?.text.toString()

fun AlertDialog.ok() {
    TestApp.tap(getButton(DialogInterface.BUTTON_POSITIVE))
    TestApp.waitFor("the alert to close") { !isShowing }
}

/**
 * The window is shown and has input focus, as on a phone once the screen is up (Robolectric's
 * setup() leaves it app-invisible and unfocused, so an auto-complete drop-down never opens).
 */
fun Activity.focusWindow() {
    window.decorView.viewRootImpl.dispatchAppVisibility(true)
    Shadow.extract<ShadowViewRootImpl>(window.decorView.viewRootImpl).callWindowFocusChanged(true)
    TestApp.waitFor { true }
}

/** Waits until the screen shows every one of texts. */
fun Activity.waitForTexts(vararg texts: String) =
    TestApp.waitFor("${texts.toList()} shown, had ${TestApp.texts(this)}") { TestApp.texts(this).containsAll(texts.toList()) }
