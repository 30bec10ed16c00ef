/*
 * Captures, once at construction, display settings read from an Android Context: a theme boolean
 * resolved with false as its default, three attributes resolved through ThemeAttrs, and the screen
 * density from the context's DisplayMetrics. Every field is final, so a changed theme or
 * configuration needs a new instance.
 */
package unnamed;

import android.content.Context;

public final class DisplayConfig {
    public final boolean isEnabled;
    public final int primaryAttr;
    public final int secondaryAttr;
    public final int tertiaryAttr;
    public final float density;

    public DisplayConfig(Context context) {
        boolean enabled = ComposeSupportKt.resolveThemeBoolean(context.getTheme(), 2130969072, false);
        int primary = ThemeAttrs.resolve(context, 2130969071);
        int secondary = ThemeAttrs.resolve(context, 2130969070);
        int tertiary = ThemeAttrs.resolve(context, 2130968902);
        float maxDisplayWidth = context.getResources().getDisplayMetrics().density;
        this.isEnabled = enabled;
        this.primaryAttr = primary;
        this.secondaryAttr = secondary;
        this.tertiaryAttr = tertiary;
        this.density = maxDisplayWidth;
    }
}
