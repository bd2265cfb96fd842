/*
 * Outer vertical list of the team hierarchy: each row is one level, holding a list of Hierarchy
 * items shown in its own DiscreteScrollView. Binding passes that row's list, its scroll view, its
 * index and the total row count to HierarchyItemCollectionAdapterVM through the view holder. On a
 * holder's first bind a view model is created and attached to the binding. On later binds of that
 * holder, the same view model receives the new list.
 */
package com.quameza.foxhr.team.hierarchy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterHierarchyItemCollectionBinding
import com.quameza.foxhr.model.team.hierarchy.Hierarchy
import com.yarolegovich.discretescrollview.DiscreteScrollView

class HierarchyItemCollectionAdapter(
    private var context: Context,
    var hierarchyObjectCollectionList: MutableList<MutableList<Hierarchy>> = ArrayList()
) :
    RecyclerView.Adapter<HierarchyItemCollectionAdapter.HierarchyCollectionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HierarchyCollectionViewHolder {
        val hierarchyItemCollectionBinding: AdapterHierarchyItemCollectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_hierarchy_item_collection, parent, false
            )
        return HierarchyCollectionViewHolder(parent.context, hierarchyItemCollectionBinding)
    }

    override fun getItemCount(): Int {
        // One row for each inner list; an empty inner list still yields a row.
        return hierarchyObjectCollectionList.size
    }

    override fun onBindViewHolder(holder: HierarchyCollectionViewHolder, position: Int) {
        val hierarchyObjectList: List<Hierarchy> = hierarchyObjectCollectionList[position]
        val rvHierarchyCollection = holder.hierarchyItemCollectionBinding.rvHierarchyCollection
        holder.itemBind(
            context,
            hierarchyObjectList,
            rvHierarchyCollection,
            position,
            hierarchyObjectCollectionList.size
        )
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position, so a row's id changes when rows before it are added or removed.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type keeps RecyclerView from reusing a holder made for
        // one row index at another index.
        return position
    }

    class HierarchyCollectionViewHolder(
        context: Context,
        var hierarchyItemCollectionBinding: AdapterHierarchyItemCollectionBinding
    ) :
        RecyclerView.ViewHolder(hierarchyItemCollectionBinding.root) {
        /**
         * Assigned only in the first branch of itemBind. The else branch relies on this same
         * holder having already taken that branch.
         */
        private lateinit var hierarchyItemCollectionAdapterVM: HierarchyItemCollectionAdapterVM

        fun itemBind(
            context: Context,
            hierarchyItemList: List<Hierarchy>,
            rvHierarchyCollection: DiscreteScrollView,
            currentPosition: Int,
            lastPosition: Int
        ) {
            // The binding's variable shows whether this holder was set up before. It decides
            // between full setup and only updating the item list.
            if (hierarchyItemCollectionBinding.hierarchyItemCollectionAdapterVM == null) {
                hierarchyItemCollectionAdapterVM = HierarchyItemCollectionAdapterVM()
                hierarchyItemCollectionBinding.hierarchyItemCollectionAdapterVM =
                    hierarchyItemCollectionAdapterVM
                hierarchyItemCollectionAdapterVM.setHierarchyItem(
                    context = context,
                    currentPosition = currentPosition,
                    lastPosition = lastPosition,
                    hierarchyItemList = hierarchyItemList,
                    rvHierarchyCollection = rvHierarchyCollection
                )
            } else {
                hierarchyItemCollectionAdapterVM.updateAdapterItemList(
                    context = context,
                    currentPosition = currentPosition,
                    lastPosition = lastPosition,
                    hierarchyItemList = hierarchyItemList,
                    rvHierarchyCollection = rvHierarchyCollection
                )
            }
        }
    }
}
