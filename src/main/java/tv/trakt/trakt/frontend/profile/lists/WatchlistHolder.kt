/*
 * Shows a horizontal row of watchlist items under a "Watchlist" header, with two spinners, a retry
 * label and a "VIEW ALL" button. Construction wires the holder's own adapter and horizontal layout
 * manager into the list, and a tap on the row opens WatchlistActivity. configure is called on each
 * bind with the current load state: it sets spinner and label visibility, maps each watchlist ref
 * to an ExploreListItem, refreshes the adapter and then restores or resets the scroll. Scroll
 * state leaves through onScrollEnd when scrolling settles, so the caller can pass it back as
 * position on a later bind.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItemRef
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalItemsWithHeaderSecondaryBinding
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.lists.WatchlistActivity
import tv.trakt.trakt.frontend.lists.WatchlistDetails
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class WatchlistHolder(
    val binding: LayoutHorizontalItemsWithHeaderSecondaryBinding,
    val details: WatchlistDetails,
    activity: FragmentActivity,
    watchlistTokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {

    /**
     * Replaced on every configure call; receives the layout manager's saved state each time
     * scrolling goes idle.
     */
    var onScrollEnd: ((scroll: Parcelable?) -> Unit)? = null

    /**
     * Random per instance, so every holder carries a distinct ID.
     */
    override val adapterHolderID = UUID.randomUUID()

    private val adapter: ProfileWatchlistAdapter =
        ProfileWatchlistAdapter(activity, watchlistTokenHelper)
    private val layoutManager: LinearLayoutManager =
        LinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL,
            false
        )

    /**
     * Read fresh from the layout manager on each access rather than cached.
     */
    val visiblePosition: Parcelable?
        get() = layoutManager.onSaveInstanceState()

    /**
     * Inflates the binding against the parent without attaching it, which RecyclerView requires
     * for item views.
     */
    constructor(
        parent: ViewGroup,
        details: WatchlistDetails,
        activity: FragmentActivity,
        watchlistTokenHelper: AdapterTokenHelper,
    ) : this(
        binding = LayoutHorizontalItemsWithHeaderSecondaryBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ),
        details = details,
        activity = activity,
        watchlistTokenHelper = watchlistTokenHelper,
    )

    init {
        binding.titleView.text = "Watchlist"

        with(binding.itemsView) {
            // Stops this horizontal list from taking part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            adapter = this@WatchlistHolder.adapter
            layoutManager = this@WatchlistHolder.layoutManager
        }

        itemView.setOnClickListener {
            WatchlistActivity.start(
                activity,
                details,
                true,
            )
        }

        binding.itemsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Dragging and settling states are ignored, so the callback only fires once motion
                // has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollEnd?.invoke(layoutManager.onSaveInstanceState())
                }
            }
        })
    }

    fun configure(
        loadable: Loadable<LoadingResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>, LoadedResult<Result<Pair<List<RemoteWatchlistItemRef>, RemotePageInfo>, Exception>>>,
        position: Parcelable?,
        onScrollEnd: ((scroll: Parcelable?) -> Unit)?,
        onErrorSelected: () -> Unit,
    ) {
        this.onScrollEnd = onScrollEnd

        // This inner spinner shows only while loading with a previous result present, as during a
        // refresh. A first load with no result leaves it hidden and shows the main spinner
        // instead.
        binding.itemSpinner.visibility = when (loadable) {
            is Loadable.Loaded -> View.GONE
            is Loadable.Loading -> when (loadable.loading.result) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            is Loadable.NotLoaded -> View.GONE
        }
        // The complement of the inner spinner for the Loading case: visible only when loading has
        // no result yet. Both spinners are hidden when Loaded or NotLoaded.
        binding.spinner.visibility = when (loadable) {
            is Loadable.Loaded -> View.GONE
            is Loadable.Loading -> when (loadable.loading.result) {
                null -> View.VISIBLE
                else -> View.GONE
            }
            is Loadable.NotLoaded -> View.GONE
        }

        // Only a loaded failure yields a label, paired with the retry action. Success, loading and
        // not-loaded states all give null.
        val emptyStateTextAndAction = when (loadable) {
            is Loadable.Loaded -> {
                when (loadable.loaded.result) {
                    is Result.Failure -> "Failed to load. Tap to retry" to onErrorSelected
                    is Result.Success -> null
                }
            }
            is Loadable.Loading -> null
            is Loadable.NotLoaded -> null
        }

        binding.emptyStateLabel.run {
            text = emptyStateTextAndAction?.first
            // A null action clears the listener, so a retry action from an earlier bind does not
            // stay attached.
            setOnClickListener(emptyStateTextAndAction?.second?.let { action -> { _: View -> action() } })
        }

        binding.emptyStateLabel.isGone = emptyStateTextAndAction?.first == null

        // With no success result, the mapping is skipped and the row gets an empty list.
        val items = loadable.getMaybeResult()
            ?.maybeSuccess?.first
            ?.map { ref ->
                when (ref.type.known) {
                    // A movie or show ref without its media object becomes a placeholder marked as
                    // failed.
                    BaseMediaItemType.Known.Movie -> {
                        ref.movie?.let {
                            ExploreListItem(it)
                        } ?: placeholderItem(true)
                    }
                    BaseMediaItemType.Known.Show -> {
                        ref.show?.let {
                            ExploreListItem(it)
                        } ?: placeholderItem(true)
                    }
                    // Seasons and episodes need both their own object and the parent show. If
                    // either is missing, the ref becomes a failed placeholder.
                    BaseMediaItemType.Known.Season -> {
                        (ref.season?.let { season ->
                            ref.show?.let { show ->
                                ExploreListItem(
                                    season,
                                    show
                                )
                            }
                        } ?: placeholderItem(true))
                    }
                    BaseMediaItemType.Known.Episode -> {
                        (ref.episode?.let { episode ->
                            ref.show?.let { show ->
                                ExploreListItem(
                                    episode,
                                    show
                                )
                            }
                        } ?: placeholderItem(true))
                    }
                    // An unrecognised type gives a placeholder that is not marked as failed.
                    null -> placeholderItem(false)
                }
            } ?: listOf()

        // The item count is only appended when there is more than one item
        val itemCount = loadable.getMaybeResult()?.maybeSuccess?.second?.itemCount ?: 0L
        // For example, itemCount 5 gives "VIEW ALL", a space, the uppercased pluralized count and
        // then " »". An itemCount of 1 or 0, including a missing count, gives just "VIEW ALL »".
        binding.rightButton.text = "VIEW ALL${
            itemCount.takeIf { it > 1 }?.let {
                Pluralize.items(it, binding.root.context).uppercase().prepending(" ")
            } ?: ""
        } \u00bb"

        // The whole list is replaced, so a full data-set change is signalled.
        adapter
            .setItems(items)
            .also { adapter.notifyDataSetChanged() }

        // Restores the saved scroll when one is given. Otherwise it returns to the start, so a
        // recycled holder does not keep another bind's offset.
        position?.also(layoutManager::onRestoreInstanceState)
            ?: layoutManager.scrollToPosition(0)
    }

    // Empty item used when a watchlist entry is of an unknown type or lacks its media
    private fun placeholderItem(isFailed: Boolean) = ExploreListItem(
        null, null, "", "", "", "", false, null, null, -1L, null, null, isFailed,
        { null }, { null }, { null }, { null }, { null },
        null, null, null, null
    )
}
