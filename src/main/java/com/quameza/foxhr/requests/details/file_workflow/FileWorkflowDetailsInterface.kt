/*
 * Callback through which FileWorkflowDetailsHelper.loadFileWorkflowDetails delivers its combined
 * results.
 */
package com.quameza.foxhr.requests.details.file_workflow

import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.ReqWorkFlow

interface FileWorkflowDetailsInterface {
    /**
     * Either list may be empty, and the personal info may be null.
     */
    fun onComplete(
        attachments: List<ReqAttachments>, workflows: List<ReqWorkFlow>, workflowPersonalInfo: WorkflowPersonalInfo?
    )
}
