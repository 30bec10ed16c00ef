/*
 * Picks a show-progress row's artwork list and the mapper for its entries. The shared Domain
 * reports whether the next episode is watched, and SpoilerHelper decides if episode images may
 * appear.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.misc.canDisplayEpisodeImages
import tv.trakt.trakt.frontend.profile.progress.ProgressItemUrlMapper1 as ScreenshotUrlMapper
import tv.trakt.trakt.frontend.profile.progress.ProgressItemUrlMapper2 as FanArtUrlMapper
import android.content.Context
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.misc.SpoilerHelper

internal class ProgressItemArtwork internal constructor(
    private val nextEp: RemoteEpisode,
    private val item: RemoteShowProgressItemFull,
) : Function1<Context, Pair<List<String>, (String) -> String>> {
    override fun invoke(it: Context): Pair<List<String>, (String) -> String> {
        val isEpisodeWatched = Domain.shared.isEpisodeWatched(nextEp.ids.trakt)
        // Episode screenshots may spoil unwatched episodes, so only show fan art then
        return if (SpoilerHelper.canDisplayEpisodeImages(isWatched = isEpisodeWatched)) {
            // Screenshots come first, then fan art, all paired with ProgressItemUrlMapper1. Null
            // image sets count as empty, so two screenshots and one fan art give three entries.
            val screenshots = nextEp.images?.screenshot ?: emptyList()
            val fanArts = item.show.images?.fanArt ?: emptyList()
            (screenshots + fanArts) to ScreenshotUrlMapper
        } else {
            // Only fan art remains, paired with ProgressItemUrlMapper2, and the list may be empty.
            val fanArts = item.show.images?.fanArt ?: emptyList()
            fanArts to FanArtUrlMapper
        }
    }

}
