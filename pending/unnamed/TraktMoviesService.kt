/*
 * Wraps the movie endpoints of a remote HTTP API as suspend functions that each build one GET
 * request and return a typed ScopedLookup. Every method follows the same path: non-null optional
 * arguments are added to a query map, path placeholders are filled from the required arguments,
 * and an ApiRequest with an empty header map goes to the inherited prepareRequest with
 * EmptyRequestBody and the same two auth method ids. The result is then paired with a BodyReader
 * whose TypeDescriptor names the expected body type. The class keeps no mutable state, so the
 * methods are independent and may be called in any order.
 */
package unnamed

import kotlin.reflect.typeOf

/**
 * Adds no fields of its own. The base URL, client configuration and converter go straight to
 * ApiClient, and every method below relies on the prepareRequest, putIntegerValue and
 * putBooleanValue members it inherits.
 */
class TraktMoviesService(baseUrl: String, client: ClientConfig, converter: Converter) : ApiClient(baseUrl, client, converter) {
  companion object {
    public const val ZERO: Int = 0
  }

  /**
   * Returns the anticipated movies.
   */
  public suspend fun getAnticipatedMovies(
    extended: String?,
    watchnow: String?,
    genres: String?,
    subgenres: String?,
    years: String?,
    ratings: String?,
    endDate: String?,
    runtimes: String?,
    countries: String?,
    statuses: String?,
    certifications: String?,
    parentalNudity: String?,
    parentalViolence: String?,
    parentalProfanity: String?,
    parentalAlcohol: String?,
    parentalFrightening: String?,
    theme: String?,
    page: Int?,
    limit: Int?,
    ignoreWatched: Boolean?,
    ignoreWatchlisted: Boolean?,
  ): ScopedLookup<List<AnticipatedMovieInner>> {
    // The path is fixed and has no placeholders, so unlike the per-movie methods nothing is
    // substituted into it.
    val pathBase = "/movies/anticipated"
    // Every call in this class passes both scheme ids; which of them applies is decided inside
    // prepareRequest, not here.
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    // Each key maps to a one-element list. A null argument leaves its key out entirely, so only
    // the filters the caller set reach the request, and a call with every argument null sends the
    // bare path.
    val queryParams = mutableMapOf<String, List<String>>()
    // The caller's string is passed through unchanged, with no validation or splitting. A value
    // such as "action,comedy" becomes exactly one parameter value.
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    if (watchnow != null) {
      queryParams.put("watchnow",listOf(watchnow)
    )
    }
    if (genres != null) {
      queryParams.put("genres",listOf(genres)
    )
    }
    if (subgenres != null) {
      queryParams.put("subgenres",listOf(subgenres)
    )
    }
    if (years != null) {
      queryParams.put("years",listOf(years)
    )
    }
    if (ratings != null) {
      queryParams.put("ratings",listOf(ratings)
    )
    }
    if (endDate != null) {
      // The Kotlin name endDate is sent as end_date. Of the three list endpoints in this class,
      // only this one accepts it.
      queryParams.put("end_date",listOf(endDate)
    )
    }
    if (runtimes != null) {
      queryParams.put("runtimes",listOf(runtimes)
    )
    }
    if (countries != null) {
      queryParams.put("countries",listOf(countries)
    )
    }
    if (statuses != null) {
      queryParams.put("statuses",listOf(statuses)
    )
    }
    if (certifications != null) {
      queryParams.put("certifications",listOf(certifications)
    )
    }
    if (parentalNudity != null) {
      // The five parental filters use snake_case keys, so parentalViolence, for example, is sent
      // as parental_violence.
      queryParams.put("parental_nudity",listOf(parentalNudity)
    )
    }
    if (parentalViolence != null) {
      queryParams.put("parental_violence",listOf(parentalViolence)
    )
    }
    if (parentalProfanity != null) {
      queryParams.put("parental_profanity",listOf(parentalProfanity)
    )
    }
    if (parentalAlcohol != null) {
      queryParams.put("parental_alcohol",listOf(parentalAlcohol)
    )
    }
    if (parentalFrightening != null) {
      queryParams.put("parental_frightening",listOf(parentalFrightening)
    )
    }
    if (theme != null) {
      queryParams.put("theme",listOf(theme)
    )
    }
    if (page !=
        null) {
      // Numeric arguments go through the inherited putIntegerValue instead of listOf, because the
      // map holds strings. The conversion and the key insertion both happen inside that helper.
      putIntegerValue(page, queryParams, "page")
    }
    if (limit !=
        null) {
      putIntegerValue(limit, queryParams, "limit")
    }
    if (ignoreWatched !=
        null) {
      // Booleans likewise go through putBooleanValue, under the snake_case key ignore_watched.
      putBooleanValue(ignoreWatched, queryParams, "ignore_watched")
    }
    if (ignoreWatchlisted !=
        null) {
      putBooleanValue(ignoreWatchlisted, queryParams, "ignore_watchlisted")
    }
    // No per-call headers are added; the map is passed to ApiRequest empty.
    val headerParams = mutableMapOf<String, String>()
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    // A GET request carries no body, so EmptyRequestBody is passed. The returned value is used
    // only through the cast in the return statement.
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      // typeOf is reified, so the result keeps the element type AnticipatedMovieInner rather than
      // just List. Catching Throwable turns any failure into null instead of failing the call.
      typeOf<List<AnticipatedMovieInner>>()
    } catch (e: Throwable) {
      null
    }
    // The cast only changes the static type. Generic arguments are erased at runtime, so
    // BodyReader learns how to read the body from the descriptor: the erased class List plus
    // responseType.
    return ScopedLookup<List<AnticipatedMovieInner>>(response
        as ApiResponse<List<AnticipatedMovieInner>>, BodyReader
        (TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns the comments for a movie in the given sort.
   */
  public suspend fun getMovieComments(
    id: String,
    sort: String,
    extended: String?,
    limit: String?,
    language: String?,
  ): ScopedLookup<List<CommentItem2>> {
    // The auth pair is the same as in every other method; this path has two placeholders, which
    // are filled below.
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    // Here limit is a String, so it goes in through listOf unchanged. In getMovieLists and
    // getRelatedMovies it is an Int and goes through putIntegerValue.
    if (limit != null) {
      queryParams.put("limit",listOf(limit)
    )
    }
    if (language != null) {
      queryParams.put("language",listOf(language)
    )
    }
    val headerParams = mutableMapOf<String, String>()
    // Both values are inserted as given, with no encoding in this code. For example, id
    // "inception-2010" and sort "likes" give "/movies/inception-2010/comments/likes".
    val pathBase = "/movies/{id}/comments/{sort}".replace("{id}", "$id").replace("{sort}", "$sort")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      // This keeps CommentItem2 as the element type. If it fails, responseType is null and only
      // List::class remains in the descriptor.
      typeOf<List<CommentItem2>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<CommentItem2>>(response as ApiResponse<List<CommentItem2>>,
        BodyReader(TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns JustWatch links for a movie in the requested country
   */
  public suspend fun getMovieJustWatchLinks(country: String, id: String): ScopedLookup<Map<String,
      String>> {
    // This method takes no optional arguments, so queryParams stays empty.
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    val headerParams = mutableMapOf<String, String>()
    // Country is substituted before id. The two placeholders differ, so the order does not change
    // the result: country "us" and id "42" give "/movies/42/watchnow/justwatch_links/us".
    val pathBase = "/movies/{id}/watchnow/justwatch_links/{country}".replace("{country}", "$country")
        .replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<Map<String, String>>()
    } catch (e: Throwable) {
      null
    }
    // Map::class is the erased class. The String-to-String key and value types survive only
    // through responseType.
    return ScopedLookup<Map<String, String>>(response as ApiResponse<Map<String, String>>,
        BodyReader(TypeDescriptor(Map::class, false, responseType)))
  }

  /**
   * Returns the lists that contain this movie.
   */
  public suspend fun getMovieLists(
    id: String,
    sort: String,
    type: String,
    extended: String?,
    limit: Int?,
  ): ScopedLookup<List<PersonalListItem>> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    if (limit != null) {
      // Here limit is an Int, so it goes through putIntegerValue rather than listOf.
      putIntegerValue(limit, queryParams, "limit")
    }
    val headerParams = mutableMapOf<String, String>()
    // The replacements run in the order id, sort, type, which differs from their order in the
    // path. This is harmless because each placeholder appears once: id "tron-1982", type
    // "personal" and sort "popular" give "/movies/tron-1982/lists/personal/popular".
    val pathBase = "/movies/{id}/lists/{type}/{sort}".replace("{id}", "$id").replace("{sort}", "$sort")
        .replace("{type}", "$type")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<PersonalListItem>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<PersonalListItem>>(response
        as ApiResponse<List<PersonalListItem>>, BodyReader
        (TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns the people of a movie.
   */
  public suspend fun getMoviePeople(id: String, extended: String?): ScopedLookup<CreditsResponse> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    val headerParams = mutableMapOf<String, String>()
    // The path has only the id placeholder, and extended is the sole optional filter.
    val pathBase = "/movies/{id}/people".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      // CreditsResponse is not generic, so the class and the reflected type in the descriptor
      // describe the same thing.
      typeOf<CreditsResponse>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<CreditsResponse>(response as ApiResponse<CreditsResponse>,
        BodyReader(TypeDescriptor(CreditsResponse::class, false, responseType)))
  }

  /**
   * Returns the popular movies.
   */
  public suspend fun getPopularMovies(
    extended: String?,
    watchnow: String?,
    genres: String?,
    subgenres: String?,
    years: String?,
    ratings: String?,
    runtimes: String?,
    countries: String?,
    statuses: String?,
    certifications: String?,
    parentalNudity: String?,
    parentalViolence: String?,
    parentalProfanity: String?,
    parentalAlcohol: String?,
    parentalFrightening: String?,
    theme: String?,
    page: Int?,
    limit: Int?,
    ignoreWatched: Boolean?,
    ignoreWatchlisted: Boolean?,
  ): ScopedLookup<List<MovieEntry>> {
    // Popular takes the same filter set as getAnticipatedMovies minus endDate and sends it to a
    // fixed path. Keys and helpers match that method one for one.
    val pathBase = "/movies/popular"
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    if (watchnow != null) {
      queryParams.put("watchnow",listOf(watchnow)
    )
    }
    if (genres != null) {
      queryParams.put("genres",listOf(genres)
    )
    }
    if (subgenres != null) {
      queryParams.put("subgenres",listOf(subgenres)
    )
    }
    if (years != null) {
      queryParams.put("years",listOf(years)
    )
    }
    if (ratings != null) {
      queryParams.put("ratings",listOf(ratings)
    )
    }
    if (runtimes != null) {
      queryParams.put("runtimes",listOf(runtimes)
    )
    }
    if (countries != null) {
      queryParams.put("countries",listOf(countries)
    )
    }
    if (statuses != null) {
      queryParams.put("statuses",listOf(statuses)
    )
    }
    if (certifications != null) {
      queryParams.put("certifications",listOf(certifications)
    )
    }
    if (parentalNudity != null) {
      queryParams.put("parental_nudity",listOf(parentalNudity)
    )
    }
    if (parentalViolence != null) {
      queryParams.put("parental_violence",listOf(parentalViolence)
    )
    }
    if (parentalProfanity != null) {
      queryParams.put("parental_profanity",listOf(parentalProfanity)
    )
    }
    if (parentalAlcohol != null) {
      queryParams.put("parental_alcohol",listOf(parentalAlcohol)
    )
    }
    if (parentalFrightening != null) {
      queryParams.put("parental_frightening",listOf(parentalFrightening)
    )
    }
    if (theme != null) {
      queryParams.put("theme",listOf(theme)
    )
    }
    if (page !=
        null) {
      putIntegerValue(page, queryParams, "page")
    }
    if (limit !=
        null) {
      putIntegerValue(limit, queryParams, "limit")
    }
    if (ignoreWatched !=
        null) {
      putBooleanValue(ignoreWatched, queryParams, "ignore_watched")
    }
    if (ignoreWatchlisted !=
        null) {
      putBooleanValue(ignoreWatchlisted, queryParams, "ignore_watchlisted")
    }
    val headerParams = mutableMapOf<String, String>()
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<MovieEntry>>()
    } catch (e: Throwable) {
      null
    }
    // Both popular and related decode into List<MovieEntry>, so their descriptors are identical.
    return ScopedLookup<List<MovieEntry>>(response as ApiResponse<List<MovieEntry>>,
        BodyReader(TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns the ratings for a movie.
   */
  public suspend fun getMovieRatings(id: String,
      extended: String?): ScopedLookup<RatingsResponse> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    val headerParams = mutableMapOf<String, String>()
    // The ratings path takes only the id; extended is added to the query above when given.
    val pathBase = "/movies/{id}/ratings".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<RatingsResponse>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<RatingsResponse>(response as ApiResponse<RatingsResponse>,
        BodyReader(TypeDescriptor(RatingsResponse::class, false, responseType)))
  }

  /**
   * Returns related movies for a movie.
   */
  public suspend fun getRelatedMovies(
    id: String,
    extended: String?,
    limit: Int?,
  ): ScopedLookup<List<MovieEntry>> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    if (limit != null) {
      // The Int limit is handled as in getMovieLists.
      putIntegerValue(limit, queryParams, "limit")
    }
    val headerParams = mutableMapOf<String, String>()
    val pathBase = "/movies/{id}/related".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<MovieEntry>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<MovieEntry>>(response as ApiResponse<List<MovieEntry>>,
        BodyReader(TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns stats for a movie.
   */
  public suspend fun getMovieStats(id: String): ScopedLookup<MovieStats> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    val headerParams = mutableMapOf<String, String>()
    // Stats takes no query arguments, so the empty map is passed as it is.
    val pathBase = "/movies/{id}/stats".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<MovieStats>()
    } catch (e: Throwable) {
      null
    }
    // MovieStats is not generic, so the class and the reflected type agree.
    return ScopedLookup<MovieStats>(response as ApiResponse<MovieStats>,
        BodyReader(TypeDescriptor(MovieStats::class, false, responseType)))
  }

  /**
   * Returns the studios of a movie.
   */
  public suspend fun getMovieStudios(id: String): ScopedLookup<List<GenreItem>> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    val headerParams = mutableMapOf<String, String>()
    // Studios are read as a list of GenreItem, as responseType below records.
    val pathBase = "/movies/{id}/studios".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<GenreItem>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<GenreItem>>(response as ApiResponse<List<GenreItem>>,
        BodyReader(TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns a single movie's details.
   */
  public suspend fun getMovie(id: String, extended: String?): ScopedLookup<MovieEntry> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    val headerParams = mutableMapOf<String, String>()
    // This is the per-movie path with nothing after the id; for example, id "42" gives
    // "/movies/42".
    val pathBase = "/movies/{id}".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<MovieEntry>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<MovieEntry>(response as ApiResponse<MovieEntry>,
        BodyReader(TypeDescriptor(MovieEntry::class, false, responseType)))
  }

  /**
   * Returns the translations for a movie, optionally for one language.
   */
  public suspend fun getMovieTranslations(id: String,
      language: String?): ScopedLookup<List<ResultHolder>> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    // A null language sends no language key, so the request carries no language filter.
    if (language != null) {
      queryParams.put("language",listOf(language)
    )
    }
    val headerParams = mutableMapOf<String, String>()
    val pathBase = "/movies/{id}/translations".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<ResultHolder>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<ResultHolder>>(response as ApiResponse<List<ResultHolder>>,
        BodyReader(TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns the trending movies.
   */
  public suspend fun getTrendingMovies(
    extended: String?,
    watchnow: String?,
    genres: String?,
    subgenres: String?,
    years: String?,
    ratings: String?,
    runtimes: String?,
    countries: String?,
    statuses: String?,
    certifications: String?,
    parentalNudity: String?,
    parentalViolence: String?,
    parentalProfanity: String?,
    parentalAlcohol: String?,
    parentalFrightening: String?,
    theme: String?,
    page: Int?,
    limit: Int?,
    ignoreWatched: Boolean?,
    ignoreWatchlisted: Boolean?,
  ): ScopedLookup<List<TrendingMovieItem>> {
    // Trending takes the same arguments as getPopularMovies and builds the query map the same way.
    // Only the path and the element type, TrendingMovieItem, differ.
    val pathBase = "/movies/trending"
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    if (watchnow != null) {
      queryParams.put("watchnow",listOf(watchnow)
    )
    }
    if (genres != null) {
      queryParams.put("genres",listOf(genres)
    )
    }
    if (subgenres != null) {
      queryParams.put("subgenres",listOf(subgenres)
    )
    }
    if (years != null) {
      queryParams.put("years",listOf(years)
    )
    }
    if (ratings != null) {
      queryParams.put("ratings",listOf(ratings)
    )
    }
    if (runtimes != null) {
      queryParams.put("runtimes",listOf(runtimes)
    )
    }
    if (countries != null) {
      queryParams.put("countries",listOf(countries)
    )
    }
    if (statuses != null) {
      queryParams.put("statuses",listOf(statuses)
    )
    }
    if (certifications != null) {
      queryParams.put("certifications",listOf(certifications)
    )
    }
    if (parentalNudity != null) {
      queryParams.put("parental_nudity",listOf(parentalNudity)
    )
    }
    if (parentalViolence != null) {
      queryParams.put("parental_violence",listOf(parentalViolence)
    )
    }
    if (parentalProfanity != null) {
      queryParams.put("parental_profanity",listOf(parentalProfanity)
    )
    }
    if (parentalAlcohol != null) {
      queryParams.put("parental_alcohol",listOf(parentalAlcohol)
    )
    }
    if (parentalFrightening != null) {
      queryParams.put("parental_frightening",listOf(parentalFrightening)
    )
    }
    if (theme != null) {
      queryParams.put("theme",listOf(theme)
    )
    }
    if (page !=
        null) {
      putIntegerValue(page, queryParams, "page")
    }
    if (limit !=
        null) {
      putIntegerValue(limit, queryParams, "limit")
    }
    if (ignoreWatched !=
        null) {
      putBooleanValue(ignoreWatched, queryParams, "ignore_watched")
    }
    if (ignoreWatchlisted !=
        null) {
      putBooleanValue(ignoreWatchlisted, queryParams, "ignore_watchlisted")
    }
    val headerParams = mutableMapOf<String, String>()
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<TrendingMovieItem>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<TrendingMovieItem>>(response
        as ApiResponse<List<TrendingMovieItem>>, BodyReader(TypeDescriptor(List::class,
        false, responseType)))
  }

  /**
   * Returns the videos for a movie.
   */
  public suspend fun getMovieVideos(id: String): ScopedLookup<List<MovieVideo>> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    val headerParams = mutableMapOf<String, String>()
    // Videos take no query parameters; only the id goes into the path.
    val pathBase = "/movies/{id}/videos".replace("{id}", "$id")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      typeOf<List<MovieVideo>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<List<MovieVideo>>(response as ApiResponse<List<MovieVideo>>,
        BodyReader(TypeDescriptor(List::class, false, responseType)))
  }

  /**
   * Returns WatchNow links for a movie in the requested country.
   */
  public suspend fun getMovieWatchnowLinks(
    id: String,
    country: String,
    links: String?,
    extended: String?,
  ): ScopedLookup<Map<String, MoviesWatchnowValue>> {
    val authMethodIds = listOf("traktAPI", "traktOAuth")
    val queryParams = mutableMapOf<String, List<String>>()
    // links and extended are the only optional keys, and each is sent only when non-null.
    if (links != null) {
      queryParams.put("links",listOf(links)
    )
    }
    if (extended != null) {
      queryParams.put("extended",listOf(extended)
    )
    }
    val headerParams = mutableMapOf<String, String>()
    // The id is substituted first, then the country; for example, id "42" and country "gb" give
    // "/movies/42/watchnow/gb".
    val pathBase = "/movies/{id}/watchnow/{country}".replace("{id}", "$id").replace("{country}", "$country")
    val request = ApiRequest(HttpMethod.GET, pathBase, headerParams,
        queryParams, true)
    val response = prepareRequest(request, EmptyRequestBody, authMethodIds)
    // falls back to no type when reflection cannot resolve it
    val responseType = try {
      // The map's value type, MoviesWatchnowValue, is kept only in this reflected type. If it
      // fails, BodyReader gets just Map::class.
      typeOf<Map<String, MoviesWatchnowValue>>()
    } catch (e: Throwable) {
      null
    }
    return ScopedLookup<Map<String, MoviesWatchnowValue>>(response as ApiResponse<Map<String,
        MoviesWatchnowValue>>, BodyReader(TypeDescriptor(Map::class, false, responseType)))
  }
}
