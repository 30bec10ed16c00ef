/*
 * Exposes the show, season and episode GET endpoints under /shows as suspend methods that each
 * describe one request and hand it back without decoding a response themselves. Every method
 * follows the same path: non-null optional arguments go into a fresh query map, required arguments
 * are substituted into a path template with String.replace, and an ApiRequest with an empty header
 * map is passed to the inherited prepareRequest together with a64.a and two auth names. The
 * prepared request is paired with a BodyDecoder built from a BodyProvider carrying the expected
 * raw class and, when typeOf succeeds, the full generic type. Methods keep no state of their own
 * between calls; each builds its own maps.
 */
package unnamed

import kotlin.reflect.typeOf

/**
 * Adds no fields of its own; baseUrl, config and converter go straight to ApiClient, and the
 * methods below never touch them directly, only through the inherited prepareRequest.
 */
internal class TraktShowsApi(baseUrl: String, config: ClientConfig, converter: Converter) : ApiClient(baseUrl, config, converter) {
    companion object {
        @JvmField
        val VERSION: Int = 0
    }

    /**
     * Builds GET /shows/trending from up to twenty optional filters. Each non-null argument adds
     * exactly one query key, and a null argument adds nothing, so a call with all nulls yields a
     * request with an empty query map. String filters are sent exactly as given, so several values
     * for one key such as genres must already be joined into one string by the caller. The body is
     * decoded as List<TrendingShowItem>.
     */
    public suspend fun getTrendingShows(extended: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, theme: String?, page: Int?, limit: Int?, ignoreWatched: Boolean?, ignoreWatchlisted: Boolean?): ScopedLookup {
        // Both auth names are passed on every call; which of them applies is decided inside
        // prepareRequest, not here.
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        // A new map per call, so query values from one request never carry into another. Keys map
        // to lists so a key could carry several values, though every key set in this class gets a
        // single-element list.
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        // The check is only for null: an empty string is not null and is put into the query as an
        // empty value.
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (watchnow != null) {
            query.put("watchnow", listOf(watchnow.toString()))
        }
        if (genres != null) {
            query.put("genres", listOf(genres.toString()))
        }
        if (subgenres != null) {
            query.put("subgenres", listOf(subgenres.toString()))
        }
        if (years != null) {
            query.put("years", listOf(years.toString()))
        }
        if (ratings != null) {
            query.put("ratings", listOf(ratings.toString()))
        }
        if (runtimes != null) {
            query.put("runtimes", listOf(runtimes.toString()))
        }
        if (countries != null) {
            query.put("countries", listOf(countries.toString()))
        }
        if (statuses != null) {
            query.put("statuses", listOf(statuses.toString()))
        }
        if (certifications != null) {
            query.put("certifications", listOf(certifications.toString()))
        }
        // Kotlin camelCase parameters map to snake_case wire names here, e.g. parentalNudity
        // becomes the key parental_nudity; renaming the parameter leaves the key unchanged, but
        // editing this string changes what is sent.
        if (parentalNudity != null) {
            query.put("parental_nudity", listOf(parentalNudity.toString()))
        }
        if (parentalViolence != null) {
            query.put("parental_violence", listOf(parentalViolence.toString()))
        }
        if (parentalProfanity != null) {
            query.put("parental_profanity", listOf(parentalProfanity.toString()))
        }
        if (parentalAlcohol != null) {
            query.put("parental_alcohol", listOf(parentalAlcohol.toString()))
        }
        if (parentalFrightening != null) {
            query.put("parental_frightening", listOf(parentalFrightening.toString()))
        }
        if (theme != null) {
            query.put("theme", listOf(theme.toString()))
        }
        // Int and Boolean values go through ValueHelpers with the key name instead of
        // listOf(toString()), so their text form is whatever that helper writes; the String values
        // above are put unchanged.
        if (page != null) {
            ValueHelpers.putIntegerValue(page, query, "page")
        }
        if (limit != null) {
            ValueHelpers.putIntegerValue(limit, query, "limit")
        }
        if (ignoreWatched != null) {
            ValueHelpers.putBooleanValue(ignoreWatched, query, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            ValueHelpers.putBooleanValue(ignoreWatchlisted, query, "ignore_watchlisted")
        }
        // No method in this class adds a header itself; the empty map is still passed so
        // ApiRequest always receives one.
        val headers: MutableMap<String, String> = mutableMapOf()
        // The fourth ApiRequest argument, a64.a, and the 7 given to BodyDecoder are the same in
        // every method of this class, so a change to any of them has to be repeated in all of
        // them.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/trending"
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        // BodyProvider gets List::class for the erased runtime class and typeOf for the element
        // type that the class alone cannot carry; the two must name the same outer type.
        typeOf<kotlin.collections.List<TrendingShowItem>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * GET /shows/{id}/videos with no query options, so the query map stays empty; the id goes into
     * the path as given. The body is decoded as List<MovieVideo>.
     */
    public suspend fun getShowVideos(id: String): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        val headers: MutableMap<String, String> = mutableMapOf()
        // replace with ignoreCase false matches only the exact lower-case placeholder and replaces
        // every occurrence; the template holds {id} once, so an id of 42 gives /shows/42/videos.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/videos"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<MovieVideo>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * GET /shows/{id}/watchnow/{country}; both path parts are required, while links and extended
     * join the query only when non-null. The body is a map, so BodyProvider receives Map::class
     * plus the full Map<String, MoviesWatchnowValue> type.
     */
    public suspend fun getShowWatchnow(id: String, country: String, links: String?, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (links != null) {
            query.put("links", listOf(links.toString()))
        }
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // id is substituted first, then country; with id 42 and country us the path becomes
        // /shows/42/watchnow/us.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/watchnow/{country}"
        .replace("{id}", id.toString(), false)
        .replace("{country}", country.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(Map::class, false, try {
        typeOf<kotlin.collections.Map<String, MoviesWatchnowValue>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Same filters and key names as getTrendingShows plus endDate, sent as end_date, against GET
     * /shows/anticipated; the body is decoded as List<AnticipatedShowsResponseInner>. Each list
     * method spells out its own if blocks, so adding a filter to one does not add it to the
     * others.
     */
    public suspend fun getAnticipatedShows(extended: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, endDate: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, theme: String?, page: Int?, limit: Int?, ignoreWatched: Boolean?, ignoreWatchlisted: Boolean?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (watchnow != null) {
            query.put("watchnow", listOf(watchnow.toString()))
        }
        if (genres != null) {
            query.put("genres", listOf(genres.toString()))
        }
        if (subgenres != null) {
            query.put("subgenres", listOf(subgenres.toString()))
        }
        if (years != null) {
            query.put("years", listOf(years.toString()))
        }
        if (ratings != null) {
            query.put("ratings", listOf(ratings.toString()))
        }
        // mutableMapOf keeps insertion order, so end_date sits between ratings and runtimes
        // wherever the map is iterated.
        if (endDate != null) {
            query.put("end_date", listOf(endDate.toString()))
        }
        if (runtimes != null) {
            query.put("runtimes", listOf(runtimes.toString()))
        }
        if (countries != null) {
            query.put("countries", listOf(countries.toString()))
        }
        if (statuses != null) {
            query.put("statuses", listOf(statuses.toString()))
        }
        if (certifications != null) {
            query.put("certifications", listOf(certifications.toString()))
        }
        if (parentalNudity != null) {
            query.put("parental_nudity", listOf(parentalNudity.toString()))
        }
        if (parentalViolence != null) {
            query.put("parental_violence", listOf(parentalViolence.toString()))
        }
        if (parentalProfanity != null) {
            query.put("parental_profanity", listOf(parentalProfanity.toString()))
        }
        if (parentalAlcohol != null) {
            query.put("parental_alcohol", listOf(parentalAlcohol.toString()))
        }
        if (parentalFrightening != null) {
            query.put("parental_frightening", listOf(parentalFrightening.toString()))
        }
        if (theme != null) {
            query.put("theme", listOf(theme.toString()))
        }
        if (page != null) {
            ValueHelpers.putIntegerValue(page, query, "page")
        }
        if (limit != null) {
            ValueHelpers.putIntegerValue(limit, query, "limit")
        }
        if (ignoreWatched != null) {
            ValueHelpers.putBooleanValue(ignoreWatched, query, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            ValueHelpers.putBooleanValue(ignoreWatchlisted, query, "ignore_watchlisted")
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/anticipated"
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<AnticipatedShowsResponseInner>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * GET /shows/{id}/comments/{sort} with optional extended, limit and language. Here limit is a
     * String? and is put with listOf(limit.toString()) rather than through
     * ValueHelpers.putIntegerValue as in the Int-typed list endpoints, so any text the caller
     * passes is sent unchanged. The body is decoded as List<CommentItem2>.
     */
    public suspend fun getShowComments(id: String, sort: String, extended: String?, limit: String?, language: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (limit != null) {
            query.put("limit", listOf(limit.toString()))
        }
        if (language != null) {
            query.put("language", listOf(language.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // sort is a path segment here, not a query key, so id 42 and sort newest yield
        // /shows/42/comments/newest.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/comments/{sort}"
        .replace("{id}", id.toString(), false)
        .replace("{sort}", sort.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<CommentItem2>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Comments for one episode at /shows/{id}/seasons/{season}/episodes/{episode}/comments/{sort},
     * with the same query options and result type as getShowComments. season and episode are Int
     * and are inserted with toString, so a negative number keeps its minus sign in the path.
     */
    public suspend fun getEpisodeComments(id: String, season: Int, episode: Int, sort: String, extended: String?, limit: String?, language: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (limit != null) {
            query.put("limit", listOf(limit.toString()))
        }
        if (language != null) {
            query.put("language", listOf(language.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // Worked example: id 42, season 2, episode 3, sort newest gives
        // /shows/42/seasons/2/episodes/3/comments/newest; each placeholder appears once in the
        // template, so the order of the replace calls does not change this result.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/episodes/{episode}/comments/{sort}"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{episode}", episode.toString(), false)
        .replace("{sort}", sort.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<CommentItem2>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Cast and crew of one episode at .../episodes/{episode}/people, decoded as a single
     * CreditsResponse rather than a list; getShowPeople and getSeasonPeople use the same result
     * type.
     */
    public suspend fun getEpisodePeople(id: String, season: Int, episode: Int, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/episodes/{episode}/people"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{episode}", episode.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(CreditsResponse::class, false, try {
        // For a non-generic class, typeOf<CreditsResponse>() adds nothing beyond
        // CreditsResponse::class, but it is still computed so every BodyProvider gets the same
        // three kinds of argument.
        typeOf<CreditsResponse>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Episode statistics at .../episodes/{episode}/stats; there is no query option, so the query
     * map stays empty. The body is decoded as EpisodeStats.
     */
    public suspend fun getEpisodeStats(id: String, season: Int, episode: Int): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/episodes/{episode}/stats"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{episode}", episode.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(EpisodeStats::class, false, try {
        typeOf<EpisodeStats>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * One episode at /shows/{id}/seasons/{season}/episodes/{episode}, with extended as the only
     * option, decoded as a single CalendarEpisode2; getSeason decodes a list of the same type.
     */
    public suspend fun getEpisode(id: String, season: Int, episode: Int, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/episodes/{episode}"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{episode}", episode.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(CalendarEpisode2::class, false, try {
        typeOf<CalendarEpisode2>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Episode translations; when language is null, no language key is sent at all rather than an
     * empty value. The body is decoded as List<EpisodeTranslation>.
     */
    public suspend fun getEpisodeTranslations(id: String, season: Int, episode: Int, language: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (language != null) {
            query.put("language", listOf(language.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/episodes/{episode}/translations"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{episode}", episode.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<EpisodeTranslation>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Where to watch one episode in a country, returning the same Map<String, MoviesWatchnowValue>
     * shape as getShowWatchnow. The parameter order (id, country, season, episode) differs from
     * the path, where country comes last, so positional callers must follow the signature, not the
     * URL.
     */
    public suspend fun getEpisodeWatchnow(id: String, country: String, season: Int, episode: Int, links: String?, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (links != null) {
            query.put("links", listOf(links.toString()))
        }
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // Example: id 42, country us, season 1, episode 5 gives
        // /shows/42/seasons/1/episodes/5/watchnow/us.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/episodes/{episode}/watchnow/{country}"
        .replace("{id}", id.toString(), false)
        .replace("{country}", country.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{episode}", episode.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(Map::class, false, try {
        typeOf<kotlin.collections.Map<String, MoviesWatchnowValue>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Link map for a show in one country at /shows/{id}/watchnow/justwatch_links/{country},
     * decoded as Map<String, String>. The signature takes country before id, the reverse of
     * getShowWatchnow.
     */
    public suspend fun getShowJustWatchLinks(country: String, id: String): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        val headers: MutableMap<String, String> = mutableMapOf()
        // Country is replaced before id here; the placeholders are distinct, so with country us
        // and id 42 the path is still /shows/42/watchnow/justwatch_links/us.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/watchnow/justwatch_links/{country}"
        .replace("{country}", country.toString(), false)
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(Map::class, false, try {
        typeOf<kotlin.collections.Map<String, String>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Lists that contain a show at /shows/{id}/lists/{type}/{sort}. The signature orders sort
     * before type while the path puts type first; each replace fills its own placeholder by name,
     * so the order of the calls does not matter. Only extended and an Int limit are query options,
     * and the body is decoded as List<PersonalListItem>.
     */
    public suspend fun getShowLists(id: String, sort: String, type: String, extended: String?, limit: Int?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (limit != null) {
            ValueHelpers.putIntegerValue(limit, query, "limit")
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // Example: id 42, type personal, sort popular gives /shows/42/lists/personal/popular.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/lists/{type}/{sort}"
        .replace("{id}", id.toString(), false)
        .replace("{sort}", sort.toString(), false)
        .replace("{type}", type.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<PersonalListItem>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Cast and crew of a whole show, decoded as one CreditsResponse; extended is the only query
     * option.
     */
    public suspend fun getShowPeople(id: String, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/people"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(CreditsResponse::class, false, try {
        typeOf<CreditsResponse>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * GET /shows/popular with exactly the same twenty filters and keys as getTrendingShows, but
     * the body is decoded as List<CalendarShow2>, the type getShow and getRelatedShows also use,
     * rather than List<TrendingShowItem>.
     */
    public suspend fun getPopularShows(extended: String?, watchnow: String?, genres: String?, subgenres: String?, years: String?, ratings: String?, runtimes: String?, countries: String?, statuses: String?, certifications: String?, parentalNudity: String?, parentalViolence: String?, parentalProfanity: String?, parentalAlcohol: String?, parentalFrightening: String?, theme: String?, page: Int?, limit: Int?, ignoreWatched: Boolean?, ignoreWatchlisted: Boolean?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (watchnow != null) {
            query.put("watchnow", listOf(watchnow.toString()))
        }
        if (genres != null) {
            query.put("genres", listOf(genres.toString()))
        }
        if (subgenres != null) {
            query.put("subgenres", listOf(subgenres.toString()))
        }
        if (years != null) {
            query.put("years", listOf(years.toString()))
        }
        if (ratings != null) {
            query.put("ratings", listOf(ratings.toString()))
        }
        if (runtimes != null) {
            query.put("runtimes", listOf(runtimes.toString()))
        }
        if (countries != null) {
            query.put("countries", listOf(countries.toString()))
        }
        if (statuses != null) {
            query.put("statuses", listOf(statuses.toString()))
        }
        if (certifications != null) {
            query.put("certifications", listOf(certifications.toString()))
        }
        if (parentalNudity != null) {
            query.put("parental_nudity", listOf(parentalNudity.toString()))
        }
        if (parentalViolence != null) {
            query.put("parental_violence", listOf(parentalViolence.toString()))
        }
        if (parentalProfanity != null) {
            query.put("parental_profanity", listOf(parentalProfanity.toString()))
        }
        if (parentalAlcohol != null) {
            query.put("parental_alcohol", listOf(parentalAlcohol.toString()))
        }
        if (parentalFrightening != null) {
            query.put("parental_frightening", listOf(parentalFrightening.toString()))
        }
        if (theme != null) {
            query.put("theme", listOf(theme.toString()))
        }
        if (page != null) {
            ValueHelpers.putIntegerValue(page, query, "page")
        }
        if (limit != null) {
            ValueHelpers.putIntegerValue(limit, query, "limit")
        }
        if (ignoreWatched != null) {
            ValueHelpers.putBooleanValue(ignoreWatched, query, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            ValueHelpers.putBooleanValue(ignoreWatchlisted, query, "ignore_watchlisted")
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // Apart from the path and result type, this call matches the one in getTrendingShows,
        // including the auth names and the constant arguments.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/popular"
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<CalendarShow2>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Watched progress for a show at /shows/{id}/progress/watched. All three options are Boolean?
     * and are sent only when non-null, so false sends a value while null leaves the key out
     * entirely. The body is decoded as ShowProgressWatchedResponse.
     */
    public suspend fun getShowWatchedProgress(id: String, hidden: Boolean?, specials: Boolean?, countSpecials: Boolean?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (hidden != null) {
            ValueHelpers.putBooleanValue(hidden, query, "hidden")
        }
        if (specials != null) {
            ValueHelpers.putBooleanValue(specials, query, "specials")
        }
        if (countSpecials != null) {
            // specials and count_specials are separate keys, and either can be set without the
            // other.
            ValueHelpers.putBooleanValue(countSpecials, query, "count_specials")
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/progress/watched"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(ShowProgressWatchedResponse::class, false, try {
        typeOf<ShowProgressWatchedResponse>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Ratings for a show, decoded as RatingsResponse2, with extended as the only option.
     */
    public suspend fun getShowRatings(id: String, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/ratings"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(RatingsResponse2::class, false, try {
        typeOf<RatingsResponse2>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Shows related to one show, as List<CalendarShow2>; limit here is Int? and goes through
     * ValueHelpers.putIntegerValue, unlike the String limit of the comment endpoints.
     */
    public suspend fun getRelatedShows(id: String, extended: String?, limit: Int?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (limit != null) {
            ValueHelpers.putIntegerValue(limit, query, "limit")
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/related"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<CalendarShow2>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Comments on a season at /shows/{id}/seasons/{season}/comments/{sort}; the options and result
     * type match getShowComments and getEpisodeComments, including limit being a String?.
     */
    public suspend fun getSeasonComments(id: String, season: Int, sort: String, extended: String?, limit: String?, language: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        if (limit != null) {
            query.put("limit", listOf(limit.toString()))
        }
        if (language != null) {
            query.put("language", listOf(language.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        // Example: id 42, season 0, sort newest gives /shows/42/seasons/0/comments/newest; a
        // season of 0 is inserted like any other Int.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/comments/{sort}"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        .replace("{sort}", sort.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<CommentItem2>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Episodes of one season at /shows/{id}/seasons/{season}, decoded as List<CalendarEpisode2>,
     * the list form of what getEpisode returns.
     */
    public suspend fun getSeason(id: String, season: Int, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<CalendarEpisode2>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Link map for one season and country, decoded as Map<String, String>. Unlike the other season
     * methods, season is a String here, so no number conversion happens and any text goes into the
     * path.
     */
    public suspend fun getSeasonWatchnowLinks(season: String, country: String, id: String): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        val headers: MutableMap<String, String> = mutableMapOf()
        // All three placeholders are distinct and each occurs once, so the replace order season,
        // country, id still gives /shows/42/seasons/2/watchnow/justwatch_links/us for id 42,
        // season 2, country us.
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/watchnow/justwatch_links/{country}"
        .replace("{season}", season.toString(), false)
        .replace("{country}", country.toString(), false)
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(Map::class, false, try {
        typeOf<kotlin.collections.Map<String, String>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Cast and crew of one season, decoded as a single CreditsResponse like the show and episode
     * variants.
     */
    public suspend fun getSeasonPeople(id: String, season: Int, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons/{season}/people"
        .replace("{id}", id.toString(), false)
        .replace("{season}", season.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(CreditsResponse::class, false, try {
        typeOf<CreditsResponse>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * All seasons of a show as List<ShowSeason>; extended is the only query option.
     */
    public suspend fun getShowSeasons(id: String, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/seasons"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<ShowSeason>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Show statistics at /shows/{id}/stats with no options. The body is decoded as MovieStats, the
     * class named both in BodyProvider and in typeOf, so changing the response type means editing
     * both arguments together.
     */
    public suspend fun getShowStats(id: String): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/stats"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(MovieStats::class, false, try {
        typeOf<MovieStats>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Studios of a show at /shows/{id}/studios, decoded as List<GenreItem>; there are no query
     * options, so the map stays empty.
     */
    public suspend fun getShowStudios(id: String): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/studios"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<GenreItem>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * A single show at /shows/{id}, decoded as CalendarShow2; extended is the only option, and
     * when it is null the query map stays empty.
     */
    public suspend fun getShow(id: String, extended: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (extended != null) {
            query.put("extended", listOf(extended.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(CalendarShow2::class, false, try {
        typeOf<CalendarShow2>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
    /**
     * Translations of a show as List<ShowTranslationItem>; as with getEpisodeTranslations, a null
     * language sends no language key.
     */
    public suspend fun getShowTranslations(id: String, language: String?): ScopedLookup {
        val LOCAL_VAR_AUTH_NAMES = listOf("traktAPI", "traktOAuth")
        val query: MutableMap<String, kotlin.collections.List<String>> = mutableMapOf()
        if (language != null) {
            query.put("language", listOf(language.toString()))
        }
        val headers: MutableMap<String, String> = mutableMapOf()
        return ScopedLookup(prepareRequest(ApiRequest(HttpMethod.GET, "/shows/{id}/translations"
        .replace("{id}", id.toString(), false)
        , headers, query, true), a64.a, LOCAL_VAR_AUTH_NAMES), BodyDecoder(BodyProvider(List::class, false, try {
        typeOf<kotlin.collections.List<ShowTranslationItem>>()
        } catch (_: Throwable) {
        null
        }), 7))
    }
}
