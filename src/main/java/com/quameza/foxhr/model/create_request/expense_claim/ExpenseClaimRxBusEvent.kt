/*
 * Bundles an expense item with an event string and a list position, starting from an empty item.
 */
package com.quameza.foxhr.model.create_request.expense_claim

class ExpenseClaimRxBusEvent {
    var event: String = ""
    var addExpenseClaimReqItemModel: AddExpenseClaimReqItemModel
    var position: Int = 0

    init {
        addExpenseClaimReqItemModel = AddExpenseClaimReqItemModel()
    }
}
