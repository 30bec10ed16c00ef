package tv.trakt.trakt.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.ui.theme.colors.DarkColors
import tv.trakt.trakt.app.ui.theme.colors.TraktColors

/** Sizes of the cards, posters and drawer, in dp. */
@Immutable
class TraktSize(
    val horizontalMediaCardSize: Dp = 160.dp,
    val verticalMediaCardSize: Dp = 102.dp,
    val verticalMediaBigCardSize: Dp = 110.dp,
    val detailsPosterSize: Dp = 335.dp,
    val detailsPersonPosterSize: Dp = 102.dp,
    val detailsCommentSize: Dp = 176.dp,
    val detailsCustomListSize: Dp = 184.dp,
    val navigationDrawerSize: Dp = 184.dp,
)

/** Spacing of the main content, its rows and grids, in dp. */
@Immutable
class TraktSpacing(
    val mainContentStartSpace: Dp = 48.dp,
    val mainContentEndSpace: Dp = 48.dp,
    val mainContentVerticalSpace: Dp = 32.dp,
    val mainGridSpace: Dp = 16.dp,
    val mainRowHeaderSpace: Dp = 14.dp,
    val mainRowVerticalSpace: Dp = 32.dp,
)

private val LocalColors = staticCompositionLocalOf { DarkColors }
private val LocalTypography = staticCompositionLocalOf { Typography }
private val LocalSize = staticCompositionLocalOf { TraktSize() }
private val LocalSpacing = staticCompositionLocalOf { TraktSpacing() }

/** The TV app's dark theme. */
@Composable
fun TraktTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalColors provides DarkColors,
        LocalTypography provides Typography,
        LocalSize provides TraktSize(),
        LocalSpacing provides TraktSpacing(),
        content = content,
    )
}

object TraktTheme {
    val colors: TraktColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: TraktTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val size: TraktSize
        @Composable @ReadOnlyComposable get() = LocalSize.current

    val spacing: TraktSpacing
        @Composable @ReadOnlyComposable get() = LocalSpacing.current
}
