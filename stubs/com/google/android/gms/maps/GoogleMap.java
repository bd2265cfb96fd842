// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap: keeps the markers, circles and
// camera that the app sets; SupportMapFragment's view draws them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps markers, circles, the zoom-button setting and the camera in memory and runs onChange after
 * each change; moveCamera holds zoom to [2, 21].
 */
public class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this::changed);
    LatLng cameraTarget = new LatLng(0, 0);
    float cameraZoom = MIN_ZOOM;
    /** Set by the fragment's view while it is attached, to redraw on each change. */
    Runnable onChange;

    GoogleMap() {
    }

    public void clear() {
        markers.clear();
        circles.clear();
        changed();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, removed -> {
            markers.remove(removed);
            changed();
        });
        markers.add(marker);
        changed();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        changed();
        return circle;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        setZoom(update.zoom);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void setZoom(float zoom) {
        cameraZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        changed();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
