package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The phone theme's text styles (written: in no file; LocalProviders provides
 * AppTypography.typography through LocalTypography). Members are added as the files that read
 * them come into the build.
 */
public final class ThemeTypography {
    public final TextStyle heading;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle caption;
    /** The bottom navigation's tab labels. */
    public final TextStyle label;
    /** The plain text style PrivacyIconComposable reads (chosen: the body style; no file shows which). */
    public final TextStyle textStyle;
    /** The title style ComposeTextUtils.ComposeText defaults to (the title style). */
    public final TextStyle titleStyle;
    /** The style ComposeTextUtils.ComposeText's hint starts from (chosen: the caption style; no file shows which). */
    public final TextStyle subtitleStyle;
    /** ModifierUtils2.PersonListLabel's text (the label style). */
    public final TextStyle labelStyle;
    /** EpisodeUiKt's names: the body and caption styles. */
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    /** SeasonEpisodeComponents' names (chosen: no file gives their values): the title, body and label styles. */
    public final TextStyle titleLarge;
    public final TextStyle bodyMedium;
    public final TextStyle labelMedium;
    /** ShowActionsKt's name (chosen): the heading style. */
    public final TextStyle headingStyle;
    /** InsightsComposables' names (chosen): the body style and the caption style. */
    public final TextStyle bodyText;
    public final TextStyle smallText;

    public ThemeTypography(TextStyle heading, TextStyle title, TextStyle body, TextStyle caption, TextStyle label) {
        this.heading = heading;
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.label = label;
        this.textStyle = body;
        this.titleStyle = title;
        this.subtitleStyle = caption;
        this.labelStyle = label;
        this.bodyStyle = body;
        this.captionStyle = caption;
        this.titleLarge = title;
        this.bodyMedium = body;
        this.labelMedium = label;
        this.headingStyle = heading;
        this.bodyText = body;
        this.smallText = caption;
    }
}
