/*
 * Extensions on Domain that sync, read and write the signed-in user's notes. syncNotes plugs notes
 * into syncHelper by supplying the remote and local timestamps to compare and a fetch step that
 * downloads the notes and hands them to appContextSaveNotes. Every read and write first obtains
 * auth through getAvailableAuthRefreshingIfNeeded and reports its failure straight to the caller.
 * Otherwise it calls the matching remote function and moves the result onto the main thread with
 * runOnMain. Each successful write then calls triggerSync, so local data catches up through the
 * same syncNotes path, while getNotesInfo reads only from cache.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.cache.getNotesInfo
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.RemotePageOption
import tv.trakt.trakt.backend.remote.addNote
import tv.trakt.trakt.backend.remote.deleteNote
import tv.trakt.trakt.backend.remote.getNotes
import tv.trakt.trakt.backend.remote.updateListItemNote
import tv.trakt.trakt.backend.remote.updateWatchlistItemNote
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

/**
 * Callers pass the already fetched last-activities object, so one activities request can serve
 * several sync types.
 */
fun Domain.syncNotes(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    // The remote date is null when the activities carry no notes entry. The fetch lambda receives
    // the auth and latestDate that syncHelper decides on, and nonSuccessCompletion reuses the
    // caller's completion for paths that never reach fetch.
    syncHelper(
        activities = activities,
        type = "Notes",
        requireVIP = false,
        activityDate = { remoteActivities ->
            remoteActivities.notes?.updatedAt
        },
        lastSyncDate = { localActivities ->
            localActivities.notesUpdatedAt
        },
        fetch = { auth, latestDate ->
            remote.getNotes(
                user = UserType.Me().remoteNormal(auth.accessToken),
                completion = { itemsResult ->
                    when (itemsResult) {
                        is Result.Failure -> {
                            // A fetch failure goes to the caller on the main thread and nothing is
                            // saved, so the stored notes and their timestamp stay as they were.
                            runOnMain {
                                completion(itemsResult.failure)
                            }
                        }
                        is Result.Success -> {
                            runOnMain {
                                // Saving runs on the main thread and takes over the completion. It
                                // gets the account ID so the notes are stored per account, and
                                // latestDate so that date can be recorded with them.
                                appContextSaveNotes(
                                    auth.accountID,
                                    itemsResult.success,
                                    latestDate,
                                    completion,
                                )
                            }
                        }
                    }
                },
            )
        },
        nonSuccessCompletion = completion,
    )
}

// ---------- Public -------

fun Domain.getNotesInfo(
    ref: NoteItemReference,
): NoteDisplayInfo? =
    cache.getNotesInfo(ref)

// ---------- Read -------

fun Domain.getNotes(
    user: UserType,
    type: NotesType? = null,
    completion: (Result<List<RemoteNoteItem>, Exception>) -> Unit,
) {
    // The auth error is wrapped in a new Result.Failure because the caller expects the list result
    // type. This path has no runOnMain, so its thread depends on the auth helper.
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                completion(
                    Result.Failure(authResult.failure)
                )
            }
            is Result.Success -> {
                // The token is attached through remoteNormal. A null type is passed through to the
                // remote call unchanged.
                remote.getNotes(
                    user = user.remoteNormal(authResult.success.accessToken),
                    type = type,
                    completion = { result ->
                        runOnMain {
                            // Only the remote result is forced onto the main thread.
                            completion(result)
                        }
                    },
                )
            }
        }
    }
}

/**
 * This is the paged form of the call above with the same auth and threading flow. It returns one
 * ItemsPage for the given page option instead of a plain list.
 */
fun Domain.getNotes(
    user: UserType,
    type: NotesType? = null,
    page: RemotePageOption,
    completion: (Result<ItemsPage<RemoteNoteItem>, Exception>) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                // The auth failure is rewrapped for the ItemsPage result type.
                completion(
                    Result.Failure(authResult.failure)
                )
            }
            is Result.Success -> {
                remote.getNotes(
                    user = user.remoteNormal(authResult.success.accessToken),
                    type = type,
                    page = page,
                    completion = { result ->
                        runOnMain {
                            completion(result)
                        }
                    },
                )
            }
        }
    }
}

// ---------- Write -------

fun Domain.updateListItemNote(
    user: UserType,
    listID: Long,
    listItemID: Long,
    notes: String,
    completion: (Exception?) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                completion(authResult.failure)
            }
            is Result.Success -> {
                // Unlike the reads, this call builds the user with remoteAuthed.
                remote.updateListItemNote(
                    user = user.remoteAuthed(authResult.success.accessToken),
                    listID = listID,
                    listItemID = listItemID,
                    notes = notes,
                    completion = { exception ->
                        runOnMain {
                            // The caller hears the result before triggerSync starts, so any UI
                            // update is not held up by the sync.
                            completion(exception)

                            // A sync runs only after a successful write, so a failed request does
                            // not trigger an extra round trip.
                            if (exception == null) {
                                triggerSync()
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * No user is taken here; the access token alone goes to the remote call.
 */
fun Domain.updateWatchlistItemNote(
    listItemID: Long,
    notes: String,
    completion: (Exception?) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                completion(authResult.failure)
            }
            is Result.Success -> {
                remote.updateWatchlistItemNote(
                    listItemID = listItemID,
                    notes = notes,
                    accessToken = authResult.success.accessToken,
                    completion = { exception ->
                        runOnMain {
                            completion(exception)

                            if (exception == null) {
                                triggerSync()
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * isSpoiler and privacy are nullable and are passed to the remote call unchanged.
 */
fun Domain.addNote(
    item: NoteItemReference,
    note: String,
    isSpoiler: Boolean?,
    privacy: NotePrivacy?,
    completion: (Exception?) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                completion(authResult.failure)
            }
            is Result.Success -> {
                remote.addNote(
                    item = item,
                    notes = note,
                    isSpoiler = isSpoiler,
                    privacy = privacy,
                    accessToken = authResult.success.accessToken,
                    completion = { exception ->
                        runOnMain {
                            completion(exception)

                            if (exception == null) {
                                triggerSync()
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * The completion is optional so callers can delete without waiting. A successful delete still
 * triggers a sync even when no completion is given.
 */
fun Domain.deleteNote(
    id: Long,
    completion: ((Exception?) -> Unit)?,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                // With a null completion, an auth failure is dropped silently.
                completion?.invoke(authResult.failure)
            }
            is Result.Success -> {
                remote.deleteNote(
                    id = id,
                    accessToken = authResult.success.accessToken,
                    completion = { exception ->
                        runOnMain {
                            completion?.invoke(exception)

                            if (exception == null) {
                                triggerSync()
                            }
                        }
                    },
                )
            }
        }
    }
}
