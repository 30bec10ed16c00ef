package tv.trakt.trakt.app.ui.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The palette that DarkColors fills. The screens read it by the roles below (accent, text,
 * containers), each drawn from one of the palette's colours.
 */
@Immutable
class TraktColors(
    val primary: Color,
    val contentBackground: Color,
    val contentTitle: Color,
    val contentTextPrimary: Color,
    val contentTextSecondary: Color,
    val bgContentNormal: Color,
    val bgContentHighlight: Color,
    val bgContentBorderBase: Color,
    val bgContentLight: Color,
    val bgBorderBase: Color,
    val bgBorderLight: Color,
    val statusBarAndroidTv: Color,
    val bgMainColor: Color,
    val bgHighlightPrimary: Color,
    val bgHighlightSecondary: Color,
    val bgContentHighlighted: Color,
    val contentBackgroundHighlighted: Color,
    val contentBackgroundBorder: Color,
    val contentWatchedIndicator: Color,
    val contentBookmarkIndicator: Color,
    val contentContentTextTitle: Color,
    val contentPosterIndicatorGreen: Color,
    val contentTextTertiary: Color,
    val contentPauseOrPlayButtonLight: Color,
    val iconContentBackgroundColor: Color,
    val iconContentBackgroundBorderColor: Color,
) {
    val accent: Color get() = primary
    val backgroundPrimary: Color get() = contentBackground
    val textPrimary: Color get() = contentTitle
    val textSecondary: Color get() = contentTextSecondary
    val chipContainer: Color get() = bgContentNormal
    val chipContent: Color get() = contentTitle
    val commentContainer: Color get() = bgMainColor
    val commentReplyContainer: Color get() = bgHighlightPrimary
    val customListContainer: Color get() = bgMainColor
    val customOfficialListContainer: Color get() = bgHighlightSecondary
    val dialogContainer: Color get() = bgMainColor
    val placeholderContainer: Color get() = bgContentNormal
    val placeholderContent: Color get() = bgContentLight
    val primaryButtonContainer: Color get() = primary
    val primaryButtonContent: Color get() = contentTitle
    val primaryButtonContainerDisabled: Color get() = bgBorderLight
    val primaryButtonContentDisabled: Color get() = contentTextSecondary
    val progressPrimary: Color get() = primary
    val skeletonContainer: Color get() = bgContentNormal
    val skeletonShimmer: Color get() = bgBorderLight
}
