package tv.trakt.trakt.backend.misc

/*
 * Callers in the older app name some extension properties by their JVM getter (getX() for x):
 * these forward to the properties.
 */

fun String.getPrependingHTTPS() = prependingHTTPS
