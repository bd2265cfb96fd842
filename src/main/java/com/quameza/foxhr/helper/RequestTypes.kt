package com.quameza.foxhr.helper

/**
 * Numeric codes 1 to 17 for the seventeen request types, as compile-time constants that can be
 * used in when branches and annotations.
 */
object RequestTypes {
    const val TypeHiring = 1
    const val TypeLeave = 2
    const val TypeLeaveResumption = 3
    const val TypeExitReEntry = 4
    const val TypeBusinessTrip = 5
    const val TypeDelegation = 6
    const val TypeMissingPunch = 7
    const val TypeOvertime = 8
    const val TypeExcuse = 9
    const val TypeAsset = 10
    const val TypeLetter = 11
    const val TypeExpense = 12
    const val TypeLoan = 13
    const val TypeResignation = 14
    const val TypeInfoChange = 15
    const val TypeClearance = 16
    const val TypeCompensation = 17
}
