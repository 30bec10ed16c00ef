/*
 * Shows a horizontal list of recently watched movies and episodes as cards with artwork, titles,
 * the watch time and optional rating, comment, recommend and notes buttons. The adapter binds each
 * history item to a ViewHolder through configure, which builds four observer functions for that
 * item and attaches click handlers. The observers only run when the card is attached to the
 * window, where the adapter subscribes through them and hands the returned tokens to the shared
 * AdapterTokenHelper. Detaching the card passes null for that holder, so subscriptions live only
 * while the card is on screen.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeCommentedEpisode
import tv.trakt.trakt.backend.domain.observeCommentedMovie
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitle
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.observeRecommendedMovieStatus
import tv.trakt.trakt.frontend.observeRecommendedShowStatus
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCardRecentlyWatchedItemBinding
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.RatingHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RecommendHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store

/**
 * Activity is shared by every holder for launching summary screens and helper dialogs;
 * includeStatusArea is read once per holder when it is created, so changing it later does not
 * affect holders that already exist.
 */
class RecentlyWatchedAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val includeStatusArea: Boolean,
) : RecyclerView.Adapter<RecentlyWatchedAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify RecyclerView; the caller must issue the matching notify
     * call after replacing it.
     */
    var items: List<RemoteHistoryItem> = listOf()

    // ----------------------------------
    // Adapter overrides
    // ----------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutCardRecentlyWatchedItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(
            binding = binding,
            includeStatusArea = includeStatusArea,
            activity = activity,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position is taken from the current list, so items must not be replaced without notifying
        // or this index can fall outside the new list.
        val item = this.items[position]

        // The listener is replaced on every bind, so it always captures the item currently shown
        // in this holder.
        holder.itemView.setOnClickListener {
            val itemInfo: SummaryItemInfo? = when (item.type.known) {
                HistoryItemType.Known.Movie -> item.movie?.let {
                    SummaryItemInfo(
                        itemType = SummaryItemType.Movie,
                        itemTraktId = it.ids.trakt,
                    )
                }
                // An episode summary is keyed by the show's trakt ID plus season and episode
                // number. For example, an item for season 2 episode 5 opens the show's summary
                // with itemSeason 2 and itemEpisode 5.
                HistoryItemType.Known.Episode -> item.let {
                    // A history item missing either its show or its episode yields no summary
                    // info, so tapping the card does nothing.
                    val show = it.show ?: return@let null
                    val episode = it.episode ?: return@let null
                    SummaryItemInfo(
                        itemType = SummaryItemType.Episode,
                        itemTraktId = show.ids.trakt,
                        itemSeason = episode.season,
                        itemEpisode = episode.number,
                        itemEpisodeTitle = episode.title ?: "",
                    )
                }
                // Item types that do not map to a known type also produce no summary info, so the
                // tap is ignored.
                null -> null
            }

            itemInfo?.also {
                SummaryActivity.start(
                    activity = activity,
                    itemInfo = itemInfo,
                )
            }
        }

        // Configure installs this item's observer functions, which the attach hook below calls to
        // subscribe.
        holder.configure(
            item = item,
            activity = activity,
        )
    }

    /**
     * Subscribing here rather than in bind ties each subscription to the time the card is visible,
     * using the observers configure set most recently.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Add status update listeners
        val tokens = mutableListOf<NotificationToken>()
        // An observer returns null when the item lacks the data needed to subscribe; in that case
        // the neutral state is drawn at once, so a recycled card does not keep the previous item's
        // icons.
        holder.observeRating { holder.reconfigureRating(status = it) }.also {
            // Null rating with isLoading false shows the outline heart, clears the label,
            // collapses ratingSpace and sets the spinner for the not-loading state.
            if (it != null) tokens.add(it) else holder.reconfigureRating(null, false)
        }
        holder.observeComment { holder.reconfigureRating(commentStatus = it) }.also {
            // This overload takes the comment flag, so false draws the outline comment icon.
            if (it != null) tokens.add(it) else holder.reconfigureRating(false)
        }
        holder.observeRecommended { holder.reconfigureRecommended(status = it) }.also {
            // The fallback draws the outline star in its not-loading state.
            if (it != null) tokens.add(it) else holder.reconfigureRecommended(ListDisplayStatus(false, false))
        }
        holder.observeNotes { holder.reconfigureNotes(status = it) }.also {
            // A null note is passed to the notes indicator as the empty state.
            if (it != null) tokens.add(it) else holder.reconfigureNotes(null)
        }

        // Store / replace notification tokens
        this.tokenHelper.store(NotificationTokens(tokens), holder)
    }

    /**
     * Storing null for this holder stands in for the released subscriptions, so detached cards
     * stop receiving status updates.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Release notification tokens
        this.tokenHelper.store(null, holder)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    // ----------------------------------
    // ViewHolder
    // ----------------------------------

    class ViewHolder(
        val binding: LayoutCardRecentlyWatchedItemBinding,
        includeStatusArea: Boolean,
        val activity: FragmentActivity,
    ) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

        /**
         * A fresh random ID per holder instance gives each recycled holder a distinct identity for
         * the AdapterHolder interface.
         */
        override val adapterHolderID = UUID.randomUUID()

        /**
         * One image helper lives for the life of the holder and is reused for each item bound to
         * it.
         */
        private val imageViewHelper = LoadableImageViewHelper(
            imageView = this.binding.cardBackgroundImageView,
        )

        /**
         * Setup here runs once per holder, so it covers only what does not depend on the bound
         * item.
         */
        init {
            // Bottom container
            binding.imageBottomLabel.configure(
                color = ContextCompat.getColor(context, R.color.P100),
            )
            // The status row's visibility comes from the constructor flag through goneIf, and
            // configure never changes it.
            binding.bottomContainer.visibility = goneIf(!includeStatusArea)

            // Notes indicator
            binding.notesIndicator.isSmall = false
        }

        // MARK: - Observers

        var observeRating: ((RatingDisplayStatus) -> Unit) -> NotificationToken? = { null }
            /**
             * Each observer takes a UI callback and returns a subscription token, or null when no
             * subscription can be made. Until configure runs, every observer returns null.
             */
            private set

        var observeComment: ((Boolean) -> Unit) -> NotificationToken? = { null }
            private set

        var observeRecommended: ((ListDisplayStatus) -> Unit) -> NotificationToken? = { null }
            private set

        var observeNotes: ((DisplayableString?) -> Unit) -> NotificationToken? = { null }
            private set

        // MARK: - Privates

        private val context: Context
            get() = this.binding.root.context

        // MARK: - Binding

        fun reconfigureRating(status: RatingDisplayStatus) {
            // Splits the domain status into its rating and loading flag so the two-argument
            // overload can draw it.
            reconfigureRating(
                rating = status.rating,
                isLoading = status.isLoading,
            )
        }

        /**
         * A loading state shows no heart image; otherwise a filled heart means a rating exists and
         * an outline heart means none.
         */
        fun reconfigureRating(rating: Long?, isLoading: Boolean) {
            this.binding.ratingImageView.setImageDrawable(
                when {
                    isLoading -> null
                    rating != null -> Image.heartFilled(context = context)
                    else -> Image.heartOutline(context = context)
                },
            )

            // A rating of 8 is shown as "8/10"; a null rating clears the label.
            this.binding.ratingLabel.text = rating?.let { value ->
                "${value}/10"
            }
            // The space before the label collapses when there is no rating, so an unrated card has
            // no gap where the text would be.
            this.binding.ratingSpace.visibility = if (rating != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The spinner's visibility is set from isLoading through invisibleIf.
            this.binding.ratingSpinner.visibility = invisibleIf(!isLoading)
        }

        fun reconfigureRating(commentStatus: Boolean) {
            // The comment status arrives as a plain Boolean and is wrapped with isLoading false,
            // so the icon is chosen by isListed alone: filled when true, outline when false.
            val status = ListDisplayStatus(isListed = commentStatus, isLoading = false)

            this.binding.commentImageView.setImageDrawable(
                when {
                    status.isLoading -> null
                    status.isListed -> Image.commentFilled(context = context)
                    else -> Image.commentOutline(context = context)
                },
            )

            this.binding.commentSpinner.visibility = invisibleIf(!status.isLoading)
        }

        fun reconfigureRecommended(status: ListDisplayStatus) {
            this.binding.recommendImageView.setImageDrawable(
                when {
                    status.isLoading -> null
                    // A filled star means the item is recommended and an outline star means it is
                    // not.
                    status.isListed -> Image.starFilled(context = context)
                    else -> Image.starOutline(context = context)
                },
            )

            this.binding.recommendSpinner.visibility = invisibleIf(!status.isLoading)
        }

        fun reconfigureNotes(status: DisplayableString?) {
            // The activity is passed as lifecycle owner so the indicator's work is bound to the
            // activity's lifecycle.
            this.binding.notesIndicator.configure(
                note = status,
                lifecycleOwner = this.activity,
            )
        }

        /**
         * Every call overwrites all four observers, the image and the labels, so no field keeps
         * state from an earlier item bound to this holder.
         */
        fun configure(
            item: RemoteHistoryItem,
            activity: FragmentActivity,
        ) {
            // Rating
            observeRating = when (item.type.known) {
                // For a movie the subscription is built only if the movie object is present; the
                // lambda captures its trakt ID and subscribes only when it is called, with
                // loadMissing true.
                HistoryItemType.Known.Movie -> item.movie?.let { movie ->
                    { callback ->
                        Domain.shared.observeRatedMovieStatus(
                            traktId = movie.ids.trakt,
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                // Episode ratings use the episode's own trakt ID, not the show's.
                HistoryItemType.Known.Episode -> item.episode?.let { episode ->
                    { callback ->
                        Domain.shared.observeRatedEpisodeStatus(
                            traktId = episode.ids.trakt,
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                // The Elvis fallback below swaps the missing or unknown case for a function that
                // returns null, so the attach hook draws the neutral rating state.
                null -> null
            } ?: { _ -> null }

            // Comment
            observeComment = when (item.type.known) {
                HistoryItemType.Known.Movie -> item.movie?.let { movie ->
                    { callback ->
                        Domain.shared.observeCommentedMovie(
                            traktId = movie.ids.trakt,
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                // Episode comment status is also keyed by the episode's trakt ID.
                HistoryItemType.Known.Episode -> item.episode?.let { episode ->
                    { callback ->
                        Domain.shared.observeCommentedEpisode(
                            traktId = episode.ids.trakt,
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                null -> null
            } ?: { _ -> null }

            // Recommended
            observeRecommended = when (item.type.known) {
                HistoryItemType.Known.Movie -> item.movie?.let { movie ->
                    { callback ->
                        Domain.shared.observeRecommendedMovieStatus(
                            traktId = movie.ids.trakt,
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                // Recommendation for an episode item is tracked on its show, so every episode of
                // one show shares the same star state.
                HistoryItemType.Known.Episode -> item.show?.let { show ->
                    { callback ->
                        Domain.shared.observeRecommendedShowStatus(
                            traktId = show.ids.trakt,
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                null -> null
            } ?: { _ -> null }

            // Notes
            observeNotes = when (item.type.known) {
                // Notes use a NoteItemReference whose type and attachedTo both match the item
                // kind, with the movie's trakt ID here and the episode's below.
                HistoryItemType.Known.Movie -> item.movie?.let { movie ->
                    { callback ->
                        Domain.shared.observeNoteItem(
                            reference = NoteItemReference(
                                type = NoteItemType.Known.Movie,
                                id = movie.ids.trakt,
                                attachedTo = NoteItemAttachedTo.Movie,
                            ),
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                HistoryItemType.Known.Episode -> item.episode?.let { episode ->
                    { callback ->
                        Domain.shared.observeNoteItem(
                            reference = NoteItemReference(
                                type = NoteItemType.Known.Episode,
                                id = episode.ids.trakt,
                                attachedTo = NoteItemAttachedTo.Episode,
                            ),
                            loadMissing = true,
                            handler = callback,
                        )
                    }
                }
                null -> null
            } ?: { _ -> null }

            // Displayable artwork
            val imageUrls = when (item.type.known) {
                // Artwork fallback for episodes: a screenshot list that is null or empty makes the
                // card use the show's fan art instead; for example, an empty screenshot list with
                // two fan art URLs loads from the fan art.
                HistoryItemType.Known.Movie -> item.movie?.images?.fanArt
                HistoryItemType.Known.Episode ->
                    item.episode?.images?.screenshot?.nullIfEmpty()
                        ?: item.show?.images?.fanArt
                null -> null
            }

            // Bottom labels
            val title = when (item.type.known) {
                // Episode cards show the show title as the main line and put the season, episode
                // and title text in the subtitle.
                HistoryItemType.Known.Movie -> item.movie?.title
                HistoryItemType.Known.Episode -> item.show?.title
                null -> null
            }
            val subtitle = when (item.type.known) {
                HistoryItemType.Known.Movie -> null
                HistoryItemType.Known.Episode -> item.show?.let { show ->
                    item.episode?.let { episode ->
                        episode.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show = show)
                    }
                }
                null -> null
            }
            val subtitleSecondary = when (item.type.known) {
                HistoryItemType.Known.Movie -> null
                // The secondary subtitle is the show's network for episodes and is left empty for
                // movies.
                HistoryItemType.Known.Episode -> item.show?.network
                null -> null
            }

            // The comment count comes from the movie or the episode itself, never the show.
            val commentsCount = when (item.type.known) {
                HistoryItemType.Known.Movie -> item.movie?.commentCount
                HistoryItemType.Known.Episode -> item.episode?.commentCount
                null -> null
            }

            // Image
            this.imageViewHelper.loadImage(
                imageSources = imageUrls,
                imageTransform = {
                    it.prependingHTTPS
                },
            )

            // Labels
            this.binding.bottomTitle.text = title
            // Null values clear these labels, so stale text from a recycled card is removed.
            this.binding.bottomSubtitle.text = subtitle
            this.binding.bottomSubtitleSecondary.text = subtitleSecondary
            // Only the text changes here; the label's color was set once in init.
            this.binding.imageBottomLabel.configure(
                text = item.watchedAt?.longDateShortTimeString(),
            )
            // Movie items have no episode, so this label receives null.
            this.binding.imageBottomSecondaryLabel.configure(
                text = item.episode?.episodeType,
            )

            // Status buttons
            this.binding.ratingLabel.text = ""
            // A null count sets the label to null, so items without a count show no number.
            this.binding.commentLabel.text = commentsCount?.toString()

            // The handlers are replaced on every configure and capture this item, so taps always
            // act on the item currently bound.
            this.binding.ratingContainer.setOnClickListener {
                when (item.type.known) {
                    HistoryItemType.Known.Movie -> {
                        // A missing movie or show returns from the listener without opening
                        // anything.
                        val movie = item.movie ?: return@setOnClickListener
                        RatingHelper.handleMovieRatingSelected(
                            movieInfo = MovieInfo(movie),
                            posterImage = movie.images?.poster,
                            activity = activity,
                        )
                    }
                    HistoryItemType.Known.Episode -> {
                        val episode = item.episode ?: return@setOnClickListener
                        val show = item.show ?: return@setOnClickListener
                        RatingHelper.handleEpisodeRatingSelected(
                            episodeInfo = EpisodeInfo(episode = episode, show = show),
                            posterImages = (
                                    (episode.images?.screenshot ?: emptyList()) +
                                            (show.images?.fanArt ?: emptyList())
                                    ),
                            activity = activity,
                        )
                    }
                    null -> {}
                }
            }

            // Comment taps need the full movie, or the episode together with its show, before the
            // comment helper is opened.
            this.binding.commentContainer.setOnClickListener {
                when (item.type.known) {
                    HistoryItemType.Known.Movie -> {
                        val movie = item.movie ?: return@setOnClickListener
                        CommentHelper.commentSelected(
                            item = CommentItem.Movie(
                                info = MovieInfo(movie)
                            ),
                            activity = activity,
                        )
                    }
                    HistoryItemType.Known.Episode -> {
                        val episode = item.episode ?: return@setOnClickListener
                        val show = item.show ?: return@setOnClickListener
                        CommentHelper.commentSelected(
                            item = CommentItem.Episode(
                                info = EpisodeInfo(episode = episode, show = show)
                            ),
                            activity = activity,
                        )
                    }
                    null -> {}
                }
            }

            // The recommend handler sits on the image view, while rating and comment use their
            // container views, so only the star icon itself responds to taps.
            this.binding.recommendImageView.setOnClickListener {
                when (item.type.known) {
                    HistoryItemType.Known.Movie -> {
                        val movie = item.movie ?: return@setOnClickListener
                        RecommendHelper.handleMovieRecommendSelected(
                            movieInfo = MovieInfo(movie),
                            activity = activity,
                        )
                    }
                    HistoryItemType.Known.Episode -> {
                        val episode = item.episode ?: return@setOnClickListener
                        val show = item.show ?: return@setOnClickListener
                        // Episode recommend taps send the episode together with its show, while
                        // the star state shown comes from the show's recommendation status.
                        RecommendHelper.handleEpisodeRecommendSelected(
                            episodeInfo = EpisodeInfo(episode = episode, show = show),
                            activity = activity,
                        )
                    }
                    null -> {}
                }
            }
        }
    }
}
