/*
 * Loads recommended movies and mirrors them into processor as entities. loadAll reads what remote
 * holds, writes those items to processor and returns them. fetchFiltered builds a request from a
 * GlobalFilter and maps the response to domain items. It then lets settings attach ratings,
 * optionally stores the first records in remote, and writes every record to processor. Both
 * methods write to processor before returning, so a failure there surfaces as an exception instead
 * of a result.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.recommended.RecommendedItem.MovieItem as DetailData
import tv.trakt.trakt.common.model.recommended.RecommendedItem.MovieItem as MovieId
import unnamed.MovieRecommendationsClient as ShowsRepository
import unnamed.FilteredListParts.V3RecommendationsRequest
import unnamed.FilteredListParts.applyRatings
import unnamed.FilteredListParts.availabilitiesQuery
import unnamed.FilteredListParts.certificationsQuery
import unnamed.FilteredListParts.end
import unnamed.FilteredListParts.ids
import unnamed.FilteredListParts.languagesQuery
import unnamed.FilteredListParts.nlpSearch
import unnamed.FilteredListParts.parentalGuideQuery
import unnamed.FilteredListParts.rating
import unnamed.FilteredListParts.runtime
import unnamed.FilteredListParts.start
import unnamed.FilteredListParts.statusQuery
import unnamed.FilteredListParts.toDomain
import unnamed.FilteredListParts.toEntity

class ListFetcher(
    private val repository: ShowsRepository,
    private val remote: RecommendedMovieCache,
    private val processor: MovieCache,
    private val settings: RatingsRepository,
) {

    suspend fun loadAll(): ImmutableList<MovieId> {
        val records = remote.getItems().toImmutableList()

        // Entity conversion does not alter records, so callers get the domain items while
        // processor gets entities.
        val processed = records.processOnDefaultDispatcher { movie ->
            movie.toEntity()
        }

        processor.putMovies(processed)

        return records
    }

    suspend fun fetchFiltered(
        page: Int,
        filter: GlobalFilter,
        skipRootCache: Boolean,
    ): ImmutableList<DetailData> {
        // Page size is fixed at 25. Genres are joined by slug with commas, e.g. "action,drama".
        // Each range becomes "start-end", so years 1990 to 1999 give "1990-1999". Any null part of
        // the filter leaves its parameter null.
        val response = repository.recommendations.fetchMovieRecommendations(
            params = V3RecommendationsRequest(
                page = page,
                limit = 25,
                genres = filter.genres?.joinToString(",") { it.slug },
                language = filter.languagesQuery(),
                countries = filter.countries?.joinToString(","),
                yearsRange = filter.years?.let { "${it.start}-${it.end}" },
                runtimeRange = filter.runtime?.let { "${it.start}-${it.end}" },
                ratingsRange = filter.ratings?.let { "${it.start}-${it.end}" },
                certifications = filter.certificationsQuery(),
                parentalNudity = filter.parentalGuideQuery(ParentalGuideCategory.Nudity),
                parentalViolence = filter.parentalGuideQuery(ParentalGuideCategory.Violence),
                parentalProfanity = filter.parentalGuideQuery(ParentalGuideCategory.Profanity),
                parentalAlcohol = filter.parentalGuideQuery(ParentalGuideCategory.Alcohol),
                parentalFrightening = filter.parentalGuideQuery(ParentalGuideCategory.Frightening),
                status = filter.statusQuery(),
                availabilities = filter.availabilitiesQuery(),
                nlpQuery = filter.nlpSearch,
            ),
        )

        // Response items are mapped to domain items before ratings are applied, because
        // applyRatings is given selectors on the domain type: ids.trakt as the key and rating.
        val movies = response.processOnDefaultDispatcher { movie ->
            movie.toDomain()
        }

        val records = settings.applyRatings(
            movies,
            { it.ids.trakt },
            { it.rating },
        ).toImmutableList()

        // Update the recommendations cache with the first 24 records.
        if (!skipRootCache) {
            // take(24) copes with short pages: a page of 10 stores all 10, while a full page of 25
            // leaves the last one out of remote. When skipRootCache is true, remote keeps what it
            // had.
            remote.setItems(records.take(24))
        }

        // Every record is converted here, including a 25th one not stored in remote.
        val entities = records.processOnDefaultDispatcher { movie ->
            movie.toEntity()
        }

        processor.putMovies(entities)

        // The returned list carries the ratings applied by settings.
        return records
    }
}
