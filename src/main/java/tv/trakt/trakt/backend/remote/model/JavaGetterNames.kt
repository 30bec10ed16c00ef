package tv.trakt.trakt.backend.remote.model

/*
 * Callers in this part name some extension properties by their JVM getter (getX() for x): these
 * forward to the properties.
 */

fun Boolean.getQueryParameter() = queryParameter
