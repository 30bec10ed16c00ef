package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The phone's dark theme colours: the near-black background the TV theme also uses for its
 * content (Shade940).
 */
public final class DarkThemeColors {
    public static final ThemePalette palette = new ThemePalette(ColorKt.Color(0xFF131517));

    private DarkThemeColors() {
    }
}
