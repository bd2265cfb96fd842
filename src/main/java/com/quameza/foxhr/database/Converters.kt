/*
 * Stores structured profile, team and file objects in single text columns by turning each one into
 * a JSON string with Gson and reading it back. Every type has a pair of functions, one that writes
 * an object or list to JSON and one that parses it back, and both use the same TypeToken type. All
 * functions live in a companion object and are static to the JVM, so no Converters instance or
 * shared state is needed. A null value on either side passes straight through as null, so an empty
 * column and a missing object mean the same thing.
 */
package com.quameza.foxhr.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quameza.foxhr.model.file_details.FileDetails
import com.quameza.foxhr.model.profile.asset.Asset
import com.quameza.foxhr.model.profile.basic.Address
import com.quameza.foxhr.model.profile.basic.BankDetails
import com.quameza.foxhr.model.profile.basic.EditableFields
import com.quameza.foxhr.model.profile.basic.General
import com.quameza.foxhr.model.profile.basic.Organization
import com.quameza.foxhr.model.profile.basic.Permission
import com.quameza.foxhr.model.profile.basic.Personal
import com.quameza.foxhr.model.profile.basic.RegionWiseEmployeeDetails
import com.quameza.foxhr.model.profile.basic.WorkflowStatus
import com.quameza.foxhr.model.profile.contract.Contract
import com.quameza.foxhr.model.profile.documents.Document
import com.quameza.foxhr.model.team.Department
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.model.team.hierarchy.Hierarchy
import java.lang.reflect.Type

/**
 * Holds the JSON conversions for the profile and team models, grouped in write-and-read pairs by
 * type, with no fields or constructor arguments.
 */
