/*
 * Shows a profile's notes as a paged list, with a toolbar dropdown that opens a list of NotesType
 * choices to filter by. The NotesListModel comes from the host activity in onCreate, so it must be
 * set before onCreateView runs. onCreateView registers callbacks on the model for state, filter
 * mode and display tags, then turns model.mainState into the refresh control, spinner, empty panel
 * and adapter rows. It fires onStateChange once and then asks for the first page. onDestroyView
 * nulls the binding and invalidates the model's UI side and both observation tokens.
 */
package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.frontend.profile.user
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.backend.remote.getTitle
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.profile.ProfileItem
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class ProfileNotesTabFragment : Fragment() {
    /**
     * Set to null in onDestroyView; the helpers return early on null, so a late callback does not
     * touch a destroyed view.
     */
    private var binding: FragmentProfileHistoryBinding? = null
    /**
     * Read from arguments in onCreate; it picks the model provider and the toolbar's background
     * colour.
     */
    private var isTab = false

    private lateinit var model: NotesListModel

    /**
     * Both are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileItem: ProfileItem
    lateinit var item: ProfileInfo

    /**
     * Holds the spoiler storage observation started in onCreateView, so it can be invalidated with
     * the view.
     */
    private var spoilerToken: NotificationToken? = null
    private val tokenHelper = AdapterTokenHelper()

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give false, so a fragment built without invoke runs in non-tab mode.
        isTab = arguments?.getBoolean(isTabKey()) ?: false

        // The activity cast fails with ClassCastException if the host lacks the interface that
        // matches isTab.
        model = if (isTab) {
            (requireActivity() as TabOptionModelProvider).notesModel
        } else {
            (requireActivity() as ProfileTabModelProvider).notesTabModel
        }

        // This cast does not depend on isTab, so the host must implement ProfileTabModelProvider
        // in both modes.
        profileItem = (requireActivity() as ProfileTabModelProvider).modelItem
        item = model.profileInfo
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null

        // Clears the model's UI hooks and the tokens after the view is gone, matching the
        // callbacks registered in onCreateView.
        model.uiInvalidate()
        spoilerToken?.invalidate()
        tokenHelper.invalidate()
    }

    // endregion

    // region Actions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileHistoryBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.listToolBar.leftDropdown.root.background = DropdownDrawable(requireContext())
        binding.listToolBar.rightDropdown.root.background = DropdownDrawable(requireContext())
        binding.listToolBar.container.background =
            BackgroundDrawable(
                if (isTab) R.attr.backgroundColorPrimaryElevatedTrakt else R.attr.backgroundColorPrimaryTrakt,
                requireContext(),
            )
        binding.listToolBar.searchContainer
            .background =
            BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())

        binding.sortViewLayout.root.background =
            BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())
        binding.filterViewLayout.root.background =
            BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())

        // List Toolbar
        binding.listToolBar.root.visibility = View.VISIBLE

        // Only the right dropdown stays visible; search, filter and the left dropdown are hidden.
        binding.listToolBar.searchButtonSpace.visibility = View.GONE
        binding.listToolBar.rightDropdownSpace.visibility = View.GONE
        binding.listToolBar.searchButton.visibility = View.GONE
        binding.listToolBar.filterButton.visibility = View.GONE
        binding.listToolBar.leftDropdown.root.visibility = View.GONE

        binding.listToolBar.rightDropdown.root.visibility = View.VISIBLE
        // Each tap flips the ItemType mode, which opens or closes the type list; updateRightButton
        // treats ItemType as open.
        binding.listToolBar.rightDropdown.root.setOnClickListener {
            model.toggle(ProfileNotesFilterMode.ItemType)
        }

        // Sort List
        val adapter =
            ListSortAdapter(
                items = NotesType.entries,
                titleFor = { it.getTitle() },
                onClick = { item, sortAdapter ->
                    model.loadFirstPageIfNeeded(type = item, showLoader = true, forceRefresh = false)
                    sortAdapter.notifyDataSetChanged()
                    model.toggle(ProfileNotesFilterMode.ItemType)
                },
                isSelected = { model.mainState.currentDetails == it },
            )
        // A tap on a type in the sort adapter loads that type's first page with the loader shown,
        // redraws the selection marks, then toggles the mode to close the panel.
        binding.sortViewLayout.sortRecyclerView.layoutManager =
            LinearLayoutManager(binding.sortViewLayout.sortRecyclerView.context)
        // A mode kept from an earlier view finds its list in place.
        binding.sortViewLayout.sortRecyclerView.adapter = adapter

        // The toolbar update reads the nullable field, so it does nothing once the view is
        // destroyed.
        model.setOnFilterModeChanged { mode ->
            this.binding?.let {
                ListToolbarHelper.update(
                    prevValue = model.filterMode,
                    newValue = mode,
                    disableControls = false,
                    binding = it,
                )
            }

            binding.sortViewLayout.sortRecyclerView.adapter =
                when (model.filterMode) {
                    // Only ItemType attaches the sort list; null detaches it, so the closed panel
                    // holds no adapter.
                    ProfileNotesFilterMode.ItemType -> adapter
                    null -> null
                }

            updateRightButton()
        }

        // Puts the toolbar into the no-mode state with controls disabled before any state callback
        // has run.
        ListToolbarHelper.update(
            prevValue = model.filterMode,
            newValue = null,
            disableControls = true,
            binding = binding,
        )

        // States
        val manager = LinearLayoutManager(context)
        binding.historyLayout.recyclerView.layoutManager = manager
        // onScrollToTop posts the next-page request to the main thread; delete and edit go
        // straight to the model.
        val historyAdapter =
            ProfileNotesAdapter(
                tags = model.displayTags,
                user = profileItem.user,
                activityHelper = ActivityHelper(this),
                spoilerHelper = model.spoilerHelper,
                spoilerStorage = model.spoilerStorage,
                onScrollToTop = { runOnMain { model.loadNextPageIfNeeded() } },
                handlers =
                    ProfileNoteHolder.NoteHandlers(
                        deleteNote = { model.handleDelete(it) },
                        editNote = { note, new -> model.handleEdit(note, new) },
                    ),
            )

        // The token is kept so onDestroyView can end this observation.
        spoilerToken = model.spoilerStorage.observe()
        model.setOnDisplayTagsChanged {
            historyAdapter.updateDisplayTags(model.displayTags)
        }

        // When the profile's user changes, every row is redrawn with the new user.
        profileItem.observeUser(false) {
            historyAdapter.setUser(profileItem.user)
            historyAdapter.notifyDataSetChanged()
        }

        binding.historyLayout.recyclerView.adapter = historyAdapter

        model.setOnStateChange {
            updateSpinner()

            var onEmptyButtonTap: (() -> Unit)? = null
            // Null means leave the pull-to-refresh indicator as it is; only Loading uses this, so
            // a refresh in progress keeps spinning.
            val hideRefresh: Boolean?
            val showEmpty: Boolean
            val emptyMessage: String?
            val buttonTitle: String?

            when (val state = model.mainState) {
                is PageState.Error -> {
                    hideRefresh = false
                    showEmpty = true
                    emptyMessage = "Failed to load"
                    buttonTitle = "Retry"
                    // Retry reloads the first page with type null, loader shown and no forced
                    // refresh.
                    onEmptyButtonTap = { model.loadFirstPageIfNeeded(null, true, false) }
                }

                is PageState.Loading -> {
                    hideRefresh = null
                    showEmpty = false
                    emptyMessage = null
                    buttonTitle = null
                }

                is PageState.LoadingNextPage, is PageState.NextPageError, is PageState.NotLoaded -> {
                    hideRefresh = false
                    showEmpty = false
                    emptyMessage = null
                    buttonTitle = null
                }

                is PageState.Loaded -> {
                    hideRefresh = false
                    // An empty list shows the panel; a null maybeInfo or info gives false, so
                    // nothing is shown. For example, Loaded with zero notes shows "Nothing to see
                    // here" and Refresh.
                    showEmpty = state.maybeInfo?.info?.isEmpty() ?: false
                    emptyMessage = "Nothing to see here"
                    buttonTitle = "Refresh"
                    onEmptyButtonTap = { model.loadFirstPageIfNeeded(null, true, false) }
                }
            }

            // false stops the refresh indicator; null skips the assignment.
            hideRefresh?.let { binding.historyLayout.refreshControl.isRefreshing = it }

            binding.historyLayout.emptyState.visibility = if (showEmpty) View.VISIBLE else View.GONE
            binding.historyLayout.emptyStateLabel.text = emptyMessage
            binding.historyLayout.emptyStateButton.text = buttonTitle
            // The listener is replaced on every state; in Loading and the page states
            // onEmptyButtonTap stays null, so a tap does nothing.
            binding.historyLayout.emptyStateButton.setOnClickListener { onEmptyButtonTap?.invoke() }

            updateRightButton()

            // Rows are fully replaced and redrawn on every state change, not diffed.
            historyAdapter.setItems(model.comments)
            historyAdapter.notifyDataSetChanged()
        }

        binding.historyLayout.refreshControl.setOnRefreshListener {
            // Pull to refresh is the only path here that passes forceRefresh = true.
            model.loadFirstPageIfNeeded(type = null, showLoader = true, forceRefresh = true)
        }

        // Initiate first load
        model.onStateChange?.invoke()
        model.loadFirstPageIfNeeded(type = null, forceRefresh = false)

        return binding.root
    }

    // endregion

    // region Helpers

    private fun updateSpinner() {
        // The spinner shows only during Loading when the pull-to-refresh indicator is not already
        // visible, so the two never show together.
        val binding = binding ?: return
        binding.historyLayout.spinner.visibility =
            when (model.mainState) {
                is PageState.Loading -> {
                    if (!binding.historyLayout.refreshControl.isRefreshing) View.VISIBLE else View.GONE
                }

                is PageState.Error,
                is PageState.Loaded,
                -> View.GONE

                is PageState.LoadingNextPage -> View.GONE
                is PageState.NextPageError -> View.GONE
                is PageState.NotLoaded -> View.GONE
            }
    }

    private fun updateRightButton() {
        val binding = binding ?: return
        val label = binding.listToolBar.rightDropdown.label
        val icon = binding.listToolBar.rightDropdown.icon
        // The label is the title of the currently selected notes type; isOpen sets the dropdown
        // icon.
        val title = model.mainState.currentDetails.getTitle()
        val isOpen = model.filterMode == ProfileNotesFilterMode.ItemType

        ListToolbarHelper.updateSortButton(label, icon, title, isOpen, requireContext())
    }

    // endregion

    companion object {
        /**
         * One key shared by invoke, which writes the flag, and onCreate, which reads it.
         */
        fun isTabKey() = "traktIsTab"

        /**
         * Keeps the flag in arguments, which the fragment manager restores when it re-creates the
         * fragment, unlike a constructor parameter.
         */
        operator fun invoke(isTab: Boolean) =
            ProfileNotesTabFragment().apply {
                arguments = bundleOf(isTabKey() to isTab)
            }
    }
}
