/*
 * Lists a request's comments; each row is bound to a RequestCommentsAdapterVM and holds its own
 * horizontal list of that comment's attachments. The adapter passes each row its position and the
 * last index. The holder creates the row view model on first bind, feeds it the comment, and
 * installs a fresh CommentShowAttachmentAdapter on the nested RecyclerView on every bind.
 * updateComment replaces the whole list and redraws every row.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterRequestCommentsListItemBinding
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.requests.details.attach_comment.CommentShowAttachmentAdapter

/**
 * context is given to every holder, for the row view model and for the nested layout manager.
 */
class RequestCommentsAdapter(var context: Context, private var mCommentsList: List<CommentWithAttachments>) : RecyclerView.Adapter<RequestCommentsAdapter.CommentsViewHolder>() {

    fun updateComment(commentsList: List<CommentWithAttachments>) {
        mCommentsList = commentsList
        notifyDataSetChanged()
    }

    class CommentsViewHolder(
        private val mCommentsListItemBinding: AdapterRequestCommentsListItemBinding,
        var context: Context
    ) :
        RecyclerView.ViewHolder(mCommentsListItemBinding.commentsRootLayout) {
        /**
         * Assigned only in the first-bind branch. The binding's view model is set nowhere else, so
         * a non-null view model means this same holder already assigned the field, and the else
         * branch never reads it uninitialised.
         */
        private lateinit var commentsAdapterVM: RequestCommentsAdapterVM

        fun itemViewBind(position: Int, commentsList: CommentWithAttachments, lastPosition: Int) {
            if (mCommentsListItemBinding.requestCommentsAdapterVM == null) {
                commentsAdapterVM = RequestCommentsAdapterVM(context, position, lastPosition)
                mCommentsListItemBinding.requestCommentsAdapterVM = commentsAdapterVM
                commentsAdapterVM.setCommentsList(commentsList)
            } else {
                commentsAdapterVM.setCommentsList(commentsList)
            }

            // A null attachment list becomes an empty one, so the nested list shows no items.
            val rvCommentAdapter = CommentShowAttachmentAdapter(commentsList.workflowAttachments ?: arrayListOf())
            val commentAttachmentLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mCommentsListItemBinding.rvCommentsAttachments.layoutManager = commentAttachmentLayoutManager
            mCommentsListItemBinding.rvCommentsAttachments.adapter = rvCommentAdapter

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        return CommentsViewHolder(
            DataBindingUtil.inflate<AdapterRequestCommentsListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_request_comments_list_item,
                parent,
                false
            ), context
        )
    }

    override fun getItemCount(): Int {
        return mCommentsList.size
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        val commentsList = mCommentsList[position]
        // lastPosition is the final index, for example 2 when there are three comments.
        holder.itemViewBind(position, commentsList, mCommentsList.size - 1)
    }
}
