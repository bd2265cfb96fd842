/*
 * Shows a list of virtual attendance punches, one row per VirtualAttendance, with the time
 * reformatted for the app locale, the punch mode in a tinted label and the reporting method. The
 * list is held by reference in values. addData swaps it and redraws every row, and
 * onBindViewHolder reads it by position to choose colors.
 */
package com.quameza.foxhr.attendance.virtual

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.mainLocale
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendance

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VirtualAttendanceAdapter(private var values: List<VirtualAttendance>) : RecyclerView.Adapter<VirtualAttendanceAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvType : TextView = itemView.findViewById(R.id.tv_type)
        val tvTime : TextView = itemView.findViewById(R.id.tv_time)
        val tvPunchInOut : TextView = itemView.findViewById(R.id.tv_punch_in_out)
    }

    /**
     * Replaces the whole list rather than appending, and notifyDataSetChanged rebinds every
     * visible row because no per-item change is worked out.
     */
    fun addData(values1: List<VirtualAttendance>) {
        this.values = values1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_virtual_attendance, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTime.text = getFormattedTime(values[position].time)
        holder.tvPunchInOut.text = values[position].swipeMode
        holder.tvType.text = values[position].reportingMethod
        // Highlight the first row and an odd-positioned row among the last two
        if (position == 0 || ((position == values.size - 1 || position == values.size - 2) && position % 2 != 0)) {
            // In both branches the label tint depends only on parity: even rows get leave_green
            // and odd rows get submit_btn, so only the row background differs. With 5 rows, rows 0
            // and 3 get punch_in_out_item, while row 4 is even and stays transparent.
            if (position % 2 == 0) {
                holder.tvPunchInOut.background.setTint(ContextCompat.getColor(holder.itemView.context, R.color.leave_green))
            } else {
                holder.tvPunchInOut.background.setTint(ContextCompat.getColor(holder.itemView.context, R.color.submit_btn))
            }
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.punch_in_out_item))

        }else {
            if (position % 2 == 0) {
                holder.tvPunchInOut.background.setTint(ContextCompat.getColor(holder.itemView.context, R.color.leave_green))
            } else {
                holder.tvPunchInOut.background.setTint(ContextCompat.getColor(holder.itemView.context, R.color.submit_btn))
            }
            // Holders are recycled, so this reset stops a row reused from a highlighted position
            // from keeping that background.
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }
    override fun getItemCount() = values.size

    /**
     * Parses an English "hh:mm aa" string and writes the same pattern in mainLocale, so only
     * locale-dependent parts such as the AM/PM marker change. A null or unparsable value is caught
     * and shows as an empty string.
     */
    private fun getFormattedTime(logDayAndDate: String?): String {
        return try {
            val oldFormat = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            val newFormat = SimpleDateFormat("hh:mm aa", mainLocale)
            val date: Date = oldFormat.parse(logDayAndDate!!)!!
            newFormat.format(date)
        } catch (e: java.lang.Exception) {
            ""
        }
    }
}
