/*
 * Supplies the text, colour and visibility values for one leave request row, all derived from the
 * wrapped LeaveDetails record, and opens a details screen when the row is clicked. The record is
 * the only shared state, and setLeaveData can replace it so the same instance can show another
 * row. Most getters dereference leaveRequest with !!, so the record must carry a non-null
 * leaveRequest before they are read.
 */
package com.quameza.foxhr.attendance.leave.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.databinding.BaseObservable

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.leave.LeaveDetails
import com.quameza.foxhr.requests.details.RequestDetailsActivity

import java.io.Serializable

class MultipleLeaveAdapterVM(
    val mContext: Context,
    private var mLeaveList: LeaveDetails
) : BaseObservable() {

    fun tvLeaveDuration() : String {
        // When the from and to dates are equal, a single formatted date is shown; otherwise it
        // shows "from - to".
        return if (mLeaveList.leaveRequest!!.fromDate == mLeaveList.leaveRequest!!.toDate) {
            Misc.getFormattedDate(mLeaveList.leaveRequest!!.fromDate)
        } else {
            Misc.getFormattedDate(mLeaveList.leaveRequest!!.fromDate) +
                    " - " + Misc.getFormattedDate(mLeaveList.leaveRequest!!.toDate)
        }
    }

    fun tvLeaveType() : String{
        return mLeaveList.leaveRequest!!.leaveType!!.name
    }

    fun tvDateTime() : String {
        return Misc.getFormattedDateTime(mLeaveList.leaveRequest!!.createdAt)
    }

    fun tvDaysCount() : String {
        // noOfDays is a Double and is printed as one, so 2.5 gives "2.5", a newline, then the
        // plural label. Only exactly 1.0 takes the singular label.
        val daysCount = if(mLeaveList.leaveRequest!!.noOfDays == 1.0){
            Misc.handleEngArabicDigits("${mLeaveList.leaveRequest!!.noOfDays}")+"\n"+mContext.getString(R.string.day)
        }else{
            Misc.handleEngArabicDigits("${mLeaveList.leaveRequest!!.noOfDays}")+"\n"+mContext.getString(R.string.days)
        }
        return daysCount
    }

    fun tvStatus() : String? {
        return mLeaveList.status
    }

    fun getColorCodeRequestStatus() : Int? {
        // Status ids 1, 2 and 3 each map to a fixed colour. Any other id, including null, falls
        // through to red.
        val colorCode = when(mLeaveList.statusId){
            1->Color.parseColor("#ece23f")//yellow
            2->Color.parseColor("#2ecc71")//green
            3->Color.parseColor("#acacac")//grey
            else->Color.parseColor("#e5001b")//red
        }
        return colorCode
    }

    fun showAttachments() : Boolean? {
        // This is true only when the attachments list exists and has at least one item.
        return mLeaveList.leaveRequest!!.attachments != null && mLeaveList.leaveRequest!!.attachments!!.isNotEmpty()
    }

    fun showAdvanceSalary() : Boolean? {
        // With no leaveRequest this returns false; otherwise it passes on isRequireVacationSalary,
        // which may itself be null.
        return if(mLeaveList.leaveRequest!=null) mLeaveList.leaveRequest?.isRequireVacationSalary else false
    }

    fun showTicketsReq() : Boolean? = mLeaveList.leaveRequest?.ticketInfo != null

    fun showVisaReq() : Boolean? = mLeaveList.leaveRequest?.exitReEntryInfo != null

    /**
     * Unlike the two checks above, this one requires leaveRequest to be non-null. It is true if
     * the request has comment text or the record has a non-empty comments list.
     */
    fun showComments() : Boolean? = !TextUtils.isEmpty(mLeaveList.leaveRequest!!.comments) ||
            (mLeaveList.commentsList != null && mLeaveList.commentsList!!.isNotEmpty())

    fun showLeaveDetails(view: View) {
        val intent = Intent(mContext,RequestDetailsActivity::class.java)
        intent.putExtra("tag",mContext.getString(R.string.leave))
        // The numeric requestId is fixed at -1, and the record's requestKeyId is sent as a
        // Serializable extra.
        intent.putExtra("requestId",-1)
        intent.putExtra("requestKey",mLeaveList.requestKeyId as Serializable)
        mContext.startActivity(intent)
    }

    /**
     * No change notification is raised here, so bound views update only when the binding reads the
     * getters again.
     */
    fun setLeaveData(mLeaveList1: LeaveDetails) {
        this.mLeaveList = mLeaveList1
    }
}
