/*
 * Shows family members as checkable rows and keeps the checked ones in selectedFamilyMembers.
 * onCreateViewHolder gives each holder a callback that adds to or removes from that one shared
 * list. onBindViewHolder first restores the row's checked state from the list, then itemBind
 * attaches the view model and a new listener for the member now shown.
 */
package com.quameza.foxhr.create_request.leave

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterLeaveReqIncludeFamilyBinding
import com.quameza.foxhr.model.create_request.common.FamilyMemberDetails

class AdapterLeaveReqIncludeFamily : RecyclerView.Adapter<AdapterLeaveReqIncludeFamily.FamilyViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until addFamilyMembers is called.
     */
    private var familyMembersList: List<FamilyMemberDetails> = arrayListOf()

    /**
     * Keeps the caller's list as given; getItemCount and onBindViewHolder read it on each call.
     */
    fun addFamilyMembers(familyList: List<FamilyMemberDetails>) {
        this.familyMembersList = familyList
    }

    class FamilyViewHolder(
        private val adapterLeaveReqIncludeFamilyBinding: AdapterLeaveReqIncludeFamilyBinding,
        private val familyMemberInterface: FamilyMemberInterface
    ) : RecyclerView.ViewHolder(adapterLeaveReqIncludeFamilyBinding.root) {

        fun itemBind(familyMemberDetail: FamilyMemberDetails) {
            // The view model is made only on a row's first bind; later binds of a recycled row
            // reuse it through setName.
            if (adapterLeaveReqIncludeFamilyBinding.adapterLeaveReqIncludeFamilyVM == null) {
                adapterLeaveReqIncludeFamilyBinding.adapterLeaveReqIncludeFamilyVM =
                    AdapterLeaveReqIncludeFamilyVM(familyMemberDetail)
            } else {
                adapterLeaveReqIncludeFamilyBinding.adapterLeaveReqIncludeFamilyVM?.setName(familyMemberDetail)
            }

            // Each bind replaces the listener, so it always refers to the member now shown in the
            // row.
            adapterLeaveReqIncludeFamilyBinding.cbFamilyMember.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) familyMemberInterface.onAdded(familyMemberDetail)
                else familyMemberInterface.onRemoved(familyMemberDetail)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The cast holds only if this layout produces AdapterLeaveReqIncludeFamilyBinding;
        // otherwise it throws ClassCastException.
        val adapterLeaveReqIncludeFamilyBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.adapter_leave_req_include_family, parent, false
        ) as AdapterLeaveReqIncludeFamilyBinding

        // Every holder's callback writes into this adapter's one selectedFamilyMembers list.
        return FamilyViewHolder(adapterLeaveReqIncludeFamilyBinding, object : FamilyMemberInterface {
            override fun onAdded(familyMemberDetail: FamilyMemberDetails) {
                selectedFamilyMembers.add(familyMemberDetail)
            }

            override fun onRemoved(familyMemberDetail: FamilyMemberDetails) {
                selectedFamilyMembers.remove(familyMemberDetail)
            }
        })
    }

    override fun getItemCount(): Int {
        return familyMembersList.size
    }

    override fun onBindViewHolder(holder: FamilyViewHolder, position: Int) {
        val familyMemberDetail = familyMembersList.get(position)
        // Clear the recycled row's listener before restoring this member's checked state.
        val checkBox = DataBindingUtil.getBinding<AdapterLeaveReqIncludeFamilyBinding>(holder.itemView)?.cbFamilyMember
        checkBox?.setOnCheckedChangeListener(null)
        // Without the clearing step, this would fire the previous member's listener: a row that
        // last showed checked A, rebound to unselected B, would call onRemoved(A).
        checkBox?.isChecked = selectedFamilyMembers.contains(familyMemberDetail)
        holder.itemBind(familyMemberDetail)
    }

    /**
     * The live list, so later checkbox changes show up in it.
     */
    val selectedFamilyMembers = ArrayList<FamilyMemberDetails>()

    /**
     * A row calls onAdded when its box becomes checked and onRemoved when it becomes unchecked.
     */
    interface FamilyMemberInterface {
        fun onAdded(familyMemberDetail: FamilyMemberDetails)
        fun onRemoved(familyMemberDetail: FamilyMemberDetails)
    }

}
