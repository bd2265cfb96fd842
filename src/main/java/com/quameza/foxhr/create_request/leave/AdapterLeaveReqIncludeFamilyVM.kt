/*
 * Exposes one family member's relativeName as a bindable property for a list row. The member can
 * be swapped so that a recycled row shows another name.
 */
package com.quameza.foxhr.create_request.leave

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quameza.foxhr.model.create_request.common.FamilyMemberDetails

class AdapterLeaveReqIncludeFamilyVM(familyMemberDetail1: FamilyMemberDetails) : BaseObservable() {

    private var familyMemberDetail = familyMemberDetail1

    @get:Bindable
    val tvName
        get() = familyMemberDetail.relativeName

    /**
     * notifyChange refreshes every bindable property, so bound views reread tvName.
     */
    fun setName(familyMemberDetail1: FamilyMemberDetails) {
        this.familyMemberDetail = familyMemberDetail1
        notifyChange()
    }

}
