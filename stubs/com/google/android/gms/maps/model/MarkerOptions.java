// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions: where a marker goes
// and how it looks.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    LatLng getPosition() {
        return position;
    }

    BitmapDescriptor getIcon() {
        return icon;
    }
}
