package unnamed

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.StreamingType

/**
 * A details page's streaming offers, in no file of the first commit and written from its callers
 * (the movie's, show's and episode's streamings states, their previews and the details screens):
 * the offers as service and kind, the JustWatch ranks and the JustWatch page.
 */
data class StreamingsResult(
    @JvmField val items: ImmutableList<Pair<StreamingService, StreamingType>>,
    @JvmField val ranks: Ranks,
    @JvmField val justWatchLink: String?,
)
