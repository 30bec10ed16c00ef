/*
 * Runnable that applies a stored typeface and style to a TextView while keeping the view's font
 * variation settings.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        FontVariationState state = FontVariationHelper.DEFAULT_STATE;
        TextView textView = this.textView;
        // Captured before setTypeface because this string is what gets reapplied afterwards. A
        // null or empty value skips both the clearing and the restoring.
        String settings = textView.getFontVariationSettings();
        // Variation settings are cleared while the typeface changes and restored afterwards
        if (!TextUtils.isEmpty(settings)) {
            FontVariationHelper.setFontVariationSettings(textView, null);
        }

        textView.setTypeface(this.typeface, this.style);
        if (!TextUtils.isEmpty(settings)) {
            FontVariationHelper.setFontVariationSettings(textView, settings);
        }
    }
}
