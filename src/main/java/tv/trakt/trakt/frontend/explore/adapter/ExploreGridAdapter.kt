/*
 * Turns a paged list of general list items into RecyclerView grid cells, using three view types:
 * an item cell, an automatic loading spinner, and a tap-to-load label for a page that came back
 * empty. Binding sets a cell's image and long-press action. Attaching a cell subscribes to its
 * item's history, collection, list, rating and notes status and passes the notification tokens to
 * the token helper through storeAny. Detaching passes a null token for the same holder, so live
 * updates are tied to a cell being on screen. Each time the spinner is attached, the caller is
 * told through loadingDidShow.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.databinding.LayoutGridItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.home.viewholders.setOnLongClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton
import tv.trakt.trakt.frontend.misc.TriangleView
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.storeAny

/**
 * The items and display details go to the ExploreAdapter base, and every method here reads them
 * from there. The lambdas let the caller react to a selected item, to the spinner coming into
 * view, and to a tap on the empty-page label.
 */
class ExploreGridAdapter(
    items: List<PaginationDisplayItem<GeneralListItem>>,
    details: GeneralDisplayDetails?,
    private val activity: AppCompatActivity,
    private val tokenHelper: AdapterTokenHelper,
    private val handler: ((ExploreListItem) -> Unit),
    private val loadingDidShow: (() -> Unit),
    private val onLoadingSelected: (() -> Unit)?,
) : ExploreAdapter<RecyclerView.ViewHolder>(items, details), AdapterHolder {
    /**
     * A new random ID for each adapter instance, exposed as this adapter's AdapterHolder identity.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * These three view type codes must stay distinct, because onCreateViewHolder throws on any
     * code it does not match.
     */
    private val itemType = 0
    private val loadingType = 1
    private val manualLoadingType = 2

    override fun getItemCount() = items.count()

    /**
     * For example, a Loading entry with loadedZeroPage set maps to 2 and gets the tap-to-load
     * label, while one without it maps to 1 and gets the spinner.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is PaginationDisplayItem.Item -> itemType
            is PaginationDisplayItem.Loading -> {
                if (item.loadedZeroPage) {
                    manualLoadingType
                } else {
                    loadingType
                }
            }
        }
    }

    /**
     * The grid cell for one item. Its click listeners are set once and read the current item when
     * clicked, so rebinding only has to swap the item.
     */
    class ViewHolder(
        binding: LayoutGridItemBinding,
        val activity: FragmentActivity
    ) : ExploreItemViewHolder(binding.root), AdapterHolder {
        /**
         * The cell is inflated without attaching it to the parent, because RecyclerView attaches
         * holder views itself.
         */
        constructor(parent: ViewGroup, activity: FragmentActivity) : this(
            binding = LayoutGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            activity = activity,
        )

        override val adapterHolderID: UUID = UUID.randomUUID()

        /**
         * Identifies the most recent configure call, so that image callbacks from an earlier
         * binding can tell they are out of date.
         */
        private var imageID: UUID? = null

        private val imageView = binding.exploreGridItemImageView
        private val imageViewLabel = binding.exploreGridItemImageViewLabel
        private val imageViewHelper = LoadableLabelImageViewHelper(
            imageViewLabel,
            imageView
        )

        private val historyStatusHelper =
            HistoryStatusDisplayHelper(binding.historyButton)
        private val collectionStatusHelper =
            CollectionStatusDisplayHelper(binding.collectButton)
        private val listStatusHelper =
            ListStatusDisplayHelper(binding.listButton)
        private val ratingView: TriangleView = binding.ratingView
        private val notesIndicator: NotesIndicatorButton = binding.notesIndicator

        /**
         * Read by the adapter when the cell is attached, to find out which item's status to
         * subscribe to.
         */
        var item: GeneralListItem? = null
            private set

        /**
         * Before the first configure, item is null, so every handler below does nothing.
         */
        init {
            notesIndicator.setSmall(false)

            itemView.setOnClickListener {
                item?.onGeneralSelection(activity)
            }
            // A short tap passes false and a long tap passes true. Each long-click handler returns
            // true so the event is consumed and no plain click follows.
            historyStatusHelper.button.setOnClickListener {
                item?.onGeneralHistorySelection(false)?.invoke(activity)
            }
            historyStatusHelper.button.setOnLongClickListener {
                item?.onGeneralHistorySelection(true)?.invoke(activity); true
            }
            collectionStatusHelper.button.setOnClickListener {
                item?.onGeneralCollectSelection(false)?.invoke(activity)
            }
            collectionStatusHelper.button.setOnLongClickListener {
                item?.onGeneralCollectSelection(true)?.invoke(activity); true
            }
            listStatusHelper.button.setOnClickListener {
                item?.onGeneralListSelection(false)?.invoke(activity)
            }
            listStatusHelper.button.setOnLongClickListener {
                item?.onGeneralListSelection(true)?.invoke(activity); true
            }
        }

        override fun configure(
            item: GeneralListItem,
            displayDetails: GeneralDisplayDetails?,
            displayTag: Boolean,
            headerPosition: Int?,
            isShowingReorder: Boolean
        ) {
            // This listener is set on every bind because it depends on the display details. When
            // the item offers no long-press action, the listener is removed, so a reused cell does
            // not keep the previous item's action.
            val longTapAction = item.onGeneralLongSelection(displayDetails)
            itemView.setOnLongClickListenerOrRemoveIfNull(
                longTapAction?.let { f -> View.OnLongClickListener { f(activity); true } }
            )

            this.item = item

            // Example: a cell is bound to A and then to B before A's images arrive. By then
            // imageID holds B's ID, so A's late callback returns without touching the view.
            val currentImageID = UUID.randomUUID()
            imageID = currentImageID
            // Becomes true only if the image callback runs before getGeneralImages returns. An
            // empty image list still counts as loaded and shows the item's title with no image.
            var loaded = false
            item.getGeneralImages {
                // Ignore images that arrive after the holder was bound to another item
                if (imageID != currentImageID) return@getGeneralImages
                val image = it.firstOrNull()
                loaded = true
                imageViewHelper.loadImage(
                    image?.first,
                    image?.second,
                    item.generalTitle(),
                )
            }
            // If no image has arrived yet, the view is reset to empty so the previous item's
            // picture does not stay visible. A later callback then fills it in.
            if (loaded == false) imageViewHelper.loadImage(null)
        }

        /**
         * The adapter calls this with null when an item has no history subscription, so the button
         * is reset instead of showing a stale status.
         */
        override fun reconfigureWatched(status: DisplayStatus?, context: Context) =
            historyStatusHelper.configure(status, context)

        override fun reconfigureCollected(status: DisplayStatus?, context: Context) =
            collectionStatusHelper.configure(status, context)

        override fun reconfigureListed(status: ListDisplayStatus?, context: Context) =
            listStatusHelper.configure(status, context)

        override fun reconfigureRated(status: RatingDisplayStatus?, context: Context) =
            ratingView.setStatus(status)

        /**
         * Unlike the other reconfigure methods, this one is not an override and takes a
         * FragmentActivity.
         */
        fun reconfigureNotes(notes: DisplayableString?, activity: FragmentActivity) =
            notesIndicator.configure(notes, activity)
    }

    // region Create ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            itemType -> {
                // The binding is inflated here and passed straight to the primary constructor, the
                // same as the secondary constructor does.
                ViewHolder(
                    LayoutGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    activity
                )
            }
            loadingType -> {
                LoadingHolder(parent)
            }
            manualLoadingType -> {
                // This label holder is configured once at creation. With no onLoadingSelected, a
                // null listener is set, which clears any click handling.
                BasicLabelHolder(parent).also {
                    it.binding.label.text = "No results to show from latest page.\nTap to load more"
                    it.itemView.setOnClickListener(
                        onLoadingSelected?.let { action -> View.OnClickListener { action() } }
                    )
                }
            }
            else -> throw StringError("Unknown Type")
        }
    }

    // endregion

    // region Bind ViewHolder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Logged for every bind, including loading positions.
        debugLogString { "onBindViewHolder $position" }

        // Loading positions need no binding, because their holders were fully set up in
        // onCreateViewHolder.
        when (val item = items[position]) {
            is PaginationDisplayItem.Item -> {
                val mediaItem = item.item

                when (holder) {
                    is ViewHolder -> {
                        // The grid never shows tags, section headers or reorder controls, so those
                        // options are fixed to off.
                        holder.configure(
                            item = mediaItem,
                            displayDetails = details,
                            displayTag = false,
                            headerPosition = null,
                            isShowingReorder = false,
                        )
                    }
                }
            }
            is PaginationDisplayItem.Loading -> {}
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Status subscriptions start on attach rather than on bind, so only visible cells receive
        // updates.
        when (holder) {
            is ViewHolder -> {
                val viewItem = holder.item

                val notificationTokens = mutableListOf<NotificationToken>()

                // An item that was never configured still gets an empty token list stored.
                if (viewItem != null) {
                    // A check returns a token when it subscribes. A null return triggers the elvis
                    // branch, which resets that status display to null right away. The same
                    // pattern repeats for collection, list, rating and notes.
                    viewItem.generalHistoryCheck {
                        holder.reconfigureWatched(
                            it,
                            activity
                        )
                    }?.also { notificationTokens.add(it) }
                        ?: holder.reconfigureWatched(null, activity)

                    viewItem.generalCollectionCheck {
                        holder.reconfigureCollected(
                            it,
                            activity
                        )
                    }?.also { notificationTokens.add(it) }
                        ?: holder.reconfigureCollected(null, activity)

                    viewItem.generalListCheck {
                        holder.reconfigureListed(
                            it,
                            activity
                        )
                    }?.also { notificationTokens.add(it) }
                        ?: holder.reconfigureListed(null, activity)

                    viewItem.generalRatingCheck {
                        holder.reconfigureRated(
                            it,
                            activity
                        )
                    }?.also { notificationTokens.add(it) }
                        ?: holder.reconfigureRated(null, activity)

                    viewItem.generalNotesCheck {
                        holder.reconfigureNotes(
                            it,
                            activity
                        )
                    }?.also { notificationTokens.add(it) }
                        ?: holder.reconfigureNotes(null, activity)
                }

                // All tokens gathered for this cell are stored together under the holder, so one
                // call can later replace them all.
                storeAny(
                    helper = tokenHelper,
                    token = NotificationTokens(notificationTokens),
                    holder = holder,
                )
            }
            is LoadingHolder -> {
                // Runs on every attach of a spinner, so scrolling the spinner back into view
                // reports it again.
                loadingDidShow.invoke()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        when (holder) {
            is ViewHolder -> {
                // Storing a null token for this holder takes the place of the tokens stored on
                // attach. The next attach subscribes again.
                storeAny(
                    helper = tokenHelper,
                    token = null,
                    holder = holder,
                )
            }
        }
    }

    /**
     * Only defers to the base class. Subscriptions are released on detach instead.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    /**
     * Keeps the base class's answer on whether a holder with transient state may be recycled.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return super.onFailedToRecycleView(holder)
    }

    // endregion

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Only defers to the base class. No per-RecyclerView setup happens here.
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Only defers to the base class.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
