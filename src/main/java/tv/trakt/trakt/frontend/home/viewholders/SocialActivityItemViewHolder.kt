/*
 * Binds one social activity entry into a list row. configure stores the item, shows its timestamp
 * and avatar, and sets the tap handlers: the row opens a summary of the movie or episode, and the
 * avatar opens the user's profile. The reconfigure overloads fill in spoiler-aware artwork, the
 * title and the episode tag, and the notes indicator. The stored item is set only by configure,
 * while reconfigure works from its own argument.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.databinding.LayoutListSocialActivityItemBinding
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.profile.ProfileActivity
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.SummaryActivity

class SocialActivityItemViewHolder(
    val binding: LayoutListSocialActivityItemBinding,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    /**
     * A new random ID is made for each holder instance, so it stays the same when the holder is
     * rebound to a different item.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val imageHelper = LoadableImageViewHelper(binding.itemImageView)
    private val profileImageHelper = LoadableImageViewHelper(binding.profileImageView)

    /**
     * Stays null when no item is bound, so a tap on the container then does nothing.
     */
    private var onSelected: (() -> Unit)? = null

    var item: RemoteSocialActivityItem? = null
        private set

    // Constructor

    init {
        // The listener is set once and reads onSelected at click time, so every configure call
        // takes effect without setting it again.
        binding.container.setOnClickListener { onSelected?.invoke() }
    }

    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        binding = LayoutListSocialActivityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity = activity,
    )

    // Configure

    fun configure(item: RemoteSocialActivityItem?) {
        this.item = item
        // A null item hides the row but keeps its space in the layout.
        binding.root.isInvisible = item == null

        val dateTimeString = item?.activityAt?.let { it.shortDateShortTimeString() }
        binding.itemSubtitleView.text = dateTimeString

        val profileImageUrl = item?.user?.images?.avatar?.full?.let { listOf(it) }
        profileImageHelper.loadImage(profileImageUrl)
        // The listener is replaced on each configure and captures that call's item parameter, so a
        // row configured with null opens no profile.
        binding.profileImageView.setOnClickListener {
            if (item != null) {
                ProfileActivity.start(
                    activity,
                    ProfileInfo(item.user.ids.slug to item.user.ids.trakt),
                )
            }
        }

        // The summary target is resolved when the item is selected
        this.onSelected = item?.let { self ->
            {
                // Runs at tap time for the item captured when configure ran. A type that is not
                // recognised gives null, so the tap does not navigate.
                val summaryInfo = when (self.type.known) {
                    HistoryItemType.Known.Movie -> {
                        self.movie?.let {
                            SummaryItemInfo(
                                SummaryItemType.Movie,
                                it.ids.trakt,
                            )
                        }
                    }

                    HistoryItemType.Known.Episode -> {
                        // An episode summary needs both the show and the episode. If either is
                        // missing the result is null and nothing opens. A missing episode title
                        // becomes an empty string.
                        self.show?.let { show ->
                            self.episode?.let { ep ->
                                SummaryItemInfo(
                                    SummaryItemType.Episode,
                                    show.ids.trakt,
                                    ep.season,
                                    ep.number,
                                    ep.title.orEmpty(),
                                )
                            }
                        }
                    }

                    null -> {
                        null
                    }
                }

                if (summaryInfo != null) {
                    SummaryActivity.start(activity, summaryInfo)
                }
            }
        }
    }

    fun reconfigure(
        item: RemoteSocialActivityItem?,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ) {
        val imageUrl: List<String>?
        val wrap: ((String) -> String)?
        val canDisplayTitle: Boolean

        // When item is null the known type is also null, so one branch covers both no item and an
        // unrecognised type: it clears the image and allows the title.
        when (item?.type?.known) {
            null -> {
                imageUrl = null
                wrap = null
                canDisplayTitle = true
            }

            HistoryItemType.Known.Movie -> {
                imageUrl = item.movie?.images?.fanArt.orEmpty()
                wrap = { it.prependingHTTPS }
                canDisplayTitle = true
            }

            HistoryItemType.Known.Episode -> {
                // With no episode ID the episode counts as watched, so the spoiler checks below
                // then allow its images.
                val isEpisodeWatched = item.episode?.ids?.trakt
                    ?.let { Domain.shared.isEpisodeWatched(it) }
                    ?: true
                val canDisplayImage = SpoilerHelper.canDisplayEpisodeImages(
                    isEpisodeWatched = isEpisodeWatched,
                )

                // When images are allowed, the list holds the episode screenshots followed by the
                // show fan art. Otherwise only the show fan art is used, which keeps episode
                // stills hidden.
                imageUrl = if (canDisplayImage) {
                    item.episode?.images?.screenshot.orEmpty() + item.show?.images?.fanArt.orEmpty()
                } else {
                    item.show?.images?.fanArt.orEmpty()
                }
                wrap = { it.prependingHTTPS }
                // Like the watched flag, the title defaults to displayable when the episode has no
                // ID.
                canDisplayTitle = item.episode?.ids?.trakt
                    ?.let {
                        SpoilerHelper.canDisplayEpisodeTitle(
                            isSpoilerAccessed = spoilerHelper.isAccessed(it),
                            isEpisodeWatched = isEpisodeWatched,
                        )
                    }
                    ?: true
            }
        }

        imageHelper.loadImage(imageUrl, wrap)

        // A hidden title gets a link-aware movement method, which goes with the onSpoilerSelect
        // callback passed to displayTitle below. A title that can be shown gets none.
        binding.itemTitleView.movementMethod = when (canDisplayTitle) {
            true -> null
            else -> LinkTouchMovementMethod()
        }
        binding.itemTitleView.text = item?.let {
            it.displayTitle(
                canDisplayTitle,
                binding.root.context,
                onSpoilerSelect,
            )
        }

        // Gets null for movies, unrecognised types or no item.
        binding.episodeTagView.configure(item?.episode?.episodeType)
    }

    fun reconfigure(
        notes: DisplayableString?,
        activity: FragmentActivity,
    ) {
        // Notes are set apart from the item binding, using the activity passed in here rather than
        // the holder's own.
        binding.notesIndicator.configure(notes, activity)
    }
}
