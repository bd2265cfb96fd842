/*
 * Hosts the form for adding or editing one expense-claim item, with ExpenseClaimReqItemActivityVM
 * bound to the layout through data binding. An optional item model and a list position come from
 * the intent: a model means edit mode, no model means a new item. Attachments sit in a horizontal
 * list driven by the public adapter, which the VM reads back on submit. When the VM finds invalid
 * input it calls showValidation, which slides a banner in, disables submit and auto-dismisses
 * after 2000 ms. The banner's close button cancels that timer and dismisses early.
 */
package com.quameza.foxhr.create_request.expense_claim

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.AddAttachmentAdapter
import com.quameza.foxhr.create_request.AttachmentTypeBottomSheet
import com.quameza.foxhr.databinding.ActivityCreateExpenseClaimReqItemBinding
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.expense_claim.AddExpenseClaimReqItemModel
import java.io.File

class ExpenseClaimReqItemActivity : AppCompatActivity() {
    /**
     * Public so the VM can read the chosen attachments by casting its context to this activity. It
     * starts with an empty list, and onCreate replaces that list with the model's attachments in
     * edit mode.
     */
    val adapter = AddAttachmentAdapter(supportFragmentManager, ArrayList())
    /**
     * Assigned anew on every showValidation call, and the close button cancels its pending
     * callbacks.
     */
    lateinit var handler: Handler
    lateinit var validationView: View
    private lateinit var tvMessage: TextView
    private lateinit var btnSubmit: Button

    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        // Wraps the base context with AppHelper's language setting before any resources load. The
        // `!!` throws if the system passes null.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is needed because the generic setContentView returns a plain ViewDataBinding.
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_create_expense_claim_req_item) as ActivityCreateExpenseClaimReqItemBinding
        // Null means a new item. A non-null value is handed to the VM, which writes the edits into
        // it.
        val expenseClaimReqItemModel = intent.getParcelableExtra("expenseClaimReqItemModel") as AddExpenseClaimReqItemModel?
        binding.expenseClaimReqItemFragVM = ExpenseClaimReqItemActivityVM(
            this,
            supportFragmentManager,
            intent.getIntExtra("position", 0),
            expenseClaimReqItemModel
        )
        // The heading and the button both show "update" in edit mode and "add" otherwise.
        if (expenseClaimReqItemModel != null) {
            binding.btnSubmit2.text = getString(R.string.update_item)
            binding.tvHeading1.text = getString(R.string.update_item)
        } else {
            binding.btnSubmit2.text = getString(R.string.add_item)
            binding.tvHeading1.text = getString(R.string.add_item)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val rvAddAttachments = findViewById<RecyclerView>(R.id.rv_add_attachments)
        rvAddAttachments.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvAddAttachments.adapter = adapter
        rvAddAttachments.isNestedScrollingEnabled = false
        if (expenseClaimReqItemModel != null)
            // Edit mode starts with the attachments previously chosen for this item.
            adapter.attachments = expenseClaimReqItemModel.attachments

        val ivAddAttachment = findViewById<ImageView>(R.id.iv_add_attachments)
        ivAddAttachment.setOnClickListener {
            // Limits the item to one attachment: with 0 attached the type sheet opens, with 1 a
            // toast is shown instead.
            if (adapter.attachments.size == 1) {
                Misc.showToast(this, getString(R.string.only_one_attachment_allowed))
            } else {
                val attachmentTypeBottomSheet = AttachmentTypeBottomSheet()
                attachmentTypeBottomSheet.show(supportFragmentManager, attachmentTypeBottomSheet.tag)
                // The callback packs the picked file, or the document Uri, and its name into an
                // AddAttachment for the adapter.
                attachmentTypeBottomSheet.setAttachmentSelected(object : AttachmentTypeBottomSheet.AttachmentSelected{
                    override fun onAttachmentSelected(mediaFile: File?, docUri: Uri?, fileName: String) {
                        val addAttachment = AddAttachment()
                        addAttachment.mediaFile = mediaFile
                        addAttachment.docUri = docUri
                        addAttachment.fileName = fileName
                        adapter.setAttachment(addAttachment)
                    }

                })
            }

        }

        // These views are looked up here because showValidation and dismissValidation use them, so
        // neither may run before onCreate ends.
        btnSubmit = findViewById(R.id.btn_submit2)
        validationView = findViewById(R.id.validation_view)
        tvMessage = findViewById(R.id.tv_message)
        val ivCloseValidation = findViewById<View>(R.id.iv_close_validation)
        ivCloseValidation.setOnClickListener {
            // Removing the pending auto-dismiss stops it from firing a second dismiss after this
            // manual close.
            handler.removeCallbacksAndMessages(null)
            btnSubmit.isEnabled = true
            dismissValidation()
        }
    }

    /**
     * Called by the VM's addItem with the first failing message. Submit stays disabled while the
     * banner shows, so the form can't be resent mid-warning. After 2000 ms the posted block
     * re-enables submit and slides the banner away.
     */
    fun showValidation(message: String) {
        validationView.visibility = View.VISIBLE
        tvMessage.text = message
        val slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        validationView.startAnimation(slideDown)
        btnSubmit.isEnabled = false

        // A no-argument Handler binds to the looper of the calling thread. Here that is the main
        // thread, since this runs from a click.
        handler = Handler()
        handler.postDelayed({
            Log.d("rxjava", "handler postDelayed")
            btnSubmit.isEnabled = true
            dismissValidation()
        }, 2000)

    }

    /**
     * The slide-up plays while the view is still visible. It is hidden only once the animation
     * ends.
     */
    private fun dismissValidation() {
        // Animate validation view to the top off-screen
        val slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        validationView.startAnimation(slideUp)
        slideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Animation ended, set visibility to GONE after animation
                validationView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }
}
