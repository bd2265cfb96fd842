/*
 * Records one field's change: its id and name, the new value, the old value and a list of region
 * details.
 */
package com.quameza.foxhr.model.profile.edit_profile

import com.google.gson.annotations.SerializedName

class EmployeeChangeRequestLogDetail {
	@SerializedName("FieldValue")
	var fieldValue: String? = null

	@SerializedName("FieldName")
	var fieldName: String? = null

	@SerializedName("FieldId")
	var fieldId: Int? = null

	/**
	 * Together with fieldValue, this pairs the previous and new value of the same field.
	 */
	@SerializedName("OldValue")
	var oldValue: String? = null

	@SerializedName("RegionWiseDetail")
	var regionWiseDetail: List<RegionWiseDetail>? = null
}
