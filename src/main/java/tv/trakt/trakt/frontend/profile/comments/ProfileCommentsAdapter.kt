/*
 * Shows a user's comments in a RecyclerView, with loading rows for paging. The items list holds
 * either comment models or loading markers, and each kind is mapped to its own view type and
 * holder. Comment holders get the adapter's shared helpers, result contracts, Markwon instance and
 * current tag setting each time they are bound. A loading holder calls onLoadingDidShow when it is
 * displayed. Holders that implement ObservingViewHolder are told when they are attached to and
 * detached from the window.
 */
package tv.trakt.trakt.frontend.profile.comments

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.summary.ObservingViewHolder

/**
 * The trailing Unit parameter of the secondary constructor gives it a signature that differs from
 * this one, so callers pick it by its parameter names; it passes onLoadNextPage through as
 * onLoadingDidShow.
 */
class ProfileCommentsAdapter(displayTags: Boolean,
                             val helper: ActivityHelper,
                             val displayHelper: CommentsDisplayHelper?,
                             val contract: FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>,
                             val optionContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
                             val spoilerHelper: CommentSpoilerIDSpoilerHelper,
                             val tokenHelper: AdapterTokenHelper,
                             val spoilerStorage: CommentSpoilerStorage,
                             val onLoadingDidShow: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The comments tab's words for the same adapter.
    constructor(
        displayTags: Boolean,
        activityHelper: ActivityHelper,
        commentsHelper: CommentsDisplayHelper?,
        updateContract: FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>,
        optionsContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
        spoilerIdHelper: CommentSpoilerIDSpoilerHelper,
        tokenHelper: AdapterTokenHelper,
        spoilerStorage: CommentSpoilerStorage,
        onLoadNextPage: () -> Unit,
        form: Unit = Unit,
    ) : this(
        displayTags, activityHelper, commentsHelper, updateContract, optionsContract, spoilerIdHelper,
        tokenHelper, spoilerStorage, onLoadNextPage,
    )

    val activity: FragmentActivity = helper.activity
    /**
     * Built once per adapter and shared by every comment holder, so all rows render markdown with
     * the same spoiler storage.
     */
    val markwon: MarkdownInfo = newMarkwon(activity, spoilerStorage)

    /**
     * Assigning this does not notify the adapter, so the caller must call a notify method after
     * replacing the list.
     */
    var items: List<PaginationDisplayItem<ProfileCommentsTabFragment.Model.Comment>> = listOf()

    /**
     * Outside code can change this only through updateDisplayTags, which also refreshes the rows.
     */
    var displayTags: Boolean = displayTags
        private set

    fun updateDisplayTags(displayTags: Boolean) {
        this.displayTags = displayTags
        // Rebinds every visible row, because each holder reads displayTags only in configure.
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_ITEM = 0
        private const val VIEW_LOADING = 1
    }

    /**
     * The when has no else branch, so these two cases must cover every kind of item for it to
     * compile.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PaginationDisplayItem.Item -> VIEW_ITEM
        is PaginationDisplayItem.Loading -> VIEW_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_ITEM gets a loading holder.
        if (viewType == VIEW_ITEM) {
            return ProfileCommentHolder(
                parent = parent,
                spoilerHelper = spoilerHelper,
                tokenHelper = tokenHelper,
                markwon = markwon,
                activity = activity,
            )
        } else {
            return LoadingHolder(
                parent = parent,
                onDisplay = onLoadingDidShow,
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Loading rows, and any item whose holder is not the matching type, are not bound here.
        when {
            item is PaginationDisplayItem.Item && holder is ProfileCommentHolder -> {
                holder.configure(
                    model = item.item,
                    displayTags = displayTags,
                    helper = helper,
                    displayHelper = displayHelper,
                    contract = contract,
                    optionContract = optionContract,
                )
            }
        }
    }

    /**
     * Only holders that implement ObservingViewHolder are told; other holders are skipped.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? ObservingViewHolder)?.also { it.onAttached() }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? ObservingViewHolder)?.also { it.onDetached() }
    }

    /**
     * An empty list gives zero rows, which includes no loading row.
     */
    override fun getItemCount(): Int = items.size
}
