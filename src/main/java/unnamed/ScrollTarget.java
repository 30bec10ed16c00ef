/*
 * Scroll contract; the default scrollBy ignores its arguments and returns zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ScrollTarget {
    boolean canScrollForward();

    int dispatchScroll(Density density3, int i);

    default int scrollBy(Density density3, int i) {
        return 0;
    }
}
