/*
 * Binds each CustomRequestResponse to a data-binding row. Each holder's HomeMyRequestsAdapterVM is
 * created on its first bind and updated on later binds, along with whether the row is at
 * visibleItem and whether it is the last row.
 */
package com.quameza.foxhr.home.my_requests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterHomeMyRequestsBinding
import com.quameza.foxhr.model.requests.CustomRequestResponse

/**
 * The home carousel of the user's own requests; the row at visibleItem is bound as the visible
 * card and the last row as the closing card.
 */
class HomeMyRequestsAdapter(private var homeMyRequests: List<CustomRequestResponse>, var mContext: Context) : RecyclerView.Adapter<HomeMyRequestsAdapter.MyViewHolder>() {
    /**
     * This is read only during binding; setting it rebinds nothing, and rows pick up the new value
     * when they are next bound.
     */
    var visibleItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val adapterHomeMyRequestsBinding: AdapterHomeMyRequestsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_home_my_requests, parent, false)
        return MyViewHolder(adapterHomeMyRequestsBinding, mContext)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions stay below size, so the last flag is true only for the final row. A one-row
        // list gets both flags on row 0 when visibleItem is 0.
        holder.bind(homeMyRequests[position], visibleItem == position, position >= homeMyRequests.size - 1)
    }

    override fun getItemCount(): Int {
        return homeMyRequests.size
    }

    fun setData(reqLists: List<CustomRequestResponse>) {
        this.homeMyRequests = reqLists
        notifyDataSetChanged()
    }

    class MyViewHolder(private val adapterHomeMyRequestsBinding: AdapterHomeMyRequestsBinding, var mContext: Context) : RecyclerView.ViewHolder(adapterHomeMyRequestsBinding.root) {
        fun bind(homeMyRequest: CustomRequestResponse, isVisibleItem: Boolean, isLastItem: Boolean) {
            val viewModel = adapterHomeMyRequestsBinding.homeMyRequestsAdapterVM
            // A recycled holder keeps its view model and only swaps in the new request and flags.
            if (viewModel == null)
                adapterHomeMyRequestsBinding.homeMyRequestsAdapterVM = HomeMyRequestsAdapterVM(mContext, homeMyRequest, isVisibleItem, isLastItem)
            else
                viewModel.setHomeMyRequests(homeMyRequest, isVisibleItem, isLastItem)
        }
    }
}
