package tv.trakt.trakt.backend.cache.model

/*
 * The cache names some extension properties of its models by their JVM getters (getX() for x):
 * these forward to the properties.
 */

fun RealmWatchlistItem.getStandard(): WatchlistItem? = standard
