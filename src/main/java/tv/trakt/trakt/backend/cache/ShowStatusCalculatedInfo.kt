/*
 * Holds a show-level pair of longs plus string-keyed per-season long values.
 */
package tv.trakt.trakt.backend.cache

import kotlin.Pair

class ShowStatusCalculatedInfo(
    val show: Pair<Long, Long>,
    val seasons: List<Pair<String, Long>>,
)
