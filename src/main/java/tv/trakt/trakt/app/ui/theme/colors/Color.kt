/*
 * Builds the dark color scheme by assigning palette constants, or plain white and black, to each
 * named role in TraktColors. It is internal, so only code in this module can read it directly.
 */
package tv.trakt.trakt.app.ui.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Several roles share one value, such as the three content text roles that are all Shade300, yet
 * each is its own slot, so changing one leaves the others as they are. The contentContentTextTitle
 * literal is ARGB, with 0xf5 as a nearly opaque alpha.
 */
internal val DarkColors = TraktColors(
    primary = Purple500,
    contentBackground = Shade940,
    contentTitle = Color.White,
    contentTextPrimary = Shade300,
    contentTextSecondary = Shade300,
    bgContentNormal = Shade800,
    bgContentHighlight = Color.White,
    bgContentBorderBase = Shade800,
    bgContentLight = Shade600,
    bgBorderBase = Shade800,
    bgBorderLight = Shade700,
    statusBarAndroidTv = Shade920,
    bgMainColor = Shade900,
    bgHighlightPrimary = Shade920,
    bgHighlightSecondary = Purple900,
    bgContentHighlighted = Shade940,
    contentBackgroundHighlighted = Purple500,
    contentBackgroundBorder = Shade700,
    contentWatchedIndicator = Color.White,
    contentBookmarkIndicator = Color.White,
    contentContentTextTitle = Color(0xf52e3337),
    contentPosterIndicatorGreen = Purple400,
    contentTextTertiary = Shade300,
    contentPauseOrPlayButtonLight = Shade900,
    iconContentBackgroundColor = Color.White,
    iconContentBackgroundBorderColor = Color.Black,
)
