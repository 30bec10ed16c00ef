/*
 * Renders a TV primary button: a single-line uppercase label, optionally followed by a loading
 * indicator or an icon, styled from theme colors. Shape, border, colors and focus scale are built
 * as TV material Button descriptors and passed into one Button call. The enabled flag drives both
 * the Button's disabled state and the colors picked inline for the text, indicator and icon tint.
 * The previews cover the default, disabled, disabled-with-icon and loading states.
 */
package tv.trakt.trakt.app.common.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import androidx.tv.material3.Text
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * iconColor defaults to contentColor, so a caller who passes only contentColor gets a matching
 * icon. Setting loading does not disable clicks; only enabled does.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    text: String,
    icon: Painter? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color = TraktTheme.colors.primaryButtonContainer,
    contentColor: Color = TraktTheme.colors.primaryButtonContent,
    iconColor: Color = contentColor,
    disabledContainerColor: Color = TraktTheme.colors.primaryButtonContainerDisabled,
    disabledContentColor: Color = TraktTheme.colors.primaryButtonContentDisabled,
    borderColor: Color = Color.White,
    disabledBorderColor: Color = Color.White,
    focusedScale: Float = 1.04F,
) {
    // The focused-disabled shape repeats the same 12dp corners so the shape does not change when a
    // disabled button takes focus.
    val shape: ButtonShape =
        ButtonDefaults.shape(
            shape = RoundedCornerShape(12.dp),
            focusedDisabledShape = RoundedCornerShape(12.dp),
        )

    // The stroke color is fixed when the button is composed, so the focused-disabled border uses
    // disabledBorderColor.
    val border =
        Border(
            border = BorderStroke(
                width = 2.75.dp,
                color = if (enabled) borderColor else disabledBorderColor,
            ),
            shape = RoundedCornerShape(12.dp),
        )

    // Only the focused states get the stroke; disabledBorder is set to None and the resting border
    // keeps the library default.
    val border_ =
        ButtonDefaults.border(
            focusedBorder = border,
            disabledBorder = Border.None,
            focusedDisabledBorder = border,
        )

    // The focused and pressed colors repeat the resting colors, so focus shows only through the
    // scale and the border.
    val colors: ButtonColors =
        ButtonDefaults.colors(
            containerColor = containerColor,
            contentColor = contentColor,
            focusedContainerColor = containerColor,
            focusedContentColor = contentColor,
            pressedContainerColor = containerColor,
            pressedContentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        )

    // With the default 1.04, a focused button at the 42dp height cap draws at about 43.7dp.
    val scale: ButtonScale =
        ButtonDefaults.scale(
            focusedScale = focusedScale,
        )

    // The height is capped at 42dp, and the padding is horizontal only, so top and bottom padding
    // are zero.
    Button(
        onClick = onClick,
        modifier =
            modifier
                .heightIn(max = 42.dp),
        enabled = enabled,
        scale = scale,
        shape = shape,
        colors = colors,
        border = border_,
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp),
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1F) gives the label all the width left after the trailing element, so long
            // text ends in an ellipsis instead of pushing the indicator or icon out. The text is
            // centered only when nothing trails it.
            Text(
                text = text.uppercase(),
                modifier = Modifier.weight(1F),
                color = if (enabled) contentColor else disabledContentColor,
                style = TraktTheme.typography.buttonPrimary,
                textAlign = if (icon == null && !loading) TextAlign.Center else TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // loading is checked first, so if an icon is also passed, only the indicator is shown.
            when {
                loading -> {
                    FilmProgressIndicator(
                        color = if (enabled) contentColor else disabledContentColor,
                        size = 16.dp,
                    )
                }
                icon != null -> {
                    // requiredSize forces 20dp even under tighter incoming constraints, and the
                    // tint overrides the painter's own colors.
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .requiredSize(20.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            if (enabled) iconColor else disabledContentColor,
                        ),
                    )
                }
            }
        }
    }
}

// MARK: - Preview

@Composable
@Preview(device = "id:tv_1080p")
private fun Preview1() {
    TraktTheme {
        PrimaryButton(
            text = "Button",
        )
    }
}

@Composable
@Preview(device = "id:tv_1080p")
private fun Preview2() {
    TraktTheme {
        PrimaryButton(
            text = "Button",
            enabled = false,
        )
    }
}

@Composable
@Preview(device = "id:tv_1080p")
private fun PreviewIcon() {
    // A solid ColorPainter shows the tint as a plain square in the disabled content color.
    TraktTheme {
        PrimaryButton(
            text = "Button",
            enabled = false,
            icon = ColorPainter(Color.White),
        )
    }
}

@Composable
@Preview(device = "id:tv_1080p")
private fun PreviewLoading() {
    TraktTheme {
        // With loading set, the label switches to start alignment to make room for the indicator.
        PrimaryButton(
            text = "Button",
            loading = true,
        )
    }
}
