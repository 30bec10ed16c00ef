/*
 * Holds a value animated through a vector converter, and publishes that value and a running flag
 * as state flows. The bounds are picked in init from the kind of vector animationState holds: one,
 * two or three infinite components, or four for any other type. snapTo, stop and animateTo each do
 * their work inside mutex.executeWithLock, so these value changes go through that lock.
 * coerceInBounds runs before a snap, and reset backs stop.
 */
package unnamed

class Animatable3(initialValue: Any, val converter: VectorConverter, val target: Any? = null, val label: String = "Animatable") {
    val lowerBound: AnimVector
    val upperBound: AnimVector

    val animationState =
        AnimatedFloat(converter, initialValue)

    val isRunningState = ModelMappers.newStateFlow(false)

    val valueState = ModelMappers.newStateFlow(initialValue)

    val mutex = SingleFlight()

    val initialLowerBound: AnimVector
    val initialUpperBound: AnimVector
    val typeConverter = AnimationSpec3(target)

    init {
        // FlingAnimation is matched for the one-component bounds here; any vector type not listed
        // falls through to the four-component bounds.
        lowerBound = when (animationState.animationVector) {
            is FlingAnimation -> CalendarSourceBinder.NEGATIVE_INFINITY_VEC1
            is AnimationVector2D -> CalendarSourceBinder.NEGATIVE_INFINITY_VEC2
            is AnimationVector3D -> CalendarSourceBinder.NEGATIVE_INFINITY_VEC3
            else -> CalendarSourceBinder.NEGATIVE_INFINITY_VEC4
        }

        upperBound = when (animationState.animationVector) {
            is FlingAnimation -> CalendarSourceBinder.POSITIVE_INFINITY_VEC1
            is AnimationVector2D -> CalendarSourceBinder.POSITIVE_INFINITY_VEC2
            is AnimationVector3D -> CalendarSourceBinder.POSITIVE_INFINITY_VEC3
            else -> CalendarSourceBinder.POSITIVE_INFINITY_VEC4
        }

        // The initial bounds start out as the same vectors as the current bounds, and
        // coerceInBounds compares the two pairs to decide whether to clamp.
        initialLowerBound = lowerBound

        initialUpperBound = upperBound
    }

    val value get() = animationState.currentValue

    val isRunning get() = isRunningState.value

    // Clamps every vector component into the bounds; returns the input itself when nothing was clamped.
    fun coerceInBounds(value: Any): Any {
        if (initialLowerBound == lowerBound && initialUpperBound == upperBound) return value

        var wasCoerced = false

        // apply edits the converted vector in place, and fromVector rebuilds a value only when
        // some component changed. For example, with bounds 0 and 1, a component of 1.5 fails the
        // range test and is replaced by DelayHelper.coerceIn(1.5, 0, 1).
        val vector = converter.toVector.convert(value).apply {
            val size = size

            for (i in 0 until size) {
                val valueItem = get(i)

                val lowerBound = initialLowerBound[i]

                val upperBound = initialUpperBound[i]

                if (valueItem < lowerBound || valueItem > upperBound) {
                    set(i, DelayHelper.coerceIn(valueItem, lowerBound, upperBound))
                    wasCoerced = true
                }
            }
        }

        return if (wasCoerced) {
            converter.fromVector.convert(vector)
        } else {
            value
        }
    }

    fun reset() {
        animationState.animationVector.reset()

        // Long.MIN_VALUE is the value the next animateTo reads as its startTime.
        animationState.lastFrameTime = Long.MIN_VALUE

        isRunningState.value = false
    }

    suspend fun snapTo(value: Any) {
        mutex.executeWithLock {
            val finalValue = coerceInBounds(value)

            animationState.snapTo(finalValue)

            // After construction, valueState is written only here in this class, so it holds the
            // last snapped value rather than animation frames.
            valueState.value = finalValue

            isRunningState.value = false
        }
    }

    suspend fun stop() {
        mutex.executeWithLock {
            reset()
        }
    }

    suspend fun animateTo(
        targetValue: Any,
        animationSpec: StyleResolver = typeConverter,
        initialVelocity: Any? = converter.fromVector.convert(animationState.animationVector),
        digestAlgorithm: Converter? = null
    ): Any? {
        val startValue = value

        val endToAnimation = AnimationRun(
            animationSpec,
            converter,
            startValue,
            targetValue,
            converter.toVector.convert(initialVelocity)
        )

        // The start value and start time are captured before waiting on the lock, so a call queued
        // behind another uses the state seen when it was called.
        val startTime = animationState.lastFrameTime

        return mutex.executeWithLock {
            isRunningState.value = true

            // The result of animate is returned from the locked block as the result of this call.
            animationState.animate(endToAnimation, startTime, initialVelocity, digestAlgorithm)
        }
    }
}
