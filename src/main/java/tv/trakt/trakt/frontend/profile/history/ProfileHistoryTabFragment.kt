/*
 * Shows a user's watch history as a sectioned, paged list, with a toolbar dropdown for the history
 * type, a sort panel listing every HistoryType, pull-to-refresh and an empty state. onCreate picks
 * the shared HistoryActivityModel from the host activity and installs the paging request on its
 * data source. onCreateView then builds the views and attaches callbacks to the model and the data
 * source. It runs onStateChange once and asks for the first page. Each state change redraws the
 * labels, spinner and empty state, and rebuilds the list with per-section time totals.
 * onDestroyView drops the binding and invalidates the model's UI hooks and the tokens.
 */
package tv.trakt.trakt.frontend.profile.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.history.ExploreListAdapter3
import tv.trakt.trakt.frontend.history.HistoryActivityItem
import tv.trakt.trakt.frontend.history.HistoryActivityModel
import tv.trakt.trakt.frontend.history.historyType
import tv.trakt.trakt.frontend.history.invoke
import tv.trakt.trakt.frontend.misc.delete
import tv.trakt.trakt.frontend.misc.getMaybeInfo
import tv.trakt.trakt.frontend.misc.loadFirstPageIfNeeded
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.HistorySettingsProvider
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.displayItemsSections
import tv.trakt.trakt.frontend.misc.stickyheader.StickyHeaderItemDecoration
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.timeConvert

class ProfileHistoryTabFragment : Fragment() {

    // MARK: - Properties

    private lateinit var model: HistoryActivityModel
    /**
     * Snapshot of the details taken in onCreate, used here only for userSlug. The callbacks
     * re-read currentDetails instead, because onSelect can change the history type later.
     */
    private lateinit var item: HistoryActivityItem

    /**
     * Non-null only between onCreateView and onDestroyView. updateSort, updateSpinner and
     * onFilterModeChanged return early when it is null.
     */
    private var binding: FragmentProfileHistoryBinding? = null
    /**
     * Handle from notesProvider.observe, invalidated in onDestroyView.
     */
    private var notesToken: NotificationToken? = null
    /**
     * Shared with the list adapter and invalidated in onDestroyView together with the model's UI
     * hooks.
     */
    private val tokenHelper = AdapterTokenHelper()

    /**
     * Chooses which activity interface supplies the model, and the toolbar background colour.
     */
    private var isTab: Boolean = false

    // MARK: - Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument counts as false, so the profile model is used.
        isTab = arguments?.getBoolean(isTabKey) ?: false
        // The host activity must implement the matching provider interface, or the cast throws
        // ClassCastException.
        model = if (isTab) {
            (requireActivity() as TabOptionModelProvider).historyModel
        } else {
            (requireActivity() as ProfileTabModelProvider).historyTabModel
        }

        // Assumes the data source currently holds a HistoryActivityItem. requestPage is set here,
        // before any load is started in onCreateView.
        item = model.item.dataSource.state.currentDetails as HistoryActivityItem
        model.item.dataSource.requestPage = HistoryListHelper.paginationHelper(item.userSlug)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

        // The model belongs to the activity and outlives this view, while the callbacks set in
        // onCreateView capture this view's binding and adapter. That is why the model's UI hooks
        // and both tokens are invalidated here.
        model.uiInvalidate()
        tokenHelper.invalidate()

        notesToken?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentProfileHistoryBinding.inflate(inflater, container, false)
        this.binding = binding

        // Of the toolbar parts, only the top label and the right dropdown stay visible.
        binding.listToolBar.topArea.visibility = View.VISIBLE
        binding.listToolBar.root.visibility = View.VISIBLE
        binding.listToolBar.searchButtonSpace.visibility = View.GONE
        binding.listToolBar.rightDropdownSpace.visibility = View.GONE
        binding.listToolBar.leftDropdown.root.visibility = View.GONE
        binding.listToolBar.searchButton.visibility = View.GONE
        binding.listToolBar.filterButton.visibility = View.GONE

        binding.listToolBar.rightDropdown.root.visibility = View.VISIBLE
        binding.listToolBar.rightDropdown.root.background = DropdownDrawable(requireContext())
        // The tab variant uses the elevated primary background, and the profile variant uses the
        // plain one.
        binding.listToolBar.container.background = BackgroundDrawable(
            attr = if (isTab) {
                R.attr.backgroundColorPrimaryElevatedTrakt
            } else {
                R.attr.backgroundColorPrimaryTrakt
            },
            context = requireContext(),
        )

        binding.sortViewLayout.root.background = BackgroundDrawable(
            attr = R.attr.backgroundColorPrimaryTrakt,
            context = requireContext(),
        )
        binding.sortViewLayout.sortRecyclerView.isNestedScrollingEnabled = false

