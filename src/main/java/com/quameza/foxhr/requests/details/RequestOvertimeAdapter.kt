package com.quameza.foxhr.requests.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterReqOvertimeBinding
import com.quameza.foxhr.model.requests.details.overtime.OvertimeRequestDay

/**
 * One row per overtime day. Each row takes its context from its own view instead of from the
 * adapter.
 */
class RequestOvertimeAdapter(
    private var overtimeRequestDays: List<OvertimeRequestDay>
) : RecyclerView.Adapter<RequestOvertimeAdapter.OvertimeViewHolder>() {
    /** View Holder for [RequestOvertimeAdapter] **/
    class OvertimeViewHolder(
        private val adapterReqOvertimeBinding: AdapterReqOvertimeBinding
    ) : RecyclerView.ViewHolder(adapterReqOvertimeBinding.root) {
        fun itemBind(overtimeRequestDay: OvertimeRequestDay) {
            // The view model is created on the first bind only. On recycled holders setData
            // replaces the day and calls notifyChange, so the bound hour fields redraw.
            if(adapterReqOvertimeBinding.requestOvertimeAdapterVM == null)
                adapterReqOvertimeBinding.requestOvertimeAdapterVM = RequestOvertimeAdapterVM(itemView.context, overtimeRequestDay)
            else adapterReqOvertimeBinding.requestOvertimeAdapterVM?.setData(overtimeRequestDay)
        }
    }
    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     **/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OvertimeViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val adapterReqOvertimeBinding : AdapterReqOvertimeBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_req_overtime,
                parent,
                false
            )
        return OvertimeViewHolder(adapterReqOvertimeBinding)
    }

    /** Returns the total number of items in the data set held by the adapter. **/
    override fun getItemCount(): Int {
        return overtimeRequestDays.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the
     * given position.
     **/
    override fun onBindViewHolder(
        holder: OvertimeViewHolder,
        position: Int
    ) {
        // Positions run from 0 to size - 1. An empty list never reaches this call.
        holder.itemBind(overtimeRequestDays[position])
    }
}
