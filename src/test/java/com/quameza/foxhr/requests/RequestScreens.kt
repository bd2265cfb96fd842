package com.quameza.foxhr.requests

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsHelper
import com.quameza.foxhr.requests.details.file_workflow.FileWorkflowDetailsInterface
import hrserver.RequestStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Seeded accounts of the stand-in server (stubs/hrserver/seed.json) and their employee ids. */
const val OMAR = "omar.khalid@acme.example"
const val OMAR_PASSWORD = "Omar@2024"
const val OMAR_ID = "1002"
const val LAYLA = "layla.nasser@acme.example"
const val LAYLA_PASSWORD = "Layla@2024"
const val LAYLA_ID = "1003"
const val JAMES_ID = "1006"

/** Request type ids (the organization's workflows). */
const val LEAVE = 2
const val EXCUSE = 9
const val LOAN = 13

/**
 * A request filed on the server for the employee, as the app's insert calls file one; each test
 * files its own so the server's shared state from other tests does not matter. Returns its id.
 */
fun fileRequest(employeeId: String, typeId: Int, summaryJson: String, comments: String = ""): Int =
    RequestStore.file(TestSession.start(), employeeId, typeId, summaryJson, comments)

/** An excuse whose type text marks it in the lists. */
fun fileExcuse(employeeId: String, mark: String) =
    fileRequest(employeeId, EXCUSE, """{"excuseDate": "2026-12-20T10:00:00", "type": "$mark"}""", "Excuse $mark")

/** What the server holds for a request: statusId, levels [{approverId, statusId}], workflowComments ... */
fun record(requestId: Int): JsonObject = JsonParser.parseString(RequestStore.record(TestSession.start(), requestId)).asJsonObject

fun levelStatuses(requestId: Int): List<Int> = record(requestId).getAsJsonArray("levels").map { it.asJsonObject["statusId"].asInt }

/** An activity holding one fragment, as the requests tab holds its three lists. */
fun show(fragment: Fragment): AppCompatActivity {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

/** The texts shown (visible) under this view. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The visible view under this one whose text is text. */
fun View.withText(text: String): View? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Every row of the list, made and bound by the list's own adapter, as the screen shows them. */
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

/** The row that shows mark (a request's own text), once the list has it. */
fun RecyclerView.rowWith(mark: String): View {
    var found: View? = null
    TestSession.waitFor("a row showing $mark") {
        found = rows().firstOrNull { mark in it.texts() }
        found != null
    }
    return found!!
}

/** The alert dialog showing now (the last one opened), once there is one with a message. */
fun shownAlert(): AlertDialog {
    var alert: AlertDialog? = null
    TestSession.waitFor("an alert") {
        alert = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        alert != null
    }
    return alert!!
}

fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)?.text.toString()

fun AlertDialog.ok() {
    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    TestSession.waitFor("the alert to close") { !isShowing }
}

/** Dialogs other than the alerts, e.g. a bottom sheet's. */
inline fun <reified T : Dialog> shownDialog(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

/** The activity the app started last from this one, built and shown. */
inline fun <reified T : AppCompatActivity> AppCompatActivity.opened(): T {
    val intent: Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("Nothing was started")
    check(intent.component?.className == T::class.java.name) { "Started ${intent.component}" }
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/**
 * The common part of a request's details as every type's details fragment fills it once its
 * details have loaded: request keys, comments, then the workflow levels and what the signed-in
 * employee may do (FileWorkflowDetailsHelper, the shell's own loader).
 */
fun RequestDetailsActivity.showCommonPart(requestId: Int) {
    val shell = viewModel
    shell.requestId = requestId
    shell.requestUniqueKey = "REQ-$requestId"
    shell.enableComment.set(true)
    shell.loadCommentsWithAttachments()
    var loaded = false
    FileWorkflowDetailsHelper(this).loadFileWorkflowDetails(null, requestId.toString(), object : FileWorkflowDetailsInterface {
        override fun onComplete(attachments: List<ReqAttachments>, workflows: List<ReqWorkFlow>, workflowPersonalInfo: WorkflowPersonalInfo?) {
            shell.workflowList.clear()
            shell.workflowList.addAll(workflows)
            shell.showWorkFlow()
            shell.handleStatus(workflowPersonalInfo)
            loaded = true
        }
    })
    TestSession.waitFor("the workflow of request $requestId") { loaded }
}
