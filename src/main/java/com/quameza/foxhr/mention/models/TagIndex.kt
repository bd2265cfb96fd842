package com.quameza.foxhr.mention.models

/**
 * One mention in the comment text: tag is what the text holds ("@" and the employee id), label is
 * what the sent comment shows in its place.
 */
data class TagIndex(val tag: String, val label: String)
