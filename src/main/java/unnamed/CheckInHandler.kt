package unnamed

import android.app.Application
import android.content.Context
import tv.trakt.trakt.common.model.SeasonEpisode

/**
 * The signed-in user's check-in (what they are watching now), as the view models and the check-in
 * service ask for it: check in to a movie or an episode (by Trakt id; the source names where it was
 * started), and end the check-in on this device (its state, notification and service).
 */
interface CheckInHandler {
    suspend fun checkInMovie(
        ticket: Int,
        paymentMethod: String,
        application: Application,
    )

    suspend fun checkInEpisode(
        ticket: Int,
        episode: SeasonEpisode,
        paymentMethod: String,
        application: Application,
    )

    suspend fun stopCheckIn(context: Context)
}
