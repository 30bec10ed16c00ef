/*
 * Runs searches through the remote layer and keeps a short newest-first list of recent search
 * results, matched by a type-prefixed ID. Search results are handed to the caller on the main
 * thread. Observers of the list register for the RecentsUpdated notification.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteSearchResult
import tv.trakt.trakt.backend.remote.SearchType
import tv.trakt.trakt.backend.remote.SearchType.Known
import tv.trakt.trakt.backend.remote.search
import tv.trakt.trakt.backend.remote.model.ItemsPage

fun Domain.search(
    types: Set<SearchType.Known>,
    searchTerm: String,
    filters: Map<String, String>,
    page: Long,
    limit: Long,
    completion: (Result<ItemsPage<RemoteSearchResult>, Exception>) -> Unit,
) {
    // The remote callback is wrapped in runOnMain, so the completion runs on the main thread.
    remote.search(
        types,
        searchTerm,
        filters,
        page,
        limit,
    ) { runOnMain { completion(it) } }
}

val Domain.recents: List<RemoteSearchResult>
    get() = recents

fun Domain.observeRecents(
    notifyNow: Boolean,
    handler: () -> Unit,
): NotificationToken {
    // The returned token is what the caller holds for the handler registration.
    return NotificationCenter.shared.addHandler(
        AppNotification.RecentsUpdated,
        notifyNow,
    ) {
        handler()
    }
}

internal fun Domain.addToRecents(item: RemoteSearchResult) {
    // Re-adding the current head does nothing; this includes the case where both IDs are null.
    if (recents.firstOrNull()?.getRecentsID() == item.getRecentsID()) {
        return
    }
    // Newest first, without duplicates, capped at 10 entries
    recents = (listOf(item) + recents)
        .distinctBy { it.getRecentsID() }
        .take(10)
}

internal fun Domain.removeFromRecents(item: RemoteSearchResult) {
    // Items without an ID are never removed.
    val id = item.getRecentsID() ?: return
    recents = recents.filterNot {
        it.getRecentsID() == id
    }
}

internal fun Domain.removeAllRecents() {
    recents = emptyList()
}

// Trakt id prefixed with a letter for the item type
fun RemoteSearchResult.getRecentsID(): String? {
    // Other item types get a null ID.
    return when (type.known) {
        Known.Movie -> movie?.ids?.trakt?.toString()?.prepending("m")
        Known.Show -> show?.ids?.trakt?.toString()?.prepending("s")
        Known.Episode -> episode?.ids?.trakt?.toString()?.prepending("e")
        Known.Person -> person?.ids?.trakt?.toString()?.prepending("p")
        Known.List -> list?.ids?.trakt?.toString()?.prepending("l")
        Known.User -> user?.ids?.trakt?.toString()?.prepending("u")
        else -> null
    }
}
