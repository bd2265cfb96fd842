// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory: default
// pins in a chosen hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_GREEN = 120.0f;

    private BitmapDescriptorFactory() {
    }

    /** A default pin; hue is in degrees on the colour wheel, [0, 360). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
