// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptor: the look of a
// marker, here the colour of the default pin.
package com.google.android.gms.maps.model;

import android.graphics.Color;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    /** Used by the map stand-in to paint the pin. */
    public int getColor() {
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }
}
