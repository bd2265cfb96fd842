/*
 * Permission checks against SessionManager.userPermissionList: each function takes the first entry
 * whose subModuleCode equals role and reports whether any of its userPermissions has one key, "V"
 * or "U", with one value, "A", "M+S", "M" or "N", logging the raw result with Timber. Because each
 * value is tested separately, several functions can return true for one role.
 */
package com.quameza.foxhr.extensions

import com.quameza.foxhr.helper.SessionManager

import timber.log.Timber

fun hasViewAllPerms(role: String): Boolean {
    // Later entries with the same subModuleCode are never consulted.
    val viewAll = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "V" && permission.value == "A"
    }

    Timber.tag("userPermission-->").d("$role View All--> $viewAll")
    // A missing entry or null userPermissions leaves the result null, which counts as false.
    return viewAll ?: run {
        false
    }
}

fun hasViewSubordinatePerms(role: String): Boolean {
    val viewSubordinate = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "V" && permission.value == "M+S"
    }

    Timber.tag("userPermission-->").d("$role View Subordinate--> $viewSubordinate")
    return viewSubordinate ?: run {
        false
    }
}

fun hasViewMyPerms(role: String): Boolean {
    val viewMy = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "V" && permission.value == "M"
    }

    Timber.tag("userPermission-->").d("$role View My--> $viewMy")
    return viewMy ?: run {
        false
    }
}

/**
 * Unlike the positive checks, an unknown role or null permission list returns true; a role with
 * permissions but no "V" key of value "N" returns false.
 */
fun hasNoViewPerms(role: String): Boolean {
    val viewNo = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "V" && permission.value == "N"
    }

    Timber.tag("userPermission-->").d("$role View No--> $viewNo")
    return viewNo ?: run {
        true
    }
}

fun hasUpdateAllPerms(role: String): Boolean {
    val updateAll = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "U" && permission.value == "A"
    }

    Timber.tag("userPermission-->").d("$role Update All--> $updateAll")
    return updateAll ?: run {
        false
    }
}

fun hasUpdateSubordinatePerms(role: String): Boolean {
    val updateSubordinate = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "U" && permission.value == "M+S"
    }

    Timber.tag("userPermission-->").d("$role Update Subordinate--> $updateSubordinate")
    return updateSubordinate ?: run {
        false
    }
}

fun hasUpdateMyPerms(role: String): Boolean {
    val updateMy = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "U" && permission.value == "M"
    }

    Timber.tag("userPermission-->").d("$role View My--> $updateMy")
    return updateMy ?: run {
        false
    }
}

/**
 * Same default as hasNoViewPerms: true when role has no entry, false when the entry lacks a "U"
 * key of value "N".
 */
fun hasNoUpdatePerms(role: String): Boolean {
    val updateNo = SessionManager.userPermissionList.firstOrNull {
        it.subModuleCode == role
    }?.userPermissions?.any { permission ->
        permission.key == "U" && permission.value == "N"
    }

    Timber.tag("userPermission-->").d("$role Update No--> $updateNo")
    return updateNo ?: run {
        true
    }
}
