/*
 * Shows a list of workflow attachments in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder passes the item at that
 * position to the holder. On a holder's first bind it creates a CommentShowAttachmentAdapterVM,
 * and on later binds it swaps the new attachment into that same view model, so recycled rows keep
 * their view model.
 */
package com.quameza.foxhr.requests.details.attach_comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterCommentShowAttachmentBinding
import com.quameza.foxhr.model.requests.details.attach_comment.WorkflowAttachments

class CommentShowAttachmentAdapter(attachments: List<WorkflowAttachments>) :
    RecyclerView.Adapter<CommentShowAttachmentAdapter.AttachmentViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly. Reassigning it does not redraw
     * anything by itself, so the adapter must be notified afterwards.
     */
    var attachments: List<WorkflowAttachments> = attachments

    class AttachmentViewHolder(private val adapterAttachmentItemBinding: AdapterCommentShowAttachmentBinding) :
        RecyclerView.ViewHolder(adapterAttachmentItemBinding.attachmentRoot) {

        fun itemBind(attachment: WorkflowAttachments) {
            // A recycled holder already has a view model, so it is repointed rather than replaced.
            // setReqAttachment calls notifyChange, which makes every bound expression re-read the
            // new item.
            if (adapterAttachmentItemBinding.requestAttachmentAdapterVM == null) {
                adapterAttachmentItemBinding.requestAttachmentAdapterVM =
                    CommentShowAttachmentAdapterVM(attachment)
            } else {
                adapterAttachmentItemBinding.requestAttachmentAdapterVM?.setReqAttachment(attachment)
            }
        }
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.itemBind(attachments[position])
    }

    override fun getItemCount(): Int = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: AdapterCommentShowAttachmentBinding =
            DataBindingUtil.inflate<AdapterCommentShowAttachmentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_comment_show_attachment, parent, false
            )
        return AttachmentViewHolder(binding)
    }
}
