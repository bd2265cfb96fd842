package com.quameza.foxhr.profile.edit_profile

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.databinding.IncludeEditProfileAddressBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.Address
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.basic.RegionWiseEmployeeDetails
import com.quameza.foxhr.model.profile.edit_profile.EmployeeChangeRequestLogDetail
import com.quameza.foxhr.model.profile.edit_profile.RegionWiseDetail
import timber.log.Timber

/**
 * Holds the stored profile values and the bound edit layouts, and turns the differences between
 * them into change request entries.
 */
class EditProfileActivityVM : ViewModel() {
    companion object {
        /**
         * Keys matched against PersonalDetails.regionDetails entries to find the stored
         * region-wise values.
         */
        private var UAN_CODE = "UAN"
        private var ESI_CODE = "ESI"
        private var BLOOD_GROUP_CODE = "BloodGroup"
        private var PAN_CODE = "PAN"
    }

    private var employeeProfileImageId: String? = null

    private var userInfo: PersonalDetails? = null

    private lateinit var generalLayout: IncludeEditProfileGeneralBinding

    private lateinit var idLayout: IncludeEditProfileIdBinding

    private lateinit var addressLayout: IncludeEditProfileAddressBinding

    private lateinit var general: General

    private lateinit var personal: Personal

    private lateinit var address: Address

    private lateinit var bankDetails: BankDetails

    private var martialStatusId: Int = 0

    private var nationalityId = 0

    private var religionId = 0

    /**
     * Its value selects whether bank details take part in the comparison; see the check on the
     * value 2 below.
     */
    private lateinit var paymentMethodTypeId: ObservableInt

    private var bIban: String? = null

    private var bLocationId = 0

    private var bBankId = 0

    private var currentUan: String? = null
    private var currentEsi: String? = null
    private var currentBGroup: String? = null
    private var currentPan: String? = null
    private lateinit var currentPersonalMail: String
    private lateinit var currentPersonalNumber: String
    private lateinit var currentPassportNum: String
    private var currentPassportExpiry: String? = null
    private var selectedBloodGroupId: String? = null

