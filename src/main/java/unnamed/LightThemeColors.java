package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The phone's light theme colours: a white background.
 */
public final class LightThemeColors {
    public static final ThemePalette palette = new ThemePalette(ColorKt.Color(0xFFFFFFFF));

    private LightThemeColors() {
    }
}
