@file:JvmName("n04")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Java's way to [Duration.toLong]: Kotlin gives that member a JVM name Java can't call.
 */
@JvmName("l")
fun durationToLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
