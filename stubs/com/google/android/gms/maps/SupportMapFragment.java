// Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment: an androidx Fragment
// that holds one GoogleMap and shows it as a plain view (Web Mercator projection around the
// camera: circles, pins and, when enabled, zoom buttons), without map tiles.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Draws only a flat beige background, circles and simple pin shapes on a Web Mercator projection,
 * with no map tiles; the view reacts only to taps on its own zoom buttons, with no panning,
 * pinching or marker taps, unlike the Google Maps SDK's map, which loads tiles and handles those
 * gestures.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapSurface(inflater.getContext(), map);
    }

    /** Hands the map to the callback on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    static final class MapSurface extends View {
        private static final double EARTH_RADIUS_M = 6378137.0;
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private final RectF zoomIn = new RectF();
        private final RectF zoomOut = new RectF();

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            density = context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            map.onChange = this::invalidate;
        }

        @Override
        protected void onDetachedFromWindow() {
            map.onChange = null;
            super.onDetachedFromWindow();
        }

        /** Width of the whole world in pixels at the camera's zoom. */
        private double worldSize() {
            return 256.0 * Math.pow(2.0, map.cameraZoom) * density;
        }

        /** Position on a unit square of the world, x to the east and y to the south. */
        private static double[] project(LatLng point) {
            double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, point.latitude))));
            return new double[]{(point.longitude + 180.0) / 360.0,
                    0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
        }

        private float[] toScreen(LatLng point) {
            double[] camera = project(map.cameraTarget);
            double[] p = project(point);
            double size = worldSize();
            return new float[]{(float) (getWidth() / 2.0 + (p[0] - camera[0]) * size),
                    (float) (getHeight() / 2.0 + (p[1] - camera[1]) * size)};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(232, 228, 218));
            for (Circle circle : map.circles) {
                float[] c = toScreen(circle.getCenter());
                double metresPerPixel = 2 * Math.PI * EARTH_RADIUS_M
                        * Math.cos(Math.toRadians(circle.getCenter().latitude)) / worldSize();
                float r = (float) (circle.getRadius() / metresPerPixel);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(c[0], c[1], r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(circle.getStrokeColor());
                canvas.drawCircle(c[0], c[1], r, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (Marker marker : map.markers) {
                float[] m = toScreen(marker.getPosition());
                float head = 8 * density;
                paint.setColor(marker.getIcon().getColor());
                Path pin = new Path();
                pin.moveTo(m[0], m[1]);
                pin.lineTo(m[0] - head * 0.8f, m[1] - head * 2f);
                pin.lineTo(m[0] + head * 0.8f, m[1] - head * 2f);
                pin.close();
                canvas.drawPath(pin, paint);
                canvas.drawCircle(m[0], m[1] - head * 2.2f, head, paint);
            }
            if (map.getUiSettings().isZoomControlsEnabled()) {
                float side = 40 * density;
                float margin = 12 * density;
                zoomIn.set(getWidth() - margin - side, getHeight() - margin - 2 * side,
                        getWidth() - margin, getHeight() - margin - side);
                zoomOut.set(zoomIn.left, zoomIn.bottom, zoomIn.right, zoomIn.bottom + side);
                paint.setColor(Color.WHITE);
                canvas.drawRect(zoomIn, paint);
                canvas.drawRect(zoomOut, paint);
                paint.setColor(Color.DKGRAY);
                paint.setStrokeWidth(2 * density);
                float arm = side / 4;
                canvas.drawLine(zoomIn.centerX() - arm, zoomIn.centerY(), zoomIn.centerX() + arm, zoomIn.centerY(), paint);
                canvas.drawLine(zoomIn.centerX(), zoomIn.centerY() - arm, zoomIn.centerX(), zoomIn.centerY() + arm, paint);
                canvas.drawLine(zoomOut.centerX() - arm, zoomOut.centerY(), zoomOut.centerX() + arm, zoomOut.centerY(), paint);
            } else {
                zoomIn.setEmpty();
                zoomOut.setEmpty();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean onButton = zoomIn.contains(event.getX(), event.getY())
                    || zoomOut.contains(event.getX(), event.getY());
            if (onButton && event.getAction() == MotionEvent.ACTION_UP) {
                map.setZoom(map.cameraZoom + (zoomIn.contains(event.getX(), event.getY()) ? 1 : -1));
                performClick();
            }
            return onButton || super.onTouchEvent(event);
        }
    }
}
