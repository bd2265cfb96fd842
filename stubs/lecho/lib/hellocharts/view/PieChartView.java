// Stand-in for the HelloCharts library's lecho.lib.hellocharts.view.PieChartView: draws the
// PieChartData it is given, each slice an arc sized by its share, clockwise from the top; with a
// centre circle the slices form a ring around the centre text.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;

import java.util.Collections;

/**
 * Extends a plain View with no touch handling, so taps and drags on the chart select or rotate
 * nothing in this stub, unlike the library's PieChartView, which is interactive and lets a drag
 * rotate the pie.
 */
public class PieChartView extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieChartData pieChartData = new PieChartData(Collections.<SliceValue>emptyList());

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public PieChartData getPieChartData() {
        return pieChartData;
    }

    public void setPieChartData(PieChartData data) {
        pieChartData = data != null ? data : new PieChartData(Collections.<SliceValue>emptyList());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        boolean ring = pieChartData.getHasCenterCircle();
        float inner = ring ? radius * pieChartData.getCenterCircleScale() : 0f;
        float drawRadius = ring ? (radius + inner) / 2f : radius;
        oval.set(cx - drawRadius, cy - drawRadius, cx + drawRadius, cy + drawRadius);
        slicePaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        slicePaint.setStrokeWidth(radius - inner);

        float total = 0f;
        for (SliceValue slice : pieChartData.getValues()) {
            total += Math.max(0f, slice.getValue());
        }
        float start = -90f;
        for (SliceValue slice : pieChartData.getValues()) {
            if (total <= 0f || slice.getValue() <= 0f) {
                continue;
            }
            float sweep = 360f * slice.getValue() / total;
            slicePaint.setColor(slice.getColor());
            canvas.drawArc(oval, start, sweep, !ring, slicePaint);
            start += sweep;
        }

        if (ring) {
            String text1 = pieChartData.getCenterText1();
            String text2 = pieChartData.getCenterText2();
            boolean two = !TextUtils.isEmpty(text1) && !TextUtils.isEmpty(text2);
            if (!TextUtils.isEmpty(text1)) {
                setUpText(pieChartData.getCenterText1Typeface(), pieChartData.getCenterText1FontSize(),
                        pieChartData.getCenterText1Color());
                float y = two ? cy - textPaint.descent() : cy - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(text1, cx, y, textPaint);
            }
            if (!TextUtils.isEmpty(text2)) {
                setUpText(pieChartData.getCenterText2Typeface(), pieChartData.getCenterText2FontSize(),
                        pieChartData.getCenterText2Color());
                float y = two ? cy - textPaint.ascent() : cy - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(text2, cx, y, textPaint);
            }
        }
    }

    private void setUpText(Typeface typeface, int fontSizeSp, int color) {
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp,
                getResources().getDisplayMetrics()));
        textPaint.setColor(color);
    }
}
