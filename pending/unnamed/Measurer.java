/*
 * Contract for a measurable element: intrinsic widths, size lookups, measuring under packed
 * constraints, and an attached value.
 */
package unnamed;

public interface Measurer {
    int getMinWidth(int height);

    int getMaxWidth(int height);

    int getWidthFor(int width);

    int getHeightFor(int width);

    AbstractPlaceable2 measure(long constraints);

    Object getValue();
}
