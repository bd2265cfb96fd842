package com.quameza.foxhr.mention

/**
 * An employee that can be mentioned: id is the employee id, name the full name.
 */
data class SuggestionModel(val id: String, val name: String)
