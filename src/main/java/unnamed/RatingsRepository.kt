/*
 * Provides localized movie, show and episode titles and translations for the app locale, reading a
 * locale-keyed cache in store first and requesting only missing ids through api. syncIds is the
 * core path: it resolves the locale, reads cached titles, caps and chunks the uncached ids, runs
 * the chunks through ComposeHelpers.runInScope, merges the results and hands them to
 * store.refreshIds. The list helpers collect ids from every item, make one syncIds call and then
 * map each item with its title. fetchMediaPage does a cache-or-fetch for a single item, and
 * lookupCachedRatings sends one bulk request that skips the cache.
 */
package unnamed

import android.icu.util.ULocale
import java.util.Locale
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import unnamed.showlist.ListItem
import unnamed.showlist.SyncMode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import androidx.appcompat.app.AppCompatDelegate as AppContext
import unnamed.ComposeHelpersCalls as ComposeHelpers
import unnamed.NetworkErrorFilter as GetUserByNameUseCase
import unnamed.RatingsRepositoryParts.LocaleFormatter

/**
 * Holds three collaborators: api supplies the remote service, store is the cache keyed by locale
 * tag, and connectivity decides whether syncIds may make network calls at all.
 */
class RatingsRepository(
    val api: EpisodeLookup,
    val store: TraktIdCache,
    val connectivity: UserProvider,
) {

    /**
     * Sends one request covering all three id lists. getValue throws if entries lacks the Movie,
     * Show or Episode key, and the catch below turns that into an empty map. The result keeps the
     * key order of entries, and an id missing from the response maps to null.
     */
    suspend fun lookupCachedRatings(
        locale: TranslationLocale,
        entries: LinkedHashMap<MediaType, List<TraktId>>,
    ): Map<MediaType, Map<TraktId, String?>> {
        try {
            val idLists = V3BulkIntlRequest(
                language = locale.language,
                country = locale.country,
                movieIds = entries.getValue(MediaType.Movie),
                showIds = entries.getValue(MediaType.Show),
                episodeIds = entries.getValue(MediaType.Episode),
            )
            val titles = api.service.fetchTranslations(idLists)
            val bundle = LocalizedTitles(
                titles.movies.toItemList(),
                titles.shows.toItemList(),
                titles.episodes.toItemList(),
            )
            return entries.mapValues { (type, ids) ->
                val lookup = when (type) {
                    MediaType.Movie -> bundle.movies
                    MediaType.Show -> bundle.shows
                    MediaType.Episode -> bundle.episodes
                    // Seasons have no title table here, so every season id maps to null.
                    MediaType.Season -> emptyMap()
                }
                ids.associateWith { lookup[it] }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming an empty result.
            if (e is CancellationException) throw e
            GetUserByNameUseCase.recordException(EntryRegistry.emptyEntry, e)
            return emptyMap()
        }
    }

    /**
     * A null result or an error with code 404 both become MediaTranslation.EMPTY. Any other error
     * propagates to the caller.
     */
    suspend fun fetchSafely(
        locale: TranslationLocale,
        fetcher: suspend (TranslationLocale) -> MediaTranslation?,
    ): MediaTranslation {
        try {
            return fetcher(locale) ?: MediaTranslation.EMPTY
        } catch (error: Exception) {
            if (error.errorCode == 404) return MediaTranslation.EMPTY
            throw error
        }
    }

    /**
     * Returns null when the locale is English. On a cache miss it fetches, then passes the fetched
     * value to store.refreshIds through PageFetchLambda, stamped with the same instant used for
     * the lookup.
     */
    suspend fun fetchMediaPage(
        type: MediaType,
        traktId: Int,
        fetcher: suspend (TranslationLocale) -> MediaTranslation?,
    ): MediaTranslation? {
        val locale = resolveLocaleParams() ?: return null
        val now = DateTimeUtils.getNowInstant()
        val localeKey = locale.localeTag()
        val cached = store.getCachedRating(localeKey, type, traktId, now)
        val result = if (cached == null) {
            fetchSafely(locale, fetcher).also { fetched ->
                val filled = locale.localeTag()
                store.refreshIds(
                    filled,
                    now,
                    PageFetchLambda(store, filled, type, traktId, now, fetched),
                )
            }
        } else {
            cached
        }
        // A result with neither a title nor an overview gives null, even when it came from the
        // cache.
        return result.takeIf { it.title != null || it.overview != null }
    }

    suspend fun collectAllIds(items: List<Any?>): List<Any?> {
        return items.mapAllItems(ItemBundleSelector(12), LocalizedBundleMapper.INSTANCE)
    }

    /**
     * The selector runs once per item. Ids from all bundles, including every bundle's episodes, go
     * into a single syncIds call. The mapper then receives the shared LocalizedTitles together
     * with each original item.
     */
    suspend fun <T, R> List<T>.mapAllItems(
        selector: (T) -> ItemBundle,
        mapper: (LocalizedTitles, T) -> R,
    ): List<R> {
        val bundles = map(selector)
        val movieIds = bundles.mapNotNull { it.movie?.ids?.trakt }
        val showIds = bundles.mapNotNull { it.show?.ids?.trakt }
        val episodeIds = bundles.flatMap { bundle -> bundle.episodes.map { it.ids.trakt } }
        val translations = syncIds(movieIds, showIds, episodeIds)
        return map { mapper(translations, it) }
    }

    /**
     * The list items with their movie's or show's title translated ([mode] LIST_ITEMS: the item picked by
     * [selector] is a movie or a show; ShowListRepository2).
     */
    suspend fun mapAllItems(items: List<ListItem>, selector: (ListItem) -> Any?, mode: SyncMode): List<ListItem> {
        // Episodes are not requested here, so only the movie and show titles of each item are
        // localized.
        val bundles = items.map { ItemBundleSelector(12)(selector(it)) }
        val translations = syncIds(
            bundles.mapNotNull { it.movie?.ids?.trakt },
            bundles.mapNotNull { it.show?.ids?.trakt },
            emptyList(),
        )
        return items.map { item ->
            item.copy(movie = item.movie?.let(translations::localizeMovie), show = item.show?.let(translations::localizeShow))
        }
    }

    /**
     * The selector is called twice per item, once to collect ids and once to map. An id with no
     * translation passes null to the mapper.
     */
    suspend fun <T, R> List<T>.mapMovieRatings(
        selector: (T) -> Movie,
        mapper: (T, String?) -> R,
    ): List<R> {
        val movies = map { selector(it).ids.trakt }
        val translations = syncIds(movieIds = movies)
        return map { item ->
            val movie = selector(item)
            mapper(item, translations.movies[movie.ids.trakt])
        }
    }

    suspend fun <T, R> List<T>.mapShowRatings(
        selector: (T) -> Show,
        mapper: (T, String?) -> R,
    ): List<R> {
        val shows = map { selector(it).ids.trakt }
        val translations = syncIds(showIds = shows)
        return map { item ->
            val show = selector(item)
            mapper(item, translations.shows[show.ids.trakt])
        }
    }

    /** mapMovieRatings for callers that pass the list (SortedListLoader). */
    @JvmName("mapMovieRatingsOf")
    suspend fun <T, R> mapMovieRatings(items: List<T>, selector: (T) -> Movie, mapper: (T, String?) -> R): List<R> =
        items.mapMovieRatings(selector, mapper)

    /** mapShowRatings for callers that pass the list (SortedListLoader). */
    @JvmName("mapShowRatingsOf")
    suspend fun <T, R> mapShowRatings(items: List<T>, selector: (T) -> Show, mapper: (T, String?) -> R): List<R> =
        items.mapShowRatings(selector, mapper)

    /**
     * Behaves like mapMovieRatings, but for episode ids.
     */
    suspend fun <T, R> List<T>.mapEpisodeRatings(
        selector: (T) -> Episode,
        mapper: (T, String?) -> R,
    ): List<R> {
        val episodes = map { selector(it).ids.trakt }
        val translations = syncIds(episodeIds = episodes)
        return map { item ->
            val episode = selector(item)
            mapper(item, translations.episodes[episode.ids.trakt])
        }
    }

    /**
     * Returns LocalizedTitles.EMPTY for an English locale, when every list is empty, or when
     * connectivity reports no user. Otherwise it returns cached titles merged with freshly fetched
     * ones.
     */
    suspend fun syncIds(
        movieIds: Collection<TraktId> = emptyList(),
        showIds: Collection<TraktId> = emptyList(),
        episodeIds: Collection<TraktId> = emptyList(),
    ): LocalizedTitles {
        val locale = resolveLocaleParams() ?: return LocalizedTitles.EMPTY
        if (movieIds.isEmpty() && showIds.isEmpty() && episodeIds.isEmpty()) {
            return LocalizedTitles.EMPTY
        }
        if (!connectivity.hasUser()) return LocalizedTitles.EMPTY

        val requested = DateTimeUtils.getNowInstant()
        val requestMap = mapOf(
            MediaType.Movie to movieIds.toList(),
            MediaType.Show to showIds.toList(),
            MediaType.Episode to episodeIds.toList(),
        )
        val repoMap = store.fetchIdsByType(
            locale.localeTag(),
            requestMap,
            requested,
        )
        // Only ids missing from the cache are requested, capped per media type.
        val filteredRequests = requestMap.mapValues { (type, ids) ->
            val cached = repoMap[type] ?: emptyMap()
            ids.filter { it !in cached }
                .sortedWith(TraktIdComparator(10))
                .take(MAX_IDS_PER_REQUEST)
        }
        // When everything needed is already cached, no network request is made.
        if (filteredRequests.values.all { it.isEmpty() }) {
            return buildBundle(repoMap)
        }
        val batched = filteredRequests.mapValues { (_, ids) ->
            ids.chunked(IDS_PER_BATCH)
        }
        // This is the largest number of chunks any single type needs. For example, 5 movie chunks
        // and 3 show chunks give 5.
        val batchCount = batched.values.maxOf { it.size }
        val fetchedByType = ComposeHelpers.runInScope(BatchLoadContinuation(batchCount, this, locale, batched, null))
            .fold(emptyMap<MediaType, Map<TraktId, String?>>()) { acc, chunk ->
                requestMap.keys.associateWith { type ->
                    acc[type].orEmpty() + chunk[type].orEmpty()
                }
            }
        // When nothing came back, nothing is written and only cached titles are returned.
        if (fetchedByType.values.all { it.isEmpty() }) {
            return buildBundle(repoMap)
        }
        val filled = locale.localeTag()
        store.refreshIds(
            filled,
            requested,
            DispatchingLambda5(fetchedByType, store, filled, requested),
        )
        // Fetched ids were filtered against the cache, so the two maps hold disjoint ids for each
        // type.
        val merged = requestMap.keys.associateWith { type ->
            val cached = repoMap[type].orEmpty()
            val fetched = fetchedByType[type].orEmpty()
            cached + fetched
        }
        return buildBundle(merged)
    }

    companion object {
        /**
         * At most 500 uncached ids per type per call, sent in chunks of 100, so no type needs more
         * than 5 chunks.
         */
        private const val MAX_IDS_PER_REQUEST = 500
        private const val IDS_PER_BATCH = 100

        fun buildBundle(cached: Map<MediaType, Map<TraktId, String?>>): LocalizedTitles {
            return LocalizedTitles(
                movies = cached.toItems(MediaType.Movie),
                shows = cached.toItems(MediaType.Show),
                episodes = cached.toItems(MediaType.Episode),
            )
        }

        /**
         * A missing type gives an empty map. Null titles are dropped, so looking up such an id
         * returns null, the same as for an id that was never fetched.
         */
        fun Map<MediaType, Map<TraktId, String?>>.toItems(mediaType: MediaType): Map<TraktId, String> {
            val items = this[mediaType].orEmpty().mapNotNull { (key, value) ->
                value?.let { key to it }
            }
            return items.toMap()
        }

        /**
         * Uses the first app locale, or the JVM default when none is set. Returning null for
         * English turns off translation in every method that calls this. A blank country is filled
         * in with ICU's likely subtags, so a plain "fr" locale gets the country "FR".
         */
        fun resolveLocaleParams(): TranslationLocale? {
            val appLocale = AppContext.getApplicationLocales().get(0) ?: Locale.getDefault()
            if (appLocale.language == "en") return null
            val language = LocaleFormatter.languageCode(appLocale)
            val country = appLocale.country.takeUnless(StringUtils2::isBlank)
                ?: ULocale.addLikelySubtags(ULocale.forLocale(appLocale)).country
            return TranslationLocale(language, country)
        }
    }
}
