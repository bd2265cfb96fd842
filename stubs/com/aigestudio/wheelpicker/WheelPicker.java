// Stand-in for the WheelPicker library's com.aigestudio.wheelpicker.WheelPicker: a vertical wheel
// of items; dragging it moves the item at its centre, and when the wheel settles the listener
// hears which item is selected.
package com.aigestudio.wheelpicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<?> data = new ArrayList<>();
    private int selectedItemPosition;
    /** Drag distance from the selected item, in pixels; positive when the wheel is pulled down. */
    private float offset;
    private float lastY;
    private ValueAnimator settle;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * This stub passes attrs only to View. The library's WheelPicker also reads its own wheel_
     * attributes, such as the visible item count, text size and colours; here those stay fixed at
     * five items of 18sp text in black and grey.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        itemHeight = paint.getFontSpacing() * 1.6f;
    }

    public List<?> getData() {
        return data;
    }

    /** Keeps the selected position when it still fits the new items, otherwise goes back to the first. */
    public void setData(List<?> data) {
        this.data = data;
        if (selectedItemPosition >= data.size()) {
            selectedItemPosition = 0;
        }
        stopSettling();
        offset = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /** Moves the wheel to the item, rolling there when animated. */
    public void setSelectedItemPosition(int position, boolean animated) {
        int target = Math.max(0, Math.min(position, data.size() - 1));
        stopSettling();
        float from = offset - (selectedItemPosition - target) * itemHeight;
        selectedItemPosition = target;
        offset = 0;
        if (animated && from != 0) {
            rollTo(from, 0, false);
        }
        invalidate();
    }

    /** The item at the centre of the wheel, or -1 when the wheel has no items. */
    public int getCurrentItemPosition() {
        return data.isEmpty() ? -1 : selectedItemPosition;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        setMeasuredDimension(
                resolveSize((int) widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float baseline = -(paint.ascent() + paint.descent()) / 2f;
        int shift = Math.round(offset / itemHeight);
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int position = selectedItemPosition - shift + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            float y = centerY + (i - shift) * itemHeight + offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(String.valueOf(data.get(position)), centerX, y + baseline, paint);
        }
    }

    /**
     * Only drags are followed here, and on release the wheel snaps to the nearest item. The
     * library's view also flings on a fast swipe and can be cyclic.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSettling();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = selectedItemPosition * itemHeight;
                float min = -(data.size() - 1 - selectedItemPosition) * itemHeight;
                offset = Math.max(min, Math.min(max, offset + event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                int steps = Math.round(offset / itemHeight);
                selectedItemPosition -= steps;
                rollTo(offset - steps * itemHeight, 0, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void rollTo(float from, float to, boolean notify) {
        settle = ValueAnimator.ofFloat(from, to);
        settle.setDuration(150);
        settle.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
            if (notify && animation.getAnimatedFraction() == 1f && onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(selectedItemPosition), selectedItemPosition);
            }
        });
        offset = from;
        settle.start();
    }

    private void stopSettling() {
        if (settle != null) {
            settle.cancel();
            settle = null;
        }
    }
}
