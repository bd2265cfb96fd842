/*
 * Wraps a lambda so a Document click can be forwarded through onClick.
 */
package com.quameza.foxhr.profile.documents

import com.quameza.foxhr.model.profile.documents.Document

class DocumentClickListener(val clickListener: (document: Document) -> Unit) {
    fun onClick(data: Document) = clickListener(data)
}
