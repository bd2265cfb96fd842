/*
 * Shows an information-change request as a list of rows that compare old and new values, using one
 * of four row layouts chosen by the change type given to the constructor. The caller passes pairs
 * to submitList, which replaces the shared data list and redraws every row. getItemViewType turns
 * the type string into a numeric code, and onCreateViewHolder inflates the binding that matches
 * that code. onBindViewHolder casts the holder and calls its bind, which reads data[position] and
 * casts each side of the pair to the change-set class that the layout expects. Each field shows
 * "N/A" for a missing value, and its group is hidden when both sides are empty.
 */
package com.quameza.foxhr.requests.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.InfoChangeEduItemBinding
import com.quameza.foxhr.databinding.InfoChangeEmergencyContactBinding
import com.quameza.foxhr.databinding.InfoChangeFamilyItemBinding
import com.quameza.foxhr.databinding.InfoChangeWorkItemBinding
import com.quameza.foxhr.extensions.getFormattedDateTime2
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.model.requests.details.info_change.ChangeSet
import com.quameza.foxhr.model.requests.details.info_change.EducationChangeSet
import com.quameza.foxhr.model.requests.details.info_change.FamilyChangeSet
import com.quameza.foxhr.model.requests.details.info_change.WorkExperienceChangeSet

/**
 * Adapter showing old and new values of an info change request, with one layout per change type.
 */
