/*
 * Reads and writes per-account home and discover display preferences in SharedPreferences. The
 * invoke operator opens the store through SharedPreferencesHelper.standard with the account ID and
 * storage prefix, reads every flag once and builds a snapshot instance. Each companion write
 * method reopens the same store and changes one key. A snapshot is not refreshed by those writes,
 * so callers must call invoke again, or update the instance fields themselves, to see a change.
 * The month hidden date is handled by StatsInReviewHelper, which owns its key.
 */
package tv.trakt.trakt.backend.domain.model

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date
import tv.trakt.trakt.backend.misc.SharedPreferencesHelper

class LocalUserSettings(
    isTrendingMoviesCompact: Boolean,
    isTrendingShowsCompact: Boolean,
    isAnticipatedMoviesCompact: Boolean,
    isAnticipatedShowsCompact: Boolean,
    isPopularMoviesCompact: Boolean,
    isPopularShowsCompact: Boolean,
    isBoxOfficeMoviesCompact: Boolean,
    var hasHiddenYIR: Boolean,
    var mirHiddenDate: Date?,
    var hasHiddenStreamingScrobbler: Boolean,
) {
    /**
     * Groups the seven discover compact flags; it is built once from the constructor arguments,
     * and only code in this module can replace it.
     */
    var compactSettings: DiscoverCompactSettings =
        DiscoverCompactSettings(
            isTrendingMoviesCompact = isTrendingMoviesCompact,
            isTrendingShowsCompact = isTrendingShowsCompact,
            isAnticipatedMoviesCompact = isAnticipatedMoviesCompact,
            isAnticipatedShowsCompact = isAnticipatedShowsCompact,
            isPopularMoviesCompact = isPopularMoviesCompact,
            isPopularShowsCompact = isPopularShowsCompact,
            isBoxOfficeMoviesCompact = isBoxOfficeMoviesCompact,
        )
        internal set

    /**
     * Checks the instance's stored hidden date against the current time through the companion
     * version below.
     */
    fun hasHiddenMIR(): Boolean = hasHiddenMIR(mirHiddenDate)

    companion object {

        // Each key is a getter that returns a string literal; the seven compact keys must stay
        // distinct and unchanged, or saved choices would be read back as the default.
        private val trendingMoviesCompactKey get() = "UserTrendingMoviesUICompact"
        private val trendingShowsCompactKey get() = "UserTrendingShowsUICompact"
        private val anticipatedMoviesCompactKey get() = "UserAnticipatedMoviesUICompact"
        private val anticipatedShowsCompactKey get() = "UserAnticipatedShowsUICompact"
        private val popularMoviesCompactKey get() = "UserPopularMoviesUICompact"
        private val popularShowsCompactKey get() = "UserPopularShowsUICompact"
        private val boxOfficeMoviesCompactKey get() = "UserBoxOfficeMoviesUICompact"
        private const val USER_HOME_YIR_HIDDEN_KEY = "UserHidHomeYIR2025"
        private const val USER_HID_HOME_STREAMING_SCROBBLER_KEY = "UserHidHomeStreamingScrobbler"

        // Null means never hidden. Otherwise both dates are wrapped in ComparableDateComponent and
        // compared, so the result is true while the hidden date is not before the reference, which
        // defaults to now.
        fun hasHiddenMIR(
            hiddenDate: Date?,
            referenceDate: Date = Date(),
        ): Boolean {
            if (hiddenDate == null) {
                return false
            }
            return ComparableDateComponent(hiddenDate) >= ComparableDateComponent(referenceDate)
        }

        private fun preferences(
            accountID: Long,
            storagePrefix: String,
            context: Context,
        ): SharedPreferences {
            return SharedPreferencesHelper.standard(
                accountID = accountID,
                storagePrefix = storagePrefix,
                context = context
            )
        }

        operator fun invoke(
            accountID: Long,
            storagePrefix: String,
            context: Context
        ): LocalUserSettings {
            val preferences = preferences(
                accountID = accountID,
                storagePrefix = storagePrefix,
                context = context
            )

            // When a key was never written, compact flags default to true and hidden flags default
            // to false; mirHiddenDate comes back as Date(0), not null, when it is unset.
            return LocalUserSettings(
                isTrendingMoviesCompact = preferences.getBoolean(trendingMoviesCompactKey, true),
                isTrendingShowsCompact = preferences.getBoolean(trendingShowsCompactKey, true),
                isAnticipatedMoviesCompact = preferences.getBoolean(anticipatedMoviesCompactKey, true),
                isAnticipatedShowsCompact = preferences.getBoolean(anticipatedShowsCompactKey, true),
                isPopularMoviesCompact = preferences.getBoolean(popularMoviesCompactKey, true),
                isPopularShowsCompact = preferences.getBoolean(popularShowsCompactKey, true),
                isBoxOfficeMoviesCompact = preferences.getBoolean(boxOfficeMoviesCompactKey, true),
                hasHiddenYIR = preferences.getBoolean(USER_HOME_YIR_HIDDEN_KEY, false),
                mirHiddenDate = StatsInReviewHelper.homeMIRHiddenDate(preferences),
                hasHiddenStreamingScrobbler = preferences.getBoolean(USER_HID_HOME_STREAMING_SCROBBLER_KEY, false),
            )
        }

        // The when has no else branch, so adding a DiscoverCardType fails to compile until it is
        // mapped to a key here.
        private fun key(type: DiscoverCardType): String = when(type) {
            DiscoverCardType.TrendingMovies -> trendingMoviesCompactKey
            DiscoverCardType.TrendingShows -> trendingShowsCompactKey
            DiscoverCardType.BoxOfficeMovies -> boxOfficeMoviesCompactKey
            DiscoverCardType.AnticipatedMovies -> anticipatedMoviesCompactKey
            DiscoverCardType.AnticipatedShows -> anticipatedShowsCompactKey
            DiscoverCardType.PopularMovies -> popularMoviesCompactKey
            DiscoverCardType.PopularShows -> popularShowsCompactKey
        }

        internal fun saveCompactUI(
            isCompact: Boolean,
            type: DiscoverCardType,
            accountID: Long,
            storagePrefix: String,
            context: Context,
        ) {
            // Each write opens the store anew and uses the androidx edit block, which applies the
            // change without a synchronous commit by default; an instance already returned by
            // invoke keeps its old values.
            preferences(
                accountID = accountID,
                storagePrefix = storagePrefix,
                context = context
            ).edit {
                putBoolean(key(type), isCompact)
            }
        }

        // This only ever sets the flag to true; no method in this object sets it back to false.
        internal fun hideHomeYIR(
            accountID: Long,
            storagePrefix: String,
            context: Context,
        ) {
            preferences(
                accountID = accountID,
                storagePrefix = storagePrefix,
                context = context
            ).edit {
                putBoolean(USER_HOME_YIR_HIDDEN_KEY, true)
            }
        }

        internal fun hideHomeMIR(
            date: Date,
            accountID: Long,
            storagePrefix: String,
            context: Context,
        ) {
            // Passes the open editor to StatsInReviewHelper, so the date is written under that
            // helper's key inside this same edit.
            preferences(
                accountID = accountID,
                storagePrefix = storagePrefix,
                context = context
            ).edit {
                StatsInReviewHelper.setHomeMIRHidden(date, this)
            }
        }

        internal fun hideHomeStreamingScrobbler(
            accountID: Long,
            storagePrefix: String,
            context: Context,
        ) {
            preferences(
                accountID = accountID,
                storagePrefix = storagePrefix,
                context = context
            ).edit {
                putBoolean(USER_HID_HOME_STREAMING_SCROBBLER_KEY, true)
            }
        }
    }
}
