package tv.trakt.trakt.frontend.summary

import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisodeStatus
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.explore.DisplayStatus

// Tokens for holders that aren't AdapterHolders can't be stored, so they are invalidated instead.
fun AdapterTokenHelper.storeAny(
    token: NotificationToken?,
    holder: RecyclerView.ViewHolder,
) {
    val classHolder = holder as? AdapterHolder
    
    // Debug builds throw before invalidate runs, so an unstorable token surfaces early; release
    // builds just invalidate it. A null token returns without action.
    if (classHolder == null) {
        token?.apply {
            if (isDebug()) {
                throw StringError("Token Not Stored - Invalidated")
            }
            invalidate()
        }
        return
    }
    
    store(token, classHolder)
}

fun AdapterTokenHelper.store(
    token: NotificationToken?,
    holder: AdapterHolder,
) {
    // Keyed by adapterHolderID, not the holder object.
    store(token, holder.adapterHolderID)
}

fun RemoteEpisode.observeHistoryStatus(
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    // hasAny is true only for a non-empty value; both results reach the handler wrapped in
    // DisplayStatus.
    return Domain.shared.observeWatchedEpisodeStatus(
        ids.trakt,
        true,
        { false },
        { false },
        { it },
        { it.isNotEmpty() },
        { watched, hasAny -> handler(DisplayStatus(watched, hasAny)) },
    )
}

fun RemoteEpisode.observeRatingStatus(
    handler: (RatingDisplayStatus) -> Unit,
): NotificationToken {
    return Domain.shared.observeRatedEpisodeStatus(
        ids.trakt,
        true,
        handler,
    )
}
