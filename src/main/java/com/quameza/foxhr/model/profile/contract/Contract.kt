/*
 * Holds one employee contract as parsed by Gson from the JSON keys in each @SerializedName. A key
 * that is missing leaves the initial value in place, so the Int fields read 0 and the Boolean
 * fields read false. All dates stay raw strings.
 */
package com.quameza.foxhr.model.profile.contract

import com.google.gson.annotations.SerializedName

class Contract {
    @SerializedName("EmployeeId")
    val employeeId: String? = null

    @SerializedName("EmployeeContractId")
    val employeeContractId: Int = 0

    @SerializedName("ContractTypeId")
    val contractTypeId: Int = 0

    @SerializedName("ContractPeriodId")
    val contractPeriodId: Int = 0

    /**
     * This is the only nullable Int, so a missing notice period is null and can be told apart from
     * zero.
     */
    @SerializedName("NoticePeriod")
    val noticePeriod: Int? = null

    /**
     * Each date exists as a date-time, a date and a Hijri string, each mapped from its own key,
     * and none is parsed or checked against the others.
     */
    @SerializedName("ContractStartDateTime")
    val contractStartDateTime: String? = null

    @SerializedName("ContractEndDateTime")
    val contractEndDateTime: String? = null

    @SerializedName("ContractStartDate")
    val contractStartDate: String? = null

    @SerializedName("ContractEndDate")
    val contractEndDate: String? = null

    @SerializedName("ContractStartDateHijri")
    val contractStartDateHijri: String? = null

    @SerializedName("ContractEndDateHijri")
    val contractEndDateHijri: String? = null

    @SerializedName("ContractTypeName")
    val contractTypeName: String? = null

    @SerializedName("ContractPeriod")
    val contractPeriod: String? = null

    @SerializedName("ContractStatus")
    val contractStatus: String? = null

    @SerializedName("AttachmentId")
    val attachmentId: String? = null

    @SerializedName("ContractStatusId")
    val contractStatusId: Int = 0

    @SerializedName("IsRenew")
    val isRenew: Boolean = false

    @SerializedName("IsEdit")
    val isEdit: Boolean = false
}
