/*
 * Holds dates for shows, seasons and episodes, plus action values for shows and seasons; every map
 * starts empty.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

class GroupedShowStatusDateInfo(
    val shows: Map<Long, Date> = emptyMap(),
    val seasons: Map<String, Date> = emptyMap(),
    val episodes: Map<Long, Date> = emptyMap(),
    val actions: Map<Long, Long> = emptyMap(),
    val seasonActions: Map<String, Long> = emptyMap(),
)
