package tv.trakt.trakt.frontend.lists

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getWatchlistFilters
import tv.trakt.trakt.frontend.VIPFeature
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.SortOption
import tv.trakt.trakt.frontend.presentVIPPrompt
import tv.trakt.trakt.frontend.VIPUpgradeType

// The words in which the watchlist's model, its helper and the list actions call the built classes.

val OrderableWatchlistItem.order: Long get() = rank
val OrderableWatchlistItem.myLastWatched: Date? get() = watchedAt
val OrderableWatchlistItem.myLastCollected: Date? get() = collectedAt

fun OrderableWatchlistItem.isMovie() = isMovie
fun OrderableWatchlistItem.isShow() = isShow
fun OrderableWatchlistItem.isSeason() = isSeason
fun OrderableWatchlistItem.isEpisode() = isEpisode

fun SortOption.isUserScoped() = isUserScoped

fun WatchlistLoadableObserveHelper.setEditing(value: Boolean) {
    isEditing = value
}

// `relationship` is the upgrade's type, `feature` what the prompt names.
fun Domain.presentVIPPrompt(activity: FragmentActivity, relationship: VIPUpgradeType?, feature: VIPFeature) =
    presentVIPPrompt(activity = activity, type = relationship, action = feature)

// A confirmation whose action button (`actionTitle`) reports true.
operator fun AlertDialogSelectionFragment.Companion.invoke(
    title: String?,
    message: String?,
    actionTitle: String,
    handler: AlertDialogSelectionHandler<Boolean, AlertDialogNoContext>,
) = invoke(title = title, message = message, negative = actionTitle, handler = handler)

fun getWatchlistFilters(domain: Domain, user: String?) = domain.getWatchlistFilters(user)
