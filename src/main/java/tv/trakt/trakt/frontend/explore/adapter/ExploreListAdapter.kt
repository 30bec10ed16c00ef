/*
 * Shows a paginated explore list in a RecyclerView, where each position holds either a real list
 * item or a loading placeholder. Binding fills in each row's static content: its title area,
 * subtitles, images, notes and click actions. Attaching a row to the window subscribes it to live
 * watched, collected, listed, rating, notes and spoiler state, and the resulting tokens are stored
 * through the token helper under that holder. Detaching stores null for the holder in their place,
 * so observers only run while a row is on screen. Loading rows report to the caller when they
 * become visible, and manual loading rows can be tapped to load more.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutListItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.history.NotesProvider
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.home.viewholders.setOnLongClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.misc.parsed
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableCollageImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentLabelHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.backend.domain.RatingDisplayStatus

class ExploreListAdapter(
    items: List<PaginationDisplayItem<GeneralListItem>>,
    details: GeneralDisplayDetails?,
    displayTags: Boolean,
    private val activity: FragmentActivity,
    private val tokenHelper: AdapterTokenHelper,
    private val spoilerHelper: SpoilerHelper,
    private val ratingSpoilerHelper: StringSpoilerHelper,
    private val notesProvider: NotesProvider?,
    private val loadingDidShow: () -> Unit,
    private val onLoadingSelected: (() -> Unit)?,
) : ExploreAdapter<RecyclerView.ViewHolder>(items, details) {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; both places
     * must use the same three values, or creation throws.
     */
    private val itemType = 0
    private val loadingType = 1
    private val manualLoadingType = 2

    /**
     * The setter is private so that changes go through updateDisplayTags, which also refreshes the
     * rows.
     */
    var displayTags: Boolean = displayTags
        private set

    /**
     * Turning reorder mode on or off rebinds every row, because configure drops the tap and
     * long-press actions and shows the reorder icon while this is true.
     */
    var isShowingReorder: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun updateDisplayTags(displayTags: Boolean) {
        this.displayTags = displayTags
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.count()
    }

    /**
     * A Loading entry whose page came back with zero results becomes a tappable label instead of a
     * spinner. For example, Loading(loadedZeroPage = true) maps to manualLoadingType (2), and any
     * other Loading maps to loadingType (1).
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = this.items[position]) {
            is PaginationDisplayItem.Item -> {
                this.itemType
            }
            is PaginationDisplayItem.Loading -> {
                if (item.loadedZeroPage) {
                    this.manualLoadingType
                } else {
                    this.loadingType
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            this.itemType -> {
                // Inflates the binding here and uses the primary constructor, so the secondary
                // constructor is not used on this path.
                val binding = LayoutListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding, this.activity, this.notesProvider)
            }
            this.loadingType -> {
                LoadingHolder(parent)
            }
            this.manualLoadingType -> {
                BasicLabelHolder(parent).also {
                    it.binding.label.text = "No results to show from latest page.\nTap to load more"
                    // When onLoadingSelected is null, a null listener is set, so the label is
                    // shown but does nothing when tapped.
                    it.itemView.setOnClickListener(this.onLoadingSelected?.let { f -> { _: View -> f() } })
                }
            }
            else -> {
                // Reached only if a view type other than the three declared codes is passed in.
                throw StringError("Unknown Type")
            }
        }
    }

    /**
     * Only item rows are bound here; live state is applied later in onViewAttachedToWindow.
     * headerPosition is always null from this adapter, so the separator is hidden only on the
     * first row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = this.items[position]) {
            is PaginationDisplayItem.Item -> {
                if (holder is ViewHolder) {
                    holder.configure(
                        item = item.item,
                        displayDetails = this.details,
                        displayTag = this.displayTags,
                        headerPosition = null,
                        isShowingReorder = this.isShowingReorder,
                    )
                }
            }
            is PaginationDisplayItem.Loading -> {
            }
        }
    }

    /**
     * Each general*Check call returns a token when it observes the item, and returns null when
     * there is nothing to observe. On null the matching view is reset with a null status right
     * away, so a reused holder does not keep showing the previous item's state.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is ViewHolder -> {
                val item = holder.item
                // Add listeners and configure view
                val observeTokens = mutableListOf<NotificationToken>()
                // A holder that was never configured has no item; only its title and rating are
                // cleared, and an empty token group is still stored.
                if (item != null) {
                    // Observe states
                    val generalWatchedToken = item.generalHistoryCheck { status ->
                        holder.reconfigureWatched(status, this.activity)
                    }
                    if (generalWatchedToken != null) {
                        observeTokens.add(generalWatchedToken)
                    } else {
                        holder.reconfigureWatched(null, this.activity)
                    }

                    val generalCollectionToken = item.generalCollectionCheck { status ->
                        holder.reconfigureCollected(status, this.activity)
                    }
                    if (generalCollectionToken != null) {
                        observeTokens.add(generalCollectionToken)
                    } else {
                        holder.reconfigureCollected(null, this.activity)
                    }

                    val generalListToken = item.generalListCheck { status ->
                        holder.reconfigureListed(status, this.activity)
                    }
                    if (generalListToken != null) {
                        observeTokens.add(generalListToken)
                    } else {
                        holder.reconfigureListed(null, this.activity)
                    }

                    val generalRatingToken = item.generalRatingCheck { status ->
                        holder.reconfigureRated(status, this.activity)
                    }
                    if (generalRatingToken != null) {
                        observeTokens.add(generalRatingToken)
                    } else {
                        holder.reconfigureRated(null, this.activity)
                    }

                    val generalNotesToken = item.generalNotesCheck { notes ->
                        holder.reconfigureNotes(notes, this.activity)
                    }
                    if (generalNotesToken != null) {
                        observeTokens.add(generalNotesToken)
                    } else {
                        holder.reconfigureNotes(null, this.activity)
                    }

                    // Observe spoilers title
                    val titleSpoilersToken = item.generalObserveTitle {
                        // Uses the self-rearming helper, so a spoiler tap after a change still
                        // rebuilds the title.
                        reconfigureTitleWithSpoilers(holder, item)
                    }

                    if (titleSpoilersToken != null) {
                        observeTokens.add(titleSpoilersToken)
                    } else {
                        // With no observer, the title is still drawn once. Its spoiler tap
                        // callback does nothing, so the title is not rebuilt on tap.
                        holder.reconfigureTitle(item, this.spoilerHelper) {
                            // We don't have anything observing the spoiler status change
                        }
                    }

                    // Rating spoilers
                    val ratingSpoilersToken = item.generalObserveRating {
                        reconfigureRatingWithSpoilers(holder, item)
                    }

                    if (ratingSpoilersToken != null) {
                        observeTokens.add(ratingSpoilersToken)
                    } else {
                        holder.reconfigureRating(item, this.ratingSpoilerHelper) {
                            // We don't have anything observing the spoiler status change
                        }
                    }
                } else {
                    holder.reconfigureTitle(null, this.spoilerHelper) {
                        // We don't have anything observing the spoiler status change
                    }
                    holder.reconfigureRating(null, this.ratingSpoilerHelper) {
                        // We don't have anything observing the spoiler status change
                    }
                }

                // All tokens are grouped and stored per holder, so detaching can release every
                // subscription in a single call.
                val observeGroup = NotificationTokens(observeTokens)
                this.tokenHelper.store(observeGroup, holder)
            }
            is LoadingHolder -> {
                // Notifies the caller each time a loading spinner row is attached, including again
                // after it scrolls off and back.
                this.loadingDidShow()
            }
        }
    }

    /**
     * The spoiler tap callback calls this same function again, so each reveal redraws the title
     * with the new spoiler state and arms the next tap. It runs only on a tap, not in a loop.
     */
    private fun reconfigureTitleWithSpoilers(
        holder: ViewHolder,
        item: GeneralListItem?,
    ) {
        holder.reconfigureTitle(item, this.spoilerHelper) {
            reconfigureTitleWithSpoilers(holder, item)
        }
    }

    /**
     * Works like reconfigureTitleWithSpoilers, but for the rating label and its string spoiler
     * helper.
     */
    private fun reconfigureRatingWithSpoilers(
        holder: ViewHolder,
        item: GeneralListItem?,
    ) {
        holder.reconfigureRating(item, this.ratingSpoilerHelper) {
            reconfigureRatingWithSpoilers(holder, item)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        when (holder) {
            is ViewHolder -> {
                // Remove listeners and reset observers.
                this.tokenHelper.store(null, holder)
            }
        }
    }

    /**
     * The overrides below only call the superclass; subscriptions are not released here but in
     * onViewDetachedFromWindow.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return super.onFailedToRecycleView(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    // ------------------------------------
    // View holders
    // ------------------------------------

    class ViewHolder(
        val binding: LayoutListItemBinding,
        val activity: FragmentActivity,
        val noteProvider: ActivityNoteInfoProvider?,
    ) : ExploreItemViewHolder(binding.root), AdapterHolder {

        /**
         * A random identifier made once per holder and exposed through AdapterHolder, so each
         * holder instance has its own value.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()
        /**
         * Set only by configure. The click listeners added in init read it when they fire, so they
         * always act on the item bound at that moment.
         */
        var item: GeneralListItem? = null
            private set

        private val imageViewHelper = LoadableCollageImageViewHelper(binding.base.itemImageView)
        private val historyStatusHelper = HistoryStatusDisplayHelper(binding.historyButton)
        private val collectionStatusHelper = CollectionStatusDisplayHelper(binding.collectButton)
        private val listStatusHelper = ListStatusDisplayHelper(binding.listButton)
        private val ratingView = binding.base.ratingView

        private val markwon = newMarkwon(binding.root.context, CommentSpoilerStorage())
        /**
         * The sixteenDP dimension converted to pixels. It is used for the notes side padding, and
         * doubled for the label helper's first argument.
         */
        private val notesPadding = binding.root.context.resources.getDimensionPixelSize(R.dimen.sixteenDP)
        /**
         * notesPadding * 2 equals the combined left and right padding that init applies to the
         * notes area.
         */
        private val commentLabelHelper = CommentLabelHelper(
            notesPadding * 2,
            binding.notesArea.bodyLabel,
            binding.notesArea.bodyLabel2,
            binding.notesArea.expandLabel,
            2,
        )
        /**
         * Identifies the most recent image request; configure replaces it on every bind.
         */
        private var imageID: UUID? = null

        init {
            // Each status button asks the current item for an action and runs it with the activity
            // only if one is returned, so a null item or a null action means the tap is ignored.
            historyStatusHelper.button.setOnClickListener {
                val clickFunction = this.item?.onGeneralHistorySelection(longClicked = false)
                if (clickFunction != null) {
                    clickFunction(this.activity)
                }
            }

            // Long-press listeners return true even when no action ran, so the long press never
            // also counts as a click.
            historyStatusHelper.button.setOnLongClickListener {
                val clickFunction = this.item?.onGeneralHistorySelection(longClicked = true)
                if (clickFunction != null) {
                    clickFunction(this.activity)
                }
                true
            }

            collectionStatusHelper.button.setOnClickListener {
                val clickFunction = this.item?.onGeneralCollectSelection(longClicked = false)
                if (clickFunction != null) {
                    clickFunction(this.activity)
                }
            }

            collectionStatusHelper.button.setOnLongClickListener {
                val clickFunction = this.item?.onGeneralCollectSelection(longClicked = true)
                if (clickFunction != null) {
                    clickFunction(this.activity)
                }
                true
            }

            listStatusHelper.button.setOnClickListener {
                val clickFunction = this.item?.onGeneralListSelection(longClicked = false)
                if (clickFunction != null) {
                    clickFunction(this.activity)
                }
            }

            listStatusHelper.button.setOnLongClickListener {
                val clickFunction = this.item?.onGeneralListSelection(longClicked = true)
                if (clickFunction != null) {
                    clickFunction(this.activity)
                }
                true
            }

            // Layout
            binding.notesArea.root.let {
                // Keeps the existing top padding, sets the left and right padding to notesPadding
                // and sets the bottom to half of it. For example, 48 px gives 48 left and right
                // and 24 at the bottom.
                it.setPadding(notesPadding, it.paddingTop, notesPadding, notesPadding / 2)
            }
        }

        /**
         * Inflates its own binding from the parent's context without attaching it, then calls the
         * primary constructor.
         */
        constructor(
            parent: ViewGroup,
            activity: FragmentActivity,
            noteProvider: ActivityNoteInfoProvider?,
        ) : this(
            LayoutListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            activity,
            noteProvider,
        )

        /**
         * Every view touched here is set on each bind, including hiding it or clearing it to null.
         * This is needed because holders are reused, and a field left unset would show the
         * previous item's data.
         */
        override fun configure(
            item: GeneralListItem,
            displayDetails: GeneralDisplayDetails?,
            displayTag: Boolean,
            headerPosition: Int?,
            isShowingReorder: Boolean,
        ) {
            val context = binding.root.context

            // Click
            val clickFunction = if (!isShowingReorder) {
                { _: View -> item.onGeneralSelection(this.activity) }
            } else {
                null
            }
            // A null function removes the listener, so in reorder mode tapping a row does nothing.
            this.itemView.setOnClickListenerOrRemoveIfNull(clickFunction)

            // Long press
            val longFunction = if (!isShowingReorder) {
                item.onGeneralLongSelection(displayDetails)
            } else {
                null
            }
            // The long press returns true only when an action exists; otherwise the listener is
            // removed.
            this.itemView.setOnLongClickListenerOrRemoveIfNull(
                if (longFunction != null) { { longFunction(this.activity); true } } else null,
            )

            // Configure
            this.item = item
            binding.reorderIcon.visibility = goneIf(!isShowingReorder)
            binding.base.tagView.configure(
                if (displayTag) item.generalEpisodeType() else null,
            )
            // The spinner shows while the item reports that it is pending.
            binding.base.titleSpinner.visibility = goneIf(!item.isGeneralItemPending)

            // Without display details, the item's own general subtitles are used; with details,
            // each line comes from the detail's subtitle setting and its show-empty flag. A null
            // result hides that line.
            val subtitle = if (displayDetails == null) {
                item.generalSubtitle(context)
            } else {
                item.subtitleText(
                    itemSubtitle = displayDetails.subtitle,
                    displayEmpty = displayDetails.showEmptySubtitle,
                    context = context,
                )
            }
            binding.base.exploreItemSubtitle.text = subtitle
            binding.base.exploreItemSubtitle.visibility = goneIf(subtitle == null)

            val subtitle2 = if (displayDetails == null) {
                item.generalSubtitleSecondary(context)
            } else {
                item.subtitleText(
                    itemSubtitle = displayDetails.subtitle2,
                    displayEmpty = displayDetails.showEmptySubtitle2,
                    context = context,
                )
            }
            binding.base.exploreItemSubtitle2.text = subtitle2
            binding.base.exploreItemSubtitle2.visibility = goneIf(subtitle2 == null)

            val subtitle3 = if (displayDetails == null) {
                item.generalSubtitleTertiary(context)
            } else {
                item.subtitleText(
                    itemSubtitle = displayDetails.subtitle3,
                    displayEmpty = displayDetails.showEmptySubtitle3,
                    context = context,
                )
            }
            binding.base.exploreItemSubtitle3.text = subtitle3
            binding.base.exploreItemSubtitle3.visibility = goneIf(subtitle3 == null)

            // The fourth line exists only when display details are given; otherwise it is always
            // hidden.
            val subtitle4 = if (displayDetails == null) {
                null
            } else {
                item.subtitleText(
                    itemSubtitle = displayDetails.subtitle4,
                    displayEmpty = displayDetails.showEmptySubtitle4,
                    context = context,
                )
            }
            binding.base.exploreItemSubtitle4.text = subtitle4
            binding.base.exploreItemSubtitle4.visibility = goneIf(subtitle4 == null)

            // Separators
            binding.exploreItemSeparator.visibility = when {
                // Hides the separator, without removing its space, on the first row and on the row
                // just below headerPosition. For example, with headerPosition 3, the row at
                // layoutPosition 4 has no separator.
                this.layoutPosition == 0 -> {
                    View.INVISIBLE
                }
                headerPosition != null && (this.layoutPosition - 1 == headerPosition) -> {
                    View.INVISIBLE
                }
                else -> {
                    View.VISIBLE
                }
            }

            // Images
            val imageID = UUID.randomUUID()
            this.imageID = imageID

            // Only the latest request may update the images of a reused holder
            var imagesLoaded = false

            // If the images arrive synchronously, inside this call, imagesLoaded becomes true and
            // the placeholder load below is skipped. If they arrive later, the view is cleared
            // first, and the later result is applied only when imageID still matches this bind.
            item.getGeneralImages(
                completeImages = { images ->
                    if (this.imageID == imageID) {
                        imagesLoaded = true
                        this.imageViewHelper.load(images)
                    }
                },
            )

            // Loading null clears the image left over from an earlier item while the new images
            // are pending.
            if (!imagesLoaded) {
                this.imageViewHelper.load(null)
            }

            // Notes
            val noteResponse = if (this.noteProvider != null) {
                item.generalActivityNoteReference()?.run {
                    this@ViewHolder.noteProvider.noteInfo(this)
                }
            } else {
                null
            }

            // A note counts only when its raw text is non-empty; an empty string hides the notes
            // area just as a missing note does.
            val hasNotes = noteResponse?.notes?.raw?.nullIfEmpty() != null
            val noteText = noteResponse?.notes?.parsed
            val isSpoiler = noteResponse?.isSpoiler ?: false

            binding.notesArea.root.visibility = goneIf(!hasNotes)

            // The privacy name is uppercased and joined with " NOTES"; it is null when there is no
            // note response.
            binding.notesArea.titleLabel.text = noteResponse?.privacy
                ?.display
                ?.uppercase()
                ?.appending(" NOTES")

            // The id falls back to -1 when there is no note. Toggling is turned off, so the
            // spoiler state comes only from the note response.
            this.commentLabelHelper.updateLabel(
                id = noteResponse?.id ?: -1L,
                text = noteText,
                markwon = markwon,
                spoilerReason = "",
                isVisible = true,
                canToggle = false,
                isSpoiler = isSpoiler,
            )
        }

        override fun reconfigureWatched(
            status: DisplayStatus?,
            context: Context,
        ) {
            this.historyStatusHelper.configure(status, context)
        }

        override fun reconfigureCollected(
            status: DisplayStatus?,
            context: Context,
        ) {
            this.collectionStatusHelper.configure(status, context)
        }

        override fun reconfigureListed(
            status: ListDisplayStatus?,
            context: Context,
        ) {
            this.listStatusHelper.configure(status, context)
        }

        override fun reconfigureRated(
            status: RatingDisplayStatus?,
            context: Context,
        ) {
            this.ratingView.setStatus(status)
        }

        /**
         * Not part of the overridden set. The adapter calls it directly, with the item's notes or
         * with null to clear the indicator.
         */
        fun reconfigureNotes(
            notes: DisplayableString?,
            activity: FragmentActivity,
        ) {
            binding.base.notesIndicator.configure(notes, activity)
        }

        fun reconfigureTitle(
            item: GeneralListItem?,
            spoilerHelper: SpoilerHelper,
            onSpoilerSelect: () -> Unit,
        ) {
            // With no item, spoilers count as displayable and the title text becomes null, which
            // clears it.
            val canDisplaySpoilers = item?.generalTitleCanDisplaySpoilers(spoilerHelper) ?: true
            // A link movement method is installed only while spoilers are hidden, so the clickable
            // spoiler span in the title can take the tap.
            binding.base.exploreItemTitle.movementMethod = if (canDisplaySpoilers) null else LinkMovementMethod.getInstance()
            binding.base.exploreItemTitle.text = item?.generalTitleForSpoilers(
                canDisplaySpoilers = canDisplaySpoilers,
                context = binding.root.context,
                spoilerHelper = spoilerHelper,
                onSpoilerSelect = onSpoilerSelect,
            )
        }

        fun reconfigureRating(
            item: GeneralListItem?,
            spoilerHelper: StringSpoilerHelper,
            onSpoilerSelect: () -> Unit,
        ) {
            // With a null item, the rating text is null, so the whole rating container is hidden.
            val canDisplaySpoilers = item?.generalRatingCanDisplaySpoilers(spoilerHelper) ?: true
            val ratingText = item?.generalRatingTextForSpoilers(
                canDisplaySpoilers,
                binding.root.context,
                spoilerHelper,
                onSpoilerSelect,
            )
            // Same rule as the title: the label becomes link-clickable only while the rating is
            // masked as a spoiler.
            binding.base.ratingLabel.movementMethod = if (!canDisplaySpoilers) LinkMovementMethod.getInstance() else null
            binding.base.ratingLabel.text = ratingText
            binding.base.ratingContainer.isVisible = ratingText != null
        }
    }
}
