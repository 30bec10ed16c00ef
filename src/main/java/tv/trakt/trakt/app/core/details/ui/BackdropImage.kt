/*
 * Draws a screen-wide 16:9 backdrop: a remote image that is dimmed, blurred and desaturated, with
 * a radial gradient in the theme's primary background colour laid over it. One transition keyed on
 * `active` drives four 500 ms animations. When inactive, the image moves to full opacity, no blur
 * and full saturation, and the gradient fades out. A new URL crossfades over 750 ms only when
 * `crossfade` is true.
 */
package tv.trakt.trakt.app.core.details.ui

import android.graphics.Shader
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
internal fun BackdropImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    blur: Dp = 0.dp,
    saturation: Float = 1f,
    lightness: Float = 1f,
    imageAlpha: Float = 0.4f,
    gradientAlpha: Float = 1f,
    crossfade: Boolean = false,
    active: Boolean = true,
) {
    // Width comes from the screen configuration rather than the parent's constraints, and
    // aspectRatio derives the height from it, e.g. 400dp wide gives 225dp tall.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    val backgroundColor = TraktTheme.colors.backgroundPrimary

    // All four animated values share this one target, so toggling `active` moves them together and
    // in step.
    val transition = updateTransition(targetState = active)
    val gradientAnim by transition.animateFloat(
        transitionSpec = { tween(500) },
        label = "FloatAnimation",
    ) { if (it) gradientAlpha else 0f }
    // The inactive target is 1f, not 0f, so deactivating reveals the image fully while the
    // gradient above fades to 0.
    val imageAnim by transition.animateFloat(
        transitionSpec = { tween(500) },
        label = "FloatAnimation",
    ) { if (it) imageAlpha else 1f }
    val blurAnim by transition.animateDp(
        transitionSpec = { tween(500) },
        label = "DpAnimation",
    ) { if (it) blur else 0.dp }
    val saturationAnim by transition.animateFloat(
        transitionSpec = { tween(500) },
        label = "FloatAnimation",
    ) { if (it) saturation else 1f }

    // Rebuilt whenever the animated saturation or the lightness changes.
    val saturationEffect = remember(saturationAnim, lightness) {
        // setToSaturation(0) gives greyscale and 1 leaves colours unchanged; the lightness scale
        // is then combined into the same matrix.
        ColorFilter.colorMatrix(
            ColorMatrix().apply {
                setToSaturation(saturationAnim)
                // lightness scales the colour channels: 0.85 darkens the image by 15%.
                timesAssign(ColorMatrix().apply { setToScale(lightness, lightness, lightness, 1f) })
            },
        )
    }

    // Remembered without keys, so the brush keeps the background colour read on the first
    // composition.
    val radialGradientBrush = remember {
        object : ShaderBrush() {
            override fun createShader(size: Size): Shader {
                // The centre sits above the top edge. For a 1000x562.5 box it is at (952.4,
                // -1041.7) with radius 1600. The top-right corner lies about 1043 away (ratio
                // 0.65, below the 0.66 stop), so it gets alpha 0.48. The bottom-left lies about
                // 1866 away (past the radius), so it is fully opaque.
                return RadialGradientShader(
                    colors = listOf(
                        backgroundColor.copy(alpha = 0.48f),
                        backgroundColor.copy(alpha = 1f),
                    ),
                    colorStops = listOf(0.66f, 1f),
                    center = Offset(size.width / 1.05f, -size.height / 0.54f),
                    radius = size.width * 1.6f,
                )
            }
        }
    }

    Box(
        modifier = modifier
            .width(screenWidthDp)
            .aspectRatio(16f / 9f),
        contentAlignment = Alignment.TopStart,
    ) {
        // With crossfade false the duration is 0 and images swap at once. A null URL draws no
        // image, leaving only the gradient.
        Crossfade(
            targetState = imageUrl,
            animationSpec = tween(durationMillis = if (crossfade) 750 else 0),
            label = "Backdrop Fanart",
            content = {
                if (it != null) {
                    AsyncImage(
                        model = it,
                        modifier = Modifier
                            .fillMaxSize()
                            .alpha(imageAnim)
                            .blur(blurAnim),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        colorFilter = saturationEffect,
                    )
                }
            },
        )
        // Declared after the image, so the Box draws the gradient on top of it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = gradientAnim }
                .background(brush = radialGradientBrush),
        )
    }
}

@PreviewLightDark
@Composable
private fun BackdropImagePreview() {
    TraktTheme {
        // Uses default parameters only, so the preview shows the active state: image alpha 0.4, no
        // blur and full gradient.
        BackdropImage(
            imageUrl = "https://api.strem.io/images/addon-logo.png",
        )
    }
}
