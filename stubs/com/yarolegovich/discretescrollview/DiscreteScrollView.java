// Stand-in for the DiscreteScrollView library's
// com.yarolegovich.discretescrollview.DiscreteScrollView: a horizontal androidx RecyclerView that
// snaps an item to its centre, tells its listeners when scrolling starts, goes on and ends, and
// lets a transformer shape each item by its distance from the centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Always lays items out horizontally with a stock LinearLayoutManager, and its setItemTransformer
 * takes only a ScaleTransformer, where the library supports a vertical orientation too and accepts
 * any item transformer through its own layout manager.
 */
public class DiscreteScrollView extends RecyclerView {
    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    private final List<ScrollStateChangeListener<ViewHolder>> listeners = new ArrayList<>();
    private ScaleTransformer itemTransformer;
    private int offscreenItems;
    private int itemTransitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new CenteringLayoutManager(context));
        // A LinearSnapHelper lets one fling carry the list across several items before it settles,
        // whereas the library by default moves at most one item per swipe.
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            private int lastState = SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ViewHolder holder = centerHolder();
                boolean started = lastState == SCROLL_STATE_IDLE && newState != SCROLL_STATE_IDLE;
                lastState = newState;
                if (holder == null || !started && newState != SCROLL_STATE_IDLE) {
                    return;
                }
                currentPosition = holder.getAbsoluteAdapterPosition();
                for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(listeners)) {
                    if (started) {
                        listener.onScrollStart(holder, currentPosition);
                    } else {
                        listener.onScrollEnd(holder, currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                transformItems();
                ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
                if (current == null || current.itemView.getWidth() == 0) {
                    return;
                }
                float shift = (getWidth() / 2f - centerX(current.itemView)) / current.itemView.getWidth();
                int newPosition = currentPosition + (shift > 0 ? 1 : -1);
                ViewHolder next = findViewHolderForAdapterPosition(newPosition);
                if (next == null) {
                    return;
                }
                float scrollPosition = Math.max(-1f, Math.min(1f, -shift));
                for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(listeners)) {
                    listener.onScroll(scrollPosition, currentPosition, newPosition, current, next);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addScrollStateChangeListener(ScrollStateChangeListener<T> listener) {
        listeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    /** How many items beyond each edge are laid out ahead of scrolling. */
    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    /** How long a smooth scroll takes per item. */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    private static float centerX(View child) {
        return (child.getLeft() + child.getRight()) / 2f;
    }

    private ViewHolder centerHolder() {
        View closest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (closest == null || Math.abs(centerX(child) - getWidth() / 2f)
                    < Math.abs(centerX(closest) - getWidth() / 2f)) {
                closest = child;
            }
        }
        return closest == null ? null : getChildViewHolder(closest);
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() > 0) {
                itemTransformer.transformItem(child, (centerX(child) - getWidth() / 2f) / child.getWidth());
            }
        }
    }

    private final class CenteringLayoutManager extends LinearLayoutManager {
        CenteringLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        protected void calculateExtraLayoutSpace(State state, int[] extraLayoutSpace) {
            int itemWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
            extraLayoutSpace[0] = offscreenItems * itemWidth;
            extraLayoutSpace[1] = offscreenItems * itemWidth;
        }

        @Override
        public void onLayoutCompleted(State state) {
            super.onLayoutCompleted(state);
            transformItems();
        }

        /** Scrolls until the item stands in the centre, itemTransitionTimeMillis per item width. */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    int itemWidth = getChildCount() > 0 ? getChildAt(0).getWidth() : 0;
                    return itemWidth > 0 ? (float) itemTransitionTimeMillis / itemWidth
                            : super.calculateSpeedPerPixel(displayMetrics);
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
}
