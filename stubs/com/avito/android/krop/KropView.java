// Stand-in for the Krop library's com.avito.android.krop.KropView: shows a bitmap behind a crop
// window (rectangle or oval of aspect krop_aspectX:krop_aspectY, krop_offset in from the edges,
// the rest under krop_overlayColor); dragging moves the bitmap, zoom scales it, and
// getCroppedBitmap cuts out what lies inside the window. Its attributes are those of the first
// commit's com.avito.android.krop.R.
package com.avito.android.krop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class KropView extends View {
    private static final int SHAPE_OVAL = 1;

    private final int aspectX;
    private final int aspectY;
    private final float offset;
    private final int shape;
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private float zoom = 1f;
    /** Where the bitmap's centre lies from the window's centre, in view pixels. */
    private float panX;
    private float panY;
    private float lastX;
    private float lastY;

    public KropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KropView);
        try {
            aspectX = Math.max(1, a.getInteger(R.styleable.KropView_krop_aspectX, 1));
            aspectY = Math.max(1, a.getInteger(R.styleable.KropView_krop_aspectY, 1));
            offset = a.getDimension(R.styleable.KropView_krop_offset,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
            overlayPaint.setColor(a.getColor(R.styleable.KropView_krop_overlayColor, 0x99000000));
            shape = a.getInt(R.styleable.KropView_krop_shape, 0);
        } finally {
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        panX = 0;
        panY = 0;
        invalidate();
    }

    public float getZoom() {
        return zoom;
    }

    /** 1 fills the window with the bitmap; larger values magnify it. */
    public void setZoom(float zoom) {
        this.zoom = Math.max(1f, zoom);
        if (bitmap != null) {
            setPan(panX, panY);
        }
        invalidate();
    }

    /** What the window holds, in the bitmap's own pixels; null while there is no bitmap. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        RectF window = window();
        RectF image = imageBounds(window);
        float scale = image.width() / bitmap.getWidth();
        int left = clamp(Math.round((window.left - image.left) / scale), 0, bitmap.getWidth() - 1);
        int top = clamp(Math.round((window.top - image.top) / scale), 0, bitmap.getHeight() - 1);
        int width = clamp(Math.round(window.width() / scale), 1, bitmap.getWidth() - left);
        int height = clamp(Math.round(window.height() / scale), 1, bitmap.getHeight() - top);
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        if (shape != SHAPE_OVAL) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(oval).drawOval(new RectF(0, 0, width, height), paint);
        return oval;
    }

    /** The crop window in view pixels; before layout, the view is taken to be the bitmap's size. */
    private RectF window() {
        boolean laidOut = getWidth() > 0 && getHeight() > 0;
        float inset = laidOut ? offset : 0;
        float width = (laidOut ? getWidth() : bitmap.getWidth()) - 2 * inset;
        float height = (laidOut ? getHeight() : bitmap.getHeight()) - 2 * inset;
        float windowWidth = Math.min(width, height * aspectX / aspectY);
        float windowHeight = windowWidth * aspectY / aspectX;
        float left = inset + (width - windowWidth) / 2;
        float top = inset + (height - windowHeight) / 2;
        return new RectF(left, top, left + windowWidth, top + windowHeight);
    }

    private RectF imageBounds(RectF window) {
        float scale = Math.max(window.width() / bitmap.getWidth(), window.height() / bitmap.getHeight()) * zoom;
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = window.centerX() + panX - width / 2;
        float top = window.centerY() + panY - height / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /** Moves the bitmap as far towards (x, y) as it can go while it still covers the window. */
    private void setPan(float x, float y) {
        RectF window = window();
        float scale = Math.max(window.width() / bitmap.getWidth(), window.height() / bitmap.getHeight()) * zoom;
        float freeX = (bitmap.getWidth() * scale - window.width()) / 2;
        float freeY = (bitmap.getHeight() * scale - window.height()) / 2;
        panX = Math.max(-freeX, Math.min(freeX, x));
        panY = Math.max(-freeY, Math.min(freeY, y));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        RectF window = window();
        RectF image = imageBounds(window);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), image, Matrix.ScaleToFit.FILL);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        Path outside = new Path();
        if (shape == SHAPE_OVAL) {
            outside.addOval(window, Path.Direction.CW);
        } else {
            outside.addRect(window, Path.Direction.CW);
        }
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(outside, overlayPaint);
        if (shape == SHAPE_OVAL) {
            canvas.drawOval(window, borderPaint);
        } else {
            canvas.drawRect(window, borderPaint);
        }
    }

    /**
     * Only one-finger drags pan the bitmap in this stub, and the zoom changes only through
     * setZoom. The library's KropView also zooms with a pinch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setPan(panX + event.getX() - lastX, panY + event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
