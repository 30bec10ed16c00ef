/*
 * Wraps an upstream scheduler as a DefaultSource whose two overrides return zero whenever enabled
 * is false and otherwise hand the work to the upstream.
 */
package unnamed

public class ClampedSeekSource(
    private val upstream: RetryScheduler,
    private var enabled: Boolean,
) : DefaultSource {
    override suspend fun collectSnapshot(
        offset: Offset,
        velocity: Velocity,
    ): Velocity {
        return if (!enabled) Velocity(0L) else {
            // Nothing is consumed upstream while the flag is set
            val flung = if (upstream.i) Velocity(0L) else upstream.a(velocity)
            // Returns the part of the velocity the upstream did not take: 10 in with 4 taken gives
            // 6.
            velocity - flung
        }
    }

    override fun snap(
        source: Int,
        packedX: Long,
        packedY: Long,
    ): Long {
        return if (!enabled || upstream.a.c()) 0L else {
            upstream.h(packedY)
                .let(upstream::e)
                .let(upstream.a::j)
                .let(upstream::e)
                .let(upstream::i)
        }
    }
}