class InfoChangeSubAdapter(val type: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows to display, where first is the old value and second is the new value. The inner holders
     * read this list directly. Every non-null element must be of the class that matches type,
     * because bind casts with "as X?", which accepts null but throws ClassCastException for any
     * other class. Changes made here directly are not shown until the adapter is notified, so
     * callers should go through submitList.
     */
    var data = arrayListOf<Pair<Any?, Any?>>()

    // All items share the view type derived from the change type
    override fun getItemViewType(position: Int) = when (type) {
        "EmployeeEducation" -> 203
        "EmployeeFamilyMember" -> 204
        "EmergencyContact" -> 207
        else -> 205
    }

    /**
     * Codes 203, 204 and 207 must stay in step with getItemViewType. Any other code falls through
     * to the work-experience layout, which covers 205 and so every type string not listed there,
     * such as "EmployeeWorkExperience".
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            203 -> InfoEducationViewHolder(
                InfoChangeEduItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            204 -> InfoFamilyViewHolder(
                InfoChangeFamilyItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            207 -> EmergencyContactViewHolder(
                InfoChangeEmergencyContactBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> InfoWorkExperienceViewHolder(
                InfoChangeWorkItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }
    }


    /**
     * itemViewType is the code the holder was created with, so each cast below matches the class
     * that onCreateViewHolder built for that code. The else branch serves code 205.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            203 -> {
                (holder as InfoEducationViewHolder).bind(position)

            }
            204 -> {
                (holder as InfoFamilyViewHolder).bind(position)

            }
            207 -> {
                (holder as EmergencyContactViewHolder).bind(position)

            }
            else -> {
                (holder as InfoWorkExperienceViewHolder).bind(position)
            }
        }
    }

    /**
     * The number of rows equals the number of pairs, and an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Work experience view holder
     */
    inner class InfoWorkExperienceViewHolder(val binding: InfoChangeWorkItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads both sides of the pair for this row. A null side leaves every field on that side
         * as "N/A".
         */
        fun bind(position: Int) {
            // Throws ClassCastException if the adapter was built with a work-experience type but
            // was given pairs of another change-set class.
            val oldValue = data[position].first as WorkExperienceChangeSet?
            val newValue = data[position].second as WorkExperienceChangeSet?
            binding.tvJobTitleOld.text = oldValue?.jobTitle ?: "N/A"
            // The elvis operator replaces only null with "N/A", so an empty string is shown as
            // blank text. The group below uses isNullOrEmpty instead, so it is hidden only when
            // both sides are null or empty. For example, if old is null and new is "Engineer", old
            // shows "N/A", new shows "Engineer", and the group stays visible.
            binding.tvJobTitleNew.text = newValue?.jobTitle ?: "N/A"
            binding.jobTitleGroup.showView(
                !(oldValue?.jobTitle.isNullOrEmpty() && newValue?.jobTitle.isNullOrEmpty())
            )

            binding.tvFunctionalityOld.text = oldValue?.jobFunctionality
                ?: "N/A"
            binding.tvFunctionalityNew.text = newValue?.jobFunctionality
                ?: "N/A"
            binding.functionalityGroup.showView(
                !(oldValue?.jobFunctionality.isNullOrEmpty() && newValue?.jobFunctionality.isNullOrEmpty())
            )

            binding.tvCompanyOld.text = oldValue?.company ?: "N/A"
            binding.tvCompanyNew.text = newValue?.company ?: "N/A"
            binding.companyGroup.showView(
                !(oldValue?.company.isNullOrEmpty() && newValue?.company.isNullOrEmpty())
            )

            binding.tvAddressOld.text = oldValue?.address ?: "N/A"
            binding.tvAddressNew.text = newValue?.address ?: "N/A"
            binding.addressGroup.showView(
                !(oldValue?.address.isNullOrEmpty() && newValue?.address.isNullOrEmpty())
            )
            binding.tvCountryOld.text = oldValue?.country ?: "N/A"
            binding.tvCountryNew.text = newValue?.country ?: "N/A"
            binding.countryGroup.showView(
                !(oldValue?.country.isNullOrEmpty() && newValue?.country.isNullOrEmpty())
            )
            // Unlike the plain text fields, date fields test isNullOrEmpty, so an empty string
            // also becomes "N/A" rather than being passed to getFormattedDateTime2.
            binding.tvFromDateOld.text = if (oldValue?.fromDate.isNullOrEmpty()) "N/A" else oldValue?.fromDate?.getFormattedDateTime2()
            binding.tvFromDateNew.text =
                if (newValue?.fromDate.isNullOrEmpty()) "N/A" else newValue?.fromDate?.getFormattedDateTime2()

            // The visibility test repeats the null-or-empty check on the raw date strings, not on
            // the formatted text.
            binding.fromGroup.showView(
                !(oldValue?.fromDate.isNullOrEmpty() && newValue?.fromDate.isNullOrEmpty())
            )
            binding.tvUpToDateOld.text =
                if (oldValue?.uptoDate.isNullOrEmpty()) "N/A" else oldValue?.uptoDate?.getFormattedDateTime2()
            binding.tvUpToDateNew.text =
                if (newValue?.uptoDate.isNullOrEmpty()) "N/A" else newValue?.uptoDate?.getFormattedDateTime2()
            binding.uptoGroup.showView(
                !(oldValue?.uptoDate.isNullOrEmpty() && newValue?.uptoDate.isNullOrEmpty())
            )
            // The same old/new/group pattern continues for experience, salary and the three
            // reference fields. Each group is judged only by its own pair of values.
            binding.tvExpOld.text = oldValue?.relevantExperience ?: "N/A"
            binding.tvExpNew.text = newValue?.relevantExperience ?: "N/A"
            binding.experienceGroup.showView(
                !(oldValue?.relevantExperience.isNullOrEmpty() && newValue?.relevantExperience.isNullOrEmpty())
            )
            binding.tvCtcOld.text = oldValue?.annualSalary ?: "N/A"
            binding.tvCtcNew.text = newValue?.annualSalary ?: "N/A"
            binding.salaryGroup.showView(
                !(oldValue?.annualSalary.isNullOrEmpty() && newValue?.annualSalary.isNullOrEmpty())
            )
            binding.tvReferNameOld.text = oldValue?.referencePersonName ?: "N/A"
            binding.tvReferNameNew.text = newValue?.referencePersonName ?: "N/A"
            binding.refNameGroup.showView(
                !(oldValue?.referencePersonName.isNullOrEmpty() && newValue?.referencePersonName.isNullOrEmpty())
            )
            binding.tvReferPhoneOld.text = oldValue?.referenceContactName ?: "N/A"
            binding.tvReferPhoneNew.text = newValue?.referenceContactName ?: "N/A"
            binding.refNumberGroup.showView(
                !(oldValue?.referenceContactName.isNullOrEmpty() && newValue?.referenceContactName.isNullOrEmpty())
            )


            binding.tvReferMailOld.text = oldValue?.referenceContactMailId ?: "N/A"
            binding.tvReferMailNew.text = newValue?.referenceContactMailId ?: "N/A"
            binding.refMailGroup.showView(
                !(oldValue?.referenceContactMailId.isNullOrEmpty() && newValue?.referenceContactMailId.isNullOrEmpty())
            )
            // The separator is hidden only on the last row. Because submitList calls
            // notifyDataSetChanged, every row is rebound, so the row that used to be last gets its
            // separator back when more rows are added.
            binding.separator.showView(position != data.size - 1)

            // Applies pending data-binding changes right away, so the row is measured with the new
            // text and visibility before RecyclerView lays it out.
            binding.executePendingBindings()
        }

    }

    /**
     * Education view holder
     */
    inner class InfoEducationViewHolder(val binding: InfoChangeEduItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Uses the same scheme as the work-experience holder: text falls back to "N/A" on null,
         * and a group is hidden when both sides are null or empty.
         */
        fun bind(position: Int) {

            // Throws ClassCastException if a side is non-null but is not an EducationChangeSet.
            val oldValue = data[position].first as EducationChangeSet?
            val newValue = data[position].second as EducationChangeSet?

            binding.tvMajorOld.text = oldValue?.major ?: "N/A"
            binding.tvMajorNew.text = newValue?.major ?: "N/A"
            binding.majorGroup.showView(!(oldValue?.major.isNullOrEmpty() && newValue?.major.isNullOrEmpty()))
            binding.tvDegreeOld.text = oldValue?.degree ?: "N/A"
            binding.tvDegreeNew.text = newValue?.degree ?: "N/A"
            binding.degreeGroup.showView(
                !(oldValue?.degree.isNullOrEmpty() && newValue?.degree.isNullOrEmpty())
            )
            // Empty or null graduation dates show "N/A". Only a non-empty string is passed through
            // getFormattedDateTime2.
            binding.tvGraduationOld.text = if (oldValue?.graduationDate.isNullOrEmpty()) "N/A" else oldValue?.graduationDate?.getFormattedDateTime2()
            binding.tvGraduationNew.text =
                if (newValue?.graduationDate.isNullOrEmpty()) "N/A" else newValue?.graduationDate?.getFormattedDateTime2()
            binding.graduationGroup.showView(
                !(oldValue?.graduationDate.isNullOrEmpty() && newValue?.graduationDate.isNullOrEmpty())
            )
            binding.tvDurationOld.text = oldValue?.studyDuration ?: "N/A"
            binding.tvDurationNew.text = newValue?.studyDuration ?: "N/A"
            binding.durationGroup.showView(
                !(oldValue?.studyDuration.isNullOrEmpty() && newValue?.studyDuration.isNullOrEmpty())
            )
            binding.tvInstituteOld.text = oldValue?.instituteName ?: "N/A"
            binding.tvInstituteNew.text = newValue?.instituteName ?: "N/A"
            binding.instituteGroup.showView(
                !(oldValue?.instituteName.isNullOrEmpty() && newValue?.instituteName.isNullOrEmpty())
            )

            binding.tvLocationOld.text = oldValue?.locationName ?: "N/A"
            binding.tvLocationNew.text = newValue?.locationName ?: "N/A"
            binding.locationGroup.showView(
                !(oldValue?.locationName.isNullOrEmpty() && newValue?.locationName.isNullOrEmpty())
            )
            // Hides the divider under the final row only, and depends on data.size at the time of
            // binding.
            binding.separator.showView(position != data.size - 1)

            binding.executePendingBindings()
        }

    }


    /**
     * Family view holder
     */
    inner class InfoFamilyViewHolder(val binding: InfoChangeFamilyItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds a family-member change using the same old/new/group rules as the other multi-field
         * holders.
         */
        fun bind(position: Int) {
            // Both sides must be FamilyChangeSet or null, otherwise the cast throws.
            val oldValue = data[position].first as FamilyChangeSet?
            val newValue = data[position].second as FamilyChangeSet?
            binding.tvNameEnOld.text = oldValue?.nameEn ?: "N/A"
            binding.tvNameEnNew.text = newValue?.nameEn ?: "N/A"
            binding.nameEnGroup.showView(
                !(oldValue?.nameEn.isNullOrEmpty() && newValue?.nameEn.isNullOrEmpty())
            )
            binding.tvNameArOld.text = oldValue?.nameAr ?: "N/A"
            binding.tvNameArNew.text = newValue?.nameAr ?: "N/A"
            binding.nameArGroup.showView(
                !(oldValue?.nameAr.isNullOrEmpty() && newValue?.nameAr.isNullOrEmpty())
            )
            binding.tvGenderOld.text = oldValue?.gender ?: "N/A"
            binding.tvGenderNew.text = newValue?.gender ?: "N/A"
            binding.genderGroup.showView(
                !(oldValue?.gender.isNullOrEmpty() && newValue?.gender.isNullOrEmpty())
            )
            binding.tvRelationshipOld.text = oldValue?.relationship ?: "N/A"
            binding.tvRelationshipNew.text = newValue?.relationship ?: "N/A"
            binding.relationshipGroup.showView(
                !(oldValue?.relationship.isNullOrEmpty() && newValue?.relationship.isNullOrEmpty())
            )
            binding.tvNationalityOld.text = oldValue?.nationality ?: "N/A"
            binding.tvNationalityNew.text = newValue?.nationality ?: "N/A"
            binding.nationalityGroup.showView(
                !(oldValue?.nationality.isNullOrEmpty() && newValue?.nationality.isNullOrEmpty())
            )
            binding.tvStatusOld.text = oldValue?.maritalStatus ?: "N/A"
            binding.tvStatusNew.text = newValue?.maritalStatus ?: "N/A"
            binding.statusGroup.showView(
                !(oldValue?.maritalStatus.isNullOrEmpty() && newValue?.maritalStatus.isNullOrEmpty())
            )
            // The date of birth follows the date rule: null or empty shows "N/A", and any other
            // value is formatted.
            binding.tvDobOld.text = if (oldValue?.dateOfBirth.isNullOrEmpty()) "N/A" else oldValue?.dateOfBirth?.getFormattedDateTime2()
            binding.tvDobNew.text =
                if (newValue?.dateOfBirth.isNullOrEmpty()) "N/A" else newValue?.dateOfBirth?.getFormattedDateTime2()
            binding.dobGroup.showView(
                !(oldValue?.dateOfBirth.isNullOrEmpty() && newValue?.dateOfBirth.isNullOrEmpty())
            )
            // The tvAadhaar views and aadhaarGroup are filled from docNumber, and that group is
            // hidden when neither side has a docNumber.
            binding.tvAadhaarOld.text = oldValue?.docNumber ?: "N/A"
            binding.tvAadhaarNew.text = newValue?.docNumber ?: "N/A"
            binding.aadhaarGroup.showView(
                !(oldValue?.docNumber.isNullOrEmpty() && newValue?.docNumber.isNullOrEmpty())
            )
            binding.tvPassportNumOld.text = oldValue?.passportNo ?: "N/A"
            binding.tvPassportNumNew.text = newValue?.passportNo ?: "N/A"
            binding.passportGroup.showView(
                !(oldValue?.passportNo.isNullOrEmpty() && newValue?.passportNo.isNullOrEmpty())
            )
            // Shows a separator on every family row except the last.
            binding.separator.showView(position != data.size - 1)

            binding.executePendingBindings()
        }

    }

    /**
     * Emergency Contact view holder
     */
    inner class EmergencyContactViewHolder(val binding: InfoChangeEmergencyContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds one field-level change. Unlike the other holders, a single ChangeSet carries both
         * the old and new values, and the row has no groups to hide and no separator.
         */
        fun bind(position: Int) {

            // Only first of the pair is read, and second is ignored for this type. A non-null
            // first that is not a ChangeSet throws on the cast.
            val changeSet = data[position].first as ChangeSet?
            binding.tvNameEn.text = changeSet?.fieldDisplayName
            // The label has no "N/A" fallback, so a null fieldDisplayName leaves it blank, while
            // the old and new values fall back to "N/A" on null.
            binding.tvNameEnOld.text = changeSet?.oldValue ?: "N/A"
            binding.tvNameEnNew.text = changeSet?.newValue ?: "N/A"
            binding.executePendingBindings()
        }
    }

    /**
     * Replaces all rows at once. clear runs before addAll so that earlier rows do not linger. The
     * elements are copied into the adapter's own list, so the caller's list is not held.
     * notifyDataSetChanged rebinds every row, which keeps the last-row separator correct. An empty
     * list leaves the adapter with no rows.
     */
    fun submitList(list: List<Pair<Any?, Any?>>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
}
