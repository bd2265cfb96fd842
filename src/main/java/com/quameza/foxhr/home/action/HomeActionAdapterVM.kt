/*
 * Supplies the data-binding layer for one request card on the home actions list. Two binding
 * adapters fill ImageViews, one from a URL through Glide and one from a drawable.
 * HomeActionAdapterVM wraps a single CustomRequestResponse and turns it into display strings,
 * flags and colours; most getters branch either on requestTypeId or on which request sub-object is
 * non-null. getTitle1/getValue1 and getTitle2/getValue2 pair a label with its value for that type.
 * Click handlers open a bottom sheet, start RequestDetailsActivity or send a local navigation
 * broadcast, and setHomeAction swaps the wrapped record so a recycled row can show another
 * request.
 */
package com.quameza.foxhr.home.action

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.getRequestTag
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RequestRejectBottomSheet
import com.quameza.foxhr.model.requests.CustomRequestResponse
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import java.io.Serializable
import timber.log.Timber

/**
 * A null or empty URL sets the placeholder directly without starting Glide; otherwise the
 * placeholder shows while loading and again if the load fails.
 */
@BindingAdapter("bind:requesterProfilePic")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context).load(imageUrl)
                .placeholder(R.drawable.placeholder_profile).error(R.drawable.placeholder_profile).into(view)
    }
}

/**
 * Shares its name with the URL loader; Kotlin tells the two apart by parameter type, and data
 * binding tells them apart by attribute name.
 */
@BindingAdapter("bind:reqTypeImage")
fun loadImage(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}


/**
 * The context supplies strings, drawables and the stored auth profile. It is also cast to
 * AppCompatActivity when a bottom sheet is shown, so it must be the hosting activity for the
 * approve and reject clicks to work.
 */
