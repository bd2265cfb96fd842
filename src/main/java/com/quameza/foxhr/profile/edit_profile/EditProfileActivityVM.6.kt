package com.quameza.foxhr.profile.edit_profile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.IncludeEditProfileBankdetailsBinding
import com.quameza.foxhr.databinding.IncludeEditProfileGeneralBinding
import com.quameza.foxhr.databinding.IncludeEditProfileIdBinding
import com.quameza.foxhr.databinding.IncludeEditProfileOrganizationBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.PersonalDetails
import com.quameza.foxhr.model.profile.edit_profile.PaymentMethodTypes

/**
 * Drives the edit-profile selection lists and date pickers. Every lateinit field (context,
 * fragmentManager, the four layout bindings, personal, general and the lists) must be set before
 * any click handler runs, or the access throws UninitializedPropertyAccessException.
 */
class EditProfileActivityVM : ViewModel() {


    /**
     * May stay null: only the passport expiry picker reads it, through a safe call, so it then
     * opens with a null preselected date.
     */
    private var userInfo: PersonalDetails? = null
    /** Context Reference */
    private lateinit var context: Context
    /** Shows the date picker and selection list bottom sheets */
    private lateinit var fragmentManager: FragmentManager

    private lateinit var personal: Personal
    private lateinit var general: General
    /** To check whether the etBankLocation or etItCountry is clicked  */
    private var bankLocationClickType = ObservableInt(1)
    lateinit var paymentMethodsList: ArrayList<PaymentMethodTypes>
        private set
    /** Binding references  */
    private lateinit var generalLayout: IncludeEditProfileGeneralBinding
    private lateinit var idLayout: IncludeEditProfileIdBinding
    private lateinit var paymentLayout: IncludeEditProfileBankdetailsBinding
    private lateinit var orgLayout: IncludeEditProfileOrganizationBinding
    lateinit var bloodGroupList: Array<String>
        private set
    private var selectedBloodGroupId: String? = null
    lateinit var bloodGroupIdList: Array<String>
        private set

    /**
     * To check whether the etBankLocation or etItCountry is clicked
     * @param option Country Click Type [bankLocationClickType]
     */
     fun etBankLocationOnclick(option: Int) {
        // The type is stored before the list opens. Option 1 targets etBankLocation and any other
        // value targets edtItCountry, so option 2 and option 5 behave the same here.
        bankLocationClickType.set(option)

        val editText: EditText = if (option==1) paymentLayout.etBankLocation  else  paymentLayout.edtItCountry
        createSelectionListApi(context.getString(R.string.bank_location), editText, bankLocationClickType.get())

    }

    /**
     * To check whether the etBankName or edtIdBankName is clicked
     * @param option 1 for etBankName, otherwise edtIdBankName
     */
     fun etBankNameOnclick(option: Int) {

        val editText: EditText = if (option==1) paymentLayout.etBankName else paymentLayout.edtIdBankName
        createSelectionListApi(context.getString(R.string.bank_name), editText, option)
    }