        // Tapping the dropdown toggles type mode. onSelect toggles it again after a type is
        // picked.
        binding.listToolBar.rightDropdown.root.setOnClickListener {
            model.toggleTypeMode()
        }

        val sortAdapter = ListSortAdapter(
            items = HistoryType.entries,
        ).apply {
            itemTitle = { it.display }
            // Marks only the row equal to the current All type. For Specific items no row is
            // marked.
            enabledCheck = { node ->
                when (val item = model.item.dataSource.state.currentDetails as HistoryActivityItem) {
                    is HistoryActivityItem.All -> item.type == node
                    is HistoryActivityItem.Specific -> false
                }
            }
            // Stores the chosen type on the model, redraws the checkmarks and toggles type mode.
            // Selections are ignored for Specific items.
            onSelect = { node, adapter ->
                when (val item = model.item.dataSource.state.currentDetails as HistoryActivityItem) {
                    is HistoryActivityItem.All -> {
                        model.historyType = node

                        adapter.notifyDataSetChanged()
                        model.toggleTypeMode()
                    }
                    is HistoryActivityItem.Specific -> { /* Do nothing.. */ }
                }
            }
        }

        binding.sortViewLayout.sortRecyclerView.adapter = sortAdapter
        binding.sortViewLayout.sortRecyclerView.layoutManager = LinearLayoutManager(context)

        // Checks this.binding so the callback does nothing once the view is destroyed, then
        // updates the toolbar and the dropdown label.
        model.onFilterModeChanged = onFilterModeChanged@{ filterMode ->
            this.binding ?: return@onFilterModeChanged

            ListToolbarHelper.update(
                mode = model.historyFilterMode,
                filter = filterMode,
                binding = binding,
            )
            updateSort()
        }
        // Initial toolbar state: no filter yet, with isAll set.
        ListToolbarHelper.update(
            mode = model.historyFilterMode,
            filter = null,
            isAll = true,
            binding = binding,
        )

        binding.historyLayout.recyclerView.layoutManager = LinearLayoutManager(context)
        // Starts empty; onStateChange fills the items. Next-page requests from the adapter are
        // posted to the main thread through runOnMain.
        val adapter = ExploreListAdapter3(
            items = emptyList(),
            displayTags = model.displayTags,
            activity = requireActivity(),
            tokenHelper = tokenHelper,
            notesProvider = model.notesProvider,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            loadNextPage = {
                runOnMain {
                    model.item.dataSource.loadNextPageIfNeeded()
                }
            },
            onDeleteHistory = {
                model.item.dataSource.delete(historyID = it)
            },
            currentUserName = item.userSlug,
        )
        binding.historyLayout.recyclerView.adapter = adapter
        binding.historyLayout.recyclerView.addItemDecoration(
            StickyHeaderItemDecoration(adapter),
        )

        // A change to displayTags rebinds every row.
        model.onDisplayTagsChanged = {
            adapter.displayTags = model.displayTags
            adapter.notifyDataSetChanged()
        }

