/*
 * Shows a summary item's paginated comments in a fragment. A RecyclerView adapter is fed from the
 * item's commentsState, and the header, empty-state label and sort button are redrawn whenever
 * that state changes. The item is looked up in SummaryActivity.models through the storage ID
 * passed in the arguments. The fragment's Model lives in a companion map under a random ID, which
 * is saved in the instance state so the model outlives configuration changes. Comment options and
 * edits come back as fragment results, and deletions go through the Model, whose callback updates
 * commentsState.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.misc.info

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.color.MaterialColors
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.FragmentSummaryCommentsBinding
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.SerializableWithContextFragmentResultContract
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.getTitle
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelperModel
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryCommentsFragment : Fragment() {
    companion object {
        /**
         * Argument key under which invoke stores the storage ID and onCreate reads it back.
         */
        val itemKey: String
            get() = "itemKey"

        /**
         * Puts the ID in the arguments bundle rather than a constructor parameter, so a fragment
         * recreated by the system still finds it.
         */
        operator fun invoke(
            itemStorageID: String,
        ): SummaryCommentsFragment {
            return SummaryCommentsFragment().apply {
                arguments = bundleOf(itemKey to itemStorageID)
            }
        }

        /**
         * Shared by every instance and keyed by Model.id; an entry is added in onCreate and
         * removed in onDestroy unless the activity is only changing configuration.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; the update helpers read it through
     * this.binding, so state callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentSummaryCommentsBinding? = null

    /**
     * Handed to the adapter and invalidated in onDestroyView together with the other observation
     * tokens.
     */
    private val tokenHelper = AdapterTokenHelper()
    private var settingsToken: NotificationToken? = null
    private var spoilerToken: NotificationToken? = null

    private lateinit var model: Model
    lateinit var item: SummaryItem

    /**
     * Receives an edited comment under the "commentUpdated" key and passes it to commentsState;
     * its info goes into EditComment so the editor can report back here.
     */
    private val commentUpdateContract = SerializableFragmentResultContract<RemoteComment>(
        "commentUpdated"
    ) { comment ->
        item.commentsState?.onUpdate(comment)
    }

    /**
     * Each result carries the chosen option plus the comment it applies to.
     */
    private val commentOptionSelectedContract =
        SerializableWithContextFragmentResultContract<CommentOption, RemoteComment>(
            "commentOption"
        ) { option, comment ->

            when (option) {
                // Report is accepted but triggers nothing in this fragment.
                CommentOption.Report -> {}
                CommentOption.Edit -> CommentHelper.commentSelected(
                    CommentItem.EditComment(
                        comment,
                        commentUpdateContract.info
                    ),
                    this@SummaryCommentsFragment
                )
                CommentOption.Share -> {
                    CommentHelper.shareSelected(comment, requireActivity())
                }
                CommentOption.CopyText -> {
                    CommentHelper.copySelected(comment, requireActivity())
                }
                CommentOption.Delete -> {
                    // Deletion goes through the Model so its outcome reaches the onDeletion
                    // callback installed in onCreateView.
                    model.deleteComment(comment, requireActivity())
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws when the argument is absent, so the fragment must be built through
        // invoke.
        val itemStorageID = arguments?.getString(itemKey) as String

        // Get item from parent model.
        item = SummaryActivity.models[itemStorageID]?.summaryItem as SummaryItem

        // Restore or create model.
        model = savedInstanceState?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                item = item
            )
        // For a restored model this writes the same entry again; for a new one it registers it so
        // a later recreation can find it.
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the recreated fragment pick up the same Model from the companion map.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // During rotation the entry is kept for the next instance; otherwise it is dropped so the
        // map does not grow.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tokenHelper.invalidate()
        spoilerToken?.invalidate()

        // Clears onDeletion, so a deletion that finishes after the view is gone no longer calls
        // requireActivity on this fragment.
        model.invalidate()
        settingsToken?.invalidate()

        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSummaryCommentsBinding
            .inflate(inflater, container, false)
        this.binding = binding

        // Registered on every view creation, since each new view sets up its own listeners.
        setFragmentResultListener(commentUpdateContract)
        setFragmentResultListener(commentOptionSelectedContract)

        // On success the comment is removed from commentsState; on error nothing is updated. The
        // activity is returned only to satisfy the callback's return type.
        model.onDeletion = { error, comment ->
            if (error == null) item.commentsState?.onDelete(comment)
            requireActivity()
        }

        debugLogString { "Create View: ${binding.root.width}" }

        /**
         * Main Adapter
         */

        fun commentsProvider(): List<PaginationDisplayItem<CommentsDataSource.Comment>> =
            item.commentsState?.comments ?: listOf()

        // The adapter starts with a snapshot of the list, which the state-change callback later
        // replaces. The final lambda asks commentsState, on the main thread, to load the next page
        // if one is needed.
        val adapter = SummaryCommentsAdapter(
            commentsProvider(),
            item.userStatsContext,
            ActivityHelper(this),
            item.commentsState,
            commentOptionSelectedContract.info,
            model.spoilerHelper,
            tokenHelper,
            model.spoilerStorage,
            {
                runOnMain {
                    item.commentsState?.loadNextPageIfNeeded()
                }
            }
        )

        // The token is kept so onDestroyView can stop the spoiler observation.
        spoilerToken = model.spoilerStorage.observe()

        // Maps mainState to header and empty-label visibility. For example, Loaded with an empty
        // list hides the spinner, shows the title and shows "Nothing to see here. Tap to refresh".
        fun updateEmptyState() {
            this.binding?.let { binding ->
                val listPage = item.commentsState?.mainState?.maybeInfo

                val showLoader: Boolean
                val showTitle: Boolean
                val showEmpty: Boolean
                val showEmptyText: String?

                when (val state = item.commentsState?.mainState) {
                    is PageState.Loaded -> {
                        showLoader = false
                        showTitle = true

                        // Only an empty first page counts as empty; while a next page loads or
                        // fails, the existing rows stay and no label is shown.
                        showEmpty = state.info.info.isEmpty()
                        showEmptyText = if (showEmpty) "Nothing to see here. Tap to refresh" else null
                    }
                    is PageState.LoadingNextPage,
                    is PageState.NextPageError -> {
                        showLoader = false
                        showTitle = true
                        showEmpty = false
                        showEmptyText = null
                    }
                    is PageState.Error -> {
                        showLoader = false
                        showTitle = false
                        showEmpty = true
                        showEmptyText = "Failed to load comments. Tap to retry"
                    }
                    is PageState.Loading -> {
                        showLoader = true
                        showTitle = false
                        showEmpty = false
                        showEmptyText = null
                    }
                    is PageState.NotLoaded,
                    null -> {
                        showLoader = false
                        showTitle = false
                        showEmpty = false
                        showEmptyText = null
                    }
                }

                binding.titleSpinner.isVisible = showLoader
                // isInvisible keeps the title's space reserved, so the header does not shift when
                // the title is hidden.
                binding.titleLabel.isInvisible = !showTitle

                binding.emptyStateLabel.isVisible = showEmpty
                binding.emptyStateLabel.text = showEmptyText

                // Set items count.
                val itemCount = listPage?.pageInfo?.itemCount?.toInt() ?: 0
                // The count comes from the page info, or is 0 when nothing is loaded; a count of 1
                // picks the singular form of plurals.comments, which is then uppercased.
                binding.titleLabel.text =
                    binding.root.context.resources.getQuantityString(R.plurals.comments, itemCount, itemCount)
                        .uppercase()
            }
        }

        /**
         * Header/Footer
         */

        binding.emptyStateLabel.setOnClickListener {
            // A null sort reloads the first page with the current sort, treated as a refresh.
            item.commentsState?.loadFirstPageIfNeeded(null, true, false)
        }
        binding.refreshControl.setOnRefreshListener {
            // The swipe indicator is cleared at once; loading progress then shows through the
            // state changes.
            binding.refreshControl.isRefreshing = false
            item.commentsState?.loadFirstPageIfNeeded(null, true, false)
        }

        /**
         * Table View
         */

        binding.tableView.adapter = adapter
        binding.tableView.layoutManager = LinearLayoutManager(context)

        /**
         * Sort Button
         */

        fun updateSortButton() {
            // Renders "SORT BY" plus the current sort title in the primary text colour, falling
            // back to Color.RED when the attribute cannot be resolved; with no current sort only
            // "SORT BY" is shown.
            this.binding?.let { binding ->
                binding.sortButton.text = SpannableStringBuilder().apply {
                    append("SORT BY")
                    item.commentsState?.mainState?.currentDetails
                        ?.getTitle()
                        ?.let {
                            append(": ")
                            appendWithSpan(
                                it.uppercase(), ForegroundColorSpan(
                                    MaterialColors.getColor(
                                        binding.root.context,
                                        R.attr.textColorPrimaryTrakt,
                                        Color.RED
                                    )
                                )
                            )
                        }
                }
            }
        }

        binding.sortButton.setOnClickListener {
            // The dialog lists titles in values() order, so the tapped index maps back to the
            // matching enum through this map.
            val sortOptions = CommentSort.values()
            val sortOptionsMap = sortOptions
                .mapIndexed { index, field -> index to field }
                .toMap()

            AlertDialogFragment.invoke(
                AlertDialogFragment.Config { builder, _, _ ->
                    builder.setTitle("Sort Options").setItems(
                        sortOptions
                            .map { it.getTitle() }
                            .toTypedArray()
                    ) { _, selectedItemIndex ->
                        sortOptionsMap[selectedItemIndex]?.let {
                            // Choosing a sort reloads the first page with that sort as a refresh.
                            item.commentsState?.loadFirstPageIfNeeded(it, true, false)
                        }
                    }
                }
            )
                .show(requireActivity().supportFragmentManager, null)
        }

        // Draws the header once before any state change arrives.
        updateEmptyState()
        updateSortButton()
        // Every state change replaces the whole adapter list and redraws the header and sort
        // button.
        item.commentsState?.setOnStateChange {
            adapter.items = commentsProvider()
            adapter.notifyDataSetChanged()

            updateEmptyState()
            updateSortButton()
        }

        /**
         * Observe Changes
         */

        var settingsHideSpoilers: Boolean? = null

        // Both observers are combined into one token, which onDestroyView invalidates.
        settingsToken = NotificationTokens(
            listOf(
                Domain.shared.observeSettings(false) { settings ->
                    val previous = settingsHideSpoilers ?: true
                    // previous defaults to true on the first callback, so a first value of true
                    // causes no rebind and a first value of false causes one; the value itself
                    // only triggers a rebind.
                    settingsHideSpoilers = settings?.browsing?.spoilers?.comments?.canDisplay ?: true
                    if (settingsHideSpoilers != previous) {
                        adapter.notifyDataSetChanged()
                    }
                },
                item.observeWatchedStatus { isWatched ->
                    val previous = adapter.isWatched
                    // Rebinds only when the completed-watch flag actually changes, since the
                    // adapter reads isWatched while binding.
                    adapter.isWatched = isWatched.isCompleted
                    if (previous != adapter.isWatched) {
                        adapter.notifyDataSetChanged()
                    }
                }
            ).compact()
        )

        runOnMain {
            // The initial load is not a refresh, so loadFirstPageIfNeeded can skip it when a first
            // page is already present.
            item.commentsState?.loadFirstPageIfNeeded(null, isRefresh = false)
        }

        return binding.root
    }

    /**
     * Holds the state that must survive view recreation: the spoiler storage and helper, and the
     * deletion callback, which is reset whenever the view is destroyed.
     */
    class Model(
        id: String,
        val item: SummaryItem,
    ) : BaseModel(id), CommentHelperModel {
        var onDeletion: ((Exception?, RemoteComment) -> FragmentActivity)? = null

        val spoilerStorage = CommentSpoilerStorage()
        val spoilerHelper = CommentSpoilerIDSpoilerHelper()

        override fun invalidate() {
            onDeletion = null
        }

        override fun deleteComment(comment: RemoteComment, activity: FragmentActivity) {
            // CommentHelper reports an error, or null on success, and that is forwarded with the
            // comment to whichever onDeletion is current.
            CommentHelper.deleteComment(comment, activity) { error ->
                onDeletion?.invoke(error, comment)
            }
        }
    }
}
