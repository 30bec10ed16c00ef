package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.internalToRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import timber.log.Timber
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException as missingField
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.common.model.toEpisode
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson
import org.openapitools.client.models.GetMoviesPeople200ResponseCrewValueInner
import tv.trakt.trakt.app.core.people.data.remote.PeopleRemoteDataSource
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow

/*
 * The person page's data: what MoviesAnticipatedViewModel, the person page of
 * PersonDestination, names and no file holds, written from its calls. The decompiled
 * PersonSyncContinuation in pending/ is the compiler's form of the load written here under its
 * name; the Java names the view model calls for library members (ListAnimationDefaults, ClassRefs,
 * CoroutineBuilders, ViewModelScopes) hand on to the served ones.
 */

/**
 * The person source (in no file; ServiceFactory5 makes it with the person cache and a fetcher):
 * the person cached by the lists that showed them, the person from the API (cached), and the
 * shows and movies they play in, each title once, in the API's order. The people calls are the TV
 * app's PeopleApiClient's (the generated client has none).
 */
class SuspendOwnerPerson(private val cache: PersonCache, private val api: PeopleRemoteDataSource) {
    suspend fun loadCached(traktId: Int): Person? = cache.getPerson(traktId)

    suspend fun load(traktId: Int): Person = Person.fromDto(api.getPersonDetails(traktId)).also { cache.addPeople(listOf(it)) }

    suspend fun showCredits(traktId: Int): ImmutableList<Show> =
        api.getPersonShows(traktId).cast.orEmpty().map { Show.toShow(it.show) }.distinctBy { it.ids.trakt }.toImmutableList()

    suspend fun movieCredits(traktId: Int): ImmutableList<Movie> =
        api.getPersonMovies(traktId).cast.orEmpty().map { Movie.toMovie(it.movie) }.distinctBy { it.ids.trakt }.toImmutableList()
}

/**
 * The person's load (variant 0): the cached person first; when there is none, or it lacks the
 * details the people summary adds (its biography), the person from the API (variant 1, whose
 * failures other than cancellation are dropped: the credits' load reports the error); then the
 * credits' load (PersonFollowUpContinuation), either way.
 */
