// Written (no file held it): the names MediaMatcher calls the v3 client and its holder by.
package unnamed

import tv.trakt.trakt.common.model.MediaType

/** The v3 client SourceHolder holds (MediaMatcher's `repository.api`). */
val SourceHolder.api: EpisodesApi get() = source

/** The member's match with a title (MediaMatcher's `tryMatch`): [EpisodesApi.fetchMatch]. */
suspend fun EpisodesApi.tryMatch(id: Int, type: MediaType): MediaMatchDto = fetchMatch(id, type)
