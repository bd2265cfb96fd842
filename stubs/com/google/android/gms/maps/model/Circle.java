// Stand-in for Google Maps' com.google.android.gms.maps.model.Circle: a circle on the map, radius
// in metres.
package com.google.android.gms.maps.model;

public final class Circle {
    private final LatLng center;
    private final double radius;
    private final int strokeColor;
    private final int fillColor;

    /** Made by GoogleMap.addCircle. */
    public Circle(CircleOptions options) {
        if (options.getCenter() == null) {
            throw new IllegalArgumentException("no center in circle options");
        }
        center = options.getCenter();
        radius = options.getRadius();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    /** Used by the map stand-in to paint the circle. */
    public int getStrokeColor() {
        return strokeColor;
    }

    /** Used by the map stand-in to paint the circle. */
    public int getFillColor() {
        return fillColor;
    }
}
