package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.backgroundObserveNoteItem
import tv.trakt.trakt.backend.cache.backgroundObserveNoteItems
import tv.trakt.trakt.backend.cache.getListCount
import tv.trakt.trakt.backend.cache.getListItemCount
import tv.trakt.trakt.backend.cache.getNoteCount
import tv.trakt.trakt.backend.cache.getUserLists
import tv.trakt.trakt.backend.cache.getWatchlistItemCount
import tv.trakt.trakt.backend.cache.observeListCount
import tv.trakt.trakt.backend.cache.observeListItemCount
import tv.trakt.trakt.backend.cache.observeWatchlistItemCount
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

fun Domain.observeRatedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    return observeRatedMovieStatus(
        id = id,
        notifyNow = notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
        handler = { a, b -> handler(RatingDisplayStatus(a, b)) }
    )
}

fun <A, B> Domain.observeRatedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
) : NotificationToken {
    val tokenA = { handler: (Long) -> Unit ->
        observeRatedMovie(
            id = id,
            notifyNow = notifyNow,
            handler = handler
        )
    }

    val tokenB = { handler: (Map<String, MemActionItemStatus>) -> Unit ->
        val type = MemActionItemStatus.ItemType.Rating
        userContext.statusInfo.observe(type, notifyNow) {
            // The current status for this id is read again on every rating-type notification, not
            // only when this movie changes.
            handler(getMovieStatus(id, type))
        }
    }

    return observeMultiple(
        tokenA,
        tokenB,
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler
    )
}

/**
 * Return the user lists.
 */
fun Domain.getUserLists() : List<UserList> {
    return getUserLists(
        cache = cache,
        mapper = { UserList(it.traktID, it.list?.name ?: "Unknown") }
    )
}

/**
 * Return the user list count limit information.
 */
fun Domain.getListLimit(): ListLimit {
    val settings = getUserSettings()

    return ListLimit.basedOnVIP(
        isVIP = settings.isVIP(),
        count = getListCount(),
        limit = settings.listLimit()
    )
}

/**
 * Observe the user list count limit changes.
 */
fun Domain.observeListLimit(
    notifyNow: Boolean,
    handler: (ListLimit) -> Unit
): NotificationToken {
    val settings = getUserSettings()

    // These are read up front so that an immediate notification, or the first update from either
    // observer, already has a complete set of values.
    var isVIP = settings.isVIP()
    var listLimit = settings.listLimit()
    var listCount : Long = getListCount()

    // The handler always rebuilds the limit from the latest captured count and settings, so an
    // update from either observer is combined with the other's last known value.
    val asyncHandler = {
        handler(ListLimit.basedOnVIP(
            isVIP = isVIP,
            count = listCount,
            limit = listLimit
        ))
    }

    if (notifyNow) {
        asyncHandler()
    }

    val listCountToken = observeListCount(
        cache,
        true
    ) {
        // Only the count changes here. VIP status and the limit keep their last values from
        // settings.
        listCount = it
        asyncHandler()
    }

    val settingsToken = observeSettings {
        // Both the limit and VIP status are refreshed together, because ListLimit.basedOnVIP needs
        // the pair to be consistent.
        listLimit = it.listLimit()
        isVIP = it.isVIP()
        asyncHandler()
    }

    // Both subscriptions are returned as one token, so the caller can end both together.
    return NotificationTokens(
        listOf(
            listCountToken,
            settingsToken
        )
    )
}

/**
 * Observe the user list item count limit changes.
 */
fun Domain.observeListItemLimit(
    id: Long,
    notifyNow: Boolean,
    handler: (ListLimit) -> Unit
): NotificationToken {
    val settings = getUserSettings()

    // Unlike observeListLimit, item limits are built with the ListLimit constructor, with no
    // VIP-based variant.
    var listItemLimit = settings.listItemLimit()
    var listItemCount: Long = getListItemCount(id)

    val asyncHandler = {
        handler(
            ListLimit(
                count = listItemCount,
                limit = listItemLimit
            )
        )
    }

    if (notifyNow) {
        asyncHandler()
    }

    val listItemCountToken = observeListItemCount(
        cache,
        id,
        true
    ) {
        listItemCount = it
        asyncHandler()
    }

    val settingsToken = observeSettings {
        listItemLimit = it.listItemLimit()
        asyncHandler()
    }

    return NotificationTokens(
        listOf(
            listItemCountToken,
            settingsToken
        )
    )
}

/**
 * Observe the watchlist item count limit changes.
 */
