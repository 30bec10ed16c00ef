/*
 * Applies a line height taken from a text appearance style to a text view, but only when a theme
 * boolean, read with a default of true, allows it. setTextAppearance reads the style's attributes,
 * and resolveDimensionPixelSize tries the given indices in order until one yields a non-negative
 * pixel size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class AppearanceTextView extends BaseTextView {
    /**
     * Returns the first non-negative size among the given indices, or -1 if none holds one. A
     * theme attribute reference (TypedValue type 2, TYPE_ATTRIBUTE) is resolved through the theme
     * first. With indices 2 then 4, a size found at index 2 ends the loop before index 4 is read.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int result = -1;
        for (int i = 0; i < iArr.length && result < 0; ++i) {
            int index = iArr[i];
            TypedValue typedValue = new TypedValue();
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                // The referenced attribute id is looked up in the current theme, and the one-entry
                // array is recycled as soon as it has been read.
                TypedArray attrs = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = attrs.getDimensionPixelSize(0, -1);
                attrs.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (ComposeSupportKt.resolveThemeBoolean(context.getTheme(), 2130970121, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, StyleableAttrs.textAppearance);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 2, 4);
            obtainStyledAttributes.recycle();
            // A negative result means neither index held a size, so the line height set by the
            // super call stays unchanged.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }

    public AppearanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
