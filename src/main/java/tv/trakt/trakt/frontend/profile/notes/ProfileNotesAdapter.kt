/*
 * Feeds a RecyclerView with a paged list in which each entry is either a note or a loading row.
 * The caller assigns `items`, and the adapter maps each entry to a view type, creating a
 * ProfileNoteHolder for notes and a LoadingHolder for anything else. Binding hands each note
 * holder the note together with the shared user, tag flag, helper and handlers. One Markdown
 * renderer, built from the activity and spoiler storage, serves every note holder, and attach and
 * detach events go to holders that observe.
 */
package tv.trakt.trakt.frontend.profile.notes

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.summary.ObservingViewHolder

class ProfileNotesAdapter(
    displayTags: Boolean,
    user: RemoteUserReference?,
    val helper: ActivityHelper,
    val spoilerHelper: CommentSpoilerIDSpoilerHelper,
    val spoilerStorage: CommentSpoilerStorage,
    val onLoadingDidShow: () -> Unit,
    val handlers: ProfileNoteHolder.NoteHandlers?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The notes tab's words for the same adapter.
    constructor(
        tags: Boolean,
        user: RemoteUserReference?,
        activityHelper: ActivityHelper,
        spoilerHelper: CommentSpoilerIDSpoilerHelper,
        spoilerStorage: CommentSpoilerStorage,
        onScrollToTop: () -> Unit,
        handlers: ProfileNoteHolder.NoteHandlers?,
        form: Unit = Unit,
    ) : this(tags, user, activityHelper, spoilerHelper, spoilerStorage, onScrollToTop, handlers)

    /**
     * View type codes, which getItemViewType and onCreateViewHolder must agree on.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }

    /**
     * Read at bind time, so a new value reaches rows only when they are bound again.
     */
    var user: RemoteUserReference? = user

    val activity: FragmentActivity = helper.activity
    /**
     * Built once per adapter and shared by every note holder, so spoiler state lives in the
     * storage passed in.
     */
    val markwon: MarkdownInfo = activity.newMarkwon(spoilerStorage)

    /**
     * A plain property: assigning it does not notify the RecyclerView, so the caller must trigger
     * the refresh.
     */
    var items: List<PaginationDisplayItem<RemoteNoteItem>> = emptyList()

    var displayTags = displayTags
        /**
         * Changes go through updateDisplayTags so that every row is rebound with the new flag.
         */
        private set

    fun updateDisplayTags(displayTags: Boolean) {
        this.displayTags = displayTags
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PaginationDisplayItem.Item -> TYPE_ITEM
            is PaginationDisplayItem.Loading -> TYPE_LOADING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than TYPE_ITEM falls through to a loading row.
            TYPE_ITEM -> ProfileNoteHolder(parent = parent, markwon = markwon, activity = activity)
            else -> LoadingHolder(parent = parent, onLoadingDidShow = onLoadingDidShow)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is PaginationDisplayItem.Item -> {
                // A holder of another type is left unbound.
                if (holder is ProfileNoteHolder) holder.configure(
                    item = item.item,
                    user = user,
                    displayTags = displayTags,
                    helper = helper,
                    nav = handlers
                )
            }
            is PaginationDisplayItem.Loading -> Unit
        }
    }

    /**
     * Lets holders that observe data start when shown and stop when detached.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        (holder as? ObservingViewHolder)?.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        (holder as? ObservingViewHolder)?.onDetached()
    }

    override fun getItemCount(): Int = items.size
}
