/*
 * Shows a full-screen splash that fades a three-word tagline in, then fades out and calls a
 * dismiss callback. SplashScreen only forwards the callback to SplashScreenContent, which holds
 * all state. One coroutine launched on first composition flips two boolean flags on a fixed
 * timeline: enterTransition starts the staggered word fades, exitTransition fades the logo column
 * and dims the background image, and a last delay calls the newest onDismiss. The animations only
 * read these flags, so they are driven entirely by the coroutine.
 */
package tv.trakt.trakt.app.core.splash

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun SplashScreen(
    onDismiss: () -> Unit,
) {
    // Only the callback is passed, so the default empty Modifier applies.
    SplashScreenContent(
        onDismiss = onDismiss,
    )
}

@Composable
internal fun SplashScreenContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    val backgroundColor = TraktTheme.colors.backgroundPrimary
    // Remembered without keys, so the brush keeps the colour read on first composition. It goes
    // from 48% alpha at the top to opaque at the bottom, darkening the lower part of the image
    // beneath it.
    val gradient = remember {
        Brush.verticalGradient(
            listOf(
                backgroundColor.copy(alpha = 0.48f),
                backgroundColor.copy(alpha = 1.0f),
            ),
        )
    }

    // enterTransition drives the tagline words; exitTransition drives the column fade and the
    // image dimming.
    var enterTransition by remember { mutableStateOf(false) }
    var exitTransition by remember { mutableStateOf(false) }

    // The effect is keyed on Unit and runs once, so this wrapper lets it call the latest onDismiss
    // even if the caller passes a new lambda during the wait.
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // Fades the tagline in, then fades everything out before dismissing.
    LaunchedEffect(Unit) {
        // Timeline: enter at 1000 ms, exit at 4500 ms, dismiss at 5500 ms. The third word fades
        // from 3000 to 3500 ms, and the 750 ms exit fades end at 5250 ms, both before the next
        // step.
        delay(1000)
        enterTransition = true
        delay(3500)
        exitTransition = true
        delay(1000)
        currentOnDismiss()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        // It starts at its target of 1, so nothing fades in on the first frame; it only animates
        // once exitTransition flips.
        val alpha by animateFloatAsState(
            targetValue = if (exitTransition) 0.0f else 1.0f,
            animationSpec = tween(durationMillis = 750),
            label = "alpha",
        )
        // The image dims from 0.95 to 0.40 instead of disappearing, so the background still shows
        // when onDismiss runs.
        val alphaImage by animateFloatAsState(
            targetValue = if (exitTransition) 0.40f else 0.95f,
            animationSpec = tween(durationMillis = 750),
            label = "alphaImage",
        )

        // Zero saturation renders the background image in grayscale; remember keeps the same
        // filter across recompositions.
        val desaturationFilter = remember {
            ColorFilter.colorMatrix(
                ColorMatrix().apply {
                    setToSaturation(0.0f)
                },
            )
        }
        Image(
            modifier = Modifier
                .alpha(alphaImage)
                .fillMaxSize(),
            painter = painterResource(
                id = R.drawable.ic_splash_background,
            ),
            colorFilter = desaturationFilter,
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )

        // Drawn after the image, so the gradient sits on top of it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient),
        )

        // Alpha is read inside the graphicsLayer block, so the fade updates the layer while it
        // draws instead of recomposing the column.
        Column(
            modifier = Modifier
                .graphicsLayer { this.alpha = alpha },
            verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val logoPainter = painterResource(R.drawable.ic_trakt_logo)
            // Height is fixed and width follows the drawable's intrinsic ratio; for example, an
            // intrinsic size of 400 by 100 gives ratio 4 and a width of 512 dp.
            Image(
                modifier = Modifier
                    .height(128.dp)
                    .aspectRatio(
                        logoPainter.intrinsicSize.width / logoPainter.intrinsicSize.height,
                    ),
                painter = logoPainter,
                contentDescription = "Trakt",
            )

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val style = TraktTheme.typography.heading4.copy(
                    fontSize = 30.sp,
                )
                val color = TraktTheme.colors.textSecondary

                // The three words share a 500 ms fade, with delays of 0, 1000 and 2000 ms, so one
                // appears per second. They never fade back out; the column alpha hides them on
                // exit.
                val alpha1 by animateFloatAsState(
                    targetValue = if (enterTransition) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = 500, delayMillis = 0),
                    label = "alpha1",
                )
                val alpha2 by animateFloatAsState(
                    targetValue = if (enterTransition) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = 500, delayMillis = 1000),
                    label = "alpha2",
                )
                val alpha3 by animateFloatAsState(
                    targetValue = if (enterTransition) 1.0f else 0.0f,
                    animationSpec = tween(durationMillis = 500, delayMillis = 2000),
                    label = "alpha3",
                )

                Text(
                    modifier = Modifier.graphicsLayer { this.alpha = alpha1 },
                    text = "discover.",
                    style = style,
                    color = color,
                )
                Text(
                    modifier = Modifier.graphicsLayer { this.alpha = alpha2 },
                    text = "track.",
                    style = style,
                    color = color,
                )
                Text(
                    modifier = Modifier.graphicsLayer { this.alpha = alpha3 },
                    text = "share.",
                    style = style,
                    color = color,
                )
            }
        }
    }
}

/**
 * Renders the content inside the theme with a no-op dismiss, so the preview never navigates away.
 */
@Preview
@Suppress("detekt.UnusedPrivateMember")
@Composable
private fun Preview() {
    TraktTheme {
        SplashScreenContent(
            onDismiss = {},
        )
    }
}
