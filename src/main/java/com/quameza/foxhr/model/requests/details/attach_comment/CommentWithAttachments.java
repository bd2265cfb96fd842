/*
 * Gson model of a workflow comment whose private fields are filled from capitalised keys; name,
 * comment, date and avatar have setters, so an instance can also be filled by hand, while profile
 * image, gender and attachments have getters only and stay null on a hand-built object.
 */
package com.quameza.foxhr.model.requests.details.attach_comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One comment of a request's workflow with its files; the app also builds one for the request's
 * own first comment. Set both as Kotlin properties and through its setters.
 */
public class CommentWithAttachments {

    @SerializedName("Name")
    private String name;

    @SerializedName("Comment")
    private String comment;

    /**
     * The date text is kept exactly as received; nothing here parses it.
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("Avatar")
    private String avatar;

    @SerializedName("EmployeeProfileImage")
    private String employeeProfileImage;

    @SerializedName("Gender")
    private String gender;

    /**
     * Null, not empty, when the key is absent, so a null check is needed before iterating.
     */
    @SerializedName("WorkflowAttachments")
    private List<WorkflowAttachments> workflowAttachments;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Marked Nullable so Kotlin callers must handle a missing image.
     */
    @androidx.annotation.Nullable
    public String getEmployeeProfileImage() {
        return employeeProfileImage;
    }

    @androidx.annotation.Nullable
    public String getGender() {
        return gender;
    }

    public List<WorkflowAttachments> getWorkflowAttachments() {
        return workflowAttachments;
    }
}
