package unnamed;

import androidx.compose.ui.graphics.ColorKt;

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
    /** What stands where an image has not loaded yet (a comment's GIF): the surface colour (chosen: no file gives its value). */
    public final long placeholderColor;
    /** The text colours under the names UserHeaderKt reads (the same values as textPrimary and textSecondary). */
    public final long primaryText;
    public final long secondaryText;
    /** A progress marker badge's fill and its icon and text (chosen: no file gives their values): the surface and the primary text colour. */
    public final long badgeBackground;
    public final long badgeContent;
    /** PersonListLabel's label and its names (chosen: no file gives their values): the secondary and the primary text colour. */
    public final long surfaceVariant;
    public final long primaryContainer;
    /** The loading shimmer's colour, which ShimmerUtil animates from 0.33 alpha to full (chosen: no file gives its value): the divider colour. */
    public final long baseColor;
    /** SeasonEpisodeComponents' names (chosen: no file gives their values): the shimmer's colour (as baseColor, the divider colour) and a card's border (the divider colour). */
    public final long skeleton;
    public final long border;
    /** ShowActionsKt's names (chosen: no file gives their values): the primary text colour and the divider colour. */
    public final long primaryTextColor;
    /** The comment editor's text, hint and label colours (CommentContent; chosen: primary, secondary and primary text). */
    public final long editorTextColor;
    public final long hintTextColor;
    public final long labelTextColor;
    public final long dividerColor;
    /** InsightsComposables' names (chosen: no file gives their values): the reality-check band's background (the surface) and its text (the primary text). */
    public final long headerBackground;
    public final long headerText;
    /** The secondary text colour at 60% alpha (ListUpdater's filter line; chosen: 60% of textSecondary). */
    public final long secondaryAlpha60;
    /** The list card's border colour (CustomListComposablesKt's name; chosen: the divider colour). */
    public final long tint;
    /** ShowEpisodeUiKt's names (chosen: no file gives their values): the primary and secondary text colours, and the surface for a menu's container. */
    public final long primary;
    public final long secondary;
    public final long container;
    /** EpisodeUiKt's names (chosen: no file gives their values): the primary and secondary text colours. */
    public final long onSurface;
    public final long onSurfaceVariant;
    /** EpisodeStatusViews' names (chosen): the accent for a progress bar, the background for text on a light pill, the surface for a card. */
    public final long success;
    public final long onPrimary;
    public final long cardBackground;
    /** A parental guide's severities, from the lowest to the highest (the same in both themes). */
    public final long severityLow = ColorKt.Color(0xFF4CAF50);
    public final long severityMedium = ColorKt.Color(0xFFFFC107);
    public final long severityHigh = ColorKt.Color(0xFFFF7A1A);
    public final long severityExtreme = ColorKt.Color(0xFFE53935);
    /** The insights' sentiment counts (InsightsComposables' names; chosen: no file gives their values): positive green, negative red, as the severities. */
    public final long positive = ColorKt.Color(0xFF4CAF50);
    public final long negative = ColorKt.Color(0xFFE53935);

    /** PersonComposables.personBody's name (chosen: no file gives its value): the share of a bottom banner in the list's bottom padding; no banner, 0. */
    public final float bannerFactor = 0.0f;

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
        this.placeholderColor = surface;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.badgeBackground = surface;
        this.badgeContent = textPrimary;
        this.surfaceVariant = textSecondary;
        this.primaryContainer = textPrimary;
        this.baseColor = divider;
        this.skeleton = divider;
        this.border = divider;
        this.primaryTextColor = textPrimary;
        this.editorTextColor = textPrimary;
        this.hintTextColor = textSecondary;
        this.labelTextColor = textPrimary;
        this.dividerColor = divider;
        this.headerBackground = surface;
        this.headerText = textPrimary;
        this.secondaryAlpha60 = SmartListViewParts.alpha60(textSecondary);
        this.tint = divider;
        this.primary = textPrimary;
        this.secondary = textSecondary;
        this.container = surface;
        this.onSurface = textPrimary;
        this.onSurfaceVariant = textSecondary;
        this.success = accent;
        this.onPrimary = background;
        this.cardBackground = surface;
    }
}
