package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The phone's light theme colours: a white background.
 */
public final class LightThemeColors {
    public static final ThemePalette palette = new ThemePalette(ColorKt.Color(0xFFFFFFFF));
    public static final ThemeColors colors = new ThemeColors(false, palette.background, ColorKt.Color(0xFFF1F2F3), ColorKt.Color(0xFFFBFBFB),
            ColorKt.Color(0xFF9F42C6), ColorKt.Color(0xFF131517), ColorKt.Color(0xFF6E7A83), ColorKt.Color(0xFFDEE1E3), ColorKt.Color(0xFFE80000));

    private LightThemeColors() {
    }
}
