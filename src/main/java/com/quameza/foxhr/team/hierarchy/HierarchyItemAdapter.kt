/*
 * Binds one hierarchy level's employees as rows. Each row is driven by a HierarchyItemAdapterVM
 * that knows the row's index, the level's size, the parent level's positions and the
 * DiscreteScrollView passed in. A holder creates its model on first bind and updates that same
 * model on later binds.
 */
package com.quameza.foxhr.team.hierarchy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.AdapterHierarchyItemBinding
import com.quameza.foxhr.model.team.hierarchy.Hierarchy
import com.yarolegovich.discretescrollview.DiscreteScrollView

class HierarchyItemAdapter(
    private var context: Context, private var hierarchyList: List<Hierarchy>,
    var parentCurrentPosition: Int, var parentLastPosition: Int,
    var rvHierarchyCollection: DiscreteScrollView
) : RecyclerView.Adapter<HierarchyItemAdapter.HierarchyViewHolder>() {

    /**
     * Replaces every field but does not notify the RecyclerView, so the caller must trigger a
     * rebind for the new values to show.
     */
    fun updateList(
        context: Context, hierarchyList: List<Hierarchy>,
        parentCurrentPosition: Int, parentLastPosition: Int,
        rvHierarchyCollection: DiscreteScrollView
    ) {
        this.context = context
        this.hierarchyList = hierarchyList
        this.parentCurrentPosition = parentCurrentPosition
        this.parentLastPosition = parentLastPosition
        this.rvHierarchyCollection = rvHierarchyCollection
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HierarchyViewHolder {
        val hierarchyItemBinding: AdapterHierarchyItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_hierarchy_item, parent, false
            );
        return HierarchyViewHolder(hierarchyItemBinding)

    }

    override fun getItemCount(): Int {
        return hierarchyList.size
    }

    override fun onBindViewHolder(holder: HierarchyViewHolder, position: Int) {

        // The lastPosition argument receives the item count, for example 3 for a three-item level,
        // not the last index 2.
        holder.itemBind(
            context,
            hierarchyList[position],
            position,
            hierarchyList.size,
            parentCurrentPosition,
            parentLastPosition,
            rvHierarchyCollection
        )
    }

    /**
     * Ids equal positions, so an item's id changes if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position and never moves one row's model to another index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class HierarchyViewHolder(var hierarchyItemBinding: AdapterHierarchyItemBinding) :
        RecyclerView.ViewHolder(hierarchyItemBinding.root) {
        fun itemBind(
            context: Context,
            hierarchyItem: Hierarchy,
            currentPosition: Int,
            lastPosition: Int,
            parentCurrentPosition: Int,
            parentLastPosition: Int,
            rvHierarchyCollection: DiscreteScrollView
        ) {

            // A holder recycled for its position already has a model, so setHierarchy refreshes it
            // with the new item and positions instead of building another.
            if (hierarchyItemBinding.hierarchyItemAdapterVM == null) {
                hierarchyItemBinding.hierarchyItemAdapterVM = HierarchyItemAdapterVM(
                    context,
                    currentPosition,
                    lastPosition,
                    parentCurrentPosition,
                    parentLastPosition,
                    hierarchyItemBinding.circleImageView2,
                    hierarchyItem,
                    rvHierarchyCollection

                )
            } else {
                hierarchyItemBinding.hierarchyItemAdapterVM?.setHierarchy(
                    context, currentPosition, lastPosition,
                    parentCurrentPosition, parentLastPosition,
                    hierarchyItemBinding.circleImageView2, hierarchyItem, rvHierarchyCollection
                )
            }
        }
    }


}
