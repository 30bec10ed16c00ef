// Written (no file held it): the global filter's members under the names other versions' callers use
// (FilterModeUpdater, MediaListLoader3, FilterQueryLoader, ListFetcher), each forwarding to the built
// GlobalFilter member with the same meaning. Callers outside this package import them by name.
// The built filter holds no languages, networks, spoiler or public flags, nor a text query: callers of
// languagesQuery()/networks/hasSpoilers/isPublic/nlpSearch find nothing here.
package tv.trakt.trakt.common.model.globalfilter

import tv.trakt.trakt.common.model.MediaMode

/** Which titles the filter keeps (both, shows, movies): the built filter's media mode. */
val GlobalFilter.kind: MediaMode get() = mediaMode

/** The filter with another kind of titles, every other part kept (`copy(kind = ...)`, `copy(MediaMode.Movies)`). */
fun GlobalFilter.copy(kind: MediaMode): GlobalFilter = copy(mediaMode = kind)

/** Where a title can be watched, as the API's watchnow values joined by commas (as toQueryParams sends them). */
fun GlobalFilter.availabilitiesQuery(): String? = watchNow?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.value }

/** The included and excluded countries (the region's countries count as included). */
fun GlobalFilter.countryQuery(): String? = countriesParam()

/** The genres, included and excluded, by slug. */
fun GlobalFilter.genresQuery(): String? = genresParam()

/** "true" when watched titles are hidden, else no parameter (as toQueryParams sends ignore_watched). */
fun GlobalFilter.hiddenQuery(): String? = if (ignoreWatched) "true" else null

/** "true" when watchlisted titles are hidden, else no parameter (as toQueryParams sends ignore_watchlisted). */
fun GlobalFilter.watchlistQuery(): String? = if (ignoreWatchlisted) "true" else null

/** The votes range as "from-to", as the other ranges are sent. */
fun GlobalFilter.minVotesQuery(): String? = votes?.let { (from, to) -> "$from-$to" }

/** The years range (from, to). */
val GlobalFilter.releaseYears: Pair<Int, Int>? get() = years

/** The runtime range in minutes (from, to). */
val GlobalFilter.runtimeRange: Pair<Int, Int>? get() = runtimes

/** The ratings range (from, to). */
val GlobalFilter.ratingsRange: Pair<Int, Int>? get() = ratings

/** The certifications, included and excluded (CalendarRepository4's name). */
fun GlobalFilter.certificationParam(): String? = certificationsParam()

/** The ratings range (from, to), under CalendarRepository4's name. */
val GlobalFilter.ratingRange: Pair<Int, Int>? get() = ratings

/** The years range (from, to), under CalendarRepository4's name. */
val GlobalFilter.yearRange: Pair<Int, Int>? get() = years

/** The years range's first year. */
val GlobalFilter.startYear: Int? get() = years?.first

/** The years range's last year. */
val GlobalFilter.endYear: Int? get() = years?.second

/** Whether watched titles are hidden. */
val GlobalFilter.hideWatched: Boolean get() = ignoreWatched

/** Whether watchlisted titles are hidden. */
val GlobalFilter.hideListed: Boolean get() = ignoreWatchlisted
