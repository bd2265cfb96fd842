/*
 * Backs one person card in a horizontal hierarchy row through data binding, exposing the name,
 * position, a team count and an attendance colour taken from a Hierarchy item. The adapter can
 * reuse one instance by calling setHierarchy, which swaps every field and then calls notifyChange
 * so all bound expressions re-read the new item. A tap runs expandTeam: it scrolls the row to this
 * card and posts a HierarchyDataClass on RxBus. That event says whether to replace the levels
 * below with this item's children or only to remove them.
 */
package com.quameza.foxhr.team.hierarchy

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RxBus
import com.quameza.foxhr.model.team.hierarchy.Hierarchy
import com.quameza.foxhr.model.team.hierarchy.HierarchyDataClass
import com.yarolegovich.discretescrollview.DiscreteScrollView
import de.hdodenhof.circleimageview.CircleImageView

class HierarchyItemAdapterVM(
    var context: Context,
    private var currentPosition: Int,
    private var lastPosition: Int,
    var parentCurrentPosition: Int,
    private var parentLastPosition: Int,
    var circleImage: CircleImageView,
    private var hierarchyItem: Hierarchy,
    private var rvHierarchyCollection: DiscreteScrollView
) : BaseObservable() {

    /**
     * Built again on every tap, so each published event is a separate object.
     */
    private lateinit var hierarchyDataClass: HierarchyDataClass
    var showAttendanceIndicator = ObservableBoolean(false)
    /**
     * Set true for one second after a tap and then cleared by the posted Handler callback.
     */
    var isClicked: Boolean = false

    fun tvName(): String? {
        return hierarchyItem.name
    }

    fun tvPosition(): String? {
        return hierarchyItem.position
    }

    fun tvCount(): String {
        return Misc.handleEngArabicDigits(hierarchyItem.count.toString())
    }

    /**
     * A count of zero hides the count label.
     */
    fun showTvCount(): Boolean {
        return hierarchyItem.count != 0
    }

    fun setHierarchy(
        context: Context,
        currentPosition: Int,
        lastPosition: Int,
        parentCurrentPosition: Int,
        parentLastPosition: Int,
        circleImage: CircleImageView,
        hierarchyItem: Hierarchy,
        rvHierarchyCollection: DiscreteScrollView
    ) {
        this.context = context
        this.currentPosition = currentPosition
        this.lastPosition = lastPosition
        this.parentCurrentPosition = parentCurrentPosition
        this.parentLastPosition = parentLastPosition
        this.circleImage = circleImage
        this.hierarchyItem = hierarchyItem
        this.rvHierarchyCollection = rvHierarchyCollection
        // Without this call, bound views would keep showing the previous item's values.
        notifyChange()
    }

    /**
     * Also sets showAttendanceIndicator as a side effect. Leave is checked before presence, so
     * isOnLeave=true, isPresent=true gives the leave colour. isOnLeave=false with isPresent=null
     * falls to the last branch: absent red with the indicator shown. Only when both are null is
     * the indicator hidden.
     */
    fun setCountTvColor(): Int {
        val backgroundColor: Int =
            if (hierarchyItem.isOnLeave == null && hierarchyItem.isPresent == null) {
                showAttendanceIndicator.set(false)
                Color.parseColor("#e5001b") //red default
            } else if (hierarchyItem.isOnLeave != null && hierarchyItem.isOnLeave!!) {
                showAttendanceIndicator.set(true)
                Color.parseColor("#ff9800") //yellow on leave
            } else if (hierarchyItem.isPresent != null && hierarchyItem.isPresent!!) {
                showAttendanceIndicator.set(true)
                Color.parseColor("#2ecc71") //green is present
            } else {
                showAttendanceIndicator.set(true)
                Color.parseColor("#e5001b") //red is absent
            }
        return backgroundColor
    }

    /**
     * A non-empty image has its spaces removed. Otherwise the URL comes from getProfilePicture,
     * using the profile image and gender.
     */
    fun setHierarchyImage(): String {
        return if ((hierarchyItem.image?.isNotEmpty() == true)) hierarchyItem.image?.replace(
            " ",
            ""
        ).toString() else getProfilePicture(
            hierarchyItem.employeeProfileImage.toString(),
            hierarchyItem.gender.toString()
        )
    }

    fun expandTeam(view: View) {
        isClicked = true
        Handler().postDelayed({
            isClicked = false
        }, 1000)

        // Centres the tapped card before the event is published.
        rvHierarchyCollection.smoothScrollToPosition(currentPosition)
        hierarchyDataClass = HierarchyDataClass(context = context)

        // Children count only if the list is non-empty and its first entry has a name. Any other
        // case is handled as having no team below.
        if (hierarchyItem.hierarchy != null && hierarchyItem.hierarchy!!.size > 0 && hierarchyItem.hierarchy!![0]?.name != null) {
            hierarchyDataClass.parentClickedIndex = parentCurrentPosition
            hierarchyDataClass.childClickedIndex = currentPosition
            hierarchyDataClass.hierarchyObjectList = hierarchyItem.hierarchy!!
            hierarchyDataClass.hierarchyItemAdapterVM = this
            hierarchyDataClass.view = view
            // The child list, the tapped card's view model and the row and column indexes travel
            // with the event.
            hierarchyDataClass.type = "REMOVE_AND_ADD"
            RxBus.createHierarchyData(hierarchyDataClass)
        } else {
            hierarchyDataClass.parentClickedIndex = parentCurrentPosition
            hierarchyDataClass.childClickedIndex = currentPosition
            hierarchyDataClass.hierarchyItemAdapterVM = this
            hierarchyDataClass.view = view
            hierarchyDataClass.type = "REMOVE_HIERARCHY"
            RxBus.createHierarchyData(hierarchyDataClass)
        }
    }
}
