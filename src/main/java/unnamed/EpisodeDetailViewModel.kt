// Written (no file held it): EpisodeDetailViewModel, the view model of a show's seasons and episodes that ShowEpisodeUiKt.renderEpisodeScreen shows.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TmdbId
import tv.trakt.trakt.common.model.TraktId
import unnamed.seasonplays.EpisodeProgress

/**
 * The show's seasons with the user's progress in each, the episodes of the season selected, and
 * the marking of episodes and seasons watched (the screen's checks, its menus and dialogs).
 *
 * - combinedState is what the screen draws (ShowSeasonsState3): the show, its seasons and the
 *   selected season's episodes (ShowSeasonsState), loadingState (the seasons' load), syncState (an
 *   episode being marked) and refreshState (a season being marked), the message of the last change
 *   (info), the last failure (error), whether the list is collapsed, and the episode the
 *   "watched up to here" prompt asks about (pendingResult).
 * - The seasons and the plays come from ShowEpisodesRepository (the season screen's repository)
 *   and the seasons' details from the API; episodes are marked watched and taken off the history
 *   through the same repository, and the progress loads again after each change.
 * A new change is not started while one of the three states is loading (the screen's lambdas check
 * it as well).
 */
class EpisodeDetailViewModel(
    val show: Show,
    private val repository: ShowEpisodesRepository,
    private val shows: ShowsApi,
) : ViewModel() {

    @JvmField val loadingState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    @JvmField val syncState = MutableStateFlow<LoadState3>(LoadState3.Idle)
    @JvmField val refreshState = MutableStateFlow<LoadState3>(LoadState3.Idle)

    /** The episode the "watched up to here" prompt is about; the screen takes it and clears this. */
    @JvmField val pendingResult = MutableStateFlow<Episode?>(null)

    private val items = MutableStateFlow(ShowSeasonsState(null, null, null, 7))
    private val collapsed = MutableStateFlow<Boolean?>(null)
    private val info = MutableStateFlow<UiMessage?>(null)
    private val error = MutableStateFlow<Exception?>(null)

    /** The show's seasons as last loaded, and the plays of each of its episodes. */
    private var seasons: List<Season> = emptyList()
    private var progress: ShowItem8? = null

    @JvmField val combinedState: StateFlow<ShowSeasonsState3> = combine(
        listOf<Flow<Any?>>(items, loadingState, syncState, refreshState, info, error, collapsed, pendingResult),
    ) { values ->
        ShowSeasonsState3(
            show,
            values[0] as ShowSeasonsState,
            values[1] as LoadState3,
            values[2] as LoadState3,
            values[3] as LoadState3,
            values[4] as UiMessage?,
            values[5] as Exception?,
            values[6] as Boolean?,
            values[7] as Episode?,
            false,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialState())

    init {
        load()
    }

    private fun initialState() = ShowSeasonsState3(show, items.value, LoadState3.Idle, LoadState3.Idle, LoadState3.Idle, null, null, null, null, false)

    private fun isBusy() = loadingState.value.isLoading() || syncState.value.isLoading() || refreshState.value.isLoading()

    /** Loads the seasons and the plays; the season selected stays selected, else the one to watch next is. */
    fun load() {
        viewModelScope.launch {
            loadingState.value = LoadState3.Loading
            try {
                val id = show.ids.trakt.value.toString()
                seasons = shows.getShowsSeasons(id, "full").body().map { it.toSeason() }
                progress = repository.findById(show.ids.trakt)
                val selected = items.value.selectedSeason?.number?.let { number -> seasons.firstOrNull { it.number == number } }
                    ?: nextSeason()
                publish(selected)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e
            } finally {
                loadingState.value = LoadState3.Done
            }
        }
    }

    /** Shows the episodes of [season] (the seasons row's and the seasons menu's choice). */
    fun selectSeason(season: Season) {
        publish(seasons.firstOrNull { it.number == season.number } ?: season)
    }

    fun setCollapsed(value: Boolean) {
        collapsed.value = value
    }

    /** The message of the last change was shown. */
    fun clearInfo() {
        info.value = null
        error.value = null
    }

    /**
     * Adds [episode] to the history at the date chosen. When an earlier aired episode is still
     * unwatched, the screen is asked whether the ones before it were watched as well.
     */
    fun selectEpisode(episode: Episode, date: DateSelectionResult) {
        if (isBusy()) return
        val askEarlier = items.value.hasUnwatchedBefore(episode)
        mark(syncState) {
            repository.markEpisodesWatched(listOf(episode.ids.trakt), LABEL, date)
            if (askEarlier) pendingResult.value = episode
        }
    }

    /** Adds [episode] to the history now (the episode menu's confirmation). */
    fun markEpisodeWatched(episode: Episode) = selectEpisode(episode, Now)

    /** Takes [episode] off the history (a watched episode's check). */
    fun removeEpisode(episode: Episode) {
        if (isBusy()) return
        mark(syncState) { repository.removeEpisodesFromHistory(listOf(episode.ids.trakt), LABEL) }
    }

    /** Adds the season's aired episodes that are not watched to the history now (the season menu's confirmation). */
    fun markSeasonWatched(season: Season) = markSeasonWatched(season, Now)

    /** Adds the aired episodes of [season] that are not watched to the history at the date chosen. */
    fun markSeasonWatched(season: Season, date: DateSelectionResult) {
        if (isBusy()) return
        val ids = episodeItems(season).filter { !it.isWatched && it.episode.isReleased() }.map { it.episode.ids.trakt }
        if (ids.isEmpty()) return
        mark(refreshState) { repository.markEpisodesWatched(ids, LABEL, date) }
    }

    /** Runs a change under [state], then loads the plays again and says it is done (or what failed). */
    private fun mark(state: MutableStateFlow<LoadState3>, change: suspend () -> Unit) {
        viewModelScope.launch {
            state.value = LoadState3.Loading
            try {
                change()
                progress = repository.findById(show.ids.trakt)
                publish(items.value.selectedSeason)
                info.value = UiMessage(R_STRING_UPDATED)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e
            } finally {
                state.value = LoadState3.Done
            }
        }
    }

    private fun publish(selected: Season?) {
        items.value = ShowSeasonsState(
            seasons.map { seasonProgress(it) }.toImmutableList(),
            selected,
            selected?.let { episodeItems(it) } ?: persistentListOf<EpisodeItem3>(),
            persistentListOf<Any>(),
            persistentListOf<Any>(),
            persistentListOf<Any>(),
            persistentMapOf<Any, Any>(),
            persistentSetOf<Any>(),
            false,
            false,
            false,
        )
    }

    private fun plays(number: Int): List<EpisodeProgress> =
        progress?.seasons?.map { it as Group }?.firstOrNull { it.season == number }?.episodes?.map { it as EpisodeProgress }.orEmpty()

    /** A season with the user's progress in it: its episode count, the episodes watched, and what is left. */
    private fun seasonProgress(season: Season): Invoker2 {
        val plays = plays(season.number)
        val watchedCount = plays.count { it.count > 0 }
        val count = season.episodeCount ?: plays.size
        return Invoker2(season, season.episodeCount != null && watchedCount == count, watchedCount in 1 until count, count - watchedCount, watchedCount)
    }

    /** The season's episodes, each watched when the user has a play of it; an aired one can be checked. */
    private fun episodeItems(season: Season): kotlinx.collections.immutable.ImmutableList<EpisodeItem3> {
        val watched = plays(season.number).filter { it.count > 0 }.map { it.traktId }.toSet()
        return repository.seasonEpisodes(show.ids.trakt)
            .filter { it.season == season.number }
            .map { EpisodeItem3(it, it.ids.trakt.value in watched, false, it.isReleased()) }
            .toImmutableList()
    }

    /** The season to open on (chosen): the first regular season not all watched, else the last regular one, else the first. */
    private fun nextSeason(): Season? {
        val regular = seasons.filter { it.number > 0 }
        return regular.firstOrNull { !seasonProgress(it).watched } ?: regular.lastOrNull() ?: seasons.firstOrNull()
    }

    private fun GetUsersComments200ResponseInnerOneOf2Season.toSeason(): Season = Season(
        ids = Ids(TraktId(ids.trakt), SlugId(""), tmdb = ids.tmdb?.let(::TmdbId), tvdb = ids.tvdb),
        number = number,
        rating = Rating(votes = votes ?: 0, value = rating ?: 0f),
        episodeCount = episodeCount,
        airedEpisodes = airedEpisodes,
        images = images?.let { Images(poster = it.poster, thumb = it.thumb) },
        overview = overview,
        firstAired = firstAired?.let(ZonedDateTime::parse),
        updatedAt = updatedAt?.let(ZonedDateTime::parse),
    )

    private companion object {
        /** The source the history's change is announced with (the season screen's). */
        const val LABEL = "show_seasons_view"

        /** The message after a change (chosen: the string the waiting season tasks show, 2131954317). */
        const val R_STRING_UPDATED = 2131954317
    }
}
