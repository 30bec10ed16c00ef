/*
 * Draws a TV "watch now" button with an uppercase action label, an optional dimmed second line,
 * and a trailing area that holds either a loading indicator or a provider logo or name followed by
 * a play icon. The tv-material3 Button gets the same container and content colours for its
 * default, focused and pressed states, so focus shows only as a white border and a 4% scale-up.
 * The private previews at the end render each branch: logo, disabled with logo, name only,
 * loading, and secondary text.
 */
package tv.trakt.trakt.app.common.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import java.util.Locale
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The default label is resolved from a string resource during composition. Name is shown only when
 * not loading and logo is null or blank. Colours default to the theme's primary button palette.
 */
@Composable
fun WatchNowButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
    name: String,
    logo: String? = null,
    text: String = stringResource(id = R.string.button_text_stream_on),
    secondaryText: String? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color = TraktTheme.colors.primaryButtonContainer,
    contentColor: Color = TraktTheme.colors.primaryButtonContent,
    disabledContainerColor: Color = TraktTheme.colors.primaryButtonContainerDisabled,
    disabledContentColor: Color = TraktTheme.colors.primaryButtonContentDisabled,
) {
    // The Row below fills this fixed height, so the labels, logo, indicator and icon are all
    // centred vertically within 42dp.
    val buttonHeight = 42.dp
    val buttonShape = RoundedCornerShape(12.dp)

    // The focused-disabled shape and border match the focused ones, so a disabled button that
    // receives D-pad focus still shows the white ring. An unfocused disabled button has no border.
    Button(
        onClick = onClick,
        onLongClick = onLongClick,
        enabled = enabled,
        modifier = modifier.height(buttonHeight),
        shape = ButtonDefaults.shape(
            shape = buttonShape,
            focusedDisabledShape = buttonShape,
        ),
        colors = ButtonDefaults.colors(
            containerColor = containerColor,
            contentColor = contentColor,
            focusedContainerColor = containerColor,
            focusedContentColor = contentColor,
            pressedContainerColor = containerColor,
            pressedContentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
        scale = ButtonDefaults.scale(
            focusedScale = 1.04f,
        ),
        border = ButtonDefaults.border(
            focusedBorder = Border(
                border = BorderStroke(2.75.dp, Color.White),
                shape = buttonShape,
            ),
            disabledBorder = Border.None,
            focusedDisabledBorder = Border(
                border = BorderStroke(2.75.dp, Color.White),
                shape = buttonShape,
            ),
        ),
        contentPadding = PaddingValues(
            start = 12.dp,
            end = 6.dp,
        ),

        ) {
        Row(
            modifier = Modifier
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Locale.ROOT keeps uppercasing the same on every device locale, rather than
                // following rules for the user's language.
                Text(
                    text = text.uppercase(Locale.ROOT),
                    color = contentColor,
                    style = TraktTheme.typography.buttonPrimary,
                )
                // Null, empty or whitespace-only secondary text adds no second line. Otherwise it
                // is uppercased and then cut to 24 characters, so "Season 4" stays "SEASON 4" but
                // a 30-character text keeps only its first 24.
                if (!secondaryText.isNullOrBlank()) {
                    Text(
                        text = secondaryText.uppercase(Locale.ROOT)
                            .take(24),
                        color = contentColor.copy(alpha = .66f),
                        style = TraktTheme.typography.meta.copy(
                            fontSize = 9.sp,
                        ),
                    )
                }
            }

            // While loading, the indicator replaces the logo, name and play icon. The weighted
            // Spacer pushes the indicator to the right edge.
            if (loading) {
                Spacer(Modifier.weight(1f))
                FilmProgressIndicator(
                    Modifier.padding(end = 4.dp),
                    contentColor,
                    size = 16.dp,
                )
            } else {
                if (!logo.isNullOrBlank()) {
                    Spacer(Modifier.weight(1f))
                    AsyncImage(
                        model = "https://$logo",
                        contentDescription = "Logo",
                        modifier = Modifier.width(48.dp),
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    // With no logo, the name takes all the width left after the labels. End
                    // alignment places it beside the play icon, and a long name is cut to one line
                    // with an ellipsis.
                    Text(
                        text = name.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f, fill = true),
                        color = contentColor,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TraktTheme.typography.buttonPrimary,
                    )
                }
                // This icon is drawn in both the logo and the name branches. requiredSize keeps it
                // at 28dp even if the row's constraints are tighter.
                Image(
                    painter = painterResource(R.drawable.ic_play_round),
                    contentDescription = null,
                    modifier = Modifier.requiredSize(28.dp),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TraktTheme {
        WatchNowButton(
            name = "HBO",
            logo = "logo/hbo",
        )
    }
}

@Preview
@Composable
private fun PreviewDisabled() {
    TraktTheme {
        // Disabled with a logo, this shows the disabled colours and no border until the button is
        // focused.
        WatchNowButton(
            enabled = false,
            name = "HBO",
            logo = "logo/hbo",
        )
    }
}

@Preview
@Composable
private fun Preview2() {
    TraktTheme {
        WatchNowButton(
            name = "Netflix",
        )
    }
}

@Preview
@Composable
private fun PreviewLoading() {
    TraktTheme {
        // Loading with a name shows only the label and the indicator. The name and the play icon
        // are not drawn.
        WatchNowButton(
            name = "Netflix",
            loading = true,
        )
    }
}

@Preview
@Composable
private fun Preview3() {
    TraktTheme {
        // The secondary text is short enough here that the 24-character cut does not apply.
        WatchNowButton(
            name = "AppleTV",
            secondaryText = "Season 4",
        )
    }
}
