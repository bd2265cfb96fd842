/*
 * Answers workflow permission questions by searching the workflow list held in SessionManager and
 * matching entries by workflowTypeId. workFlowItem takes the first match, so where one type
 * appears more than once only the first entry's flags count, while hasWorkFlow accepts any enabled
 * match. A missing entry or a null flag reads as false.
 */
package com.quameza.foxhr.extensions

import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.WorkflowStatus

fun hasWorkFlow(workflowTypeId: Int): Boolean {
    return SessionManager.getWorkFlowList().any {
        it.workflowTypeId == workflowTypeId && it.isEnabled == true
    }
}
fun isRequestEnabled(workflowTypeId: Int) = workFlowItem(workflowTypeId)?.isRequestEnabled == true

fun isEnabled(workflowTypeId: Int) = workFlowItem(workflowTypeId)?.isEnabled == true

/**
 * When no entry matches or the message is null, toString() gives the text "null" rather than an
 * empty string.
 */
fun getMessage(workflowTypeId: Int) = workFlowItem(workflowTypeId)?.validationMessage.toString()

fun workFlowItem(workflowTypeId: Int): WorkflowStatus? =
    SessionManager.getWorkFlowList().firstOrNull { it.workflowTypeId == workflowTypeId }

/**
 * Each operand scans the list again. Because && binds tighter than ||, type 4 counts only when
 * both its request and exit re-entry flags are true, and type 17 only when SessionManager also
 * reports compensatory credit enabled. Type 15 is never consulted.
 */
fun anyRequestEnabled() = workFlowItem(2)?.isRequestEnabled == true
        || workFlowItem(5)?.isRequestEnabled == true
        || workFlowItem(4)?.isRequestEnabled == true && (workFlowItem(4)?.isExitReEntryEnabled == true)
        || workFlowItem(12)?.isRequestEnabled == true
        || workFlowItem(11)?.isRequestEnabled == true
        || workFlowItem(13)?.isRequestEnabled == true
        || workFlowItem(9)?.isRequestEnabled == true
        || workFlowItem(8)?.isRequestEnabled == true
        || workFlowItem(7)?.isRequestEnabled == true
        || workFlowItem(10)?.isRequestEnabled == true
        || workFlowItem(1)?.isRequestEnabled == true
        || workFlowItem(3)?.isRequestEnabled == true
        || workFlowItem(14)?.isRequestEnabled == true
        || workFlowItem(6)?.isRequestEnabled == true
        || workFlowItem(16)?.isRequestEnabled == true
        || (SessionManager.isCompensatoryCreditEnabled() && (workFlowItem(17)?.isRequestEnabled == true))
