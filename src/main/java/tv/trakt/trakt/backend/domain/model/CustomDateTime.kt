/*
 * Models when an action happens: on the release date, now, or at a chosen date. Each choice maps
 * to a remote form and to a phrase used in status alerts.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.Date
import tv.trakt.trakt.backend.remote.RemoteCustomDateTime

sealed class CustomDateTime {
    class ReleaseDate(): CustomDateTime()
    class Now(val date: Date): CustomDateTime()
    class SpecificDate(val date: Date): CustomDateTime()

    companion object {
        fun rightNow(): CustomDateTime {
            return Now(Date())
        }
    }

    val isReleaseDate: Boolean
        get() = when (this) {
            is ReleaseDate -> true
            is Now -> false
            is SpecificDate -> false
        }

    /**
     * Now and SpecificDate both map to a remote specific date, so the remote side cannot tell them
     * apart.
     */
    val remote: RemoteCustomDateTime
        get() {
            return when (this) {
                is ReleaseDate -> RemoteCustomDateTime.ReleaseDate()
                is Now -> RemoteCustomDateTime.SpecificDate(date)
                is SpecificDate -> RemoteCustomDateTime.SpecificDate(date)
            }
        }

    val statusAlertRef: String
        get() {
            return when (this) {
                is ReleaseDate -> "on release date"
                is Now -> "now"
                is SpecificDate -> {
                    // Calls the no-argument formatter from the extension file, not the overload
                    // that takes a time zone and the user's format.
                    val time = date.shortDateShortTimeString()
                    "at $time"
                }
            }
        }
}
