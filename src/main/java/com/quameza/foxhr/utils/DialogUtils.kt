/*
 * Builds and shows a dropdown menu of request actions for one attendance timeline entry, and
 * separately a one-button alert dialog. For each of four request kinds, showPopUpMenu first
 * settles a label: the "created" text, an empty string, or the request text. If any label is
 * non-empty, it closes a popup still showing, inflates the menu below the receiver view, and hides
 * or fills each row from its label. A row tap dismisses the popup and acts only when its label is
 * the plain request text. It then either opens CreateRequestActivity for that kind and date or
 * shows the workflow's validation alert.
 */
package com.quameza.foxhr.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.extensions.hideViewIfEmpty
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.workFlowItem
import com.quameza.foxhr.model.attendance.AttendanceDetails

class DialogUtils {

    companion object {


        /**
         * One popup shared by every call, so opening the menu again replaces the previous menu
         * instead of stacking a second one.
         */
        private var popupWindow: PopupWindow? = null

        /**
         * The receiver is the anchor view the popup drops down from; nothing is shown when
         * attendanceActions is null or all four labels come out empty.
         */
        fun View.showPopUpMenu(context: Context, timeline: AttendanceDetails) {
            val actionNavigation = timeline.attendanceActions
            actionNavigation?.let {
                // workflow ids: 2 = leave, 7 = missing punch, 9 = excuse, 8 = overtime
                val leaveRequest = if (actionNavigation.isLeaveRequestCreated) {
                    context.getString(R.string.leave_request_created)
                } else {
                    val workflowStatus = workFlowItem(2)
                    if (workflowStatus?.isRequestEnabled == false) {
                        ""
                    } else {
                        if (actionNavigation.isLeaveRequest) context.getString(R.string.leave_request) else ""
                    }
                }

                // Same three-way choice as the leave label, using the missing punch flags and
                // workflow item.
                val missPunchRequest = if (actionNavigation.isMissingPunchRequestCreated) {
                    context.getString(R.string.missing_punch_request_created)
                } else {
                    val workflowStatus = workFlowItem(7)
                    if (workflowStatus?.isRequestEnabled == false) {
                        ""
                    } else {
                        if (actionNavigation.isMissingPunchRequest) context.getString(R.string.missing_punch_request) else ""
                    }
                }

                // Same three-way choice for the excuse request.
                val excuseRequest = if (actionNavigation.isExcuseTimeRequestCreated) {
                    context.getString(R.string.excuse_request_created)
                } else {
                    val workflowStatus = workFlowItem(9)
                    if (workflowStatus?.isRequestEnabled == false) {
                        ""
                    } else {
                        if (actionNavigation.isExcuseTimeRequest) context.getString(R.string.excuse_request) else ""
                    }
                }

                // Same three-way choice for the overtime request.
                val overTimeRequest = if (actionNavigation.isOverTimeRequestCreated) {
                    context.getString(R.string.overtime_request_created)
                } else {
                    val workflowStatus = workFlowItem(8)
                    if (workflowStatus?.isRequestEnabled == false) {
                        ""
                    } else {
                        if (actionNavigation.isOverTimeRequest) context.getString(R.string.overtime_request) else ""
                    }
                }

                // When every label is empty the method returns without touching popupWindow, so a
                // menu opened earlier stays as it was.
                if (leaveRequest.isNotEmpty() || missPunchRequest.isNotEmpty() || excuseRequest.isNotEmpty() || overTimeRequest.isNotEmpty()) {
                    // The dismiss is wrapped so an exception while closing the old window is only
                    // printed and the new menu is still built.
                    try {
                        if (popupWindow != null && popupWindow?.isShowing == true) {
                            popupWindow?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    // A null parent is passed because the layout is hosted by the PopupWindow
                    // rather than attached to a view hierarchy.
                    @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.menu_attendence_action_navigation, null)
                    var width = LinearLayout.LayoutParams.WRAP_CONTENT
                    val height = LinearLayout.LayoutParams.WRAP_CONTENT
                    popupWindow = PopupWindow(view, width, height)
                    popupWindow?.isOutsideTouchable = true
                    // The window is shown before its rows are filled, so the rows' text and
                    // visibility are set on a popup that is already on screen.
                    popupWindow?.showAsDropDown(this)

                    val navLeaveRequest = view.findViewById<TextView>(R.id.navLeaveRequest)
                    val navOverTimeRequest = view.findViewById<TextView>(R.id.navOverTimeRequest)
                    val navExcuseRequest = view.findViewById<TextView>(R.id.navExcuseRequest)
                    val navMisPunchRequest = view.findViewById<TextView>(R.id.navMisPunchRequest)

                    // Each row gets its own label, which may be empty, or may be the "created"
                    // text for a request that already exists.
                    navLeaveRequest.hideViewIfEmpty(leaveRequest)
                    navOverTimeRequest.hideViewIfEmpty(overTimeRequest)
                    navExcuseRequest.hideViewIfEmpty(excuseRequest)
                    navMisPunchRequest.hideViewIfEmpty(missPunchRequest)

                    // A row showing the "created" text fails the equality check below, so tapping
                    // it only closes the menu.
                    navLeaveRequest.setOnClickListener {
                        popupWindow?.dismiss()
                        if (leaveRequest == context.getString(R.string.leave_request)) {
                            val workflowStatus = workFlowItem(2)
                            // This checks isEnabled, not the isRequestEnabled used to build the
                            // label, so a visible option can still end in the validation alert,
                            // which needs context to be an Activity or the cast throws. A missing
                            // workflow item opens the screen, as it shows the option.
                            if (workflowStatus == null || workflowStatus.isEnabled == true) {
                                val intent =
                                    Intent(context, CreateRequestActivity::class.java)
                                // The tag tells CreateRequestActivity which kind of request to
                                // open. The date is added only when exactDate is set.
                                intent.putExtra("tag", context.getString(R.string.leave))
                                // With a null exactDate no activity starts, and since the popup is
                                // already dismissed the tap ends with nothing visible.
                                timeline.exactDate?.let { workDate ->
                                    intent.putExtra("timelineDate", workDate)
                                    context.startActivity(intent)
                                }
                            } else {
                                showErrorAlert(context as Activity, workflowStatus.validationMessage.toString())
                            }
                        }
                    }

                    // Overtime follows the leave flow, using workflow item 8 and the overtime tag.
                    navOverTimeRequest.setOnClickListener {
                        popupWindow?.dismiss()
                        if (overTimeRequest == context.getString(R.string.overtime_request)) {
                            val workflowStatus = workFlowItem(8)
                            if (workflowStatus == null || workflowStatus.isEnabled == true) {
                                val intent =
                                    Intent(context, CreateRequestActivity::class.java)
                                intent.putExtra("tag", context.getString(R.string.overtime))
                                timeline.exactDate?.let { workDate ->
                                    intent.putExtra("timelineDate", workDate)
                                    context.startActivity(intent)
                                }
                            }else{
                                showErrorAlert(context as Activity, workflowStatus.validationMessage.toString())
                            }
                        }
                    }

                    // Excuse follows the same flow, with workflow item 9.
                    navExcuseRequest.setOnClickListener {
                        popupWindow?.dismiss()
                        if (excuseRequest == context.getString(R.string.excuse_request)) {
                            val workflowStatus = workFlowItem(9)
                            if (workflowStatus == null || workflowStatus.isEnabled == true) {
                                val intent =
                                    Intent(context, CreateRequestActivity::class.java)
                                // Unlike the other kinds, the tag here is the same string resource
                                // used for the row label.
                                intent.putExtra("tag", context.getString(R.string.excuse_request))
                                timeline.exactDate?.let { workDate ->
                                    intent.putExtra("timelineDate", workDate)
                                    context.startActivity(intent)
                                }
                            }else{
                                showErrorAlert(context as Activity, workflowStatus.validationMessage.toString())
                            }
                        }
                    }

                    // Missing punch follows the same flow, with workflow item 7.
                    navMisPunchRequest.setOnClickListener {
                        popupWindow?.dismiss()
                        if (missPunchRequest == context.getString(R.string.missing_punch_request)) {
                            val workflowStatus = workFlowItem(7)
                            if (workflowStatus == null || workflowStatus.isEnabled == true) {
                                val intent =
                                    Intent(context, CreateRequestActivity::class.java)
                                // The tag uses missed_punch_request, a different resource from
                                // missing_punch_request, which the label and the check above
                                // compare against.
                                intent.putExtra("tag", context.getString(R.string.missed_punch_request))
                                timeline.exactDate?.let { workDate ->
                                    intent.putExtra("timelineDate", workDate)
                                    context.startActivity(intent)
                                }
                            }else{
                                showErrorAlert(context as Activity, workflowStatus.validationMessage.toString())
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows a dialog with only a positive button and the platform alert icon. Tapping the
         * button dismisses the dialog and then runs onPositiveClick.
         */
        fun showSimpleAlert(context: Context, message: String, btnPositive: String, onPositiveClick: () -> Unit) {
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(btnPositive) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    onPositiveClick()
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }


    }
}
