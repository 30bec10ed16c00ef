/*
 * Shows one profile's comments as a paged list, with two toolbar dropdowns that filter by comment
 * type and by item type. The fragment gets a Model from the host activity, so the model and its
 * loaded pages outlive the fragment's view. onCreateView puts callbacks on that model, and
 * onDestroyView removes them. The model's PaginationStateHelper fetches pages through
 * Domain.getCommentsFull for the current (UserCommentType, SecondaryItemSyncChoice) pair. Each
 * state change rebuilds the display items and then calls onStateChange, which redraws the spinner,
 * empty state, dropdown labels and list. Fragment results for edits and menu options flow back
 * into the model's update and delete.
 */
package tv.trakt.trakt.frontend.profile.comments

import tv.trakt.trakt.frontend.misc.info
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getCommentsFull
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.observeAuth
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUserComment
import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.backend.remote.model.UserCommentType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.comments.CommentsDisplayInfo
import tv.trakt.trakt.frontend.databinding.FragmentProfileHistoryBinding
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.home.TabOptionModelProvider
import tv.trakt.trakt.frontend.lists.ListSortAdapter
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.displayItemsAdvanced
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.SerializableWithContextFragmentResultContract
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelperModel
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.profile.ProfileTabModelProvider
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper

class ProfileCommentsTabFragment : Fragment() {
    
    companion object {
        val itemKey get() = "traktItem"
        /**
         * Argument key written by invoke and read back in onCreate; with no arguments, isTab stays
         * false.
         */
        val isTabKey get() = "traktIsTab"

        /**
         * Factory that stores isTab in the arguments bundle, so the flag is restored when the
         * system recreates the fragment; call it as ProfileCommentsTabFragment(true).
         */
        operator fun invoke(isTab: Boolean) =
            ProfileCommentsTabFragment().apply {
                arguments = bundleOf(
                    isTabKey to isTab,
                )
            }
    }
    
    /**
     * Set only between onCreateView and onDestroyView; the helpers below return early when it is
     * null so late model callbacks do nothing.
     */
    private var binding: FragmentProfileHistoryBinding? = null
    /**
     * Observation of the model's spoiler storage; it belongs to one view and is invalidated with
     * it.
     */
    private var commentToken: NotificationToken? = null
    
    /**
     * Handed to the adapter and invalidated in onDestroyView, so per-row tokens don't outlive the
     * view.
     */
    private val tokenHelper = AdapterTokenHelper()
    
    private var isTab: Boolean = false
    /**
     * Owned by the host activity, not the fragment, so a recreated view finds the pages and
     * filters already loaded.
     */
    private lateinit var model: Model
    lateinit var item: ProfileInfo
    
    // MARK: - Lifecycle
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        arguments?.also {
            isTab = it.getBoolean(isTabKey)
        }
        
        // The cast throws if the host activity doesn't implement the provider matching isTab; tab
        // mode and profile mode read different model properties.
        model = if (isTab) {
            val activity = requireActivity() as TabOptionModelProvider
            activity.commentsModel
        } else {
            val activity = requireActivity() as ProfileTabModelProvider
            activity.commentsTabModel
        }
        item = model.profileInfo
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
        // Clears every callback that captures this view's adapter or binding, because the model
        // lives on in the activity. Model.invalidate is not called here, so its auth, settings and
        // paging observation keep running.
        model.uiInvalidate()
        
        commentToken?.invalidate()
        tokenHelper.invalidate()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProfileHistoryBinding
            .inflate(inflater, container, false)
            .also { this@ProfileCommentsTabFragment.binding = it }
        
        // Registered again for each new view, and both contracts route their results into the
        // model.
        setFragmentResultListener(commentUpdateContract)
        setFragmentResultListener(commentOptionSelectedContract)
        
        binding.listToolBar.leftDropdown.root.background =
            DropdownDrawable(requireContext())
        binding.listToolBar.rightDropdown.root.background =
            DropdownDrawable(requireContext())
        
