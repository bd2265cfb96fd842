/*
 * Shows a bottom sheet with a single date-and-time picker and reports the chosen day as a
 * "day-month-year" string to the listener set through setDateInterface. The caller puts a title, a
 * bound mode and an optional preselected date into the fragment arguments before showing the
 * sheet. setupDialog reads these arguments, bounds the picker at the current moment and seeds its
 * default date. Tapping the pick icon formats the picker's date, hands it to the listener and
 * dismisses the dialog.
 */
package com.quameza.foxhr.profile.edit_profile

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

class DatePickerBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set only by setDateInterface. The click handler reads it when the icon is tapped, so the
     * listener must be set before that tap, or the lateinit access throws inside the try and is
     * only printed.
     */
    private lateinit var setDate:SetDateInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.curved_date_pick_dialog, null)
        dialog.setContentView(contentView)
        // The !! means the caller must set an arguments bundle before showing the sheet, or
        // setupDialog throws here.
        val datePickerTitle = arguments!!.getString("datePickTitle")
        val singleDateAndTimePicker = contentView.findViewById<SingleDateAndTimePicker>(R.id.singleDateAndTimePicker)
        val calenderDateSelection = arguments!!.getInt("calendarDateSelection", -1)
        val alreadySelectedDate = arguments?.getString("alreadySelectedDate","")
        Timber.d("calenderDateSelection--> $calenderDateSelection")
        Timber.d("calenderDateSelection--> $alreadySelectedDate")

        // Mode 1 caps the picker at the current moment, so no future date can be chosen. Mode 2
        // floors it there, so no past date can be chosen. Any other value, including the default
        // -1 when the key is absent, leaves the picker unbounded.
        when(calenderDateSelection){
            1->{
                singleDateAndTimePicker.maxDate = (Calendar.getInstance().time)
            }
            2->{
                singleDateAndTimePicker.minDate = (Calendar.getInstance().time)
            }
        }


        if (!alreadySelectedDate.isNullOrEmpty()){
            var calendar: Calendar?
            try {
                // Expects a string such as "1990-05-17T00:00:00". Any parse failure is caught and
                // printed, which leaves the picker on its own default date instead of the stored
                // one.
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH).parse(alreadySelectedDate)
                calendar = Calendar.getInstance()
                if (date!=null) {
                    calendar.time = date
                    singleDateAndTimePicker.defaultDate = date
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        val tvDOB = contentView.findViewById<TextView>(R.id.tv_Dob)
        tvDOB.text = datePickerTitle
        val pickDate = contentView.findViewById<ImageView>(R.id.imageview_pick_date)
        pickDate.setOnClickListener {
            try {
                // Date.toString() has the form "EEE MMM dd HH:mm:ss zzz yyyy"
                val date = singleDateAndTimePicker.date.toString()
                // Splitting on single spaces puts the month abbreviation at index 1, the day at 2
                // and the year at 5. For example "Thu May 17 00:00:00 GMT 1990" yields day "17",
                // month "May" and year "1990".
                val list: Array<String> = date.split(" ".toRegex()).toTypedArray()
                val day = list[2]
                val month = list[1]
                val year = list[5]
                val dateInString: Date
                // Parsing "May" with an English "MMM" pattern gives a date in that month. Its
                // zero-based Calendar.MONTH of 4 plus one becomes 5, so the listener receives
                // "17-5-1990". The month is not zero-padded, while the day keeps the two digits of
                // Date.toString.
                val format = SimpleDateFormat("MMM", Locale.ENGLISH)
                dateInString = format.parse(month)
                val instance = Calendar.getInstance()
                instance.time=dateInString
                setDate.onDateSelected(day+"-"+ (instance[Calendar.MONTH]+1) +"-"+year);
                dialog.dismiss()
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
            }
        }
    }

    fun setDateInterface(dateInterface: SetDateInterface){
        setDate = dateInterface
    }

}
