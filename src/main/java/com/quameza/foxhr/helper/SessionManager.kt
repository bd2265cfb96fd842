/*
 * Keeps the user's session settings in one SharedPreferences file, through static members on a
 * companion object. initializeContext must run before any other member, because the preferences
 * and the editor are lateinit and throw until they are set. Simple values are read with fixed
 * defaults and written with apply, which updates memory at once and saves to disk later. Object
 * lists are stored as a single string: each element becomes Gson JSON, the strings are joined with
 * a separator, and reading splits and parses them back.
 */
package com.quameza.foxhr.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.quameza.foxhr.model.RolesAndPermissions
import com.quameza.foxhr.model.profile.basic.WorkflowStatus
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.model.team.Employee
import java.util.Objects

class SessionManager {
    companion object {
        private const val PREF_NAME = "FoxHr_Android"

        lateinit var context: Context
        /**
         * One editor is kept from initialization. clear and setAppIsReOpened write through it,
         * while the other setters open a fresh editor each time.
         */
        lateinit var editor: SharedPreferences.Editor
        lateinit var sharedPref: SharedPreferences

        fun initializeContext(context: Context) {
            this.context = context
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPref = this.context.getSharedPreferences(PREF_NAME, 0)
            editor = sharedPref.edit()
        }


        /**
         * Removes every key in this file, including the token and the stored lists, so later reads
         * return their defaults.
         */
        fun clear() {
            editor.clear()
            editor.apply()
        }

        /**
         * Returns en-US until a value has been stored.
         */
        var langHeader: String
            get() = sharedPref.getString("langHeader", "en-US").toString()
            set(langHeader) {
                sharedPref.edit().putString("langHeader", langHeader).apply()
            }

        var dateFormat: String
            get() = sharedPref.getString("userDateFormat", "dd/MM/yyyy").toString()
            set(format) {
                sharedPref.edit().putString("userDateFormat", format).apply()
            }

        fun getAppMinimizedDate(): String = sharedPref.getString("appMinimizedDate", "").toString()
        fun setAppMinimizedDate(appMinimizedDate: String) {
                sharedPref.edit().putString("appMinimizedDate", appMinimizedDate).apply()
            }

        /**
         * This token and the other string values below read as empty until they are stored.
         */
        var token: String
            get() = sharedPref.getString("userToken", "").toString()
            set(token) {
                sharedPref.edit().putString("userToken", token).apply()
            }

        /**
         * Returns 1 until a region has been stored.
         */
        var regionID: Int
            get() = sharedPref.getInt("regionId", 1)
            set(regionId) {
                sharedPref.edit().putInt("regionId", regionId).apply()
            }

        /**
         * Boolean flags default to false until set, except the one behind getAppIsReOpened.
         */
        var profileEditedForTeams: Boolean
            get() = sharedPref.getBoolean("profileEditedForTeams", false)
            set(edited) {
                sharedPref.edit().putBoolean("profileEditedForTeams", edited).apply()
            }

        fun isCompensatoryCreditEnabled(): Boolean = sharedPref.getBoolean("isCompensatoryCreditEnabled", false)
        fun setCompensatoryCreditEnabled(creditEnabled: Boolean) {
                sharedPref.edit().putBoolean("isCompensatoryCreditEnabled", creditEnabled).apply()
            }
        var isLanguageChangedOnLogin: Boolean
            get() = sharedPref.getBoolean("isLanguageChanged", false)
            set(changed) {
                sharedPref.edit().putBoolean("isLanguageChanged", changed).apply()
            }



        var userCountry: String
            get() = sharedPref.getString("userCountry", "") ?: ""
            set(country) {
                sharedPref.edit().putString("userCountry", country).apply()
            }

        var userLocationAddress: String
            get() = sharedPref.getString("userLocation", "") ?: ""
            set(address) {
                sharedPref.edit().putString("userLocation", address).apply()
            }

        var refreshToken: String
            get() = sharedPref.getString("refreshToken", "") ?: ""
            set(address) {
                sharedPref.edit().putString("refreshToken", address).apply()
            }

        var tokenExpiryTime: String
            get() = sharedPref.getString("tokenExpiryTime", "") ?: ""
            set(address) {
                sharedPref.edit().putString("tokenExpiryTime", address).apply()
            }

        /**
         * Stored under the key isAppKilled, and reads true until it is first set.
         */
        fun getAppIsReOpened(): Boolean = sharedPref.getBoolean("isAppKilled", true)
        fun setAppIsReOpened(opened: Boolean) {
                editor.putBoolean("isAppKilled", opened).apply()
            }

        var keepBaseUrl: Boolean
            get() = sharedPref.getBoolean("keepBaseUrl", false)
            set(keep) {
                sharedPref.edit().putBoolean("keepBaseUrl", keep).apply()
            }

        /**
         * Each read parses the stored string anew, so the returned list is a new copy and changing
         * it stores nothing; assign the property to save it. For example, two employees are
         * written as their two JSON strings joined by the separator, and reading splits that
         * string back into two Employee objects.
         */
        var allEmployeeList: ArrayList<Employee>
            get() {
                val employeesBackupList: ArrayList<String> = getListString("allEmployees")
                val backupList = ArrayList<Employee>()
                for (backup in employeesBackupList) {
                    backupList.add(Gson().fromJson(backup, Employee::class.java))
                }
                return backupList
            }
            set(value) {
                checkForNullKey("allEmployees")
                val employeeBackupList = ArrayList<String>()
                for (backup in value) {
                    employeeBackupList.add(Gson().toJson(backup))
                }
                putListString("allEmployees", ArrayList(employeeBackupList))
            }

        /**
         * Uses the same JSON-per-element scheme as allEmployeeList, under the key activeEmployees.
         */
        var activeEmployees: ArrayList<EmpModel>
            get() {
                val employeesBackupList: ArrayList<String> = getListString("activeEmployees")
                val backupList = ArrayList<EmpModel>()
                for (backup in employeesBackupList) {
                    backupList.add(Gson().fromJson(backup, EmpModel::class.java))
                }
                return backupList
            }
            set(value) {
                checkForNullKey("activeEmployees")
                val employeeBackupList = ArrayList<String>()
                for (backup in value) {
                    employeeBackupList.add(Gson().toJson(backup))
                }
                putListString("activeEmployees", ArrayList(employeeBackupList))
            }

        /**
         * Uses the same JSON-per-element scheme as allEmployeeList, under the key myTeam.
         */
        var myTeamsList: ArrayList<Employee>
            get() {
                val employeesBackupList: ArrayList<String> = getListString("myTeam")
                val backupList = ArrayList<Employee>()
                for (backup in employeesBackupList) {
                    backupList.add(Gson().fromJson(backup, Employee::class.java))
                }
                return backupList
            }
            set(value) {
                checkForNullKey("myTeam")
                val employeeBackupList = ArrayList<String>()
                for (backup in value) {
                    employeeBackupList.add(Gson().toJson(backup))
                }
                putListString("myTeam", ArrayList(employeeBackupList))
            }

        /**
         * Uses the same JSON-per-element scheme as allEmployeeList, under the key userPermissions.
         */
        var userPermissionList: ArrayList<RolesAndPermissions>
            get() {
                val permissionsBackupList: ArrayList<String> = getListString("userPermissions")
                val backupList = ArrayList<RolesAndPermissions>()
                for (backup in permissionsBackupList) {
                    backupList.add(Gson().fromJson(backup, RolesAndPermissions::class.java))
                }
                return backupList
            }
            set(value) {
                checkForNullKey("userPermissions")
                val employeeBackupList = ArrayList<String>()
                for (backup in value) {
                    employeeBackupList.add(Gson().toJson(backup))
                }
                putListString("userPermissions", ArrayList(employeeBackupList))
            }
        /**
         * A pair of functions rather than a property, with the same storage scheme under the key
         * workflowStatus.
         */
        fun getWorkFlowList(): ArrayList<WorkflowStatus> {
                val workFlowBackupList: ArrayList<String> = getListString("workflowStatus")
                val backupList = ArrayList<WorkflowStatus>()
                for (backup in workFlowBackupList) {
                    backupList.add(Gson().fromJson(backup, WorkflowStatus::class.java))
                }
                return backupList
            }
        fun setWorkFlowList(value: ArrayList<WorkflowStatus>) {
                checkForNullKey("workflowStatus")
                val workFlowBackupList = ArrayList<String>()
                for (backup in value) {
                    workFlowBackupList.add(Gson().toJson(backup))
                }
                putListString("workflowStatus", ArrayList(workFlowBackupList))
            }

        /**
         * An absent or empty value splits into an empty array, so a list that was never set, or
         * was saved empty, reads back as an empty ArrayList. Stored elements must not contain the
         * separator, or one element would read back as several.
         */
        private fun getListString(key: String): ArrayList<String> {
            return ArrayList<String>(
                listOf(*TextUtils.split(
                    sharedPref.getString(key, ""),
                    "‚‗‚"
                ))
            )
        }

        /**
         * Writes the whole list in one apply, replacing whatever was stored under the key.
         */
        private fun putListString(key: String, stringList: ArrayList<String>) {
            checkForNullKey(key)
            val myStringList = stringList.toTypedArray<String>()
            sharedPref.edit().putString(key, TextUtils.join("‚‗‚", myStringList)).apply()
        }

        /**
         * Objects.requireNonNull throws NullPointerException for a null key; every caller here
         * passes a literal.
         */
        private fun checkForNullKey(key: String?) {
            Objects.requireNonNull(key)
        }

    }
}
