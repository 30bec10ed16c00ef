/*
 * Shows a user's show progress list with a toolbar for sorting, text search and status filters.
 * The fragment gets its Model from the hosting activity, so the loaded items, search text, filters
 * and open panel survive the view being rebuilt. onCreateView wires adapter callbacks into the
 * model's ProfileProgressLoadableObserverHelper and subscribes to its loadable, items, search and
 * filter notifications. It refreshes the toolbar label, spinner and empty state from the helper's
 * PageState. onDestroyView clears the binding and calls uiInvalidate. Model.invalidate separately
 * stops the settings observer and the helper's auth observation.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.displayEpisodeTags
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.UserProgressFilter
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileProgressBinding
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.ListFiltersAdapter
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.FilterMode
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.hideKeyboard
import tv.trakt.trakt.frontend.misc.showKeyboard
import tv.trakt.trakt.frontend.misc.statushelpers.Paired
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class ProfileProgressTabFragment : Fragment() {
    private var _binding: FragmentProfileProgressBinding? = null
    /**
     * Throws once onDestroyView has nulled the backing field, which is why the update helpers
     * below read _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Holds the combined subscriptions created in onCreateView.
     */
    private var listToken: NotificationToken? = null
    /**
     * Shared with the adapter and invalidated in onDestroyView together with the view.
     */
    private val listTokenHelper = AdapterTokenHelper()

    private lateinit var model: Model
    private lateinit var item: ProfileInfo
    /**
     * Read from arguments in onCreate. It chooses which activity interface supplies the model and
     * which background colour the toolbar uses.
     */
    private var isTab = false

    val randomID: UUID = UUID.randomUUID()

    companion object {
        val itemKey = "traktItem"
        val isTabKey = "traktIsTab"

        // Lets callers write ProfileProgressTabFragment(true). Only the tab flag goes into the
        // arguments, and the profile itself comes from the model's item.
        operator fun invoke(isTab: Boolean): ProfileProgressTabFragment {
            return ProfileProgressTabFragment().apply {
                arguments =
                    bundleOf(
                        isTabKey to isTab,
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugLogString { "On Create Progress ${UUID.randomUUID()}" }

        // With no arguments the fragment falls back to the profile-screen provider. Either cast
        // throws ClassCastException if the activity does not implement the matching interface.
        isTab = arguments?.getBoolean(isTabKey) ?: false
        model =
            if (isTab) {
                (requireActivity() as TabOptionModelProvider).progressModel
            } else {
                (requireActivity() as ProfileTabModelProvider).progressTabModel
            }
        // Cached so onCreateView can tell whether the list belongs to the signed-in user.
        item = model.item
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops the model's callbacks into this view, because the activity-held model can outlive
        // the binding.
        model.uiInvalidate()
        listTokenHelper.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentProfileProgressBinding.inflate(inflater, container, false)

        val adapter =
            ProfileProgressTabAdapter(
                displayTags = model.displayTags,
                activity = requireActivity(),
                listTokenHelper = listTokenHelper,
                spoilerHelper = model.spoilerHelper,
                onNextPage = {
                    runOnMain {
                        // The next-page request from the adapter is routed through runOnMain
                        // before reaching the helper.
                        model.itemsHelper.getNextPageIfNeeded()
                    }
                },
                onDelete = { id ->
                    model.itemsHelper.delete(id)
                },
                onExpand = { id, seasonId ->
                    if (seasonId != null) {
                        // A non-null seasonId expands one season; otherwise the whole show row is
                        // expanded.
                        model.itemsHelper.expandSeason(id, seasonId)
                    } else {
                        model.itemsHelper.expandItem(id)
                    }
                },
                isOwnProgile = item.user == null,
            )
        // Replaces any callback left by an earlier view. uiInvalidate resets it to a no-op.
        model.onDisplayTagsChanged = {
            adapter.updateDisplayTags(model.displayTags)
        }
        with(model) {
            // Items already held by the helper are shown immediately, so a rebuilt view does not
            // start blank.
            adapter.setItems(itemsHelper.items)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)

            binding.refreshControl.setOnRefreshListener {
                // The refresh indicator is turned off by the loadable observer once the state is
                // no longer Loading.
                itemsHelper.getIfNeeded(true, false)
            }

            // The cast to Details throws if the helper ever exposes another details type.
            val updateToolbar = {
                val details =
                    itemsHelper.loadable.currentDetails as ProfileProgressLoadableObserverHelper.Details
                binding.listToolBar.leftDropdown.label.text =
                    details.sort.displayButtonText
            }

            // The spinner is hidden while pull-to-refresh shows its own indicator
            val updateLoading = {
                binding.spinner.isVisible =
                    when (itemsHelper.loadable) {
                        is PageState.Loading -> if (binding.refreshControl.isRefreshing) false else true
                        is PageState.LoadingNextPage -> false
                        is PageState.Loaded -> false
                        is PageState.Error -> false
                        is PageState.NextPageError -> false
                        is PageState.NotLoaded -> false
                    }
            }

            binding.listToolBar.leftDropdown.root.background =
                DropdownDrawable(requireContext())
            // Tab mode uses the elevated colour so the toolbar stands out from the tab host.
            binding.listToolBar.container.background =
                BackgroundDrawable(
                    if (isTab) R.attr.backgroundColorPrimaryElevatedTrakt else R.attr.backgroundColorPrimaryTrakt,
                    requireContext(),
                )

            binding.listToolBar.searchContainer.background =
                BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())

            binding.progressSortView.root.background =
                BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())
            binding.progressFilterView.root.background =
                BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())
            binding.progressFilterView.headerView.background =
                BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())

            binding.listToolBar.leftDropdown.root.setOnClickListener {
                toggleSortMode()
            }
            binding.listToolBar.searchButton.setOnClickListener {
                toggleSearchMode()
            }
            binding.listToolBar.filterButton.setOnClickListener {
                toggleFiltersMode()
            }

            binding.listToolBar.searchView.setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    // The search key only hides the keyboard, since filtering already follows
                    // every text change.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        hideKeyboard(requireActivity(), v)
                        true
                    }
                    else -> false
                }
            }
            // The stored filter is restored before the watcher is attached, so setting the text
            // does not write the same value back into the helper.
            binding.listToolBar.searchView.setText(itemsHelper.searchFilter)
            binding.listToolBar.searchView.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable is stored as an empty filter.
                        itemsHelper.searchFilter = s?.toString() ?: ""
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }
                },
            )
            binding.listToolBar.searchViewLayout.setEndIconOnClickListener {
                // Clearing the text fires the watcher, which empties the helper's search filter;
                // focus and keyboard stay on so the user can type again.
                binding.listToolBar.searchView.text?.clear()
                binding.listToolBar.searchView.requestFocus()
                showKeyboard(
                    context = requireContext(),
                    view = binding.listToolBar.searchView,
                )
            }

            val filtersAdapter = ListFiltersAdapter<UserProgressFilter>()
            // Every UserProgressFilter entry is listed. Each checkbox state is read live from
            // statusFilters rather than stored in the adapter.
            filtersAdapter.setItems(UserProgressFilter.entries.map { Paired.First(it) })
            filtersAdapter.setStatusTitle { it.display }
            filtersAdapter.setCheckStatusEnabled { itemsHelper.statusFilters.contains(it) }
            filtersAdapter.setOnStatusSelected {
                itemsHelper.toggleStatusFilter(it)
            }
            binding.progressFilterView.filterClearButton.setOnClickListener {
                itemsHelper.clearStatusAndTypeFilters()
                // The adapter reads check states from the helper, so it must be told to redraw
                // after filters are cleared.
                filtersAdapter.notifyDataSetChanged()
            }
            binding.progressFilterView.filterRecyclerView.layoutManager =
                LinearLayoutManager(context)
            binding.progressFilterView.filterRecyclerView.adapter = filtersAdapter

            val sortAdapter = ListSortAdapter(DisplayableProgressSortOption.entries)
            sortAdapter.setItemTitle { it.displayButtonText }
            sortAdapter.setEnabledCheck {
                (itemsHelper.loadable.currentDetails as ProfileProgressLoadableObserverHelper.Details).sort == it
            }
            // Reloads with the chosen sort and redraws the checkmarks. Because the mode is Sort at
            // this point, toggleSortMode closes the panel.
            sortAdapter.setOnSelect { selected, sortOptionsAdapter ->
                itemsHelper.getIfNeeded(selected, true, false)
                sortOptionsAdapter.notifyDataSetChanged()
                toggleSortMode()
            }
            binding.progressSortView.sortRecyclerView.adapter = sortAdapter
            binding.progressSortView.sortRecyclerView.layoutManager = LinearLayoutManager(context)

            // The setter passes the previous mode, letting the helper animate from the old panel
            // to the new one.
            onFilterModeChanged = {
                ListToolbarHelper.updateFilterModeUI(
                    filterMode = filterMode,
                    previous = it,
                    activity = requireActivity(),
                    searchView = binding.listToolBar.searchView,
                    searchContainer = binding.listToolBar.searchContainer,
                    filtersContainer = binding.progressFilterView.filtersContainer,
                    sortContainer = binding.progressSortView.sortContainer,
                )
                updateFilterButton()
                updateSearchButton()
            }
            // Forced with no previous mode so the panels match whatever mode the model kept from
            // an earlier view.
            ListToolbarHelper.updateFilterModeUI(
                filterMode = filterMode,
                previous = null,
                force = true,
                activity = requireActivity(),
                searchView = binding.listToolBar.searchView,
                searchContainer = binding.listToolBar.searchContainer,
                filtersContainer = binding.progressFilterView.filtersContainer,
                sortContainer = binding.progressSortView.sortContainer,
            )
            // Requests data before the observers exist. The explicit update calls at the end cover
            // any state reached meanwhile.
            itemsHelper.getIfNeeded()
            val tokens =
                listOf(
                    itemsHelper.observeLoadable {
                        updateToolbar()
                        updateLoading()
                        updateEmptyState()

                        // The pull-to-refresh indicator stays up only while a full load is in
                        // progress.
                        if (itemsHelper.loadable !is PageState.Loading) {
                            binding.refreshControl.isRefreshing = false
                        }
                    },
                    itemsHelper.observeItems {
                        adapter.setItems(model.itemsHelper.items)
                        adapter.notifyDataSetChanged()
                    },
                    itemsHelper.observeSearch(true) { updateSearchButton() },
                    itemsHelper.observeStatusFilter(true) { updateFilterButton() },
                )
            // All four subscriptions are held under one token.
            listToken = NotificationTokens(tokens)

            // Run once so the view reflects the current state without waiting for a notification.
            updateToolbar()
            updateLoading()
            updateEmptyState()
        }
        return binding.root
    }

    private fun updateSearchButton() {
        // Does nothing when no view exists.
        _binding?.let { binding ->
            ListToolbarHelper.updateSearchButton(
                button = binding.listToolBar.searchButton,
                searchFilter = model.itemsHelper.searchFilter,
                focused = model.filterMode == FilterMode.Search,
                context = requireContext(),
            )
        }
    }

    private fun updateFilterButton() {
        // An empty genre set is always passed, so only status filters decide how the button looks.
        _binding?.let { binding ->
            ListToolbarHelper.updateFilterButton(
                button = binding.listToolBar.filterButton,
                genresFilters = setOf(),
                statusFilters = model.itemsHelper.statusFilters,
                focused = model.filterMode == FilterMode.Filters,
                context = requireContext(),
            )
        }
    }

    /**
     * An Error state shows "Failed to load" with Retry. A Loaded state with an empty info list
     * shows "Nothing to see here" with Refresh. Loaded with items hides the panel. Every other
     * state hides it and leaves the button with a null action, so a tap does nothing.
     */
    private fun updateEmptyState() {
        val binding = _binding ?: return
        var onButtonTap: (() -> Unit)? = null
        var isVisible = false
        var text: String? = null
        var button: String? = null
        val retry =
            {
                model.itemsHelper.getIfNeeded(true)
            }
        when (val loadable = model.itemsHelper.loadable) {
            is PageState.Error -> {
                onButtonTap = retry
                isVisible = true
                text = "Failed to load"
                button = "Retry"
            }
            is PageState.Loaded -> {
                onButtonTap = retry
                isVisible = loadable.info.info.isEmpty()
                text = "Nothing to see here"
                button = "Refresh"
            }
            else -> Unit
        }
        binding.emptyState.isVisible = isVisible
        binding.emptyStateLabel.text = text
        binding.emptyStateButton.text = button
        binding.emptyStateButton.setOnClickListener {
            onButtonTap?.invoke()
        }
    }

    /**
     * Held by the activity rather than the fragment. It owns the list helper, the open toolbar
     * panel and the episode display-tag setting.
     */
    class Model(
        id: String,
        val item: ProfileInfo,
    ) : BaseModel(id) {
        // The profile screen's words for the same model.
        constructor(id: String, details: ProfileInfo, form: Unit = Unit) : this(id, details)
        val spoilerHelper = SpoilerHelper()

        /**
         * Reads the token from the profile's user pair; an own profile passes null.
         */
        val itemsHelper =
            ProfileProgressLoadableObserverHelper(
                authToken = item.user?.first,
            )

        var onFilterModeChanged: ((FilterMode?) -> Unit)? = null
        /**
         * The callback fires only when the mode actually changes, receiving the old value. Setting
         * Sort twice in a row notifies once.
         */
        var filterMode: FilterMode? = null
            set(value) {
                val previous = field
                field = value
                if (previous != value) {
                    onFilterModeChanged?.invoke(previous)
                }
            }

        var onDisplayTagsChanged: () -> Unit = {}
        /**
         * Snapshot of the global setting. The settings observer below refreshes it and calls
         * onDisplayTagsChanged only when the value differs.
         */
        var displayTags = Domain.shared.displayEpisodeTags
            private set
        private val settingsToken =
            Domain.shared.observeSettings {
                val previous = displayTags
                displayTags = Domain.shared.displayEpisodeTags
                if (previous != displayTags) {
                    onDisplayTagsChanged()
                }
            }

        /**
         * Model-lifetime teardown, separate from uiInvalidate, which only releases view-facing
         * parts.
         */
        override fun invalidate() {
            settingsToken.invalidate()
            itemsHelper.invalidateAuth()
        }

        fun uiInvalidate() {
            // Detaches the helper from the destroyed view and clears both view callbacks, so later
            // notifications reach nothing.
            itemsHelper.invalidate()
            onFilterModeChanged = null
            onDisplayTagsChanged = {}
        }

        /**
         * At most one panel is open: from Sort this opens Search, and calling it again closes
         * everything.
         */
        fun toggleSearchMode() {
            filterMode =
                when (filterMode) {
                    null, FilterMode.Sort, FilterMode.Filters -> FilterMode.Search
                    FilterMode.Search -> null
                }
        }

        /**
         * From null, Search or Sort this opens Filters; from Filters it returns to no panel.
         */
        fun toggleFiltersMode() {
            filterMode =
                when (filterMode) {
                    null, FilterMode.Search, FilterMode.Sort -> FilterMode.Filters
                    FilterMode.Filters -> null
                }
        }

        /**
         * From null, Search or Filters this opens Sort; from Sort it returns to no panel.
         */
        fun toggleSortMode() {
            filterMode =
                when (filterMode) {
                    null, FilterMode.Search, FilterMode.Filters -> FilterMode.Sort
                    FilterMode.Sort -> null
                }
        }
    }
}
