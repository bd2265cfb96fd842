/*
 * Only holds a nested callback interface that hands an UpdateEmpProfileRequest to its implementer.
 */
package com.quameza.foxhr.profile.edit_profile

import com.quameza.foxhr.model.profile.edit_profile.UpdateEmpProfileRequest

class UpdateEmpProfileHelper {
    interface UpdateEmpProfileInterface {
        fun setUpdateEmpProfileRequest(updateEmpProfileRequest: UpdateEmpProfileRequest)
    }
}
