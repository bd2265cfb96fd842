/*
 * Wraps one mutable list of reason strings that starts empty under a fixed reference.
 */
package com.quameza.foxhr.model.create_request.resignation

class ResignationModel {
    val reasonsList: ArrayList<String> = ArrayList()
}
