/*
 * Receives a leave request's ExitReEntryInfo object; having no fields, it keeps none of its keys.
 */
package com.quameza.foxhr.model.requests.details.leave

import java.io.Serializable

class ExitReEntryInfo:Serializable {
}
