/*
 * Binds a list row that carries a comment. configure loads a collage from several image lists,
 * each with its own URL formatter, sets the title, subtitle and separator, renders the comment
 * text through the label helper with markdown, and configures the like and replies buttons.
 * Subscriptions exist only while the row is attached. onAttached invokes the notesCheck last given
 * to configure to drive the notes indicator, then stores the resulting tokens in the shared token
 * helper under this holder. onDetached stores null there.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutBasicListItemSecondaryBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableCollageImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentLabelHelper
import tv.trakt.trakt.frontend.summary.CommentLikeButtonHelper
import tv.trakt.trakt.frontend.summary.CommentRepliesButtonHelper
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.summary.store

class BasicListItemSecondaryHolder(
    val binding: LayoutBasicListItemSecondaryBinding,
    val activity: FragmentActivity,
    val markwon: MarkdownInfo,
    var tokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    var id: Long? = null

    override val adapterHolderID = UUID.randomUUID()

    private val imageHelper = LoadableCollageImageViewHelper(binding.itemImageView)
    private val context = binding.root.context

    private var notesCheck: ((((DisplayableString) -> Unit)) -> NotificationToken?)? = null

    /**
     * The width is computed once per holder, in pixels, from dimension resources. For example, an
     * inset of 16, an image width of 60 and an offset of 8 give 16*2+60+8 = 100.
     */
    private val commentLabelHelper = run {
        val maxBubbleWidth =
            context.resources.getDimensionPixelSize(R.dimen.secondary_list_item_main_horizontal_inset) * 2 +
                context.resources.getDimensionPixelSize(R.dimen.secondary_list_item_image_width) +
                context.resources.getDimensionPixelSize(R.dimen.secondary_list_item_image_offset)

        CommentLabelHelper(
            maxBubbleWidth = maxBubbleWidth,
            label = binding.commentLabel,
            label2 = binding.commentLabel2,
            expandLabel = binding.expandLabel,
        )
    }

    /**
     * The helper receives the tokenHelper held at construction, so assigning tokenHelper later
     * does not change the reference this helper keeps.
     */
    private val likeLabelHelper = CommentLikeButtonHelper(
        binding = binding.likesButton,
        tokenHelper = tokenHelper,
    )

    private val repliesButtonHelper = CommentRepliesButtonHelper(
        binding = binding.repliesButton,
    )

    private var onSelect: (() -> Unit)? = null

    init {
        // The listener is set once and runs the onSelect stored by the latest configure; before
        // any configure a click does nothing.
        itemView.setOnClickListener { onSelect?.invoke() }
    }

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        markwon: MarkdownInfo,
        tokenHelper: AdapterTokenHelper,
    ) : this(
        binding = LayoutBasicListItemSecondaryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
        markwon = markwon,
        tokenHelper = tokenHelper,
    )

    fun configure(
        images: List<Pair<List<String>, (String) -> String>>,
        title: String,
        subtitle: String,
        subtitle2: String?,
        subtitle2ID: Long?,
        subtitle2OwnerID: String?,
        notesCheck: ((((DisplayableString) -> Unit)) -> NotificationToken?)?,
        isWatched: Boolean?,
        isMarkedAsSpoiler: Boolean?,
        index: Int,
        onSelect: () -> Unit,
        comment: RemoteComment,
        displayHelper: CommentsDisplayHelper?,
    ) {
        this.onSelect = onSelect
        this.notesCheck = notesCheck

        // Each pair gives one image list with the formatter applied to its strings.
        imageHelper.load(images)

        binding.itemTitle.text = title
        binding.itemSubtitle.text = subtitle

        binding.itemSeparator.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE

        // Missing values fall back: a null ID becomes 0, a null owner becomes an empty string, and
        // null watched or spoiler flags become false. The text itself is passed unchanged and may
        // be null.
        commentLabelHelper.updateLabel(
            id = subtitle2ID ?: 0,
            text = subtitle2,
            markwon = markwon,
            username = subtitle2OwnerID ?: "",
            isWatched = isWatched ?: false,
            isMarkedAsSpoiler = isMarkedAsSpoiler ?: false,
        )

        // Both button helpers get the full comment and the display helper, which may be null.
        likeLabelHelper.configure(comment, displayHelper, activity)
        repliesButtonHelper.configure(comment, displayHelper, activity)
    }

    fun onAttached() {
        // notesCheck is read twice. If it is null, the indicator is cleared with null and the safe
        // call yields null. Otherwise it is invoked with a callback that writes each reported text
        // into the indicator, and the token it returns may itself be null. That single entry goes
        // through compact before being wrapped in NotificationTokens.
        val tokens = listOf(
            notesCheck.also { check ->
                // No notes source: clear the indicator
                if (check == null) binding.notesIndicator.configure(null, activity)
            }?.invoke { text ->
                binding.notesIndicator.configure(text, activity)
            },
        ).compact()

        // The tokens are stored under this holder, the same key that onDetached later uses.
        tokenHelper.store(NotificationTokens(tokens), this)

        // Attach sub-helpers
        likeLabelHelper.onAttached()
    }

    /**
     * This undoes onAttached. It stores null under this holder where onAttached stored the tokens,
     * then detaches the like helper. The replies helper has no attach or detach step.
     */
    fun onDetached() {
        tokenHelper.store(null, this)

        // Detach sub-helpers
        likeLabelHelper.onDetached()
    }
}
