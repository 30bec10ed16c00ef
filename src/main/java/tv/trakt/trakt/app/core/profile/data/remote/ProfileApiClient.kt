package tv.trakt.trakt.app.core.profile.data.remote

import java.time.ZonedDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner
import org.openapitools.client.models.GetUsersSettings200ResponseUser
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.SyncHistoryItem
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.UserIds
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.episodes.model.fromDto
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/** Adapts the generated UsersApi (and the history calls it lacks) to ProfileRemoteDataSource. */
class ProfileApiClient(
    private val api: UsersApi,
    private val historyApi: ProfileHistoryApi,
) : ProfileRemoteDataSource {
    override suspend fun getUserProfile(): User = api
        .getUsersSettings("full")
        .body()
        .user
        .toUser()

    override suspend fun getFavoriteShows(page: Int, limit: Int): List<GetUsersFavoritesShows200ResponseInner> = api
        .getUsersFavoritesShows("me", "rank", "full,images", page, limit)
        .body()

    override suspend fun getFavoriteMovies(page: Int, limit: Int): List<GetUsersFavoritesMovies200ResponseInner> = api
        .getUsersFavoritesMovies("me", "rank", "full,images", page, limit)
        .body()

    override suspend fun getHistory(page: Int, limit: Int): List<SyncHistoryItem> = historyApi
        .getHistory(page, limit)
        .body()
        .map { it.toHistoryItem() }

    override suspend fun getHistoryUpdatedAt(): ZonedDateTime {
        val activities = historyApi.getLastActivities().body()
        return listOf("movies", "episodes")
            .map { activities.getValue(it).jsonObject.getValue("watched_at").jsonPrimitive.content.toZonedDateTime() }
            .max()
    }

    /** A play of the history: its "type" tells a movie play from an episode play. */
    private fun JsonObject.toHistoryItem(): SyncHistoryItem =
        when (getValue("type").jsonPrimitive.content) {
            "movie" -> json.decodeFromJsonElement<GetUsersHistoryAll200ResponseInnerOneOf>(this).let {
                SyncHistoryItem(
                    id = it.id,
                    watchedAt = it.watchedAt.toZonedDateTime(),
                    action = it.action.value,
                    type = it.type.value,
                    movie = Movie.fromDto(it.movie),
                )
            }
            else -> json.decodeFromJsonElement<GetUsersHistoryAll200ResponseInnerOneOf1>(this).let {
                SyncHistoryItem(
                    id = it.id,
                    watchedAt = it.watchedAt.toZonedDateTime(),
                    action = it.action.value,
                    type = it.type.value,
                    show = Show.fromDto(it.show),
                    episode = Episode.fromDto(it.episode),
                )
            }
        }

    private fun GetUsersSettings200ResponseUser.toUser() = User(
        username = username,
        name = name,
        ids = UserIds(slug = SlugId(ids.slug), trakt = ids.trakt?.let { TraktId(it) }),
        isPrivate = `private`,
        isVip = vip,
        isVipEp = vipEp,
        location = location,
        about = about,
        images = Images(avatar = Images.Avatar(images.avatar.full)),
    )

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
