/*
 * Holds an uploaded file's name and id, both defaulting to empty strings rather than null.
 */
package com.quameza.foxhr.model.profile.documents.upload

data class FileDetailsResponse(

	var actualFileName: String? = "",
	var fileId: String? = ""
)
