package com.quameza.foxhr.model.team.hierarchy

/**
 * A node of the organization hierarchy below an employee: the same thing as HierarchyModel, whose
 * Subordinates are nodes of this type.
 */
typealias Hierarchy = HierarchyModel
