/*
 * Builds the display values for one row of a home-screen list of the user's own requests, from a
 * single CustomRequestResponse, for use by data binding. Most getters branch on requestTypeId.
 * They pick an icon and a name, and they route two title/value pairs through getTitle1/getValue1
 * and getTitle2/getValue2 to a formatter for each type. The summary amount or duration instead
 * comes from whichever nested block is non-null, checked in a fixed order. The held response and
 * two observable flags are the only state; setHomeMyRequests replaces them and calls notifyChange
 * so every bound getter is re-read. Clicks either open the request details screen or send a local
 * navigation broadcast.
 */
package com.quameza.foxhr.home.my_requests

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.getRequestTag
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.CustomRequestResponse
import com.quameza.foxhr.requests.details.RequestDetailsActivity

/**
 * Binding calls the getters below on one instance. mContext supplies strings, drawables, shared
 * preferences, activity starts and local broadcasts, so it must be able to start an activity
 * without extra intent flags.
 */
class HomeMyRequestsAdapterVM(
    var mContext: Context,
    private var customRequestResponse: CustomRequestResponse,
    mIsVisibleItem: Boolean,
    mIsLastItem: Boolean
) : BaseObservable() {

    /**
     * The field is observable, so a view bound to it updates when setHomeMyRequests sets a new
     * value. It starts from the constructor argument.
     */
    var isVisibleItem = ObservableBoolean(mIsVisibleItem)
    /**
     * Set together with isVisibleItem in setHomeMyRequests. The layout decides what it changes.
     */
    var isLastItem = ObservableBoolean(mIsLastItem)

    // Request type ids: 1 hiring, 2 leave, 3 leave resumption, 4 exit re-entry, 5 business trip,
    // 6 delegation, 7 missing punch, 8 overtime, 9 excuse, 10 asset, 11 letter, 12 expense,
    // 13 loan, 14 resignation, 15 information changed, 16 clearance, 17 compensatory credit
    fun homeMyReqImage(): Drawable? {
        // Any id outside 2 to 17, including 1 and a null id, falls through to the hiring icon. The
        // nullable result goes straight to loadImage.
        return when (customRequestResponse.requestTypeId) {
            2 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_leave
            )
            3 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_leavere
            )
            4 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_re_entry_visa
            )
            5 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_trip
            )
            6 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_delegation
            )
            7 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_punch
            )
            8 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_over_time
            )
            9 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_excuse
            )
            10 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_asset
            )
            11 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_letter_1
            )
            12 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_claim
            )
            13 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_loan
            )
            14 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_resign
            )
            15 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_info_change
            )
            16 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.clearance_icon
            )
            17 -> ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_compensatory_credit
            )
            else -> ContextCompat.getDrawable(mContext, R.drawable.ic_hiring)
        }
    }

    /**
     * Returns an empty string when there is no overtime block. Otherwise it returns the hours
     * value, one space, and the localized hrs resource text.
     */
    fun tvOvertimeHours(): String {
        return if (customRequestResponse.overtime != null) "${customRequestResponse.overtime?.overTimeHours} ${mContext.getString(
            R.string.hrs
        )}" else ""
    }

    fun tvOvertimeDates(): String {
        return if (customRequestResponse.overtime != null) {
            // Equal raw values collapse to one formatted date; otherwise the result is "from -
            // to". The comparison uses the unformatted values, so two raw values that format to
            // the same day still produce a range. The same pattern recurs for leave, leave
            // resumption, business trip, delegation, loan and compensation.
            if (customRequestResponse.overtime?.fromdate == customRequestResponse.overtime?.todate) {
                Misc.getFormattedDate(customRequestResponse.overtime?.fromdate)
            } else {
                "${Misc.getFormattedDate(customRequestResponse.overtime?.fromdate)} - ${Misc.getFormattedDate(
                    customRequestResponse.overtime?.todate
                )}"
            }
        } else ""
    }

    /**
     * Uses getFormattedDateTime4, the same formatter as the resignation last working day.
     */
    fun tvExitReEntryVisaDate(): String {
        return if (customRequestResponse.exitReentryVisa != null) Misc.getFormattedDateTime4(
            customRequestResponse.exitReentryVisa?.visaDate
        ) else
            ""
    }

    /**
     * The period goes through handleEngArabicDigits, the same digit handling used for the summary
     * numbers.
     */
    fun tvExitReEntryVisaPeriod(): String {
        return if (customRequestResponse.exitReentryVisa != null) Misc.handleEngArabicDigits(
            customRequestResponse.exitReentryVisa?.visaPeriod
        ) else
            ""
    }

    /**
     * Returns empty both when the resignation block is missing and when its reason is null.
     */
    fun tvResignationReason(): String {
        return if (customRequestResponse.resignation != null) customRequestResponse.resignation?.resignationReson ?: "" else ""
    }

    fun tvResignationLastDate(): String {
        return if (customRequestResponse.resignation != null) Misc.getFormattedDateTime4(
            customRequestResponse.resignation?.lastWorkingDay
        ) else
            ""
    }

    /**
     * The duration field is the start of the range and returnDate is the end. When they are equal,
     * only one date is shown.
     */
    fun tvLeaveResumptionDuration(): String {
        return if (customRequestResponse.leaveResumption != null) {
            if (customRequestResponse.leaveResumption?.duration == customRequestResponse.leaveResumption?.returnDate) {
                Misc.getFormattedDate(customRequestResponse.leaveResumption?.duration)
            } else {
                "${Misc.getFormattedDate(customRequestResponse.leaveResumption?.duration)} - ${Misc.getFormattedDate(
                    customRequestResponse.leaveResumption?.returnDate
                )}"
            }
        } else ""
    }

    /**
     * Reads the same returnDate as the range above, but through format 5. Type 3 shows it as its
     * second value.
     */
    fun tvLeaveResumptionDate(): String {
        return if (customRequestResponse.leaveResumption != null) Misc.getFormattedDateTime5(
            customRequestResponse.leaveResumption?.returnDate
        ) else
            ""
    }

    fun tvExpenseTitle(): String {
        return if (customRequestResponse.expenseClaim != null) customRequestResponse.expenseClaim?.expenseType ?: "" else ""
    }

    fun tvLetterType(): String {
        return if (customRequestResponse.letter != null) customRequestResponse.letter?.letterType ?: "" else ""
    }

    fun tvAnnualLeaveDuration(): String {
        return if (customRequestResponse.leave != null) {
            if (customRequestResponse.leave?.startdate == customRequestResponse.leave?.endDate) {
                Misc.getFormattedDate(customRequestResponse.leave?.startdate)
            } else {
                "${Misc.getFormattedDate(customRequestResponse.leave?.startdate)} - ${Misc.getFormattedDate(
                    customRequestResponse.leave?.endDate
                )}"
            }
        } else
            ""
    }

    /**
     * Unlike the other range builders, this one needs both dates to be non-null; otherwise it
     * returns an empty string. tvDelegateDurationTitle applies the same test, so the title and the
     * value appear together or not at all.
     */
    fun tvDelegateDuration(): String {
        var duration = ""
        if (customRequestResponse.delegation != null) {
            if (customRequestResponse.delegation?.fromDate != null && customRequestResponse.delegation?.toDate != null) {
                duration = if (customRequestResponse.delegation?.fromDate == customRequestResponse.delegation?.toDate) {
                    Misc.getFormattedDate(customRequestResponse.delegation?.fromDate)
                } else {
                    "${Misc.getFormattedDate(customRequestResponse.delegation?.fromDate)} - ${Misc.getFormattedDate(
                        customRequestResponse.delegation?.toDate
                    )}"
                }
            }
        }
        return duration
    }

    /**
     * Runs the same null checks as tvDelegateDuration. getTitle2 uses it for type 6, so a
     * delegation without both dates leaves its second row fully empty.
     */
    fun tvDelegateDurationTitle(): String {
        var title = ""
        if (customRequestResponse.delegation != null) {
            if (customRequestResponse.delegation?.fromDate != null && customRequestResponse.delegation?.toDate != null) {
                title = mContext.getString(R.string.duration)
            }
        }
        return title
    }

    /**
     * Returns empty when the delegation block or its delegateTo is null.
     */
    fun tvDelegateTo(): String {
        var delegateTo = ""
        if (customRequestResponse.delegation != null) {
            if (customRequestResponse.delegation?.delegateTo != null) {
                delegateTo = customRequestResponse.delegation?.delegateTo ?: ""
            }
        }
        return delegateTo
    }

    /**
     * Reads only the asset block. A true isAssetClear gives the de-allocation label; a missing
     * block or a null flag gives the allocation label.
     */
    fun tvAssetType(): String {
        val isClearance = customRequestResponse.asset?.isAssetClear ?: false
        return if (isClearance) mContext.getString(R.string.de_allocation)
        else mContext.getString(R.string.allocation)
    }

    /**
     * Prefers the asset block and uses assetClear only when asset is null. If asset exists but its
     * assetTypes is null, the result is empty with no fallback to assetClear.
     */
    fun tvAssetItems(): String {
        var assetTypes = ""
        if (customRequestResponse.asset != null) {
            if (customRequestResponse.asset?.assetTypes != null) {
                assetTypes = customRequestResponse.asset?.assetTypes ?: ""
            }
        } else if (customRequestResponse.assetClear != null) {
            if (customRequestResponse.assetClear?.assetTypes != null) {
                assetTypes = customRequestResponse.assetClear?.assetTypes ?: ""
            }
        }
        return assetTypes
    }

    fun tvExcuseType(): String {
        return if (customRequestResponse.excuse != null) customRequestResponse.excuse?.type
            ?: "" else ""
    }

    fun tvExcuseDateTime(): String {
        return if (customRequestResponse.excuse != null) Misc.getFormattedDateTime15(
            customRequestResponse.excuse?.excuseDate
        ) else
            ""
    }

    fun tvMissingType(): String {
        return if (customRequestResponse.missingPunch != null) customRequestResponse.missingPunch?.punchType
            ?: "" else ""
    }

    fun tvMissingDateTime(): String {
        return if (customRequestResponse.missingPunch != null) Misc.getFormattedDateTime6(
            customRequestResponse.missingPunch?.date
        ) else
            ""
    }

    fun tvBusinessDuration(): String {
        return if (customRequestResponse.businessTrip != null) {
            if (customRequestResponse.businessTrip?.startDate == customRequestResponse.businessTrip?.endDate) {
                Misc.getFormattedDate(customRequestResponse.businessTrip?.startDate)
            } else {
                "${Misc.getFormattedDate(customRequestResponse.businessTrip?.startDate)} - ${Misc.getFormattedDate(
                    customRequestResponse.businessTrip?.endDate
                )}"
            }
        } else
            ""
    }

    fun tvBusinessLocation(): String {
        return if (customRequestResponse.businessTrip != null) customRequestResponse.businessTrip?.location
            ?: "" else ""
    }

    fun tvHiringJoiningMonth(): String {
        return if (customRequestResponse.hiring != null) Misc.getFormattedDateTime20(
            customRequestResponse.hiring?.startingDate
        ) else
            ""
    }

    fun tvHiringRole(): String {
        return if (customRequestResponse.hiring != null) customRequestResponse.hiring?.role
            ?: "" else ""
    }

    /**
     * Loan dates use getFormattedDateTime10 rather than getFormattedDate, both for the single date
     * and for each end of a range.
     */
    fun tvLoanDuration(): String {
        return if (customRequestResponse.loan != null) {
            if (customRequestResponse.loan?.startDate == customRequestResponse.loan?.endDate) {
                Misc.getFormattedDateTime10(
                    customRequestResponse.loan?.startDate
                )
            } else {
                "${Misc.getFormattedDateTime10(customRequestResponse.loan?.startDate)} - ${Misc.getFormattedDateTime10(
                    customRequestResponse.loan?.endDate
                )}"
            }
        } else
            ""
    }

    /**
     * Returns the literal "N/A" when the clearance block is missing or its comments are null or
     * empty, so type 16 never shows a blank first value.
     */
    fun tvClearanceReason(): String {
        return if (customRequestResponse.clearance?.comments.isNullOrEmpty()) {
            "N/A"
        } else {
            customRequestResponse.clearance?.comments.toString()
        }
    }

    /**
     * Private, and reached only through getValue1 for type 17.
     */
    private fun tvCompensationDates(): String {
        return if (customRequestResponse.compensation != null) {
            if (customRequestResponse.compensation?.workingStartDate == customRequestResponse.compensation?.workingEndDate) {
                Misc.getFormattedDate(customRequestResponse.compensation?.workingStartDate)
            } else {
                "${Misc.getFormattedDate(customRequestResponse.compensation?.workingStartDate)} - ${Misc.getFormattedDate(
                    customRequestResponse.compensation?.workingEndDate
                )}"
            }
        } else {
            ""
        }
    }

    /**
     * For leave, the server's leaveType text is used as is when present; otherwise the localized
     * generic leave label is used. Any unlisted or null id gives the hiring label, the same as the
     * icon fallback.
     */
    fun getTvRequestName(): String {
        return when (customRequestResponse.requestTypeId) {
            2 -> {
                if (customRequestResponse.leave != null && customRequestResponse.leave?.leaveType != null) {
                    customRequestResponse.leave?.leaveType ?: ""
                } else {
                    mContext.getString(R.string.leave)
                }
            }
            3 -> {
                mContext.getString(R.string.leave_resumption)
            }
            4 -> {
                mContext.getString(R.string.exit_re_entry)
            }
            5 -> {
                mContext.getString(R.string.business_trip)
            }
            6 -> {
                mContext.getString(R.string.delegation)
            }
            7 -> {
                mContext.getString(R.string.missing_punch)
            }
            8 -> {
                mContext.getString(R.string.over_time)
            }
            9 -> {
                mContext.getString(R.string.excuse)
            }
            10 -> {
                mContext.getString(R.string.asset)
            }
            11 -> {
                mContext.getString(R.string.letter)
            }
            12 -> {
                mContext.getString(R.string.expense_claim)
            }
            13 -> {
                mContext.getString(R.string.loan)
            }
            14 -> {
                mContext.getString(R.string.resignation_end_of_contract)
            }
            15 -> {
                mContext.getString(R.string.information_changed)
            }
            16 -> {
                mContext.getString(R.string.clearance)
            }
            17 -> {
                mContext.getString(R.string.label_compensatory_credit)
            }
            else -> {
                mContext.getString(R.string.hiring)
            }
        }
    }

    /**
     * Checks the same five blocks as the next two methods. When it returns false, both of those
     * methods return an empty string.
     */
    fun showDurationOrAmount(): Boolean {
        return customRequestResponse.loan != null
                || customRequestResponse.expenseClaim != null
                || customRequestResponse.leave != null
                || customRequestResponse.businessTrip != null
                || customRequestResponse.compensation != null
    }

    /**
     * Blocks are tested in the order loan, expense, leave, business trip, compensation, and the
     * first non-null one wins whatever requestTypeId says. Missing numbers default to zero; for
     * example, a null loanAmount becomes "0.0" before digit handling.
     */
    fun getTvRequestDurationOrAmountValue(): String {
        return if (customRequestResponse.loan != null) {
            Misc.handleEngArabicDigits((customRequestResponse.loan?.loanAmount ?: 0.0).toString())
        } else if (customRequestResponse.expenseClaim != null) {
            Misc.handleEngArabicDigits((customRequestResponse.expenseClaim?.totalAmount ?: 0.0).toString())
        } else if (customRequestResponse.leave != null) {
            val days = (customRequestResponse.leave?.days ?: 0.0)
            // whole day counts are shown without the decimal part
            val isWholeNumber =
                (days - days.toInt()).toFloat() == 0.0f
            // Worked example: 3.0 days gives a fraction of 0, so "3" is shown; 2.5 days gives 0.5,
            // so "2.5" is shown. The return inside the branch exits the method directly with the
            // same value the if-chain would yield.
            return if (isWholeNumber) {
                Misc.handleEngArabicDigits(days.toInt().toString())
            } else {
                Misc.handleEngArabicDigits(days.toString())
            }
        } else if (customRequestResponse.businessTrip != null) {
            Misc.handleEngArabicDigits(
                (customRequestResponse.businessTrip?.noOfDays ?: 0).toString()
            )
        } else if (customRequestResponse.compensation != null) {
            // Compensation days use the same whole-number test as leave: 1.0 is shown as "1" and
            // 0.5 as "0.5".
            val days = (customRequestResponse.compensation?.numberOfDays ?: 0.0)
            val isWholeNumber =
                (days - days.toInt()).toFloat() == 0.0f
            return if (isWholeNumber) {
                Misc.handleEngArabicDigits(days.toInt().toString())
            } else {
                Misc.handleEngArabicDigits(days.toString())
            }
        } else {
            ""
        }
    }

    /**
     * Gives the unit that goes with getTvRequestDurationOrAmountValue and checks the blocks in the
     * same order. For loans and expenses it returns the response currency, or the currencyName of
     * the stored auth profile when that currency is null.
     */
    fun getTvRequestDurationOrAmount(): String? {
        return when {
            customRequestResponse.loan != null -> {
                customRequestResponse.currency
                    ?: AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.currencyName
            }
            customRequestResponse.expenseClaim != null -> {
                customRequestResponse.currency
                    ?: AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.currencyName
            }
            customRequestResponse.leave != null -> {
                val day = customRequestResponse.leave?.days ?: 0.0
                // A leave uses the plural only when days is above 1. So 1.5 gives days, while 1.0,
                // 0.5 and a missing value (0.0) give day.
                if (day > 1) {
                    mContext.getString(R.string.days)
                } else {
                    mContext.getString(R.string.day)
                }
            }
            customRequestResponse.businessTrip != null -> {
                val day = customRequestResponse.businessTrip?.noOfDays ?: 0
                // A business trip uses the singular only at exactly 1. Both 0 and 2 give days.
                if (day == 1) {
                    mContext.getString(R.string.day)
                } else {
                    mContext.getString(R.string.days)
                }
            }
            customRequestResponse.compensation != null -> {
                val day = customRequestResponse.compensation?.numberOfDays ?: 0.0
                // Compensation uses the singular only at exactly 1.0. A value of 0.5 gives days.
                if (day == 1.0) {
                    mContext.getString(R.string.day)
                } else {
                    mContext.getString(R.string.days)
                }
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Passes the nullable flag through unchanged; a null value is not mapped to false here.
     */
    fun showAttachments(): Boolean? {
        return customRequestResponse.hasAttachments
    }

    /**
     * Checks the leave block first, then leave resumption. Any other request type gives false.
     */
    fun showAdvanceSalary(): Boolean {
        return if (customRequestResponse.leave != null) {
            customRequestResponse.leave?.isVacationSettlementProcess ?: false
        } else if (customRequestResponse.leaveResumption != null) {
            customRequestResponse.leaveResumption?.isVacationSettlementProcess ?: false
        } else {
            false
        }
    }

    /**
     * Checks in the order leave, leave resumption, business trip, exit re-entry. The first
     * non-null block decides, even when its flag is false.
     */
    fun showTicketsReq(): Boolean {
        return if (customRequestResponse.leave != null) {
            customRequestResponse.leave?.isRequiredTicket ?: false
        } else if (customRequestResponse.leaveResumption != null) {
            customRequestResponse.leaveResumption?.isRequiredTicket ?: false
        } else if (customRequestResponse.businessTrip != null) {
            customRequestResponse.businessTrip?.isRequiredTicket ?: false
        } else if (customRequestResponse.exitReentryVisa != null) {
            customRequestResponse.exitReentryVisa?.isRequiredTicket ?: false
        } else {
            false
        }
    }

    /**
     * Uses the same block order as showTicketsReq and gives the same result for leave, leave
     * resumption and business trip. An exit re-entry block alone always gives true.
     */
    fun showVisaReq(): Boolean {
        return if (customRequestResponse.leave != null) {
            customRequestResponse.leave?.isRequiredTicket ?: false
        } else if (customRequestResponse.leaveResumption != null) {
            customRequestResponse.leaveResumption?.isRequiredTicket ?: false
        } else if (customRequestResponse.businessTrip != null) {
            customRequestResponse.businessTrip?.isRequiredTicket ?: false
        } else if (customRequestResponse.exitReentryVisa != null) {
            true
        } else {
            false
        }
    }

    /**
     * The == true comparison turns a null hasComments into false, unlike showAttachments.
     */
    fun showComments(): Boolean {
        return customRequestResponse.hasComments == true
    }

    fun showLoan(): Boolean {
        return customRequestResponse.loan != null
    }

    fun getTvRequestStatus(): String? {
        return customRequestResponse.requestStatus
    }

    /**
     * Converts statusId into a color int for tinting the status label.
     */
    fun getColorCodeRequestStatus(): Int {
        return getStatusTint(customRequestResponse.statusId)
    }

    /**
     * Compares statusId against three Constants values. Any other id, including null, gets the
     * last color.
     */
    private fun getStatusTint(statusId: Int?): Int {
        return when (statusId) {
            Constants.statusPending -> Color.parseColor("#ece23f")
            Constants.statusApproved -> Color.parseColor("#2ecc71")
            Constants.statusCancelled -> Color.parseColor("#acacac")
            else -> Color.parseColor("#e5001b")
        }
    }

    /**
     * The creation date is formatted with the plain getFormattedDateTime.
     */
    fun getTvRequestDateTime(): String? {
        return Misc.getFormattedDateTime(customRequestResponse.creationDate)
    }

    /**
     * This label sits next to getValue1, and both methods use the same ids. Type 15 and any
     * unlisted id get an empty title. Type 10 is labelled "type" and shows allocation or
     * de-allocation.
     */
    fun getTitle1(): String {
        return when (customRequestResponse.requestTypeId) {
            2,
            3,
            5,
            13,
            17 -> {
                mContext.getString(R.string.duration)
            }
            1 -> {
                mContext.getString(R.string.role)
            }
            4 -> {
                mContext.getString(R.string.visa_date)
            }
            6 -> {
                mContext.getString(R.string.delegate_to)
            }
            7,
            9,
            10,
            11 -> {
                mContext.getString(R.string.type)
            }
            8 -> {
                mContext.getString(R.string.overtime_hours)
            }
            12 -> {
                mContext.getString(R.string.title)
            }
            14 -> {
                mContext.getString(R.string.reason)
            }
            16 -> {
                mContext.getString(R.string.comments)
            }
            else -> ""
        }
    }

    /**
     * Only types 1, 3, 4, 5, 6, 7, 8, 9, 10 and 14 have a second row. The other ids, including 2,
     * 11, 12, 13, 16 and 17, return an empty title, as getValue2 does. The title for type 6
     * depends on whether the delegation has both dates.
     */
    fun getTitle2(): String {
        return when (customRequestResponse.requestTypeId) {
            1 -> {
                mContext.getString(R.string.joining_month)
            }
            3 -> {
                mContext.getString(R.string.return_date)
            }
            4 -> {
                mContext.getString(R.string.visa_period)
            }
            5 -> {
                mContext.getString(R.string.location)
            }
            6 -> {
                tvDelegateDurationTitle()
            }
            7 -> {
                mContext.getString(R.string.date_time)
            }
            8 -> {
                mContext.getString(R.string.overtime_dates)
            }
            9 -> {
                mContext.getString(R.string.excuse_date)
            }
            10 -> {
                mContext.getString(R.string.items)
            }
            14 -> {
                mContext.getString(R.string.last_working_day)
            }
            else -> ""
        }
    }

    /**
     * Sends each id to its formatter. A new request type needs entries here, in getTitle1, in the
     * icon and name mappings, and optionally in the second pair.
     */
    fun getValue1(): String {
        return when (customRequestResponse.requestTypeId) {
            2 -> tvAnnualLeaveDuration()
            3 -> tvLeaveResumptionDuration()
            4 -> tvExitReEntryVisaDate()
            5 -> tvBusinessDuration()
            13 -> tvLoanDuration()
            1 -> tvHiringRole()
            6 -> tvDelegateTo()
            7 -> tvMissingType()
            8 -> tvOvertimeHours()
            9 -> tvExcuseType()
            10 -> tvAssetType()
            11 -> tvLetterType()
            12 -> tvExpenseTitle()
            14 -> tvResignationReason()
            16 -> tvClearanceReason()
            17 -> tvCompensationDates()
            else -> ""
        }
    }

    /**
     * Covers the same ids as getTitle2, so a row with a title also has a value. Type 6 can still
     * return empty for both.
     */
    fun getValue2(): String {
        return when (customRequestResponse.requestTypeId) {
            8 -> tvOvertimeDates()
            3 -> tvLeaveResumptionDate()
            5 -> tvBusinessLocation()
            1 -> tvHiringJoiningMonth()
            10 -> tvAssetItems()
            7 -> tvMissingDateTime()
            9 -> tvExcuseDateTime()
            6 -> tvDelegateDuration()
            4 -> tvExitReEntryVisaPeriod()
            14 -> tvResignationLastDate()
            else -> ""
        }
    }

    /**
     * The response is replaced before notifyChange, so bindings that re-read the getters see the
     * new request. The two set calls also notify the views bound to those flags.
     */
    fun setHomeMyRequests(
        mCustomRequestResponse: CustomRequestResponse,
        mIsVisibleItem: Boolean,
        mIsLastItem: Boolean
    ) {
        this.customRequestResponse = mCustomRequestResponse
        isVisibleItem.set(mIsVisibleItem)
        isLastItem.set(mIsLastItem)
        notifyChange()
    }

    /**
     * The view parameter is not used; the method signature matches a binding click handler.
     */
    fun onItemClick(view: View) {
        handleClick()
    }

    /**
     * The id is passed to getRequestTag as text, so a null id arrives as the string "null".
     */
    private fun handleClick() {
        val requestType = getRequestTag(mContext, "${customRequestResponse.requestTypeId}")

        val intent = Intent(mContext, RequestDetailsActivity::class.java)
        // The details screen receives isAction false together with the tag, the request id and the
        // request key. The key strings used here have to match the ones the details screen reads.
        intent.putExtra("isAction", false)
        intent.putExtra("tag", requestType)
        intent.putExtra("requestId", customRequestResponse.requestId)
        intent.putExtra("requestKey", customRequestResponse.requestKey)
        mContext.startActivity(intent)
    }

    /**
     * Sends an in-process broadcast with the action CHANGE_NAVIGATION_RECEIVER. The payload is the
     * localized my-requests label, so its text changes with the app language.
     */
    fun gotoRequests(view: View) {
        val sendBroadcast = Intent("CHANGE_NAVIGATION_RECEIVER")
        sendBroadcast.putExtra("NAVIGATION_MESSAGE", mContext.getString(R.string.my_requests))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(sendBroadcast)
    }
}

/**
 * Layouts pass homeMyReqImage() through this attribute. A null drawable clears the ImageView.
 */
@BindingAdapter("bind:homeMyReqImage")
fun loadImage(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}
