/*
 * Holds one workflow's settings as Gson reads them from JSON; keys must match each annotation
 * exactly, mixed capitalisation included.
 */
package com.quameza.foxhr.model.profile.basic

import com.google.gson.annotations.SerializedName

/**
 * Properties are var so callers can change them after parsing; only the two request flags default
 * to false instead of null when their keys are missing.
 */
class WorkflowStatus(

    @field:SerializedName("WorkFlowID")
    var workFlowID: String? = null,

    @field:SerializedName("userRoleID")
    var userRoleID: String? = null,

    @field:SerializedName("validationMessage")
    var validationMessage: String? = null,

    @field:SerializedName("WorkflowGroupId")
    var workflowGroupId: String? = null,

    @field:SerializedName("WorkflowTypeId")
    var workflowTypeId: Int? = null,

    @field:SerializedName("isEnabled")
    var isEnabled: Boolean? = null,

    @field:SerializedName("WorkflowTypeName")
    var workflowTypeName: String? = null,

    @field:SerializedName("isRequestEnabled")
    var isRequestEnabled: Boolean? = false,

    @field:SerializedName("IsExitReEntryEnabled")
    var isExitReEntryEnabled: Boolean? = false


)
