package tv.trakt.trakt.app.helpers.extensions

import android.text.format.DateUtils
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

fun nowUtc(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)

/** The same instant in the device's time zone. */
fun ZonedDateTime.toLocal(): ZonedDateTime = withZoneSameInstant(ZoneId.systemDefault())

/** Parses an ISO-8601 timestamp such as the API's "2025-01-05T21:30:00.000Z". */
fun String.toZonedDateTime(): ZonedDateTime = ZonedDateTime.parse(this)

fun Instant.toZonedDateTime(): ZonedDateTime = atZone(ZoneOffset.UTC)

/** "3 days ago"-style text, by days at the finest. */
fun ZonedDateTime.relativePastDateString(): String = relative(DateUtils.DAY_IN_MILLIS)

/** "3 hours ago"-style text, by minutes at the finest. */
fun ZonedDateTime.relativePastDateTimeString(): String = relative(DateUtils.MINUTE_IN_MILLIS)

/** "in 2 hours" or "2 hours ago", by minutes at the finest. */
fun ZonedDateTime.relativeDateTimeString(): String = relative(DateUtils.MINUTE_IN_MILLIS)

private fun ZonedDateTime.relative(resolution: Long): String =
    DateUtils.getRelativeTimeSpanString(
        toInstant().toEpochMilli(),
        System.currentTimeMillis(),
        resolution,
    ).toString()
