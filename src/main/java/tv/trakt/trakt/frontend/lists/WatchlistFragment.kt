/*
 * Displays a shared watchlist model as a recycler list, with a toolbar for search, sort, status
 * and type filters, a streaming-service picker, and drag reordering while editing. onCreate takes
 * the model from the hosting activity. onCreateView builds the adapters, wires the toolbar and
 * registers observers on model.helper, whose callbacks rebuild display items and refresh the
 * spinner, the empty state and the item count label. Every UI update reads the nullable binding
 * and returns early once onDestroyView has cleared it. onDestroyView also invalidates the observer
 * tokens and the model's UI callbacks.
 */
package tv.trakt.trakt.frontend.lists

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.ListStatusFilter
import tv.trakt.trakt.backend.domain.model.ListTypeFilter
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.frontend.databinding.FragmentWatchlistBinding
import tv.trakt.trakt.frontend.explore.ExploreFilterContextType
import tv.trakt.trakt.frontend.explore.ExploreFilterInput
import tv.trakt.trakt.frontend.explore.ExploreQueryFilters
import tv.trakt.trakt.frontend.explore.FilterContract
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListEpisodeListItem
import tv.trakt.trakt.frontend.explore.ListMovieListItem
import tv.trakt.trakt.frontend.explore.ListSeasonListItem
import tv.trakt.trakt.frontend.explore.ListShowListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.UnknownListItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.ListFiltersAdapter
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SortOption
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.Paired
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

/**
 * Reads the hosting activity's WatchlistActivityModel and reacts to its helper's notifications;
 * the model, not the fragment, owns list data, filters, sort and editing state.
 */
class WatchlistFragment : Fragment() {

    /**
     * Assigned in onCreate before super.onCreate, so it is set before onCreateView, the activity
     * result callback and any getter below read it.
     */
    lateinit var model: WatchlistActivityModel
    /**
     * Created in onCreateView; the items and details getters are evaluated once when it is
     * constructed and again on every items notification.
     */
    lateinit var adapter: ExploreListAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; every update method returns early when
     * it is null, because observers and delayed work can fire outside that window.
     */
    var binding: FragmentWatchlistBinding? = null
    /**
     * Bundles all helper observers registered in onCreateView so that onDestroyView can invalidate
     * them with one call.
     */
    private var dataToken: NotificationToken? = null

    /**
     * Shared with the list adapter and invalidated in onDestroyView along with the data observers.
     */
    private val tokenHelper = AdapterTokenHelper()

    /**
     * Activity result launchers must be registered while the fragment is being constructed, hence
     * a property initializer. A null result (picker dismissed) is ignored; otherwise the raw
     * values of the chosen streaming services become a set, and null values become an empty set.
     */
    private val filterContract = registerForActivityResult(FilterContract()) {
        it ?: return@registerForActivityResult
        val new = it.filters.streamingServices.values?.map { it.raw }?.toSet() ?: emptySet()
        // An unchanged selection, such as reopening the picker and confirming the same two
        // services, issues no update call.
        if (model.helper.watchNowFilter != new) {
            model.helper.updateWatchNowFilter(new)
        }
    }

    /**
     * The callback's didMove flag is read and reset in exitEditItemsMode; the helper is attached
     * to the list only while the model is editing.
     */
    private val touchCallback = WatchlistTouchCallback(this)
    private val touchHelper = ItemTouchHelper(touchCallback)

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the hosting activity does not implement
        // WatchlistModelProvider.
        model = (requireActivity() as WatchlistModelProvider).watchlistModel
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared first, so any callback that runs during the invalidations below finds no binding
        // and returns early.
        binding = null

        // Drops the UI callbacks registered in onCreateView, then the helper observers, then the
        // adapter's tokens.
        model.uiInvalidate()
        dataToken?.invalidate()
        tokenHelper.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Kept as a non-null local for use while the view is built, and also stored in the field
        // for the later update methods.
        val binding = FragmentWatchlistBinding
            .inflate(inflater, container, false)
            .also { this.binding = it }

        // region Data

        adapter = ExploreListAdapter(
            items = items,
            details = details,
            displayTags = model.displayTags,
            parent = requireActivity(),
            tokenHelper = tokenHelper,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            null,
            {},
            null,
        )

        // Pushes new tags into the existing adapter instead of rebuilding it.
        model.setOnDisplayTagsChanged {
            adapter.updateDisplayTags(model.displayTags)
        }

        // endregion

        // region Toolbar

