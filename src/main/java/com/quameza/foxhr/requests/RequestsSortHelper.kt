/*
 * Reorders lists of CustomRequestResponse for display. Calling the date sort first and then the
 * status split gives pending requests first, with each group newest first, because the split keeps
 * relative order.
 */
package com.quameza.foxhr.requests

import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.model.requests.CustomRequestResponse

class RequestsSortHelper {
    fun sortAccordingToDate(ccResponses: MutableList<CustomRequestResponse>): List<CustomRequestResponse> {
        // Sorts the given list in place by comparing date strings in descending order; null dates
        // become empty strings and so sort last.
        ccResponses.sortWith { bos1, bos2 -> (bos2.creationDate?:"").compareTo(bos1.creationDate?:"") }
        return ccResponses
    }

    fun sortAccordingToRequestStatus(ccResponses: List<CustomRequestResponse>): MutableList<CustomRequestResponse> {
        var sortedCCList: ArrayList<CustomRequestResponse> = arrayListOf()
        var otherCCStatusList: ArrayList<CustomRequestResponse> = arrayListOf()

        // requests with status 1 go first, all others follow in their original order
        for (res in ccResponses) {
            if (res.statusId != Constants.statusPending) {
                otherCCStatusList.add(res)
            } else {
                sortedCCList.add(res)
            }
        }
        // Appending the non-pending group after the pending one keeps each group's relative order.
        sortedCCList.addAll(otherCCStatusList)
        return sortedCCList
    }

}