    // Compares the edited fields with the stored profile and reports every difference as a change request entry
    private fun getEmployeeChangeReq(view: EmployeeChangeReqInterface) {

        // Every lateinit property read in this method (models, layouts, paymentMethodTypeId, the
        // current* strings) must be set before it runs, or the first access throws
        // UninitializedPropertyAccessException.
        val mGeneral = this@EditProfileActivityVM.general

        val mAddress = this@EditProfileActivityVM.address
        val mPersonal = this@EditProfileActivityVM.personal
        val mBankDetails = this@EditProfileActivityVM.bankDetails

        val mGen = generalLayout
        val mAdd = addressLayout
        val mId = idLayout

        Timber.tag("bankDetails--> oldBankDetails-->").d(mBankDetails.logAsJson())

        val employeeChangeReqList = ArrayList<EmployeeChangeRequestLogDetail>()


        when {
            // Nationality is compared by id; the new id goes in fieldValue and the stored id in
            // oldValue, both as strings.
            mPersonal.nationalityId == nationalityId -> {

            }
            else -> {


                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 1
                changeReq.fieldName = getFieldName(1)
                changeReq.fieldValue = nationalityId.toString()
                changeReq.oldValue = mPersonal.nationalityId.toString()
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            // The stored date is formatted for display before comparing with the field text, and
            // the field text is converted back with getFormattedDateTimeReverse2 so fieldValue
            // uses the stored format while oldValue stays raw.
            Misc.getFormattedDateTime2(mGeneral.dob) == mGen.etBirthDate.getString() -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 3
                changeReq.fieldName = getFieldName(3)
                changeReq.fieldValue =
                    Misc.getFormattedDateTimeReverse2(mGen.etBirthDate.getString())
                changeReq.oldValue = mGeneral.dob
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            // String equality is exact and case-sensitive, so any difference in case or spacing is
            // reported as a change.
            mGeneral.telephoneNo.equals(mGen.etPhoneNumber.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 4
                changeReq.fieldName = getFieldName(4)
                changeReq.fieldValue = mGen.etPhoneNumber.getString()
                changeReq.oldValue = mGeneral.telephoneNo
                employeeChangeReqList.add(changeReq)
            }
        }
        when {
            mAddress.localAddressBuildingNumber.equals(mAdd.etBuildingNumber.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 5
                changeReq.fieldName = getFieldName(5)
                changeReq.fieldValue = mAdd.etBuildingNumber.getString()
                changeReq.oldValue = mAddress.localAddressBuildingNumber
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            mAddress.localAddressStreetName.equals(mAdd.etStreetName.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 6
                changeReq.fieldName = getFieldName(6)
                changeReq.fieldValue = mAdd.etStreetName.getString()
                changeReq.oldValue = mAddress.localAddressStreetName
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            mAddress.localAddressDistrict.equals(mAdd.etDistrict.getString()) -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 7
                changeReq.fieldName = getFieldName(7)
                changeReq.fieldValue =
                    mAdd.etDistrict.getString()
                changeReq.oldValue = mAddress.localAddressDistrict
                employeeChangeReqList.add(changeReq)
            }
        }
        when {
            mAddress.localAddressCity.equals(mAdd.etCity.getString()) -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 8
                changeReq.fieldName = getFieldName(8)
                changeReq.fieldValue = mAdd.etCity.getString()
                changeReq.oldValue = mAddress.localAddressCity
                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            // Compared by id, not through the layout, so employeeProfileImageId must be updated
            // whenever a new image is chosen. Otherwise no image change is reported.
            mGeneral.employeeProfileImage == employeeProfileImageId -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 13
                changeReq.fieldName = getFieldName(13)
                changeReq.fieldValue = employeeProfileImageId
                changeReq.oldValue = mGeneral.employeeProfileImage
                employeeChangeReqList.add(changeReq)
            }
        }
        when {
            mAddress.localAddressZipCode.equals(mAdd.etPostalcode.getString()) -> {}
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()

                changeReq.fieldId = 14
                changeReq.fieldName = getFieldName(14)
                changeReq.fieldValue = mAdd.etPostalcode.getString()
                changeReq.oldValue = mAddress.localAddressZipCode
                employeeChangeReqList.add(changeReq)
            }
        }


        // Only bank id, IBAN and bank location changes set this flag; every other field leaves it
        // untouched.
        var isPaymentDetailChanged = false
        /* Payment Method*/
        if (paymentMethodTypeId.get() == 2) {
            when {
                mBankDetails.bankId == bBankId -> {
                }
                else -> {
                    val changeReq = EmployeeChangeRequestLogDetail()

                    changeReq.fieldId = 23
                    changeReq.fieldName = getFieldName(23)
                    changeReq.fieldValue = bBankId.toString()
                    changeReq.oldValue = mBankDetails.bankId.toString()
                    employeeChangeReqList.add(changeReq)

                    isPaymentDetailChanged = true
                }
            }

            when {
                mBankDetails.iban.equals(bIban) -> {
                }
                else -> {
                    val changeReq = EmployeeChangeRequestLogDetail()
                    changeReq.fieldId = 24
                    changeReq.fieldName = getFieldName(24)
                    changeReq.fieldValue = bIban
                    changeReq.oldValue = mBankDetails.iban
                    employeeChangeReqList.add(changeReq)

                    isPaymentDetailChanged = true
                }
            }

            when {
                // A bank location change is still reported even when the bank id is unchanged.
                mBankDetails.bankLocationId == bLocationId -> {}
                else -> {
                    val changeReq = EmployeeChangeRequestLogDetail()
                    changeReq.fieldId = 22
                    changeReq.fieldName = getFieldName(22)
                    changeReq.fieldValue = bLocationId.toString()
                    changeReq.oldValue = mBankDetails.bankLocationId.toString()
                    employeeChangeReqList.add(changeReq)

                    isPaymentDetailChanged = true

                }
            }
        }


        when {
            // The UAN, ESI, PAN and blood group checks run only when SessionManager.regionID is
            // exactly 1; in every other region edits to those fields are ignored.
            SessionManager.regionID != 1 -> {}
            else -> {


                val mEtUan = generalLayout.edtUanNumber.getString()
                val mEtEsi = generalLayout.edtEsi.getString()
                val mEtPan = generalLayout.edtPanCard.getString()
                val mBloodGroup = generalLayout.edtBloodGroup.getString()

                // find returns the first entry with that key, or null when userInfo, its
                // regionDetails or a matching key is missing.
                val currentUanRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == UAN_CODE }
                val currentESIRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == ESI_CODE }
                val currentPANRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == PAN_CODE }
                val currentBloodRegionWiseEmployeeDetails =
                    userInfo?.regionDetails?.find { it.key == BLOOD_GROUP_CODE }


