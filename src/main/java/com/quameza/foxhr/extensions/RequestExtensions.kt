package com.quameza.foxhr.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.quameza.foxhr.model.create_request.clearance.ClearanceResponse
import com.quameza.foxhr.model.requests.CustomRequestResponse
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import java.io.Serializable

/**
 * Opens the request's details with the extras RequestDetailsActivity reads.
 */
fun Activity.gotoRequestDetailsPage(
    request: CustomRequestResponse,
    actionItem: Boolean = false,
    isMyRequest: Boolean = false
) {
    val intent = Intent(this, RequestDetailsActivity::class.java)
    intent.putExtra("isAction", actionItem)
    intent.putExtra("tag", getRequestTag(this, "${request.requestTypeId}"))
    intent.putExtra("requestId", request.requestId as Serializable?)
    intent.putExtra("requestKey", request.requestKey as Serializable?)
    startActivity(intent)
}

/**
 * The referenced request: the leave dates for a leave, the resignation date for a resignation.
 */
fun Context.getClearanceReference(basic: ClearanceResponse): String = when (basic.clearanceReferenceId) {
    2 -> "${basic.leaveFromDate.getFormattedDateTime2()} - ${basic.leaveToDate.getFormattedDateTime2()}"
    14 -> basic.resignationDate.getFormattedDateTime2()
    else -> ""
}
