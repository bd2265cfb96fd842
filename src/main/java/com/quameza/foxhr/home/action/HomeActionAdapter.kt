/*
 * Feeds a RecyclerView of request cards for the home actions list. Each row inflates the
 * adapter_home_actions data-binding layout, and its holder attaches one HomeActionAdapterVM. The
 * adapter passes two flags per row: whether the row index equals the stored visible index, and
 * whether it is the final row. setData swaps the whole list and redraws every row; setVisibleItem
 * only stores the index, which rows pick up when they are next bound.
 */
package com.quameza.foxhr.home.action

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterHomeActionsBinding
import com.quameza.foxhr.model.requests.CustomRequestResponse
import timber.log.Timber

class HomeActionAdapter(private var homeAction: MutableList<CustomRequestResponse>, var mContext: Context) : RecyclerView.Adapter<HomeActionAdapter.MyViewHolder>() {
    private var visibleItem = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val adapterHomeActionsBinding: AdapterHomeActionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_home_actions, parent, false)
        return MyViewHolder(adapterHomeActionsBinding, mContext)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // isLastItem is true only for the final index: with 3 items, position 2 gives 2 >= 2.
        holder.bind(homeAction[position], visibleItem  == position, position >= homeAction.size-1)
    }

    override fun getItemCount(): Int {
        return homeAction.size
    }

    fun setVisibleItem(mVisibleItem: Int) {
        visibleItem = mVisibleItem
    }

    fun setData(reqLists1: MutableList<CustomRequestResponse>) {
        this.homeAction = reqLists1
        notifyDataSetChanged()
    }

    class MyViewHolder(private val adapterHomeActionsBinding: AdapterHomeActionsBinding, var mContext: Context) : RecyclerView.ViewHolder(adapterHomeActionsBinding.itemHomeActions) {
        fun bind(homeAction: CustomRequestResponse?, isVisibleItem: Boolean, isLastItem: Boolean) {
            Timber.d("homeActions--> $homeAction")
            // The view model is built once per holder on its first bind; later binds reuse it
            // through setHomeAction, which calls notifyChange so the layout rereads every getter.
            // A null record throws at the !! in either branch.
            if (adapterHomeActionsBinding.homeActionAdapterVM == null)
                adapterHomeActionsBinding.homeActionAdapterVM = HomeActionAdapterVM(mContext, homeAction!!, isVisibleItem, isLastItem)
            else
                adapterHomeActionsBinding.homeActionAdapterVM.apply {
                    this?.setHomeAction(homeAction!!, isVisibleItem, isLastItem)
                }
        }
    }
}
