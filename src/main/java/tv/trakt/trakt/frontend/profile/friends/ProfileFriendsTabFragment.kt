/*
 * Shows a profile's friends, followers or followed users as a list, driven by a FriendsListModel
 * taken from the host activity. onCreate picks the model according to the isTab argument.
 * onCreateView builds the toolbar, the relation-type panel and the list, subscribes to the model's
 * data source, then asks it to load. A loadable observer updates the dropdown label, spinner,
 * pull-to-refresh and empty state, while an items observer refills the adapter. onDestroyView
 * releases the binding, clears the model's UI callback and invalidates both observers.
 */
package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentProfileCardsListBinding
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.FriendsLoadableObserveHelper
import tv.trakt.trakt.frontend.lists.FriendsTabDetails
import tv.trakt.trakt.frontend.lists.FriendsType
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider

class ProfileFriendsTabFragment : Fragment() {

    companion object {
        /**
         * Bundle key for the isTab flag, written by invoke and read in onCreate.
         */
        val isTabKey = "traktIsTab"
        val itemKey = "traktItem"

        /**
         * Lets callers write ProfileFriendsTabFragment(isTab) while the flag still travels in the
         * arguments bundle, which Android keeps when it re-creates the fragment.
         */
        operator fun invoke(isTab: Boolean): ProfileFriendsTabFragment {
            val args = bundleOf(
                isTabKey to isTab,
            )

            return ProfileFriendsTabFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Comes from the host activity in onCreate; this fragment reads it and only clears its UI
     * hook.
     */
    private lateinit var model: FriendsListModel
    lateinit var item: ProfileInfo

    private var isTab: Boolean = false
    /**
     * Non-null only between onCreateView and onDestroyView; the update helpers return early when
     * it is null.
     */
    private var binding: FragmentProfileCardsListBinding? = null
    /**
     * Groups the loadable and items observers, so one invalidate stops both.
     */
    private var dataToken: NotificationToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments count as false, which selects the profile-tab model below.
        isTab = arguments?.getBoolean(isTabKey) ?: false

        // The host activity must implement the matching provider interface, or this cast throws
        // ClassCastException.
        this.model = if (isTab) {
            (requireActivity() as TabOptionModelProvider).friendsModel
        } else {
            (requireActivity() as ProfileTabModelProvider).friendsTabModel
        }
        this.item = model.info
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
        // Clearing the callback and then the tokens stops the model and its data source from
        // calling into this fragment's released views.
        model.uiInvalidate()
        dataToken?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileCardsListBinding.inflate(inflater, container, false)
        this.binding = binding

        // Only the right dropdown stays visible; search, filter and the left dropdown are hidden
        // together with their spacers.
        binding.listToolBar.apply {
            /* Static toolbar configuration. */
            root.isVisible = true
            searchButtonSpace.isGone = true
            rightDropdownSpace.isGone = true
            leftDropdown.root.isGone = true
            searchButton.isGone = true
            filterButton.isGone = true

            /* Configuring dynamic toolbar buttons options dropdown. */
            rightDropdown.root.isVisible = true
            rightDropdown.root.background = DropdownDrawable(requireContext())
            // Uses the elevated background when shown as a tab and the plain primary one
            // otherwise.
            this.container.background = BackgroundDrawable(
                when (isTab) {
                    true -> R.attr.backgroundColorPrimaryElevatedTrakt
                    else -> R.attr.backgroundColorPrimaryTrakt
                },
                context = requireContext()
            )
        }

        /* Configuring sort panel UI. */
        binding.sortViewLayout.root.background = BackgroundDrawable(
            R.attr.backgroundColorPrimaryTrakt,
            context = requireContext()
        )
        binding.sortViewLayout.sortRecyclerView.isNestedScrollingEnabled = false

        /* Setting up dropdown for sort actions. */

        binding.listToolBar.rightDropdown.root.setOnClickListener {
            // Only toggles the filter mode; the visible toolbar change is made by the
            // onFilterModeChanged callback set below.
            model.toggleTypeMode()
        }

        val filterModes = FriendsType.uiItems

        val sortAdapter = ListSortAdapter<FriendsType>(filterModes).apply {
            itemTitle = { item ->
                item.display
            }
            // Marks the option equal to the data source's current type; the cast assumes
            // currentDetails is always FriendsTabDetails.
            enabledCheck = { item ->
                val details = (model.item.dataSource.loadable.currentDetails as FriendsTabDetails)
                details.type == item
            }
            // Keeps the current user slug but swaps the type, e.g. picking Followers while on
            // Following reloads followers of the same user with refresh on, then redraws the
            // options so the mark moves and closes the panel.
            onSelect = { item, source ->
                val details = (model.item.dataSource.loadable.currentDetails as FriendsTabDetails)

                FriendsLoadableObserveHelper.getIfNeeded(
                    dataSource = model.item.dataSource,
                    details = FriendsTabDetails(
                        userSlug = details.userSlug,
                        type = item
                    ),
                    refresh = true,
                    paginating = false
                )
                source.notifyDataSetChanged()
                model.toggleTypeMode()
            }
        }
        binding.sortViewLayout.sortRecyclerView.adapter = sortAdapter
        binding.sortViewLayout.sortRecyclerView.layoutManager = LinearLayoutManager(context)

        /* Updating the toolbar when the filter mode changes. */

        model.onFilterModeChanged = { filterMode ->
            if (this.binding != null) {
                ListToolbarHelper.update(
                    filterMode = model.friendsFilterMode,
                    mode = filterMode,
                    binding = binding
                )
                updateSort()
            }
        }
        // Initial toolbar state, drawn with no previous mode.
        ListToolbarHelper.update(
            filterMode = model.friendsFilterMode,
            mode = null,
            isTab = true,
            binding = binding
        )

        val listLayoutManager = LinearLayoutManager(context)
        binding.listLayout.recyclerView.layoutManager = listLayoutManager
        val listAdapter = FriendsListAdapter(requireActivity())
        // Fills the adapter with whatever the data source already holds, before any new load.
        listAdapter.items = getItems()
        binding.listLayout.recyclerView.adapter = listAdapter

        dataToken = NotificationTokens(
            listOf(
                model.item.dataSource.observeLoadable(sticky = true) {
                    updateSort()
                    updateSpinner()

                    var showEmptyState = false
                    var showRefreshing: Boolean? = null
                    var emptyText: String? = null
                    var emptyButton: String? = null
                    var emptyAction: (() -> Unit)? = null

                    when (val loadable = model.item.dataSource.loadable) {
                        is LoadableWithDetails.Loading -> {}
                        is LoadableWithDetails.NotLoaded -> {
                            // Not loaded only stops the refresh indicator and leaves the empty
                            // state hidden.
                            showRefreshing = false
                        }
                        is LoadableWithDetails.Loaded -> {
                            when (val result = loadable.info.result) {
                                is Result.Success -> {
                                    showRefreshing = false
                                    val currentItems =
                                        getMaybeResult(model.item.dataSource.loadable)
                                            ?.maybeSuccess?.items

                                    // The empty state appears only for a success with an empty
                                    // list; null items do not count as empty.
                                    showEmptyState = currentItems?.isEmpty() == true
                                    emptyText = "Nothing to see here"
                                    emptyButton = "Refresh"
                                    // Retrying after a successful but empty load forces a refresh,
                                    // whereas the failure branch below renews the token instead.
                                    emptyAction = {
                                        FriendsLoadableObserveHelper.getIfNeeded(
                                            dataSource = model.item.dataSource,
                                            refresh = true,
                                            paginating = false
                                        )
                                    }
                                }
                                is Result.Failure -> {
                                    showRefreshing = false
                                    showEmptyState = true
                                    emptyText = "Failed to load"
                                    emptyButton = "Retry"
                                    emptyAction = {
                                        FriendsLoadableObserveHelper.getIfNeeded(
                                            dataSource = model.item.dataSource,
                                            renewToken = true,
                                            paginating = false
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Left untouched while loading, so an indicator started by the user keeps
                    // spinning.
                    showRefreshing?.let { binding.listLayout.refreshControl.isRefreshing = it }
                    binding.listLayout.apply {
                        emptyState.isVisible = showEmptyState
                        emptyStateLabel.text = emptyText
                        emptyStateButton.text = emptyButton
                        // The listener is replaced on every change so the button runs the latest
                        // action; with no action it does nothing.
                        emptyStateButton.setOnClickListener { emptyAction?.invoke() }
                    }
                },
                FriendsLoadableObserveHelper.observeItems(
                    dataSource = model.item.dataSource,
                    handler = {
                        listAdapter.items = getItems()
                        listAdapter.notifyDataSetChanged()
                    }
                )
            )
        )

        // Pull-to-refresh is the only call here that passes paginating = true.
        binding.listLayout.refreshControl.setOnRefreshListener {
            FriendsLoadableObserveHelper.getIfNeeded(
                dataSource = model.item.dataSource,
                refresh = true,
                paginating = true
            )
        }

        // Initial load for the current details, without forcing a refresh.
        FriendsLoadableObserveHelper.getIfNeeded(
            dataSource = model.item.dataSource,
            paginating = false
        )
        return binding.root
    }

    /* -- Updating -- */

    private fun updateSort() {
        val binding = binding ?: return
        // Assumes the details are FriendsTabDetails, as in the sort adapter.
        val details = (model.item.dataSource.loadable.currentDetails as FriendsTabDetails)
        binding.listToolBar.rightDropdown.label.text = details.type.display
    }

    private fun updateSpinner() {
        val binding = binding ?: return
        // Shows the spinner only while loading without pull-to-refresh, e.g. a pull sets
        // isRefreshing true, so the spinner stays hidden and only one indicator is seen.
        binding.listLayout.spinner.isVisible = when (model.item.dataSource.loadable) {
            is LoadableWithDetails.Loaded -> false
            is LoadableWithDetails.Loading -> binding.listLayout.refreshControl.isRefreshing.not()
            is LoadableWithDetails.NotLoaded -> false
        }
    }

    /* -- Helpers -- */

    private fun getItems(): List<RemoteUser> {
        // Unwraps each relation to its RemoteUser for the adapter.
        return model.item.dataSource.items.map { it.user }
    }
}
