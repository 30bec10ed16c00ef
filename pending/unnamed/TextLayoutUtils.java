/*
 * Compose and text-layout helpers. They attach a lambda modifier element, map a text offset to a
 * line index with a rule for offsets on line boundaries, and remember a CenteredOffset built from
 * a 4.0 padding converted by Density3 and a size read through the composer.
 */
package unnamed;

import android.text.Layout;

public abstract class TextLayoutUtils {
    public static final float DEFAULT_SIZE = 200;

    public static final Modifier3 decorate(Modifier3 modifier, f65 block) {
        return modifier.then(new LambdaModifierElement(block));
    }

    public static final int lineIndexForOffset(Layout layout, int offset, boolean preferRightLine) {
        int result = 0;
        // Offsets at or below 0 map to the first line, and offsets at or past the text length map
        // to the last line, so out-of-range values never reach getLineForOffset.
        if (offset <= 0) {
            return 0;
        }
        int lastIndex = layout.getText().length();
        if (offset >= lastIndex) {
            return layout.getLineCount() - 1;
        }
        int lineIndex = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        // At a line's start, true steps back one line and false keeps it. For lines [0,3) and
        // [3,5), offset 3 gives 0 for true and 1 for false. At a line's end, false moves to the
        // next line.
        if (lineStart == offset) {
            if (preferRightLine) {
                result = -1;
            }
            return lineIndex + result;
        } else if (lineEnd != offset || preferRightLine) {
            return lineIndex;
        } else {
            return lineIndex + 1;
        }
    }

    public static CenteredOffset rememberPadding(r75 composer) {
        PositionSpec defaultSpec = PositionDefaults.DEFAULT;
        int tooltipPadding = ((Density3) composer.k(zi2.e)).toPxInt(4.0F);
        long size = ((SizeProvider) (SizeProviderHolder) composer.k(zi2.q)).getSize();
        // A new CenteredOffset is built and passed to n0 when any of the e or f results is true or
        // Q returns ComposerEmpty.Empty. Otherwise the object from Q is reused.
        boolean invalid = composer.e(tooltipPadding) | composer.e(1) | composer.f(size);
        Object value = composer.Q();
        if (invalid || value == ComposerEmpty.Empty) {
            value = new CenteredOffset(tooltipPadding, size);
            composer.n0(value);
        }
        return (CenteredOffset) value;
    }
}
