/*
 * Shows the reset-password screen for a user id taken from the query of the link that opened it.
 * It binds the layout to a view model built with that id and reacts to the model's click events.
 * onCreate has to keep its order: the id is read first because the factory captures it, and the
 * model must exist before its clickOption can be observed. In the observer, option 1 goes back and
 * option 2 hands off to Misc.reLogin with a success message.
 */
package com.quameza.foxhr.ui.reset_password

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityResetPasswordBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Misc

class ResetPasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var viewModelFactory: ResetPasswordViewModelFactory
    private lateinit var viewModel: ResetPasswordViewModel
    private var userId: String = ""

    //Handle new languages Text
    override fun attachBaseContext(newBase: Context?) {
        // newBase is force-unwrapped, so a null base context throws here before the language
        // change is applied.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawableResource(R.drawable.main_bg)


        getIntentData()
        setupBinding()
        setupObservers()
    }


    private fun getIntentData() {
        val data: Uri? = intent?.data
        // If there is no link or no userId parameter, the id stays an empty string, and the view
        // model later sends that as -1.
        userId = data?.getQueryParameter("userId").orEmpty()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        viewModelFactory = ResetPasswordViewModelFactory(application, this, userId)
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[ResetPasswordViewModel::class.java]
        // Assigning the context also rebuilds the model's loading view, so a model kept by
        // ViewModelProvider across activity recreation uses the current activity.
        viewModel.mContext = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }


    private fun setupObservers() {
        viewModel.clickOption.observe(this) { clickedOption ->
            when (clickedOption) {

                //Back button
                1 -> {
                    onBackPressed()
                }

                //Navigate to login
                2 -> Misc.reLogin(getString(R.string.success_login_again), this)

            }
        }
    }


}
