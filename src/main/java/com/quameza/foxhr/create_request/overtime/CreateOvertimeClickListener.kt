/*
 * Wraps a lambda so a data-binding layout can call onClick with an overtime request and a type
 * string.
 */
package com.quameza.foxhr.create_request.overtime

import com.quameza.foxhr.model.create_request.AddOvertimeReq

/** OnClickListener
 */
class CreateOvertimeClickListener(val clickListener: (data: AddOvertimeReq, type: String) -> Unit) {

    fun onClick(data: AddOvertimeReq, type: String) = clickListener(data, type)

}
