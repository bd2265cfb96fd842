/*
 * Shows a bottom sheet with a month wheel and a year wheel and reports the chosen pair through
 * MonthYearSelectionInterface. The year wheel runs from the current year to 2100. While its first
 * entry is selected, the month wheel offers only the months from the current one onward; otherwise
 * it offers all twelve. Arguments are required and give the starting wheel positions under "YEAR"
 * and "month", and setInterface must be called before submit is tapped.
 */
package com.quameza.foxhr.helper.month_year_picker

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MonthYearPickerBottomSheet : BottomSheetDialogFragment() {

    lateinit var wpMonths: WheelPicker
    lateinit var wpYears: WheelPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val mView: View = View.inflate(getContext(), R.layout.bottom_sheet_month_year, null);
        dialog.setContentView(mView)

        val currentTime = System.currentTimeMillis()
        val monthFormatter = SimpleDateFormat("MM")

        val stringMonth = monthFormatter.format(Date(currentTime))

        Log.d("month", "setupDialog: month$stringMonth")

        val months = mutableListOf<String>()
        for (monthNumber in 1..12) {
            months.add(getMonth(monthNumber))
        }

        // Months left in the current year, used while the first (current) year is selected
        val remainingMonths = mutableListOf<String>()
        // The current month comes from the "MM" format, for example "04", which toInt turns into
        // 4. That yields April through December, nine entries, so index 0 in this list is April,
        // not January.
        for (monthNumber in stringMonth.toInt()..12) {
            remainingMonths.add(getMonth(monthNumber))
        }

        val years = mutableListOf<String>()

        // If the current year is Y, the wheel holds 2100 - Y + 1 entries, with index 0 being Y.
        for(year in Calendar.getInstance().get(Calendar.YEAR) .. 2100) {
            years.add(Misc.numModifier(year)!!)
        }

        wpMonths = mView.findViewById<WheelPicker>(R.id.wheel_picker_months)
        wpYears = mView.findViewById<WheelPicker>(R.id.wheel_picker_years)

        // This throws when the sheet is shown without arguments.
        val bundle = arguments!!

        // The starting month list follows the starting year position, matching the rule the year
        // listener applies later.
        if (bundle.getInt("YEAR") == 0) {
            wpMonths.data = remainingMonths.toMutableList()
        } else {
            wpMonths.data = months.toMutableList()
        }

        wpYears.data = years.toMutableList()

        // The month list is swapped whenever the year wheel settles on an entry, so the month
        // wheel shows the same list that submit will index into.
        wpYears.onItemSelectedListener = WheelPicker.OnItemSelectedListener { picker, data, position ->
            if (wpYears.currentItemPosition == 0) {
                wpMonths.data = remainingMonths.toMutableList()
            } else {
                wpMonths.data = months.toMutableList()
            }
        }
        mView.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        mView.findViewById<View>(R.id.iv_submit).setOnClickListener {
            dismiss()
            // The month position is an index into whichever list is shown, so the same position
            // names different months for the current year and for later years.
            if (wpYears.currentItemPosition == 0) {
                monthYearSelectionInterface.onMonthYearSelected(remainingMonths[wpMonths.currentItemPosition],wpMonths.currentItemPosition,years[wpYears.currentItemPosition],wpYears.currentItemPosition)
            } else {
                monthYearSelectionInterface.onMonthYearSelected(months[wpMonths.currentItemPosition],wpMonths.currentItemPosition,years[wpYears.currentItemPosition],wpYears.currentItemPosition)
            }
        }

        // The "month" argument is a position in the displayed list, not a month number, so with
        // YEAR 0 it counts from the current month.
        wpYears.setSelectedItemPosition(bundle.getInt("YEAR"),false)
        wpMonths.setSelectedItemPosition(bundle.getInt("month"),false)
    }

    private lateinit var monthYearSelectionInterface: MonthYearSelectionInterface

    fun setInterface(listener: MonthYearSelectionInterface) {
        this.monthYearSelectionInterface = listener
    }

    /**
     * Maps 1 to 12 onto localized month names, and any other value falls back to January. This
     * needs an attached context.
     */
    private fun getMonth(month: Int): String {
        return when (month) {
            1 -> context!!.getString(R.string.january)
            2 -> context!!.getString(R.string.february)
            3 -> context!!.getString(R.string.march)
            4 -> context!!.getString(R.string.april)
            5 -> context!!.getString(R.string.may)
            6 -> context!!.getString(R.string.june)
            7 -> context!!.getString(R.string.july)
            8 -> context!!.getString(R.string.august)
            9 -> context!!.getString(R.string.september)
            10 -> context!!.getString(R.string.october)
            11 -> context!!.getString(R.string.november)
            12 -> context!!.getString(R.string.december)
            else -> context!!.getString(R.string.january)
        }
    }
}
