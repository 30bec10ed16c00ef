// Written (no file held them): what RatingsRepository (the translated titles repository) names. Its bulk request is
// the built RatingsRequest of TraktApiV3's intl/bulk call (fetchTranslations), the reply's movie/show/episode maps
// read as its movies/shows/episodes; BatchLoadContinuation runs the rounds of id chunks at once, each round one bulk
// call; the write blocks store what came back through TraktIdCache.storeEntries; ItemBundleSelector kind 12 and
// LocalizedBundleMapper take the app's movies, shows and episodes (chosen: no file shows which items collectAllIds
// gets); TraktIdComparator kind 10 orders ids by number (chosen); LocaleFormatter gives the locale's language code
// (chosen: its ISO code as Locale has it).
package unnamed

import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.networking.api.v3.model.V3BulkIntlResponse

/** The intl/bulk request RatingsRepository builds, by its ids. */
fun V3BulkIntlRequest(
    language: String,
    country: String,
    movieIds: List<TraktId>,
    showIds: List<TraktId>,
    episodeIds: List<TraktId>,
): RatingsRequest = RatingsRequest(language, country, movieIds.map { it.value }, showIds.map { it.value }, episodeIds.map { it.value })

/** The titles of the request's items in its language (RatingsRepository's name for getBulkIntl). */
suspend fun TraktApiV3.fetchTranslations(request: RatingsRequest): V3BulkIntlResponse = getBulkIntl(request)

val V3BulkIntlResponse.movies: Map<TraktId, String?> get() = movie
val V3BulkIntlResponse.shows: Map<TraktId, String?> get() = show
val V3BulkIntlResponse.episodes: Map<TraktId, String?> get() = episode

/** The ids that have a title (the bulk reply leaves a title null where there is none). */
fun Map<TraktId, String?>.toItemList(): Map<TraktId, String> =
    mapNotNull { (id, title) -> title?.let { id to it } }.toMap()

/** The items of one collectAllIds entry whose titles are asked for. */
class ItemBundle(
    @JvmField val movie: Movie?,
    @JvmField val show: Show?,
    @JvmField val episodes: List<Episode>,
)

/** ItemBundleSelector kind 12: a movie, show or episode as a bundle (anything else asks for nothing). */
class ItemBundleSelector(private val kind: Int) : (Any?) -> ItemBundle {
    override fun invoke(item: Any?): ItemBundle = when (item) {
        is Movie -> ItemBundle(item, null, emptyList())
        is Show -> ItemBundle(null, item, emptyList())
        is Episode -> ItemBundle(null, null, listOf(item))
        else -> ItemBundle(null, null, emptyList())
    }
}

/** Each item with its translated title (the built LocalizedTitles' localize calls); other items unchanged. */
class LocalizedBundleMapper private constructor() : (LocalizedTitles, Any?) -> Any? {
    companion object {
        @JvmField val INSTANCE = LocalizedBundleMapper()
    }

    override fun invoke(titles: LocalizedTitles, item: Any?): Any? = when (item) {
        is Movie -> titles.localizeMovie(item)
        is Show -> titles.localizeShow(item)
        is Episode -> titles.localizeEpisode(item)
        else -> item
    }
}

/** TraktIdComparator kind 10: by the id's number, lowest first. */
class TraktIdComparator(private val kind: Int) : Comparator<TraktId> {
    override fun compare(first: TraktId, second: TraktId): Int = first.value.compareTo(second.value)
}

/**
 * The rounds of syncIds: round i asks, in one bulk call, for the i-th chunk of each type's ids (a type with fewer
 * chunks takes no part); the rounds run at once. Each round gives its titles by type.
 */
class BatchLoadContinuation(
    private val batchCount: Int,
    private val repository: RatingsRepository,
    private val locale: TranslationLocale,
    private val batched: Map<MediaType, List<List<TraktId>>>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<Map<MediaType, Map<TraktId, String?>>> {
    override suspend fun invoke(scope: CoroutineScope): List<Map<MediaType, Map<TraktId, String?>>> =
        (0 until batchCount).map { round ->
            scope.async {
                fun chunk(type: MediaType) = batched[type]?.getOrNull(round).orEmpty()
                val titles = repository.api.service.fetchTranslations(
                    V3BulkIntlRequest(locale.language, locale.country, chunk(MediaType.Movie), chunk(MediaType.Show), chunk(MediaType.Episode)),
                )
                mapOf(
                    MediaType.Movie to chunk(MediaType.Movie).associateWith { titles.movie[it] },
                    MediaType.Show to chunk(MediaType.Show).associateWith { titles.show[it] },
                    MediaType.Episode to chunk(MediaType.Episode).associateWith { titles.episode[it] },
                )
            }
        }.awaitAll()
}

/** fetchMediaPage's write: the item's full translation (title and overview) under the locale's prefix. */
class PageFetchLambda(
    private val store: TraktIdCache,
    private val prefix: String,
    private val type: MediaType,
    private val traktId: Int,
    private val storedAt: Instant,
    private val translation: MediaTranslation,
) : (Instant) -> Unit {
    override fun invoke(now: Instant) {
        store.storeEntries(prefix, mapOf(type to mapOf(TraktId(traktId) to translation)), storedAt, true)
    }
}

/** syncIds' write: the fetched titles (titles only) under the locale's prefix. */
class DispatchingLambda5(
    private val fetched: Map<MediaType, Map<TraktId, String?>>,
    private val store: TraktIdCache,
    private val prefix: String,
    private val storedAt: Instant,
) : (Instant) -> Unit {
    override fun invoke(now: Instant) {
        store.storeEntries(prefix, fetched.mapValues { (_, titles) -> titles.mapValues { MediaTranslation(it.value, null) } }, storedAt, false)
    }
}

object RatingsRepositoryParts {
    object LocaleFormatter {
        fun languageCode(locale: Locale): String = locale.language
    }
}
