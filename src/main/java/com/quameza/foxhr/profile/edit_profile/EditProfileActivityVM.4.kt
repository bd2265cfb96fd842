package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.common.Bank
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails

/**
 * Holds the payment form state for profile editing. bankList, paymentLayout and context are
 * lateinit, so they must be assigned before the form is displayed or an error is handled, or
 * access throws.
 */
class EditProfileActivityVM : ViewModel() {
    //Payment Details
    private var paymentDetails: PaymentDetails? = null
    //Payment Info
    private lateinit var bIban: String
    /**
     * -1 means no bank or location is chosen. A null id in paymentDetails falls back to it.
     */
    private var bLocationId: Int = -1
    private var bBankId: Int = -1
    /**
     * Kept in step with the b* fields, and filled only for payment method type 2.
     */
    private var bankDetails = BankDetails()
    private var userInfo: PersonalDetails? = null
    private lateinit var itAccountNameEn: String
    private lateinit var itAccountNameAr: String
    private lateinit var itBranchNameEn: String
    private lateinit var itBranchNameAr: String
    private lateinit var itSwiftCode: String
    private lateinit var itSortCode: String
    private lateinit var itAccountNumber: String
    private lateinit var itIban: String
    private var itCountry: Int = -1
    private var itBankId: Int = -1
    private lateinit var dtAccountNameEn: String
    private lateinit var dtAccountNameAr: String
    private lateinit var dtBranchNameEn: String
    private lateinit var dtBranchNameAr: String
    private lateinit var dtSwiftCode: String
    private lateinit var dtAccountNumber: String
    private lateinit var dtIban: String
    private lateinit var bankList: ArrayList<Bank>

    private lateinit var context: Context

    private lateinit var paymentLayout: IncludeEditProfileBankdetailsBinding


//region retrieveData
    /**
     * Display View
     */
    private fun displayPaymentDetails() {
        // Only method types 2, 4 and 5 fill the form. A null paymentDetails or any other type
        // leaves every field and view unchanged. Missing text shows as an empty field.
        if (paymentDetails?.paymentMethodTypeId == 2) {
            bBankId = paymentDetails?.bankId ?: -1
            bLocationId = paymentDetails?.countryId ?: -1
            bIban = paymentDetails?.iBan ?: ""
            bankDetails.bankId = bBankId
            bankDetails.bankLocationId = bLocationId
            bankDetails.iban = bIban

            val bankCountry = userInfo?.nationality ?: ""
            var bankName = ""
            // Bank ids in the list are compared as text, so the numeric id is converted before
            // matching. With no match, the bank name field is left empty.
            bankList.find {
                it.bankId == paymentDetails?.bankId.toString()
            }?.let {
                bankName = it.bankName ?: ""
            }

            paymentLayout.etBankLocation.setText(bankCountry)
            paymentLayout.etBankName.setText(bankName)
            paymentLayout.etIban.setText(bIban)

        } else if (paymentDetails?.paymentMethodTypeId == 4) {

            // Uses the same fallbacks as type 2: -1 for an absent id and empty text for an absent
            // string.
            itBankId = paymentDetails?.bankId ?: -1
            itCountry = paymentDetails?.countryId ?: -1
            itAccountNameEn = paymentDetails?.accountHolderNameEn ?: ""
            itAccountNameAr = paymentDetails?.accountHolderNameAr ?: ""
            itBranchNameEn = paymentDetails?.branchNameEn ?: ""
            itBranchNameAr = paymentDetails?.branchNameAr ?: ""
            itSwiftCode = paymentDetails?.swiftCode ?: ""
            itSortCode = paymentDetails?.sortCode ?: ""
            itAccountNumber = paymentDetails?.accountNo ?: ""
            itIban = paymentDetails?.iBan ?: ""
            val bankCountry = userInfo?.nationality ?: ""

            var bankName = ""
            bankList.find {
                it.bankId == paymentDetails?.bankId.toString()
            }?.let {
                bankName = it.bankName ?: ""
            }

            paymentLayout.edtIdBankName.setText(bankName)
            paymentLayout.edtItAccountHolderName.setText(itAccountNameEn)
            paymentLayout.edtItAccountHolderNameAr.setText(itAccountNameAr)
            paymentLayout.edtItBranch.setText(itBranchNameEn)
            paymentLayout.edtItBranchAr.setText(itBranchNameAr)
            paymentLayout.edtItSwiftCode.setText(itSwiftCode)
            paymentLayout.edtItSortCode.setText(itSortCode)
            paymentLayout.edtItCountry.setText(bankCountry)
            paymentLayout.edtItAccountNum.setText(itAccountNumber)
            paymentLayout.edtItIban.setText(itIban)

        } else if (paymentDetails?.paymentMethodTypeId == 5) {

            // Type 5 stores no bank id or country, so no bank name or location field is filled for
            // it.
            dtAccountNameEn = paymentDetails?.accountHolderNameEn ?: ""
            dtAccountNameAr = paymentDetails?.accountHolderNameAr ?: ""
            dtBranchNameEn = paymentDetails?.branchNameEn ?: ""
            dtBranchNameAr = paymentDetails?.branchNameAr ?: ""
            dtSwiftCode = paymentDetails?.swiftCode ?: ""
            dtAccountNumber = paymentDetails?.accountNo ?: ""
            dtIban = paymentDetails?.iBan ?: ""

            paymentLayout.dtAccountHolderName.setText(dtAccountNameEn)
            paymentLayout.edtAccountHolderNameAr.setText(dtAccountNameAr)
            paymentLayout.dtBranch.setText(dtBranchNameEn)
            paymentLayout.edtBranchAr.setText(dtBranchNameAr)
            paymentLayout.dtSwiftCode.setText(dtSwiftCode)
            paymentLayout.dtAccountNum.setText(dtAccountNumber)
            paymentLayout.dtIban.setText(dtIban)

        }
    }
//endregion retrieveData

    /**
     * Handling an error dialog
     *
     * @param isInternetError  : either it is an internet error or not
     */
    private fun handleError(isInternetError : Boolean) {
        // Retry calls getPersonalDetails. The dialog is built on the stored context, so that
        // context must be set first.
        val dialogErrorMsg = OnErrorDialog(context, isInternetError, object: OnErrorInterface {
            override fun onRetry() {
               getPersonalDetails()
            }
        })
        dialogErrorMsg.show()
    }
}
