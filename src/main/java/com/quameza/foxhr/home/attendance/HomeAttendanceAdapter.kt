/*
 * Shows a fixed list of HomeAttendance items in a RecyclerView. The list is handed in at
 * construction, stored in init and never replaced, so showing a new list needs a new adapter. Each
 * holder inflates adapter_home_attendance and creates one HomeAttendanceAdapterVM on its first
 * bind; later binds pass the new item to that same view model, which notifies the layout.
 */
package com.quameza.foxhr.home.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterHomeAttendanceBinding
import com.quameza.foxhr.model.home.HomeAttendance

class HomeAttendanceAdapter(mHomeAttendances: List<HomeAttendance>) : RecyclerView.Adapter<HomeAttendanceAdapter.MyViewHolder>() {
    /**
     * Declared nullable, but always set in init from the non-null constructor argument, which is
     * why the !! reads below succeed.
     */
    private val homeAttendances: List<HomeAttendance>?
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mAdapterHomeAttendanceBinding: AdapterHomeAttendanceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_home_attendance, parent, false)
        return MyViewHolder(mAdapterHomeAttendanceBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindTransition(homeAttendances!![position])
    }

    override fun getItemCount(): Int {
        return homeAttendances!!.size
    }

    class MyViewHolder(mAdapterHomeAttendanceBinding: AdapterHomeAttendanceBinding) : RecyclerView.ViewHolder(mAdapterHomeAttendanceBinding.itemHomeAttendance) {
        private val adapterHomeAttendanceBinding: AdapterHomeAttendanceBinding = mAdapterHomeAttendanceBinding
        fun bindTransition(homeAttendance: HomeAttendance?) {
            // A null item throws at the !! in either branch.
            if (adapterHomeAttendanceBinding.homeAttendanceAdapterVM == null) adapterHomeAttendanceBinding.homeAttendanceAdapterVM = HomeAttendanceAdapterVM(homeAttendance!!) else adapterHomeAttendanceBinding.homeAttendanceAdapterVM.apply {
                this?.setHomeAttendance(homeAttendance!!)
            }
        }
    }

    init {
        homeAttendances = mHomeAttendances
    }
}