                when {
                    mEtUan == currentUan -> {}
                    else -> {

                        // With no matching stored entry, an edited value produces no change
                        // request at all, so the edit is dropped without notice.
                        if (currentUanRegionWiseEmployeeDetails != null) {

                            val mRegionDetail = ArrayList<RegionWiseDetail>()

                            mRegionDetail.add(
                                RegionWiseDetail(

                                    currentUanRegionWiseEmployeeDetails.keyId,
                                    mEtUan))

                            val changeReq = EmployeeChangeRequestLogDetail()
                            // All four region-wise entries share fieldId 32 and an empty
                            // fieldValue. The new value travels only in regionWiseDetail, keyed by
                            // the entry's keyId, and oldValue holds the existing entry's id rather
                            // than the old text.
                            changeReq.fieldId = 32
                            changeReq.fieldName = "RegionWiseEmployeeDetail"
                            changeReq.fieldValue = ""
                            changeReq.oldValue = "${currentUanRegionWiseEmployeeDetails.id}"
                            changeReq.regionWiseDetail = mRegionDetail

                            employeeChangeReqList.add(changeReq)
                        }
                    }
                }
                when {
                    mEtEsi == currentEsi -> {}
                    else -> {

                    if (currentESIRegionWiseEmployeeDetails != null) {

                        val mRegionDetail = ArrayList<RegionWiseDetail>()

                        mRegionDetail.add(
                            RegionWiseDetail(
                                currentESIRegionWiseEmployeeDetails.keyId,
                                mEtEsi))

                        val changeReq = EmployeeChangeRequestLogDetail()
                        changeReq.fieldId = 32
                        changeReq.fieldName = "RegionWiseEmployeeDetail"
                        changeReq.fieldValue = ""
                        changeReq.oldValue = "${currentESIRegionWiseEmployeeDetails.id}"
                        changeReq.regionWiseDetail = mRegionDetail

                        employeeChangeReqList.add(changeReq)
                    }
                    }
                }

                when {
                    mBloodGroup == currentBGroup -> {}
                    else -> {

                        if ( currentBloodRegionWiseEmployeeDetails != null){

                            val mRegionDetail = ArrayList<RegionWiseDetail>()
                            // Comparison uses the displayed blood group text against
                            // currentBGroup, but the value sent is selectedBloodGroupId, so both
                            // must be set from the same selection or the entry carries a stale or
                            // null id.
                            mRegionDetail.add(
                                RegionWiseDetail(

                                    currentBloodRegionWiseEmployeeDetails.keyId,
                                    selectedBloodGroupId))
                            val changeReq = EmployeeChangeRequestLogDetail()
                            changeReq.fieldId = 32
                            changeReq.fieldName = "RegionWiseEmployeeDetail"
                            changeReq.fieldValue = ""
                            changeReq.oldValue = "${currentBloodRegionWiseEmployeeDetails.id}"
                            changeReq.regionWiseDetail = mRegionDetail

                            employeeChangeReqList.add(changeReq)
                        }


                    }
                }

