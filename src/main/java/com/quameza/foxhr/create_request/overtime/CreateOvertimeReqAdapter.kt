/*
 * A RecyclerView adapter that keeps overtime requests in its own mutable list and binds each one,
 * together with a shared click listener, into a data-binding row. Requests are added at the top,
 * removed by equality, or replaced all at once. Every change calls notifyDataSetChanged, so all
 * rows are rebound.
 */
package com.quameza.foxhr.create_request.overtime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterCreateOvertimeReqBinding
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.model.create_request.AddOvertimeReq
import timber.log.Timber

class CreateOvertimeReqAdapter(private val clickListener: CreateOvertimeClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable: getOvertimeRequestList returns this same list rather than a copy, so
     * callers see later changes.
     */
    val overtimeRequests = ArrayList<AddOvertimeReq>()

    override fun getItemCount(): Int {
        return overtimeRequests.size
    }

    fun setOvertimeReq(overtimeRequest1: AddOvertimeReq) {
        // Inserting at index 0 puts the newest request first. For example, adding C to [A, B]
        // gives [C, A, B].
        overtimeRequests.add(0, overtimeRequest1)
        notifyDataSetChanged()
    }

    fun getOvertimeRequestList(): List<AddOvertimeReq> = overtimeRequests

    fun removeData(overtimeRequest1: AddOvertimeReq) {
        // Removes only the first element equal to the argument and does nothing if none matches.
        // Equality follows AddOvertimeReq's equals.
        overtimeRequests.remove(overtimeRequest1)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        val overtimeReq = getItem(position)
        (holder as ViewHolder).bind(overtimeReq, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * getItem [position]
     */
    private fun getItem(position: Int) = overtimeRequests[position]


    /**
     * replaces the overtime requests with the given list
     *
     * @param list
     */
    fun submitList(list: ArrayList<AddOvertimeReq>) {
        // Logs the incoming list as JSON before it replaces the current items.
        Timber.tag("overtimeReq-->").d(list.logAsJson())
        // Copies the elements instead of keeping the caller's list, so later changes to that list
        // do not reach the adapter.
        overtimeRequests.clear()
        overtimeRequests.addAll(list)
        notifyDataSetChanged()
    }


//    * * *********************** View Holder *********************************

    class ViewHolder private constructor(val binding: AdapterCreateOvertimeReqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddOvertimeReq, clickListener: CreateOvertimeClickListener) {
            // The row layout reads the request through its variable named viewModel and triggers
            // the listener from its own click bindings.
            binding.viewModel = item
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = AdapterCreateOvertimeReqBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