class HomeActionAdapterVM(
    var mContext: Context,
    private var customRequestResponse: CustomRequestResponse,
    mIsVisibleItem: Boolean,
    mIsLastItem: Boolean
) : BaseObservable() {


    //bindings
    var isVisibleItem: ObservableBoolean = ObservableBoolean(mIsVisibleItem)
    /**
     * Both flags are observable so that setHomeAction can update them in place for a recycled row;
     * nothing in this class reads them, only the layout.
     */
    var isLastItem: ObservableBoolean = ObservableBoolean(mIsLastItem)

    /**
     * Maps type ids 1 to 17 to an icon; any other id falls back to the same icon as id 1.
     */
    fun reqTypeImage(): Drawable? {
        return when (customRequestResponse.requestTypeId) {
            1 -> ContextCompat.getDrawable(mContext, R.drawable.ic_hiring)
            2 -> ContextCompat.getDrawable(mContext, R.drawable.ic_leave)
            3 -> ContextCompat.getDrawable(mContext, R.drawable.ic_leavere)
            4 -> ContextCompat.getDrawable(mContext, R.drawable.ic_re_entry_visa)
            5 -> ContextCompat.getDrawable(mContext, R.drawable.ic_trip)
            6 -> ContextCompat.getDrawable(mContext, R.drawable.ic_delegation)
            7 -> ContextCompat.getDrawable(mContext, R.drawable.ic_punch)
            8 -> ContextCompat.getDrawable(mContext, R.drawable.ic_over_time)
            9 -> ContextCompat.getDrawable(mContext, R.drawable.ic_excuse)
            10 -> ContextCompat.getDrawable(mContext, R.drawable.ic_asset)
            11 -> ContextCompat.getDrawable(mContext, R.drawable.ic_letter_1)
            12 -> ContextCompat.getDrawable(mContext, R.drawable.ic_claim)
            13 -> ContextCompat.getDrawable(mContext, R.drawable.ic_loan)
            14 -> ContextCompat.getDrawable(mContext, R.drawable.ic_resign)
            15 -> ContextCompat.getDrawable(mContext, R.drawable.ic_info_change)
            16 -> ContextCompat.getDrawable(mContext, R.drawable.clearance_icon)
            17 -> ContextCompat.getDrawable(mContext, R.drawable.ic_compensatory_credit)
            else -> ContextCompat.getDrawable(mContext, R.drawable.ic_hiring)
        }
    }

    /**
     * Appends the localized hours unit after a space to the hours value as text; returns an empty
     * string when there is no overtime record.
     */
    fun tvOvertimeHours(): String {
        return if (customRequestResponse.overtime != null) customRequestResponse.overtime?.overTimeHours.toString() + " " + mContext.getString(
            R.string.hrs
        )
        else ""
    }

    /**
     * When start and end compare equal, only one formatted date is shown; otherwise both are
     * joined by " - ". The same single-or-range pattern is used for compensation, leave
     * resumption, annual leave, delegation, business trip and loan.
     */
    fun tvOvertimeDates(): String {
        return if (customRequestResponse.overtime != null)
            if (customRequestResponse.overtime?.fromdate == customRequestResponse.overtime?.todate)
                Misc.getFormattedDate(customRequestResponse.overtime?.fromdate)
            else
                Misc.getFormattedDate(customRequestResponse.overtime?.fromdate) + " - " + Misc.getFormattedDate(
                    customRequestResponse.overtime?.todate
                )
        else ""
    }

    fun tvExitReEntryVisaDate(): String {
        return if (customRequestResponse.exitReentryVisa != null) Misc.getFormattedDateTime4(
            customRequestResponse.exitReentryVisa?.visaDate
        )
        else ""
    }

    fun tvExitReEntryVisaPeriod(): String {
        return if (customRequestResponse.exitReentryVisa != null) Misc.handleEngArabicDigits(
            customRequestResponse.exitReentryVisa?.visaPeriod
        )
        else ""
    }

    fun tvResignationReason(): String {
        return customRequestResponse.resignation?.resignationReson ?: ""
    }

    fun tvResignationLastDate(): String {
        return if (customRequestResponse.resignation != null) Misc.getFormattedDateTime4(
            customRequestResponse.resignation?.lastWorkingDay
        )
        else ""
    }


    /**
     * An absent or empty comment becomes the literal "N/A"; the trailing ?: "" exists only to
     * satisfy the String return type.
     */
    fun tvClearanceReason(): String {
        return if (customRequestResponse.clearance?.comments.isNullOrEmpty()) "N/A" else customRequestResponse.clearance?.comments
            ?: ""

    }

    /**
     * This function is private, unlike the other text helpers, so it reaches the layout only
     * through getValue1 for type 17.
     */
    private fun tvCompensationDates(): String {
        return if (customRequestResponse.compensation != null)
            if (customRequestResponse.compensation?.workingStartDate == customRequestResponse.compensation?.workingEndDate)
                Misc.getFormattedDate(customRequestResponse.compensation?.workingStartDate)
            else
                Misc.getFormattedDate(customRequestResponse.compensation?.workingStartDate) + " - " + Misc.getFormattedDate(
                    customRequestResponse.compensation?.workingEndDate
                )
        else ""
    }

    fun tvLeaveResumptionDuration(): String {
        return if (customRequestResponse.leaveResumption != null)
            // For leave resumption the range runs from duration to returnDate, and equal values
            // collapse to a single date.
            if (customRequestResponse.leaveResumption?.duration == customRequestResponse.leaveResumption?.returnDate)
                Misc.getFormattedDate(customRequestResponse.leaveResumption?.duration)
            else
                Misc.getFormattedDate(customRequestResponse.leaveResumption?.duration) + " - " + Misc.getFormattedDate(
                    customRequestResponse.leaveResumption?.returnDate
                )
        else ""
    }

    fun tvLeaveResumptionDate(): String {
        return if (customRequestResponse.leaveResumption != null) Misc.getFormattedDateTime5(
            customRequestResponse.leaveResumption?.returnDate
        )
        else ""
    }

    fun tvExpenseTitle(): String {
        return customRequestResponse.expenseClaim?.expenseType ?: ""
    }

    fun tvLetterType(): String {
        return customRequestResponse.letter?.letterType ?: ""
    }

    fun tvAnnualLeaveDuration(): String {
        return if (customRequestResponse.leave != null)
            if (customRequestResponse.leave?.startdate == customRequestResponse.leave?.endDate)
                Misc.getFormattedDate(customRequestResponse.leave?.startdate)
            else
                Misc.getFormattedDate(customRequestResponse.leave?.startdate) + " - " + Misc.getFormattedDate(
                    customRequestResponse.leave?.endDate
                )
        else ""
    }

    fun tvDelegateDurationTitle(): String {
        // The title is shown only when both delegation dates exist. This matches the condition in
        // tvDelegateDuration, so the label and its value appear or vanish together.
        return if (customRequestResponse.delegation != null && customRequestResponse.delegation?.fromDate != null && customRequestResponse.delegation?.toDate != null)
            mContext.getString(R.string.duration)
        else
            ""

    }

    fun tvDelegateDuration(): String {
        return if (customRequestResponse.delegation != null && customRequestResponse.delegation?.fromDate != null && customRequestResponse.delegation?.toDate != null)
            if (customRequestResponse.delegation?.fromDate == customRequestResponse.delegation?.toDate)
                Misc.getFormattedDate(customRequestResponse.delegation?.fromDate)
            else
                Misc.getFormattedDate(customRequestResponse.delegation?.fromDate) + " - " + Misc.getFormattedDate(
                    customRequestResponse.delegation?.toDate
                )
        else ""
    }

    fun tvDelegateTo(): String {
        return customRequestResponse.delegation?.delegateTo ?: ""
    }


    /**
     * Only asset.isAssetClear == true yields the de-allocation label; a null asset, or a false or
     * null flag, yields allocation.
     */
    fun tvAssetType(): String {
        return if (customRequestResponse.asset?.isAssetClear == true) {
            mContext.getString(R.string.de_allocation)
        } else {
            mContext.getString(R.string.allocation)
        }
    }

    /**
     * asset is checked before assetClear, so when both are present the asset's item list wins.
     */
    fun tvAssetItems(): String {
        return when {
            customRequestResponse.asset != null -> {
                customRequestResponse.asset?.assetTypes ?: ""
            }
            customRequestResponse.assetClear != null -> {
                customRequestResponse.assetClear?.assetTypes ?: ""
            }
            else -> {
                ""
            }
        }
    }

    fun tvExcuseType(): String {
        return customRequestResponse.excuse?.type ?: ""
    }

    fun tvExcuseDateTime(): String {
        return if (customRequestResponse.excuse != null)
            Misc.getFormattedDateTime15(customRequestResponse.excuse?.excuseDate)

        else ""
    }

    fun tvMissingType(): String {
        return customRequestResponse.missingPunch?.punchType ?: ""
    }

    fun tvMissingDateTime(): String {
        return if (customRequestResponse.missingPunch != null) Misc.getFormattedDateTime6(
            customRequestResponse.missingPunch?.date
        )
        else ""
    }

    fun tvBusinessDuration(): String {
        return if (customRequestResponse.businessTrip != null)
            if (customRequestResponse.businessTrip?.startDate == customRequestResponse.businessTrip?.endDate)
                Misc.getFormattedDate(customRequestResponse.businessTrip?.startDate)
            else
                Misc.getFormattedDate(customRequestResponse.businessTrip?.startDate) + " - " + Misc.getFormattedDate(
                    customRequestResponse.businessTrip?.endDate
                )
        else ""
    }

    fun tvBusinessLocation(): String {
        return customRequestResponse.businessTrip?.location ?: ""
    }

    fun tvHiringJoiningMonth(): String {
        return if (customRequestResponse.hiring != null) Misc.getFormattedDateTime20(
            customRequestResponse.hiring?.startingDate
        )
        else ""

    }

    fun tvHiringRole(): String {
        return customRequestResponse.hiring?.role ?: ""
    }

    fun tvLoanDuration(): String {
        return if (customRequestResponse.loan != null)
            // Loan dates use getFormattedDateTime10 rather than getFormattedDate, but follow the
            // same rule of one date when start equals end.
            if (customRequestResponse.loan?.startDate == customRequestResponse.loan?.endDate)
                Misc.getFormattedDateTime10(customRequestResponse.loan?.startDate)
            else
                Misc.getFormattedDateTime10(customRequestResponse.loan?.startDate) + " - " + Misc.getFormattedDateTime10(
                    customRequestResponse.loan?.endDate
                )
        else ""
    }

    /**
     * Uses the same id range and fallback as reqTypeImage. For leave (id 2), the record's own
     * leave type name is preferred over the generic label.
     */
    fun getTvRequestType(): String {
        return when (customRequestResponse.requestTypeId) {
            1 -> mContext.getString(R.string.hiring)
            2 -> customRequestResponse.leave?.leaveType ?: mContext.getString(R.string.leave)
            3 -> mContext.getString(R.string.leave_resumption)
            4 -> mContext.getString(R.string.exit_re_entry)
            5 -> mContext.getString(R.string.business_trip)
            6 -> mContext.getString(R.string.delegation)
            7 -> mContext.getString(R.string.missing_punch)
            8 -> mContext.getString(R.string.over_time)
            9 -> mContext.getString(R.string.excuse)
            10 -> mContext.getString(R.string.asset)
            11 -> mContext.getString(R.string.letter)
            12 -> mContext.getString(R.string.expense_claim)
            13 -> mContext.getString(R.string.loan)
            14 -> mContext.getString(R.string.resignation_end_of_contract)
            15 -> mContext.getString(R.string.information_changed)
            16 -> mContext.getString(R.string.clearance)
            17 -> mContext.getString(R.string.label_compensatory_credit)
            else -> mContext.getString(R.string.hiring)
        }
    }

    /**
     * True for exactly the five sub-objects handled by getTvRequestDurationOrAmountValue and
     * getTvRequestDurationOrAmount, so the value and unit are displayed only when one of their
     * branches can match.
     */
    fun showDurationOrAmount(): Boolean {
        return customRequestResponse.loan != null || customRequestResponse.expenseClaim != null || customRequestResponse.leave != null
                || customRequestResponse.businessTrip != null || customRequestResponse.compensation != null
    }

    /**
     * Checks sub-objects in a fixed order: loan, expense claim, leave, business trip,
     * compensation. The first non-null one wins, and the unit getter below uses the same order, so
     * the number and its unit always come from the same object.
     */
    fun getTvRequestDurationOrAmountValue(): String {
        return when {
            customRequestResponse.loan != null -> {
                Misc.handleEngArabicDigits((customRequestResponse.loan?.loanAmount ?: 0.0).toString())
            }
            customRequestResponse.expenseClaim != null -> {
                Misc.handleEngArabicDigits((customRequestResponse.expenseClaim?.totalAmount ?: 0.0).toString())
            }
            customRequestResponse.leave != null -> {
                val days = customRequestResponse.leave?.days ?: 0.0

                // Whole day counts drop the decimal: 3.0 becomes "3", while 2.5 stays "2.5". A
                // missing count becomes 0.0 and shows as "0".
                if ((days - days.toInt()).toFloat() != 0f) {
                    Misc.handleEngArabicDigits(days.toString())
                } else {
                    Misc.handleEngArabicDigits(days.toInt().toString())
                }
            }
            customRequestResponse.businessTrip != null -> {
                Misc.handleEngArabicDigits((customRequestResponse.businessTrip?.noOfDays ?: 0).toString())
            }
            customRequestResponse.compensation != null -> {
                val days = customRequestResponse.compensation?.numberOfDays ?: 0.0

                if ((days - days.toInt()).toFloat() != 0f) {
                    Misc.handleEngArabicDigits(days.toString())
                } else {
                    Misc.handleEngArabicDigits(days.toInt().toString())
                }
            }
            else -> {
                ""
            }
        }

    }

    fun getTvRequestDurationOrAmount(): String? {
        return when {
            customRequestResponse.loan != null -> {
                // Money units come from the request's currency, falling back to the currency name
                // in the stored auth profile; the !! throws if no profile is stored.
                customRequestResponse.currency ?: AuthPrefReference.getAuthSharedPref(mContext)!!
                    .basicProfile.currencyName
            }
            customRequestResponse.expenseClaim != null -> {
                customRequestResponse.currency ?: AuthPrefReference.getAuthSharedPref(mContext)!!
                    .basicProfile.currencyName
            }
            customRequestResponse.leave != null -> {
                val days = customRequestResponse.leave?.days ?: 0.0

                // Leave uses strictly greater than 1 for the plural, so 1.0 and 0.5 both get the
                // singular label and 1.5 gets the plural.
                if (days > 1) {
                    mContext.getString(R.string.days)
                } else {
                    mContext.getString(R.string.day)
                }
            }
            customRequestResponse.businessTrip != null -> {
                // Business trips use the singular only for exactly 1; 0, 2 or a missing count get
                // the plural.
                if (customRequestResponse.businessTrip?.noOfDays == 1)
                    mContext.getString(R.string.day)
                else
                    mContext.getString(R.string.days)
            }
            customRequestResponse.compensation != null -> {
                val days = customRequestResponse.compensation?.numberOfDays ?: 0.0

                // Compensation uses the singular only for exactly 1.0, so 0.5 gets the plural,
                // unlike the leave branch above.
                if (days == 1.0) {
                    mContext.getString(R.string.day)
                } else {
                    mContext.getString(R.string.days)
                }
            }
            else -> ""
        }
    }

    /**
     * Approve and reject controls appear only for a non-null status equal to
     * Constants.statusPending.
     */
    fun showActions(): Boolean {
        return customRequestResponse.statusId != null && customRequestResponse.statusId!! == Constants.statusPending // pending
    }

    fun showAttachments(): Boolean? {
        return customRequestResponse.hasAttachments //if false it don't show attachment body icon
    }

    /**
     * leave is checked before leaveResumption, and a missing flag on the chosen object counts as
     * false.
     */
    fun showAdvanceSalary(): Boolean {
        return when {
            customRequestResponse.leave != null -> {
                customRequestResponse.leave?.isVacationSettlementProcess ?: false
            }
            customRequestResponse.leaveResumption != null -> {
                customRequestResponse.leaveResumption?.isVacationSettlementProcess ?: false
            }
            else -> {
                false
            }
        }
    }

    /**
     * The first non-null sub-object in this order decides the result; a later sub-object is not
     * consulted, even when the earlier one's flag is false.
     */
    fun showTicketsReq(): Boolean {
        return when {
            customRequestResponse.leave != null -> {
                customRequestResponse.leave?.isRequiredTicket ?: false
            }
            customRequestResponse.leaveResumption != null -> {
                customRequestResponse.leaveResumption?.isRequiredTicket ?: false
            }
            customRequestResponse.businessTrip != null -> {
                customRequestResponse.businessTrip?.isRequiredTicket ?: false
            }
            customRequestResponse.exitReentryVisa != null -> {
                customRequestResponse.exitReentryVisa?.isRequiredTicket ?: false
            }

            else -> {
                false
            }
        }
    }

    /**
     * For exit re-entry visa requests the marker is always on, whatever their flags; otherwise the
     * first non-null of leave, leave resumption and business trip decides.
     */
    fun showVisaReq(): Boolean {
        return when {
            customRequestResponse.leave != null -> {
                customRequestResponse.leave?.isRequiredTicket ?: false
            }
            customRequestResponse.leaveResumption != null -> {
                customRequestResponse.leaveResumption?.isRequiredTicket ?: false
            }
            customRequestResponse.businessTrip != null -> {
                customRequestResponse.businessTrip?.isRequiredTicket ?: false
            }
            customRequestResponse.exitReentryVisa != null -> {
                true
            }

            else -> {
                false
            }
        }
    }

    fun showComments(): Boolean {
        return customRequestResponse.hasComments == true
    }

    fun showLoan(): Boolean {
        return customRequestResponse.loan != null
    }

    fun getTvRequestStatus(): String? {
        return customRequestResponse.requestStatus
    }

    fun getColorCodeRequestStatus(): Int {
        return getStatusTint(customRequestResponse.statusId)
    }

    /**
     * Pending, approved and cancelled each have their own colour; every other status id, including
     * null, gets the colour commented as reject.
     */
    private fun getStatusTint(statusId: Int?): Int {
        return when (statusId) {
            Constants.statusPending -> Color.parseColor("#ece23f") // pending
            Constants.statusApproved -> Color.parseColor("#2ecc71") // approved
            Constants.statusCancelled -> Color.parseColor("#acacac") // cancel
            else -> Color.parseColor("#e5001b") // reject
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

    /**
     * Both fields go through toString, so a null image or gender reaches getProfilePicture as the
     * text "null". The URL it returns is what the requesterProfilePic binding adapter then loads.
     */
    fun getRequesterProfilePic(): String {
        val profilePic = getProfilePicture(
            customRequestResponse.employeeProfileImage.toString(),
            customRequestResponse.gender.toString()
        )
        Timber.d("profilePic--> $profilePic")
        return profilePic

    }

    /**
     * getTitle1 and getValue1 must cover the same ids, since each label here has its value in the
     * matching branch of getValue1. Type 15 has no branch in either, so it shows an empty label
     * and an empty value.
     */
    fun getTitle1(): String {
        return when (customRequestResponse.requestTypeId) {
            1 -> {//hiring
                mContext.getString(R.string.role)
            }
            2 -> { //annual leave
                mContext.getString(R.string.duration)
            }
            3 -> { //leave resumption
                mContext.getString(R.string.duration)
            }
            4 -> { // re entry
                mContext.getString(R.string.visa_date)
            }
            5 -> { //business trip
                mContext.getString(R.string.duration)
            }
            6 -> { //delegation
                mContext.getString(R.string.delegate_to)
            }
            7 -> { //missing punch
                mContext.getString(R.string.type)
            }
            8 -> {//overtime
                mContext.getString(R.string.overtime_hours)
            }
            9 -> { //excuse
                mContext.getString(R.string.type)
            }
            10 -> { // asset
                mContext.getString(R.string.type)
            }
            11 -> { //letter
                mContext.getString(R.string.type)
            }
            12 -> { //expense claim
                mContext.getString(R.string.title)
            }
            13 -> { // loan
                mContext.getString(R.string.duration)
            }
            14 -> { // resignation
                mContext.getString(R.string.reason)
            }
            16 -> { // clearance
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

    /**
     * Delegates to the per-type text helpers; an id with no branch yields an empty string.
     */
    fun getValue1(): String {
        return when (customRequestResponse.requestTypeId) {
            1 -> {//hiring
                tvHiringRole()
            }
            2 -> { //annual leave
                tvAnnualLeaveDuration()
            }
            3 -> { //leave resumption
                tvLeaveResumptionDuration()
            }
            4 -> { // re entry
                tvExitReEntryVisaDate()
            }
            5 -> { //business trip
                tvBusinessDuration()
            }
            6 -> { //delegation
                tvDelegateTo()
            }
            7 -> { //missing punch
                tvMissingType()
            }
            8 -> {//overtime
                tvOvertimeHours()
            }
            9 -> { //excuse
                tvExcuseType()
            }
            10 -> { // asset
                tvAssetType()
            }
            11 -> { //letter
                tvLetterType()
            }
            12 -> { //expense claim
                tvExpenseTitle()
            }
            13 -> { // loan
                tvLoanDuration()
            }
            14 -> { // resignation
                tvResignationReason()
            }
            16 -> { // clearance
                tvClearanceReason()
            }
            17 -> {
                tvCompensationDates()
            }
            else -> {
                ""
            }
        }

    }

    /**
     * The second label row exists only for the ids listed. Others, such as leave (2), loan (13)
     * and clearance (16), get an empty label, which matches the empty values from getValue2.
     */
    fun getTitle2(): String {
        return when (customRequestResponse.requestTypeId) {
            1 -> { //hiring
                mContext.getString(R.string.joining_month)
            }
            3 -> { //leave resumption
                mContext.getString(R.string.return_date)
            }
            4 -> { //reentry
                mContext.getString(R.string.visa_period)
            }
            5 -> { //business trip
                mContext.getString(R.string.location)
            }
            6 -> { //delegation
                tvDelegateDurationTitle()
            }
            7 -> { //missing punch
                mContext.getString(R.string.date_time)
            }
            8 -> { //overtime
                mContext.getString(R.string.overtime_dates)
            }
            9 -> { //excuse
                mContext.getString(R.string.excuse_date)
            }
            10 -> { // asset
                mContext.getString(R.string.items)
            }
            14 -> { // resignation
                mContext.getString(R.string.last_working_day)
            }
            else -> {
                ""
            }
        }
    }

    fun getValue2(): String {
        return when (customRequestResponse.requestTypeId) {
            1 -> {//hiring
                tvHiringJoiningMonth()
            }
            3 -> { //leave resumption
                tvLeaveResumptionDate()
            }
            4 -> { //reentry
                tvExitReEntryVisaPeriod()

            }
            5 -> { //business trip
                tvBusinessLocation()
            }
            6 -> { //delegation
                tvDelegateDuration()
            }
            7 -> { //missing punch
                tvMissingDateTime()
            }
            8 -> { //overtime
                tvOvertimeDates()
            }
            9 -> { //excuse
                tvExcuseDateTime()
            }
            10 -> { // asset
                tvAssetItems()
            }
            14 -> { // resignation
                tvResignationLastDate()
            }
            else -> {
                ""
            }
        }
    }


    /**
     * The tapped view is disabled for 1000 ms so that a quick double tap cannot open two sheets;
     * re-enabling is posted to the main looper.
     */
    fun onClickReject(view: View) {
        view.isEnabled = false;
        Handler(Looper.getMainLooper()).postDelayed(
            { view.isEnabled = true },
            1000
        ) // 1000 is the delayed time in milliseconds.

        val headerText = mContext.getString(R.string.reject_request)

        requestBottomSheet(headerText)


    }

    /**
     * Approve opens the same bottom sheet class as reject; only the heading argument differs.
     */
    fun onClickApproveRequest(view: View) {
        view.isEnabled = false;
        Handler(Looper.getMainLooper()).postDelayed(
            { view.isEnabled = true },
            1000
        ) // 1000 is the delayed time in milliseconds.

        val headerText = mContext.getString(R.string.approve_request)

        requestBottomSheet(headerText)


    }


    /**
     * Nothing is shown when requestUniqueId is null or empty. Otherwise the sheet receives the
     * unique key, the numeric id, the heading and an isFromHome flag as Bundle arguments. It is
     * shown on the activity's support fragment manager, so mContext must be an AppCompatActivity.
     */
    private fun requestBottomSheet(headerText: String) {

        val requestUniqueId: String? = customRequestResponse.requestUniqueId
        // A missing request id is replaced by -1 before it goes into the bundle.
        val requestId: Int? = customRequestResponse.requestId ?: -1
        if (!TextUtils.isEmpty(requestUniqueId)) {
            val bottomSheetDialogFragment = RequestRejectBottomSheet()
            val args = Bundle()
            args.putString("RequestUniqueKey", requestUniqueId)
            args.putInt("requestId", requestId!!)
            args.putString("heading", headerText)
            args.putBoolean("isFromHome", true)
            bottomSheetDialogFragment.arguments = args

            bottomSheetDialogFragment.show(
                (mContext as AppCompatActivity).supportFragmentManager,
                bottomSheetDialogFragment.tag
            )
        }
    }


    /**
     * Called when a recycled row is bound to a different request. notifyChange invalidates every
     * bound property, because all getters derive from customRequestResponse.
     */
    fun setHomeAction(
        homeAction: CustomRequestResponse,
        mIsVisibleItem: Boolean,
        mIsLastItem: Boolean
    ) {
        customRequestResponse = homeAction
        isVisibleItem.set(mIsVisibleItem)
        isLastItem.set(mIsLastItem)
        notifyChange()
    }

    fun onItemClick(view: View) {
        handleClick()
    }

    /**
     * Opens the details screen in action mode with a tag derived from the type id as text. Id and
     * key are cast to Serializable? so that their nullable values select the Serializable overload
     * of putExtra.
     */
    private fun handleClick() {
        val tag = getRequestTag(mContext, "${customRequestResponse.requestTypeId}")

        val intent = Intent(mContext, RequestDetailsActivity::class.java)
        intent.putExtra("isAction", true)
        intent.putExtra("tag", tag)
        intent.putExtra("requestId", customRequestResponse.requestId as Serializable?)
        intent.putExtra("requestKey", customRequestResponse.requestKey as Serializable?)
        mContext.startActivity(intent)
    }

    /**
     * Sends an in-process broadcast with the CHANGE_NAVIGATION_RECEIVER action; a receiver
     * registered for that action gets the localized actions label as NAVIGATION_MESSAGE.
     */
    fun gotoRequests(view: View) {
        val localIntent = Intent("CHANGE_NAVIGATION_RECEIVER")
        localIntent.putExtra("NAVIGATION_MESSAGE", mContext.getString(R.string.actions))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(localIntent)
    }

}
