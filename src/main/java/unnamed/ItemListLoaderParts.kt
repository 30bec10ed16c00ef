// Written (no file held them): what ItemListLoader names. Its source (PageRepository) gives the member's recommended
// movies, as many as asked (chosen: no file shows which call its getItems makes; the waiting ShowsRepository.kt its
// DI case names holds a RecommendationsApi), PageItemTransform kind 2 maps them to movies, and the built MovieCache
// keeps them (save = putMovies, as the DI case passes it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.apis.RecommendationsApi
import org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.fromMovieDto

/** The member's recommended movies on the API (ItemListLoader's source). */
class PageRepository(private val recommendations: RecommendationsApi) {
    /** Up to [limit] recommended movies, watched, collected and watchlisted ones left out (chosen). */
    suspend fun fetchItems(limit: Int): List<GetRecommendationsMoviesRecommend200ResponseInner> =
        recommendations.getRecommendationsMoviesRecommend(
            limit, "full,images", null, true, true, true, null, null, null, null, null, null,
        ).body()

    /** fetchItems in continuation form, as ItemListLoader calls it. */
    fun getItems(limit: Int, continuation: Continuation<Iterable<*>>): Any? =
        (suspend { fetchItems(limit) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The loaded movies as ItemListLoader returns and stores them. */
typealias RecommendedMovieList = ImmutableList<Movie>

/** PageItemTransform kind 2: a recommended movie to the app's movie; no file uses another kind. */
class PageItemTransform(private val kind: Int, completion: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        2 -> Movie.fromMovieDto(item as GetRecommendationsMoviesRecommend200ResponseInner)
        else -> throw IllegalArgumentException("PageItemTransform kind $kind")
    }
}

/** MovieCache.putMovies in continuation form, as ItemListLoader saves what it loaded. */
fun MovieCache.save(movies: List<Movie>, continuation: Continuation<Any?>): Any? =
    (suspend { putMovies(movies) }).startCoroutineUninterceptedOrReturn(continuation)

object ItemListLoaderParts {
    object ParallelMapping {
        /** Maps the items off the main thread, keeping their order (the written mapAsync). */
        fun mapAll(items: Iterable<*>, transform: (Any?) -> Any?, continuation: Continuation<Iterable<*>>): Any? =
            (suspend { mapAsync(items.toList(), transform) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    object ListUtils {
        /** The mapped movies as an immutable list. */
        @Suppress("UNCHECKED_CAST")
        fun toImmutable(items: Iterable<*>): RecommendedMovieList = (items as Iterable<Movie>).toImmutableList()
    }
}
