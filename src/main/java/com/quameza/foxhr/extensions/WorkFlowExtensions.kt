package com.quameza.foxhr.extensions

import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.WorkflowStatus

/**
 * True when any entry with this type id is enabled, while workFlowItem looks only at the first
 * match.
 */
fun Int.hasWorkFlow(): Boolean {
    return SessionManager.workFlowList.any {
        it.workflowTypeId == this && it.isEnabled == true
    }
}
fun Int.isRequestEnabled() = workFlowItem()?.isRequestEnabled == true

fun Int.isEnabled() = workFlowItem()?.isEnabled == true

/**
 * If the item or its message is missing, this yields the text "null" because toString runs on a
 * nullable value.
 */
fun Int.getMessage() = workFlowItem()?.validationMessage.toString()

/**
 * First entry with this type id, or null when none exists.
 */
fun Int.workFlowItem(): WorkflowStatus? =
    SessionManager.workFlowList.firstOrNull { it.workflowTypeId == this }

/**
 * True if any listed workflow type accepts requests. Type 4 also needs exit re-entry enabled, and
 * 17 needs compensatory credit on; && binds tighter than ||, so each pair is checked on its own.
 */
fun anyRequestEnabled() = 2.workFlowItem()?.isRequestEnabled == true
        || 5.workFlowItem()?.isRequestEnabled == true
        || 4.workFlowItem()?.isRequestEnabled == true && (4.workFlowItem()?.isExitReEntryEnabled == true)
        || 12.workFlowItem()?.isRequestEnabled == true
        || 11.workFlowItem()?.isRequestEnabled == true
        || 13.workFlowItem()?.isRequestEnabled == true
        || 9.workFlowItem()?.isRequestEnabled == true
        || 8.workFlowItem()?.isRequestEnabled == true
        || 7.workFlowItem()?.isRequestEnabled == true
        || 10.workFlowItem()?.isRequestEnabled == true
        || 1.workFlowItem()?.isRequestEnabled == true
        || 3.workFlowItem()?.isRequestEnabled == true
        || 14.workFlowItem()?.isRequestEnabled == true
        || 6.workFlowItem()?.isRequestEnabled == true
        || 16.workFlowItem()?.isRequestEnabled == true
        || (SessionManager.isCompensatoryCreditEnabled() && (17.workFlowItem()?.isRequestEnabled == true))
