package unnamed

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import tv.trakt.trakt.R
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

/**
 * The coroutines of the month's item handler, CalendarItemClickHandler (written from its calls:
 * `ResumableTaskLambda` kinds 27/28, `GlanceSuspendLambda` kind 16 and `loadItems`' `SyncLambda`
 * kind 0 are in no file). Opening marks the show, movie or episode the navigation effect opens.
 */
object CalendarItemTasks {
    @JvmStatic fun openShow(viewModel: CalendarViewModel2, show: Show): suspend CoroutineScope.() -> Unit = {
        viewModel.selectedIdState.value = show.ids.trakt
    }

    @JvmStatic fun openMovie(viewModel: CalendarViewModel2, movie: Movie): suspend CoroutineScope.() -> Unit = {
        viewModel.ratingState.value = movie.ids.trakt
    }

    @JvmStatic fun openEpisode(viewModel: CalendarViewModel2, show: Show, episode: Episode): suspend CoroutineScope.() -> Unit = {
        viewModel.commentState.value = show to episode
    }

    /**
     * The item [id] is marked loading while [transform]'s work runs; its message is the month's
     * info, a failure its error, and a history change is announced (the month loads again).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun loadItem(viewModel: CalendarViewModel2, transform: Converter, id: Int): suspend CoroutineScope.() -> Unit = {
        val key = TraktId(id)
        viewModel.selectedState.update { (it as Set<TraktId>?).orEmpty() + key }
        try {
            viewModel.refreshState.value = (transform.convert(key) as suspend () -> String).invoke()
            GlobalContext.get().get<HistoryRecorder>().publish(arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.errorState.value = e
        } finally {
            viewModel.selectedState.update { (it as Set<TraktId>?)?.minus(key) }
        }
    }
}

/**
 * The month's watched action that the item handler gives `loadItems` (written: the handler names it
 * `MediaActionHandler`, which is another class in both waiting files of that name): the episode
 * ([kind] 1) or movie (2) is added to the member's history now; the message names it.
 */
class CalendarWatchedAction(
    @JvmField val viewModel: CalendarViewModel2,
    @JvmField val media: Any,
    @Suppress("UNUSED_PARAMETER") show: Any?,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    @JvmField val kind: Byte,
) : Converter {
    override fun convert(input: Any?): Any = suspend {
        val koin = GlobalContext.get()
        val sync = SyncApi(Config.API_BASE_URL, koin.get(), koin.get(named("clientConfig")))
        val now = getNowInstant().toString()
        val title = when (val item = media) {
            is Episode -> {
                sync.postSyncHistoryAdd(PostUsersListsListAddRequest(episodes = listOf(PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(item.ids.trakt.value), now)))).body()
                item.title
            }
            is Movie -> {
                sync.postSyncHistoryAdd(PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = item.ids.trakt.value), watchedAt = now)))).body()
                item.title
            }
            else -> throw IllegalArgumentException("kind $kind: $item")
        }
        koin.get<Application>().getString(R.string.calendar_watched_added, title)
    }
}
