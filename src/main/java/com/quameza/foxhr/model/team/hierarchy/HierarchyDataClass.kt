package com.quameza.foxhr.model.team.hierarchy

import android.content.Context
import android.view.View
import com.quameza.foxhr.team.hierarchy.HierarchyItemAdapterVM

//HierarchyDataClass is used to set/get view and adapter for hierarchy screen
class HierarchyDataClass(context: Context) {
    /**
     * Placeholder view built from the context until a real view is assigned.
     */
    var view: View = View(context)
    var parentClickedIndex: Int? = null
    var childClickedIndex: Int? = null
    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hierarchyItemAdapterVM: HierarchyItemAdapterVM
    var hierarchyRvScrollTo: Int? = null
    var hierarchyObjectList: MutableList<Hierarchy> = mutableListOf()
    var type: String? = null
}
