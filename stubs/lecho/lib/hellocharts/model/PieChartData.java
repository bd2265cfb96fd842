// Stand-in for the HelloCharts library's lecho.lib.hellocharts.model.PieChartData: the slices of a
// pie and, when it has a centre circle (a ring chart), up to two lines of text in the middle. The
// setters return the data for chaining; each value has a getter too, for Kotlin property syntax.
package lecho.lib.hellocharts.model;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class PieChartData {
    private final List<SliceValue> values;
    private boolean centerCircle;
    private float centerCircleScale = 0.6f;
    private String centerText1;
    private String centerText2;
    private Typeface centerText1Typeface;
    private Typeface centerText2Typeface;
    private int centerText1FontSize = 16;
    private int centerText2FontSize = 12;
    private int centerText1Color = Color.BLACK;
    private int centerText2Color = Color.BLACK;

    public PieChartData(List<SliceValue> values) {
        this.values = new ArrayList<>(values);
    }

    public List<SliceValue> getValues() {
        return values;
    }

    public boolean getHasCenterCircle() {
        return centerCircle;
    }

    public PieChartData setHasCenterCircle(boolean hasCenterCircle) {
        centerCircle = hasCenterCircle;
        return this;
    }

    public float getCenterCircleScale() {
        return centerCircleScale;
    }

    /** The centre circle's radius as a share of the pie's radius. */
    public PieChartData setCenterCircleScale(float centerCircleScale) {
        this.centerCircleScale = centerCircleScale;
        return this;
    }

    public String getCenterText1() {
        return centerText1;
    }

    public PieChartData setCenterText1(String centerText1) {
        this.centerText1 = centerText1;
        return this;
    }

    public String getCenterText2() {
        return centerText2;
    }

    public PieChartData setCenterText2(String centerText2) {
        this.centerText2 = centerText2;
        return this;
    }

    public Typeface getCenterText1Typeface() {
        return centerText1Typeface;
    }

    public PieChartData setCenterText1Typeface(Typeface typeface) {
        centerText1Typeface = typeface;
        return this;
    }

    public Typeface getCenterText2Typeface() {
        return centerText2Typeface;
    }

    public PieChartData setCenterText2Typeface(Typeface typeface) {
        centerText2Typeface = typeface;
        return this;
    }

    /** In scaled pixels (sp). */
    public int getCenterText1FontSize() {
        return centerText1FontSize;
    }

    public PieChartData setCenterText1FontSize(int fontSize) {
        centerText1FontSize = fontSize;
        return this;
    }

    /** In scaled pixels (sp). */
    public int getCenterText2FontSize() {
        return centerText2FontSize;
    }

    public PieChartData setCenterText2FontSize(int fontSize) {
        centerText2FontSize = fontSize;
        return this;
    }

    public int getCenterText1Color() {
        return centerText1Color;
    }

    public PieChartData setCenterText1Color(int color) {
        centerText1Color = color;
        return this;
    }

    public int getCenterText2Color() {
        return centerText2Color;
    }

    public PieChartData setCenterText2Color(int color) {
        centerText2Color = color;
        return this;
    }
}
