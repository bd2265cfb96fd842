/*
 * Decides whether the payment details a user edited differ from the stored ones. The extension is
 * called on the newly selected payment method type id and first compares it with the stored type
 * id. If the two match, it reads the current text of the bank-details form fields from the view
 * binding and the selected bank and location ids from EditProfileActivityVM. It then checks each
 * of these against the old PaymentDetails. The result is a single Boolean, and nothing in the
 * form, view model or old details is changed.
 */
package com.quameza.foxhr.model.profile.edit_profile.payment

import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.model.profile.edit_profile.PaymentDetails
import com.quameza.foxhr.profile.edit_profile.EditProfileActivityVM

/**
 * The receiver is the payment method type id now selected. Returns true when that id, or any value
 * compared for that type, differs from oldPaymentDetails.
 */
fun Int.isPaymentDetailsUpdated(oldPaymentDetails: PaymentDetails,
                                editProfileActivityVM: EditProfileActivityVM,
                                paymentDetailsLayout: IncludeEditProfileBankdetailsBinding): Boolean {
    var isPaymentDetailsUpdated = false
    // This is a plain let rather than ?.let, so the block also runs when the stored type id is
    // null and that case is handled inside it.
    oldPaymentDetails.paymentMethodTypeId.let {
        if (it == null) {
            // no previous payment method is treated as an update
            isPaymentDetailsUpdated = true
        } else {
            // the payment method type itself was changed
            if (it != this)
                isPaymentDetailsUpdated = true
            else {
                // same payment method: compare the fields entered for it with the old details
                when (this) {
                    2 -> {
                        // Field text is trimmed before comparing, while stored values are only
                        // turned from null into empty. So a field holding " X " matches a stored
                        // "X", and an empty field matches a stored null.
                        val ibanWps = paymentDetailsLayout.etIban.text.toString().trim()
                        // Bank and location ids come from the view model, not the layout. They are
                        // compared as nullable Ints, so null on both sides counts as unchanged.
                        val wpsBank = editProfileActivityVM.bBankId
                        val wpsBankLocation = editProfileActivityVM.bLocationId
                        if (oldPaymentDetails.iBan.orEmpty() != ibanWps
                                || oldPaymentDetails.bankId != wpsBank
                                || oldPaymentDetails.countryId != wpsBankLocation)
                            isPaymentDetailsUpdated = true
                    }
                    4 -> {
                        val accountName_transfer = paymentDetailsLayout.edtItAccountHolderName.text.toString().trim()
                        val accountNameAr_transfer = paymentDetailsLayout.edtItAccountHolderNameAr.text.toString().trim()
                        val branch_transfer = paymentDetailsLayout.edtItBranch.text.toString().trim()
                        val branchAr_transfer = paymentDetailsLayout.edtItBranchAr.text.toString().trim()
                        val swiftCode_transfer = paymentDetailsLayout.edtItSwiftCode.text.toString().trim()
                        val sortCode_transfer = paymentDetailsLayout.edtItSortCode.text.toString().trim()
                        val accountNum_transfer = paymentDetailsLayout.edtItAccountNum.text.toString().trim()
                        val iban_transfer = paymentDetailsLayout.edtItIban.text.toString().trim()

                        // Type 4 compares eight text fields plus the bank and country ids. For
                        // example, old accountNo "123" against a field holding "1234" gives true
                        // even when every other value matches.
                        val bank_transfer = editProfileActivityVM.itBankId
                        val country_transfer = editProfileActivityVM.itCountry

                        if (oldPaymentDetails.accountHolderNameEn.orEmpty() != accountName_transfer
                                || oldPaymentDetails.accountHolderNameAr.orEmpty() != accountNameAr_transfer
                                || oldPaymentDetails.branchNameEn.orEmpty() != branch_transfer
                                || oldPaymentDetails.branchNameAr.orEmpty() != branchAr_transfer
                                || oldPaymentDetails.swiftCode.orEmpty() != swiftCode_transfer
                                || oldPaymentDetails.sortCode.orEmpty() != sortCode_transfer
                                || oldPaymentDetails.accountNo.orEmpty() != accountNum_transfer
                                || oldPaymentDetails.iBan.orEmpty() != iban_transfer
                                || oldPaymentDetails.bankId != bank_transfer
                                || oldPaymentDetails.countryId != country_transfer)
                            isPaymentDetailsUpdated = true
                    }
                    5 -> {
                        val accountName_international_trans =
                            paymentDetailsLayout.dtAccountHolderName.text.toString().trim()
                        val accountNameAr_international_trans =
                            paymentDetailsLayout.edtAccountHolderNameAr.text.toString().trim()
                        val branch_international_trans =
                            paymentDetailsLayout.dtBranch.text.toString().trim()
                        val branchAr_international_trans =
                            paymentDetailsLayout.edtBranchAr.text.toString().trim()
                        val swiftCode_international_trans =
                            paymentDetailsLayout.dtSwiftCode.text.toString().trim()
                        val accountNum_international_trans =
                            paymentDetailsLayout.dtAccountNum.text.toString().trim()
                        val iban_international_trans =
                            paymentDetailsLayout.dtIban.text.toString().trim()

                        // Type 5 compares only these seven text fields; bank id, country id and
                        // sort code play no part in its result.
                        if (oldPaymentDetails.accountHolderNameEn.orEmpty() != accountName_international_trans
                                || oldPaymentDetails.accountHolderNameAr.orEmpty() != accountNameAr_international_trans
                                || oldPaymentDetails.branchNameEn.orEmpty() != branch_international_trans
                                || oldPaymentDetails.branchNameAr.orEmpty() != branchAr_international_trans
                                || oldPaymentDetails.swiftCode.orEmpty() != swiftCode_international_trans
                                || oldPaymentDetails.accountNo.orEmpty() != accountNum_international_trans
                                || oldPaymentDetails.iBan.orEmpty() != iban_international_trans)
                            isPaymentDetailsUpdated = true
                    }
                    else -> {
                        // Any other unchanged type id reports no update, since no fields are
                        // checked for it; e.g. stored type 3 with receiver 3 gives false.
                        isPaymentDetailsUpdated = false
                    }
                }
            }
        }
    }
    return isPaymentDetailsUpdated
}
