/*
 * Holds calculated Long values for shows under Long keys and for seasons under String keys; both
 * maps start empty.
 */
package tv.trakt.trakt.backend.cache

class GroupedShowStatusCalculatedInfo(
    val shows: Map<Long, Long> = emptyMap(),
    val seasons: Map<String, Long> = emptyMap(),
)