    /** Pay Method On Click */
     fun showPayMethods() {

        // A null name becomes "" rather than being dropped, so the array keeps one entry per
        // payment method, in list order.
        val paymentMethodsName: Array<String> = paymentMethodsList.map { it.paymentMethodTypeName ?: "" }.toTypedArray()


        val selectionListBottomSheet = SelectionListBottomSheet()
        val args = Bundle().apply {
            putString("heading", context.getString(R.string.payment_method))
            putString("selectionListTag", paymentLayout.edtPayMethod.getString())
            putStringArray("selectionListItems", paymentMethodsName)
        }
        selectionListBottomSheet.arguments = args
        selectionListBottomSheet.show(fragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(`object`: Any?) {
                `object` as String
                paymentLayout.edtPayMethod.setText(`object`)

                // The id is found by matching the displayed name. With duplicate names the first
                // match wins. With no match, or a null id, paymentMethodTypeId keeps its previous
                // value even though the text field has already changed.
                val selectedPaymentMethod = paymentMethodsList.find { it.paymentMethodTypeName == `object` }

                selectedPaymentMethod?.paymentMethodTypeId?.let {
                    paymentMethodTypeId.set(it)
                }

            }
        })

    }

    /** Handels the Bloodgroup */
     fun selectBloodGroup(view: View?) {
        val bloodGroup = generalLayout.edtBloodGroup
        val selectionListBottomSheet = SelectionListBottomSheet()
        val args = Bundle().apply {
            putString("heading", context.getString(R.string.label_blood_group))
            putString("selectionListTag", bloodGroup.getString())
            putStringArray("selectionListItems", bloodGroupList)
        }
        selectionListBottomSheet.arguments = args
        selectionListBottomSheet.show(fragmentManager, selectionListBottomSheet.tag)
        selectionListBottomSheet.setInterface(object : SelectionListInterface {
            override fun onItemSelected(`object`: Any?) {
                `object` as String
                generalLayout.edtBloodGroup.setText(`object`)
                // bloodGroupList and bloodGroupIdList are parallel arrays: the id at index i
                // belongs to the name at index i. The selected name must occur in bloodGroupList,
                // because indexOfFirst returns -1 when it does not.
                selectedBloodGroupId = bloodGroupIdList[bloodGroupList.indexOfFirst {
                    it == `object`
                }]
            }
        })
    }

    /** Birth Date On Click*/
     fun etBirthDateOnclick(view: View) {
        // Request code 1 is used only for the birth date. Both expiry pickers pass 2.
        val requestCode = 1
        val titleText = context.getString(R.string.select_dob)
        val datePickerBottomSheetDialog = DatePickerBottomSheetDialog()
        val args = Bundle().apply {
            putString("datePickTitle", titleText)
            putInt("calendarDateSelection", requestCode)
            // Preselects from general.DOB. The callback below updates only the text field, not
            // general.DOB, so reopening the picker preselects the stored value rather than the
            // last pick.
            putString("alreadySelectedDate", general.DOB)
        }
        datePickerBottomSheetDialog.arguments = args
        datePickerBottomSheetDialog.show(fragmentManager, datePickerBottomSheetDialog.tag)
        datePickerBottomSheetDialog.setDateInterface(object : SetDateInterface {
            override fun onDateSelected(date: String) {
                // The raw picked date is reformatted through getFormattedDateTime19 before
                // display.
                generalLayout.etBirthDate.setText(Misc.getFormattedDateTime19(date))
            }
        })
    }


    /** Handels the Nationality */
     fun etNationalityOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.nationality), idLayout.etNationality)
    }

    /** Handels the Religion */
     fun etReligionOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.religion), idLayout.etReligion)
    }

    /** Handels the ID expiry date on click */
     fun expiryDateOnclick(view: View) {
        val requestCode = 2
        val titleText = context.getString(R.string.select_id_expiry_date)
        val datePickerBottomSheetDialog = DatePickerBottomSheetDialog()
        val args = Bundle().apply {
            putString("datePickTitle", titleText)
            putInt("calendarDateSelection", requestCode)
            // As with the birth date, personal.idExpiry is not updated by the selection.
            putString("alreadySelectedDate", personal.idExpiry)
        }
        datePickerBottomSheetDialog.arguments = args
        datePickerBottomSheetDialog.show(fragmentManager, datePickerBottomSheetDialog.tag)
        datePickerBottomSheetDialog.setDateInterface(object : SetDateInterface {
            override fun onDateSelected(date: String) {
                idLayout.etIdExpiryDate.setText(Misc.getFormattedDateTime19(date))
            }
        })
    }

    /** Handels the passport expiry on click */
     fun passportExpiryOnclick(view: View) {
        val requestCode = 2
        val datePicker = DatePickerBottomSheetDialog()
        val title = context.getString(R.string.label_passport_expiry)
        val args = Bundle().apply {
            putString("datePickTitle", title)
            putInt("calendarDateSelection", requestCode)
            // userInfo is nullable here, unlike personal and general, so a missing profile yields
            // a null preselected date rather than an exception.
            putString("alreadySelectedDate", userInfo?.passportExpiryDate)
        }
        datePicker.arguments = args
        datePicker.show(fragmentManager, datePicker.tag)
        datePicker.setDateInterface(object : SetDateInterface {
            override fun onDateSelected(date: String) {
                idLayout.edtPassportExpiry.setText(Misc.getFormattedDateTime19(date))
            }
        })
    }
    /** Handels the Job Title */
     fun etJobTitleOnclick(view: View) {
        val jobTitle = orgLayout.etJobTitle
        createSelectionListApi(context.getString(R.string.job_title), jobTitle)
    }


    /** Handels the Employment type */
     fun etEmploymentTypeOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.employment_type), orgLayout.etEmploymentType)
    }

    /** Handels the Department*/
     fun etDepartmentOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.department), orgLayout.etDepartment)
    }

    /** Handels the Business Unit */
     fun etBusinessUnitOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.business_unit), orgLayout.etBusinessUnit)
    }

    /** Handels the Location */
     fun etLocationOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.location), orgLayout.etLocation)
    }

    /** Handels the Grade */
     fun etGradeOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.grade), orgLayout.etGrade)
    }

    /** Handels the Shift */
     fun etShiftOnclick(view: View) {
        createSelectionListApi(context.getString(R.string.shift), orgLayout.etShift)
    }
}
