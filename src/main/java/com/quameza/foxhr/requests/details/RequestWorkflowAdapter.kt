/*
 * Lists the workflow steps of a request, one data-bound row per step. onBindViewHolder gives each
 * row its position and the list's last index, both forwarded to the row's view model. Each holder
 * creates its view model once, on first bind, and reuses it afterwards.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterRequestWorkflowListItemBinding
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

class RequestWorkflowAdapter (
    var context: Context,
    private var mWorkflowEvent : List<ReqWorkFlow>)
    :RecyclerView.Adapter<RequestWorkflowAdapter.WorkflowViewHolder>(){
    class WorkflowViewHolder(
        private val mWorkflowListItemBinding : AdapterRequestWorkflowListItemBinding,
        var context: Context
    ) : RecyclerView.ViewHolder(mWorkflowListItemBinding.workflowItemRootLayout){
        /**
         * Set on the first bind and kept for the holder's life; it is the same object stored in
         * the binding.
         */
        private lateinit var requestWorkflowAdapterVM: RequestWorkflowAdapterVM

        fun itemViewBind(
            position: Int,
            mWorkflowEvent: ReqWorkFlow,
            lastPosition: Int
        ) {
            // A null binding variable marks this holder's first bind, so the view model is created
            // and attached before its properties are set.
            if(mWorkflowListItemBinding.requestWorkflowAdapterVM == null){
                requestWorkflowAdapterVM = RequestWorkflowAdapterVM(
                    context
                )
                mWorkflowListItemBinding.requestWorkflowAdapterVM = requestWorkflowAdapterVM
                requestWorkflowAdapterVM.setWorkFlowProperties(mWorkflowEvent, position,lastPosition)
            }else{
                requestWorkflowAdapterVM.setWorkFlowProperties(mWorkflowEvent, position,lastPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkflowViewHolder {
        val mWorkflowListItemBinding: AdapterRequestWorkflowListItemBinding=
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_request_workflow_list_item,
                parent,
                false
            )
        return WorkflowViewHolder(mWorkflowListItemBinding, context)
    }

    override fun getItemCount(): Int {
        return mWorkflowEvent.size
    }

    override fun onBindViewHolder(holder: WorkflowViewHolder, position: Int) {
        // For a list of 4 steps lastPosition is 3, so the row at position 3 is the final one.
        holder.itemViewBind(position, mWorkflowEvent[position], mWorkflowEvent.size - 1)
    }


}
