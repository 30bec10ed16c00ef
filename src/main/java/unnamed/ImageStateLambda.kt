package unnamed

import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter

/**
 * CommentGifs' image success callback (its kind 1; the class is in no file): the loaded image's
 * width over its height becomes the GIF's aspect ratio, which sizes the image from then on. An
 * image without an intrinsic size leaves the ratio unknown.
 */
class ImageStateLambda(private val ratio: MutableState<Float?>, private val kind: Byte) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(success: AsyncImagePainter.State.Success) {
        val size = success.painter.intrinsicSize
        if (size.width > 0f && size.height > 0f) ratio.value = size.width / size.height
    }
}