        // Turns the current PageState into the toolbar label, the refresh indicator, the empty
        // state and the list contents.
        model.item.dataSource.onStateChange = onStateChange@{
            updateSort()
            updateSpinner()

            var labelTitle: String? = null
            var labelDescription: String? = null
            var buttonTitle: String? = null
            var refresh: Boolean? = null
            var onClick: (() -> Unit)? = null
            var isEmpty = false

            when (model.item.dataSource.state) {
                is PageState.Error -> {
                    isEmpty = true
                    refresh = false
                    onClick = {
                        model.item.dataSource.loadFirstPageIfNeeded(null, forceRefresh = true, isRefreshControl = false)
                    }

                    labelTitle = "-"
                    labelDescription = "Failed to load"
                    buttonTitle = "Retry"
                }
                is PageState.Loaded -> {
                    // The empty state appears only when the loaded info list is empty. A missing
                    // info counts as not empty.
                    isEmpty = model.item.dataSource.state.getMaybeInfo()?.info?.isEmpty() == true
                    refresh = false

                    onClick = {
                        model.item.dataSource.loadFirstPageIfNeeded(null, forceRefresh = true, isRefreshControl = false)
                    }

                    labelTitle = model.countText(requireContext())
                    labelDescription = "Nothing to see here"
                    buttonTitle = "Refresh"
                }

                is PageState.Loading -> labelTitle = "LOADING..."

                is PageState.LoadingNextPage,
                is PageState.NextPageError,
                -> {
                    refresh = false
                    labelTitle = model.countText(requireContext())
                }

                is PageState.NotLoaded -> {
                    refresh = false
                    labelTitle = ""
                }
            }

            binding.listToolBar.topAreaLabel.text = labelTitle
            // Leaves isRefreshing unchanged when refresh is null.
            refresh?.let {
                binding.historyLayout.refreshControl.isRefreshing = it
            }
            binding.historyLayout.emptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.historyLayout.emptyStateLabel.text = labelDescription
            binding.historyLayout.emptyStateButton.text = buttonTitle
            // The listener is replaced on every state change, so it always runs the onClick chosen
            // for the latest state.
            binding.historyLayout.emptyStateButton.setOnClickListener {
                onClick?.invoke()
            }

            // Section time totals are shown for All, Movies and Episodes and for Specific items.
            // They are hidden for Shows and MoviesAndShows.
            var dataTimeDisplay = true
            when (val item = model.item.dataSource.state.currentDetails as HistoryActivityItem) {
                is HistoryActivityItem.All -> {
                    when (item.type) {
                        HistoryType.All,
                        HistoryType.Movies,
                        HistoryType.Episodes,
                        -> {
                            // Allow.
                        }
                        HistoryType.Shows,
                        HistoryType.MoviesAndShows,
                        -> {
                            dataTimeDisplay = false
                        }
                    }
                }
                is HistoryActivityItem.Specific -> {
                    // Allow.
                }
            }

            // Groups items by paginatedSection, and each header pair takes its title from the
            // section's first item. For example, items with calculations 3600, null and 1800 sum
            // to 5400 (null counts as 0), and this is passed to timeConvert. While more pages
            // exist, the text is prefixed with ">= " because later pages may add to that total.
            val items = model.item.dataSource.state.displayItemsSections(
                pageMapper = { it },
                sectionId = { it.paginatedSection() },
                sectionDataDisplayCalculator = { items, moreDoesExist ->
                    Pair(
                        first = items.first().paginatedSection(),
                        second = if (dataTimeDisplay) {
                            timeConvert(items.sumOf { it.paginatedCalculation() ?: 0L })
                                .prepending(if (moreDoesExist) ">= " else "")
                        } else {
                            null
                        },
                    )
                },
            )

            adapter.items = items
            adapter.notifyDataSetChanged()
        }

        // Any change in notes rebinds the whole list.
        notesToken = model.notesProvider.observe {
            adapter.notifyDataSetChanged()
        }

        // Pull-to-refresh forces a first-page reload and flags it as coming from the refresh
        // control.
        binding.historyLayout.refreshControl.setOnRefreshListener {
            model.item.dataSource.loadFirstPageIfNeeded(
                null,
                forceRefresh = true,
                isRefreshControl = true,
            )
        }

        // Renders whatever state the model already holds, for example after the view is recreated,
        // before asking for the first page. That request does not force a reload.
        model.item.dataSource.onStateChange?.invoke()
        model.item.dataSource.loadFirstPageIfNeeded(null, isRefreshControl = false)
        model.notesProvider.loadIfNeeded()

        return binding.root
    }

    // MARK: - Functions

    private fun updateSpinner() {
        // The central spinner shows only while the first page loads and the pull-to-refresh
        // indicator is not already spinning, so two loaders never show at once.
        val binding = binding ?: return
        val loader = binding.historyLayout.spinner

        loader.visibility = when (model.item.dataSource.state) {
            is PageState.Loading -> {
                when {
                    binding.historyLayout.refreshControl.isRefreshing -> View.GONE
                    else -> View.VISIBLE
                }
            }

            is PageState.Loaded,
            is PageState.Error,
            is PageState.LoadingNextPage,
            is PageState.NextPageError,
            is PageState.NotLoaded,
            -> View.GONE
        }
    }

    private fun updateSort() {
        val binding = binding ?: return

        // Shows the current type's display name, and no label for Specific items.
        binding.listToolBar.rightDropdown.label.text = when (val item = model.item.dataSource.state.currentDetails as HistoryActivityItem) {
            is HistoryActivityItem.All -> item.type.display
            is HistoryActivityItem.Specific -> null
        }
    }

    // MARK: - Constants

    companion object {

        val itemKey: String
            get() = "traktItem"

        val isTabKey: String
            get() = "traktIsTab"

        /**
         * Stores isTab in the fragment arguments, where onCreate reads it, including after the
         * fragment is recreated.
         */
        fun invoke(isTab: Boolean): ProfileHistoryTabFragment {
            return ProfileHistoryTabFragment().apply {
                arguments = bundleOf(isTabKey to isTab)
            }
        }

        /**
         * Builds an All item with the provider's history type, or HistoryType.All when the
         * provider or its type is null. Entries are matched by comparing historyPaginatedID with
         * the given id.
         */
        fun modelItem(userID: String?, provider: HistorySettingsProvider?): HistoryActivityModel.Item {
            return HistoryActivityModel.Item(
                item = HistoryActivityItem.All(
                    type = provider?.historyType ?: HistoryType.All,
                    userSlug = userID,
                ),
                lookup = { id, listItem -> listItem.historyPaginatedID() == id },
            )
        }
    }
}
