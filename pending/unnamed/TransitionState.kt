/*
 * Animates a border from one shape to another by driving an Animatable progress from 0 to 1 and
 * blending startValue toward targetValue with lerp. animateTo rewrites the two endpoints and
 * restarts progress. getValue reads the current progress and returns the blended shape, reusing
 * the last result while progress is unchanged. When a new target arrives mid-flight, the shape on
 * screen becomes the new start, so the border does not jump. A target equal to the current start
 * instead reverses the running animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class TransitionState(initialShape: BorderShape, val animationSpec: AnimationSpec<Float>) {
    /**
     * Starts at 1f with both endpoints equal to initialShape, so the initial shape is shown before
     * any animateTo call.
     */
    val progress = Animatable(1f)

    var startValue: BorderShape? = initialShape
    var targetValue: BorderShape? = initialShape
    var cachedValue: BorderShape? = null
    /**
     * Pairs with cachedValue: getValue reuses the cache only when the progress equals this value.
     */
    var lastProgress = -1f

    suspend fun animateTo(target: BorderShape) {
        if (targetValue == target) return

        if (target == startValue) {
            // Reverse the running transition from its current position and velocity
            startValue = targetValue
            targetValue = target
            cachedValue = null

            val v1 = progress.value
            val velocity = progress.velocity

            // The endpoints are swapped, so mirroring progress keeps the same mix on screen: going
            // from A to B at 0.3 becomes going from B to A at 0.7. The velocity is negated because
            // the direction of progress flips.
            progress.snapTo(1f - v1)
            progress.animateTo(1f, animationSpec, -velocity)
            return
        }

        val v = progress.value
        val start = startValue
        val end = targetValue

        // Freeze the currently shown shape as the new start of the transition
        val current: BorderShape? = if (v == 1f) {
            end
        } else if (v == 0f) {
            start
        } else {
            val mixed = if (start == end) {
                if (v < 0.5f) start else end
            } else {
                // Tries start toward end first, then end toward start with the complementary
                // fraction. If neither lerp gives a shape, it switches hard at the midpoint.
                start?.lerp(end, v) ?: end?.lerp(start, 1f - v) ?: (if (v < 0.5f) start else end)
            }
            // Throws if both endpoints are null, because no branch then yields a shape.
            mixed!!
        }

        startValue = current
        targetValue = target
        cachedValue = null

        // Restarting from 0 is only correct because startValue now holds the frozen shape, so
        // progress 0 shows exactly what was on screen.
        progress.snapTo(0f)
        progress.animateTo(1f, animationSpec)
    }

    fun getValue(): BorderShape {
        val start = startValue
        val end = targetValue
        val prog = progress.value
        val cached = cachedValue

        // animateTo sets cachedValue to null whenever it changes the endpoints, so a new pair of
        // shapes is recomputed even if the progress value happens to match.
        if (prog == lastProgress && cached != null) {
            return cached
        }

        // Falls back to a hard switch at the midpoint when the shapes cannot be interpolated
        var newValue: BorderShape? = if (start == end) {
            if (prog < 0.5f) start else end
        } else {
            val v2 = start?.lerp(end, prog)
            v2 ?: end?.lerp(start, 1f - prog) ?: (if (prog < 0.5f) start else end)
        }

        // Throws when startValue and targetValue are both null.
        newValue = newValue!!

        lastProgress = prog
        cachedValue = newValue
        return newValue
    }
}
