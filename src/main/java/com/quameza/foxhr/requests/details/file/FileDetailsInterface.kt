/*
 * Reports whether file metadata was loaded for the id-bearing attachments.
 */
package com.quameza.foxhr.requests.details.file

import com.quameza.foxhr.model.requests.details.ReqAttachments

interface FileDetailsInterface {

    fun onSuccess(attachments: List<ReqAttachments>)

    fun onFailure()

}
