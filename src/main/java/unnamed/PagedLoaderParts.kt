// Written (no file held them): what PagedLoader names. Its DI case (ServiceFactory7 21) builds it from the built
// TraktApi (the episode and season client) and RatingsRepository; its caller ProgressRefreshJob asks
// fetchPage(the show's id, a number) for the episode screen. So a "page" is a season's episodes (TraktApi's season
// call: chosen, page = the show's id, limit = the season number, as that caller passes them), each made the app's
// Episode (toModel) and given its translated title (kind 9 selects the episode's bundle, kind 2 localizes it).
package unnamed

import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.toEpisode

object PagedLoaderParts {
    /** The season's episodes of the show (PagedLoader's call by its argument names). */
    @Suppress("UNCHECKED_CAST")
    suspend fun TraktApi.fetchExtended(page: Int, limit: Int): List<GetCalendarsShows200ResponseInnerEpisode> =
        fetchEpisodeDetails(page, limit) as List<GetCalendarsShows200ResponseInnerEpisode>

    fun GetCalendarsShows200ResponseInnerEpisode.toModel(): Episode = Episode.toEpisode(this)

    /** RatingsRepository's title mapping by PagedLoader's argument names. */
    suspend fun <T, R> RatingsRepository.mapAllItems(
        items: List<T>,
        ids: (T) -> ItemBundle,
        preferences: (LocalizedTitles, T) -> R,
    ): List<R> = kotlin.with(this) { items.mapAllItems(ids, preferences) }

    /** PagedLoader's ActionFactory2 kind 9: an episode's titles bundle. */
    class EpisodeBundleSelector(private val kind: Int) : (Episode) -> ItemBundle {
        override fun invoke(episode: Episode): ItemBundle = ItemBundle(null, null, listOf(episode))
    }

    /** PagedLoader's ItemSelector kind 2: the episode with its translated title. */
    class EpisodeTitleMapper(private val kind: Int) : (LocalizedTitles, Episode) -> Episode {
        override fun invoke(titles: LocalizedTitles, episode: Episode): Episode = titles.localizeEpisode(episode)
    }
}
