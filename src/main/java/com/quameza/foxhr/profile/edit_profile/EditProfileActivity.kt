package com.quameza.foxhr.profile.edit_profile

import androidx.appcompat.app.AppCompatActivity
import java.io.File

class EditProfileActivity : AppCompatActivity() {
    var uploadFile: File? = null
}
