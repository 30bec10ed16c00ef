/*
 * Holds the paged list of a profile's notes and the display state around it. A
 * PaginationStateHelper fetches pages through Domain.getNotes for the profile's user type, and
 * every state change refreshes the comments display list before onStateChange runs. Auth and
 * settings observers start in init: an account change resets the paging, and a change in the
 * episode-tag setting fires onDisplayTagsChanged. invalidate drops the observers and the paging
 * work, while uiInvalidate only detaches the UI callbacks; loadFirstPageIfNeeded subscribes to
 * auth again if invalidate dropped it.
 */
package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getNotes
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.backend.remote.RemoteNote
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.RemotePageOption
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.displayItems
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper

class NotesListModel(
    id: String,
    val profileInfo: ProfileInfo,
) : BaseModel(id) {

    /**
     * Last seen account ID, kept so the auth observer can tell a real account change from a
     * repeated notification.
     */
    private var auth: Long? = null

    private val itemsHelper: PaginationStateHelper<RemoteNoteItem, NotesType, RemoteNote>
    private var authToken: NotificationToken? = null
    private val settingsToken: NotificationToken

    /**
     * Listeners hear about a change only when the value actually differs, and they receive the
     * previous value.
     */
    var filterMode: ProfileNotesFilterMode? = null
        set(newValue) {
            val oldValue = field
            field = newValue
            if (oldValue != newValue) {
                onFilterModeChanged?.invoke(oldValue)
            }
        }

    var onFilterModeChanged: ((oldValue: ProfileNotesFilterMode?) -> Unit)? = null
    var onStateChange: (() -> Unit)? = null

    val spoilerHelper = CommentSpoilerIDSpoilerHelper()
    val spoilerStorage = CommentSpoilerStorage()

    var displayTags: Boolean = false
        private set

    var onDisplayTagsChanged: () -> Unit = { }

    var comments: List<PaginationDisplayItem<RemoteNoteItem>> = emptyList()
        private set

    init {
        auth = Domain.shared.getAuth()?.accountID

        itemsHelper = PaginationStateHelper(
            initialDetails = NotesType.All,
            compareRemoteItems = { item1, item2 -> item1.id == item2.note.id },
        )

        observeAuthIfNeeded()

        /* Settings */
        displayTags = Domain.shared.getDisplayEpisodeTags()

        // Fires onDisplayTagsChanged only when the tag setting really flips, not on every settings
        // change.
        settingsToken = Domain.shared.observeSettings { _ ->
            val oldVersion = displayTags
            displayTags = Domain.shared.getDisplayEpisodeTags()
            if (oldVersion != displayTags) {
                onDisplayTagsChanged.invoke()
            }
        }

        /* State */
        itemsHelper.requestPage = { details, page, pageSize, completion ->
            Domain.shared.getNotes(
                profileInfo.userType,
                details,
                RemotePageOption.Page(
                    page,
                    pageSize,
                ),
                completion,
            )
        }

        // The display list is rebuilt before the outside callback runs, so a listener reading
        // comments sees the new state.
        itemsHelper.onStateChange = {
            updateNotes()
            onStateChange?.invoke()
        }
    }

    override fun invalidate() {
        authToken?.invalidate()
        // Clearing the token lets observeAuthIfNeeded subscribe again after this model is reused.
        authToken = null
        settingsToken.invalidate()
        itemsHelper.invalidate()
    }

    /**
     * Detaches UI callbacks but keeps observers and loaded data; onDisplayTagsChanged is non-null,
     * so it is reset to a no-op.
     */
    fun uiInvalidate() {
        itemsHelper.uiInvalidate()
        onFilterModeChanged = null
        onStateChange = null
        onDisplayTagsChanged = { }
    }

    fun toggle(mode: ProfileNotesFilterMode) {
        // Selecting the active mode clears it: with Movie active, toggle(Movie) gives null and
        // toggle(Show) gives Show.
        filterMode = if (filterMode == mode) null else mode
    }

    fun getMainState(): PageState<List<RemoteNoteItem>, NotesType> {
        return itemsHelper.state
    }

    private fun observeAuthIfNeeded() {
        if (authToken != null) return
        authToken = Domain.shared.observeAuth { authInfo ->
            val oldValue = auth
            auth = authInfo?.accountID
            if (oldValue != auth) {
                // Any account change, including signing in or out, discards the loaded pages so
                // notes of another account are never shown.
                itemsHelper.reset(null)
            }
        }
    }

    /* Comments helpers */

    private fun updateNotes() {
        comments = itemsHelper.state.displayItems()
    }

    fun loadFirstPageIfNeeded(
        details: NotesType?,
        force: Boolean = false,
        keep: Boolean,
    ) {
        // Restores the auth observer if invalidate removed it before this load.
        observeAuthIfNeeded()
        itemsHelper.loadFirstPageIfNeeded(
            details,
            force,
            true,
            keep,
        )
    }

    fun loadNextPageIfNeeded() {
        itemsHelper.loadNextPageIfNeeded()
    }

    fun handleDelete(note: RemoteNote) {
        itemsHelper.delete(note)
    }

    /**
     * Applies the edit locally by replacing only the note's text in a copy of the matching item,
     * with no reload.
     */
    fun handleEdit(note: RemoteNote, text: String) {
        itemsHelper.update(note) {
            it.copy(
                note = it.note.copy(
                    notes = DisplayableString(text)
                )
            )
        }
    }
}
