/*
 * Wraps a fling so that, after the fling behavior consumes the velocity, an offset fraction that
 * is nonzero but under 0.001 is snapped to the current index. A seek step is launched first while
 * scrolling is active, and the consumed amount is returned unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

internal class SliderStateCollector(
    private val flingBehavior: mie,
    private val slider: MapRepository,
) : kv4 {

    override suspend fun a(
        transform: FloatTransform,
        initialVelocity: Float,
    ): Float {
        val consumed = flingBehavior.c(transform, initialVelocity, { transform(it) })

        if (slider.offsetFraction() != 0f && abs(slider.offsetFraction()) < 0.001f) {
            val position = slider.currentIndex()
            if (slider.scrollState.isActive()) {
                (slider.segmentState.value as Segment).scope.launch {
                    slider.seekStep()
                }
            }
            slider.scrollTo(position, 0f, false)
        } else {
            slider.offsetFraction()
        }

        return consumed
    }
}
