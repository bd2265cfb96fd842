/*
 * Holds another shape of the request-details reply, with different JSON keys and Base*Response
 * element types, and it covers seven request kinds.
 */
package com.quameza.foxhr.model.requests

import com.google.gson.annotations.SerializedName

class RequestDetailsResponseNew {

    /**
     * Lists are nullable yet start empty: a missing key keeps the empty list, while an explicit
     * JSON null leaves null, so readers must handle both.
     */
    @SerializedName("leaveRequest")
    var leaveRequest : MutableList<BaseLeaveResponse>? = mutableListOf()

    @SerializedName("leaveResumption")
    var leaveResumptionRequest :  MutableList<BaseLeaveResumptionResponse>? =mutableListOf()

    @SerializedName("businessTripreq")
    var businessTripRequest :  MutableList <BaseBusinessTripResponse>? =mutableListOf()

    @SerializedName("excuseRequest")
    var excuseDetails :  MutableList <BaseExcuseResponse>? =mutableListOf()

    @SerializedName("overTimereq")
    var overtimeDetails :  MutableList <BaseOverTimeResponse>? =mutableListOf()

    @SerializedName("missPunchreq")
    var missingPunchDetails :  MutableList <BaseMissingPunchResponse>? =mutableListOf()

    @SerializedName("loanRequest")
    var loanDetailsRequests :  MutableList <BaseLoanResponse>? =mutableListOf()

}
