/*
 * Text layout helpers: a ceiling-to-int conversion and two offsets for ellipsized lines of an
 * Android Layout whose text spills past the left or right edge. Each offset is 0 unless the line
 * is ellipsized, has the matching paragraph direction and actually overflows on that side.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisUtils {
    public static final UiActionHandler FACTORY = new UiActionHandler((byte) 12);

    public static final int ceilToInt(float f) {
        // Math.ceil rounds up, rint keeps the whole number, and the cast truncates: 2.1 gives 3
        // and -2.9 gives -2.
        return (int) ((float) Math.rint((float) Math.ceil(f)));
    }

    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT, and a negative lineLeft means the line starts
        // left of the layout.
        boolean z = layout.getEllipsisCount(i) > 0
                && layout.getParagraphDirection(i) == 1
                && lineLeft < 0.0f;
        // Width from the line start to the ellipsis start, plus the width of one ellipsis
        // character.
        float ellipsisStart = !z
                ? 0.0f
                : (layout.getPrimaryHorizontal(
                                                layout.getLineStart(i)
                                                        + layout.getEllipsisStart(i))
                                        - lineLeft)
                                + paint.measureText("\u2026");
        if (!z) {
            return ellipsisStart;
        }
        // Example: width 100, lineLeft -20 and ellipsisStart 60 give 20 + 40 = 60, or 20 + 20 = 40
        // when centered.
        return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER
                ? Math.abs(lineLeft) + (layout.getWidth() - ellipsisStart) / 2.0f
                : Math.abs(lineLeft) + (layout.getWidth() - ellipsisStart);
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        float primaryHorizontal;
        // Mirror case for Layout.DIR_RIGHT_TO_LEFT with the line ending past the layout width;
        // with width 100, lineRight 120 and a measured 60, the result is -20 - 40 = -60.
        boolean z = layout.getEllipsisCount(i) > 0
                && layout.getParagraphDirection(i) == -1
                && layout.getWidth() < layout.getLineRight(i);
        if (!z) {
            primaryHorizontal = 0.0f;
        } else {
            primaryHorizontal = (layout.getLineRight(i)
                            - layout.getPrimaryHorizontal(
                                    layout.getEllipsisStart(i) + layout.getLineStart(i)))
                    + paint.measureText("\u2026");
        }
        if (!z) {
            return primaryHorizontal;
        }
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            return (layout.getWidth() - layout.getLineRight(i))
                    - ((layout.getWidth() - primaryHorizontal) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - primaryHorizontal);
    }
}
