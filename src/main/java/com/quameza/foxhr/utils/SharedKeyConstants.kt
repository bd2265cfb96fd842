/*
 * Holds the string keys under which session, user, locale, workflow and team values are saved and
 * read back, kept in one place so writer and reader use the same name. Changing a constant's text
 * would leave data already saved under the old key unreachable.
 */
package com.quameza.foxhr.utils

object SharedKeyConstants {
    const val TOKEN = "userToken"
    const val TOKEN_EXPIRY_TIME = "tokenExpiryTime"
    const val REFRESH_TOKEN = "refreshToken"
    const val USER_PERSONAL_INFORMATION = "userPersonalInformation"
    const val USER_PERMISSIONS = "userPermissions"
    const val KEEP_BASE_URL = "keepBaseUrl"
    const val LANG_HEADER = "langHeader"
    const val USER_COUNTRY = "userCountry"
    const val REGION_ID = "regionId"
    const val USER_LOCATION = "userLocation"
    const val USER_DATE_FORMAT = "userDateFormat"
    const val IS_LANGUAGE_CHANGED = "isLanguageChanged"
    const val IS_APP_KILLED = "isAppKilled"
    const val APP_MINIMIZED_DATE = "appMinimizedDate"
    const val WORK_FLOW_STATUS = "workflowStatus"
    const val PROFILE_EDITED = "profileEdited"
    const val PROFILE_EDITED_FOR_TEAMS = "profileEditedForTeams"
    const val IS_COMPENSATORY_CREDIT_ENABLED = "isCompensatoryCreditEnabled"
    const val HAS_INFO_CHANGE_WORKFLOW = "hasInfoChangeWorkFlow"
    /**
     * These last three are plain string constants with no logic attached here, so their values
     * must stay distinct from each other and from the keys above.
     */
    const val ALL_EMPLOYEES = "allEmployees"
    const val ACTIVE_EMPLOYEES = "activeEmployees"
    const val MY_TEAM = "myTeam"
}
