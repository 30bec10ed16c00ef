package tv.trakt.trakt.frontend.profile

import java.util.UUID
import tv.trakt.trakt.backend.remote.RemoteYearInReviewInfo

/**
 * Whose year in review is shown: the signed-in member (from the user settings, with their VIP
 * state and token) or another user's profile (never VIP, private, no token).
 */
data class YearInReviewUserInfo(
    val id: Long,
    val slug: String,
    val isVIP: Boolean,
    val isPrivate: Boolean,
    val token: String?,
)

/**
 * The profile's year-in-review card state, as `YearInReviewManager` sets it and the profile's
 * holders read it; the shape of `MonthInReviewState`, the month's card beside it.
 */
sealed class YearInReviewState {
    /** A fresh id for every state: a reply is dropped when the state changed since its request. */
    val id: UUID = UUID.randomUUID()

    class NotLoaded : YearInReviewState()

    class PendingInfo : YearInReviewState()

    class NotVIP(
        val userInfo: YearInReviewUserInfo,
    ) : YearInReviewState()

    class Error(
        val failure: Exception,
        val userInfo: YearInReviewUserInfo,
    ) : YearInReviewState()

    /** A payload of Loading and Loaded, not a state. */
    class LoadedInfo(
        val data: RemoteYearInReviewInfo,
    ) {
        val info: RemoteYearInReviewInfo
            get() = data
    }

    class Loading(
        val previous: LoadedInfo?,
        val userInfo: YearInReviewUserInfo,
    ) : YearInReviewState() {
        val loaded: LoadedInfo?
            get() = previous
    }

    class Loaded(
        val info: LoadedInfo,
        val userInfo: YearInReviewUserInfo,
    ) : YearInReviewState()

    /** The loaded data with its user, also while a reload keeps the earlier data. */
    val maybeLoaded: Pair<LoadedInfo, YearInReviewUserInfo>?
        get() = when (this) {
            is Loaded -> info to userInfo
            is Loading -> previous?.let { it to userInfo }
            is Error, is NotLoaded, is NotVIP, is PendingInfo -> null
        }
}
