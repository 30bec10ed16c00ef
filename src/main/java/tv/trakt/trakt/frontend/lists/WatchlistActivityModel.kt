/*
 * Backs a watchlist screen. It tracks which filter panel is open (search, filters or sort),
 * whether items are being edited and which episode tags are shown, and reports each change through
 * callbacks the UI sets. Loading is left to WatchlistLoadableObserveHelper; each time its loadable
 * changes, the list ID is read from the result, and that ID decides which options are offered and
 * triggers a tab-menu refresh. invalidate stops the helper and settings observation, while
 * uiInvalidate only drops the UI callbacks.
 */
package tv.trakt.trakt.frontend.lists

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.UserListFilters
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.reorderWatchlist
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.lists.WatchlistActivity.WatchlistOption
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.recommendations.info

class WatchlistActivityModel(
    id: String,
    val details: WatchlistDetails,
    filters: UserListFilters,
) : BaseModel(id), GeneralTabMenuProvider {

    // region FilterMode

    var filterMode: FilterMode? = null
        set(value) {
            // The callback fires only on a real change and gets the previous mode; the new one is
            // read from filterMode.
            val old = field
            field = value
            if (old != value) {
                // The callback receives the previous mode.
                onFilterModeChanged?.invoke(old)
            }
        }

    fun toggleSearchMode() {
        // Toggling maps Search to null and every other mode, including null, to Search; with
        // Filters open the panel switches straight to Search and the callback receives Filters.
        val mode = when (filterMode) {
            FilterMode.Search -> null
            else -> FilterMode.Search
        }
        filterMode = mode
    }

    fun toggleFiltersMode() {
        val mode = when (filterMode) {
            FilterMode.Filters -> null
            else -> FilterMode.Filters
        }
        filterMode = mode
    }

    fun toggleSortMode() {
        val mode = when (filterMode) {
            FilterMode.Sort -> null
            else -> FilterMode.Sort
        }
        filterMode = mode
    }

    var onFilterModeChanged: ((FilterMode?) -> Unit)? = null

    // endregion

    // region Edit Mode

    var isEditing: Boolean = false
        set(value) {
            // The callback and the menu refresh run only on a real change, since textButtonItem's
            // title depends on isEditing. helper.setEditing runs on every assignment, even when
            // the value is the same.
            val old = field
            field = value
            if (old != value) {
                onEditingChanged?.invoke()
                menuHelper.notifyObservers()
            }
            // Propagate the change to the helper.
            helper.setEditing(value)
        }
    /**
     * Assigned once in init and never changed afterwards.
     */
    val canEditItems: Boolean

    var onEditingChanged: (() -> Unit)? = null

    var onEnterEditItemsMode: (() -> Unit)? = null
    var onExitEditItemsMode: (() -> Unit)? = null

    /**
     * This only forwards to the callback and leaves isEditing unchanged, so nothing happens when
     * no callback is set.
     */
    fun enterEditItemsMode() {
        onEnterEditItemsMode?.invoke()
    }

    fun exitEditItemsMode() {
        onExitEditItemsMode?.invoke()
    }

    // endregion

    // region Tags + spoilers

    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    /**
     * Refreshed by the settings observer in init; only the setter here may change it.
     */
    var displayTags = Domain.shared.getDisplayEpisodeTags()
        private set

    var onDisplayTagsChanged: () -> Unit = {}

    // endregion

    private val settingsToken: NotificationToken

    val helper = WatchlistLoadableObserveHelper(details, filters)

    init {
        // Detect if the trakt user is different than the authenticated user.
        val userSlug = details.userSlug
        // With no stored settings this is null, so any non-null userSlug counts as another user.
        val authenticatedSlug = Domain.shared.getUserSettings()?.user?.ids?.slug
        // Example: userSlug "x" with authenticated slug "y" disables editing, while a null
        // userSlug always allows it.
        val isOtherUser = (userSlug != null) && (userSlug != authenticatedSlug)
        canEditItems = !isOtherUser

        // Set up notification observers.
        settingsToken = Domain.shared.observeSettings { _ ->
            val old = displayTags
            displayTags = Domain.shared.getDisplayEpisodeTags()
            // The comparison skips the callback when a settings change leaves the tags unchanged.
            if (old != displayTags) onDisplayTagsChanged()
        }

        // When the result is not a success, listID becomes null, which hides every option in
        // showMoreOptions.
        helper.internalLoadableChange = {
            // Extract internal list ID so the menu can be updated.
            val internal = helper.loadable
                .getMaybeResult()?.maybeSuccess
                ?.info?.id
            listID = internal
        }
    }

    override fun invalidate() {
        helper.invalidate()
        settingsToken.invalidate()
    }

    /**
     * onDisplayTagsChanged has a non-null type, so it is reset to an empty lambda instead of null.
     */
    fun uiInvalidate() {
        helper.uiInvalidate()
        onFilterModeChanged = null
        onEditingChanged = null
        onDisplayTagsChanged = {}
        onEnterEditItemsMode = null
        onExitEditItemsMode = null
    }

    // region Sorting

    fun getReorderWork(
        onRemoteCompletion: ((Exception?) -> Unit)? = null,
    ): ((Context) -> Unit) {
        // The IDs are captured when the work is built, so the order sent is the one at that
        // moment, not when the returned function runs.
        val watchlistIDs = helper.items.map { it.item.id }

        return {
            // The remote error goes both to the assistant's completion and to the caller's
            // callback, with the assistant's first.
            ReorderRankAssistant.handleReorder(it) { onCompletion ->
                Domain.shared.reorderWatchlist(watchlistIDs) { error ->
                    onCompletion(error)
                    onRemoteCompletion?.invoke(error)
                }
            }
        }
    }

    private fun presentConfirmSetCurrentOrderAsRank(
        activity: FragmentActivity,
    ) {
        ReorderRankAssistant.presentConfirm(
            activity,
            getReorderWork { error ->
                if (error == null) {
                    // Auto-refresh the list to show the new order
                    helper.getIfNeeded(true)
                }
            },
        )
    }

    // endregion

    // region More Options

    fun showMoreOptions(
        activity: FragmentActivity,
        optionContract: SerializableFragmentResultContract<WatchlistOption>,
    ) {
        val options = mutableListOf<WatchlistOption>()
        // Both options need a known listID, and setting the rank also needs canEditItems; with
        // none available the dialog is not shown.
        listID?.also {
            options.add(WatchlistOption.ViewProgress)
            if (canEditItems) {
                options.add(WatchlistOption.SetCurrentOrderAsRank)
            }
        }

        if (options.isNotEmpty()) {
            AlertDialogSelectionFragment(
                "Options",
                options.toTypedArray(),
                { option, ctx -> option.displayTitle(ctx) },
                optionContract.info,
            ).show(activity.supportFragmentManager, null)
        }
    }

    fun handleOption(
        option: WatchlistOption,
        activity: FragmentActivity,
    ) {
        when (option) {
            WatchlistOption.ViewProgress -> {
                // If listID became null after the dialog opened, choosing ViewProgress does
                // nothing.
                listID?.also {
                    ViewListProgressAction(it).handler(activity)
                }
            }
            WatchlistOption.SetCurrentOrderAsRank -> {
                presentConfirmSetCurrentOrderAsRank(activity)
            }
        }
    }

    // endregion

    // region Menu

    var listID: Long? = null
        private set(value) {
            val old = field
            field = value
            // Observers are notified only when the ID actually changes, for example from null to
            // the loaded ID.
            if (old != value) {
                menuHelper.notifyObservers()
            }
        }

    override val textButtonItem: GeneralTabMenuItem.Text?
        get() = if (!canEditItems) null
        else {
            // The title follows isEditing, and tapping the button calls the matching enter or exit
            // method.
            val title = if (!isEditing) "EDIT" else "DONE"
            GeneralTabMenuItem.Text(title) {
                if (!isEditing) enterEditItemsMode()
                else exitEditItemsMode()
            }
        }

    private val menuHelper = GeneralObserverHelper()

    override fun observeMenuChanges(
        handler: () -> Unit,
    ): NotificationToken = menuHelper.observe(false, handler)

    /**
     * This screen registers no result listeners and offers no dropdown or image buttons.
     */
    override fun resultListeners(): List<FragmentResultContract<*, *>> = listOf()

    override val dropdown: GeneralTabMenuItem.Dropdown?
        get() = null

    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? = null

    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image?
        get() = null

    // endregion
}
