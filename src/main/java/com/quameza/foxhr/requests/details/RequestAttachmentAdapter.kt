/*
 * Shows request attachments in a RecyclerView, one data-bound row per item, each row driven by a
 * RequestAttachmentAdapterVM. onCreateViewHolder inflates the row layout and onBindViewHolder
 * hands the item at that position to the holder. The holder then either creates the row's view
 * model or swaps the new attachment into the one it already has.
 */
package com.quameza.foxhr.requests.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterAttachmentItemBinding
import com.quameza.foxhr.model.requests.details.ReqAttachments

/**
 * attachments is a public var, and assigning a new list does not notify the adapter by itself.
 */
class RequestAttachmentAdapter(var attachments: List<ReqAttachments>) : RecyclerView.Adapter<RequestAttachmentAdapter.AttachmentViewHolder>() {

    class AttachmentViewHolder(private val adapterAttachmentItemBinding: AdapterAttachmentItemBinding) : RecyclerView.ViewHolder(adapterAttachmentItemBinding.attachmentRoot) {
        fun itemBind(attachment: ReqAttachments) {
            // The first bind of a row creates its view model. A recycled row reuses it through
            // setReqAttachment, which tells the binding to refresh.
            if (adapterAttachmentItemBinding.requestAttachmentAdapterVM == null) {
                adapterAttachmentItemBinding.requestAttachmentAdapterVM =
                    RequestAttachmentAdapterVM(attachment)
            } else {
                adapterAttachmentItemBinding.requestAttachmentAdapterVM?.setReqAttachment(
                    attachment
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_attachment_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return attachments.count()
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is the size of
        // the same list.
        val reqAttachments = attachments[position]
        holder.itemBind(reqAttachments)
    }
}
