// Stand-in for the HelloCharts library's lecho.lib.hellocharts.model.SliceValue: one pie slice,
// its value (its share is value / sum of all values) and colour.
package lecho.lib.hellocharts.model;

public class SliceValue {
    private final float value;
    private final int color;

    public SliceValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
