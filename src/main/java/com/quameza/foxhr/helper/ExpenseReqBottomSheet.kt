/*
 * Shows one expense claim item in a bottom sheet: setupDialog reads the item and a currency string
 * from the fragment arguments, fills the amount, date and description views, then turns the item's
 * attachment into a list for loadAttachments. loadAttachments asks FileDetailsHelper for file
 * details, and setAttachments shows the attachment row with the result or hides it when the list
 * is empty or the lookup fails. The caller must supply arguments holding a serializable EcrItems
 * under Constants.ecrItems.
 */
package com.quameza.foxhr.helper

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.model.requests.details.expense_claim.EcrItems
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.file.FileDetailsHelper
import com.quameza.foxhr.requests.details.file.FileDetailsInterface

class ExpenseReqBottomSheet : BottomSheetDialogFragment() {

    /**
     * Kept as fields so setAttachments, which is also called from the FileDetailsHelper callbacks,
     * can reach them after setupDialog has found them.
     */
    private var rvAttachment: RecyclerView? = null
    private var attachmentIcon: View? = null
    private var attachmentTitle: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    @SuppressLint("SetTextI18n")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view: View = View.inflate(context, R.layout.expense_req_bottomsheet, null)
        dialog.setContentView(view)

        // Throws if the arguments are missing, or if the value under ecrItems is absent or not an
        // EcrItems, since both the !! and the cast are unchecked.
        val ecrItems = arguments!!.getSerializable(Constants.ecrItems) as EcrItems
        val currency = arguments!!.getString(Constants.currency, "")!!

        val expenseName = view.findViewById<TextView>(R.id.textView175)
        val expenseAmt = view.findViewById<TextView>(R.id.textView178)
        val expenseDate = view.findViewById<TextView>(R.id.textView179)
        val expenseDecs = view.findViewById<TextView>(R.id.textView181)
        rvAttachment = view.findViewById(R.id.rv_expence_bottom_attachment)
        attachmentIcon = view.findViewById(R.id.imageView37)
        attachmentTitle = view.findViewById(R.id.textView182)

        // E.g. currency "SAR" and amount 150 give "SAR 150"; with no currency argument the default
        // "" leaves a leading space.
        val amount = "$currency ${ecrItems.amount}"

        // The heading is the fixed expense_item string, not a field of the item.
        expenseName.text = getString(R.string.expense_item)
        expenseAmt.text = Misc.handleEngArabicDigits(amount)
        expenseDate.text = Misc.getFormattedDateTime2(ecrItems.date)
        expenseDecs.text = ecrItems.description

        val attachments = mutableListOf<ReqAttachments>()
        val ecrAttachments = ecrItems.ecrAttachments
        // ecrAttachments is handled as one object, so the list gets at most one entry; fileName is
        // filled from its id, and a null ecrAttachments leaves the list empty.
        ecrAttachments?.let { it ->
            val attachment = ReqAttachments()
            attachment.fileId = it.fileId
            attachment.fileName = it.id
            attachment.attachmentURL = it.attachementURL
            attachments.add(attachment)
        }
        loadAttachments(attachments)
    }

    private fun loadAttachments(attachments: MutableList<ReqAttachments>) {

        // Only a non-empty list goes to FileDetailsHelper; a failed lookup is treated like no
        // attachments, which hides the section.
        if (attachments.isNotEmpty()) {
            FileDetailsHelper(activity!!).loadFileDetails(
                attachments,
                object : FileDetailsInterface {
                    override fun onSuccess(attachments: List<ReqAttachments>) {
                        setAttachments(attachments)
                    }

                    override fun onFailure() {
                        setAttachments(mutableListOf())
                    }
                })

        } else {
            setAttachments(mutableListOf())
        }
    }

    /**
     * The list, icon and title are shown or hidden together; a non-empty list is laid out
     * horizontally.
     */
    private fun setAttachments(attachments: List<ReqAttachments>) {

        if (attachments.isNotEmpty()) {
            rvAttachment!!.visibility = View.VISIBLE
            attachmentIcon!!.visibility = View.VISIBLE
            attachmentTitle!!.visibility = View.VISIBLE

            rvAttachment!!.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            rvAttachment!!.adapter = RequestAttachmentAdapter(attachments)

        } else {
            rvAttachment!!.visibility = View.GONE
            attachmentIcon!!.visibility = View.GONE
            attachmentTitle!!.visibility = View.GONE
        }
    }
}
