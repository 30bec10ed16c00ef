/*
 * Wraps the generated Trakt clients (UsersApi and SyncApi) and TraktV3Api as suspend calls for a
 * user's profile, settings, watch history, comments, hidden items, collections, stats and
 * month-in-review counts. Reads unwrap the response body or headers, and the profile reads build
 * or convert to the app's User model. Each set method sends a request carrying only the one field
 * it changes, then waits on dispatcher.awaitDelay() before returning. Two reads turn an HTTP 204
 * reply into null, and the class holds no state beyond its four injected collaborators.
 */
package unnamed

import java.time.YearMonth
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetSyncCollectionMedia200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInner
import org.openapitools.client.models.GetUsersHiddenGet200ResponseInner
import org.openapitools.client.models.GetUsersStats200Response as UserStats2
import org.openapitools.client.models.GetUsersWatchedMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchedShows200ResponseInner
import org.openapitools.client.models.GetUsersWatching200Response as WatchingResponse
import org.openapitools.client.models.PostUsersReportRequest
import org.openapitools.client.models.PrivacyFlags
import org.openapitools.client.models.PutUsersAvatarRequest
import org.openapitools.client.models.PutUsersAvatarRequestUser as AvatarRequestUser
import org.openapitools.client.models.PutUsersCoverRequest
import org.openapitools.client.models.PutUsersSaveSettingsRequest as SaveSettingsRequest
import org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsing
import org.openapitools.client.models.PutUsersSaveSettingsRequestUser as SaveSettingsRequestUser
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.toUser

