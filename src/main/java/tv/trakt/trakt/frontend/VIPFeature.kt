/*
 * Names the features that VIP membership gates as a sealed set of cases, each turned into a short
 * phrase by display. The note feature carries an optional count that is read from the user's
 * settings.
 */
package tv.trakt.trakt.frontend

import android.content.Context
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.frontend.settings.StreamingScrobblerHelper

sealed interface VIPFeature {
    object StreamingScrobbler : VIPFeature
    object FilterStreamingServices : VIPFeature
    object ViewListWatchedProgress : VIPFeature
    data class AddNotes(val count: Long?) : VIPFeature

    fun display(context: Context): String {
        return when (this) {
            FilterStreamingServices -> "filter by Streaming Services"
            ViewListWatchedProgress -> "view Watched Progress for Lists"
            is AddNotes -> "add more${count?.let { " than $it" } ?: ""} notes"
            // This is the only case whose text needs the context, and it comes from
            // StreamingScrobblerHelper.
            StreamingScrobbler -> StreamingScrobblerHelper.vipFeatureDetails(context)
        }
    }

    companion object {
        /**
         * The getter is recomputed on each access, so it reflects the current settings. The count
         * is null when the settings, limits or notes are missing.
         */
        val addNotesLimit: AddNotes
            get() {
                return AddNotes(
                    count = getUserSettings(Domain.shared)
                        ?.limits
                        ?.notes
                        ?.itemCount
                )
            }
    }
}
