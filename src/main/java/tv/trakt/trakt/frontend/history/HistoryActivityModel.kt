/*
 * Holds the state behind one history-activity screen: a paginated source of history entries, notes
 * and spoiler helpers, the selected history type and filter mode, and callbacks the UI sets.
 * Changing historyType reloads the first page only for unfiltered history and saves the type
 * through the optional provider. Observers registered in init reset the pages when the signed-in
 * account changes and fire onDisplayTagsChanged when the episode-tag setting changes. uiInvalidate
 * detaches UI callbacks from the model and its data source, while invalidate releases the notes
 * provider and the observer token.
 */
package tv.trakt.trakt.frontend.history

import android.content.Context
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.frontend.explore.HistoryActivityPaginatedListItem
import tv.trakt.trakt.frontend.lists.HistorySettingsProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.summary.InfoRef

class HistoryActivityModel(
    id: String,
    val item: Item,
    val provider: HistorySettingsProvider?,
) : BaseModel(id) {

    class Item(
        val details: HistoryActivityItem,
        itemComparison: (Long, HistoryActivityPaginatedListItem) -> Boolean,
    ) {
        /**
         * The data source starts from the given details and matches list items through the
         * supplied comparison, keyed by Long.
         */
        val dataSource = PaginationStateHelper<HistoryActivityPaginatedListItem, HistoryActivityItem, Long>(
            initialDetails = details,
            dataComparison = itemComparison,
        )

        // The profile's history tab builds its item in its words (`item`, `lookup`): HistoryForms.kt.
        companion object
    }

    // Notes
    val notesProvider = NotesProvider(item.dataSource.state.currentDetails.userSlug, NotesType.History)

    // Spoilers
    val spoilerHelper = SpoilerHelper()
    val ratingSpoilerHelper = StringSpoilerHelper()

    //
    // Events
    //

    var onDisplayTagsChanged: (() -> Unit) = { }
    var onFilterModeChanged: ((oldMode: HistoryFilterMode?) -> Unit)? = null

    /**
     * Unfiltered history starts with its details' type; specific-item history has no type and
     * starts null.
     */
    var historyType: HistoryType? = when (val details = item.details) {
        is HistoryActivityItem.All -> details.type
        is HistoryActivityItem.Specific -> null
    }
        set(value) {
            // Assigning the current value again does nothing, and assigning null stores it without
            // reloading or saving.
            if (field != value) {
                field = value
                if (value != null) {
                    // Only the unfiltered history reloads with the new type
                    when (val currentDetails = item.dataSource.state.currentDetails) {
                        is HistoryActivityItem.All -> item.dataSource.loadFirstPageIfNeeded(
                            HistoryActivityItem.All(value, currentDetails.userSlug),
                            true,
                            false,
                            false,
                        )
                        is HistoryActivityItem.Specific -> {}
                    }
                    // Runs for Specific details too, even though no reload happened for them.
                    provider?.saveHistoryType(value)
                }
            }
        }

    var historyFilterMode: HistoryFilterMode? = null
        set(value) {
            // The old mode is captured first so the callback receives the previous value while the
            // field already holds the new one.
            val oldMode = field
            field = value
            if (oldMode != value) {
                onFilterModeChanged?.invoke(oldMode)
            }
        }

    /**
     * Alternates null and Type, so each call changes the mode and therefore fires
     * onFilterModeChanged through the setter.
     */
    fun toggleTypeMode() {
        historyFilterMode = when (historyFilterMode) {
            null -> HistoryFilterMode.Type
            HistoryFilterMode.Type -> null
        }
    }

    //
    // Observers
    //

    private var accountId: Long? = getAuth(Domain.shared)?.accountID

    /**
     * Read once at construction, then kept current only by the settings observer in init.
     */
    var displayTags: Boolean = getDisplayEpisodeTags(Domain.shared)
        private set

    private var authToken: NotificationToken? = null

    override fun invalidate() {
        notesProvider.invalidate()

        authToken?.invalidate()
        // Clearing the reference makes a second invalidate call skip the token.
        authToken = null
    }

    /**
     * Swaps callbacks for no-ops or null so later data-source or settings events no longer reach a
     * departed UI; the observers stay registered until invalidate.
     */
    fun uiInvalidate() {
        onDisplayTagsChanged = {}
        onFilterModeChanged = null

        item.dataSource.onStateChange = null
        item.dataSource.requestPage = null
        item.dataSource.uiInvalidate()
    }

    init {
        authToken = NotificationTokens(
            listOf(
                Domain.shared.observeAuth { auth ->
                    val oldId = accountId
                    accountId = auth?.accountID

                    // The reset happens only when the account ID differs, for example on sign-out
                    // from account 42 to null, not on every auth update for the same account.
                    if (oldId != accountId) item.dataSource.reset(null)
                },
                // Settings
                Domain.shared.observeSettings {
                    val value = getDisplayEpisodeTags(Domain.shared)

                    // The UI callback fires only on an actual change of the setting.
                    if (displayTags != value) {
                        displayTags = value
                        onDisplayTagsChanged()
                    }
                },
            )
        )
    }

    //
    // Helpers
    //

    fun countText(context: Context): String {
        val state = item.dataSource.state
        // Returns empty text until page info has arrived.
        val info = state.maybeInfo ?: return ""
        val count = info.pageInfo.itemCount

        return when (val detail = info.details) {
            is HistoryActivityItem.All -> {
                // Branches are picked by the history type's declaration position
                when (detail.type.ordinal) {
                    2 -> Pluralize.shows(count, context).uppercase()
                    // For example, a count of 3 with a type at position 1 goes through
                    // Pluralize.plays and comes back uppercased.
                    0, 1, 3 -> Pluralize.plays(count, context).uppercase()
                    4 -> Pluralize.items(count, context).uppercase()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is HistoryActivityItem.Specific -> {
                // Each InfoRef kind counts plays.
                when (detail.ref) {
                    is InfoRef.Show,
                    is InfoRef.Movie,
                    is InfoRef.Season,
                    is InfoRef.Episode -> Pluralize.plays(count, context).uppercase()
                }
            }
        }
    }
}
