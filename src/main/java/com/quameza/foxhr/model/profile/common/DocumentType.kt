/*
 * Maps EmployeeDocumentTypeId and EmployeeDocumentType onto documentTypeId and documentTypeName;
 * an absent id reads as 0.
 */
package com.quameza.foxhr.model.profile.common

import com.google.gson.annotations.SerializedName

class DocumentType(

	@field:SerializedName("EmployeeDocumentTypeId")
	val documentTypeId: Int = 0,

	@field:SerializedName("EmployeeDocumentType")
	val documentTypeName: String? = null
)
