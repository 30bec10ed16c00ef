/*
 * Groups date pairs for the show, its seasons and episodes, plus action counts.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

class ShowStatusDateInfo(
    val show: Pair<Long, Date>,
    val seasons: List<Pair<String, Date>>,
    val episodes: List<Pair<Long, Date>>,
    val actions: Pair<Long, Long>,
    val seasonActions: List<Pair<String, Long>>,
)
