// Written (no file held them): the names ListRepositoryFetcher uses on the global filter (another version's), its
// genre transform (GenreSlug) and its reorder body (IdList), imported there by name. Each
// forwards to the built GlobalFilter with the meaning GlobalFilterParamsKt.toQueryParams gives it.
package unnamed

import org.openapitools.client.models.PostUsersListsReorderRequest
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

object ListRepositoryFetcherParts {
    /**
     * The genre transform of the three watchlist calls (kinds 28, 0 and 29): a genre as the API's slug, as
     * GlobalFilter.genresParam sends it. The kinds only tell the three call sites apart (chosen: all give the slug).
     */
    class GenreSlug(private val kind: Int) : (MediaGenre) -> CharSequence {
        override fun invoke(genre: MediaGenre): CharSequence = genre.slug
    }

    /** Joins a range's ends with the separator ("1990-2000"). */
    fun joinRange(separator: String, start: Int, end: Int): String = "$start$separator$end"

    /** The years range as "from-to", none when not filtered. */
    fun GlobalFilter.years(): String? = years?.let { (from, to) -> "$from-$to" }

    /** The runtime range in minutes (from, to). */
    val GlobalFilter.runtime: Pair<Int, Int>? get() = runtimes

    /** The included and excluded countries (the region's count as included). */
    fun GlobalFilter.countries(): String? = countriesParam()

    /** The included and excluded certifications. */
    fun GlobalFilter.certifications(): String? = certificationsParam()

    /** The built filter has no language part: no language is sent. */
    val GlobalFilter.languages: List<String>? get() = null

    /** The built filter has no network part: no network is sent. */
    fun GlobalFilter.networks(): String? = null

    /**
     * The watchlist reorder's body (the serializer of PostUsersListsReorderRequest calls it IdList): the items'
     * ids in their new order.
     */
    fun IdList(ids: List<Any?>): PostUsersListsReorderRequest =
        PostUsersListsReorderRequest(ids.map { (it as Number).toInt() })
}
