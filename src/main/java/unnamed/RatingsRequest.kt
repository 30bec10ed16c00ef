package unnamed

/**
 * What TraktApiV3.getBulkIntl asks the v3 intl/bulk call for (the waiting RatingsRepository builds it
 * as V3BulkIntlRequest): the titles of these movies, shows and episodes (by Trakt id) in a language
 * and country.
 */
class RatingsRequest(
    @JvmField val language: String,
    @JvmField val country: String,
    @JvmField val movieIds: List<Int>,
    @JvmField val showIds: List<Int>,
    @JvmField val episodeIds: List<Int>,
)