class PersonSyncContinuation(
    private val owner: MoviesAnticipatedViewModel,
    private val traktId: Int,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.loadingFlow as MutableStateFlow<Person?>
        if (variant == 0.toByte()) {
            flow.offer { owner.loader.loadCached(traktId) }
            if (flow.value?.biography == null) owner.viewModelScope.launch { PersonSyncContinuation(owner, traktId, null, 1).invoke(this) }
            owner.viewModelScope.launch { PersonFollowUpContinuation(owner, traktId, null, 2).invoke(this) }
        } else {
            try {
                flow.offer { owner.loader.load(traktId) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
    }

    /** Sets what [load] gives, loading again when the value changed meanwhile. */
    private suspend fun MutableStateFlow<Person?>.offer(load: suspend () -> Person?) {
        while (true) {
            val current = value
            if (compareAndSet(current, load())) return
        }
    }
}

/** The person's credits (in no file): the shows into pageFlow, the movies into collectionFlow; a failure into errorFlow. */
class PersonFollowUpContinuation(
    private val owner: MoviesAnticipatedViewModel,
    private val traktId: Int,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (owner.pageFlow as MutableStateFlow<Any?>).value = owner.loader.showCredits(traktId)
            (owner.collectionFlow as MutableStateFlow<Any?>).value = owner.loader.movieCredits(traktId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (owner.errorFlow as MutableStateFlow<Any?>).value = e
            Timber.recordException(e, null)
        }
    }
}

/**
 * The person page's state from its seven cells, in the view model's order (kind 1): loading, the
 * person, the backdrop, the error, the show credits, the movie credits and the user's collection;
 * the history credits are the credited titles the user has watched.
 */
@Suppress("UNCHECKED_CAST")
class StateCombiner(flows: Array<Flow<*>>, kind: Byte) : Flow<PersonDetailsState> by combine(flows.toList(), { values ->
    val shows = values[4] as ImmutableList<Show>?
    val movies = values[5] as ImmutableList<Movie>?
    val collection = values[6] as UserCollectionState
    val watched = if (shows == null && movies == null) null else (
        shows.orEmpty().filter { collection.watchedShowsPlays.containsKey(it.ids.trakt) } +
            movies.orEmpty().filter { collection.isWatchedEnough(it.ids.trakt.value, MediaType.Movie, null) }
        ).toImmutableList()
    PersonDetailsState(values[0] as Boolean, values[1] as Person?, values[2] as String?, shows, movies, watched, values[3] as Exception?)
})

/** The route a saved state handle holds (navigation's toRoute with the route's class). */
object ListAnimationDefaults {
    @JvmStatic fun toRoute(handle: SavedStateHandle, route: KClass<*>): Any = handle.internalToRoute(route, emptyMap())

    /** The same, under the name CustomListViewModel calls (its ListReorderDestination). */
    @JvmStatic fun decodeRoute(handle: SavedStateHandle, route: KClass<*>): Any = toRoute(handle, route)
}

/** A Java class's Kotlin class. */
object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin

    /** The same, under the name RatingBarKt.RatingBar calls. */
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

/** A view model's scope. */
object ViewModelScopes {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** launch with its default arguments (null context and start mean the defaults). */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

/** kotlinx.serialization's missing-field error, as generated deserializing constructors throw it. */
@OptIn(InternalSerializationApi::class)
object ErrorThrower {
    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
        missingField(seen, goldenMask, descriptor)

    /** The same, under the name the list destinations call (PersonalListDestination, CustomListMediaDestination). */
    @JvmStatic fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = missingField(seen, goldenMask, descriptor)

    /** The same, under the name AllPersonCreditsDestination calls. */
    @JvmStatic fun missingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = missingField(seen, goldenMask, descriptor)

    /** The same, under the name DeleteNoteRequest calls. */
    @JvmStatic fun throwMissing(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = missingField(seen, goldenMask, descriptor)

    /** The same, under the name UserNote2 calls. */
    @JvmStatic fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = missingField(seen, goldenMask, descriptor)
}

/** The show's people as CreatorLoader reads them (in no file): the crew by department from the API. */
class ShowRepository4(private val shows: ShowsApi) {
    suspend fun getShowCredits(showId: Int): ShowCredits = ShowCredits(shows.getShowsPeople(showId.toString(), "full").body())

    /** The show's popular lists of a type (ListTypeLoader's call), with their images. */
    suspend fun getPopularImages(id: Int, limit: Int, type: String): List<GetUsersListsPersonal200ResponseInner> =
        shows.getShowsLists(id.toString(), "popular", type, "images", null, limit).body()

    /** The show's seasons (ShowSyncManager's new-episode check; specials are season 0). */
    suspend fun getSeasons(showId: tv.trakt.trakt.common.model.TraktId): List<org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season> =
        shows.getShowsSeasons(showId.value.toString(), null).body()

    /** A season's episodes with their air times (chosen: the full fields, which carry first_aired). */
    suspend fun getSeasonEpisodes(showId: tv.trakt.trakt.common.model.TraktId, season: Int): List<tv.trakt.trakt.common.model.Episode> =
        shows.getShowsSeasonEpisodes(showId.value.toString(), season, "full").body().map { tv.trakt.trakt.common.model.Episode.toEpisode(it) }
}

/** A show's people reply, with the crew read through getCrew() and each credit's person(). */
class ShowCredits(private val reply: GetMoviesPeople200Response) {
    fun getCrew(): Map<String, List<ShowCrewCredit>>? = reply.crew?.mapValues { (_, credits) -> credits.map(::ShowCrewCredit) }
}

class ShowCrewCredit(private val credit: GetMoviesPeople200ResponseCrewValueInner) {
    fun person(): GetMoviesPeople200ResponseCastInnerPerson = credit.person
}

/** A list as an immutable one (CreatorLoader's result). */
fun <T> List<T>.toImmutable(): ImmutableList<T> = toImmutableList()
