/*
 * Shows a user's collection of movies and shows as a list, with a toolbar for choosing the
 * collection type and the sort, searching, and filtering by status. It takes its shared model from
 * the hosting activity, picking the provider from the isTab argument. It then wires the toolbar
 * views and adapters straight to the model's data source. Data source observers redraw the
 * spinner, the empty state, the toolbar buttons and the list. The tokens they return are
 * invalidated in onDestroyView, and callbacks that can outlive the view check the binding field
 * first. getItems turns the data source's items into one loaded page, which displayItemsSections
 * splits into sections when the current sort is sectioned.
 */
package tv.trakt.trakt.frontend.profile.collection

import tv.trakt.trakt.frontend.profile.lists.setEnabledCheck
import tv.trakt.trakt.frontend.profile.lists.setItemTitle
import tv.trakt.trakt.frontend.profile.lists.setOnSelect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import tv.trakt.trakt.backend.domain.CollectionSortOption
import tv.trakt.trakt.backend.domain.CollectionType
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.CollectionStatusFilter
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.explore.CollectedMovieListItem
import tv.trakt.trakt.frontend.explore.CollectedShowListItem
import tv.trakt.trakt.frontend.explore.PaginatedGeneralListItem
import tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ActivityNoteInfoProvider
import tv.trakt.trakt.frontend.history.ExploreListAdapter3
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.CollectedItem
import tv.trakt.trakt.frontend.lists.CollectionLoadableObserveHelper
import tv.trakt.trakt.frontend.lists.CollectionSettingsProvider
import tv.trakt.trakt.frontend.lists.ListFiltersAdapter
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.displayItemsSections
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.misc.statushelpers.Paired
import tv.trakt.trakt.frontend.misc.stickyheader.StickyHeaderItemDecoration
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class ProfileCollectionTabFragment : Fragment() {

    /**
     * Assigned in onCreate, so it must not be read before onCreate has run; every view callback
     * below depends on it.
     */
    private lateinit var model: CollectionListModel
    /**
     * Non-null only between onCreateView and onDestroyView; the update helpers return early when
     * it is null, so late observer callbacks do nothing.
     */
    private var binding: FragmentProfileHistoryBinding? = null

    /**
     * Holds every data source subscription made in onCreateView as one token, so a single
     * invalidate call stops them all.
     */
    private var dataToken: NotificationToken? = null
    private var isTab: Boolean = false
    private var notesToken: NotificationToken? = null
    /**
     * Shared with the list adapter and invalidated with the view, so whatever the adapter
     * registers through it ends with the view.
     */
    private val tokenHelper = AdapterTokenHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing arguments bundle or key reads as false, which selects the profile tab model.
        isTab = arguments?.getBoolean(isTabKey) ?: false
        // The activity must implement the matching provider interface; otherwise the cast throws
        // ClassCastException when the fragment is created.
        model = if (isTab) {
             (requireActivity() as TabOptionModelProvider).collectionModel
        } else {
            (requireActivity() as ProfileTabModelProvider).collectionTabModel
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared first, so any callback that still fires during teardown sees null
        // and returns early. The model and all tokens are then released, so observers no longer
        // reach the old view.
        binding = null
        model.uiInvalidate()
        tokenHelper.invalidate()
        dataToken?.invalidate()
        notesToken?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding = FragmentProfileHistoryBinding.inflate(
            inflater, container, false
        ).also {
            this.binding = it
        }

        // Views: Toolbar
        binding.listToolBar.topArea.visibility = View.VISIBLE
        binding.listToolBar.root.visibility = View.VISIBLE
        binding.listToolBar.rightDropdown.root.visibility = View.VISIBLE

        binding.listToolBar.leftDropdown.root.background = DropdownDrawable(requireContext())
        binding.listToolBar.rightDropdown.root.background = DropdownDrawable(requireContext())
        // The toolbar uses the elevated primary background when shown as a tab, and the plain
        // primary background otherwise.
        binding.listToolBar.container.background = BackgroundDrawable(
            resId = if (isTab) R.attr.backgroundColorPrimaryElevatedTrakt
            else R.attr.backgroundColorPrimaryTrakt,
            context = requireContext(),
        )
        binding.listToolBar.searchContainer.background = BackgroundDrawable(
            R.attr.backgroundColorPrimaryTrakt,
            requireContext(),
        )
        binding.sortViewLayout.root.background = BackgroundDrawable(
            R.attr.backgroundColorPrimaryTrakt,
            requireContext(),
        )
        binding.filterViewLayout.root.background = BackgroundDrawable(
            R.attr.backgroundColorPrimaryTrakt,
            requireContext(),
        )
        binding.filterViewLayout.headerView.background = BackgroundDrawable(
            R.attr.backgroundColorPrimaryTrakt,
            requireContext(),
        )

        // Nested scrolling is turned off so the sort list does not take scroll gestures from the
        // surrounding layout.
        binding.sortViewLayout.sortRecyclerView.isNestedScrollingEnabled = false

        // Listeners: Toolbar
        binding.listToolBar.rightDropdown.root.setOnClickListener { model.toggleTypeMode() }
        binding.listToolBar.leftDropdown.root.setOnClickListener { model.toggleSortMode() }
        binding.listToolBar.searchButton.setOnClickListener { model.toggleSearchMode() }
        binding.listToolBar.filterButton.setOnClickListener { model.toggleFiltersMode() }

        // Listeners: Search
        binding.listToolBar.searchView.setText(model.item.dataSource.searchFilter)
        // The IME search action only hides the keyboard and consumes the event; filtering already
        // follows every text change through the watcher below.
        binding.listToolBar.searchView.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().hideKeyboard(view)
                true
            } else false
        }
        binding.listToolBar.searchView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty filter.
                    model.item.dataSource.searchFilter = s?.toString() ?: ""
                }
            },
        )
        // Clearing the text goes through the watcher, which resets the search filter; focus and
        // the keyboard then return so the user can type again.
        binding.listToolBar.searchViewLayout.setEndIconOnClickListener {
            binding.listToolBar.searchView.text?.clear()
            binding.listToolBar.searchView.requestFocus()
            requireContext().showKeyboard(binding.listToolBar.searchView)
        }

        // Helpers
        val sortTypeModeAdapter = ListSortAdapter<CollectionType>(
            values = CollectionType.entries,
        ).apply {
            setItemTitle { it.display }
            // Marks the row that equals the data source's current type.
            setEnabledCheck { it == model.item.dataSource.type }
            // Picking the current type does nothing. A different type is written to the data
            // source, the check marks are redrawn, and type mode is toggled.
            setOnSelect { value, adapter ->
                if (value != model.item.dataSource.type) {
                    model.item.dataSource.type = value
                    adapter.notifyDataSetChanged()
                    model.toggleTypeMode()
                }
            }
        }
        binding.sortViewLayout.sortRecyclerView.adapter = sortTypeModeAdapter
        binding.sortViewLayout.sortRecyclerView.layoutManager = LinearLayoutManager(
            context,
        )
        val sortSortModeAdapter = ListSortAdapter<CollectionSortOption>(
            values = CollectionSortOption.entries,
        ).apply {
            setItemTitle { it.title }
            // The check reads displaySort, while selecting a row writes sort.
            setEnabledCheck { it == model.item.dataSource.displaySort }
            // Unlike the type adapter, this runs even when the chosen option is already selected,
            // so it always writes the sort and toggles sort mode.
            setOnSelect { value, adapter ->
                model.item.dataSource.sort = value
                adapter.notifyDataSetChanged()
                model.toggleSortMode()
            }
        }
        // This replaces the type adapter set just above unless the model kept type mode. Later
        // mode changes pick the adapter in the callback below.
        binding.sortViewLayout.sortRecyclerView.adapter = when (model.collectionFilterMode) {
            CollectionFilterMode.Type -> sortTypeModeAdapter
            else -> sortSortModeAdapter
        }
        binding.sortViewLayout.sortRecyclerView.layoutManager = LinearLayoutManager(
            context,
        )
        val filterModeAdapter = ListFiltersAdapter<CollectionStatusFilter>().apply {
            // Every status filter is offered, each wrapped as Paired.First.
            setItems(CollectionStatusFilter.entries.map { Paired.First(it) })
            setStatusTitle { it.title }
            // A row is checked when its status is in the data source's current status filter set;
            // tapping a row toggles that status there.
            setCheckStatusEnabled { model.item.dataSource.statusFilters.contains(it) }
            setOnStatusSelected { model.item.dataSource.toggleStatusFilter(it) }
        }
        // Clears both the status and type filters in the data source, then redraws the check
        // marks.
        binding.filterViewLayout.filterClearButton.setOnClickListener {
            model.item.dataSource.clearStatusAndTypeFilters()
            filterModeAdapter.notifyDataSetChanged()
        }
        binding.filterViewLayout.filterRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@ProfileCollectionTabFragment.context,
            )
            adapter = filterModeAdapter
        }

        // The callback receives the previous mode and reads the new one from the model. It reaches
        // the views through the binding captured in onCreateView, but first returns early if the
        // field was cleared by onDestroyView.
        model.setOnFilterModeChanged { mode ->
            this@ProfileCollectionTabFragment.binding ?: return@setOnFilterModeChanged
            ListToolbarHelper.update(
                mode = model.collectionFilterMode,
                prevMode = mode,
                binding = binding,
                activity = requireActivity(),
            )

            // Only Sort and Type modes show a list in the sort panel; every other mode, including
            // none, detaches the adapter.
            binding.sortViewLayout.sortRecyclerView.adapter = when (model.collectionFilterMode) {
                CollectionFilterMode.Sort -> sortSortModeAdapter
                CollectionFilterMode.Type -> sortTypeModeAdapter
                CollectionFilterMode.Search -> null
                CollectionFilterMode.Filters -> null
                null -> null
            }

            updateSortButton()
            updateFilterButton()
            updateSearchButton()
        }
        // Brings the toolbar into line with whatever mode the model already holds, with no
        // previous mode to transition from.
        ListToolbarHelper.update(
            mode = model.collectionFilterMode,
            prevMode = null,
            isInitial = true,
            binding = binding,
            activity = requireActivity(),
        )

        // History: List
        binding.historyLayout.recyclerView.layoutManager = LinearLayoutManager(context)

        // Rows do nothing when selected. The model's notes provider must also be an
        // ActivityNoteInfoProvider, or this cast throws.
        val adapter = ExploreListAdapter3(
            items = getItems(),
            showEpisodeDate = Domain.shared.getDisplayEpisodeTags(),
            context = requireActivity(),
            tokenHelper = tokenHelper,
            noteInfoProvider = model.notesProvider as ActivityNoteInfoProvider,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            onSelect = { },
            onActivityNoteAction = null,
            userSlug = model.item.dataSource.details.userSlug,
        )
        binding.historyLayout.recyclerView.adapter = adapter

        // Starts as null so the first updateDecor call always acts. With a sectioned sort, null to
        // true adds the sticky header decoration, true to true changes nothing, and true to false
        // removes it.
        var sectionedState: Boolean? = null
        val decor = StickyHeaderItemDecoration(adapter)
        val updateDecor = {
            val prevSectioned = sectionedState
            sectionedState = model.item.dataSource.displaySort.isSectioned
            if (prevSectioned != sectionedState) {
                if (sectionedState == true) {
                    binding.historyLayout.recyclerView.addItemDecoration(decor)
                } else {
                    binding.historyLayout.recyclerView.removeItemDecoration(decor)
                }
            }
        }

        updateDecor()

        // Model
        dataToken = NotificationTokens(
            model.item.dataSource.observeLoadable(true) {
                // Runs before the refresh indicator is changed below, so a pull-to-refresh that is
                // already spinning keeps the centre spinner hidden during Loading.
                updateSpinner()

                // null means leave the refresh indicator unchanged, which is the case while
                // Loading; false stops it.
                val loadingState: Boolean?
                val emptyState: Boolean
                var emptyLabel: String? = null
                var emptyAction: String? = null
                var onEmptyStateAction: (() -> Unit)? = null

                when (val loadable = model.item.dataSource.loadable) {
                    is LoadableWithDetails.Loaded -> {
                        loadingState = false
                        when (loadable.info.result) {
                            is Result.Failure -> {
                                emptyState = true
                                emptyLabel = "Failed to load"
                                emptyAction = "Retry"
                                // Retry after a failure asks with debounced set to true, while the
                                // empty-result action below forces an update.
                                onEmptyStateAction = {
                                    model.item.dataSource.getIfNeeded(
                                        debounced = true,
                                        fromRefresh = false,
                                    )
                                }
                            }

                            is Result.Success -> {
                                // Empty only when a successful result holds zero items; if no
                                // result can be read, it falls back to false.
                                emptyState = model.item.dataSource.loadable
                                    .getMaybeResult()
                                    ?.maybeSuccess
                                    ?.items
                                    ?.isEmpty() ?: false

                                emptyLabel = "Nothing to see here"
                                emptyAction = "Refresh"
                                onEmptyStateAction = {
                                    model.item.dataSource.getIfNeeded(
                                        forceUpdate = true,
                                        fromRefresh = false,
                                    )
                                }
                            }
                        }
                    }

                    is LoadableWithDetails.Loading -> {
                        loadingState = null
                        emptyState = false
                    }

                    is LoadableWithDetails.NotLoaded -> {
                        loadingState = false
                        emptyState = false
                    }
                }

                loadingState?.also {
                    binding.historyLayout.refreshControl.isRefreshing = it
                }

                // In the Loading and NotLoaded states the empty view is hidden, and its label,
                // button text and action are all null.
                binding.historyLayout.emptyState.visibility = if (!emptyState) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.historyLayout.emptyStateLabel.text = emptyLabel
                binding.historyLayout.emptyStateButton.text = emptyAction
                // The listener is replaced on every emission, so it always runs the action chosen
                // for the latest state; with a null action the button does nothing.
                binding.historyLayout.emptyStateButton.setOnClickListener {
                    onEmptyStateAction?.invoke()
                }

                updateExtraLabel()
            },
            model.item.dataSource.observeItems {
                // The decoration is synced before the adapter gets the new items, so headers are
                // added or removed to match the sort that getItems uses for sectioning. The whole
                // list is then rebuilt and redrawn.
                updateDecor()
                updateExtraLabel()
                adapter.setItems(getItems())
                adapter.notifyDataSetChanged()
            },
            model.item.dataSource.observeTypeFilter(true) {
                updateTypeButton()
            },
            model.item.dataSource.observeSort(true) {
                updateSortButton()
            },
            model.item.dataSource.observeSearch(true) {
                updateSearchButton()
            },
            model.item.dataSource.observeStatusFilter(true) {
                updateFilterButton()
            },
        )

        // Any change in notes redraws every row, because rows can show note details.
        notesToken = model.notesProvider.observe {
            adapter.notifyDataSetChanged()
        }

        // View Actions
        binding.historyLayout.refreshControl.setOnRefreshListener {
            model.item.dataSource.getIfNeeded(
                forceUpdate = true,
                fromRefresh = true,
            )
        }
        // Initial request made when the view is created, without forceUpdate.
        model.item.dataSource.getIfNeeded(
            fromRefresh = false,
        )
        // Notes are requested alongside the data so that rows can show them once the provider
        // notifies.
        model.notesProvider.loadIfNeeded()

        return binding.root
    }

    /**
     * Locale.ROOT keeps the upper-casing independent of the device locale; for example, a Turkish
     * locale would otherwise change how "i" is upper-cased.
     */
    private fun updateExtraLabel() {
        binding?.listToolBar?.topAreaLabel?.also {
            it.text = model.item.dataSource
                .countText(requireContext())
                .uppercase(Locale.ROOT)
        }
    }

    private fun updateSpinner() {
        val binding = binding ?: return
        val spinner = binding.historyLayout.spinner
        // The centre spinner shows only while Loading and the pull-to-refresh indicator is not
        // already spinning, so two indicators never show together.
        spinner.visibility = when (model.item.dataSource.loadable) {
            is LoadableWithDetails.Loaded -> View.GONE
            is LoadableWithDetails.Loading -> if (binding.historyLayout.refreshControl.isRefreshing) {
                View.GONE
            } else {
                View.VISIBLE
            }

            is LoadableWithDetails.NotLoaded -> View.GONE
        }
    }

    private fun updateTypeButton() {
        val binding = binding ?: return
        val labelField = binding.listToolBar.rightDropdown.label
        // Shows the display name of the data source's current type on the right-hand dropdown.
        labelField.text = model.item.dataSource.type.display
    }

    private fun updateSortButton() {
        binding?.also {
            // The left dropdown shows the displayed sort's title and is marked active only while
            // sort mode is open.
            ListToolbarHelper.updateSortButton(
                labelField = it.listToolBar.leftDropdown.label,
                iconField = it.listToolBar.leftDropdown.icon,
                title = model.item.dataSource.displaySort.title,
                active = model.collectionFilterMode == CollectionFilterMode.Sort,
                context = requireContext(),
            )
        }
    }

    private fun updateSearchButton() {
        binding?.also {
            // The search button reflects the current filter text and is marked active only in
            // search mode.
            ListToolbarHelper.updateSearchButton(
                buttonField = it.listToolBar.searchButton,
                filter = model.item.dataSource.searchFilter,
                active = model.collectionFilterMode == CollectionFilterMode.Search,
                context = requireContext(),
            )
        }
    }

    private fun updateFilterButton() {
        binding?.also {
            // The filters set passed here is always empty; the button state comes only from the
            // status filters and whether filter mode is open.
            ListToolbarHelper.updateFilterButton(
                buttonField = it.listToolBar.filterButton,
                filters = emptySet(),
                statusFilters = model.item.dataSource.statusFilters,
                active = model.collectionFilterMode == CollectionFilterMode.Filters,
                context = requireContext(),
            )
        }
    }

    // Helpers

    private fun getItems(): List<SectionedPaginationDisplayItem<PaginatedGeneralListItem>> {
        // Only movie rows receive the user's slug.
        val userSlug = model.item.dataSource.details.userSlug

        val items: List<PaginatedGeneralListItem> = model.item.dataSource.items
            .map { orderableItem ->
                when (val item = orderableItem.item) {
                    is CollectedItem.Movie -> {
                        CollectedMovieListItem(
                            movie = item.movie.movie,
                            collectedAt = item.movie.collectedAt,
                            userSlug = userSlug,
                        )
                    }

                    is CollectedItem.Show -> {
                        // The episode count adds up episodes across all seasons, with a null
                        // season list or a null episode list counting as zero. For example,
                        // seasons holding 3, null and 2 episodes give 5.
                        CollectedShowListItem(
                            show = item.show.show,
                            collectedAt = item.show.lastCollectedAt,
                            collectedEpisodes = item.show.seasons?.sumOf {
                                it.episodes?.size ?: 0
                            } ?: 0,
                        )
                    }
                }
            }

        // The whole collection is shown as one loaded page
        val count = items.size.toLong()
        // Page one of one, with the limit and item count both equal to the list size; 42 items
        // give limit 42 and count 42. No sort is attached to the page.
        val state = PageState.Loaded(
            PageState.LoadedInfo(
                items = items,
                pageInfo = RemotePageInfo(
                    currentPage = 1,
                    pageCount = 1,
                    limitValue = count,
                    itemCountValue = count,
                ),
                sort = null,
                details = PageState.PageDetails(
                    count = count,
                ),
            ),
        )

        // Sectioning uses the same isSectioned flag that updateDecor uses, so sticky headers
        // appear only when sections are built. Each subtitle is the section of the group's first
        // item.
        return displayItemsSections(
            value = state,
            onSection = { it.paginatedSection() },
            onSubtitle = { items, _ -> items.first().paginatedSection() to null },
            handleSections = model.item.dataSource.displaySort.isSectioned,
        )
    }

    // Builder

    companion object {

        /**
         * Key under which the isTab flag is stored in the fragment arguments and read back in
         * onCreate.
         */
        val isTabKey: String
            get() = "traktIsTab"

        val itemKey: String
            get() = "traktItem"

        /**
         * Lets callers write ProfileCollectionTabFragment(isTab). The flag goes into the arguments
         * bundle, which the framework keeps when it recreates the fragment, unlike constructor
         * parameters.
         */
        operator fun invoke(isTab: Boolean): ProfileCollectionTabFragment {
            return ProfileCollectionTabFragment().apply {
                arguments = bundleOf(isTabKey to isTab)
            }
        }

        /**
         * Builds a model item around a CollectionLoadableObserveHelper for the given slug and
         * settings provider; both may be null and are passed through unchanged.
         */
        fun modelItem(
            userSlug: String?,
            settingsProvider: CollectionSettingsProvider?,
        ): CollectionListModel.Item {
            return CollectionListModel.Item(
                CollectionLoadableObserveHelper(
                    userSlug = userSlug,
                    settingsProvider = settingsProvider,
                ),
            )
        }
    }
}
