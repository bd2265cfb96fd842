/*
 * Turns one CustomRequestResponse into the strings, flags, colours and images that a request row's
 * layout binds to, and handles that row's clicks. requestTypeId chooses the icon, the type label
 * and up to two title/value pairs. getTitle1 and getValue1 cover the same type ids, as do
 * getTitle2 and getValue2, so a type without a case shows empty text in both. Most values read
 * only the sub-object for their type and fall back to an empty string when it is null. One
 * instance serves a recycled row for its whole life: setHomeAction replaces its data and calls
 * notifyChange so the binding re-reads everything.
 */
package com.quameza.foxhr.requests.view_requests

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RequestRejectBottomSheet
import com.quameza.foxhr.model.requests.CustomRequestResponse

/**
 * A null or empty URL shows the placeholder without calling Glide. Otherwise Glide loads the URL
 * and shows the same placeholder while loading and on error.
 */
@BindingAdapter("bind:multiReqProfilePic")
fun multiReqProfilePic(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) view.setImageResource(R.drawable.placeholder_profile) else {
        Glide.with(view.context)
            .load(imageUrl).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}

/**
 * Puts the drawable produced by the multiReqTypeImage property directly onto the ImageView.
 */
@BindingAdapter("bind:multiReqTypeImage")
fun multiReqTypeImage(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}


