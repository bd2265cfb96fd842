package com.quameza.foxhr.profile.edit_profile

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.ActivityEditProfileBinding
import com.quameza.foxhr.extensions.showErrorAlert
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

        // Any edit counts as a change; the view model resets the flag once it has filled the form.
        fun watch(v: android.view.View) {
            if (v is EditText) v.doAfterTextChanged { viewModel.isSomethingEdited = true }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) watch(v.getChildAt(i))
        }
        watch(binding.root)
        // The first required field left empty, as the view model reports it on save.
        viewModel.getErrorMsg().observe(this) { showErrorAlert(this, it) }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener { viewModel.checkEmptyItemCard() }
        // The picture: camera or gallery, then cropped in ImageEditActivity; sent on save.
        binding.rlUserProfile.setOnClickListener {
            val sheet = ProfilePicAttachmentBottomSheet()
            sheet.setProfilePicInterface(object : ProfilePicInterface {
                override fun onPicSelected(mediaFile: com.quameza.foxhr.image_helper.MediaFile) {
                    startActivityForResult(Intent(this@EditProfileActivity, ImageEditActivity::class.java).putExtra("MEDIA_FILE", mediaFile), 2)
                }
            })
            sheet.show(supportFragmentManager, sheet.tag)
        }
        this.binding = binding
    }

    private lateinit var binding: ActivityEditProfileBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.getParcelableExtra<android.net.Uri>("imageUri")
        if (requestCode == 2 && resultCode == RESULT_OK && uri != null) {
            uploadFile = com.quameza.foxhr.helper.FileUtil.from(this, uri)
            com.bumptech.glide.Glide.with(this).load(uploadFile).into(binding.ivUserProfilePic)
        }
    }
}
