/*
 * A RecyclerView row holder for a profile watchlist item: a poster image with a loading spinner,
 * history, collection and list buttons, a rating view and a notes indicator. The three button
 * click listeners are attached once, when the holder is built, and each calls whatever callback
 * the last configure call stored. Rebinding to another item therefore swaps button behaviour
 * without re-registering listeners. Status indicators are refreshed through separate reconfigure
 * calls, so one status can change without reloading the image.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalPosterItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.explore.adapter.setSmall

class ProfileWatchlistItemViewHolder(
    val binding: LayoutHorizontalPosterItemBinding,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row view itself.
     */
    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        LayoutHorizontalPosterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity,
    )

    /**
     * A new random ID is made per holder instance, so no two holders share one.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val imageViewHelper = LoadableLabelImageViewHelper(
        binding.exploreGridItemImageViewLabel,
        binding.exploreGridItemImageView,
    )

    private val historyStatusHelper = HistoryStatusDisplayHelper(binding.historyButton)
    private val collectionStatusHelper = CollectionStatusDisplayHelper(binding.collectButton)
    private val listStatusHelper = ListStatusDisplayHelper(binding.listButton)

    /**
     * Only configure writes this, so it stays null until the holder is first bound.
     */
    var item: ExploreListItem? = null
        private set

    /**
     * Null until configure runs, so taps before the first bind do nothing because of the safe-call
     * invoke.
     */
    private var onWatchSelected: ((FragmentActivity) -> Unit)? = null
    private var onCollectSelected: ((FragmentActivity) -> Unit)? = null
    private var onListSelected: ((FragmentActivity) -> Unit)? = null

    init {
        // The field is read at click time, not capture time, so a recycled holder calls the
        // current item's callback.
        historyStatusHelper.button.setOnClickListener {
            onWatchSelected?.invoke(activity)
        }

        collectionStatusHelper.button.setOnClickListener {
            onCollectSelected?.invoke(activity)
        }

        listStatusHelper.button.setOnClickListener {
            onListSelected?.invoke(activity)
        }

        // Runs once per holder rather than on every bind.
        binding.notesIndicator.setSmall(false)
    }

    fun configure(item: ExploreListItem) {
        this.item = item
        this.onWatchSelected = item.onHistorySelection
        this.onCollectSelected = item.onCollectionSelection
        this.onListSelected = item.onListSelection

        // The spinner is hidden unless the item is pending.
        binding.spinner.visibility = goneIf(!item.isPending)

        imageViewHelper.loadImage(
            item.images,
            item.imagesFormatter,
            item.title,
        )
    }

    fun reconfigureWatched(status: DisplayStatus, context: Context) {
        historyStatusHelper.configure(status, context)
    }

    fun reconfigureCollected(status: DisplayStatus, context: Context) {
        collectionStatusHelper.configure(status, context)
    }

    fun reconfigureListed(status: ListDisplayStatus, context: Context) {
        listStatusHelper.configure(status, context)
    }

    fun reconfigureRating(status: RatingDisplayStatus, context: Context) {
        binding.ratingView.setStatus(status)
    }

    /**
     * Uses the activity passed in here, not the holder's own activity field.
     */
    fun reconfigureNotes(notes: DisplayableString?, activity: FragmentActivity) {
        binding.notesIndicator.configure(notes, activity)
    }
}
