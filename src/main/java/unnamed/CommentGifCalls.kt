package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * The Compose and Coil calls of CommentGifs (a comment's GIF) in forms Java can make: their JVM
 * names are mangled (Dp values) or they take default arguments.
 */
object CommentGifCalls {
    /** A shape with all four corners rounded by [sizeDp]. */
    @JvmStatic fun roundedCorner(sizeDp: Float): Shape = RoundedCornerShape(sizeDp.dp)

    /** Blurs by the two radii, the edges treated by [edgeShape]. */
    @JvmStatic fun blur(modifier: Modifier, radiusXDp: Float, radiusYDp: Float, edgeShape: Shape): Modifier =
        modifier.blur(radiusXDp.dp, radiusYDp.dp, BlurredEdgeTreatment(edgeShape))

    /**
     * Coil's AsyncImage in the decompiled call's argument order: the model, its description, the
     * modifier, the placeholder, error and fallback painters, the loading, success and error
     * callbacks, the content scale and the alignment (centre when none). The last three values are
     * the call's change and default flags; the defaults are Coil's own.
     */
    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?, onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?, contentScale: ContentScale, alignment: Alignment?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        AsyncImage(
            model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
            alignment ?: Alignment.Center, contentScale,
        )
    }
}

/** Runs a composable body from Java with the composer it was handed. */
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
