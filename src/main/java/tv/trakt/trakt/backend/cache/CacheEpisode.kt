package tv.trakt.trakt.backend.cache

import java.util.Date

/**
 * Open so that collected episodes reuse the id, season and date fields.
 */
internal open class CacheEpisode(
    val id: Long,
    val seasonNum: Long,
    val watchedAt: Date,
)
