package com.quameza.foxhr.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Body of ValidateOrganisation: the host name typed and the e-mail being signed in.
 */
class OrganizationSelectionRequest {
    @SerializedName("organizationName")
    var organizationName: String? = null

    @SerializedName("emailId")
    var emailId: String? = null
}
