package unnamed

import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesRatings200ResponseMetascore
import org.openapitools.client.models.GetMoviesRatings200ResponseRottenTomatoes

/*
 * The ratings reply (the generated GetMoviesRatings200Response) under the names the first commit's
 * ratings fetchers read it by (ExternalRatingsFetcher, ExternalRatingFetcher2).
 */

/** The Metacritic block. */
val GetMoviesRatings200Response.meta: GetMoviesRatings200ResponseMetascore get() = metascore

/** The Metacritic block. */
val GetMoviesRatings200Response.metacritic: GetMoviesRatings200ResponseMetascore get() = metascore

/** The Rotten Tomatoes block. */
val GetMoviesRatings200Response.rotten: GetMoviesRatings200ResponseRottenTomatoes? get() = rottenTomatoes

/** The Metacritic score. */
val GetMoviesRatings200ResponseMetascore.score: Int? get() = rating

/** The Metacritic page. */
val GetMoviesRatings200ResponseMetascore.url: String? get() = link

/** The audience's score on Rotten Tomatoes. */
val GetMoviesRatings200ResponseRottenTomatoes.audienceScore: Int? get() = userRating

/** The audience's state on Rotten Tomatoes ("upright", "spilled", …). */
val GetMoviesRatings200ResponseRottenTomatoes.audienceState: String? get() = userState
