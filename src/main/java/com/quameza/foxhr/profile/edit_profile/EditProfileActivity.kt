package com.quameza.foxhr.profile.edit_profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.ActivityEditProfileBinding
import com.quameza.foxhr.helper.AuthPrefReference
import java.io.File

/**
 * Edits one employee's profile: another employee's when opened with "employeeID" (profile screen),
 * else the signed-in employee's. The form is filled from the stored profile of that employee.
 */
class EditProfileActivity : AppCompatActivity() {
    var uploadFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile) as ActivityEditProfileBinding
        val employeeID = intent.getStringExtra("employeeID")
            ?: AuthPrefReference.getAuthSharedPref(this).employeeID ?: ""
        val viewModel = EditProfileActivityVM(
            this, employeeID, supportFragmentManager,
            binding.includeEditProfileGeneral, binding.includeEditProfileId,
            binding.includeEditProfileAddress, binding.includeEditProfileBankdetails,
            binding.includeEditProfileOrganization
        )
        binding.editProfileActivityVM = viewModel

        // Filled once: a later write of the stored profile does not overwrite what is being edited.
        var filled = false
        RoomDbInstance.getAppDb(this).profileDetailsDao().findProfileDetails(employeeID).observe(this) {
            if (it != null && !filled) {
                filled = true
                viewModel.setProfileDetails(it)
            }
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener { viewModel.checkEmptyItemCard() }
    }
}