        binding.listToolBar.apply {
            topArea.isVisible = true

            // Watch Now
            watchNowButton.isVisible = true
            watchNowButtonSpace.isVisible = true

            // Only toggles the model's sort mode; the sort panel and button then update through
            // the filter mode callback registered below.
            leftDropdown.root.setOnClickListener {
                model.toggleSortMode()
            }

            // Search
            searchView.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the search key after hiding the keyboard; any other
                    // action returns false so default handling still runs.
                    requireActivity().hideKeyboard(v)
                    true
                } else {
                    false
                }
            }
            // Restores the saved search before the watcher is added, so the restore does not call
            // updateSearchFilter again.
            searchView.setText(model.helper.searchFilter)
            // A mutable box shared by this watcher and every SearchRunnable it schedules; it
            // always holds the UUID of the most recent edit.
            val searchId = Ref.ObjectRef<UUID>()
            searchView.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val search = s?.toString() ?: ""

                        // False only while the empty state's reset action writes the text itself;
                        // this prevents the reset from sending the search back to the helper.
                        if (listenToSearchChanges) {
                            model.helper.updateSearchFilter(search)
                        }

                        // Each edit stores a fresh UUID in the box. The runnable gets both the box
                        // and this UUID, so after two quick edits the box already holds the second
                        // UUID when the first runnable runs.
                        val uuid = UUID.randomUUID()
                        searchId.element = uuid

                        runOnMain(
                            delay = 2_000,
                            runnable = SearchRunnable(
                                uuid = searchId,
                                model = this@WatchlistFragment,
                                search = search,
                                expectedUUID = uuid,
                            ),
                        )
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                },
            )
            searchViewLayout.setEndIconOnClickListener {
                // Clearing the text fires afterTextChanged with an empty string, which clears the
                // helper's search filter like any other edit.
                searchView.text?.clear()
                searchView.requestFocus()
                showKeyboard(requireContext(), searchView)
            }

            // All three buttons show a selected state tied to the mode, so each is redrawn on any
            // change; visibility also receives the mode being left.
            model.setOnFilterModeChanged { mode ->
                updateFilterButton()
                updateSearchButton()
                updateSortButton()
                updateSearchVisibility(mode)
            }
            // The first layout passes no previous mode and flags it as initial.
            updateSearchVisibility(null, isInitial = true)

            searchButton.setOnClickListener {
                model.toggleSearchMode()
            }

            watchNowButton.setOnClickListener {
                // The picker opens with the current watch-now set preselected, in the Streaming
                // filter context.
                val filters = ExploreQueryFilters(model.helper.watchNowFilter)
                filterContract.launch(
                    ExploreFilterInput(
                        filters = filters,
                        categories = emptySet(),
                        staticCategories = null,
                        staticFiltersLock = null,
                        contextType = ExploreFilterContextType.Streaming,
                    ),
                )
            }

            filterButton.setOnClickListener {
                model.toggleFiltersMode()
            }
        }

        // endregion

        // region Recycler View

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.refreshControl.setOnRefreshListener {
            // Both branches force a background reload that invalidates the cached data.
            if (model.details.userSlug == null) {
                model.helper.getIfNeeded(
                    invalidate = true,
                    background = true,
                )
            } else {
                model.helper.getIfNeeded(
                    invalidate = true,
                    background = true,
                )
            }
        }

        // endregion

        // region Data

        dataToken = NotificationTokens(
            listOf(
                model.helper.observeLoadable { updateSpinnerAndEmptyState(binding) },
                model.helper.observeItems {
                    // The getters rebuild the full mapped list and details from the helper, so the
                    // whole adapter is refreshed instead of individual rows.
                    adapter.setItems(items)
                    adapter.setDetails(details)
                    adapter.notifyDataSetChanged()
                    updateEmptyState()
                    handleItemCount()
                },
                model.helper.observeSort(notifyImmediately = true) { updateSortButton() },
                model.helper.observeSearch(notifyImmediately = true) { updateSearchButton() },
                model.helper.observeTypeFilter(notifyImmediately = false) { updateFilterButton() },
                model.helper.observeStatusFilter(notifyImmediately = false) { updateFilterButton() },
                model.helper.observeWatchNow(notifyImmediately = true) { updateWatchNowButton() },
            ),
        )

        // endregion

        // region Filters

        binding.watchlistFilterView.filterRecyclerView.layoutManager = LinearLayoutManager(context)
        val filterAdapter = ListFiltersAdapter()

        // All status entries wrapped as Paired.First, followed by all type entries as
        // Paired.Second, each group in enum order. The explicit type arguments let both halves
        // join into one list type.
        val filters =
            ListStatusFilter.entries.map<ListStatusFilter, Paired<ListStatusFilter, ListTypeFilter>> {
                Paired.First(it)
            } +
                ListTypeFilter.entries.map<ListTypeFilter, Paired<ListStatusFilter, ListTypeFilter>> {
                    Paired.Second(it)
                }

        filterAdapter.setItems(filters)
        filterAdapter.setStatusTitle { it.title }
        filterAdapter.setTypeTitle { it.title }
        // Both check callbacks read the helper's live sets, so a redraw always reflects the
        // current selection.
        filterAdapter.setCheckTypeEnabled { it in model.helper.typeFilters }
        filterAdapter.setCheckStatusEnabled { it in model.helper.statusFilters }
        filterAdapter.setOnStatusSelected { model.helper.toggleStatusFilter(it) }
        filterAdapter.setOnTypeSelected { model.helper.toggleTypeFilter(it) }
        binding.watchlistFilterView.filterClearButton.setOnClickListener {
            model.helper.clearStatusAndTypeFilters()
            // Clearing bypasses the per-row toggle callbacks, so the checkmarks are refreshed here
            // by hand.
            filterAdapter.notifyDataSetChanged()
        }
        binding.watchlistFilterView.filterRecyclerView.adapter = filterAdapter

        // endregion

        // region Sorter

        binding.watchlistSortView.apply {
            val sorters = SortOption.entries
            val sortAdapter = ListSortAdapter(sorters)
            sortAdapter.setItemTitle { it.title }
            // Only the row equal to the current displaySort shows as checked; with no sort set, no
            // row does.
            sortAdapter.setEnabledCheck { model.helper.displaySort == it }
            sortAdapter.setOnSelect { sort, sortAdapter ->
                model.helper.setSort(sort)
                // Redraws the checkmarks and then leaves sort mode.
                sortAdapter.notifyDataSetChanged()
                model.toggleSortMode()
            }
            sortRecyclerView.adapter = sortAdapter
            sortRecyclerView.layoutManager = LinearLayoutManager(context)
        }

        // endregion

        updateFilterButton()
        // Draws the state before the first load result arrives, since the loadable observer was
        // registered without immediate notification.
        updateSpinner()
        updateEmptyState()
        handleItemCount()

        // The touch helper is attached only while editing; passing null detaches it so rows cannot
        // be dragged otherwise.
        fun updateForEditingState() {
            if (model.isEditing) {
                touchHelper.attachToRecyclerView(binding.recyclerView)
            } else {
                touchHelper.attachToRecyclerView(null)
            }
            adapter.setShowingReorder(model.isEditing)
        }
        // Applies the current state once, because the model may already be editing when the view
        // is recreated.
        updateForEditingState()

        model.setOnEditingChanged {
            updateForEditingState()
        }
        model.setOnEnterEditItemsMode {
            enterEditItemsMode()
        }
        model.setOnExitEditItemsMode {
            exitEditItemsMode()
        }

        // Kick off refresh
        model.helper.getIfNeeded()

        return binding.root
    }

    // endregion

    // region State

    private fun updateSpinnerAndEmptyState(binding: FragmentWatchlistBinding) {
        // Only stop the pull-to-refresh indicator once loading is no longer in progress
        val refreshing: Boolean? = when (model.helper.loadable) {
            is Loadable.Loaded -> false
            is Loadable.Loading -> null
            is Loadable.NotLoaded -> false
        }
        // Loaded or NotLoaded stops the pull indicator; Loading leaves it as it is.
        refreshing?.let { binding.refreshControl.isRefreshing = it }
        updateSpinner()
        updateEmptyState()
        handleItemCount()
    }

    // endregion

    // region Reorderable

    private fun enterEditItemsMode() {
        // Guards against writing the same value again.
        if (!model.isEditing) {
            model.isEditing = true
        }
    }

    private fun exitEditItemsMode() {
        if (model.isEditing) {
            // Reorder work runs only if a row was actually dragged. The flag is reset first, and
            // getReorderWork returns a function that is invoked with the context.
            if (touchCallback.didMove) {
                touchCallback.didMove = false
                model.getReorderWork()(requireContext())
            }
            // Editing ends whether or not any reorder work ran.
            model.isEditing = false
        }
    }

    // endregion

    // region Search

    private var listenToSearchChanges: Boolean = true

    private fun updateSearchVisibility(previous: FilterMode?, isInitial: Boolean = false) {
        val binding = binding ?: return
        // While editing, null is passed instead of the model's filter mode, whatever that mode is.
        val filterMode = if (model.isEditing) {
            null
        } else {
            model.filterMode
        }

        ListToolbarHelper.updateFilterModeUI(
            filterMode = filterMode,
            previous = previous,
            isInitial = isInitial,
            parent = requireActivity(),
            searchView = binding.listToolBar.searchView,
            searchContainer = binding.listToolBar.searchContainer,
            filtersContainer = binding.watchlistFilterView.filtersContainer,
            sortContainer = binding.watchlistSortView.sortContainer,
        )
    }

    private fun updateSearchButton() {
        val binding = binding ?: return
        ListToolbarHelper.updateSearchButton(
            button = binding.listToolBar.searchButton,
            filter = model.helper.displaySearchFilter,
            selected = model.filterMode == FilterMode.Search,
            context = requireContext(),
        )
    }

    //endregion

    // region Watch Now

    private fun updateWatchNowButton() {
        val binding = binding ?: return
        ListToolbarHelper.updateWatchNowButton(
            button = binding.listToolBar.watchNowButton,
            filters = model.helper.displayWatchNowFilters,
            context = requireContext(),
        )
    }

    // endregion

    // region Sort and Filter

    private fun updateSortButton() {
        val binding = binding ?: return
        ListToolbarHelper.updateSortButton(
            label = binding.listToolBar.leftDropdown.label,
            icon = binding.listToolBar.leftDropdown.icon,
            sortTitle = model.helper.displaySort?.title,
            isSortMode = model.filterMode == FilterMode.Sort,
            context = requireContext(),
        )
    }

    private fun updateFilterButton() {
        val binding = binding ?: return
        ListToolbarHelper.updateFilterButton(
            button = binding.listToolBar.filterButton,
            typeFilters = model.helper.displayTypeFilters,
            statusFilters = model.helper.displayStatusFilters,
            isFiltersMode = model.filterMode == FilterMode.Filters,
            context = requireContext(),
        )
    }

    // endregion

    // region Loading State & Empty States

    private fun updateSpinner() {
        val binding = binding ?: return
        val visibility = when (model.helper.loadable) {
            is Loadable.Loaded -> false
            is Loadable.Loading -> !binding.refreshControl.isRefreshing
            is Loadable.NotLoaded -> false
        }
        binding.spinner.isVisible = visibility
    }

    private fun updateEmptyState() {
        val binding = binding ?: return

        var emptyTitle: String? = null
        var emptyLabel: String? = null
        var emptyAction: (() -> Unit)? = null
        var isVisible = false

        when (val loadable = model.helper.loadable) {
            is Loadable.Loaded -> {
                // A failed load shows a retry that repeats the initial fetch.
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        isVisible = true
                        emptyTitle = "Failed to load"
                        emptyLabel = "Retry"
                        emptyAction = {
                            model.helper.getIfNeeded(
                                initial = true,
                            )
                        }
                    }
                    is Result.Success -> {
                        // If the fetched result had 5 items but filtering leaves helper.items
                        // empty, emptyIfNoFilters is false and emptyAll is true. The panel then
                        // shows "No items match your filters" with Reset Filters. With 0 fetched
                        // items it offers a refresh that invalidates the cache.
                        val emptyIfNoFilters = result.success.items.isEmpty()
                        val emptyAll = emptyIfNoFilters || model.helper.items.isEmpty()
                        isVisible = emptyAll
                        emptyTitle = if (emptyIfNoFilters) "Nothing to see here" else "No items match your filters"
                        emptyLabel = if (emptyIfNoFilters) "Refresh" else "Reset Filters"
                        emptyAction = if (emptyIfNoFilters) {
                            {
                                model.helper.getIfNeeded(
                                    invalidate = true,
                                )
                            }
                        } else {
                            {
                                model.helper.clearFilters()
                                // Turns the watcher's helper update off while the search box shows
                                // the cleared filter, so the reset is not sent back. The delayed
                                // runnable is still scheduled.
                                listenToSearchChanges = false
                                binding.listToolBar.searchView.setText(model.helper.searchFilter)
                                listenToSearchChanges = true
                            }
                        }
                    }
                }
            }
            is Loadable.Loading -> isVisible = false
            is Loadable.NotLoaded -> isVisible = false
        }

        binding.emptyState.isVisible = isVisible
        binding.emptyStateLabel.text = emptyTitle
        binding.emptyStateButton.text = emptyLabel
        // Replaced on every call; while loading, emptyAction is null and a click does nothing.
        binding.emptyStateButton.setOnClickListener {
            emptyAction?.invoke()
        }
    }

    private fun handleItemCount() {
        val binding = binding ?: return

        // Shows "-" on failure, "LOADING..." while loading, an empty label before any load, and
        // otherwise the pluralized count of filtered items in upper case.
        binding.listToolBar.topAreaLabel.text = when (val loadable = model.helper.loadable) {
            is Loadable.Loaded -> when (loadable.loaded.result) {
                is Result.Failure -> "-"
                is Result.Success -> Pluralize.items(model.helper.items.size.toLong(), requireContext()).uppercase()
            }

            is Loadable.Loading -> "LOADING..."
            is Loadable.NotLoaded -> ""
        }
    }

    // endregion

    // region Data Mapping

    val items: List<PaginationDisplayItem<GeneralListItem>>
        get() {
            // getCount is true when a known type lacks its media data and false when the type is
            // not known at all.
            fun unknown(getCount: Boolean): GeneralListItem {
                return UnknownListItem(getCount = getCount)
            }

            // Maps each helper item to exactly one display item, in the same order, so positions
            // match the helper's list.
            return model.helper.items.map { item ->
                val base = item.item
                val rank = item.rank
                val key = base.id
                // Every row's note info is keyed by the base item's id, which is the same id its
                // onOpenNote callback uses.
                val info = ListNoteItemInfo.Watchlist(key)
                PaginationDisplayItem.Item<GeneralListItem>(
                    when (base.type.known) {
                        BaseMediaItemType.Known.Movie -> base.movie?.let { movie ->
                            ListMovieListItem(
                                movie = movie,
                                rank = rank,
                                myRating = item.myRating,
                                watchedAt = item.watchedAt,
                                collectedAt = item.collectedAt,
                                listedAt = item.item.listedAt,
                                notes = item.item.notes,
                                info = info,
                                reorder = model.canEditItems,
                                onOpenNote = { model.helper.updateNote(base.id, it) },
                            )
                        } ?: unknown(true)

                        BaseMediaItemType.Known.Show -> base.show?.let { show ->
                            ListShowListItem(
                                show = show,
                                rank = rank,
                                myRating = item.myRating,
                                watchedAt = item.watchedAt,
                                collectedAt = item.collectedAt,
                                listedAt = item.item.listedAt,
                                notes = item.item.notes,
                                info = info,
                                reorder = model.canEditItems,
                                onOpenNote = { model.helper.updateNote(base.id, it) },
                            )
                        } ?: unknown(true)

                        // A season row needs both the season and its show; if either is missing,
                        // the row falls back to unknown(true). Episodes follow the same rule.
                        BaseMediaItemType.Known.Season -> base.season?.let { season ->
                            base.show?.let { show ->
                                ListSeasonListItem(
                                    season = season,
                                    show = show,
                                    rank = rank,
                                    myRating = item.myRating,
                                    watchedAt = item.watchedAt,
                                    collectedAt = item.collectedAt,
                                    listedAt = item.item.listedAt,
                                    notes = item.item.notes,
                                    info = info,
                                    reorder = model.canEditItems,
                                    onOpenNote = { model.helper.updateNote(base.id, it) },
                                )
                            } ?: unknown(true)
                        } ?: unknown(true)

                        BaseMediaItemType.Known.Episode -> base.episode?.let { episode ->
                            base.show?.let { show ->
                                ListEpisodeListItem(
                                    episode = episode,
                                    show = show,
                                    rank = rank,
                                    myRating = item.myRating,
                                    watchedAt = item.watchedAt,
                                    collectedAt = item.collectedAt,
                                    listedAt = item.item.listedAt,
                                    notes = item.item.notes,
                                    info = info,
                                    reorder = model.canEditItems,
                                    onOpenNote = { model.helper.updateNote(base.id, it) },
                                )
                            } ?: unknown(true)
                        } ?: unknown(true)

                        // A type outside the known cases maps to unknown(false).
                        null -> unknown(false)
                    },
                )
            }
        }

    /**
     * Recomputed from the current displaySort on every read, so the adapter gets fresh details
     * whenever items change.
     */
    private val details: GeneralDisplayDetails
        get() = displayDetails(model.helper.displaySort)

    // endregion
}
