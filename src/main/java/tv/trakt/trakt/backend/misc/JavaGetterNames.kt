package tv.trakt.trakt.backend.misc

import java.util.Date

/*
 * Callers in the older app name some extension properties by their JVM getter (getX() for x),
 * as a member (y.getX()) or as the static function Java sees (getX(y)): these forward to the
 * properties.
 */

fun String.getPrependingHTTPS() = prependingHTTPS

fun Date.getTimeSinceNow() = timeSinceNow

@JvmName("timeSinceNowOf")
fun getTimeSinceNow(date: Date) = date.timeSinceNow

fun Boolean.getOpposite() = opposite
