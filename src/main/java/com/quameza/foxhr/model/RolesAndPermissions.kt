package com.quameza.foxhr.model

/**
 * The permissions of one sub-module from sign-in: functionality (V, U) to access role (A, M+S, M, N).
 */
data class RolesAndPermissions(
    var subModuleCode: String?,
    var userPermissions: Map<String, String>?
)
