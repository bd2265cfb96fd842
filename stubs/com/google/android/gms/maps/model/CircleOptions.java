// Stand-in for Google Maps' com.google.android.gms.maps.model.CircleOptions: centre, radius in
// metres and colours of a circle.
package com.google.android.gms.maps.model;

import android.graphics.Color;

/**
 * Holds only centre, radius and two colours; the SDK's CircleOptions also sets stroke width,
 * z-index and visibility.
 */
public final class CircleOptions {
    private LatLng center;
    private double radius;
    private int strokeColor = Color.BLACK;
    private int fillColor = Color.TRANSPARENT;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    LatLng getCenter() {
        return center;
    }

    double getRadius() {
        return radius;
    }

    int getStrokeColor() {
        return strokeColor;
    }

    int getFillColor() {
        return fillColor;
    }
}
