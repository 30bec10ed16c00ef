package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.databinding.LayoutDetailsHorizontalBinding
import tv.trakt.trakt.frontend.misc.appVersionDisplayable
import tv.trakt.trakt.frontend.misc.deviceName
import tv.trakt.trakt.frontend.misc.systemName
import tv.trakt.trakt.frontend.misc.systemSDK

fun deviceDetailsDisplayable(context: Context): String {
    val deviceName = deviceName
    val systemName = systemName
    val systemSDK = systemSDK
    // trimIndent removes the shared leading indentation, so each line starts at column zero.
    val informationString =
        """
        My Device Information:
        - $deviceName
        - Android $systemName ($systemSDK)
        """.trimIndent()

    // The version line is added only when a version is available. Otherwise the text ends with the
    // Android line.
    val appVersion =
        appVersionDisplayable(context)?.let {
            "\n- Trakt $it"
        }

    return "$informationString${appVersion ?: ""}"
}

/**
 * Written from its callers (its class body is in no file): the profile main tab's details row (the
 * member's follower count and location), and the release notification offsets a member chooses
 * from, in seconds from the release (negative: before it; values chosen here).
 */
class DetailsHorizontalViewHolder(
    parent: ViewGroup,
    val activity: FragmentActivity,
    val notificationHelper: CalendarNotificationHelper,
    val binding: LayoutDetailsHorizontalBinding = LayoutDetailsHorizontalBinding.inflate(
        LayoutInflater.from(parent.context), parent, false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun configure(followerCount: Long?, location: String?, isLoading: Boolean) {
        binding.first.titleLabel.text = "FOLLOWERS"
        binding.first.bodyLabel.text = if (isLoading) "-" else (followerCount ?: 0L).toString()
        binding.second.titleLabel.text = "LOCATION"
        binding.second.bodyLabel.text = if (isLoading) "-" else location ?: "-"
    }

    /** The settings screen's debug options (SettingsHelper names and handles each). */
    enum class DebugSelection {
        LogIn,
        SyncNotifs,
        OpenProfile,
        GetLastSync,
        GetLastSyncMovies,
        VIPOptions,
        CheckPushNotifState,
        CurrentNotifs,
    }

    enum class EpisodeNotificationOffset(val seconds: Int) {
        AtAirTime(0),
        FifteenMinutesBefore(-15 * 60),
        ThirtyMinutesBefore(-30 * 60),
        OneHourBefore(-60 * 60),
        ;

        fun getDisplay(context: Context): String = offsetDisplay(seconds)

        companion object {
            /** The offset of those seconds; one that is not offered reads as at air time. */
            operator fun invoke(seconds: Int): EpisodeNotificationOffset = entries.firstOrNull { it.seconds == seconds } ?: AtAirTime
        }
    }

    enum class MovieNotificationOffset(val seconds: Int) {
        AtRelease(0),
        OneHourBefore(-60 * 60),
        OneDayBefore(-24 * 60 * 60),
        ;

        fun getDisplay(context: Context): String = offsetDisplay(seconds)

        companion object {
            /** The offset of those seconds; one that is not offered reads as at release. */
            operator fun invoke(seconds: Int): MovieNotificationOffset = entries.firstOrNull { it.seconds == seconds } ?: AtRelease
        }
    }
}

private fun offsetDisplay(seconds: Int): String {
    val minutes = -seconds / 60
    return when {
        minutes == 0 -> "At release"
        minutes % (24 * 60) == 0 -> "${minutes / (24 * 60)} day before"
        minutes % 60 == 0 -> "${minutes / 60} hour before"
        else -> "$minutes minutes before"
    }
}
