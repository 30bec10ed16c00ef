/*
 * Draws a small pill-shaped button that shows a purple circle holding a short diagonal stroke,
 * followed by an uppercased label, and calls the supplied handler when the pill is tapped.
 * LiteButton builds the layout and hands the stroke to the private RotatedTick canvas. Colours
 * come from resources, and the preview uses the default label.
 */
package tv.trakt.trakt.frontend

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun LiteButton(
    text: String = stringResource(id = R.string.lite_version_button_label),
    onClick: () -> Unit = {},
) {
    // The outer box keeps a footprint of at least 48 by 48 dp around the 28 dp pill, but only the
    // pill is clickable, so taps in the surrounding margin do nothing.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 48.dp, minHeight = 48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Clipping before background and clickable keeps the fill and the press ripple inside the
        // rounded shape, and padding after clickable keeps the padded edge tappable. A 14 dp
        // corner on a 28 dp height makes both ends fully round.
        Row(
            modifier = Modifier
                .height(28.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(colorResource(id = R.color.purple100))
                .clickable { onClick() }
                .padding(start = 4.dp, end = 12.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(
                        color = colorResource(id = R.color.purple500),
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                RotatedTick(
                    lineColor = colorResource(id = R.color.shade010)
                )
            }
            // The label is uppercased when it is displayed, so callers can pass text in any case.
            Text(
                text = text.uppercase(),
                color = colorResource(id = R.color.purple500),
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.04.em,
                    lineHeight = 10.sp,
                ),
            )
        }
    }
}

@Composable
private fun RotatedTick(
    modifier: Modifier = Modifier,
    lineColor: Color,
) {
    Canvas(
        modifier = modifier.size(size = 8.dp)
    ) {
        val strokeWidthPx = 2.dp.toPx()
        val lengthPx = 8.dp.toPx()

        val centerX = size.width / 2
        val centerY = size.height / 2

        // Diagonal line through the centre at 45 degrees
        val halfLength = lengthPx / 2
        val offsetX = cos(PI / 4).toFloat() * halfLength
        // For an 8 dp length the half is 4 dp, and cos and sin of 45 degrees give about 2.83 dp.
        // The line therefore runs from about (1.17, 1.17) to (6.83, 6.83) dp, top-left to
        // bottom-right, because y grows downward.
        val offsetY = halfLength * sin(PI / 4).toFloat()

        // The square cap extends each end by half of the 2 dp stroke, so the stroke reaches about
        // 0.46 dp from the canvas corners.
        drawLine(
            color = lineColor,
            start = Offset(centerX - offsetX, centerY - offsetY),
            end = Offset(centerX + offsetX, centerY + offsetY),
            strokeWidth = strokeWidthPx,
            cap = StrokeCap.Square
        )
    }
}

@Preview
@Composable
fun LiteButtonPreview() {
    LiteButton()
}
