/*
 * Binds a show's episodes into RecyclerView rows, each showing the episode number and title, air
 * date, runtime, tag, images, watched state and rating. onBindViewHolder gives each ViewHolder its
 * episode and the show's context. configure then sets the static labels and the history-button
 * clicks, and stores the getTitle, getImages and titleCheck closures for later use. When a row is
 * attached, the adapter subscribes to history, rating and watched/settings changes, re-running
 * those closures to refresh spoiler styling and images, and hands the tokens to tokenHelper for
 * that holder. A holder attached before any configure call gets default title, images and
 * statuses.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.misc.canDisplayEpisodeTitle
import tv.trakt.trakt.frontend.misc.canDisplayEpisodeImages
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.PotentialOptional
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.domain.serializable
import tv.trakt.trakt.backend.domain.model.TimeZoneHelper
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSummaryEpisodeBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper

/**
 * Assigning items or genres directly does not notify the adapter, so visible rows keep their old
 * content until something else triggers a rebind.
 */
class SummaryEpisodesAdapter(
    var items: List<RemoteEpisode>,
    var genres: Set<String>?,
    displayTags: Boolean,
    val activity: FragmentActivity,
    private val spoilerHelper: SpoilerHelper,
    private val showID: Long,
    private val country: String?,
    private val showTitle: String?,
    private val showYear: Long?,
    private val showImages: List<String>?,
    private val tokenHelper: AdapterTokenHelper,
    private val handler: (RemoteEpisode) -> Unit,
) : RecyclerView.Adapter<SummaryEpisodesAdapter.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged only when the value actually changes, so every row
     * rebinds and shows or hides its tag; assigning the same value does nothing.
     */
    var displayTags = displayTags
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) {
                notifyDataSetChanged()
            }
        }

    class ViewHolder(
        val binding: LayoutSummaryEpisodeBinding,
    ) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

        /**
         * Stays null until the first configure call, and onViewAttachedToWindow relies on that to
         * choose default statuses.
         */
        var item: RemoteEpisode? = null
            private set

        /**
         * A fresh random ID is created for each holder instance, so two holders never share one.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()

        // Returns the title text and whether it may be shown without spoiler protection.
        var getTitle: ((Context, SpoilerHelper) -> Pair<Pair<CharSequence, TextView.BufferType>, Boolean>)? = null
            private set

        /**
         * Given a callback, registers observers on this episode's watched state and on the
         * settings, each invoking the callback. It returns one combined token for both.
         */
        var titleCheck: ((() -> Unit) -> NotificationToken)? = null
            private set

        var getImages: ((Context) -> Pair<List<String>, (String) -> String>)? = null
            private set

        private val imageViewHelper = LoadableImageViewHelper(binding.imageView)
        private val historyStatusHelper = HistoryStatusDisplayHelper(binding.historyButton)

        fun configure(
            item: RemoteEpisode,
            genres: Set<String>?,
            country: String?,
            showID: Long,
            showTitle: String?,
            showYear: Long?,
            showImages: List<String>?,
            displayTag: Boolean,
            activity: FragmentActivity,
            onSpoilerSelect: () -> Unit,
        ) {
            this.item = item

            // When canDisplayEpisodeImages allows it for the episode's watched state, screenshots
            // are listed before the show images, so 2 screenshots plus 3 show images give 5 URLs
            // with the screenshots first. Otherwise only the show images are used. In both cases
            // the paired transform applies prependingHTTPS to each URL.
            getImages = {
                if (SpoilerHelper.canDisplayEpisodeImages(
                        isEpisodeWatched = isEpisodeWatched(Domain.shared, item.ids.trakt),
                    )
                ) {
                    Pair((item.images?.screenshot ?: emptyList()) + (showImages ?: emptyList())) { it.prependingHTTPS }
                } else {
                    Pair(showImages ?: emptyList()) { it.prependingHTTPS }
                }
            }
            titleCheck = { callback ->
                NotificationTokens(
                    listOf(
                        Domain.shared.observeWatchedEpisode(item.ids.trakt, important = true) { callback() },
                        Domain.shared.observeSettings { callback() },
                    ),
                )
            }
            // The Boolean in the result is true when the full title may be shown. When it is
            // false, only the suffix (separator plus episode title) is wrapped in spoiler spans;
            // clicking it marks the episode accessed and calls onSpoilerSelect so the caller can
            // render the title again.
            getTitle = { context, spoilerHelper ->
                val prefix = getTitlePrefix(item, genres)
                val suffix = getTitleSuffix(item)
                if (
                    SpoilerHelper.canDisplayEpisodeTitle(
                        isAccessed = spoilerHelper.isAccessed(item.ids.trakt),
                        isEpisodeWatched = isEpisodeWatched(Domain.shared, item.ids.trakt),
                    )
                ) {
                    val title = SpannableStringBuilder()
                    title.append(prefix + suffix)
                    Pair(Pair(title, TextView.BufferType.SPANNABLE), true)
                } else {
                    val title = SpannableStringBuilder()
                    title.append(prefix)
                    title.appendWithSpan(
                        text = suffix,
                        spans = SpoilerHelper.spoilerSpans(
                            context = context,
                            onClick = {
                                spoilerHelper.setAccessed(item.ids.trakt)
                                onSpoilerSelect()
                            },
                        ),
                    )
                    Pair(Pair(title, TextView.BufferType.SPANNABLE), false)
                }
            }

            // The air date is formatted in the time zone derived from the show's country; a
            // missing firstAired sets the label text to null.
            binding.secondaryLabel.text = item.firstAired?.let { shortDateShortTimeString(it, TimeZoneHelper.timeZone(countryCode = country)) }
            binding.tertiaryLabel.text = item.runtime?.let { timeConvert(it) }

            // Passing a null type when tags are disabled lets a recycled row drop a tag it showed
            // before.
            binding.tagView.configure(
                type = if (displayTag) item.episodeType else null,
            )

            // A short click and a long press build the same EpisodeInfo and differ only in the
            // longPress flag. Returning true from the long-click listener consumes the event, so
            // the short click does not also fire.
            historyStatusHelper.button.setOnClickListener {
                handleSelection(item, showID, genres, showTitle, showYear, activity, false)
            }
            historyStatusHelper.button.setOnLongClickListener {
                handleSelection(item, showID, genres, showTitle, showYear, activity, true)
                true
            }
        }

        /**
         * The trailing space is added only when a non-empty title follows, so prefix plus suffix
         * has exactly one space. An episode with no title shows just the formatted number.
         */
        private fun getTitlePrefix(
            item: RemoteEpisode,
            genres: Set<String>?,
        ): String {
            val title = item.title?.nullIfEmpty()
            return EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(item.season, item.number, item.numberAbs, genres) + if (title != null) " " else ""
        }

        /**
         * Returns an empty string for a null or empty title, which leaves nothing for the spoiler
         * spans to cover.
         */
        private fun getTitleSuffix(
            item: RemoteEpisode,
        ): String {
            val title = item.title?.nullIfEmpty()
            return if (title != null) EpisodeTitleHelper.defaultEpisodeTitleSeparatorChar + " " + title else ""
        }

        private fun handleSelection(
            item: RemoteEpisode,
            showID: Long,
            genres: Set<String>?,
            showTitle: String?,
            showYear: Long?,
            activity: FragmentActivity,
            longPress: Boolean,
        ) {
            // Builds EpisodeInfo from the row's episode plus the show context captured at bind
            // time. firstAired is wrapped in Known even when it is null.
            val item = EpisodeInfo(
                traktID = item.ids.trakt,
                showTraktID = showID,
                season = item.season,
                episode = item.number,
                absoluteNumber = item.numberAbs,
                genres = genres?.serializable,
                showTitle = showTitle,
                showYear = showYear,
                title = item.title,
                firstAiredTime = PotentialOptional.Known(item.firstAired),
            )
            HistoryHelper.handleSelection(item, activity, longPress)
        }

        fun configureWatched(status: DisplayStatus) {
            historyStatusHelper.configure(status, context = itemView.context)
        }

        fun configureRating(status: RatingDisplayStatus) {
            binding.ratingView.setStatus(status)
        }

        /**
         * A null title becomes an empty spannable. LinkTouchMovementMethod is installed only while
         * the spoiler spans are present, so they receive clicks, and it is removed once the title
         * is fully shown.
         */
        fun configureTitle(title: Pair<CharSequence, TextView.BufferType>?, canDisplay: Boolean) {
            val title = title ?: Pair(SpannableStringBuilder(), TextView.BufferType.SPANNABLE)
            binding.primaryLabel.movementMethod = if (canDisplay) null else LinkTouchMovementMethod()
            binding.primaryLabel.setText(title.first, title.second)
        }

        fun configureImages(images: List<String>?, transform: ((String) -> String)?) {
            // Visibility is reset on each call because error hides the logo and holders are reused
            // across rows.
            binding.imageLogoView.visibility = View.VISIBLE

            imageViewHelper.loadImage(images, transform,
                fallback = { context ->
                    ContextCompat.getDrawable(context, R.drawable.circle_radial_gradient)
                },
                error = {
                    binding.imageLogoView.visibility = View.GONE
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutSummaryEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * onSpoilerSelect runs after setAccessed, so calling getTitle again re-renders the title with
     * the spoiler lifted when canDisplayEpisodeTitle now permits it. If there is no result,
     * canDisplay defaults to true.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // The listener captures this position's episode, so rebinding a recycled holder replaces
        // it.
        holder.itemView.setOnClickListener { handler(item) }

        holder.configure(
            item = item,
            genres = genres,
            country = country,
            showID = showID,
            showTitle = showTitle,
            showYear = showYear,
            showImages = showImages,
            displayTag = displayTags,
            activity = activity,
            onSpoilerSelect = {
                val title = holder.getTitle?.invoke(holder.itemView.context, spoilerHelper)
                holder.configureTitle(title?.first, title?.second ?: true)
            },
        )
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // For each of the three observations, a missing holder item or closure yields a null
        // token, and the also block then applies a default state so the row never keeps values
        // from an earlier episode.
        val tokens = mutableListOf<NotificationToken?>()
        tokens += holder.item?.observeHistoryStatus {
            holder.configureWatched(it)
        }.also {
            if (it == null) {
                holder.configureWatched(DisplayStatus(false, false))
            }
        }
        tokens += holder.item?.observeRatingStatus {
            holder.configureRating(it)
        }.also {
            if (it == null) {
                holder.configureRating(RatingDisplayStatus(null, false))
            }
        }
        // The callback recomputes both the title and the images, because watched state and
        // settings affect both spoiler decisions.
        tokens += holder.titleCheck?.invoke {
            val title = holder.getTitle?.invoke(holder.itemView.context, spoilerHelper)
            holder.configureTitle(title?.first, title?.second ?: true)
            // Without a getImages closure, null images and a null transform are passed, letting
            // configureImages fall back.
            val (images, transform) = holder.getImages?.invoke(holder.itemView.context) ?: Pair(null, null)
            holder.configureImages(images, transform)
        }.also {
            if (it == null) {
                holder.configureTitle(null, true)
                holder.configureImages(null, null)
            }
        }
        // The tokens are stored per holder so they can be replaced when the holder is detached.
        tokenHelper.store(NotificationTokens(tokens.compact()), holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stores null for this holder in place of the tokens stored on attach.
        tokenHelper.storeAny(null, holder)
    }

    override fun getItemCount() = items.size
}
