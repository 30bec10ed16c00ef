/*
 * Supplies note display info keyed by note item reference from one of two sources: when userToLoad
 * is null, a local domain observer of the current user's notes; otherwise, a remote fetch of that
 * user's notes through a loadable helper. Either source replaces the whole notes map and then
 * notifies handlers registered through observe. Nothing loads until loadIfNeeded is called, and
 * invalidate stops both the observer helper and any domain subscription.
 */
package tv.trakt.trakt.frontend.history

import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.cache.getReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getNotes
import tv.trakt.trakt.backend.domain.observeNoteItems
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.runInBackgroundSerialUserInteractive
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.frontend.explore.adapter.ActivityNoteInfoProvider
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.summary.getDisplayInfo

class NotesProvider(
    val userToLoad: String?,
    val type: NotesType
) : ActivityNoteInfoProvider {
    private var token: NotificationToken? = null

    private var notes = emptyMap<NoteItemReference, NoteDisplayInfo>()

    private val observerHelper = GeneralObserverHelper()

    // Only set when another user's notes are loaded remotely
    private val loadableHelper = userToLoad?.let { user ->
        LoadableObserveHelper<Map<NoteItemReference, NoteDisplayInfo>> { handler ->
            Domain.shared.getNotes(
                userType = UserType.User(user),
                type = type
            ) {result->
                runInBackgroundSerialUserInteractive {
                    // The mapping runs on a background serial queue. Items whose reference cannot
                    // be derived are dropped, and a later item with the same reference overwrites
                    // an earlier one.
                    val processedResult = result.map {
                        buildMap {
                            for (item in it) {
                                getReference(item)?.let { ref ->
                                    put(ref, item.getDisplayInfo())
                                }
                            }
                        }
                    }

                    // The handler is called on main, so the onChange callback in init writes notes
                    // on the main thread.
                    runOnMain {
                        handler(processedResult)
                    }
                }
            }
        }
    }

    init {
        // Any load state other than success, such as loading or failure, resets notes to an empty
        // map.
        loadableHelper?.internal_onChange = {
            notes = loadableHelper?.loadable?.getMaybeResult()?.maybeSuccess ?: emptyMap()

            observerHelper.notifyObservers()
        }
    }

    fun invalidate() {
        observerHelper.invalidate()
        token?.invalidate()
    }

    override fun noteInfo(ref: NoteItemReference): NoteDisplayInfo? {
        // Returns null for unknown references and for every reference until a load has delivered
        // notes.
        return notes[ref]
    }

    fun loadIfNeeded() {
        if (userToLoad == null) {
            // Own notes come from the local domain observer
            if (token == null) {
                token = Domain.shared.observeNoteItems(
                    type= type
                ) {
                    notes = it

                    observerHelper.notifyObservers()
                }
            }
        } else {
            loadableHelper?.getIfNeeded(false, false, false, true)
        }
    }

    fun observe(handler: () -> Unit): NotificationToken {
        return observerHelper.observe(false, handler)
    }
}
