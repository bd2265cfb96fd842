package com.quameza.foxhr.model.requests.details

import java.io.Serializable

/**
 * One comment of a request's details; the app reads none of its members.
 */
class ReqComments : Serializable
