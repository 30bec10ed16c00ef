/*
 * Decodes a source into a drawable off the caller's context, records whether sampling happened and
 * returns both in a DecodeResult. When the drawable is an AnimatedImageDrawable,
 * applyAnimationOptions first sets its repeat count and start/end callbacks from the options and
 * wraps it with the options' scale. Other drawables pass through unchanged.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

class AnimatedImageFetcher(
    private val source: FileSystemHandle,
    private val options: RunnerTarget,
    private val animate: Boolean,
) : Fetcher {
    override suspend fun fetch(): DecodeResult {
        // This is set from inside the decode callback, so it is only read after decoding has
        // finished.
        var isSampled = false
        var drawable =
            withContext(EmptyContext) {
                runInterruptibly {
                    decodeDrawable(source, options, animate) { isSampled = true }
                }
            }

        drawable = applyAnimationOptions(drawable)

        return DecodeResult(
            image = drawable.toImage(),
            isSampled = isSampled,
        )
    }

    private suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }

        // Configure the animation's repeat count.
        if (options.getOption(repeatCountKey) != -2) {
            // Any value other than -2 overrides the drawable's own repeat count; -2 leaves that
            // count untouched.
            drawable.repeatCount = options.getOption(repeatCountKey)
        }

        // Configure the animation's lifecycle callbacks.
        val onStart = options.getOption(animationStartKey)
        val onEnd = options.getOption(animationEndKey)
        // Callbacks are registered only when at least one is set, and on the main immediate
        // dispatcher.
        if (onStart != null || onEnd != null) {
            withContext(MainDispatchers.main.immediate) {
                drawable.registerAnimationCallback(
                    object : Animatable2.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable) {
                            onStart?.invoke()
                        }

                        override fun onAnimationEnd(drawable: Drawable) {
                            onEnd?.invoke()
                        }
                    },
                )
            }
        }

        // Only animated drawables reach this wrap, because the early return hands others back as
        // decoded.
        return AnimatableSizeDrawable(drawable, options.scale)
    }
}
