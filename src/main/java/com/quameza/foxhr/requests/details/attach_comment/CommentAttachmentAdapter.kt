/*
 * RecyclerView adapter for a list of comment attachments, where each row is data-bound to a
 * CommentAttachmentAdapterVM. A holder creates its row model on the first bind and, when recycled,
 * hands the same model a new attachment. Removal starts at the row model, goes through the
 * RemoveAttachment callback built in onCreateViewHolder, and ends in removeData. The adapter
 * changes the caller's list in place and redraws every row after each change.
 */
package com.quameza.foxhr.requests.details.attach_comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterCommentAttachmentBinding
import com.quameza.foxhr.model.requests.details.CommentsAttachment

class CommentAttachmentAdapter constructor(
    private val supportFragmentManager: FragmentManager,
    private var attachments: MutableList<CommentsAttachment>
) : RecyclerView.Adapter<CommentAttachmentAdapter.MyViewHolder>() {

    class MyViewHolder(
        private val adapterCommentAttachmentBinding: AdapterCommentAttachmentBinding,
        private val removeAttachment: RemoveAttachment
    ) :
        RecyclerView.ViewHolder(adapterCommentAttachmentBinding.itemAddAttachment) {

        fun bind(
            supportFragmentManager: FragmentManager,
            addAttachment: CommentsAttachment?
        ) {
            // First bind creates the row model; later binds of a recycled holder only swap the
            // attachment, and setAddAttachment refreshes the bindings.
            if (adapterCommentAttachmentBinding.commentAttachmentAdapterVM == null)
                adapterCommentAttachmentBinding.commentAttachmentAdapterVM =
                    CommentAttachmentAdapterVM(
                        itemView.context,
                        supportFragmentManager,
                        addAttachment!!,
                        removeAttachment
                    )
            else
                adapterCommentAttachmentBinding.commentAttachmentAdapterVM?.setAddAttachment(
                    addAttachment!!
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val adapterCommentAttachmentBinding =
            DataBindingUtil.inflate<AdapterCommentAttachmentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_comment_attachment, parent, false
            )
        // The callback captures this adapter so a row can remove its own item from the shared
        // list.
        return MyViewHolder(adapterCommentAttachmentBinding,
            object : RemoveAttachment {
                override fun onRemoved(attachment: CommentsAttachment) {
                    removeData(attachment)
                }
            })
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(supportFragmentManager, attachments[position])
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    /**
     * Appends to the end; notifyDataSetChanged redraws all rows, not only the new one.
     */
    fun setAttachment(attachment1: CommentsAttachment) {
        this.attachments.add(attachment1)
        notifyDataSetChanged()
    }

    fun setAttachments(attachments1: List<CommentsAttachment>) {
        // The adapter keeps the caller's list itself, not a copy, and later add and remove calls
        // need that list to accept changes.
        this.attachments = attachments1 as MutableList<CommentsAttachment>
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so later adds and removes show up in the returned
     * reference.
     */
    fun getAttachments(): List<CommentsAttachment> = attachments

    fun removeData(attachment1: CommentsAttachment) {
        // Removes the first element equal to the argument; if none matches, the list stays the
        // same but rows still redraw.
        attachments.remove(attachment1)
        notifyDataSetChanged()
    }

    interface RemoveAttachment {
        fun onRemoved(attachment: CommentsAttachment)
    }
}
