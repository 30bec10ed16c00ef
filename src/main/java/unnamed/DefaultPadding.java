/*
 * Chooses a RoundedCornerShape for item i of a run of i2 items, starting from shapes built with
 * 24.0f and 4.0f.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class DefaultPadding {
    public static final RoundedCornerShape DEFAULT_PADDING = DefaultPaddingCalls.roundedCorners(24.0f);
    public static final CornerSize DEFAULT_BORDER = DefaultPaddingCalls.cornerSize(4.0f);

    /**
     * With i2 = 3, index 0 is first, 2 is last and 1 is middle. With i2 = 1, index 0 is both first
     * and last and keeps DEFAULT_PADDING. With i2 = 0, index 0 is first only. Indices outside
     * 0..i2-1 get the all-DEFAULT_BORDER shape.
     */
    public static final RoundedCornerShape paddingFor(int i, int i2) {
        boolean z = false;
        boolean z2 = i == 0;
        if (i == i2 - 1) {
            z = true;
        }
        if (z2) {
            if (z) {
                return DEFAULT_PADDING;
            }
            RoundedCornerShape shape = DEFAULT_PADDING;
            CornerSize corner = DEFAULT_BORDER;
            // The first item keeps the first two corners and swaps DEFAULT_BORDER into the last
            // two; the last item below does the reverse.
            return DefaultPaddingCalls.copy(shape, null, null, corner, corner, 3);
        } else if (z) {
            RoundedCornerShape shape2 = DEFAULT_PADDING;
            CornerSize corner2 = DEFAULT_BORDER;
            return DefaultPaddingCalls.copy(shape2, corner2, corner2, null, null, 12);
        } else {
            CornerSize corner3 = DEFAULT_BORDER;
            return new RoundedCornerShape(corner3, corner3, corner3, corner3);
        }
    }
}
