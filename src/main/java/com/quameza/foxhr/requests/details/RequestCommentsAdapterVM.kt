/*
 * Supplies one comment's name, formatted date, text and profile image to data binding. Every value
 * is read from the comment last passed to setCommentsList, which then refreshes the row.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import androidx.databinding.BaseObservable
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import timber.log.Timber

class RequestCommentsAdapterVM(var context: Context, var currentPosition: Int, var lastPosition: Int) : BaseObservable() {
    /**
     * Starts as an empty comment, so the getters have something to read before the first
     * setCommentsList.
     */
    private var commentList = CommentWithAttachments()

    val tvName: String?
        get() {
            return commentList.name
        }

    val tvDate: String?
        get() {
            return Misc.getFormattedDateTime(commentList.date)
        }

    val tvComment: String?
        get() {
            return commentList.comment
        }

    /**
     * True only when the text is non-null and non-empty.
     */
    fun showComments(): Boolean {
        return tvComment != null && tvComment!!.isNotEmpty()
    }

    fun setCommentProfileImage(): String {
        // A non-empty avatar is used as is. Otherwise a picture is derived from the profile image
        // and gender, and a null field arrives there as the text "null".
        var setProfilePic = if (commentList.avatar.isNullOrEmpty()) {
            getProfilePicture(
                commentList.employeeProfileImage.toString(),
                commentList.gender.toString()
            )
        } else {
            commentList.avatar.toString()
        }

        Timber.d("profilePic--> $setProfilePic")

        return setProfilePic
    }


    fun setCommentsList(commentsListModel: CommentWithAttachments) {
        commentList = commentsListModel
        notifyChange()
    }
}
