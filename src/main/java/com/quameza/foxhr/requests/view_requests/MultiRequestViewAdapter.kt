/*
 * RecyclerView adapter for request rows. Each row inflates adapter_view_multi_request and is
 * driven by a MultiRequestViewAdapterVM stored in its binding. The two flags and the click
 * listener given to the adapter are copied into every holder, and from there into the row view
 * model. setData replaces the whole list and redraws every row.
 */
package com.quameza.foxhr.requests.view_requests

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterViewMultiRequestBinding
import com.quameza.foxhr.model.requests.CustomRequestResponse

class MultiRequestViewAdapter(
    private val actionRequest: Boolean = false,
    private val isMyRequest: Boolean = false,
    private var reqLists: List<CustomRequestResponse> = listOf(),
    private var clickListener: RequestClickListener
) : RecyclerView.Adapter<MultiRequestViewAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AdapterViewMultiRequestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_view_multi_request,
            parent,
            false
        )
        // parent.context becomes the row view model's context, and that model's approve and reject
        // handlers cast it to AppCompatActivity.
        return MyViewHolder(actionRequest, isMyRequest, binding, parent.context,clickListener)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position is below reqLists.size, which is the count getItemCount reports.
        holder.bind(reqLists[position])
    }

    override fun getItemCount(): Int {
        return reqLists.size
    }

    fun setData(reqLists1: List<CustomRequestResponse>) {
        this.reqLists = reqLists1
        // Every visible row is rebound with no item diffing, so passing an empty list clears the
        // screen at once.
        notifyDataSetChanged()
    }

    class MyViewHolder(
        private val actionRequest: Boolean = false,
        private val isMyRequest: Boolean = false,
        private val adapterMultiRequestViewBinding: AdapterViewMultiRequestBinding,
        private var mContext: Context,
        private var clickListener: RequestClickListener
    ) : RecyclerView.ViewHolder(adapterMultiRequestViewBinding.root) {

        fun bind(reqResponse: CustomRequestResponse) {
            // A recycled holder keeps its first view model and only swaps the data in, so each
            // holder creates at most one. setHomeAction then makes the layout re-read every
            // getter.
            if (adapterMultiRequestViewBinding.multiRequestViewAdapterVM == null)
                adapterMultiRequestViewBinding.multiRequestViewAdapterVM =
                    MultiRequestViewAdapterVM(mContext,reqResponse, isMyRequest, actionRequest,clickListener)
            else adapterMultiRequestViewBinding.multiRequestViewAdapterVM?.setHomeAction(
                reqResponse, isMyRequest, actionRequest, clickListener
            )
        }
    }
}
