/*
 * Shows a paginated list of comments as a RecyclerView adapter with two row kinds, comment rows
 * and a loading row, chosen from the PaginationDisplayItem subtype at each position. The view type
 * is passed as an enum ordinal and mapped back when a holder is created. Comment rows are bound
 * through a per-holder CommentItemBindingHelper, which gets the comment, the comment after it, and
 * the adapter-wide isWatched and statsContext. Attach and detach events are forwarded to the
 * holders, and a loading row coming on screen is reported through loadingDidShow.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.databinding.LayoutCommentItemBinding
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItemType
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource

class SummaryCommentsAdapter(
    var items: List<PaginationDisplayItem<CommentsDataSource.Comment>>,
    var statsContext: UserStatsContext?,
    val helper: ActivityHelper,
    val displayHelper: CommentsDisplayHelper?,
    val optionContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
    val spoilerHelper: CommentSpoilerIDSpoilerHelper,
    val tokenHelper: AdapterTokenHelper,
    val spoilerStorage: CommentSpoilerStorage,
    private val loadingDidShow: () -> Unit,
) : RecyclerView.Adapter<ObservingViewHolder>() {

    val activity = helper.activity
    /**
     * Built once per adapter, and every comment holder this adapter creates reuses it.
     */
    val markwon = activity.newMarkwon(spoilerStorage)

    /**
     * Only read in onBindViewHolder, so changing it affects rows that are bound afterwards, not
     * rows already shown.
     */
    var isWatched = false

    /*
     * View
     */

    override fun getItemViewType(position: Int): Int {
        // Returns the enum ordinal, because RecyclerView view types are plain Ints;
        // onCreateViewHolder turns it back into the enum.
        return when (items[position]) {
            is PaginationDisplayItem.Item -> PaginationDisplayItemType.Item
            is PaginationDisplayItem.Loading -> PaginationDisplayItemType.Loading
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObservingViewHolder {
        // A null result means the Int matches no PaginationDisplayItemType, and that case throws a
        // StringError instead of creating a holder.
        return when (PaginationDisplayItemType(viewType)) {
            null -> throw StringError("Unknown type")
            PaginationDisplayItemType.Item -> {
                ViewHolder(parent, tokenHelper, markwon, activity)
            }
            PaginationDisplayItemType.Loading -> {
                LoadingHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: ObservingViewHolder, position: Int) {
        when (val item = items[position]) {
            is PaginationDisplayItem.Item -> {
                val comment = item.item.comment
                // Is null when the next entry is missing or is not a comment. For example, with
                // five entries where index 4 is Loading, binding index 3 passes a null nextRemote.
                val nextComment = items.getOrNull(position + 1) as? PaginationDisplayItem.Item
                val nextStatsContext = nextComment?.item?.comment

                // Only comment holders are configured here; any other holder type gets nothing.
                when (holder) {
                    is ViewHolder -> {
                        holder.helper.configure(
                            remote = comment,
                            isWatched = isWatched,
                            nextRemote = nextStatsContext,
                            statsContext = statsContext,
                            activityHelper = helper,
                            optionContract = optionContract,
                            display = displayHelper,
                            spoilerHelper = spoilerHelper,
                        )
                    }
                }
            }
            is PaginationDisplayItem.Loading -> Unit
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: ObservingViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Each time a loading row is attached, loadingDidShow runs again, including when a
        // recycled loading row comes back on screen.
        when (holder) {
            is ViewHolder -> {
                holder.onAttached()
            }
            is LoadingHolder -> {
                loadingDidShow()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ObservingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Detach is forwarded to every holder type, while attach only reaches
        // ViewHolder.onAttached.
        holder.onDetached()
    }

    /*
     * Holders
     */

    class ViewHolder(
        binding: LayoutCommentItemBinding,
        tokenHelper: AdapterTokenHelper,
        markwon: MarkdownInfo,
        activity: FragmentActivity,
    ) : ObservingViewHolder(binding.root) {
        /**
         * Inflates the row without attaching it to parent, because RecyclerView adds the view
         * itself.
         */
        constructor(
            parent: ViewGroup,
            tokenHelper: AdapterTokenHelper,
            markwon: MarkdownInfo,
            activity: FragmentActivity,
        ) : this(
            binding = LayoutCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            tokenHelper = tokenHelper,
            markwon = markwon,
            activity = activity,
        )

        /**
         * One binding helper per holder; it keeps that row's binding and receives each configure
         * call made for it.
         */
        val helper = CommentItemBindingHelper(
            binding = binding,
            markwon = markwon,
            tokenHelper = tokenHelper,
            activity = activity,
        )

        /**
         * Runs the base class attach first, then the helper's.
         */
        override fun onAttached() {
            super.onAttached()
            helper.onAttached()
        }

        override fun onDetached() {
            super.onDetached()
            helper.onDetached()
        }
    }
}