                when {
                    mEtPan == currentPan -> {}
                    else -> {

                        if ( currentPANRegionWiseEmployeeDetails != null) {

                            val mRegionDetail = ArrayList<RegionWiseDetail>()
                            val changeReq = EmployeeChangeRequestLogDetail()
                            mRegionDetail.add(
                                RegionWiseDetail(

                                    currentPANRegionWiseEmployeeDetails.keyId,
                                    mEtPan))

                            changeReq.fieldId = 32
                            changeReq.fieldName = "RegionWiseEmployeeDetail"
                            changeReq.fieldValue = ""
                            changeReq.oldValue = "${currentPANRegionWiseEmployeeDetails.id}"
                            changeReq.regionWiseDetail = mRegionDetail
                            employeeChangeReqList.add(changeReq)
                        }
                    }
                }
            }
        }

        when {
            // Only the stored value is trimmed; the field text is compared as returned, so
            // surrounding spaces in the field count as a change.
            currentPersonalMail.trim() == (idLayout.edtPersonalMail.getString()) -> {}
            else -> {



                val changeReq = EmployeeChangeRequestLogDetail()
                // Entries from here on use literal field names instead of getFieldName.
                changeReq.fieldId = 29
                changeReq.fieldName = "PersonalEmailId"
                changeReq.fieldValue = idLayout.edtPersonalMail.getString()
                changeReq.oldValue = currentPersonalMail

                employeeChangeReqList.add(changeReq)
            }
        }

        when {
            currentPersonalNumber.trim() == (idLayout.edtPersonalPhone.getString()) -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 34
                changeReq.fieldName = "PersonalContactPhoneNo"
                changeReq.fieldValue = idLayout.edtPersonalPhone.getString()
                changeReq.oldValue = currentPersonalNumber
                employeeChangeReqList.add(changeReq)
            }
        }


        when {
            currentPassportNum.trim() == ( idLayout.edtPassportNumber.getString()) -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 25
                changeReq.fieldName = "PassportNo"
                changeReq.fieldValue = idLayout.edtPassportNumber.getString()
                changeReq.oldValue = currentPassportNum
                employeeChangeReqList.add(changeReq)
            }
        }


        when {
            // Passport expiry is compared raw against the field text, but both sides are converted
            // with getFormattedDateTimeReverse3 before being put in the request.
            currentPassportExpiry == (idLayout.edtPassportExpiry.getString()) -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 26
                changeReq.fieldName = "PassportExpiryDate"
                changeReq.fieldValue =
                    Misc.getFormattedDateTimeReverse3(idLayout.edtPassportExpiry.getString())
                changeReq.oldValue = Misc.getFormattedDateTimeReverse3(currentPassportExpiry)
                employeeChangeReqList.add(changeReq)
            }
        }


        // When userInfo or its maritalStatusId is null this is false, so an entry is always added
        // and oldValue becomes the text "null".
        val maritalStatus = userInfo?.maritalStatusId != null
                && userInfo!!.maritalStatusId == martialStatusId

        if (!maritalStatus) {
            val changeReq = EmployeeChangeRequestLogDetail()
            changeReq.fieldId = 2
            changeReq.fieldName = "MaritalStatusId"
            changeReq.fieldValue = martialStatusId.toString()
            changeReq.oldValue = userInfo?.maritalStatusId.toString()
            employeeChangeReqList.add(changeReq)
        }

        // A checked switch means "F", unchecked means "M". A null stored gender never matches, so
        // an entry is added with an empty oldValue.
        val mGen1 = if (generalLayout.switch1.isChecked) "F" else "M"
        when {
            userInfo?.gender == mGen1 -> {}
            else -> {
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 27
                changeReq.fieldName = "Gender"
                changeReq.fieldValue = mGen1
                changeReq.oldValue = userInfo?.gender ?: ""
                employeeChangeReqList.add(changeReq)
            }
        }


        val religion = userInfo?.religionId != null
                && userInfo!!.religionId == religionId

        // As with marital status, a missing stored religionId always yields an entry whose
        // oldValue is the text "null".
        if (!religion) {
            val changeReq = EmployeeChangeRequestLogDetail()
            changeReq.fieldId = 28
            changeReq.fieldName = "ReligionId"
            changeReq.fieldValue = religionId.toString()
            changeReq.oldValue = userInfo?.religionId.toString()
            employeeChangeReqList.add(changeReq)
        }

        when {
            userInfo?.socialSecurityNumber?.trim() == idLayout.etIdNumber.getString() -> {

            }
            else -> {

                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 30
                changeReq.fieldName = "SocialSecurityNumber"
                changeReq.fieldValue = idLayout.etIdNumber.getString()
                changeReq.oldValue = userInfo?.socialSecurityNumber?.trim()?.toString()
                employeeChangeReqList.add(changeReq)
            }
        }


        //SSN expiry date
        when {
            (userInfo?.ssNexpiryDate ?: "").trim() == (Misc.getFormattedDateTimeReverse2(
                idLayout.etIdExpiryDate.getString())) -> {

            }
            else -> {
                // The stored SSN expiry is trimmed, and a null is treated as an empty string. It
                // is compared with the field text after conversion to the stored format.
                val changeReq = EmployeeChangeRequestLogDetail()
                changeReq.fieldId = 31
                changeReq.fieldName = "SSNExpiryDate"
                changeReq.fieldValue = Misc.getFormattedDateTimeReverse2(
                    idLayout.etIdExpiryDate.getString())
                changeReq.oldValue = userInfo?.ssNexpiryDate?.trim()?.toString()
                employeeChangeReqList.add(changeReq)
            }
        }



        // Always invoked, even when the list is empty because nothing changed.
        view.empReq(employeeChangeReqList, isPaymentDetailChanged)
    }
}