class MultiRequestViewAdapterVM(
    var mContext: Context,
    private var customRequestResponse: CustomRequestResponse,
    private var isMyRequest: Boolean,
    private var isActionRequest: Boolean,
    private var clickListener: RequestClickListener
) : BaseObservable() {


    /**
     * Icon per request type. Ids 2 to 17 each have their own drawable, and any other id, including
     * 1 and null, gets ic_hiring. The drawable is resolved from mContext on every read.
     */
    val multiReqTypeImage: Drawable?
        get() {
            return when (customRequestResponse.requestTypeId) {
                2 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_leave)
                }
                3 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_leavere)
                }
                4 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_re_entry_visa)
                }
                5 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_trip)
                }
                6 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_delegation)
                }
                7 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_punch)
                }
                8 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_over_time)
                }
                9 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_excuse)
                }
                10 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_asset)
                }
                11 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_letter_1)
                }
                12 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_claim)
                }
                13 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_loan)
                }
                14 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_resign)
                }
                15 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_info_change)
                }
                16 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.clearance_icon)
                }
                17 -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_compensatory_credit)
                }
                else -> {
                    ContextCompat.getDrawable(mContext, R.drawable.ic_hiring)
                }
            }
        }

    private val tvOvertimeHours: String
        get() {
            // The hours value is followed by a space and the localised R.string.hrs text. A
            // response without overtime gives an empty string.
            return if (customRequestResponse.overtime != null) {
                customRequestResponse.overtime?.overTimeHours + " " + mContext.getString(
                    R.string.hrs
                )
            } else {
                ""
            }
        }

    private val tvOvertimeDates: String
        get() {
            return if (customRequestResponse.overtime != null) {
                // Single day
                if (customRequestResponse.overtime?.fromdate == customRequestResponse.overtime?.todate) {
                    Misc.getFormattedDate(customRequestResponse.overtime?.fromdate)
                } else {
                    Misc.getFormattedDate(customRequestResponse.overtime?.fromdate) + " - " + Misc.getFormattedDate(
                        customRequestResponse.overtime?.todate
                    )
                }
            } else {
                ""
            }
        }

    private fun tvExitReEntryVisaDate(): String {
        return if (customRequestResponse.exitReentryVisa != null) {
            // Formatted with getFormattedDateTime4, the same formatter used for the resignation's
            // last working day.
            Misc.getFormattedDateTime4(customRequestResponse.exitReentryVisa?.visaDate)
        } else {
            ""
        }
    }

    private val tvExitReEntryVisaPeriod: String
        get() {
            return if (customRequestResponse.exitReentryVisa != null) {
                // The visa period is not date-formatted; it only passes through
                // Misc.handleEngArabicDigits.
                Misc.handleEngArabicDigits(customRequestResponse.exitReentryVisa?.visaPeriod)
            } else {
                ""
            }
        }

    fun tvResignationReason(): String {
        // Returns the raw reason text. A null resignation or a null reason both give an empty
        // string.
        return if (customRequestResponse.resignation?.resignationReson != null) {
            customRequestResponse.resignation?.resignationReson!!
        } else {
            ""
        }
    }

    private val tvResignationLastDate: String
        get() {
            return if (customRequestResponse.resignation != null) {
                // Gives an empty string only when resignation is null; a present resignation
                // always goes through the formatter.
                Misc.getFormattedDateTime4(customRequestResponse.resignation?.lastWorkingDay)
            } else {
                ""
            }
        }

    private val tvClearanceReason: String
        get() {
            // Null comments and empty comments both show "N/A" instead of a blank value.
            return if (customRequestResponse.clearance?.comments != null && customRequestResponse.clearance?.comments?.isNotEmpty()!!) {
                customRequestResponse.clearance?.comments.toString()
            } else {
                "N/A"
            }
        }

    private val tvCompensationDates: String
        get() {
            return if (customRequestResponse.compensation != null) {
                // Single day
                if (customRequestResponse.compensation?.workingStartDate == customRequestResponse.compensation?.workingEndDate) {
                    Misc.getFormattedDate(customRequestResponse.compensation?.workingStartDate)
                } else {
                    Misc.getFormattedDate(customRequestResponse.compensation?.workingStartDate) + " - " + Misc.getFormattedDate(
                        customRequestResponse.compensation?.workingEndDate
                    )
                }
            } else {
                ""
            }
        }

    private val tvLeaveResumptionDuration: String
        get() {
            return if (customRequestResponse.leaveResumption != null) {
                // Single day
                if (customRequestResponse.leaveResumption?.duration == customRequestResponse.leaveResumption?.returnDate) {
                    Misc.getFormattedDate(customRequestResponse.leaveResumption?.duration)
                } else {
                    Misc.getFormattedDate(customRequestResponse.leaveResumption?.duration) + " - " + Misc.getFormattedDate(
                        customRequestResponse.leaveResumption?.returnDate
                    )
                }
            } else {
                ""
            }
        }

    private val tvLeaveResumptionDate: String
        get() {
            return if (customRequestResponse.leaveResumption != null) {
                // Uses getFormattedDateTime5, unlike the range above, which uses getFormattedDate.
                Misc.getFormattedDateTime5(customRequestResponse.leaveResumption?.returnDate)
            } else {
                ""
            }
        }

    private val tvExpenseTitle: String
        get() {
            // Shows the expense type text unchanged, or an empty string when the claim or its type
            // is null.
            return if (customRequestResponse.expenseClaim?.expenseType != null) {
                customRequestResponse.expenseClaim?.expenseType!!
            } else {
                ""
            }
        }

    fun tvLetterType(): String {
        return if (customRequestResponse.letter != null) {
            customRequestResponse.letter?.letterType ?: ""
        } else {
            ""
        }
    }

    private val tvAnnualLeaveDuration: String
        get() {
            return if (customRequestResponse.leave != null) {
                // Single day
                if (customRequestResponse.leave?.startdate == customRequestResponse.leave?.endDate) {
                    Misc.getFormattedDate(customRequestResponse.leave?.startdate)
                } else {
                    Misc.getFormattedDate(customRequestResponse.leave?.startdate) + " - " + Misc.getFormattedDate(
                        customRequestResponse.leave?.endDate
                    )
                }
            } else {
                ""
            }
        }

    private val tvDelegateDuration: String
        get() {
            // Both dates must be present here, while the other ranges only check the parent
            // object. tvDelegateDurationTitle applies the same test, so the title and the value
            // appear or vanish together.
            return if (customRequestResponse.delegation?.fromDate != null && customRequestResponse.delegation?.toDate != null) {
                // Single day
                if (customRequestResponse.delegation?.fromDate == customRequestResponse.delegation?.toDate) {
                    Misc.getFormattedDate(customRequestResponse.delegation?.fromDate)
                } else {
                    Misc.getFormattedDate(customRequestResponse.delegation?.fromDate) + " - " + Misc.getFormattedDate(
                        customRequestResponse.delegation?.toDate
                    )
                }
            } else {
                ""
            }
        }

    private val tvDelegateTo: String
        get() {
            // Shows the delegate name unchanged, or an empty string when the delegation or the
            // name is null.
            return if (customRequestResponse.delegation?.delegateTo != null) {
                customRequestResponse.delegation?.delegateTo!!
            } else {
                ""
            }
        }

    fun tvAssetType(): String {
        // Only an explicit true picks de_allocation. false, a null flag or a null asset all show
        // allocation, so type 10 always shows one of the two labels.
        return if (customRequestResponse.asset?.isAssetClear == true) {
            mContext.getString(R.string.de_allocation)
        } else {
            mContext.getString(R.string.allocation)
        }
    }

    private val tvAssetItems: String
        get() {
            // asset is preferred over assetClear when both are present.
            return if (customRequestResponse.asset != null) {
                customRequestResponse.asset?.assetTypes ?: ""
            } else if (customRequestResponse.assetClear != null) {
                customRequestResponse.assetClear?.assetTypes ?: ""
            } else {
                ""
            }
        }

    fun tvExcuseType(): String {
        return if (customRequestResponse.excuse != null) {
            customRequestResponse.excuse?.type ?: ""
        } else {
            ""
        }
    }

    private fun tvExcuseDateTime(): String {
        return if (customRequestResponse.excuse != null) {
            // Formatted with getFormattedDateTime15, while the missing-punch date below uses
            // getFormattedDateTime6.
            Misc.getFormattedDateTime15(customRequestResponse.excuse?.excuseDate)
        } else {
            ""
        }
    }

    private val tvMissingType: String
        get() {
            return if (customRequestResponse.missingPunch != null) {
                customRequestResponse.missingPunch?.punchType ?: ""
            } else {
                ""
            }
        }

    fun tvMissingDateTime(): String {
        return if (customRequestResponse.missingPunch != null) {
            Misc.getFormattedDateTime6(customRequestResponse.missingPunch?.date)
        } else {
            ""
        }
    }

    private val tvBusinessDuration: String
        get() {
            return if (customRequestResponse.businessTrip != null) {
                // Single day
                if (customRequestResponse.businessTrip?.startDate == customRequestResponse.businessTrip?.endDate) {
                    Misc.getFormattedDate(customRequestResponse.businessTrip?.startDate)
                } else {
                    Misc.getFormattedDate(customRequestResponse.businessTrip?.startDate) + " - " + Misc.getFormattedDate(
                        customRequestResponse.businessTrip?.endDate
                    )
                }
            } else {
                ""
            }
        }

    private val tvBusinessLocation: String
        get() {
            return if (customRequestResponse.businessTrip?.location != null) {
                customRequestResponse.businessTrip?.location!!
            } else {
                ""
            }
        }

    private val tvHiringJoiningMonth: String
        get() {
            return if (customRequestResponse.hiring != null) {
                // Only the starting date is used; getFormattedDateTime20 formats it as the joining
                // month.
                Misc.getFormattedDateTime20(customRequestResponse.hiring?.startingDate)
            } else {
                ""
            }
        }

    private val tvHiringRole: String
        get() {
            return if (customRequestResponse.hiring?.role != null) {
                customRequestResponse.hiring?.role!!
            } else {
                ""
            }
        }

    fun tvLoanDuration(): String {
        // Same single-date-or-range rule, but each date is formatted with getFormattedDateTime10.
        return if (customRequestResponse.loan != null) {
            // Single day
            if (customRequestResponse.loan?.startDate == customRequestResponse.loan?.endDate) {
                Misc.getFormattedDateTime10(customRequestResponse.loan?.startDate)
            } else {
                Misc.getFormattedDateTime10(customRequestResponse.loan?.startDate) + " - " + Misc.getFormattedDateTime10(
                    customRequestResponse.loan?.endDate
                )
            }
        } else {
            ""
        }
    }

    /**
     * Type label. Type 2 prefers the leave's own leaveType and falls back to the generic leave
     * string. Ids outside 2 to 17, including 1 and null, show hiring.
     */
    fun getTvRequestType(): String {
        return when (customRequestResponse.requestTypeId) {
            2 -> {
                customRequestResponse.leave?.leaveType ?: mContext.getString(R.string.leave)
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

    fun showDurationOrAmount(): Boolean {
        // True when any of the five sub-objects read by the two getters below is present.
        return customRequestResponse.loan != null || customRequestResponse.expenseClaim != null || customRequestResponse.leave != null || customRequestResponse.businessTrip != null || customRequestResponse.compensation != null
    }

    /**
     * Branches are checked in order, so a response carrying both a loan and an expense claim shows
     * the loan amount. Amounts keep Double.toString, so 1500.0 becomes "1500.0". Day counts drop a
     * zero fraction. Every result passes through Misc.handleEngArabicDigits.
     */
    fun getTvRequestDurationOrAmountValue(): String {
        return when {
            customRequestResponse.loan != null -> {
                Misc.handleEngArabicDigits(
                    (customRequestResponse.loan?.loanAmount ?: 0.0).toString()
                )
            }
            customRequestResponse.expenseClaim != null -> {
                Misc.handleEngArabicDigits(
                    (customRequestResponse.expenseClaim?.totalAmount
                        ?: 0.0).toString()
                )
            }
            customRequestResponse.leave != null -> {
                val daysCount = customRequestResponse.leave?.days ?: 0.0
                // Fraction test: for 1.5 days, 1.5 - 1 = 0.5, which is non-zero, so "1.5" is kept.
                // For 3.0 the difference is 0, so the integer text "3" is used.
                if ((daysCount - daysCount.toInt()).toFloat() != 0.0f) Misc.handleEngArabicDigits(
                    daysCount.toString()
                ) else Misc.handleEngArabicDigits(daysCount.toInt().toString())
            }
            customRequestResponse.businessTrip != null -> {
                val daysCount = customRequestResponse.businessTrip?.noOfDays ?: 0
                Misc.handleEngArabicDigits(daysCount.toString())
            }
            customRequestResponse.compensation != null -> {
                val daysCount = customRequestResponse.compensation?.numberOfDays ?: 0.0
                if ((daysCount - daysCount.toInt()).toFloat() != 0.0f) Misc.handleEngArabicDigits(
                    daysCount.toString()
                ) else Misc.handleEngArabicDigits(daysCount.toInt().toString())

            }
            else -> {
                ""
            }
        }
    }

    fun getTvRequestDurationOrAmount(): String? {
        return when {
            customRequestResponse.loan != null -> {
                // The response's own currency is used when present. Otherwise the currency name
                // comes from the stored profile, and a null from getAuthSharedPref throws at !!.
                customRequestResponse.currency
                    ?: AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.currencyName
            }
            customRequestResponse.expenseClaim != null -> {
                customRequestResponse.currency
                    ?: AuthPrefReference.getAuthSharedPref(mContext)!!.basicProfile.currencyName
            }
            customRequestResponse.leave != null -> {
                val daysCount = customRequestResponse.leave?.days ?: 0.0
                // Only counts above 1 are plural here: 1.5 gives days, while 1.0 and 0.5 give day.
                if (daysCount > 1) {
                    mContext.getString(R.string.days)
                } else {
                    mContext.getString(R.string.day)
                }
            }
            customRequestResponse.compensation != null -> {
                val daysCount = customRequestResponse.compensation?.numberOfDays
                // Only exactly 1.0 is singular here, so 0.5, 2.0 or a null count give days.
                if (daysCount == 1.0) {
                    mContext.getString(R.string.day)
                } else {
                    mContext.getString(R.string.days)
                }
            }
            customRequestResponse.businessTrip != null -> {
                val daysCount = customRequestResponse.businessTrip?.noOfDays
                // Only exactly 1 is singular, so 0, 3 or a null count give days.
                if (daysCount == 1) {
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

    fun showAttachments(): Boolean? {
        // Returns hasAttachments unchanged, including null.
        return customRequestResponse.hasAttachments
    }

    fun showAdvanceSalary(): Boolean {
        // Uses the leave flag whenever leave exists. leaveResumption is consulted only when leave
        // is null, and a null flag counts as false.
        return if (customRequestResponse.leave != null) {
            customRequestResponse.leave?.isVacationSettlementProcess ?: false
        } else if (customRequestResponse.leaveResumption != null) {
            customRequestResponse.leaveResumption?.isVacationSettlementProcess ?: false
        } else {
            false
        }
    }

    fun showTicketsReq(): Boolean {
        // The first present sub-object decides, in the order leave, leaveResumption, businessTrip,
        // exitReentryVisa. A null flag counts as false.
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

    fun showVisaReq(): Boolean {
        // Follows the same order as showTicketsReq and reads the same isRequiredTicket flags,
        // except that an exit re-entry visa always returns true.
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

    fun showComments(): Boolean? {
        return customRequestResponse.hasComments
    }

    fun showLoan(): Boolean {
        return customRequestResponse.loan != null
    }

    fun showActions(): Boolean {
        return isActionRequest
    }

    fun isMyRequest(): Boolean {
        return isMyRequest
    }

    fun getTvRequestStatus(): String? {
        return customRequestResponse.requestStatus
    }

    fun getColorCodeRequestStatus(): Int {
        // Pending, approved and cancelled each map to their own colour. Any other status id,
        // including null, gets the fourth colour.
        return getStatusTint(customRequestResponse.statusId)
    }

    private fun getStatusTint(statusId: Int?): Int {
        return when (statusId) {
            Constants.statusPending -> Color.parseColor("#ece23f")
            Constants.statusApproved -> Color.parseColor("#2ecc71")
            Constants.statusCancelled -> Color.parseColor("#acacac")
            else -> Color.parseColor("#e5001b")
        }
    }

    fun getTvRequestDateTime(): String {
        return Misc.getFormattedDateTime(customRequestResponse.creationDate)
    }

    fun getTvRequesterName(): String? {
        return customRequestResponse.employeeName
    }

    fun getTvRequesterDesignation(): String? {
        return customRequestResponse.jobTitle
    }

    fun getMultiReqProfilePic(): String {
        // Both values go through toString, so a null image or gender reaches getProfilePicture as
        // the text "null".
        return getProfilePicture(customRequestResponse.employeeProfileImage.toString(),
            customRequestResponse.gender.toString())
    }

    fun getTitle1(): String {
        // Label for the first detail pair. Type 15 and unknown ids give empty text, matching
        // getValue1, which has no case for them either.
        return when (customRequestResponse.requestTypeId) {
            1 -> {
                mContext.getString(R.string.role)
            }
            2, 3, 5, 13 -> {
                mContext.getString(R.string.duration)
            }
            4 -> {
                mContext.getString(R.string.visa_date)
            }
            6 -> {
                mContext.getString(R.string.delegate_to)
            }
            7, 9, 10, 11 -> {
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
            17 -> {
                mContext.getString(R.string.duration)
            }
            else -> {
                ""
            }
        }
    }

    fun getValue1(): String {
        // Value under getTitle1's label. For example, type 8 with overtime present returns the
        // hours plus the hrs suffix, and type 16 returns the clearance comments or "N/A".
        return when (customRequestResponse.requestTypeId) {
            1 -> {
                tvHiringRole
            }
            2 -> {
                tvAnnualLeaveDuration
            }
            3 -> {
                tvLeaveResumptionDuration
            }
            4 -> {
                tvExitReEntryVisaDate()
            }
            5 -> {
                tvBusinessDuration
            }
            6 -> {
                tvDelegateTo
            }
            7 -> {
                tvMissingType
            }
            8 -> {
                tvOvertimeHours
            }
            9 -> {
                tvExcuseType()
            }
            10 -> {
                tvAssetType()
            }
            11 -> {
                tvLetterType()
            }
            12 -> {
                tvExpenseTitle
            }
            13 -> {
                tvLoanDuration()
            }
            14 -> {
                tvResignationReason()
            }
            16 -> {
                tvClearanceReason
            }
            17 -> {
                tvCompensationDates
            }
            else -> {
                ""
            }
        }
    }

    fun getTitle2(): String {
        // Label for the second detail pair. Only ids 1, 3 to 10 and 14 have one, the same ids
        // getValue2 covers. For type 6 the label stays empty unless both delegation dates exist.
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
            else -> {
                ""
            }
        }
    }

    fun getValue2(): String {
        // Value under getTitle2's label. Ids without a case, such as 2 or 13, show nothing for the
        // second pair.
        return when (customRequestResponse.requestTypeId) {
            1 -> {
                tvHiringJoiningMonth
            }
            3 -> {
                tvLeaveResumptionDate
            }
            4 -> {
                tvExitReEntryVisaPeriod
            }
            5 -> {
                tvBusinessLocation
            }
            6 -> {
                tvDelegateDuration
            }
            7 -> {
                tvMissingDateTime()
            }
            8 -> {
                tvOvertimeDates
            }
            9 -> {
                tvExcuseDateTime()
            }
            10 -> {
                tvAssetItems
            }
            14 -> {
                tvResignationLastDate
            }
            else -> {
                ""
            }
        }
    }

    fun tvDelegateDurationTitle(): String {
        // Returns the duration label only in the case where tvDelegateDuration also has a value.
        return if (customRequestResponse.delegation?.fromDate != null && customRequestResponse.delegation?.toDate != null) {
            mContext.getString(R.string.duration)
        } else {
            ""
        }
    }

    fun setHomeAction(
        mCustomRequestResponse: CustomRequestResponse,
        mIsMyRequest: Boolean,
        actionRequest: Boolean,
        listener: RequestClickListener
    ) {

        // Replaces every piece of row state for a recycled holder. notifyChange is needed because
        // nothing here calls notifyPropertyChanged, so only a full change makes the binding
        // re-read the getters.
        customRequestResponse = mCustomRequestResponse
        isMyRequest = mIsMyRequest
        isActionRequest = actionRequest
        clickListener = listener
        notifyChange()
    }

    /**
     * OnClick methods.
     */
    fun onClickReject(view: View) {

        // The button stays disabled for one second so that a quick second tap cannot open a second
        // sheet. The re-enable is posted to the main looper.
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1000)

        // Approve and reject differ only in the heading string they pass on.
        val requestType = mContext.getString(R.string.reject_request)
        requestBottomSheet(requestType)
    }

    fun onClickApproveRequest(view: View) {

        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1000)

        val requestType = mContext.getString(R.string.approve_request)
        requestBottomSheet(requestType)
    }

    private fun requestBottomSheet(heading: String) {

        val mRequestUniqueId = customRequestResponse.requestUniqueId
        // A missing requestId is sent as -1.
        val mRequestId = customRequestResponse.requestId ?: -1

        // No sheet is shown when the unique id is null or empty.
        if (!TextUtils.isEmpty(mRequestUniqueId)) {

            val mFragment = RequestRejectBottomSheet()
            val args = Bundle()
            // The sheet gets the unique key, the numeric id, the heading and an isFromHome flag
            // set to true as its fragment arguments.
            args.putString("RequestUniqueKey", mRequestUniqueId)
            args.putInt("requestId", mRequestId)
            args.putString("heading", heading)
            args.putBoolean("isFromHome", true)
            mFragment.arguments = args
            // mContext must be an AppCompatActivity, or this cast throws ClassCastException.
            mFragment.show(
                (mContext as AppCompatActivity).supportFragmentManager,
                mFragment.tag
            )
        }
    }

    fun onItemClick(view: View) {
        // Sends the current data, so a recycled row reports whatever setHomeAction last set.
        clickListener.onClick(customRequestResponse)
    }
}
