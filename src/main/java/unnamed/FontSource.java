/*
 * Font given either as a Typeface, with resource id 0, or as a resource id, with a null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public final Typeface typeface;
    public final int fontResId;

    public FontSource(Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }

    public FontSource(int i) {
        this.typeface = null;
        this.fontResId = i;
    }
}
