/*
 * Holds the explore screen's filter state and converts it to and from a flat map of string query
 * parameters. getQueryParams writes each set filter under its key, with ranges encoded as
 * "min-max". The companion invoke reverses this by removing each key it recognizes from a copy of
 * the map and parsing the value. Unrecognized keys survive in others and are written back first by
 * getQueryParams, so an unknown parameter round-trips unchanged.
 */
package tv.trakt.trakt.frontend.explore

import java.io.Serializable
import tv.trakt.trakt.backend.misc.nullIfEmpty

/**
 * Strips only the first prefix in values that the string starts with, checking in list order;
 * "tt123" with ["t", "tt"] returns "t123" because "t" matches first. With no match or an empty
 * list the string is returned unchanged.
 */
fun String.removeFirstPrefix(values: List<String>): String {
    var value = this
    for (r in values) {
        if (this.startsWith(r)) {
            value = substring(r.length)
            break
        }
    }
    return value
}

/**
 * The class is Serializable, so every property value must also be serializable when the object is
 * written with Java serialization.
 */
data class ExploreQueryFilters(
    var query: String? = null,
    var yearMin: String? = null,
    var yearMax: String? = null,
    val streamingServices: ExploreFilterValuesSingleMethodOther<StreamingService> = ExploreFilterValuesSingleMethodOther(),
    val genres: ExploreFilterValues = ExploreFilterValues(),
    val languages: ExploreFilterValuesSingleMethod = ExploreFilterValuesSingleMethod(),
    val countries: ExploreFilterValuesSingleMethod = ExploreFilterValuesSingleMethod(),
    val fields: ExploreFilterValuesSingleMethod = ExploreFilterValuesSingleMethod(),
    var runtimeMinutesMin: Long? = null,
    var runtimeMinutesMax: Long? = null,
    var ratingsMin: Long? = null,
    var ratingsMax: Long? = null,
    var imdbRatingsMin: String? = null,
    var imdbRatingsMax: String? = null,
    var rtRatingMin: Long? = null,
    var rtRatingMax: Long? = null,
    var metacriticRatingMin: Long? = null,
    var metacriticRatingMax: Long? = null,
    var votesMin: Long? = null,
    var votesMax: Long? = null,
    var imdbVotesMin: Long? = null,
    var imdbVotesMax: Long? = null,
    val certifications: ExploreFilterValuesSingleMethod = ExploreFilterValuesSingleMethod(),
    val networks: ExploreFilterValuesSingleMethod = ExploreFilterValuesSingleMethod(),
    val statuses: ExploreFilterValuesSingleMethod = ExploreFilterValuesSingleMethod(),
    val others: Map<String, String> = emptyMap(),
) : Serializable {
    /**
     * Builds filters with only streaming services set, from a set of raw strings; any string for
     * which StreamingService returns null is dropped by mapNotNull.
     */
    constructor(watchNow: Set<String>) : this(
        streamingServices = ExploreFilterValuesSingleMethodOther(watchNow.mapNotNull { StreamingService(it) }),
    )

    fun getQueryParams(): MutableMap<String, String> {
        // others goes in first, so any typed filter written below under the same key overwrites
        // it.
        val map = mutableMapOf<String, String>()
        map.putAll(others)

        // An empty query string is treated as absent and is not sent.
        query?.nullIfEmpty()?.let { query ->
            map[queryKey] = query
        }
        // Years require a minimum: 1990 and 2000 give "1990-2000", 1990 alone gives "1990", and a
        // maximum without a minimum is dropped.
        yearMin?.let { min ->
            map[yearsKey] = yearMax?.let { max -> "$min-$max" } ?: min
        }
        // Each multi-value filter is added only when its raw encoded value is non-null.
        streamingServices.raw?.let { watchNow ->
            map[watchNowKey] = watchNow
        }
        genres.raw?.let { genres ->
            map[genresKey] = genres
        }
        languages.raw?.let { languages ->
            map[languagesKey] = languages
        }
        countries.raw?.let { countries ->
            map[countriesKey] = countries
        }
        certifications.raw?.let { certifications ->
            map[certificationsKey] = certifications
        }
        networks.raw?.let { networks ->
            map[networksKey] = networks
        }
        statuses.raw?.let { statuses ->
            map[statusesKey] = statuses
        }
        fields.raw?.let { fields ->
            map[fieldsKey] = fields
        }
        // Runtime and the rating ranges below are sent only when both bounds are set, so 90 and
        // 120 give runtimes=90-120 and a single bound is omitted.
        runtimeMinutesMin?.let { min ->
            runtimeMinutesMax?.let { max ->
                map[runtimesKey] = "$min-$max"
            }
        }
        ratingsMin?.let { min ->
            ratingsMax?.let { max ->
                map[ratingsKey] = "$min-$max"
            }
        }
        imdbRatingsMin?.let { min ->
            imdbRatingsMax?.let { max ->
                map[imdbRatingsKey] = "$min-$max"
            }
        }
        rtRatingMin?.let { min ->
            rtRatingMax?.let { max ->
                map[rt_metersKey] = "$min-$max"
            }
        }
        metacriticRatingMin?.let { min ->
            metacriticRatingMax?.let { max ->
                map[metascoresKey] = "$min-$max"
            }
        }
        // With only a maximum the lower bound falls back to 0; with only a minimum it is sent alone.
        (votesMax?.let { max ->
            "${votesMin ?: 0}-$max"
        } ?: votesMin?.toString())?.let {
            // For example, votesMax 1000 alone yields "0-1000" and votesMin 500 alone yields
            // "500".
            map[votesKey] = it
        }
        (imdbVotesMax?.let { max ->
            "${imdbVotesMin ?: 0}-$max"
        } ?: imdbVotesMin?.toString())?.let {
            map[imdb_votesKey] = it
        }

        // The map is newly built and mutable, so callers can add parameters without affecting this
        // object.
        return map
    }

    companion object {
        /**
         * The same key names are used for encoding in getQueryParams and for parsing in invoke, so
         * renaming one changes both directions.
         */
        val queryKey: String get() = "query"
        val yearsKey: String get() = "years"
        val watchNowKey = "watchnow"
        val genresKey = "genres"
        val languagesKey = "languages"
        val countriesKey = "countries"
        val certificationsKey = "certifications"
        val networksKey = "networks"
        val studiosKey = "studios"
        val statusesKey = "status"
        val fieldsKey = "fields"
        val runtimesKey = "runtimes"
        val ratingsKey = "ratings"
        val imdbRatingsKey = "imdb_ratings"
        val tmdb_ratingsKey = "tmdb_ratings"
        val rt_metersKey = "rt_meters"
        val metascoresKey = "metascores"
        val votesKey = "votes"
        val imdb_votesKey = "imdb_votes"
        val tmdb_votesKey = "tmdb_votes"

        /**
         * Parses a parameter map, such as one produced by getQueryParams, back into filters; the
         * caller's map is left untouched because removals happen on a copy.
         */
        operator fun invoke(customOthers: Map<String, String>): ExploreQueryFilters {
            // Every recognized key is removed from this copy, so what remains becomes others. A
            // "query" entry is not parsed here, so it stays in others and is re-emitted verbatim.
            val filters = customOthers.toMutableMap()

            // Range values are split on "-": "1990-2000" gives min 1990 and max 2000, while "500"
            // gives only a min because index 1 is missing.
            val years = filters.remove(yearsKey)?.split("-")
            val runtimes = filters.remove(runtimesKey)?.split("-")
            val watchNow = filters.remove(watchNowKey)
            val genres = filters.remove(genresKey)
            val countries = filters.remove(countriesKey)
            val languages = filters.remove(languagesKey)
            val certifications = filters.remove(certificationsKey)
            val networks = filters.remove(networksKey)
            val statuses = filters.remove(statusesKey)
            val fields = filters.remove(fieldsKey)
            val ratings = filters.remove(ratingsKey)?.split("-")
            val imdbRatings = filters.remove(imdbRatingsKey)?.split("-")
            val rtRatings = filters.remove(rt_metersKey)?.split("-")
            val metascores = filters.remove(metascoresKey)?.split("-")
            val votes = filters.remove(votesKey)?.split("-")
            val imdbVotes = filters.remove(imdb_votesKey)?.split("-")

            // Numeric bounds use toLongOrNull, so a part like "6.5" becomes null; IMDb ratings
            // stay strings, so decimals survive.
            return ExploreQueryFilters(
                query = null,
                yearMin = years?.getOrNull(0),
                yearMax = years?.getOrNull(1),
                streamingServices = ExploreFilterValuesSingleMethodOther(watchNow) {
                    StreamingService(it)
                },
                genres = ExploreFilterValues(genres),
                languages = ExploreFilterValuesSingleMethod(languages),
                countries = ExploreFilterValuesSingleMethod(countries),
                fields = ExploreFilterValuesSingleMethod(fields),
                runtimeMinutesMin = runtimes?.getOrNull(0)?.toLongOrNull(),
                runtimeMinutesMax = runtimes?.getOrNull(1)?.toLongOrNull(),
                ratingsMin = ratings?.getOrNull(0)?.toLongOrNull(),
                ratingsMax = ratings?.getOrNull(1)?.toLongOrNull(),
                imdbRatingsMin = imdbRatings?.getOrNull(0),
                imdbRatingsMax = imdbRatings?.getOrNull(1),
                rtRatingMin = rtRatings?.getOrNull(0)?.toLongOrNull(),
                rtRatingMax = rtRatings?.getOrNull(1)?.toLongOrNull(),
                metacriticRatingMin = metascores?.getOrNull(0)?.toLongOrNull(),
                metacriticRatingMax = metascores?.getOrNull(1)?.toLongOrNull(),
                votesMin = votes?.getOrNull(0)?.toLongOrNull(),
                votesMax = votes?.getOrNull(1)?.toLongOrNull(),
                imdbVotesMin = imdbVotes?.getOrNull(0)?.toLongOrNull(),
                imdbVotesMax = imdbVotes?.getOrNull(1)?.toLongOrNull(),
                certifications = ExploreFilterValuesSingleMethod(certifications),
                networks = ExploreFilterValuesSingleMethod(networks),
                statuses = ExploreFilterValuesSingleMethod(statuses),
                others = filters,
            )
        }
    }
}
