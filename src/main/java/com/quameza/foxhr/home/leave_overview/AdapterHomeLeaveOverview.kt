/*
 * Shows leave overview entries in a RecyclerView. Each row inflates adapter_leave_overview with
 * data binding. Its holder passes the entry, plus a flag marking the final row, to a
 * HomeLeaveOverviewAdapterVM that the layout binds to. Data arrives only through
 * setAdapterListData.
 */
package com.quameza.foxhr.home.leave_overview

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterLeaveOverviewBinding
import com.quameza.foxhr.model.attendance.leaves.overview.LeaveOverviewList

class AdapterHomeLeaveOverview : RecyclerView.Adapter<AdapterHomeLeaveOverview.LeaveOverViewHolder>() {

    /**
     * Backs both getItemCount and onBindViewHolder. Only setAdapterListData adds to it, and
     * nothing here removes entries.
     */
    private val leaveOverviewList: ArrayList<LeaveOverviewList> = arrayListOf()

    class LeaveOverViewHolder(private val adapterLeaveOverviewBinding : AdapterLeaveOverviewBinding):
        RecyclerView.ViewHolder(adapterLeaveOverviewBinding.root){
            fun bind(leaveOVerView: LeaveOverviewList,isLastItem:Boolean){

                // The view model is created the first time a holder binds and is reused on later
                // binds after recycling, so each later call only replaces its data.
                if (adapterLeaveOverviewBinding.leaveOverviewAdapterVM==null){
                    adapterLeaveOverviewBinding.leaveOverviewAdapterVM = HomeLeaveOverviewAdapterVM()
                    adapterLeaveOverviewBinding.leaveOverviewAdapterVM!!.setHomeOverViewData(leaveOVerView,isLastItem)
                }else{
                    adapterLeaveOverviewBinding.leaveOverviewAdapterVM ?.setHomeOverViewData(leaveOVerView,isLastItem)
                }
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveOverViewHolder {
        val binding : AdapterLeaveOverviewBinding= DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_leave_overview, parent, false)
        return LeaveOverViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return leaveOverviewList.size
    }

    override fun onBindViewHolder(holder: LeaveOverViewHolder, position: Int) {
        Log.d("TAG", "onBindViewHolder: "+leaveOverviewList.size+"   "+position)
        // The last-item flag is true only for the final position; with 3 entries, only position 2
        // gets true.
        holder.bind(leaveOverviewList[position],leaveOverviewList.size-1==position)
    }

    fun setAdapterListData(response: List<LeaveOverviewList>) {
        // Appends rather than replaces, so calling this twice with the same list shows each entry
        // twice.
        leaveOverviewList.addAll(response)
        notifyDataSetChanged()
    }
}
