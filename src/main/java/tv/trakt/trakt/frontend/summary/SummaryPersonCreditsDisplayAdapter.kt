/*
 * Shows a horizontal row of credit cards for a person, one card per entry of the display helper's
 * items list. Binding resolves each position's item through the helper, sets the row's click
 * action, and stores the item's status-check closures and selection callbacks on the view holder.
 * Attaching to the window runs those closures so the history, collection, list, rating and notes
 * indicators update as their status changes. The returned notification tokens are handed to store
 * with the holder, and detaching passes null for the same holder, so configure must run before
 * attach.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.databinding.LayoutCreditItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ExploreListItem2
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.TriangleView
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper

/**
 * The helper is a var, so it can be swapped; the item count and every later bind read whichever
 * helper is current.
 */
class SummaryPersonCreditsDisplayAdapter(
    var helper: StatusAndLabelsHorizontalDisplayHelper,
    private val tokenHelper: AdapterTokenHelper,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<SummaryPersonCreditsDisplayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent = parent,
            activity = activity,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click action is resolved when the row is bound, not when it is tapped; if the helper
        // returns null, tapping the row does nothing.
        val onSelect = helper.onSelect(position, activity)
        holder.itemView.setOnClickListener { onSelect?.invoke() }
        // This fills the holder's check closures, which onViewAttachedToWindow reads later, so
        // binding has to happen before attach.
        holder.configure(helper, position)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Tokens from every check that subscribed are gathered so they can be stored together for
        // this holder.
        val tokenList = mutableListOf<NotificationToken>()

        // If the check is missing or returns no token, the elvis branch resets the indicator with
        // null; if a token comes back, also returns it unchanged and the reset is skipped.
        holder.historyCheck?.invoke { status ->
            holder.reconfigureWatched(status, activity)
        }?.also { tokenList += it } ?: holder.reconfigureWatched(null, activity)

        holder.collectionCheck?.invoke { status ->
            holder.reconfigureCollected(status, activity)
        }?.also { tokenList += it } ?: holder.reconfigureCollected(null, activity)

        holder.listCheck?.invoke { status ->
            holder.reconfigureListed(status, activity)
        }?.also { tokenList += it } ?: holder.reconfigureListed(null, activity)

        holder.ratingCheck?.invoke { status ->
            holder.reconfigureRating(status)
        }?.also { tokenList += it } ?: holder.reconfigureRating(null)

        holder.notesCheck?.invoke { note ->
            holder.reconfigureNotes(note, activity)
        }?.also { tokenList += it } ?: holder.reconfigureNotes(null, activity)

        // Detaching passes null for the same holder, so each attach is paired with a detach.
        store(tokenHelper, NotificationTokens(tokenList), holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Clears what was stored for this holder at attach.
        store(tokenHelper, null, holder)
    }

    override fun getItemCount(): Int {
        return helper.items.count()
    }

    class ViewHolder(
        val binding: LayoutCreditItemBinding,
        val activity: FragmentActivity
    ) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the item view
         * itself.
         */
        constructor(
            parent: ViewGroup,
            activity: FragmentActivity
        ) : this(
            binding = LayoutCreditItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
            activity = activity,
        )

        /**
         * Generated once per holder and kept across rebinds.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()
        /**
         * Identifies the latest image request started by the general-item configure, so callbacks
         * from earlier bindings can be recognised.
         */
        private var imageID: UUID? = null

        private val imageViewHelper = LoadableLabelImageViewHelper(
            binding.exploreGridItemImageViewLabel,
            binding.exploreGridItemImageView,
        )
        private val historyStatusHelper = HistoryStatusDisplayHelper(binding.historyButton)
        private val collectionStatusHelper = CollectionStatusDisplayHelper(binding.collectButton)
        private val listStatusHelper = ListStatusDisplayHelper(binding.listButton)
        private val ratingView: TriangleView = binding.ratingView

        /**
         * The Boolean is false for a tap and true for a long press, as wired in init.
         */
        private var onWatchSelected: ((Boolean, FragmentActivity) -> Unit)? = null
        private var onCollectSelected: ((Boolean, FragmentActivity) -> Unit)? = null
        private var onListSelected: ((Boolean, FragmentActivity) -> Unit)? = null

        /**
         * Each check takes a setter for new status values and may return a token for the
         * subscription; only this class can replace them.
         */
        var historyCheck: (((DisplayStatus) -> Unit) -> NotificationToken?)? = null
            private set
        var collectionCheck: (((DisplayStatus) -> Unit) -> NotificationToken?)? = null
            private set
        var listCheck: (((ListDisplayStatus) -> Unit) -> NotificationToken?)? = null
            private set
        var ratingCheck: (((RatingDisplayStatus) -> Unit) -> NotificationToken?)? = null
            private set
        var notesCheck: (((DisplayableString?) -> Unit) -> NotificationToken?)? = null
            private set

        /**
         * Listeners are registered once and read the callback fields when a button is clicked, so
         * rebinding only swaps the fields. Long-click handlers return true, which consumes the
         * event so a normal click does not follow.
         */
        init {
            historyStatusHelper.button.setOnClickListener { onWatchSelected?.invoke(false, activity) }
            historyStatusHelper.button.setOnLongClickListener {
                onWatchSelected?.invoke(true, activity)
                true
            }

            collectionStatusHelper.button.setOnClickListener { onCollectSelected?.invoke(false, activity) }
            collectionStatusHelper.button.setOnLongClickListener {
                onCollectSelected?.invoke(true, activity)
                true
            }

            listStatusHelper.button.setOnClickListener { onListSelected?.invoke(false, activity) }
            listStatusHelper.button.setOnLongClickListener {
                onListSelected?.invoke(true, activity)
                true
            }
        }

        /**
         * Copies the item's closures directly; a null item clears them. Unlike the general
         * overload, the subtitle is hidden when its text is null.
         */
        fun configure(item: ExploreListItem2?) {
            historyCheck = item?.historyCheck
            collectionCheck = item?.collectionCheck
            listCheck = item?.listCheck
            notesCheck = item?.notesCheck

            onWatchSelected = item?.onHistorySelection
            onCollectSelected = item?.onCollectionSelection
            onListSelected = item?.onListSelection

            imageViewHelper.loadImage(item?.images, item?.imagesFormatter, item?.imageTitle)

            binding.titleLabel.text = item?.title

            binding.subtitleLabel.text = item?.subtitle
            binding.subtitleLabel.visibility = if (item?.subtitle == null) View.GONE else View.VISIBLE
        }

        /**
         * Fills the holder from a general list item; visibility of both subtitles comes from the
         * flags, not from whether their text is present.
         */
        fun configure(
            item: GeneralListItem?,
            displaySubtitleLabel: Boolean,
            displaySubtitleSecondaryLabel: Boolean
        ) {
            // Wrapping keeps these fields non-null even for a null item; each call then returns
            // null, so the attach step resets every indicator to null.
            historyCheck = { setter -> item?.generalHistoryCheck(setter) }
            collectionCheck = { setter -> item?.generalCollectionCheck(setter) }
            listCheck = { setter -> item?.generalListCheck(setter) }
            ratingCheck = { setter -> item?.generalRatingCheck(setter) }
            notesCheck = { setter -> item?.generalNotesCheck(setter) }

            onWatchSelected = { selectExtended, selectActivity ->
                item?.onGeneralHistorySelection(selectExtended)?.invoke(selectActivity)
            }
            onCollectSelected = { selectExtended, selectActivity ->
                item?.onGeneralCollectSelection(selectExtended)?.invoke(selectActivity)
            }
            onListSelected = { selectExtended, selectActivity ->
                item?.onGeneralListSelection(selectExtended)?.invoke(selectActivity)
            }

            val title = item?.generalTitle()
            // Each call makes a new ID and stores it in imageID. If the holder is bound to item A,
            // then rebound to B, A's late images carry A's ID, fail the check and are ignored.
            val loadingID = UUID.randomUUID().also { imageID = it }
            // Becomes true only if getGeneralImages runs its callback before returning; otherwise
            // the title-only placeholder below is loaded and a later callback replaces it.
            var loadingImage = false
            item?.getGeneralImages { images ->
                // Ignore images delivered for an item this holder no longer shows
                if (loadingID == imageID) {
                    loadingImage = true
                    // Only the first pair is used, its first value as the images and its second as
                    // the formatter; an empty list loads nothing but the title.
                    val targetForImages = images.firstOrNull()
                    imageViewHelper.loadImage(targetForImages?.first, targetForImages?.second, title)
                }
            }
            if (!loadingImage) {
                imageViewHelper.loadImage(null, null, title)
            }
            val context = binding.root.context

            val subtitle = item?.generalSubtitle(context)
            val secondarySubtitle = item?.generalSubtitleSecondary(context)

            binding.titleLabel.text = item?.generalTitle()
            binding.subtitleLabel.text = subtitle
            binding.subtitleLabelSecondary.text = secondarySubtitle

            binding.subtitleLabel.visibility = goneIf(!displaySubtitleLabel)
            binding.subtitleLabelSecondary.visibility = goneIf(!displaySubtitleSecondaryLabel)
        }

        fun configure(
            helper: StatusAndLabelsHorizontalDisplayHelper,
            position: Int,
        ) {
            // The helper builds the item for this position and this activity each time the row is
            // bound.
            val item = helper.generalItem(position, activity)

            configure(
                item = item,
                displaySubtitleLabel = helper.displaySubtitleLabel,
                displaySubtitleSecondaryLabel = helper.displaySubtitleSecondaryLabel,
            )
        }

        /**
         * Used as the setter for history updates, and called with null when no subscription was
         * made.
         */
        fun reconfigureWatched(status: DisplayStatus?, context: Context) {
            historyStatusHelper.configure(status, context)
        }

        fun reconfigureCollected(status: DisplayStatus?, context: Context) {
            collectionStatusHelper.configure(status, context)
        }

        fun reconfigureListed(status: ListDisplayStatus?, context: Context) {
            listStatusHelper.configure(status, context)
        }

        /**
         * Rating has no selection callback; the view only shows the status it is given.
         */
        fun reconfigureRating(status: RatingDisplayStatus?) {
            ratingView.setStatus(status)
        }

        /**
         * A null note is passed on so the indicator can reset itself.
         */
        fun reconfigureNotes(notes: DisplayableString?, activity: FragmentActivity) {
            binding.notesIndicator.configure(notes, activity)
        }
    }
}
