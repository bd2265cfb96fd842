/*
 * Holds an employee's payment-method update; only the employee id and method type are
 * non-nullable, and every bank or account field may be null.
 */
package com.quameza.foxhr.model.profile.edit_profile.payment

data class UpdateFinanceRequest(
    var EmployeeId : String,
    var PaymentMethodTypeId : Int,
    var BankId : Int?,
    var IBAN : String?,
    var AccountHolderNameEn : String?,
    var AccountHolderNameAr : String?,
    var BranchNameEn : String?,
    var BranchNameAr : String?,
    var SwiftCode : String?,
    var SortCode : String?,
    var CountryId : Int?,
    var AccountNo : String?

)
