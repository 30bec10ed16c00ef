/*
 * Layout strategy that takes density and layout direction and fills an int array; its spacing
 * defaults to zero.
 */
package unnamed;

public interface Arrangement {
    void arrange(Density3 density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