class Converters {
    /**
     * Keeping the converters in a companion object and marking each with JvmStatic lets Java
     * callers, including code generated for Room's TypeConverter annotation, call them as plain
     * static methods with no object to build.
     */
    companion object {
        /**
         * Turns one Permission into JSON text. For example, a Permission with two set fields
         * becomes a one-line JSON object holding just those fields, because Gson leaves out fields
         * that are null by default.
         */
        @JvmStatic
        @TypeConverter
        fun fromPermission(value: Permission?): String? {
            // A null value returns null before Gson is touched, so the column stays SQL NULL
            // rather than holding the JSON text "null".
            if (value == null) return null else {
                // A new Gson is built on each call with default settings. Nothing is cached or
                // shared between calls, so each call stands alone.
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the generic type at runtime, which Gson
                // needs to know the target class. This matters most for the list converters
                // further down, where a plain class token would lose the element type.
                val type: Type = object : TypeToken<Permission>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toPermission(value: String?): Permission? {
            // The read side mirrors fromPermission: a null column gives a null Permission. Text
            // that is not valid JSON makes Gson throw its syntax exception, and this function does
            // not catch it.
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Permission>() {}.type
                // Gson sets only the fields named in the JSON. Fields missing from the stored text
                // keep whatever value Gson's object creation leaves them.
                return gson.fromJson<Permission>(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromGeneral(value: General?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<General>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toGeneral(value: String?): General? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<General>() {}.type
                return gson.fromJson<General>(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromPersonal(value: Personal?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Personal>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toPersonal(value: String?): Personal? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Personal>() {}.type
                return gson.fromJson<Personal>(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromAddress(value: Address?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Address>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toAddress(value: String?): Address? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Address>() {}.type
                return gson.fromJson<Address>(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromBankDetails(value: BankDetails?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<BankDetails>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toBankDetails(value: String?): BankDetails? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<BankDetails>() {}.type
                return gson.fromJson<BankDetails>(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromOrganization(value: Organization?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Organization>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toOrganization(value: String?): Organization? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<Organization>() {}.type
                return gson.fromJson<Organization>(value, type)
            }
        }

        /**
         * Writes the whole list as one JSON array. For example, two EditableFields items become a
         * two-element array, and an empty list becomes an empty array, which is not null.
         */
        @JvmStatic
        @TypeConverter
        fun fromEditableFields(value: List<EditableFields>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                // The token holds the element type EditableFields, so Gson writes each element
                // using that class's fields.
                val type: Type = object : TypeToken<List<EditableFields>>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toEditableFields(value: String?): List<EditableFields>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<EditableFields>>() {}.type
                // With no type argument given here, the List<EditableFields> return type comes
                // from the function signature. The list that comes back is the one Gson builds for
                // a List type.
                return gson.fromJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromWorkflowStatus(value: List<WorkflowStatus>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                // Kotlin's nullable mark on the type argument is not part of the Java reflection
                // Type, so List<WorkflowStatus>? gives Gson the same type as the non-null form.
                val type: Type = object : TypeToken<List<WorkflowStatus>?>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toWorkflowStatus(value: String?): List<WorkflowStatus>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<WorkflowStatus>?>() {}.type
                return gson.fromJson(value, type)
            }
        }

        /**
         * Contracts are stored as one JSON array per column, so reading back any one contract
         * means parsing the whole array with toContract.
         */
        @JvmStatic
        @TypeConverter
        fun fromContract(value: List<Contract>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Contract>>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toContract(value: String?): List<Contract>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Contract>>() {}.type
                return gson.fromJson(value, type)
            }
        }

        /**
         * Documents follow the same array format as contracts. The order of the list is kept
         * because a JSON array is written and read in index order.
         */
        @JvmStatic
        @TypeConverter
        fun fromDocument(value: List<Document>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Document>>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toDocument(value: String?): List<Document>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Document>>() {}.type
                return gson.fromJson(value, type)
            }
        }

        /**
         * FileDetails is stored as a single JSON object, not an array, so it pairs with
         * toFileDetails and not with the list converters.
         */
        @JvmStatic
        @TypeConverter
        fun fromFileDetails(value: FileDetails?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<FileDetails>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toFileDetails(value: String?): FileDetails? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<FileDetails>() {}.type
                return gson.fromJson<FileDetails>(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromAsset(value: List<Asset?>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Asset?>?>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toAsset(value: String?): List<Asset?>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Asset?>?>() {}.type
                return gson.fromJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromDepartment(value: List<Department?>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Department?>?>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toDepartment(value: String?): List<Department?>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Department?>?>() {}.type
                return gson.fromJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromEmployee(value: List<Employee?>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Employee?>?>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toEmployee(value: String?): List<Employee?>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<List<Employee?>?>() {}.type
                return gson.fromJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromHierarchy(value: List<Hierarchy?>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                // The token's element type is Hierarchy without the nullable mark. Because
                // nullability is absent at runtime, Gson still writes a null list element as null.
                val type: Type = object : TypeToken<MutableList<Hierarchy>?>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toHierarchy(value: String?): List<Hierarchy?>? {
            if (value == null) return null else {
                val gson = Gson()
                val type: Type = object : TypeToken<MutableList<Hierarchy>?>() {}.type
                // Parses with the MutableList<Hierarchy> token but returns the result as
                // List<Hierarchy?>. The list Gson builds satisfies both types, since they share
                // the same runtime list class.
                return gson.fromJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun fromRegionWiseEmployeeDetails(value: List<RegionWiseEmployeeDetails?>?): String? {
            if (value == null) return null else {
                val gson = Gson()
                // Like the hierarchy pair, this uses a MutableList token with a non-null element
                // type for a parameter declared with nullable elements. The JSON that results is
                // the same, a plain array of objects.
                val type: Type = object : TypeToken<MutableList<RegionWiseEmployeeDetails>?>() {}.type
                return gson.toJson(value, type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun toRegionWiseEmployeeDetails(value: String?): List<RegionWiseEmployeeDetails?>? {
            if (value == null) return null else {
                val gson = Gson()
                // The read side must use the same token as fromRegionWiseEmployeeDetails so that
                // text written there parses back into RegionWiseEmployeeDetails elements and not
                // into generic maps.
                val type: Type = object : TypeToken<MutableList<RegionWiseEmployeeDetails>?>() {}.type
                return gson.fromJson(value, type)
            }
        }
    }
}
