package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The phone's dark theme colours: the near-black background the TV theme also uses for its
 * content (Shade940).
 */
public final class DarkThemeColors {
    public static final ThemePalette palette = new ThemePalette(ColorKt.Color(0xFF131517));
    public static final ThemeColors colors = new ThemeColors(true, palette.background, ColorKt.Color(0xFF2E3337), ColorKt.Color(0xFF191C1E),
            ColorKt.Color(0xFFB268D1), ColorKt.Color(0xFFFEFEFE), ColorKt.Color(0xFF9EA6AC), ColorKt.Color(0xFF3D4348), ColorKt.Color(0xFFFF3333));

    private DarkThemeColors() {
    }
}
