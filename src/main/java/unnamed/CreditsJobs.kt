package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetMoviesPeople200Response
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.fromDto

/*
 * What the all credits view model (ShowDetailsViewModel2, reading EpisodeSummaryRequest) names and
 * no file holds, written from its calls: the credits it shows, the source that loads
 * them, the show's spoiler check, and the coroutine bodies and state combiner it hands to its flows.
 */

/** A title's credits, as AllCreditsState holds them: the cast, the guest stars (an episode's) and the crew. */
data class CreditsList(
    @JvmField val cast: List<CastPerson>,
    @JvmField val guests: List<CastPerson>,
    @JvmField val crew: List<CrewPerson>,
)

/** Which credits the screen lists: by ordinal the cast, the guest stars, the crew. */
enum class CreditsMode { Cast, Guests, Crew }

/**
 * A movie's or a show's full cast and crew from the API (`/movies/{id}/people`, `/shows/{id}/people`):
 * each person once in the cast (their first credit), the crew merged by person over all departments
 * (every job once, the largest episode count); the people go to PersonCache, which the person page reads first.
 */
class CreditsSource(private val movies: MoviesApi, private val shows: ShowsApi, private val people: PersonCache) {
    suspend fun getCredits(request: EpisodeSummaryRequest): CreditsList {
        val reply: GetMoviesPeople200Response = when (request.mediaType) {
            MediaType.Movie -> movies.getMoviesPeople(request.mediaId.toString(), "full").body()
            else -> shows.getShowsPeople(request.mediaId.toString(), "full").body()
        }
        val isShow = request.mediaType != MediaType.Movie
        val cast = reply.cast.orEmpty().distinctBy { it.person.ids.trakt }.map {
            CastPerson(Person.fromDto(it.person), it.characters, if (isShow) it.episodeCount ?: 0 else 0)
        }
        val crew = reply.crew.orEmpty().values.flatten().groupBy { it.person.ids.trakt }.map { (_, credits) ->
            CrewPerson(Person.fromDto(credits.first().person), credits.flatMap { it.jobs }.distinct(),
                if (isShow) credits.maxOf { it.episodeCount ?: 0 } else 0)
        }
        people.addPeople(cast.map { it.person } + crew.map { it.person })
        return CreditsList(cast, emptyList(), crew)
    }
}

/**
 * The show's spoiler check: whether the member has episodes of it left to watch (their watched
 * progress from the API: aired more than completed). Signed out the API refuses it, which the
 * view model's flow catches, so nothing is hidden.
 */
class CreditsSpoilers(private val shows: ShowsApi) {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

    suspend fun hasNewEpisodes(showId: Int): Boolean {
        val progress = shows.getShowsProgressWatched(showId.toString(), null, null, null, null, null).body()
        return progress.aired > progress.completed
    }
}

/** The view model's first load (kind 0): the title's credits into `selection`, a failure into `dialogState`. */
class ShowDetailsStartTask(private val viewModel: ShowDetailsViewModel2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        loadState.value = LoadState.Loading
        try {
            selection.value = showRepository.getCredits(showArgs)
            dialogState.value = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            dialogState.value = e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
        } finally {
            loadState.value = LoadState.Done
        }
    }
}

/** The show's spoiler check as a one-shot flow source (kind 8). */
class ShowProgressRequest(private val spoilers: CreditsSpoilers, private val showId: Int, completion: Any?, private val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = spoilers.hasNewEpisodes(showId)
}

/** Each spoiler answer into the view model's `isRefreshing`, the state's spoilersHidden (kind 1). */
class ShowDetailsUpdateTask(private val viewModel: ShowDetailsViewModel2, completion: Any?, private val kind: Int) : suspend (Boolean) -> Unit {
    override suspend fun invoke(hidden: Boolean) {
        viewModel.isRefreshing.value = hidden
    }
}

/** A flow's failure, recorded and swallowed (the flow ends; what it set stays); an Error goes on. */
class FlowErrorHandler(arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        if (error !is Exception) throw error
        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, error)
    }
}

/** The all credits state from the view model's five flows: credits, mode, loading, error, spoilers hidden (kind 1). */
class CreditsStateFlow(private val sources: Array<Flow<*>>, private val viewModel: ShowDetailsViewModel2, private val kind: Int) :
    Flow<AllCreditsState> by combine(sources.toList(), { values: Array<Any?> ->
        AllCreditsState(
            viewModel.showArgs.mediaTitle, viewModel.showArgs.backgroundUrl, values[0] as CreditsList?, values[1] as CreditsMode,
            values[2] as LoadState, values[3] as Exception?, values[4] as Boolean,
        )
    })

/** One step of a generated hashCode (an outlined helper): adds the value's hash, then multiplies. */
object HashMixer {
    /** The same step over a string, under the name GetAwardsCatalog200ResponseInner calls (hash, multiplier, value). */
    @JvmStatic fun mixString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun combine(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The same step over a nullable value (0 for null), under the name FavoriteShowContextState calls. */
    @JvmStatic fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

/** A generated toString's start: the first label, value, label, value and label. */
object BuilderHead {
    @JvmStatic fun start(first: String, firstValue: Any?, second: String, secondValue: Any?, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
}

/** A generated toString's end: the last flag, then the closing text. */
object BuilderTail {
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
}
