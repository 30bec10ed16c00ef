/*
 * A RecyclerView row for one history entry shows its title, subtitles, rating, episode tag, a
 * collage image and an optional activity note, along with a delete button and collect and list
 * status buttons. The listeners set up in init read the mutable item field, so they act on
 * whatever item was bound last. configure(item, displayTag, headerPosition) sets that field and
 * fills the views. The reconfigure methods refresh the status widgets separately. Each bind gets a
 * fresh UUID, so an image callback that arrives after the row has been rebound to another item is
 * ignored.
 */
package tv.trakt.trakt.frontend.explore.adapter

import tv.trakt.trakt.frontend.summary.updateLabel

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutListItemHistoryBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.home.viewholders.setOnLongClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableCollageImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.CommentLabelHelper

class HistoryItemViewHolder(
    val binding: LayoutListItemHistoryBinding,
    val activity: FragmentActivity,
    val onDeleted: (traktId: Long) -> Unit,
    val noteProvider: ActivityNoteInfoProvider?,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    private val imageViewHelper = LoadableCollageImageViewHelper(binding.base.itemImageView)
    /**
     * Token of the latest bind; an image callback loads only if this still equals the token it
     * captured.
     */
    private var imageID: UUID? = null

    val button = binding.historyButton.doubleImageButtonButton
    private val image = binding.historyButton.doubleImageButtonBackgroundImage
    private val spinner = binding.historyButton.doubleImageButtonSpinner

    private val collectionStatusHelper = CollectionStatusDisplayHelper(binding.collectButton)
    private val listStatusHelper = ListStatusDisplayHelper(binding.listButton)

    private val ratingView = binding.base.ratingView

    private val markwon = binding.root.context.newMarkwon(CommentSpoilerStorage())
    private val notesPadding = binding.root.context.resources.getDimensionPixelSize(R.dimen.sixteenDP)
    /**
     * The width passed is twice notesPadding, matching the left and right padding that init
     * applies to the notes area.
     */
    private val commentLabelHelper = CommentLabelHelper(
        width = notesPadding * 2,
        label = binding.notesArea.bodyLabel,
        label2 = binding.notesArea.bodyLabel2,
        expand = binding.notesArea.expandLabel,
        2,
    )

    /**
     * Only configure(item, ...) assigns this, so it stays null until the first bind.
     */
    var item: GeneralListItem? = null
        private set

    init {
        // Every listener here uses item?, so a tap before the first bind does nothing.
        itemView.setOnClickListener {
            item?.onGeneralSelection(activity)
        }

        // A short tap passes false and a long press passes true; the long-press listeners return
        // true to consume the event.
        collectionStatusHelper.button.setOnClickListener {
            item?.onGeneralCollectSelection(false)
                ?.invoke(activity)
        }
        collectionStatusHelper.button.setOnLongClickListener {
            item?.onGeneralCollectSelection(true)
                ?.invoke(activity)
            true
        }
        listStatusHelper.button.setOnClickListener {
            item?.onGeneralListSelection(false)
                ?.invoke(activity)
        }
        listStatusHelper.button.setOnLongClickListener {
            item?.onGeneralListSelection(true)
                ?.invoke(activity)
            true
        }

        binding.root.context.also { context ->
            button.setColorFilter(
                ColorFilterHelper.createAttr(
                    attrColor = R.attr.textColorPrimaryTrakt,
                    context = context,
                )
            )
        }

        // Starts in the idle state, with the trash icon shown and the spinner hidden.
        configure(false)

        // Top padding is kept, the sides get notesPadding and the bottom gets half of it.
        binding.notesArea.root.setPadding(
            /* left = */ notesPadding,
            /* top = */ binding.notesArea.root.paddingTop,
            /* right = */ notesPadding,
            /* bottom = */ notesPadding / 2,
        )
    }

    /**
     * While loading, the button image is cleared and the spinner is shown; otherwise the trash
     * icon returns and the spinner is hidden.
     */
    fun configure(isLoading: Boolean) {
        val context = binding.root.context
        val imageResource = if (isLoading) null else Image.trash(context)
        button.setImageDrawable(imageResource)

        spinner.isVisible = isLoading
    }

    fun configure(item: GeneralListItem, displayTag: Boolean, headerPosition: Int?) {
        binding.apply {
            val context = root.context

            // A long-press listener is set only when the item offers a long-selection action;
            // otherwise null is passed, so a recycled row drops its previous listener.
            root.setOnLongClickListenerOrRemoveIfNull(
                listener = item.onGeneralLongSelection(null)?.let { action ->
                    View.OnLongClickListener {
                        action(activity)
                        return@OnLongClickListener true
                    }
                }
            )
            // The delete action receives a callback and forwards the deleted entry's traktId to
            // onDeleted.
            button.setOnClickListenerOrRemoveIfNull {
                item.onGeneralHistoryDelete()?.invoke(activity) { traktId ->
                    onDeleted(traktId)
                }
            }

            this@HistoryItemViewHolder.item = item

            base.exploreItemTitle.text = item.generalTitle()
            base.exploreItemSubtitle.text = item.generalSubtitle(context)
            base.exploreItemSubtitle2.text = item.generalSubtitleSecondary(context)

            val subtitle = item.generalSubtitleTertiary(context)
            base.exploreItemSubtitle3.text = subtitle
            // The third subtitle takes no space when the item has none.
            base.exploreItemSubtitle3.isVisible = (subtitle != null)

            val rating = item.generalRatingText()
            // The fourth subtitle is always hidden; the rating goes to ratingContainer instead.
            base.exploreItemSubtitle4.isVisible = false

            debugLogString { "display? $displayTag" }
            base.tagView.apply {
                // The episode tag is shown only when displayTag is true; passing null otherwise
                // clears a tag left from an earlier bind.
                configure(
                    tag = if (displayTag) {
                        item.generalEpisodeType()
                    } else {
                        null
                    }
                )
            }

            base.ratingLabel.text = rating
            base.ratingContainer.isVisible = (rating != null)

            // The separator is hidden on the first row and on the row directly under the header.
            // For example, with headerPosition 3, the row at layoutPosition 4 hides it.
            // isInvisible keeps its space in the layout.
            exploreItemSeparator.isInvisible = (layoutPosition == 0) || (headerPosition != null && layoutPosition - 1 == headerPosition)

            imageID = UUID.randomUUID()
            val currentImageID = imageID
            // If getGeneralImages calls back synchronously, this flag is set before the check
            // below. If it does not, the image is cleared now and filled in later if the bind is
            // still current.
            var didLoadImages = false
            item.getGeneralImages { images ->
                if (imageID == currentImageID) {
                    didLoadImages = true
                    imageViewHelper.load(images)
                }
            }
            if (!didLoadImages) {
                imageViewHelper.load(null)
            }
        }

        // A note is looked up only when there is both a provider and a note reference for the
        // item.
        val note = noteProvider?.let { provider ->
            val ref = item.generalActivityNoteReference()
            ref?.let { provider.noteInfo(ref) }
        }
        // Empty note text counts as no note, which hides the whole notes area.
        val displayNote = (note?.notes?.raw?.nullIfEmpty())
        val hasNote = displayNote != null

        binding.notesArea.root.isVisible = hasNote

        val privacy = note?.privacy?.display
        // Builds the heading from the uppercased privacy text, so "Private" becomes "PRIVATE
        // NOTES"; it is null when there is no note.
        binding.notesArea.titleLabel.text = privacy?.uppercase()?.appending(" NOTES")

        // -1 stands for "no note" when calling updateLabel.
        val noteId = (note?.id ?: -1L)
        commentLabelHelper.updateLabel(
            noteId = noteId,
            comment = note?.notes?.getParsed(),
            markwon = markwon,
            mentionLabel = "",
            itemViewInvisible = true,
            showSpoilers = false,
            isSpoiler = note?.isSpoiler ?: false
        )
    }

    /**
     * Lets the collection button be refreshed without rebinding the whole row.
     */
    fun reconfigureCollected(status: DisplayStatus?, context: Context) {
        collectionStatusHelper.configure(status, context)
    }

    fun reconfigureListed(status: ListDisplayStatus?, context: Context) {
        listStatusHelper.configure(status, context)
    }

    fun reconfigureRated(status: RatingDisplayStatus?) {
        ratingView.setStatus(status)
    }

    /**
     * Updates only the small notes indicator in the base layout, not the notes area filled by
     * configure.
     */
    fun reconfigureNotes(notes: DisplayableString?, activity: FragmentActivity) {
        binding.base.notesIndicator.configure(notes, activity)
    }

    /**
     * Generated once per holder instance and unchanged across binds.
     */
    override val adapterHolderID: UUID =
        UUID.randomUUID()
}
