package unnamed;

/**
 * The phone theme's colours (written: in no file; LocalProviders provides one through
 * LocalThemeColors, LightThemeColors.colors and DarkThemeColors.colors). Each colour is a packed
 * Compose Color value. Members are added as the files that read them come into the build.
 */
public final class ThemeColors {
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long navigationBackground;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    /** The border of a VIP member's avatar. */
    public final long vip;

    public ThemeColors(boolean isDark, long background, long surface, long navigationBackground, long accent, long textPrimary, long textSecondary, long divider, long vip) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.navigationBackground = navigationBackground;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
        this.vip = vip;
    }
}
