package com.quameza.foxhr.profile.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.model.profile.basic.EditableFields

class EditProfileActivityVM : ViewModel() {

    private var editableFields: List<EditableFields>? = null
    private var errorMsgData = MutableLiveData<String>()
    private var errorCardNumData = MutableLiveData<Int>()

    val errorMsg: LiveData<String>
        get() = errorMsgData

    val errorCardNum: LiveData<Int>
        get() = errorCardNumData

    companion object {
        // Codes that identify special editable profile fields
        var UAN_CODE = "UAN"
        var ESI_CODE = "ESI"
        var BLOOD_GROUP_CODE = "BloodGroup"
        var PAN_CODE = "PAN"
    }

    /**
     * False both when the field list is still null and when no entry has this ID.
     */
    private fun checkField(fieldId: Int): Boolean {
        return (editableFields?.find { it.fieldID == fieldId } != null)
    }

    /**
     * Empty string when the list is null or the ID is absent; with duplicate IDs the first entry
     * wins.
     */
    private fun getFieldName(fieldId: Int): String {
        return editableFields?.find { it.fieldID == fieldId }?.fieldName ?: ""
    }
}
