/*
 * Shows a list of favorite movies and shows as cards, opens a summary screen when a card is
 * tapped, and keeps each card's notes indicator updated while the card is on screen.
 * onBindViewHolder fills a ViewHolder through configure, which also sets the holder's observeNotes
 * closure for that item's movie or show. onViewAttachedToWindow then calls the closure and hands
 * any returned token to tokenHelper under that holder, and onViewDetachedFromWindow stores null
 * for it. The observation started on attach follows whichever item configure last set up.
 */
package tv.trakt.trakt.frontend.profile.main

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.defaultColors
import tv.trakt.trakt.backend.domain.model.posterColors
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCardFavoriteBinding
import tv.trakt.trakt.frontend.home.viewholders.getDisplayString
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store

class FavoritesAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
) : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {
    
    /**
     * Read by getItemCount and onBindViewHolder; the adapter reads positions straight from this
     * list.
     */
    var items: List<RemotePersonalRecommendationItem> = emptyList()
    
    //
    // Lifecycle.
    //

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // attachToParent is false because the RecyclerView adds the item view to itself.
        val binding = LayoutCardFavoriteBinding.inflate(layoutInflater, parent, false)
        val viewHolder = ViewHolder(binding, activity)

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listener captures this item, so rebinding the holder replaces it with a
        // listener for the new item.
        val item = items[position]

        holder.itemView.setOnClickListener {
            // Only known Show and Movie types open a summary. An unknown type, or a missing show
            // or movie payload, makes the tap do nothing.
            when (item.type.known) {
                BasicMediaItemType.Known.Show -> {
                    val show = item.show ?: return@setOnClickListener
                    item.show ?: return@setOnClickListener
                    SummaryItemInfo(
                        type = SummaryItemType.Show,
                        id = show.ids.trakt,
                    ).also {
                        SummaryActivity.start(activity, it)
                    }
                }

                BasicMediaItemType.Known.Movie -> {
                    val movie = item.movie ?: return@setOnClickListener
                    SummaryItemInfo(
                        type = SummaryItemType.Movie,
                        id = movie.ids.trakt
                    ).also {
                        SummaryActivity.start(activity, it)
                    }
                }

                null -> {}
            }
        }
        
        holder.configure(item, activity)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // The list holds at most one token, since addIfNotNull skips a null result.
        buildList<NotificationToken> {
            (holder.observeNotes {
                holder.reconfigureNotes(it, activity)
            } ?: run {
                // Nothing to observe, so clear the notes indicator.
                holder.reconfigureNotes(null, activity)
                // Returning null here leaves the list empty, so an empty NotificationTokens is
                // stored.
                null
            }).also {
                addIfNotNull(it)
            }
        }.also {
            // Keyed by the holder, so the token stays paired with this card while it is attached.
            tokenHelper.store(NotificationTokens(it), holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Storing null for the holder is the counterpart of the store made on attach.
        tokenHelper.store(null, holder)
    }

    override fun getItemCount() = items.size
    
    //
    // View Holder.
    //
    
    class ViewHolder(
        val binding: LayoutCardFavoriteBinding,
        val activity: FragmentActivity
    ) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

        /**
         * A fresh random UUID for each holder instance gives every holder a distinct
         * adapterHolderID.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()
        private val imageViewHelper = LoadableImageViewHelper(binding.itemImageView)
        private val context get() = binding.root.context

        /**
         * The default returns null, meaning nothing to observe, and the attach handler then clears
         * the indicator.
         */
        var observeNotes: (((DisplayableString?) -> Unit) -> NotificationToken?) = { null }

        // Lifecycle
        
        init {
            // init runs once per holder, so the pill colors and radius persist across rebinds;
            // configure only changes the text.
            val itemContext = binding.root.context

            // Type pill style.
            binding.typeTag.root.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(itemContext, R.color.N600A50))
                cornerRadius = itemContext.resources.getDimension(R.dimen.tag_radius)
            }
            binding.typeTag.root.setTextColor(ContextCompat.getColor(itemContext, R.color.N0))
            
            // Year pill style.
            binding.yearTag.root.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(itemContext, R.color.N100A30))
                cornerRadius = itemContext.resources.getDimension(R.dimen.tag_radius)
            }
            binding.yearTag.root.setTextColor(ContextCompat.getColor(itemContext, R.color.N0))
        }
        
        fun configure(item: RemotePersonalRecommendationItem, activity: FragmentActivity) {
            // Each when branch must assign these vals before they are read below.
            val posterUrl: List<String>?
            val posterColors: Drawable?
            val title: String?
            val year: String?
            val itemTrakt: Long?
            val itemTypePair: Pair<BasicMediaItemType.Known, Long>?
            
            when (item.type.known) {
                BasicMediaItemType.Known.Movie -> {
                    val movie = item.movie

                    posterUrl = movie?.images?.poster
                    // Falls back to defaultColors when the movie or its colors are missing.
                    posterColors = movie?.colors?.posterColors() ?: defaultColors()
                    title = movie?.title
                    year = movie?.year?.toString()
                    itemTrakt = movie?.ids?.trakt
                    // A pair exists only when a trakt id is present, for example a Movie with id
                    // 42 gives (Movie, 42); otherwise notes are not observed.
                    itemTypePair = itemTrakt?.let { BasicMediaItemType.Known.Movie to it }
                }

                BasicMediaItemType.Known.Show -> {
                    val show = item.show

                    posterUrl = show?.images?.poster
                    posterColors = show?.colors?.posterColors() ?: defaultColors()
                    title = show?.title
                    year = show?.year?.toString()
                    itemTrakt = show?.ids?.trakt
                    itemTypePair = itemTrakt?.let { BasicMediaItemType.Known.Show to it }
                }

                // An unknown type clears every field, so a recycled card keeps nothing from its
                // previous item, and a null background removes the poster colors.
                null -> {
                    posterUrl = null
                    posterColors = null
                    title = null
                    year = null
                    itemTypePair = null
                }
            }

            // Notes.

            itemTypePair?.also { (type, itemTrakt) ->
                observeNotes = { callback ->
                    Domain.shared.observeNoteItem(
                        item = when (type) {
                            BasicMediaItemType.Known.Movie -> NoteItemReference(
                                type = NoteItemType.Known.Movie,
                                trakt = itemTrakt,
                                attachedTo = NoteItemAttachedTo.Movie,
                            )
                            BasicMediaItemType.Known.Show -> NoteItemReference(
                                type = NoteItemType.Known.Show,
                                trakt = itemTrakt,
                                attachedTo = NoteItemAttachedTo.Show,
                            )
                        },
                        onlyRecommendationsAndFavorites = true,
                        callback = callback,
                    )
                }
            } ?: run {
                // Resetting the closure stops a recycled holder from observing the notes of the
                // item it showed before.
                observeNotes = { null }
            }

            // UI.

            binding.yearTag.root.text = year
            // Uppercased display string of the item type, or null text when there is none.
            binding.typeTag.root.text = item.type.getDisplayString()?.uppercase()
            binding.cardBackground.background = posterColors
            binding.title.text = title
            // The item's own notes text, separate from the observed notes indicator.
            binding.body.text = item.notes

            // Each poster URL is passed through prependingHTTPS before loading; a null list is
            // passed through as is.
            imageViewHelper.loadImage(posterUrl, { it.prependingHTTPS })
        }

        /**
         * Receives each observed notes value, or null when the card has nothing to observe.
         */
        fun reconfigureNotes(notes: DisplayableString?, activity: FragmentActivity) {
            binding.notesIndicator.configure(notes, activity)
        }
    }
}
