/*
 * Static helpers that read colors from a Context's theme and log when a view's theme lacks an
 * expected attribute. getDisabledThemeColor first tries the attribute's ColorStateList through
 * getThemeColorStateList. Failing that, it derives a disabled color from getThemeColor scaled by
 * the theme's disabledAlpha. The single-attribute lookups reuse one static one-element array, and
 * the TypedValue is cached per thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread, so resolveAttribute does not allocate a new one on each
     * call.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    public static final int[] focusedStateSet = {android.R.attr.state_focused};
    public static final int[] pressedStateSet = {android.R.attr.state_pressed};
    public static final int[] checkedStateSet = {android.R.attr.state_checked};
    public static final int[] emptyStateSet = new int[0];
    /**
     * Reused as the attribute list for single-attribute lookups; each call overwrites slot 0
     * before obtainStyledAttributes.
     */
    public static final int[] tempStateArray = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(StyleableIds.viewAttrIds);
        try {
            // A missing value at index 117 of viewAttrIds is only logged, never thrown.
            if (!a.hasValue(117)) {
                StringBuilder sb = new StringBuilder();
                sb.append("View ");
                Class<?> viewClass = view.getClass();
                sb.append(String.valueOf(viewClass));
                sb.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
                Log.e("ThemeUtils", sb.toString());
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if the check throws.
            a.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int colorAttr) {
        ColorStateList csl = getThemeColorStateList(context, colorAttr);
        // A stateful list supplies its own disabled color and falls back to its default color when
        // it has no entry for the disabled state.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(disabledStateSet, csl.getDefaultColor());
        }

        ThreadLocal threadLocal = typedValueCache;
        TypedValue value = (TypedValue) threadLocal.get();
        if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
        }
        context.getTheme()
                .resolveAttribute(android.R.attr.disabledAlpha, value, true);
        // disabledAlpha is read from the theme as a float fraction.
        float disabledAlpha = value.getFloat();

        int baseColor = getThemeColor(context, colorAttr);
        int alpha = Color.alpha(baseColor);
        // Only the alpha channel is scaled: base alpha 255 with disabledAlpha 0.5 gives
        // round(127.5) = 128.
        return ColorUtils3.withAlpha(baseColor, Math.round(alpha * disabledAlpha));
    }

    public static int getThemeColor(Context context, int colorAttr) {
        int[] attrs = tempStateArray;
        attrs[0] = colorAttr;
        TypedArray a = context.obtainStyledAttributes(null, attrs);
        try {
            // Returns 0 when the attribute is not set in the theme.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        int[] attrs = tempStateArray;
        attrs[0] = attr;
        TypedArray a = context.obtainStyledAttributes(null, attrs);
        try {
            // A referenced resource is loaded first through
            // FontBlacklistChecker.loadColorStateList. If the id is 0 or that call returns null,
            // the TypedArray's own getColorStateList is used, which can be null.
            if (a.hasValue(0)) {
                int resId = a.getResourceId(0, 0);
                if (resId != 0) {
                    ColorStateList result = FontBlacklistChecker.loadColorStateList(context, resId);
                    if (result != null) {
                        return result;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
