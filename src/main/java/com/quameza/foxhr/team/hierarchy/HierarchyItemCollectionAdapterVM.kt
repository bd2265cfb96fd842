/*
 * Builds a horizontally snapping carousel of Hierarchy items on a DiscreteScrollView and reports
 * when the user scrolls it to an item. setHierarchyItem creates the HierarchyItemAdapter, attaches
 * it and registers this object as the scroll-state listener. updateAdapterItemList then reuses
 * that adapter, so it must only run after setHierarchyItem. When a scroll settles on an item whose
 * view model is not marked clicked, onScrollEnd packs that item's data into a HierarchyDataClass
 * and posts it through RxBus.
 */
package com.quameza.foxhr.team.hierarchy

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.helper.RxBus
import com.quameza.foxhr.model.team.hierarchy.Hierarchy
import com.quameza.foxhr.model.team.hierarchy.HierarchyDataClass
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

class HierarchyItemCollectionAdapterVM : BaseObservable(),
    DiscreteScrollView.ScrollStateChangeListener<HierarchyItemAdapter.HierarchyViewHolder> {
    lateinit var mainAdapter: HierarchyItemAdapter
    lateinit var hierarchyDataClass: HierarchyDataClass
    lateinit var rvHierarchyCollection: RecyclerView
    private lateinit var context: Context
    /**
     * Kept only so the same values can be handed back to the adapter on each setup or update call.
     */
    private var currentPosition = 0
    private var lastPosition = 0


    fun setHierarchyItem(
        context: Context,
        currentPosition: Int,
        lastPosition: Int,
        hierarchyItemList: List<Hierarchy>,
        rvHierarchyCollection: DiscreteScrollView
    ) {
        this.lastPosition = lastPosition
        this.context = context
        this.currentPosition = currentPosition
        this.rvHierarchyCollection = rvHierarchyCollection
        // A new adapter is built on every call, replacing any adapter held earlier.
        mainAdapter = HierarchyItemAdapter(
            context,
            hierarchyItemList,
            currentPosition,
            this.lastPosition,
            rvHierarchyCollection
        )
        rvHierarchyCollection.adapter = mainAdapter
        rvHierarchyCollection.isNestedScrollingEnabled = false

        // Registers this object, so onScrollEnd below receives this view's scroll stops.
        rvHierarchyCollection.addScrollStateChangeListener(this)
        mainAdapter.notifyDataSetChanged()
        // Jumps to adapter position 3 whatever currentPosition was passed in.
        rvHierarchyCollection.scrollToPosition(3)
        // Items away from the center shrink, down to 85% of full size.
        rvHierarchyCollection.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.85f)
                .build())
        rvHierarchyCollection.setOffscreenItems(3)
        rvHierarchyCollection.setItemTransitionTimeMillis(150);
        rvHierarchyCollection.setOverScrollEnabled(false);
    }

    fun updateAdapterItemList(
        context: Context,
        currentPosition: Int,
        lastPosition: Int,
        hierarchyItemList: List<Hierarchy>,
        rvHierarchyCollection: DiscreteScrollView
    ) {
        this.lastPosition = lastPosition
        this.context = context
        this.currentPosition = currentPosition
        this.rvHierarchyCollection = rvHierarchyCollection
        // Uses the lateinit adapter from setHierarchyItem; calling this first throws
        // UninitializedPropertyAccessException.
        mainAdapter.updateList(
            context,
            hierarchyItemList,
            currentPosition,
            this.lastPosition,
            rvHierarchyCollection
        )
        mainAdapter.notifyDataSetChanged()
    }


    /**
     * Empty because only the scroll end is acted on; the interface still requires the override.
     */
    override fun onScrollStart(
        currentItemHolder: HierarchyItemAdapter.HierarchyViewHolder,
        adapterPosition: Int
    ) {

    }

    /**
     * childClickedIndex takes the adapterPosition of the item the scroll settled on.
     */
    override fun onScrollEnd(
        currentItemHolder: HierarchyItemAdapter.HierarchyViewHolder,
        adapterPosition: Int
    ) {
        // The binding's variable can be null if it was never set, so it is checked before use.
        val hierarchyItemAdapterVM =
            currentItemHolder.hierarchyItemBinding.hierarchyItemAdapterVM
        when {
            // Items whose view model is already marked clicked produce no event.
            hierarchyItemAdapterVM != null && !hierarchyItemAdapterVM.isClicked -> {
                // Each qualifying stop builds a fresh object and replaces the shared field, so
                // earlier events keep their own data.
                hierarchyDataClass = HierarchyDataClass(hierarchyItemAdapterVM.context)
                hierarchyDataClass.parentClickedIndex = hierarchyItemAdapterVM.parentCurrentPosition
                hierarchyDataClass.childClickedIndex = adapterPosition
                hierarchyDataClass.hierarchyItemAdapterVM = hierarchyItemAdapterVM
                hierarchyDataClass.view = currentItemHolder.hierarchyItemBinding.constraintLayout8
                // Subscribers tell this event apart from other hierarchy events by this type
                // string.
                hierarchyDataClass.type = "REMOVE_HIERARCHY"
                RxBus.createHierarchyData(hierarchyDataClass)
            }
        }
    }

    /**
     * Intermediate scroll progress is ignored; only the final stop matters here.
     */
    override fun onScroll(
        scrollPosition: Float,
        currentPosition: Int,
        newPosition: Int,
        currentHolder: HierarchyItemAdapter.HierarchyViewHolder,
        newCurrent: HierarchyItemAdapter.HierarchyViewHolder
    ) {

    }
}