        // Only the tab variant draws the toolbar on the elevated background colour.
        binding.listToolBar.container.background = BackgroundDrawable(
            if (isTab) R.attr.backgroundColorPrimaryElevatedTrakt else R.attr.backgroundColorPrimaryTrakt,
            requireContext(),
        )
        binding.listToolBar.searchContainer.background =
            BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())
        binding.sortViewLayout.root.background =
            BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())
        binding.filterViewLayout.root.background =
            BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, requireContext())
        
        binding.listToolBar.root.isVisible = true
        binding.listToolBar.searchButtonSpace.isGone = true
        binding.listToolBar.rightDropdownSpace.isGone = true
        
        binding.listToolBar.searchButton.isGone = true
        binding.listToolBar.filterButton.isGone = true
        binding.listToolBar.leftDropdown.root.isVisible = true
        binding.listToolBar.rightDropdown.root.isVisible = true
        
        // Tapping the same dropdown twice closes its panel, because toggle sets filterMode back to
        // null.
        binding.listToolBar.leftDropdown.root.setOnClickListener {
            model.toggle(ProfileCommentsFilterMode.CommentType)
        }
        binding.listToolBar.rightDropdown.root.setOnClickListener {
            model.toggle(ProfileCommentsFilterMode.ItemType)
        }
        
        // Choosing a comment type keeps the current item type and forces a reload from the first
        // page. For example, with (All, All) selected, picking another type X loads (X, All). The
        // final toggle closes the panel, since filterMode is CommentType while this list is
        // showing.
        val commentTypeAdapter = ListSortAdapter(
            values = UserCommentType.entries,
            itemTitle = { it.display },
            onItemSelected = { it, adapter ->
                val (_, item) = model.mainState.currentDetails
                model.loadFirstPageIfNeeded(it to item, force = true, keep = false)
                adapter.notifyDataSetChanged()
                model.toggle(ProfileCommentsFilterMode.CommentType)
            },
            isSelected = {
                model.mainState.currentDetails.first === it
            }
        )
        // Mirror of the comment-type list: the comment type is kept and only the item type is
        // replaced before the forced reload.
        val itemTypeAdapter = ListSortAdapter(
            values = SecondaryItemSyncChoice.entries.toList(),
            itemTitle = { it.display },
            onItemSelected = { it, adapter ->
                val (comment, _) = model.mainState.currentDetails
                model.loadFirstPageIfNeeded(comment to it, force = true, keep = false)
                adapter.notifyDataSetChanged()
                model.toggle(ProfileCommentsFilterMode.ItemType)
            },
            isSelected = {
                model.mainState.currentDetails.second === it
            }
        )
        val sortRecyclerView = binding.sortViewLayout.sortRecyclerView
        sortRecyclerView.layoutManager = LinearLayoutManager(sortRecyclerView.context)
        // A mode kept from an earlier view gets its own list; later changes pick it below.
        sortRecyclerView.adapter =
            if (model.filterMode == ProfileCommentsFilterMode.ItemType) itemTypeAdapter else commentTypeAdapter
        // Fires only when filterMode really changes, as the model's setter checks. A null mode
        // removes the adapter, which empties the panel, and both dropdown labels are redrawn so
        // the open one is highlighted.
        model.onFilterModeChanged = { oldMode ->
            this@ProfileCommentsTabFragment.binding?.also {
                ListToolbarHelper.update(model.filterMode, oldMode, false, it)
            }
            binding.sortViewLayout.sortRecyclerView.adapter = when (model.filterMode) {
                null -> null
                ProfileCommentsFilterMode.CommentType -> commentTypeAdapter
                ProfileCommentsFilterMode.ItemType -> itemTypeAdapter
            }
            updateLeftButton()
            updateRightButton()
        }
        // Applies the current mode once up front with no previous mode, because the callback above
        // only reports later changes.
        ListToolbarHelper.update(model.filterMode, null, true, binding)
        
        val layoutManager = LinearLayoutManager(context)
        binding.historyLayout.recyclerView.layoutManager = layoutManager
        val adapter = ProfileCommentsAdapter(
            displayTags = model.displayTags,
            activityHelper = ActivityHelper(this),
            commentsHelper = model,
            updateContract = commentUpdateContract.info,
            optionsContract = commentOptionSelectedContract.info,
            spoilerIdHelper = model.spoilerHelper,
            tokenHelper = tokenHelper,
            spoilerStorage = model.spoilerStorage,
            onLoadNextPage = { runOnMain { model.loadNextPageIfNeeded() } },
        )
        commentToken = model.spoilerStorage.observe()
        // The adapter picks up the episode-tag setting whenever the model sees it change.
        model.onDisplayTagsChanged = {
            adapter.updateDisplayTags(model.displayTags)
        }
        binding.historyLayout.recyclerView.adapter = adapter
        
        // Converts the page state into UI. Loading gives isLoading null, which leaves the
        // pull-to-refresh indicator as it is. Only Loaded and Error show the empty view: Loaded
        // when its list is empty, Error always. Loading states never show it, whatever isEmpty
        // says.
        model.onStateChange = {
            updateSpinner()
            
            val mainState = model.mainState
            val mainLoading = mainState is PageState.Loading
            
            val isLoading: Boolean?
            val isEmpty: Boolean
            var onRetry: (() -> Unit)? = null
            var emptyLabel: String? = null
            var emptyButton: String? = null
            when (mainState) {
                is PageState.NotLoaded -> {
                    isLoading = false
                    isEmpty = false
                }
                is PageState.Loading -> {
                    isLoading = null
                    isEmpty = false
                }
                is PageState.LoadingNextPage -> {
                    isLoading = false
                    isEmpty = false
                }
                is PageState.Loaded -> {
                    isLoading = false
                    // A Loaded state with no info at all counts as not empty, so the empty view
                    // stays hidden.
                    isEmpty = mainState.maybeInfo?.info?.isEmpty() == true
                    onRetry = {
                        model.loadFirstPageIfNeeded(null, force = true, keep = false)
                    }
                    emptyLabel = "Nothing to see here"
                    emptyButton = "Refresh"
                }
                is PageState.Error -> {
                    isLoading = false
                    isEmpty = true
                    onRetry = {
                        model.loadFirstPageIfNeeded(null, force = true, keep = false)
                    }
                    emptyLabel = "Failed to load"
                    emptyButton = "Retry"
                }
                is PageState.NextPageError -> {
                    isLoading = false
                    isEmpty = false
                }
            }
            if (isLoading != null) {
                binding.historyLayout.refreshControl.isRefreshing = isLoading
            }
            binding.historyLayout.emptyState.isVisible = mainLoading == false && isEmpty
            binding.historyLayout.emptyStateLabel.text = emptyLabel
            binding.historyLayout.emptyStateButton.text = emptyButton
            binding.historyLayout.emptyStateButton.setOnClickListener {
                onRetry?.invoke()
            }
            
            updateLeftButton()
            updateRightButton()
            
            adapter.setItems(model.comments)
            adapter.notifyDataSetChanged()
        }
        binding.historyLayout.refreshControl.setOnRefreshListener {
            model.loadFirstPageIfNeeded(null, force = true, keep = true)
        }
        
        // Renders whatever state the model already holds, for example pages kept from an earlier
        // view, before asking for a load that isn't forced.
        model.onStateChange?.invoke()
        model.loadFirstPageIfNeeded(null, keep = false)
        
        return binding.root
    }
    
    // MARK: - Helpers
    
    private val commentUpdateContract = SerializableFragmentResultContract<RemoteComment>("commentUpdated") {
        model.onUpdate(it)
    }
    
    /**
     * Shows the centre spinner only for a first-page Loading state. It is hidden while the refresh
     * control already spins, so a pull-to-refresh doesn't show two indicators. It runs before
     * onStateChange updates isRefreshing, so it reads the previous refresh state.
     */
    private fun updateSpinner() {
        val binding = this.binding ?: return
        
        var showProgress = false
        when (model.mainState) {
            is PageState.NotLoaded -> {}
            is PageState.Loading -> showProgress = true
            is PageState.LoadingNextPage -> {}
            is PageState.Loaded -> {}
            is PageState.Error -> {}
            is PageState.NextPageError -> {}
        }
        
        // Don't show progress if refreshing
        if (showProgress == true && binding.historyLayout.refreshControl.isRefreshing) {
            showProgress = false
        }
        
        binding.historyLayout.spinner.isVisible = showProgress
    }
    
    /**
     * Labels the left dropdown with the selected comment type and highlights it while the
     * comment-type panel is open.
     */
    private fun updateLeftButton() {
        val binding = this.binding ?: return
        ListToolbarHelper.updateSortButton(
            binding.listToolBar.leftDropdown.label,
            binding.listToolBar.leftDropdown.icon,
            model.mainState.currentDetails.first.display,
            model.filterMode === ProfileCommentsFilterMode.CommentType,
            requireContext(),
        )
    }
    
    /**
     * Same for the right dropdown and the selected item type.
     */
    private fun updateRightButton() {
        val binding = this.binding ?: return
        ListToolbarHelper.updateSortButton(
            binding.listToolBar.rightDropdown.label,
            binding.listToolBar.rightDropdown.icon,
            model.mainState.currentDetails.second.display,
            model.filterMode === ProfileCommentsFilterMode.ItemType,
            requireContext(),
        )
    }
    
    /**
     * Handles the option chosen for a comment; Report does nothing here.
     */
    private val commentOptionSelectedContract = SerializableWithContextFragmentResultContract<CommentOption, RemoteComment>("commentOption") { option, item ->
        when (option) {
            CommentOption.Share -> {
                CommentHelper.shareSelected(item, requireActivity())
            }
            CommentOption.CopyText -> {
                CommentHelper.copySelected(item, requireActivity())
            }
            CommentOption.Edit -> {
                // The editor is given commentUpdateContract, so a saved edit comes back through
                // model.onUpdate and replaces the comment in place.
                val editComment = CommentItem.EditComment(item, commentUpdateContract.info)
                CommentHelper.commentSelected(editComment, fragment = this)
            }
            CommentOption.Delete -> {
                model.deleteComment(item, requireActivity())
            }
            CommentOption.Report -> {}
        }
    }
    
    // MARK: - Model
    
    class Model(
        id: String,
        val profileInfo: ProfileInfo,
    ) : BaseModel(id), CommentsDisplayHelper, CommentHelperModel {
        // The profile screen's words for the same model.
        constructor(id: String, details: ProfileInfo, form: Unit = Unit) : this(id, details)
        
        /**
         * A display row: a Parent is a user comment with its media context, and a Reply is a bare
         * comment loaded under one.
         */
        sealed class Comment {
            class Parent(val comment: RemoteUserComment) : Comment()
            class Reply(val comment: RemoteComment) : Comment()
        }
        
        private var authToken: NotificationToken? = null
        
        /**
         * Called after every delete attempt, whether it failed or not; uiInvalidate clears it.
         */
        var onDeletion: (() -> FragmentActivity?)? = null
        
        val spoilerHelper = CommentSpoilerIDSpoilerHelper()
        val spoilerStorage = CommentSpoilerStorage()
        
        /**
         * Rebuilt from the paging state by updateComments before each onStateChange, so it is
         * never stale when the fragment reads it.
         */
        var comments: List<PaginationDisplayItem<Comment>> = emptyList()
        private set
        
        /**
         * Setting the same mode again doesn't fire the callback, because the identity check
         * compares old and new values.
         */
        var filterMode: ProfileCommentsFilterMode? = null
        set(value) {
            val oldValue = field
            field = value
            if (oldValue !== value) {
                onFilterModeChanged?.invoke(oldValue)
            }
        }
        
        /**
         * Cached episode-tag setting. The settings observer updates it and calls
         * onDisplayTagsChanged only when the value changes.
         */
        var displayTags: Boolean
        private set
        private val settingsToken: NotificationToken
        var onDisplayTagsChanged: () -> Unit = {}
        
        /**
         * Account id of the signed-in user, or null when signed out; used to spot account
         * switches.
         */
        private var auth: Long? = null
        /**
         * Holds the expanded, liked, blocked and reply-loading state per comment and builds reply
         * rows for each shared item.
         */
        private val info: CommentsDisplayInfo = CommentsDisplayInfo()
        
        /**
         * Starts with both filters set to All. The lambda matches a RemoteComment to the
         * RemoteUserComment that wraps it by comment id, and update and delete rely on this match.
         */
        private val itemsHelper = PaginationStateHelper<RemoteUserComment, Pair<UserCommentType, SecondaryItemSyncChoice>, RemoteComment>(
            UserCommentType.All to SecondaryItemSyncChoice.All,
        ) { a, b -> a.id == b.comment.id }
        
        var onFilterModeChanged: ((old: ProfileCommentsFilterMode?) -> Unit)? = null
        var onStateChange: (() -> Unit)? = null
        
        // MARK: - Lifecycle
        
        init {
            displayTags = Domain.shared.getDisplayEpisodeTags()
            settingsToken = Domain.shared.observeSettings {
                val oldValue = displayTags
                displayTags = Domain.shared.getDisplayEpisodeTags()
                if (oldValue != displayTags) {
                    onDisplayTagsChanged()
                }
            }
            
            // Records the current account before observing, so the first callback can tell whether
            // the account really changed.
            val auth = Domain.shared.getAuth()
            this.auth = auth?.accountID
            observeAuthIfNeeded()
            
            // Splits the filter pair into the comment type and item type sent with each page
            // request for this profile's user.
            itemsHelper.requestPage = { (type, item), page, limit, handler ->
                Domain.shared.getCommentsFull(
                    user = profileInfo.userType,
                    type = type,
                    item = item,
                    page = page,
                    limit = limit,
                    handler = handler,
                )
            }
            // Display items are rebuilt before listeners are told, so onStateChange always sees
            // fresh comments.
            itemsHelper.onStateChange = {
                updateComments()
                onStateChange?.invoke()
            }
            
            // Reply loading and like or expand changes in info rebuild rows and notify through the
            // same path as paging changes.
            info.updateComments = ::updateComments
            info.notifyStateChange = {
                onStateChange?.invoke()
            }
        }
        
        /**
         * Full teardown: stops auth, settings and paging observation. Clearing authToken lets
         * observeAuthIfNeeded observe again on a later load.
         */
        override fun invalidate() {
            authToken?.invalidate()
            authToken = null
            
            settingsToken.invalidate()
            
            itemsHelper.invalidate()
        }
        
        /**
         * View-level teardown: drops UI callbacks and blocked-user observation but keeps loaded
         * pages and settings observation.
         */
        fun uiInvalidate() {
            onDeletion = null
            itemsHelper.uiInvalidate()
            info.invalidateBlocked()
            onFilterModeChanged = null
            onStateChange = null
            onDisplayTagsChanged = { }
        }
        
        /**
         * Example: with filterMode null, toggle(ItemType) opens ItemType; toggle(ItemType) again
         * closes it; toggle(CommentType) while ItemType is open switches to CommentType.
         */
        fun toggle(mode: ProfileCommentsFilterMode) {
            filterMode = if (filterMode !== mode) mode else null
        }
        
        // MARK: - Interface
        
        val mainState
            get() = itemsHelper.state
        
        // MARK: - State
        
        private fun observeAuthIfNeeded() {
            // Already observing
            if (authToken != null) return
            // Any change of account id resets paging, including signing in (null to an id) and
            // signing out (an id to null).
            authToken = Domain.shared.observeAuth { auth ->
                val old = this.auth
                this.auth = auth?.accountID
                
                // Reload when the account changes
                if (old != this.auth) {
                    itemsHelper.reset(null)
                }
            }
        }
        
        /**
         * Flattens the paged state into rows, letting info add the reply rows under each shared
         * item.
         */
        private fun updateComments() {
            comments = itemsHelper.state.displayItemsAdvanced(
                displayShared = {
                    info.commentsFrom(it)
                }
            )
        }
        
        /**
         * Removes the comment from the list only when the delete call reports no error.
         */
        override fun deleteComment(
            comment: RemoteComment,
            activity: FragmentActivity
        ) {
            CommentHelper.deleteComment(
                comment = comment,
                activity = activity,
            ) { error ->
                if (error == null) {
                    onDelete(comment)
                }
                onDeletion?.invoke()
            }
        }
        
        /**
         * Keeps the found entry's type and media fields and swaps in the edited comment, so the
         * row keeps its context.
         */
        override fun onUpdate(comment: RemoteComment) {
            itemsHelper.update(comment) { found ->
                RemoteUserComment(
                    type = found.type,
                    movie = found.movie,
                    show = found.show,
                    season = found.season,
                    episode = found.episode,
                    list = found.list,
                    comment = comment,
                )
            }
        }
        
        override fun onDelete(comment: RemoteComment) {
            itemsHelper.delete(comment)
        }
        
        /**
         * These overrides forward to info, which holds the per-comment view state.
         */
        override fun isExpanded(comment: RemoteComment) = info.isExpanded(comment)
        override fun likeAdjustment(comment: RemoteComment) = info.likeAdjustment(comment)
        override fun isUserBlocked(comment: RemoteComment) = info.isBlocked(comment)
        
        override fun onExpandToggle(comment: RemoteComment) {
            info.toggleExpanded(comment)
        }

        override fun onLikeToggled(comment: RemoteComment, change: Long) {
            info.toggleLike(comment, change)
        }

        override fun isLoadingReplies(comment: RemoteComment) = info.isLoadingReplies(comment)
        
        override fun onRepliesSelected(comment: RemoteComment) {
            info.loadRepliesIfNeeded(comment)
        }
        
        // MARK: - Networking
        
        fun loadFirstPageIfNeeded(
    details: Pair<UserCommentType, SecondaryItemSyncChoice>?,
    force: Boolean = false,
    keep: Boolean,
) {
    // Re-establishes auth and blocked-user observation first, because invalidate and uiInvalidate
    // may have stopped them. Paging then loads with loadMore enabled and keep passed on as
    // keepPage.
    observeAuthIfNeeded()
    info.observeBlockedIfNeeded()
    itemsHelper.loadFirstPageIfNeeded(
        details = details,
        force = force,
        loadMore = true,
        keepPage = keep,
    )
}

/**
 * Called by the adapter through runOnMain; the paging helper decides whether another page is
 * fetched.
 */
fun loadNextPageIfNeeded() {
    itemsHelper.loadNextPageIfNeeded()
}
    }
}
