/*
 * Adapter for a horizontal-agnostic list of recommendations that turns each entry into a card,
 * opens the summary screen on tap and offers a confirm-to-hide dialog. Binding only configures the
 * holder and its listeners, while live status updates come from Domain observers that exist only
 * while a holder is attached to the window. On attach the holder's current item picks a movie or
 * show set of observers, whose tokens are handed to tokenHelper keyed by the holder. On detach
 * null is stored for that holder. Two observers per item call shouldSwipeIfVisible when the item
 * newly becomes watched or watchlisted.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeWatchedMovie
import tv.trakt.trakt.backend.domain.observeWatchedShow
import tv.trakt.trakt.backend.domain.observeWatchlistedMovie
import tv.trakt.trakt.backend.domain.observeWatchlistedShow
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store

class SwipeableRecommendationsAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val allowHide: Boolean,
    val onHideConfirmed: (item: RemoteRecommendation) -> Unit,
    val shouldSwipeIfVisible: (item: RemoteRecommendation) -> Unit,
) : RecyclerView.Adapter<SwipeableRecommendationsItemHolder>() {
    
    /**
     * Plain property with no change notification of its own; onBindViewHolder indexes into it and
     * getItemCount reports its size, so both read whatever list is current.
     */
    var items: List<RemoteRecommendation> = listOf()
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SwipeableRecommendationsItemHolder {
        // viewType is ignored, so every row uses the same holder type.
        return SwipeableRecommendationsItemHolder(parent, activity)
    }
    
    override fun onBindViewHolder(
        holder: SwipeableRecommendationsItemHolder,
        position: Int,
    ) {
        // Captured by the click and hide lambdas below, so they act on the recommendation bound at
        // this moment, not on a later lookup by position.
        val item = items[position]
        
        holder.itemView.setOnClickListener {
            // A movie or show type whose payload is null exits the listener early, and any other
            // type yields a null destination, so in both cases the tap does nothing.
            val destination = when (item.type.known) {
                BasicMediaItemType.Known.Movie -> {
                    val movie = item.movie ?: return@setOnClickListener
                    SummaryItemInfo(SummaryItemType.Movie, movie.ids.trakt)
                }
                
                BasicMediaItemType.Known.Show -> {
                    val show = item.show ?: return@setOnClickListener
                    SummaryItemInfo(SummaryItemType.Show, show.ids.trakt)
                }
                
                else -> null
            }
            
            if (destination != null) {
                SummaryActivity.start(activity, destination)
            }
        }
        
        // The lambda builds a dialog whose Hide button alone calls onHideConfirmed with this item;
        // Cancel has a null listener and only dismisses.
        holder.configure(item, allowHide) {
            AlertDialogSelectionFragment(
                AlertDialogSelectionFragment.Config { _, _ ->
                    setTitle("Confirm Hide")
                        .setNeutralButton("Cancel", null)
                        .setNegativeButton("Hide") { _, _ ->
                            onHideConfirmed(item)
                        }
                }
            ).show(activity.supportFragmentManager, null)
        }
    }
    
    override fun onViewAttachedToWindow(holder: SwipeableRecommendationsItemHolder) {
        super.onViewAttachedToWindow(holder)
        
        // Fresh per attach and shared by the matching observer below; null means no emission has
        // been seen yet. The first emission only records a baseline, and a swipe follows only a
        // change from false to true. Example: emissions false then true swipe once; a first
        // emission of true does not; true, false, true swipes on the third.
        var skipWatchedEmission: Boolean? = null
        var skipWatchlistEmission: Boolean? = null
        
        // Null when the holder has no item, the type is neither movie nor show, or the movie or
        // show payload is missing; null is then stored for the holder, as on detach.
        val notificationSubscriptions = holder.item?.let { item ->
            when (item.type.known) {
                BasicMediaItemType.Known.Movie -> {
                    val movie = item.movie ?: return@let null
                    
                    // The first two observers and the notes observer refresh the holder's watched,
                    // listed and notes display; the middle two only drive swiping and pass false
                    // where the display observers pass true.
                    NotificationTokens(
                        listOf(
                            Domain.shared.observeWatchedMovieStatus(
                                movie.ids.trakt,
                                true,
                            ) { holder.reconfigureWatched(it, activity) },
                            Domain.shared.observeListedMovieStatus(
                                movie.ids.trakt,
                                true,
                            ) { holder.reconfigureListed(it, activity) },
                            // Swipe item on successful watch action.
                            Domain.shared.observeWatchedMovie(
                                movie.ids.trakt,
                                false,
                            ) { status ->
                                val previous = skipWatchedEmission
                                // Updated before the check so each emission becomes the baseline
                                // for the next one, including false emissions.
                                skipWatchedEmission = status
                                
                                if (status) {
                                    // Since status is true here, previous != status means the
                                    // previous emission was false.
                                    if (previous != null && previous != status) {
                                        shouldSwipeIfVisible(item)
                                    }
                                }
                            },
                            // Swipe item on successful watchlist action.
                            Domain.shared.observeWatchlistedMovie(
                                movie.ids.trakt,
                                false,
                            ) { status ->
                                val previous = skipWatchlistEmission
                                skipWatchlistEmission = status
                                
                                if (status) {
                                    if (previous != null && previous != status) {
                                        shouldSwipeIfVisible(item)
                                    }
                                }
                            },
                            Domain.shared.observeNoteItem(
                                NoteItemReference(
                                    NoteItemType.Known.Movie,
                                    movie.ids.trakt,
                                    NoteItemAttachedTo.Movie,
                                ),
                                true,
                            ) { holder.reconfigureNotes(it, activity) },
                        )
                    )
                }
                
                BasicMediaItemType.Known.Show -> {
                    // Mirrors the movie branch with show observers; the watched-status observer
                    // also covers rewatch state.
                    val show = item.show ?: return@let null
                    
                    NotificationTokens(
                        listOf(
                            Domain.shared.observeWatchedShowStatusInclRewatchStatus(
                                show.ids.trakt,
                                true,
                            ) { holder.reconfigureWatched(it, activity) },
                            Domain.shared.observeListedShowStatus(
                                show.ids.trakt,
                                true,
                            ) { holder.reconfigureListed(it, activity) },
                            // Swipe item on successful watch action.
                            Domain.shared.observeWatchedShow(
                                show.ids.trakt,
                                false,
                            ) { status, _ ->
                                val previous = skipWatchedEmission
                                // Only the first argument of observeWatchedShow's callback is
                                // used; the second is ignored.
                                skipWatchedEmission = status
                                
                                if (status) {
                                    if (previous != null && previous != status) {
                                        shouldSwipeIfVisible(item)
                                    }
                                }
                            },
                            // Swipe item on successful watchlist action.
                            Domain.shared.observeWatchlistedShow(
                                show.ids.trakt,
                                false,
                            ) { status ->
                                val previous = skipWatchlistEmission
                                skipWatchlistEmission = status
                                
                                if (status) {
                                    if (previous != null && previous != status) {
                                        shouldSwipeIfVisible(item)
                                    }
                                }
                            },
                            Domain.shared.observeNoteItem(
                                NoteItemReference(
                                    NoteItemType.Known.Show,
                                    show.ids.trakt,
                                    NoteItemAttachedTo.Show,
                                ),
                                true,
                            ) { holder.reconfigureNotes(it, activity) },
                        )
                    )
                }
                
                else -> null
            }
        }
        
        // Associates this attach's tokens with the holder; when no subscriptions were built this
        // passes null.
        tokenHelper.store(notificationSubscriptions, holder)
    }
    
    override fun onViewDetachedFromWindow(holder: SwipeableRecommendationsItemHolder) {
        super.onViewDetachedFromWindow(holder)
        // Re-attaching builds new observers with null baselines, so an item that became watched
        // while detached will not be swiped by that change.
        tokenHelper.store(null, holder)
    }
    
    override fun getItemCount(): Int {
        // Follows items directly, so the count changes as soon as the list is replaced.
        return items.size
    }
}
