package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Java-callable forms of kotlin.time.Duration's members (their JVM names are mangled). */
object DurationCalls {
    /** The duration in whole units of [unit]. */
    @JvmStatic @JvmName("convert") fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** The nanoseconds beyond the duration's whole seconds. */
    @JvmStatic @JvmName("nanos") fun nanos(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }
}
