package unnamed

import java.time.YearMonth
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
    val traktApi: TraktUsersService,
    val listStore: TraktV3Api,
    val searchApi: TraktSyncApi2,
    val dispatcher: PreferenceStore
) {

    // [EN]: 1. Basic User Data, Profile & Settings
    // [RU]: 1. Основные данные пользователя, профиль и настройки

    suspend fun getUserProfile(): User {
        // The resolved body is cast to ProfileResponse. Any other type throws ClassCastException.
        val result = traktApi.getUserSettings("browsing").resolve() as ProfileResponse
        // A missing trakt id becomes 0 in Ids, but images stay null because they check the raw
        // nullable id.
        val traktId = result.user.ids.trakt ?: 0
        val ids = Ids(TraktId(traktId), SlugId(result.user.ids.slug))
        val images = result.user.ids.trakt?.let { User.Images.processCoverImageSet(it) }
        // No streaming block gives null. A block without a country falls back to "us".
        val streamings = result.browsing?.streaming?.let { streaming ->
            User.Streamings(streaming.services, streaming.onlyFavorites, streaming.country ?: "us")
        }
        val spoilersHidden = result.browsing?.spoilersHidden ?: false
        val adultContent = result.browsing?.adultContent ?: false
        // Missing privacy settings give an empty list, so privacyHidden ends up false.
        val privacy = result.browsing?.privacy?.let { listOf(it.target, it.history, it.calendar) }
            ?: emptyList()
        // True when any of the privacy options is set to "hide"
        val privacyHidden = privacy.any { it != null && rve.w(it, "hide", false) }
        val settings = User.Settings(
            result.user.locale,
            result.account.timezone,
            result.account.dateFormat,
            spoilersHidden,
            adultContent,
            privacyHidden
        )
        // A null aboutText becomes "". The last argument is always null here.
        return User(
            ids,
            result.user.joinedAt,
            result.user.aboutText ?: "",
            result.user.name,
            result.user.fullName,
            result.user.aboutHtml,
            result.user.isPrivate,
            result.user.isVipEp,
            result.user.isVipOg,
            result.user.isDirector,
            result.user.isVip,
            images,
            streamings,
            settings,
            null
        )
    }

    suspend fun setCoverImage(id: TraktId?, type: MediaType?) {
        // If either argument is null, the request always uses SHOW with value 0, whatever the
        // other argument holds.
        if (id == null || type == null) {
            traktApi.uploadCoverImage(
                request = PutUsersCoverRequest(type = PutUsersCoverRequest.CoverType.SHOW, value = 0)
            )
        } else {
            // Only Movie, Show and Episode map to a cover type. Any other type throws before the
            // upload is attempted.
            val targetType = when (type) {
                MediaType.Movie -> PutUsersCoverRequest.CoverType.MOVIE
                MediaType.Show -> PutUsersCoverRequest.CoverType.SHOW
                MediaType.Episode -> PutUsersCoverRequest.CoverType.EPISODE
                else -> throw IllegalArgumentException("Unsupported media type for cover image: $type")
            }
            traktApi.uploadCoverImage(request = PutUsersCoverRequest(type = targetType, value = id.value))
        }
        // Every setter waits on awaitDelay only after its update call returns. A call that throws
        // skips the wait.
        dispatcher.awaitDelay()
    }

    suspend fun setProfileHidden(hidden: Boolean) {
        // One flag drives all three privacy fields, so target, history and calendar are always
        // hidden or shown together.
        val target = if (hidden) PrivacyFlags.TargetVisibility.HIDE else PrivacyFlags.TargetVisibility.SHOW
        val history = if (hidden) PrivacyFlags.HistoryVisibility.HIDE else PrivacyFlags.HistoryVisibility.SHOW
        val calendar = if (hidden) PrivacyFlags.CalendarVisibility.HIDE else PrivacyFlags.CalendarVisibility.SHOW

        val payload = PutUsersSaveSettingsRequestBrowsing(
            privacy = PrivacyFlags(target, history, calendar)
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(browsing = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setProfilePublic(public: Boolean) {
        // The flag is inverted: public = true sends profile_private = false.
        val payload = PutUsersSaveSettingsRequestBrowsing(
            profile_private = !public
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(browsing = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setStatsHidden(hidden: Boolean) {
        val payload = SaveSettingsRequestUser(
            stats_hidden = hidden
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setBio(bio: String) {
        val payload = SaveSettingsRequestUser(
            aboutText = bio
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setLocation(location: String) {
        val payload = SaveSettingsRequestUser(
            location = location
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setDisplayName(name: String) {
        val payload = SaveSettingsRequestUser(
            fullName = name
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(user = payload))
        dispatcher.awaitDelay()
    }

    suspend fun setUsername(name: String) {
        // The username change goes through listStore, not traktApi.
        listStore.updateSettings(vipId = name)
        dispatcher.awaitDelay()
    }

    suspend fun setCommentsHidden(hidden: Boolean) {
        val payload = PutUsersSaveSettingsRequestBrowsing(
            comments_hidden = hidden
        )
        traktApi.updateUserSettings(request = SaveSettingsRequest(browsing = payload))
        dispatcher.awaitDelay()
    }

    suspend fun getHistory(slice: Pagination): List<Status> {
        return traktApi.getWatchedMovies(
            privacy = "me",
            cursor = "min",
            cursorHidden = slice.currentPage,
            itemsPerPage = slice.itemsPerPage
        ).resolve()
    }

    suspend fun getHistoryPage(slice: Pagination): List<Status> {
        return traktApi.getWatchedShows(
            privacy = "me",
            cursor = "min",
            detail = true,
            inclusive = true,
            cursorHidden = slice.currentPage,
            itemsPerPage = slice.itemsPerPage
        ).resolve()
    }

    suspend fun getUserStats(): WatchingResponse? {
        val response = traktApi.getWatching(privacy = "me", cursor = "full,colors")
        // A 204 reply has no body, so it becomes null instead of being resolved.
        if (response.code == 204) {
            return null
        }
        return response.resolve()
    }

    suspend fun addToList(id: Int, listName: String, reason: String) {
        // listName must equal some FeedbackType value, or first() throws NoSuchElementException
        // before anything is sent.
        val target = PostUsersReportRequest.FeedbackType.entries.first { it.value == listName }
        // Blank or whitespace-only reasons are sent as null, not as empty text.
        val note = reason.ifBlank { null }
        val payload = PostUsersReportRequest(
            feedbackType = target,
            details = note
        )
        traktApi.reportUser(
            id = id.toString(),
            request = payload
        )
    }

    suspend fun syncUserData() {
        traktApi.deleteAvatar()
    }

    suspend fun postComment(id: String) {
        traktApi.uploadAvatar(request = PutUsersAvatarRequest(user = AvatarRequestUser(imageValue = id)))
    }

    suspend fun getItemCount(): Int? {
        val headers = traktApi.getUserComments(
            page = null,
            limit = 1,
            id = "me",
            filter = "all",
            mediaType = "all",
            cursor = null,
            privacy = "true"
        ).raw.headers()

        // Only this header is read, so one item per page is enough. A missing or non-numeric
        // header gives null.
        return headers["x-pagination-item-count"]?.toIntOrNull()
    }

    suspend fun getCustomList(userId: String): UserStats2? {
        val response = traktApi.getUserStats(userId = userId)
        // As with getUserStats, a 204 reply becomes null instead of being resolved.
        if (response.code == 204) {
            return null
        }
        return response.resolve()
    }

    suspend fun getUserById(id: Int): User {
        val idString = id.toString()
        // The numeric id is sent as its decimal string.
        val userResponse = traktApi.getUserProfile(
            userId = idString,
            cursor = "full,vip"
        ).resolve() as CommentUser
        return User.toUser(userResponse)
    }

    suspend fun getUserSettings(page: Int, limit: Int): List<Status> {
        return traktApi.getUserComments(
            page = page,
            limit = limit,
            id = "me",
            filter = "all",
            mediaType = "all",
            cursor = "full,colors",
            privacy = null
        ).resolve()
    }

    suspend fun getUserStatsPage(page: Int, limit: Int): List<MediaItem> {
        return traktApi.getDroppedHiddenItems("full,colors", page, limit).resolve()
    }

    suspend fun searchUsers(query: String?, cid: String, page: Int, limit: Int): List<MediaItem> {
        // A null query is sent as an empty string.
        val result = searchApi.getCollectionMedia(query ?: "", cid, page, limit).resolve()

        return result
    }

    suspend fun getMonthlyActivityCount(userId: String, target: YearMonth): Int {
        val response = traktApi.getMonthlyItems(
            id = userId,
            year = target.year,
            month = target.monthValue
        ).resolve() as MonthInReviewResponse

        // The value returned is the movie minutes for that month.
        return response.stats
            .items
            .movies
            .minutes
    }
}
