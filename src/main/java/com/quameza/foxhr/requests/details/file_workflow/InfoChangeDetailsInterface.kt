/*
 * Callback for FileWorkflowDetailsHelper.loadInfoChangeDetails, which receives the change
 * documents with their file type and name filled in.
 */
package com.quameza.foxhr.requests.details.file_workflow

import com.quameza.foxhr.model.requests.WorkflowPersonalInfo
import com.quameza.foxhr.model.requests.details.ReqWorkFlow
import com.quameza.foxhr.model.requests.details.info_change.DocumentChangeSet

interface InfoChangeDetailsInterface {
    /**
     * The helper calls this only from its onComplete path, never on errors.
     */
    fun onComplete(
        attachments: List<DocumentChangeSet>,
        workflows: List<ReqWorkFlow>,
        workflowPersonalInfo: WorkflowPersonalInfo?
    )
}
