// Written (no file holds them): what MediaActions, RequestSender and MediaTypeDispatcher2 call by their own names.
package unnamed

import org.openapitools.client.models.PostSyncRatingsAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequest
import tv.trakt.trakt.common.model.MediaType

/*
 * The rating actions of the first commit (ServiceFactory7 puts them together): MediaActions adds,
 * updates or removes the member's rating of a title, then reloads that kind of ratings and
 * announces the change. MediaTypeDispatcher2 (add) and MediaTypeDispatcher (remove) pick
 * RequestSender's call by the title's media type; RequestSender sends it to /sync/ratings and
 * counts the call (CallScheduler.refresh, ExpiryCheckerForms.kt).
 */

/**
 * A rating removed, by the title's media type (ServiceFactory7's MediaTypeDispatcher, MediaActions'
 * ListMembership): each type goes to RequestSender's removal of that type, as MediaTypeDispatcher2
 * sends each type's addition.
 */
class MediaTypeDispatcher(val repository: RequestSender) {
    suspend fun dispatchByType(id: Int, type: MediaType) {
        when (type) {
            MediaType.Movie -> repository.requestShowSeasons(id)
            MediaType.Show -> repository.requestPeople(id)
            MediaType.Season -> repository.requestMovies(id)
            MediaType.Episode -> repository.requestShowEpisodes(id)
        }
    }
}

/** RequestSender's calls: the companion's POSTs on this client. */
suspend fun TraktRatingsApi.postRatings(body: PostSyncRatingsAddRequest) = TraktRatingsApi.postRatings(this, body)

suspend fun TraktRatingsApi.removeRatings(body: PostUsersListsListAddRequest) = TraktRatingsApi.removeRatings(this, body)

/** The name MediaActions announces a change by (its SyncManager). */
fun HistoryRecorder.dispatch(category: AnalyticsCategory) = track(category)

/*
 * MediaActions' reloads after a change, by the names it calls for each type (Movie, Show, Season,
 * Episode in that order): that type's ratings fetched again into the cache.
 */
suspend fun UserRatingsRepository.loadPersonRatingsMap() = refreshRatings(MediaType.Movie)

suspend fun UserRatingsRepository.fetchRatingsById() = refreshRatings(MediaType.Show)

suspend fun UserRatingsRepository.loadCommentRatingsMap() = refreshRatings(MediaType.Season)

suspend fun UserRatingsRepository.loadListRatingsMap() = refreshRatings(MediaType.Episode)

/** MediaActions' rating events (`analytics.getCounters()`). */
fun Analytics.getCounters(): RatingEvents = RatingEvents(this)

/**
 * A rating added, changed or removed, with the title's media type: logged through [Analytics.trackEvent]
 * with the type as category, the action's name and the rating as label (names chosen: in no file).
 */
class RatingEvents(private val analytics: Analytics) {
    fun trackRatingAdded(rating: Int, type: String) = analytics.trackEvent(type, "rating_added", rating.toString())

    fun trackRatingUpdated(rating: Int, type: String) = analytics.trackEvent(type, "rating_updated", rating.toString())

    fun trackRatingRemoved(type: String) = analytics.trackEvent(type, "rating_removed", null)
}
