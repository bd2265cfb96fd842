/*
 * Supplies everything a timeline row displays from one AttendanceDetails entry: date text, title,
 * check-in/check-out subtitle, status colour and whether the request button appears. Every value
 * is a computed getter, so nothing is cached. After setTimeline swaps the entry and calls
 * notifyChange, the binding reads fresh values. The request button opens a popup menu through
 * DialogUtils with the current entry.
 */
package com.quameza.foxhr.attendance.summary.timeline

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.workFlowItem
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.attendance.AttendanceDetails
import com.quameza.foxhr.utils.DialogUtils

class AttendanceTimelineAdapterVM(
    private var context: Context,
    private var timeline: AttendanceDetails,
    private var position: Int,
    private var isLast: Boolean,
    private var tag: String
) : BaseObservable() {


    val tvTimelineDate
        get() = Misc.getFormattedDateTime7(timeline.exactDate)

    /**
     * This depends only on the adapter position, so the first row of the list reports true
     * whatever its date.
     */
    @get:JvmName("getIsToday")
    val isToday
        get() = position == 0

    @get:JvmName("getIsLastDay")
    val isLastDay
        get() = isLast == true

    /**
     * isBusinessTrip is checked first, so it wins over any statusId. A null or unlisted statusId
     * falls through to the same colour as "P".
     */
    val colorCodeTimeline
        get() = run {
            when {
                timeline.isBusinessTrip == true -> Color.parseColor("#2196f3")
                timeline.statusId == "P" -> Color.parseColor("#2ecc71")
                timeline.statusId == "D" -> Color.parseColor("#ff9800")
                timeline.statusId == "S" -> Color.parseColor("#f15b2e")
                timeline.statusId == "DS" -> Color.parseColor("#ff9800")
                timeline.statusId=="A"-> Color.parseColor("#e4001b")
                timeline.statusId=="R"-> Color.parseColor("#e4001b")
                timeline.statusId=="M"-> Color.parseColor("#e91e63")
                timeline.statusId=="H"-> Color.parseColor("#607d8b")
                timeline.statusId=="W"-> Color.parseColor("#9e9e9e")
                timeline.statusId=="WO"-> Color.parseColor("#9e9e9e")
                timeline.statusId=="L"-> Color.parseColor("#08d8fc")
                timeline.statusId=="B"-> Color.parseColor("#2196f3")
                timeline.statusId=="DG"-> Color.parseColor("#2EE071")
                timeline.statusId=="HA"-> Color.parseColor("#CF2ACC")
                timeline.statusId=="HL"-> Color.parseColor("#CF2ACC")
                else -> Color.parseColor("#2ecc71")

            }
        }
    /**
     * A business trip is recognised either by the flag or by statusId "B". Otherwise the server
     * status text is shown, and the n/a string is used when that text is null or empty.
     */
    val tvTimelineTitle
        @SuppressLint("ResourceAsColor")
        get() = run {

            if (timeline.isBusinessTrip == true || timeline.statusId == "B") {
                context.getString(R.string.business_trip)

            } else if(!timeline.status.isNullOrEmpty()){
                timeline.status
            }
            else
            {
                context.getString(R.string.dummy_n_a)
            }
        }

    val tvTimelineSubTitle
        get() = run {


            var checkInCheckOutText = ""

            when {
                // For these status codes the subtitle stays empty, so isSubTitleEmpty becomes
                // true.
                timeline.statusId== "A" || timeline.statusId=="L" || timeline.statusId=="R" || timeline.statusId=="W" ||timeline.statusId=="B" -> {

                }
                // Only an exactly empty status matches here. A null status moves on to the
                // check-in branch.
                timeline.isBusinessTrip == true || timeline.status == "" -> {

                }

                else -> {
                    // Only the first check-in detail is read. For example, checkIn "09:00" with a
                    // null checkOut gives "09:00 - N/A".
                    if (!timeline.attendanceCheckIntDetails.isNullOrEmpty()) {
                        val checkIn = if (timeline.attendanceCheckIntDetails?.get(0)?.checkIn.isNullOrEmpty())
                            "N/A"
                        else
                            timeline.attendanceCheckIntDetails?.get(0)?.checkIn

                        val checkOut = if (timeline.attendanceCheckIntDetails?.get(0)?.checkOut.isNullOrEmpty())
                            "N/A"
                        else
                            timeline.attendanceCheckIntDetails?.get(0)?.checkOut

                        checkInCheckOutText = "$checkIn - $checkOut"
                    }

                    else
                        checkInCheckOutText = "N/A - N/A"
                }

            }
            // Newlines inside the server times are flattened so the subtitle stays on one line.
            checkInCheckOutText.replace("\n", " ")
        }

    /**
     * This recomputes the whole subtitle on every call rather than reading a stored value.
     */
    @get:JvmName("getIsSubTitleEmpty")
    val isSubTitleEmpty
        get() = TextUtils.isEmpty(tvTimelineSubTitle)

    // Shown when any request type is already created or can still be created
    val showReqActionBtn
        get() = run {
            var showBtn = false

            // With no attendanceActions the button is hidden.
            timeline.attendanceActions?.let { attendanceActions ->

                val isLeaveReq =
                    if (attendanceActions.isLeaveRequestCreated == true) {
                        true
                    } else {

                        // A request type counts once it has been created. Otherwise it counts
                        // unless its workflow item says requests are disabled or the action flag
                        // is false. A null workFlowItem result is not treated as disabled, so
                        // isLeaveRequest true with no workflow item still counts.
                        !(workFlowItem(2)?.isRequestEnabled == false
                                || !attendanceActions.isLeaveRequest)
                    }
                val isMissingPunchReq =
                    if (attendanceActions.isMissingPunchRequestCreated == true) {
                        true
                    } else {

                        !(workFlowItem(7)?.isRequestEnabled == false
                                || !attendanceActions.isMissingPunchRequest)
                    }
                val isExcuseTime =
                    if (attendanceActions.isExcuseTimeRequestCreated == true) {
                        true
                    } else {

                        !(workFlowItem(9)?.isRequestEnabled == false || !attendanceActions.isExcuseTimeRequest)
                    }
                val isOverTimeReq =
                    if (attendanceActions.isOverTimeRequestCreated == true) {
                        true
                    } else {
                        !(workFlowItem(8)?.isRequestEnabled == false
                                || !attendanceActions.isOverTimeRequest)
                    }

                // One qualifying request type of the four is enough to show the button.
                showBtn =
                    isLeaveReq || isMissingPunchReq || isExcuseTime || isOverTimeReq
            } ?: kotlin.run { showBtn = false }

            showBtn
        }

    private fun checkOverTime(): Boolean {
       return run {
            timeline.statusId == "WO"||timeline.statusId=="W"|| timeline.statusId=="H"
        }
    }

    /**
     * Hands the clicked view, context and current entry to the DialogUtils popup menu.
     */
    fun createRequest(view: View) {
        with(DialogUtils) { view.showPopUpMenu(context, timeline) }
    }

    /**
     * Every field is replaced before notifyChange, so bound getters never mix the old entry with
     * the new position or isLast.
     */
    fun setTimeline(mTimeline: AttendanceDetails, mPosition: Int, mIsLast: Boolean, mTag: String) {
        timeline = mTimeline
        position = mPosition
        isLast = mIsLast
        tag = mTag
        notifyChange()
    }

}
