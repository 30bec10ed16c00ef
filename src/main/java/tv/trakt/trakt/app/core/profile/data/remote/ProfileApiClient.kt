package tv.trakt.trakt.app.core.profile.data.remote

import java.time.LocalDate
import org.openapitools.client.apis.CalendarsApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetCalendarsShows200ResponseInner
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesMovies200ResponseInner
import org.openapitools.client.models.GetUsersFavoritesShows200ResponseInner
import org.openapitools.client.models.GetUsersSettings200ResponseUser
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.common.model.UserIds

/** Adapts the generated UsersApi (and CalendarsApi, for the user's calendar) to ProfileRemoteDataSource. */
class ProfileApiClient(
    private val api: UsersApi,
    private val calendarsApi: CalendarsApi = CalendarsApi(),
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

    override suspend fun getUpcoming(startDate: LocalDate, days: Int): List<GetCalendarsShows200ResponseInner> = calendarsApi
        .getCalendarsShows("my", startDate.toString(), days, "full,images")
        .body()

    override suspend fun getSocialActivity(page: Int, limit: Int): List<GetUsersActivities200ResponseInner> = api
        .getUsersActivities("me", "following", "full,images", page, limit)
        .body()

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
}
