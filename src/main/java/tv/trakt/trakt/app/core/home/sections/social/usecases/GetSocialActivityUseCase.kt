package tv.trakt.trakt.app.core.home.sections.social.usecases

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf1Show
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Rating
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.fromDto
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.profile.data.remote.ProfileRemoteDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/** The page size of the social activity; a shorter page is the last one. */
const val SOCIAL_PAGE_LIMIT = 25

class GetSocialActivityUseCase(
    private val remoteSource: ProfileRemoteDataSource,
) {
    /** One page of what the people the user follows have watched, latest first. */
    suspend fun getSocialActivity(
        page: Int = 1,
        limit: Int = SOCIAL_PAGE_LIMIT,
    ): ImmutableList<SocialActivityItem> = remoteSource
        .getSocialActivity(page, limit)
        .mapNotNull { it.toItem() }
        .toImmutableList()
}

/** An activity without its movie, or without its show and episode, has nothing to show. */
private fun GetUsersActivities200ResponseInner.toItem(): SocialActivityItem? {
    val at = activityAt.toZonedDateTime()
    val user = User.fromDto(user)
    return when (type) {
        GetUsersActivities200ResponseInner.Type.MOVIE -> movie?.let {
            SocialActivityItem.MovieItem(id = id, activityAt = at, user = user, movie = Movie.fromDto(it))
        }
        GetUsersActivities200ResponseInner.Type.EPISODE -> if (show != null && episode != null) {
            SocialActivityItem.EpisodeItem(id = id, activityAt = at, user = user, show = show.toShow(), episode = episode.toEpisode())
        } else {
            null
        }
    }
}

private fun GetUsersLikesComments200ResponseInnerAllOfOneOf1Show.toShow() = Show(
    ids = Ids.fromDto(ids),
    title = title,
    overview = overview,
    year = year,
    firstAired = firstAired?.toZonedDateTime(),
    airedEpisodes = airedEpisodes ?: 0,
    network = network,
    status = status,
    genres = genres.orEmpty().toImmutableList(),
    images = images?.let { Images.fromDto(it) },
    rating = Rating(value = rating ?: 0f, votes = votes ?: 0),
    certification = certification,
    runtime = runtime?.toDuration(DurationUnit.MINUTES),
)

private fun GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode.toEpisode() = Episode(
    ids = Ids(trakt = TraktId(ids.trakt), slug = SlugId(ids.trakt.toString()), tvdb = ids.tvdb, imdb = ids.imdb, tmdb = ids.tmdb),
    season = season,
    number = number,
    title = title,
    overview = overview,
    numberAbs = numberAbs,
    firstAired = firstAired?.toZonedDateTime(),
    runtime = runtime?.toDuration(DurationUnit.MINUTES),
    rating = Rating(value = rating ?: 0f, votes = votes ?: 0),
    commentCount = commentCount ?: 0,
    images = images?.let { Images(screenshot = it.screenshot) },
)