fun Domain.observeWatchlistItemLimit(
    notifyNow: Boolean,
    handler: (ListLimit) -> Unit
): NotificationToken {
    val settings = getUserSettings()

    var watchlistItemLimit = settings.watchlistItemLimit()
    var watchlistItemCount = getWatchlistItemCount()

    val asyncHandler = {
        handler(
            ListLimit(
                count = watchlistItemCount,
                limit = watchlistItemLimit
            )
        )
    }

    if (notifyNow) {
        asyncHandler()
    }

    val watchlistItemCountToken = observeWatchlistItemCount(
        cache,
        true
    ) {
        watchlistItemCount = it
        asyncHandler()
    }

    val settingsToken = observeSettings {
        watchlistItemLimit = it.watchlistItemLimit()
        asyncHandler()
    }

    return NotificationTokens(
        listOf(
            watchlistItemCountToken,
            settingsToken
        )
    )
}

/**
 * Return the watchlist item count limit information.
 */
fun Domain.getWatchlistItemLimit() : ListLimit {
    val settings = getUserSettings()

    return ListLimit(
        count = getWatchlistItemCount(),
        limit = settings.watchlistItemLimit()
    )
}

/**
 * Return the list item count limit information.
 */
fun Domain.getListItemLimit(listID: Long) : ListLimit {
    val settings = getUserSettings()

    return ListLimit(
        count = getListItemCount(listID),
        limit = settings.listItemLimit()
    )
}

/**
 * Return the note count information.
 */
fun Domain.getNoteCount() : Long {
    return getNoteCount(
        cache = cache
    )
}

/**
 * Return the watchlist item count information.
 */
fun Domain.getWatchlistItemCount() : Long {
    return getWatchlistItemCount(
        cache = cache
    )
}

/**
 * Return the list item count information.
 */
fun Domain.getListItemCount(listID: Long) : Long {
    return getListItemCount(
        cache = cache,
        listID = listID
    )
}

/**
 * Return the list count information.
 */
fun Domain.getListCount() : Long {
    return getListCount(
        cache = cache
    )
}

/**
 * Return true if the user is VIP.
 */
private fun RemoteUserSettings?.isVIP() : Boolean {
    // A missing settings object or user counts as not VIP.
    return this?.user?.isVIP() ?: false
}

/**
 * Return the list limit.
 */
private fun RemoteUserSettings?.listLimit() : Long {
    // Missing settings or limits give a limit of 0 rather than failing.
    return this?.limits?.list?.count ?: 0
}

/**
 * Return the list item limit.
 */
private fun RemoteUserSettings?.listItemLimit() : Long {
    return this?.limits?.list?.itemCount ?: 0
}

/**
 * Return the watchlist item count limit.
 */
private fun RemoteUserSettings?.watchlistItemLimit() : Long {
    return this?.limits?.watchlist?.itemCount ?: 0
}

/**
 * Observe the note items, mapping them to id and display string.
 */
fun Domain.observeNoteItems(
    type: NotesType,
    handler: (Map<NoteItemReference, NoteDisplayInfo>) -> Unit
): NotificationToken {
    return backgroundObserveNoteItems(
        cache, type, handler
    )
}

/**
 * Observe a note item, mapping it to a display string.
 */
fun Domain.observeNoteItem(
    ref: NoteItemReference,
    notifyNow: Boolean = false,
    handler: (DisplayableString?) -> Unit
): NotificationToken {
    return backgroundObserveNoteItem(
        cache, ref, notifyNow, handler
    )
}

/**
 * Observe a note item info, mapping it to a display string and privacy info.
 */
fun Domain.observeNoteItemInfo(
    ref: NoteItemReference,
    notifyNow: Boolean = false,
    handler: (NoteDisplayInfo?) -> Unit
): NotificationToken {
    return backgroundObserveNoteItem(
        cache,
        ref,
        notifyNow,
        { item ->
            if (item == null) {
                // A missing item is passed to the handler as null rather than as an empty note.
                return@backgroundObserveNoteItem null
            }

            // Absent note text becomes an empty string. Absent privacy stays null instead of
            // getting a default.
            NoteDisplayInfo(
                item.noteID,
                DisplayableString(item.notes ?: ""),
                item.noteIsSpoiler,
                item.notePrivacy?.let { NotePrivacy(it) }
            )
        },
        handler
    )
}

/**
 * Support for observation of two asynchronous sources map to one object.
 */
fun <A, B, AP, BP> Domain.observeMultipleAsync(
    observeA: (handler: (A) -> Unit) -> NotificationToken,
    observeB: (handler: (B) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    handler: (AP, BP) -> Unit
): NotificationToken {
    var valueA = initialA()
    var valueB = initialB()

    // Sources that have not reported yet; the handler fires only once both have.
    val initialSet = setOf(1, 2).toMutableSet()
    val notify = {
        if (initialSet.isEmpty()) {
            handler(valueA, valueB)
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                // Each source overwrites only its own slot. After both have reported, every later
                // report from either side calls the handler with the newest pair.
                valueA = mapA(it)
                initialSet.remove(1)
                notify()
            },
            observeB {
                valueB = mapB(it)
                initialSet.remove(2)
                notify()
            }
        )
    )
}
