/*
 * Holds the screen state for one list's items: which filter panel is open, whether editing is on,
 * the editable list details, what the current user may do, and whether episode tags are shown. The
 * UI sets the on... callbacks and subscribes through the observe methods; each fires only when its
 * value actually changes, while any reassignment of listDetails re-runs every detail observer.
 * Item loading and edit state live in helper, which every isEditing assignment updates.
 * uiInvalidate drops only UI hooks, while invalidate tears down the loader and the settings
 * subscription.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.cache.UserListFilters
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getCollaborativeList
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getListFilters
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.ListDetails
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage

/**
 * Keeps the details it was built from and uses them to seed listDetails, the filters lookup and
 * the ownership checks.
 */
class ListItemsActivityModel(
    id: String,
    val details: ListItemsDetails,
) : BaseModel(id) {

    // The listener receives the mode that was active before the change
    var filterMode: FilterMode? = null
        set(value) {
            val old = field
            field = value
            if (old != field) {
                onFilterModeChanged?.invoke(old)
            }
        }
    var onFilterModeChanged: ((FilterMode?) -> Unit)? = null

    var isEditing: Boolean = false
        set(value) {
            val old = field
            field = value
            if (old != field) {
                onEditingChanged?.invoke()
            }
            // Runs on every assignment, even when the value did not change, so the helper always
            // matches the last value set.
            helper.setEditing(value)
        }
    var onEditingChanged: (() -> Unit)? = null

    /**
     * Starts from the passed details; a missing name becomes an empty DisplayableString so title
     * observers always get a non-null value.
     */
    var listDetails = ListDetails(
        details.name ?: DisplayableString(""),
        details.desc,
        details.privacy,
        details.sorting.by,
        details.sorting.how,
        details.allowsComments,
        details.displaysRank,
    )
        set(value) {
            // Any assignment notifies the details observers, even if the new value equals the old.
            field = value
            detailsObserverHelper.notifyObservers()
        }

    //
    // Filters
    //

    var onDisplayTagsChanged: () -> Unit = {}

    /**
     * Looked up once by list ID when the model is built and shared with the loader helper below.
     */
    val filters: UserListFilters = Domain.shared.getListFilters(details.listID)

    val spoilerStorage = CommentSpoilerStorage()

    //
    // Lists
    //

    val canDeleteList    = (details.userSlug == Domain.shared.getUserSettings()?.user?.ids?.slug)
    val canEditDetails   = (details.userSlug == Domain.shared.getUserSettings()?.user?.ids?.slug)
    /**
     * True for the owner, or when the domain finds a collaborative list with this ID; with no
     * signed-in settings the slug check is false, so only the collaborative case remains.
     */
    val canEditItems     = (details.userSlug == Domain.shared.getUserSettings()?.user?.ids?.slug) || (Domain.shared.getCollaborativeList(details.listID) != null)

    /**
     * Computed once at construction, keeping enum order; ViewListProgress is the only option
     * offered to everyone.
     */
    val editOptions: List<ListItemsActivity.EditOption> = ListItemsActivity.EditOption.entries
        .filter {
            when (it) {
                ListItemsActivity.EditOption.EditItems             -> canEditItems
                ListItemsActivity.EditOption.EditDetails           -> canEditDetails
                ListItemsActivity.EditOption.DeleteList            -> canDeleteList
                ListItemsActivity.EditOption.SetCurrentOrderAsRank -> canEditItems
                ListItemsActivity.EditOption.ViewListProgress      -> true
            }
        }

    //
    // Settings
    //

    var displayTags = Domain.shared.getDisplayEpisodeTags()
        private set
    /**
     * Re-reads the tag setting on any settings change but calls onDisplayTagsChanged only when it
     * differs from the cached value.
     */
    private val settingsToken = Domain.shared.observeSettings {
        val old = displayTags
        displayTags = Domain.shared.getDisplayEpisodeTags()
        if (old != displayTags) {
            onDisplayTagsChanged()
        }
    }

    //
    // Observers
    //

    private val detailsObserverHelper = GeneralObserverHelper()
    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()
    val helper = ListLoadableObserveHelper(details, filters)

    override fun invalidate() {
        helper.invalidate()
        settingsToken.invalidate()
    }

    /**
     * Clears only UI hooks so the model can outlive a view; the tag callback is reset to a no-op
     * because its type is not nullable.
     */
    fun uiInvalidate() {
        helper.uiInvalidate()
        detailsObserverHelper.invalidate()
        onFilterModeChanged = null
        onEditingChanged = null
        onDisplayTagsChanged = { }
    }

    //
    // Observers
    //

    fun observeTitle(now: Boolean, handler: (DisplayableString) -> Unit): NotificationToken {
        // The handler reads listDetails at notification time, so it always gets the latest value,
        // not the one present when it subscribed.
        return detailsObserverHelper.observe(now) {
            handler(listDetails.name)
        }
    }

    fun observeDescription(now: Boolean, handler: (DisplayableString?) -> Unit): NotificationToken {
        return detailsObserverHelper.observe(now) {
            handler(listDetails.desc)
        }
    }

    fun observeAllowsComments(now: Boolean, handler: (Boolean) -> Unit): NotificationToken {
        return detailsObserverHelper.observe(now) {
            // A null flag is reported as false.
            handler(listDetails.allowComments ?: false)
        }
    }

    //
    // Public
    //

    fun toggleSearchMode() {
        // Pressing the same button closes its panel, and any other state opens Search; for example
        // Sort becomes Search, and Search becomes null.
        filterMode = when (filterMode) {
            FilterMode.Search       -> null
            null                    -> FilterMode.Search
            FilterMode.Sort         -> FilterMode.Search
            FilterMode.Filters      -> FilterMode.Search
        }
    }

    fun toggleFiltersMode() {
        filterMode = when (filterMode) {
            FilterMode.Search, FilterMode.Sort, null -> FilterMode.Filters
            FilterMode.Filters                       -> null
        }
    }

    fun toggleSortMode() {
        filterMode = when (filterMode) {
            FilterMode.Sort       -> null
            FilterMode.Search, null -> FilterMode.Sort
            FilterMode.Filters    -> FilterMode.Sort
        }
    }
}
