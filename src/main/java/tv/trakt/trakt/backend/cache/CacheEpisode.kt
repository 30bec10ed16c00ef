/*
 * Open base class holding an episode's id, season number and date, which subclasses can expose
 * under another name.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date

open class CacheEpisode(
    val id: Long,
    val seasonNum: Long,
    val watchedAt: Date,
)
