/*
 * Wraps a lambda, and onClick passes the tapped request straight to it.
 */
package com.quameza.foxhr.requests.view_requests

import com.quameza.foxhr.model.requests.CustomRequestResponse

class RequestClickListener(val clickListener: (requestResponse: CustomRequestResponse) -> Unit) {
    fun onClick(data: CustomRequestResponse) = clickListener(data)
}
