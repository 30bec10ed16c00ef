/*
 * Declares four ways to compute an integer size from a density, two of which also take a layout
 * direction.
 */
package unnamed;

public interface SizeCalculator2 {

    int sizeOf(Density2 density);

    int sizeOfWith(Density2 density, LayoutDirection layoutDirection);

    int sizeOfLite(Density2 density);

    int sizeOfLiteWith(Density2 density, LayoutDirection layoutDirection);
}
