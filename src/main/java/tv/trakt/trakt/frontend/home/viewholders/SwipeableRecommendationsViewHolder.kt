/*
 * Hosts a swipeable stack of recommendation cards under a header. Init sets up the card-stack
 * layout manager and the adapter, whose hide and details actions swipe a card away only if it is
 * still on top. `configure` maps the loading state to the spinner, the empty-state text and its
 * tap action, and decides whether the stack accepts touches. It reloads the adapter unless
 * `checkID` is set and the item-set id has not changed. Touches turn off when the last card
 * leaves, and the empty-state tap turns them back on before asking for a refresh.
 */
package tv.trakt.trakt.frontend.home.viewholders

import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.hideRecommendation
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.frontend.databinding.LayoutSwipeableViewWithHeaderBinding
import tv.trakt.trakt.frontend.home.RecommendationsInfo
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class SwipeableRecommendationsViewHolder(
    val binding: LayoutSwipeableViewWithHeaderBinding,
    allowHide: Boolean,
    activity : FragmentActivity,
    tokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    companion object {
        val seeMoreText : String
            get() = "See More"
    }

    override val adapterHolderID : UUID = UUID.randomUUID()
    /**
     * Holds the id of the item set last given to the adapter; `configure` compares against it to
     * skip reloading the same set.
     */
    private var itemsID: UUID? = null
    /**
     * Assigned in init; the manager's `onCardDisappeared` reads it, so it has to be set before any
     * card callback fires.
     */
    private lateinit var adapter: SwipeableRecommendationsAdapter
    private var onSeeAllSelected: (() -> Unit)? = null
    private var onEmptyStateSelected: (() -> Unit)? = null

    private val manager = CardStackLayoutManager(binding.root.context, object : CardStackListener {
        override fun onCardSwiped(direction: Direction?) {
            debugLogString { "onCardSwiped" }
        }
        override fun onCardRewound() {
            debugLogString { "onCardRewound" }
        }
        override fun onCardCanceled() {
            debugLogString { "onCardCanceled" }
        }
        override fun onCardAppeared(view: View?, position: Int) {
            debugLogString { "onCardAppeared" }
        }
        override fun onCardDisappeared(view: View?, position: Int) {
            debugLogString { "onCardDisappeared" }
            // When the last card leaves (position equals `lastIndex`, e.g. 2 for 3 items), touches
            // are turned off. They come back through the empty-state tap, or through `configure`
            // after new items arrive.
            if (position == adapter.items.lastIndex) {
                binding.itemsView.setAllowingTouches(false)
            }
        }
        override fun onCardDragging(direction: Direction?, ratio: Float) { }
    })

    constructor(
        parent: ViewGroup,
        allowHide: Boolean,
        activity : FragmentActivity,
        tokenHelper: AdapterTokenHelper,
    ) : this(
        binding = LayoutSwipeableViewWithHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        allowHide = allowHide,
        activity = activity,
        tokenHelper = tokenHelper,
    )

    init {
        binding.root.elevation = 50f
        binding.titleView.text = "Recommendations"

        // The stack builds from the bottom, shows two cards at once and offsets each lower card by
        // 16 units.
        manager.stackFrom = StackFrom.Bottom
        manager.visibleCount = 2
        manager.translationInterval = 16f

        // Same media type and same Trakt id
        fun RemoteRecommendation.sameRecommendation(value: RemoteRecommendation) : Boolean {
            // Returns false when either side's type is unknown, so unrecognized items never match
            // and never trigger a swipe.
            val type1 = this.type.known ?: return false
            val type2 = value.type.known ?: return false
            return when (type1) {
                // A movie matches only another movie: both sides need movie data, and their trakt
                // ids must be equal. A movie and a show that share a trakt id therefore do not
                // match.
                BasicMediaItemType.Known.Movie -> type2 == BasicMediaItemType.Known.Movie &&
                        this.movie != null && value.movie?.ids != null &&
                        this.movie.ids.trakt == value.movie.ids.trakt
                BasicMediaItemType.Known.Show -> type2 == BasicMediaItemType.Known.Show &&
                        this.show != null && value.show?.ids != null &&
                        this.show.ids.trakt == value.show.ids.trakt
            }
        }

        // Both callbacks swipe only when the acted-on card is still at `manager.topPosition`. An
        // action on a card that is no longer on top leaves the stack alone. The hide action sends
        // its request first and ignores the completion.
        adapter = SwipeableRecommendationsAdapter(
            activity = activity,
            tokenHelper = tokenHelper,
            allowHide = allowHide,
            onHideSelected = {
                Domain.shared.hideRecommendation(it) { }

                val item = adapter.items.getOrNull(manager.topPosition)
                if (item != null && item.sameRecommendation(it)) {
                    binding.itemsView.swipe()
                }
            },
            onDetailsSelected = {
                val item = adapter.items.getOrNull(manager.topPosition)
                if (item != null && item.sameRecommendation(it)) {
                    binding.itemsView.swipe()
                }
            },
        )

        binding.itemsView.also {
            it.layoutManager = manager
            it.adapter = adapter
        }

        binding.rightButton.also {
            // The same text is used in the empty-state message, so the button and the message
            // always name the same label.
            it.text = seeMoreText
            it.setOnClickListener {
                onSeeAllSelected?.invoke()
            }
        }

        binding.emptyStateLabel.also {
            it.setOnClickListener {
                onEmptyStateSelected?.invoke()
            }
        }
    }

    /**
     * Called on every bind. Passing `checkID` as false forces the adapter to reload even when the
     * id is unchanged.
     */
    fun configure(
        activity: Loadable<LoadingResult<Result<RecommendationsInfo, Exception>>, LoadedResult<Result<RecommendationsInfo, Exception>>>,
        checkID: Boolean,
        onErrorSelected: (() -> Unit)?,
        onRefreshSelected: (() -> Unit)?,
        onSeeAllSelected: (() -> Unit)?,
    ) {
        val item = getMaybeResult(activity)?.maybeSuccess

        this.onSeeAllSelected = onSeeAllSelected

        // The spinner shows only while loading. The empty-state label shows only once loading has
        // finished, whether it succeeded or failed.
        binding.spinner.visibility = when (activity) {
            is Loadable.Loading -> View.VISIBLE
            is Loadable.Loaded -> View.INVISIBLE
            is Loadable.NotLoaded -> View.INVISIBLE
        }

        binding.emptyStateLabel.visibility = when (activity) {
            is Loadable.Loading -> View.INVISIBLE
            is Loadable.Loaded -> View.VISIBLE
            is Loadable.NotLoaded -> View.INVISIBLE
        }

        var allowingTouches = true
        var emptyState : String? = null
        // This is reset on each bind, so a callback from an earlier bind cannot run while the data
        // is not loaded.
        onEmptyStateSelected = null
        if (activity is Loadable.Loaded) {
            if (activity.loaded.result is Result.Failure) {
                allowingTouches = false
                emptyState = "There was an issue loading recommendations.\nTap to refresh"
                onEmptyStateSelected = onErrorSelected
            } else {
                allowingTouches = true
                // If any items are present, the message points to refresh or See More. If the list
                // is null or empty, it says that none remain.
                emptyState = if (!item?.items.isNullOrEmpty())
                    "Tap to refresh, otherwise tap $seeMoreText above to view more"
                else
                    "You have no more recommendations.\nFollow some users to get more, or tap to refresh"
                // The tap re-enables touches before asking for a refresh, undoing the lock set
                // when the last card left.
                onEmptyStateSelected = {
                    binding.itemsView.setAllowingTouches(true)
                    onRefreshSelected?.invoke()
                }
            }
        }

        binding.emptyStateLabel.text = emptyState

        // Touches are only re-enabled while cards remain in the stack
        val currentPosition = manager.topPosition
        // Turning touches off always applies, but turning them on is skipped once `topPosition`
        // has reached the item count. For example, with 3 items and `topPosition` 3 every card is
        // gone, so touches stay off until the empty-state tap.
        if (currentPosition < adapter.items.size || !allowingTouches) {
            binding.itemsView.setAllowingTouches(allowingTouches)
        }

        // With `checkID`, an unchanged id returns early, and that includes both ids being null.
        // The adapter's items are then left untouched.
        if (checkID && item?.id == itemsID) {
            return
        }

        itemsID = item?.id
        // If there is no successful result, the adapter gets an empty list, so any stale cards are
        // removed.
        adapter.items = item?.items ?: emptyList()
        adapter.notifyDataSetChanged()
    }
}
