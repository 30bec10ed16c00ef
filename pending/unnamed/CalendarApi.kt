/*
 * Builds GET requests for calendar listings and returns each prepared response paired with a
 * decoding chain. Every method follows the same path: non-null filters become a query map, the
 * path placeholders are filled from the arguments, and an ApiRequest goes with two auth names to
 * prepareRequest on the shared dispatcher. The prepared response is then wrapped with BodyProvider
 * inside Logger3 inside ScopedLookup. The methods differ only in path, in whether they take a
 * target segment, a type filter or the two ignore flags, and in the element type of the returned
 * list. No state is kept in this class between calls, so they can be made in any order.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Constructor arguments go straight to ApiClient; this class only adds the calendar request
 * builders on top of it.
 */
class CalendarApi(baseUrl: String, config: ClientConfig, converter: Converter) :
    ApiClient(baseUrl, config, converter) {

    companion object {

        /**
         * Compile-time constant equal to 0, reachable as CalendarApi.NO_OFFSET without an
         * instance.
         */
        const val NO_OFFSET: Int = 0
    }

    /**
     * Requests the mixed media calendar for a target over a window of days starting at startDate,
     * with items typed as CalendarsMediaResponseItem. Every filter is optional: a null argument
     * leaves its key out of the query, while any non-null value, even an empty string, is sent.
     * Unlike the movies and shows calls it accepts a type filter but no ignore flags.
     */
    suspend fun getCalendarMedia(
        target: String?,
        startDate: String?,
        `days`: Int,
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
        type: String?,
    ): ScopedLookup<List<CalendarsMediaResponseItem>> {
        // Both auth names are handed to prepareRequest; every method in this class passes this
        // same pair.
        val localVariableAuthNames: List<String> = listOf("traktAPI", "traktOAuth")

        // Keys are the snake_case wire names, and values are lists, so one key could carry several
        // values, though each filter here adds exactly one.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> =
            mutableMapOf<String, List<String>>()
        if (extended != null) {
            // toString on a String returns it unchanged, so the value goes out as given: genres
            // "action,drama" becomes one list entry, not two.
            localVariableQuery["extended"] = listOf<String>(extended.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf<String>(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf<String>(genres.toString())
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] = listOf<String>(subgenres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf<String>(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf<String>(ratings.toString())
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] = listOf<String>(runtimes.toString())
        }
        if (countries != null) {
            localVariableQuery["countries"] = listOf<String>(countries.toString())
        }
        if (statuses != null) {
            localVariableQuery["statuses"] = listOf<String>(statuses.toString())
        }
        if (certifications != null) {
            localVariableQuery["certifications"] = listOf<String>(certifications.toString())
        }
        // The five parental filters map camelCase parameters to parental_* keys; the map key, not
        // the parameter name, is what the query carries.
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] = listOf<String>(parentalNudity.toString())
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] = listOf<String>(parentalViolence.toString())
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] = listOf<String>(parentalProfanity.toString())
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] = listOf<String>(parentalAlcohol.toString())
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] = listOf<String>(parentalFrightening.toString())
        }
        // Only this call and getCalendarHotReleases send a type key; the other four builders have
        // no type parameter.
        if (type != null) {
            localVariableQuery["type"] = listOf<String>(type.toString())
        }
        // No extra headers are added, so the map stays empty.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // The path is built by literal placeholder substitution with ignoreCase false, so only the
        // exact lowercase tokens match. With target "all", startDate S and days 7 the result is
        // "/calendars/all/media/S/7". Because target and startDate are nullable and go through
        // toString, a null becomes the text "null" in the path rather than raising an error, and
        // days is written as its decimal text, so 0 or a negative value passes through unchanged.
        val localVariableConfig: ApiRequest<Unit> = ApiRequest(
            method = HttpMethod2.GET,
            path = "/calendars/{target}/media/{start_date}/{days}".replace(
                oldValue = "{" + "target" + "}",
                newValue = target.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "start_date" + "}",
                newValue = startDate.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "days" + "}",
                newValue = days.toString(),
                ignoreCase = false
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuth = true
        )

        // prepareRequest receives the request, the shared DispatcherHolder dispatcher and the auth
        // names; its result is kept only to be wrapped below.
        val localVariableResponse =
            prepareRequest(request = localVariableConfig, dispatcher = DispatcherHolder.dispatcher, authNames = localVariableAuthNames)
        // Only the raw List class is known here; the element type travels separately in
        // resultType.
        val converter = List::class

        // If building the full KType throws, the error is swallowed and resultType becomes null,
        // so the method still returns a wrapper instead of failing at this step.
        val resultType: KType? = try {
            typeOf<List<CalendarsMediaResponseItem>>()
        } catch (_: Throwable) {
            null
        }

        // The response is declared non-nullable through isResponseNullable false; this provider is
        // wrapped by Logger3 and then, together with the response, by ScopedLookup.
        val retrofitConv = BodyProvider(converter, isResponseNullable = false, javaResponseType = resultType)

        val logger: Logger3<List<CalendarsMediaResponseItem>> = Logger3(converter = retrofitConv)

        val converted = ScopedLookup(response = localVariableResponse, converter = logger)

        return converted
    }

    /**
     * Same steps as getCalendarMedia against the movies path, with two differences: there is no
     * type filter, and the ignoreWatched and ignoreWatchlisted flags are added only when non-null.
     * Items are typed as CalendarMovieEntry.
     */
    suspend fun getCalendarMovies(
        target: String?,
        startDate: String?,
        `days`: Int,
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
        ignoreWatched: Boolean?,
        ignoreWatchlisted: Boolean?,
    ): ScopedLookup<List<CalendarMovieEntry>> {
        val localVariableAuthNames: List<String> = listOf("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> =
            mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf<String>(extended.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf<String>(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf<String>(genres.toString())
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] = listOf<String>(subgenres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf<String>(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf<String>(ratings.toString())
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] = listOf<String>(runtimes.toString())
        }
        if (countries != null) {
            localVariableQuery["countries"] = listOf<String>(countries.toString())
        }
        if (statuses != null) {
            localVariableQuery["statuses"] = listOf<String>(statuses.toString())
        }
        if (certifications != null) {
            localVariableQuery["certifications"] = listOf<String>(certifications.toString())
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] = listOf<String>(parentalNudity.toString())
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] = listOf<String>(parentalViolence.toString())
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] = listOf<String>(parentalProfanity.toString())
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] = listOf<String>(parentalAlcohol.toString())
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] = listOf<String>(parentalFrightening.toString())
        }
        // Boolean flags go through putBooleanValue instead of a direct map write, so their text
        // form is decided there; false is still sent, since only null is skipped.
        if (ignoreWatched != null) {
            putBooleanValue(value = ignoreWatched, queryParams = localVariableQuery, key = "ignore_watched")
        }
        // Same rule for ignore_watchlisted: pass null to leave the key out of the query.
        if (ignoreWatchlisted != null) {
            putBooleanValue(
                value = ignoreWatchlisted,
                queryParams = localVariableQuery,
                key = "ignore_watchlisted"
            )
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // With target "my", startDate S and days 30 this yields "/calendars/my/movies/S/30"; a
        // null target or startDate becomes "null" in the path.
        val localVariableConfig: ApiRequest<Unit> = ApiRequest(
            method = HttpMethod2.GET,
            path = "/calendars/{target}/movies/{start_date}/{days}".replace(
                oldValue = "{" + "target" + "}",
                newValue = target.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "start_date" + "}",
                newValue = startDate.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "days" + "}",
                newValue = days.toString(),
                ignoreCase = false
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuth = true
        )

        val localVariableResponse =
            prepareRequest(request = localVariableConfig, dispatcher = DispatcherHolder.dispatcher, authNames = localVariableAuthNames)
        val converter = List::class

        // Keep this element type in step with the return type and the Logger3 type argument when
        // changing the response model.
        val resultType: KType? = try {
            typeOf<List<CalendarMovieEntry>>()
        } catch (_: Throwable) {
            null
        }

        val retrofitConv = BodyProvider(converter, isResponseNullable = false, javaResponseType = resultType)

        val logger: Logger3<List<CalendarMovieEntry>> = Logger3(converter = retrofitConv)

        val converted = ScopedLookup(response = localVariableResponse, converter = logger)

        return converted
    }

    /**
     * Takes no target, so the path has only the start_date and days placeholders and needs two
     * replacements instead of three. The filters, the type key and the CalendarsMediaResponseItem
     * element type match getCalendarMedia.
     */
    suspend fun getCalendarHotReleases(
        startDate: String?,
        `days`: Int,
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
        type: String?,
    ): ScopedLookup<List<CalendarsMediaResponseItem>> {
        val localVariableAuthNames: List<String> = listOf("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> =
            mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf<String>(extended.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf<String>(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf<String>(genres.toString())
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] = listOf<String>(subgenres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf<String>(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf<String>(ratings.toString())
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] = listOf<String>(runtimes.toString())
        }
        if (countries != null) {
            localVariableQuery["countries"] = listOf<String>(countries.toString())
        }
        if (statuses != null) {
            localVariableQuery["statuses"] = listOf<String>(statuses.toString())
        }
        if (certifications != null) {
            localVariableQuery["certifications"] = listOf<String>(certifications.toString())
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] = listOf<String>(parentalNudity.toString())
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] = listOf<String>(parentalViolence.toString())
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] = listOf<String>(parentalProfanity.toString())
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] = listOf<String>(parentalAlcohol.toString())
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] = listOf<String>(parentalFrightening.toString())
        }
        // As in getCalendarMedia, a non-null type is sent verbatim as a single value.
        if (type != null) {
            localVariableQuery["type"] = listOf<String>(type.toString())
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // With startDate S and days 14 this yields "/calendars/releases/hot/S/14".
        val localVariableConfig: ApiRequest<Unit> = ApiRequest(
            method = HttpMethod2.GET,
            path = "/calendars/releases/hot/{start_date}/{days}".replace(
                oldValue = "{" + "start_date" + "}",
                newValue = startDate.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "days" + "}",
                newValue = days.toString(),
                ignoreCase = false
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuth = true
        )

        val localVariableResponse =
            prepareRequest(request = localVariableConfig, dispatcher = DispatcherHolder.dispatcher, authNames = localVariableAuthNames)
        val converter = List::class

        // On any Throwable resultType is null, and BodyProvider is built with that null.
        val resultType: KType? = try {
            typeOf<List<CalendarsMediaResponseItem>>()
        } catch (_: Throwable) {
            null
        }

        val retrofitConv = BodyProvider(converter, isResponseNullable = false, javaResponseType = resultType)

        val logger: Logger3<List<CalendarsMediaResponseItem>> = Logger3(converter = retrofitConv)

        val converted = ScopedLookup(response = localVariableResponse, converter = logger)

        return converted
    }

    /**
     * Requests hot finales over a window, with no target, no type filter and no ignore flags;
     * items are typed as CalendarEntry. Values reach the query only through the fifteen string
     * filters.
     */
    suspend fun getCalendarHotFinales(
        startDate: String?,
        `days`: Int,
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
    ): ScopedLookup<List<CalendarEntry>> {
        val localVariableAuthNames: List<String> = listOf("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> =
            mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf<String>(extended.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf<String>(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf<String>(genres.toString())
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] = listOf<String>(subgenres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf<String>(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf<String>(ratings.toString())
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] = listOf<String>(runtimes.toString())
        }
        if (countries != null) {
            localVariableQuery["countries"] = listOf<String>(countries.toString())
        }
        if (statuses != null) {
            localVariableQuery["statuses"] = listOf<String>(statuses.toString())
        }
        if (certifications != null) {
            localVariableQuery["certifications"] = listOf<String>(certifications.toString())
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] = listOf<String>(parentalNudity.toString())
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] = listOf<String>(parentalViolence.toString())
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] = listOf<String>(parentalProfanity.toString())
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] = listOf<String>(parentalAlcohol.toString())
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] = listOf<String>(parentalFrightening.toString())
        }
        // As elsewhere, no headers are set here.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // The finales segment sits under releases/hot, so with startDate S and days 7 the path
        // becomes "/calendars/releases/hot/finales/S/7".
        val localVariableConfig: ApiRequest<Unit> = ApiRequest(
            method = HttpMethod2.GET,
            path = "/calendars/releases/hot/finales/{start_date}/{days}".replace(
                oldValue = "{" + "start_date" + "}",
                newValue = startDate.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "days" + "}",
                newValue = days.toString(),
                ignoreCase = false
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuth = true
        )

        // The request is prepared with the same dispatcher and auth names as the other builders.
        val localVariableResponse =
            prepareRequest(request = localVariableConfig, dispatcher = DispatcherHolder.dispatcher, authNames = localVariableAuthNames)
        val converter = List::class

        val resultType: KType? = try {
            typeOf<List<CalendarEntry>>()
        } catch (_: Throwable) {
            null
        }

        val retrofitConv = BodyProvider(converter, isResponseNullable = false, javaResponseType = resultType)

        val logger: Logger3<List<CalendarEntry>> = Logger3(converter = retrofitConv)

        val converted = ScopedLookup(response = localVariableResponse, converter = logger)

        return converted
    }

    /**
     * Same parameters and element type as getCalendarHotFinales; only the premieres segment in the
     * path differs.
     */
    suspend fun getCalendarPremieres(
        startDate: String?,
        `days`: Int,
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
    ): ScopedLookup<List<CalendarEntry>> {
        val localVariableAuthNames: List<String> = listOf("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> =
            mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf<String>(extended.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf<String>(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf<String>(genres.toString())
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] = listOf<String>(subgenres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf<String>(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf<String>(ratings.toString())
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] = listOf<String>(runtimes.toString())
        }
        if (countries != null) {
            localVariableQuery["countries"] = listOf<String>(countries.toString())
        }
        if (statuses != null) {
            localVariableQuery["statuses"] = listOf<String>(statuses.toString())
        }
        if (certifications != null) {
            localVariableQuery["certifications"] = listOf<String>(certifications.toString())
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] = listOf<String>(parentalNudity.toString())
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] = listOf<String>(parentalViolence.toString())
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] = listOf<String>(parentalProfanity.toString())
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] = listOf<String>(parentalAlcohol.toString())
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] = listOf<String>(parentalFrightening.toString())
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // With startDate S and days 7 the path becomes "/calendars/releases/hot/premieres/S/7".
        val localVariableConfig: ApiRequest<Unit> = ApiRequest(
            method = HttpMethod2.GET,
            path = "/calendars/releases/hot/premieres/{start_date}/{days}".replace(
                oldValue = "{" + "start_date" + "}",
                newValue = startDate.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "days" + "}",
                newValue = days.toString(),
                ignoreCase = false
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuth = true
        )

        val localVariableResponse =
            prepareRequest(request = localVariableConfig, dispatcher = DispatcherHolder.dispatcher, authNames = localVariableAuthNames)
        val converter = List::class

        // Same element type as the finales call, so both results decode into CalendarEntry lists.
        val resultType: KType? = try {
            typeOf<List<CalendarEntry>>()
        } catch (_: Throwable) {
            null
        }

        val retrofitConv = BodyProvider(converter, isResponseNullable = false, javaResponseType = resultType)

        val logger: Logger3<List<CalendarEntry>> = Logger3(converter = retrofitConv)

        val converted = ScopedLookup(response = localVariableResponse, converter = logger)

        return converted
    }

    /**
     * Shows counterpart of getCalendarMovies, with the same target, start date, days, filters and
     * both ignore flags, but the list is typed as CalendarEntry rather than CalendarMovieEntry.
     */
    suspend fun getCalendarShows(
        target: String?,
        startDate: String?,
        `days`: Int,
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
        ignoreWatched: Boolean?,
        ignoreWatchlisted: Boolean?,
    ): ScopedLookup<List<CalendarEntry>> {
        val localVariableAuthNames: List<String> = listOf("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> =
            mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf<String>(extended.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf<String>(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf<String>(genres.toString())
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] = listOf<String>(subgenres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf<String>(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf<String>(ratings.toString())
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] = listOf<String>(runtimes.toString())
        }
        if (countries != null) {
            localVariableQuery["countries"] = listOf<String>(countries.toString())
        }
        if (statuses != null) {
            localVariableQuery["statuses"] = listOf<String>(statuses.toString())
        }
        if (certifications != null) {
            localVariableQuery["certifications"] = listOf<String>(certifications.toString())
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] = listOf<String>(parentalNudity.toString())
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] = listOf<String>(parentalViolence.toString())
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] = listOf<String>(parentalProfanity.toString())
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] = listOf<String>(parentalAlcohol.toString())
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] = listOf<String>(parentalFrightening.toString())
        }
        // Passing false still adds ignore_watched, because only null is skipped; pass null to
        // leave the key out.
        if (ignoreWatched != null) {
            putBooleanValue(value = ignoreWatched, queryParams = localVariableQuery, key = "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            putBooleanValue(
                value = ignoreWatchlisted,
                queryParams = localVariableQuery,
                key = "ignore_watchlisted"
            )
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // With target "my", startDate S and days 7 this yields "/calendars/my/shows/S/7".
        val localVariableConfig: ApiRequest<Unit> = ApiRequest(
            method = HttpMethod2.GET,
            path = "/calendars/{target}/shows/{start_date}/{days}".replace(
                oldValue = "{" + "target" + "}",
                newValue = target.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "start_date" + "}",
                newValue = startDate.toString(),
                ignoreCase = false
            ).replace(
                oldValue = "{" + "days" + "}",
                newValue = days.toString(),
                ignoreCase = false
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuth = true
        )

        val localVariableResponse =
            prepareRequest(request = localVariableConfig, dispatcher = DispatcherHolder.dispatcher, authNames = localVariableAuthNames)
        val converter = List::class

        // If typeOf fails, resultType is null rather than the failure reaching the caller.
        val resultType: KType? = try {
            typeOf<List<CalendarEntry>>()
        } catch (_: Throwable) {
            null
        }

        // The raw List class and the KType together describe the expected body to BodyProvider.
        val retrofitConv = BodyProvider(converter, isResponseNullable = false, javaResponseType = resultType)

        val logger: Logger3<List<CalendarEntry>> = Logger3(converter = retrofitConv)

        val converted = ScopedLookup(response = localVariableResponse, converter = logger)

        // The wrapper is returned as is; this method does nothing more with the response.
        return converted
    }
}