// [EN]: Data & Repository
// [RU]: Данные и репозиторий
class TraktUserRepository(
    val traktApi: UsersApi,
    val listStore: TraktV3Api,
    val searchApi: SyncApi,
    val dispatcher: CallScheduler
) {

    // [EN]: 1. Basic User Data, Profile & Settings
    // [RU]: 1. Основные данные пользователя, профиль и настройки

    suspend fun getUserProfile(): User {
        // The settings reply with its browsing block (extended "browsing").
        val result = traktApi.getUsersSettings("browsing").body()
        // A missing trakt id falls back to 0, so the TraktId is never null even when the reply has
        // no numeric id.
        val traktId = result.user.ids.trakt ?: 0
        val ids = Ids(TraktId(traktId), SlugId(result.user.ids.slug))
        // Images are built only when the trakt id is present, so a user with an avatar but no
        // trakt id gets null images; only the full-size avatar URL is used.
        val images = result.user.ids.trakt?.let { User.Images(User.Image(result.user.images.avatar.full)) }
        // Streamings is null when browsing or its watchnow block is absent; a missing country
        // becomes "us".
        val streamings = result.browsing?.watchnow?.let { streaming ->
            User.Streamings(streaming.favorites, streaming.onlyFavorites, streaming.country ?: "us")
        }
        val spoilersHidden = result.browsing?.spoilersHidden ?: false
        val adultContent = result.browsing?.adultContent ?: false
        // Collects the target, history and calendar visibilities in that order; with no browsing
        // or privacy block the list is empty, so privacyHidden below comes out false.
        val privacy = result.browsing?.privacy?.let { listOf(it.target, it.history, it.calendar) }
            ?: emptyList()
        // True when any of the privacy options is set to "hide"
        val privacyHidden = privacy.any { it != null && it.equals("hide", false) }
        // Arguments are positional, so their order must follow the User.Settings constructor; the
        // watch-only-once flag falls back to false.
        val settings = User.Settings(
            result.user.locale,
            result.account.timezone,
            result.account.dateFormat,
            spoilersHidden,
            adultContent,
            privacyHidden,
            result.browsing?.watchOnlyOnce ?: false,
            // No stored choice leaves the rate prompts on (chosen here).
            result.browsing?.showRatingPrompt ?: true
        )
        // The final constructor argument is always passed as null here, and a missing about text
        // becomes an empty string.
        return User(
            ids,
            result.user.joinedAt,
            result.user.about ?: "",
            result.user.username,
            result.user.name,
            result.user.location,
            result.user.private,
            result.user.vipEp,
            result.user.vipOg,
            result.user.director,
            result.user.vip,
            images,
            streamings,
            settings,
            null
        )
    }

    /**
     * A null id or a null type sends a SHOW cover with coverId 0 instead of the given values.
     */
    suspend fun setCoverImage(id: TraktId?, type: MediaType?) {
        if (id == null || type == null) {
            traktApi.putUsersCover(
                PutUsersCoverRequest(coverType = PutUsersCoverRequest.CoverType.SHOW, coverId = 0)
            )
        } else {
            // Any MediaType other than Movie, Show or Episode throws before a request is made.
            val targetType = when (type) {
                MediaType.Movie -> PutUsersCoverRequest.CoverType.MOVIE
                MediaType.Show -> PutUsersCoverRequest.CoverType.SHOW
                MediaType.Episode -> PutUsersCoverRequest.CoverType.EPISODE
                else -> throw IllegalArgumentException("Unsupported media type for cover image: $type")
            }
            traktApi.putUsersCover(PutUsersCoverRequest(coverType = targetType, coverId = id.value))
        }
        // Reached only when the put returns normally; an exception from the request skips the
        // delay.
        dispatcher.awaitDelay()
    }

    suspend fun setProfileHidden(hidden: Boolean) {
        // All three visibilities switch together, so hiding the profile hides target, history and
        // calendar in one request.
        val target = if (hidden) PrivacyFlags.TargetVisibility.HIDE else PrivacyFlags.TargetVisibility.SHOW
        val history = if (hidden) PrivacyFlags.HistoryVisibility.HIDE else PrivacyFlags.HistoryVisibility.SHOW
        val calendar = if (hidden) PrivacyFlags.CalendarVisibility.HIDE else PrivacyFlags.CalendarVisibility.SHOW

        // Only privacy is given in the browsing block, so this request carries just the three
        // visibility flags.
        val payload = PutUsersSaveSettingsRequestBrowsing(
            privacy = PrivacyFlags(target, history, calendar)
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(browsing = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setProfilePublic(public: Boolean) {
        // The flag is inverted: setProfilePublic(true) sends profilePrivate = false.
        val payload = PutUsersSaveSettingsRequestBrowsing(
            profilePrivate = !public
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(browsing = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setStatsHidden(hidden: Boolean) {
        // Only statsHidden is given in the user block, and no browsing block is passed.
        val payload = SaveSettingsRequestUser(
            statsHidden = hidden
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setBio(bio: String) {
        // The bio text is passed through as is.
        val payload = SaveSettingsRequestUser(
            about = bio
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setLocation(location: String) {
        val payload = SaveSettingsRequestUser(
            location = location
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setDisplayName(name: String) {
        val payload = SaveSettingsRequestUser(
            name = name
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setUsername(name: String) {
        // Goes through listStore rather than UsersApi, passing the name as vipId.
        listStore.updateSettings(vipId = name)
        dispatcher.awaitDelay()
    }

    suspend fun setCommentsHidden(hidden: Boolean) {
        val payload = PutUsersSaveSettingsRequestBrowsing(
            commentsHidden = hidden
        )
        traktApi.putUsersSaveSettings(SaveSettingsRequest(browsing = payload))
        dispatcher.awaitDelay()
    }

    /**
     * Watched movies for the signed-in user ("me") with minimal extended info, paged by the given
     * Pagination.
     */
    suspend fun getHistory(slice: Pagination): List<GetUsersWatchedMovies200ResponseInner> {
        return traktApi.getUsersWatchedMovies(
            id = "me",
            extended = "min",
            page = slice.page,
            limit = slice.limit
        ).body()
    }

    /**
     * Watched shows for "me" with specials and season numbers both requested, paged like
     * getHistory.
     */
    suspend fun getHistoryPage(slice: Pagination): List<GetUsersWatchedShows200ResponseInner> {
        return traktApi.getUsersWatchedShows(
            id = "me",
            extended = "min",
            specials = true,
            seasonNumbers = true,
            page = slice.page,
            limit = slice.limit
        ).body()
    }

    suspend fun getUserStats(): WatchingResponse? {
        // Asks what "me" is watching now, with full and colors extended info.
        val response = traktApi.getUsersWatching("me", "full,colors")
        // A 204 reply carries no body, so null is returned instead of reading one.
        if (response.status == 204) {
            return null
        }
        return response.body()
    }

    suspend fun addToList(id: Int, listName: String, reason: String) {
        // listName must equal a Reason value exactly; with no match, first throws
        // NoSuchElementException before any request.
        val target = PostUsersReportRequest.Reason.entries.first { it.value == listName }
        // A blank or whitespace-only reason becomes a null message.
        val note = reason.ifBlank { null }
        val payload = PostUsersReportRequest(
            reason = target,
            message = note
        )
        // The user id is sent as its decimal string; unlike the set methods, this call does not
        // await the dispatcher delay.
        traktApi.postUsersReport(
            id = id.toString(),
            postUsersReportRequest = payload
        )
    }

    suspend fun syncUserData() {
        // Deletes the current user's avatar and does not await the dispatcher delay.
        traktApi.deleteUsersAvatar()
    }

    suspend fun postComment(id: String) {
        // Sets the avatar to the given string and does not await the dispatcher delay.
        traktApi.putUsersAvatar(PutUsersAvatarRequest(user = AvatarRequestUser(avatar = id)))
    }

    suspend fun getItemCount(): Int? {
        // Requests a page of one comment, including replies, because only the response headers are
        // read.
        val headers = traktApi.getUsersComments(
            page = null,
            limit = 1,
            id = "me",
            commentType = "all",
            type = "all",
            extended = null,
            includeReplies = "true"
        ).headers

        // The total comes from the x-pagination-item-count header: "37" gives 37, while a missing
        // or non-numeric header gives null.
        return headers["x-pagination-item-count"]?.toIntOrNull()
    }

    suspend fun getCustomList(userId: String): UserStats2? {
        // Stats for the given user id or slug.
        val response = traktApi.getUsersStats(userId)
        // As with getUserStats, a 204 reply returns null without reading a body.
        if (response.status == 204) {
            return null
        }
        return response.body()
    }

    suspend fun getUserById(id: Int): User {
        // The numeric id is sent as a decimal string, and the full, vip profile is converted
        // through User.toUser.
        val idString = id.toString()
        val userResponse = traktApi.getUsersProfile(
            id = idString,
            extended = "full,vip"
        ).body()
        return User.toUser(userResponse)
    }

    suspend fun getUserSettings(page: Int, limit: Int): List<GetUsersComments200ResponseInner> {
        // Comments by "me" of all types, with full and colors extended info; includeReplies is
        // passed as null here, unlike getItemCount.
        return traktApi.getUsersComments(
            page = page,
            limit = limit,
            id = "me",
            commentType = "all",
            type = "all",
            extended = "full,colors",
            includeReplies = null
        ).body()
    }

    suspend fun getUserStatsPage(page: Int, limit: Int): List<GetUsersHiddenGet200ResponseInner> {
        // One page of the user's hidden dropped items, with full and colors extended info.
        return traktApi.getUsersHiddenDropped("full,colors", page, limit).body()
    }

    suspend fun searchUsers(query: String?, cid: String, page: Int, limit: Int): List<GetSyncCollectionMedia200ResponseInner> {
        // A null query is sent as an empty string.
        return searchApi.getSyncCollectionMedia(query ?: "", cid, page, limit).body()
    }

    /**
     * A page of a collection with the given extended info: the member's own without a [query] (user name),
     * else the named user's (ShowListRepository2).
     */
    @JvmName("searchCollection")
    suspend fun searchUsers(filter: String, query: String?, page: Int, pageSize: Int): List<GetSyncCollectionMedia200ResponseInner> =
        if (query == null) {
            // With no user name, the member's own collection is read through SyncApi, with null in
            // the second argument.
            searchApi.getSyncCollectionMedia(filter, null, page, pageSize).body()
        } else {
            // With a user name, that user's collection is read through UsersApi instead.
            traktApi.getUsersCollectionMedia(query, filter, page, pageSize).body()
        }

    suspend fun getMonthlyActivityCount(userId: String, target: YearMonth): Int {
        // The year and month are split out of the YearMonth: 2024-03 sends year 2024 and month 3.
        val response = traktApi.getUsersMonthInReview(
            extended = null,
            id = userId,
            year = target.year,
            month = target.monthValue
        ).body()

        // Only the movie minutes total is returned, converted with toInt; other stats in the
        // review are dropped.
        return response.stats
            .movies
            .minutes
            .total.toInt()
    }
}
