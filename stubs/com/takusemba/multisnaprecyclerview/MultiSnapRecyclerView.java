// Stand-in for the MultiSnapRecyclerView library's
// com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView: an androidx RecyclerView whose
// scrolling comes to rest with an item's start on the list's start edge.
package com.takusemba.multisnaprecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every snap here brings an item's start to the list's start edge, whatever the XML says; the
 * library's view reads its snap gravity and interval from its own attributes, which this stub
 * ignores.
 */
public class MultiSnapRecyclerView extends RecyclerView {
    public MultiSnapRecyclerView(Context context) {
        this(context, null);
    }

    public MultiSnapRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSnapRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new StartSnapHelper().attachToRecyclerView(this);
    }

    private static final class StartSnapHelper extends LinearSnapHelper {
        private static OrientationHelper helper(LayoutManager layoutManager) {
            return layoutManager.canScrollHorizontally()
                    ? OrientationHelper.createHorizontalHelper(layoutManager)
                    : OrientationHelper.createVerticalHelper(layoutManager);
        }

        @Override
        public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
            OrientationHelper helper = helper(layoutManager);
            int distance = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
            return layoutManager.canScrollHorizontally() ? new int[]{distance, 0} : new int[]{0, distance};
        }

        @Override
        public View findSnapView(LayoutManager layoutManager) {
            OrientationHelper helper = helper(layoutManager);
            View closest = null;
            int closestDistance = Integer.MAX_VALUE;
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View child = layoutManager.getChildAt(i);
                int distance = Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
                if (distance < closestDistance) {
                    closest = child;
                    closestDistance = distance;
                }
            }
            return closest;
        }
    }
}
