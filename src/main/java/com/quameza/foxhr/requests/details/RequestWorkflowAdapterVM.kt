/*
 * Holds the display state for one row of a request's workflow timeline and exposes it to a
 * data-binding layout. setWorkFlowProperties stores one ReqWorkFlow event together with its row
 * position and the last row position. It then fills the observable text and visibility fields from
 * that event. setMainImage, setStatusImageSrc, workflowStatusImage and setEventTvColor derive
 * their results from what that call stored or set. The two top-level binding adapters use those
 * results to load the avatar and set the status drawable.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import de.hdodenhof.circleimageview.CircleImageView

class RequestWorkflowAdapterVM(context: Context) : BaseObservable() {

    var context: Context = context

    private var workFlowEvent: ReqWorkFlow? = null
    private var currentPosition: Int = 0
    private var lastPosition: Int = 0
    var showBottomLine = ObservableBoolean(true)
    var tvDateWorkflow = ObservableField("")
    var showDateTv = ObservableBoolean(true)

    var showStatusImage = ObservableBoolean(true)
    var tvTitleWorkflow = ObservableField("")
    var tvDescriptionWorkflow = ObservableField("")
    var showApprovedRejected = ObservableBoolean(false)
    var showStatusBottomLine = ObservableBoolean(false)
    var tvWorkflowStatus = ObservableField("")

    fun setWorkFlowProperties(workFlowEvent: ReqWorkFlow, currentPosition: Int, lastPosition: Int) {
        this.workFlowEvent = workFlowEvent
        this.currentPosition = currentPosition
        this.lastPosition = lastPosition

        tvTitleWorkflow.set(workFlowEvent.actionBy)
        tvDescriptionWorkflow.set(workFlowEvent.event)

        // An empty or null date hides the date view and leaves tvDateWorkflow with its previous
        // value.
        if (TextUtils.isEmpty(workFlowEvent.date)) {
            showDateTv.set(false)
        } else {
            showDateTv.set(true)
            val date = Misc.getFormattedDate(workFlowEvent.date)
            // Each space in the formatted date becomes a line break, so a three-word date is shown
            // on three stacked lines.
            tvDateWorkflow.set(date.replace(" ", "\n"))
        }

        // The last row has no connector line below it.
        if (currentPosition == lastPosition) {
            showBottomLine.set(false)
        } else {
            showBottomLine.set(true)

        }

        // Identifiers 2, 3 and 4 show a status icon; any other value, including a null identifier,
        // hides it.
        if (workFlowEvent.eventIdentifier == 4 || workFlowEvent.eventIdentifier == 3 || workFlowEvent.eventIdentifier == 2) {
            showStatusImage.set(true)
        } else {
            showStatusImage.set(false)
        }

        // Cleared here so that an event that matches neither branch below ends with no status text
        // and both status views hidden.
        tvWorkflowStatus.set("")
        showApprovedRejected.set(false)
        showStatusBottomLine.set(false)

        /*If any action taken on request*/
        if (workFlowEvent.eventIdentifier == 3 || workFlowEvent.eventIdentifier == 4) {
            tvWorkflowStatus.set(if (workFlowEvent.eventIdentifier == 3) context.getString(R.string.request_has_been_cancelled) else context.getString(
                R.string.request_has_been_rejected
            ))
            showApprovedRejected.set(true)
            if (currentPosition == lastPosition) {
                showStatusBottomLine.set(false)
            } else {
                showStatusBottomLine.set(true)
            }
        }

        /*If the request was approved at the last step*/
        if (currentPosition == lastPosition) {
            if (workFlowEvent.eventIdentifier == 2) {
                tvWorkflowStatus.set(context.getString(R.string.request_has_been_approved))
                showApprovedRejected.set(true)
                showStatusBottomLine.set(false)
            }
        }
    }

    fun setMainImage(): String? {
        // Any non-null avatar wins; otherwise getProfilePicture gets the image and gender, where a
        // missing value arrives as the text "null" through toString.
        if (workFlowEvent?.avatar != null) return workFlowEvent?.avatar.toString()
        else {
            val employeeProfileImage = workFlowEvent?.employeeProfileImage.toString()
            val gender = workFlowEvent?.gender.toString()
            return getProfilePicture(employeeProfileImage, gender)
        }
    }

    fun setStatusImageSrc(): Int {
        return when (workFlowEvent?.eventIdentifier) {
            2 -> R.drawable.ic_greentick
            4 -> R.drawable.ic_close
            3 -> R.drawable.ic_statusclose
            else -> R.drawable.ic_blue
        }
    }

    fun workflowStatusImage(): Drawable? {
        // Chooses by the displayed status text, not by the identifier, so an empty status falls
        // through to the else branch.
        return when (tvWorkflowStatus.get().toString()) {
            context.getString(R.string.request_has_been_approved) -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_greentick
            )
            context.getString(R.string.request_has_been_rejected) -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_close
            )
            else -> ContextCompat.getDrawable(context, R.drawable.ic_statusclose)
        }
    }

    fun setEventTvColor(): Int {
        return when (workFlowEvent?.eventIdentifier) {
            2 -> R.color.request_approved
            4 -> R.color.request_rejected
            // Identifier 5 gets its own colour but no status icon, since it is not among the
            // identifiers shown at the status check.
            5 -> R.color.delegate_blue
            else -> R.color.workflow_event__txt
        }
    }
}

@BindingAdapter("bind:setMainImg")
fun setImageViewResource(imageView: CircleImageView, imageUrl: String?) {
    // Null or empty URLs skip Glide; for other URLs Glide shows the same placeholder while loading
    // and if loading fails.
    if (TextUtils.isEmpty(imageUrl)) {
        imageView.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(imageView.context).load(imageUrl).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile).into(imageView)
    }

}

@BindingAdapter("bind:workflowStatusImage")
fun loadImage(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}
