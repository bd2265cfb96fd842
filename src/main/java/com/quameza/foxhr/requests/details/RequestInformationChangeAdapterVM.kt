/*
 * Supplies one field change to a data-bound row: its display name plus old and new values, while
 * setData rebinds a recycled row to another change.
 */
package com.quameza.foxhr.requests.details

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.quameza.foxhr.model.requests.details.info_change.ChangeSet

class RequestInformationChangeAdapterVM (private var changeSet: ChangeSet) : BaseObservable(){
    fun title() : String? {
        return changeSet.fieldDisplayName
    }
    fun previousData() : String? {
        // An empty value, null, or the literal text "null" all show as N/A; the same rule holds in
        // newData.
        return if(!TextUtils.isEmpty(changeSet.oldValue) && changeSet.oldValue!="null") changeSet.oldValue
        else "N/A"
    }
    fun newData() : String? {
        return if(!TextUtils.isEmpty(changeSet.newValue) && changeSet.newValue!="null") changeSet.newValue
        else "N/A"
    }
    fun setData(changeSet1: ChangeSet) {
        this.changeSet = changeSet1
        this.notifyChange()
    }
}
