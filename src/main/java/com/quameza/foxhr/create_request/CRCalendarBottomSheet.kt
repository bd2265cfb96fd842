/*
 * Shows a bottom sheet date picker that is set up entirely from fragment arguments. A tag chooses
 * single-date, fixed-length or free-range mode and which of two calendar views to show. Other
 * bundle entries set the selectable window, any preselected range and the dates that may not start
 * a selection. The host must call setInterface before the user presses submit, because the submit
 * handler reports the chosen start and end through that callback and then dismisses the sheet.
 * Fonts follow the app language stored in AppPref.
 */
package com.quameza.foxhr.create_request

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.calendar.DateRangeCalendarView
import com.quameza.foxhr.model.create_request.AddOvertimeReq
import java.util.Calendar

class CRCalendarBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read from the "numberOfDays" argument and used only in fixedMultiDate mode, where a value of
     * 0 or less becomes setFixedDaysSelection(0).
     */
    private var numberOfDays = 0
    private lateinit var calendarView: DateRangeCalendarView
    /**
     * Entries whose date string marks a day that may not start a range; when the list is empty,
     * allowDateSelection installs no listener.
     */
    private lateinit var disabledDates: ArrayList<AddOvertimeReq>
    private lateinit var calendarSelectionInterface: CalendarSelectionInterface


    /**
     * Receives the chosen dates: endDate is null in single-date mode and equals startDate when a
     * range mode has no end picked.
     */
    interface CalendarSelectionInterface {
        fun onDateSelected(startDate: Calendar?, endDate: Calendar?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView: View =
            View.inflate(context, R.layout.bottom_sheet_calendar, null)
        dialog.setContentView(contentView)

        if (arguments != null && arguments!!.containsKey("numberOfDays")) {
            numberOfDays = arguments!!.getInt("numberOfDays", 0)
        }

        // A missing key gives an empty list, which means no date is checked later.
        disabledDates = if (requireArguments().containsKey("disabledDates")) {
            requireArguments().getParcelableArrayList("disabledDates")!!
        } else {
            ArrayList()
        }

        Log.d("rxjava", "disabledDates.size: " + disabledDates.size);


        val tag = requireArguments().getString("tag")
        // "singleDate" and "fixedMultiDate" share the single-date view, while any other tag,
        // including a missing one, shows the multi-date view with no fixed length.
        if (tag == "singleDate") {
            calendarView = contentView.findViewById(R.id.calendar_view_single_date)
            calendarView.visibility = View.VISIBLE
            calendarView.setFixedDaysSelection(0)
        } else if (tag == "fixedMultiDate") {
            calendarView = contentView.findViewById(R.id.calendar_view_single_date)
            calendarView.visibility = View.VISIBLE
            if (numberOfDays > 0) {
                calendarView.setFixedDaysSelection(numberOfDays)
            } else
                calendarView.setFixedDaysSelection(0)
        } else {
            calendarView = contentView.findViewById(R.id.calendar_view_multi_date)
            calendarView.visibility = View.VISIBLE
        }

        val calendarStartDate = requireArguments().getSerializable("calendarStartDate") as Calendar
        val calendarEndDate = requireArguments().getSerializable("calendarEndDate") as Calendar
        // If the start is after the end, the start is used for both ends, so a start of 10 March
        // with an end of 5 March leaves only 10 March selectable.
        calendarView.setSelectableDateRange(
            calendarStartDate,
            if (calendarStartDate.after(calendarEndDate)) calendarStartDate else calendarEndDate
        )

        // A preselected start without an end is shown as a one-day range, using the same Calendar
        // for both ends.
        if (requireArguments().containsKey("startSelectedDate")) {
            val startSelectedDate =
                requireArguments().getSerializable("startSelectedDate") as Calendar
            var endSelectedDate = startSelectedDate
            if (requireArguments().containsKey("endSelectedDate")) {
                endSelectedDate =
                    requireArguments().getSerializable("endSelectedDate") as Calendar
            }
            calendarView.setSelectedDateRange(startSelectedDate, endSelectedDate)
        }

        // This must run after calendarView is assigned above, because the listener is attached to
        // whichever view was chosen.
        allowDateSelection()


        val activity: Activity = requireActivity()
        val appPref = AppPref(activity)
        // Any language value other than "ar" gets the Quicksand font.
        if (appPref.lang == "ar") {
            val notoKufiArabicRegular =
                ResourcesCompat.getFont(activity, R.font.noto_kufi_arabic_regular)!!
            calendarView.setFonts(notoKufiArabicRegular)
        } else {
            val quickSandMedium =
                ResourcesCompat.getFont(activity, R.font.quick_sand_medium)!!
            calendarView.setFonts(quickSandMedium)
        }



        val ivSubmit = contentView.findViewById<View>(R.id.iv_submit)
        ivSubmit.setOnClickListener {
            // Any tag other than multiDate or fixedMultiDate, including singleDate and a missing
            // tag, falls to the last branch and reports only the start with a null end.
            if (tag == "multiDate") {
                if (calendarView.getStartDate() == null) {
                    Misc.showToast(requireActivity(), getString(R.string.pls_select_from_to_date))
                    return@setOnClickListener
                }
                // An unfinished range is reported as a one-day range, with the start used as the
                // end.
                var endDate = calendarView.getEndDate()
                if (endDate == null) {
                    endDate = calendarView.getStartDate()
                }
                calendarSelectionInterface.onDateSelected(
                    calendarView.getStartDate(), endDate
                )
                dismiss()
            } else if (tag == "fixedMultiDate") {
                if (calendarView.getStartDate() == null) {
                    Misc.showToast(requireActivity(), getString(R.string.pls_select_from_to_date))
                    return@setOnClickListener
                }
                var endDate = calendarView.getEndDate()
                if (endDate == null) {
                    endDate = calendarView.getStartDate()
                }
                calendarSelectionInterface.onDateSelected(
                    calendarView.getStartDate(), endDate
                )
                dismiss()
            } else {
                if (calendarView.getStartDate() == null) {
                    Misc.showToast(requireActivity(), getString(R.string.pls_select_date))
                    return@setOnClickListener
                }
                calendarSelectionInterface.onDateSelected(
                    calendarView.getStartDate(), null
                )
                dismiss()
            }
        }
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        ivClose.setOnClickListener { v: View? -> dismiss() }
    }

    /**
     * On each completed range, the listener compares the start date, formatted by
     * Misc.getDateFormatted1, with every entry's date string. On a match it shows an error toast
     * and clears the selection. Days after the start are not compared, and duplicate entries for
     * the same date show the toast once per match.
     */
    private fun allowDateSelection() {
        if (disabledDates.size > 0) {
            calendarView.setCalendarListener(object : CalendarListener {
                override fun onFirstDateSelected(startDate: Calendar) {
                }

                override fun onDateRangeSelected(
                    startDate: Calendar,
                    endDate: Calendar
                ) {
                    for (overtimeReq in disabledDates) {
                        if (Misc.getDateFormatted1(startDate) == overtimeReq.date) {
                            Misc.showToast(
                                requireContext(), getString(R.string.overtime_same_date_error)
                            )
                            calendarView.resetAllSelectedViews()
                        }
                    }
                }
            })
        }
    }

    /**
     * Must be called before submit is pressed, since calendarSelectionInterface is lateinit and is
     * read in the submit handler.
     */
    fun setInterface(interface1: CalendarSelectionInterface) {
        this.calendarSelectionInterface = interface1
    }
}
