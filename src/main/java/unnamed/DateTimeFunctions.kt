package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

// The time helpers the phone app's Kotlin calls as top-level functions (DateTimeUtils, which
// holds them for its Java callers, waits in pending/).

fun getNowInstant(): Instant = Instant.now()

/** This instant in the device's time zone. */
fun Instant.toSystemZoned(): ZonedDateTime = atZone(ZoneId.systemDefault())
