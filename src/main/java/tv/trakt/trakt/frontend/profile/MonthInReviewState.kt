/*
 * Represents the loading states of a month-in-review view as a sealed hierarchy. Each state gets a
 * fresh random id when it is built. Two accessors flatten any state into the stats and user info
 * it carries, so callers don't need to switch on the subclass.
 */
package tv.trakt.trakt.frontend.profile

import java.util.UUID
import tv.trakt.trakt.backend.remote.RemoteStatsInReview

sealed class MonthInReviewState {
    /**
     * The id is random per instance, so two states with equal contents still have different ids.
     */
    val id: UUID = UUID.randomUUID()

    class Error(
        val error: Exception,
        val userInfo: YearInReviewUserInfo,
    ) : MonthInReviewState()

    class NotLoaded : MonthInReviewState()

    class NotVIP(
        val userInfo: YearInReviewUserInfo,
    ) : MonthInReviewState()

    class PendingInfo : MonthInReviewState()

    /**
     * This does not extend MonthInReviewState; it is only the payload held by Loading and Loaded.
     */
    class LoadedInfo(
        val info: RemoteStatsInReview,
    )

    class Loading(
        val loaded: LoadedInfo?,
        val userInfo: YearInReviewUserInfo,
    ) : MonthInReviewState()

    class Loaded(
        val info: LoadedInfo,
        val userInfo: YearInReviewUserInfo,
    ) : MonthInReviewState()

    /**
     * Returns whatever each state holds, even if partial. Error and NotVIP give only user info,
     * and NotLoaded and PendingInfo give null to null.
     */
    fun getStateInfo(): Pair<LoadedInfo?, YearInReviewUserInfo?> {
        return when (this) {
            is Error -> {
                null to userInfo
            }

            is Loaded -> {
                info to userInfo
            }

            is Loading -> {
                loaded to userInfo
            }

            is NotLoaded -> {
                null to null
            }

            is NotVIP -> {
                null to userInfo
            }

            is PendingInfo -> {
                null to null
            }
        }
    }

    /**
     * Non-null only when stats exist: always for Loaded, and for Loading only if it kept earlier
     * stats.
     */
    fun getMaybeLoaded(): Pair<LoadedInfo, YearInReviewUserInfo>? {
        return when (this) {
            is Error -> {
                null
            }

            is Loaded -> {
                info to userInfo
            }

            is Loading -> {
                loaded?.let { it to userInfo }
            }

            is NotLoaded -> {
                null
            }

            is NotVIP -> {
                null
            }

            is PendingInfo -> {
                null
            }
        }
    }
}
