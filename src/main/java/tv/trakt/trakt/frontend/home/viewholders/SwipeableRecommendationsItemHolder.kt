/*
 * Binds one recommendation card in a RecyclerView. The init block styles the bottom tag and sets
 * the click and long-click listeners once, and those listeners call whatever handlers are stored
 * in nullable fields. Each configure call replaces those handlers for the bound recommendation,
 * shows or hides the close controls, loads fan art, and sets the title and type tag. The
 * reconfigure methods update the history, list and notes indicators on their own, so their state
 * can change without rebinding the card. Until configure runs, the handlers are null and taps do
 * nothing.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCardRecommendationBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class SwipeableRecommendationsItemHolder(val binding: LayoutCardRecommendationBinding, activity: FragmentActivity) :
    RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    /**
     * The recommendation last passed to configure. It is null before the first configure call and
     * can only be set from inside this class.
     */
    var item: RemoteRecommendation? = null
        private set

    /**
     * A new random identifier is made for each holder instance, not for each bound item, so it
     * stays the same when the holder is rebound.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()
    private val imageViewHelper = LoadableImageViewHelper(binding.cardBackgroundImageView)
    private val historyStatusHelper = HistoryStatusDisplayHelper(binding.historyButton)
    private val listStatusHelper = ListStatusDisplayHelper(binding.listButton)
    /**
     * Each handler receives the activity and a flag that is false for a tap and true for a long
     * press. configure swaps the handlers so that the fixed listeners act on the current item.
     */
    private var onWatchSelected: ((FragmentActivity, Boolean) -> Unit)? = null
    private var onListSelected: ((FragmentActivity, Boolean) -> Unit)? = null
    private var onHideSelected: (() -> Unit)? = null

    /**
     * Inflates the card layout against parent without attaching it, because RecyclerView attaches
     * holder views itself.
     */
    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        binding = LayoutCardRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
    )

    init {
        // This context supplies the colors and the corner radius used to style the tag and the
        // close icon.
        val context = binding.root.context!!

        val bottomTagBackground = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.N600))
            cornerRadius = context.resources.getDimension(R.dimen.tag_radius)
        }
        binding.bottomTag.root.background = bottomTagBackground
        binding.bottomTag.root.setTextColor(ContextCompat.getColor(context, R.color.N0))

        // Listeners are registered only here. They read the handler fields at click time, so a
        // later configure call changes what a tap does without registering the listeners again.
        historyStatusHelper.button.setOnClickListener { onWatchSelected?.invoke(activity, false) }
        historyStatusHelper.button.setOnLongClickListener {
            onWatchSelected?.invoke(activity, true)
            // Returning true marks the long press as consumed, so no plain click is delivered
            // after it.
            return@setOnLongClickListener true
        }

        listStatusHelper.button.setOnClickListener { onListSelected?.invoke(activity, false) }
        listStatusHelper.button.setOnLongClickListener {
            onListSelected?.invoke(activity, true)
            return@setOnLongClickListener true
        }

        binding.closeButton.setOnClickListener {
            onHideSelected?.invoke()
        }

        binding.closeButtonImage.setColorFilter(ColorFilterHelper.create(R.color.N0, context))

        binding.notesIndicator.setSmall(false)
    }

    fun configure(
        item: RemoteRecommendation,
        allowHide: Boolean,
        onHideSelected: ((RemoteRecommendation) -> Unit)?,
    ) {
        this.item = item

        // Wraps the callback so that the close button reports the recommendation bound now. If the
        // callback is null, a tap does nothing.
        this.onHideSelected = { onHideSelected?.invoke(item) }
        binding.closeButton.isVisible = allowHide
        binding.closeButtonImage.isVisible = allowHide
        binding.closeButtonShadow.isVisible = allowHide

        // For a movie, the whole movie object builds MovieInfo. For a show, only the trakt id,
        // title and year go into ShowInfo. An unknown type, or a missing movie or show object,
        // makes the tap do nothing.
        onWatchSelected = { activity, hidden ->
            when (item.type.known) {
                BasicMediaItemType.Known.Movie -> item.movie?.let {
                    val baseItem = MovieInfo(it)
                    HistoryHelper.handleSelection(
                        baseItem = baseItem,
                        activity = activity,
                        hidden = hidden,
                    )
                }

                BasicMediaItemType.Known.Show -> item.show?.let {
                    val baseItem = ShowInfo(
                        traktId = it.ids.trakt,
                        title = it.title,
                        releaseYear = it.year,
                    )
                    HistoryHelper.handleSelection(
                        baseItem = baseItem,
                        activity = activity,
                        hidden = hidden,
                    )
                }

                null -> {}
            }
        }

        // Uses the same type dispatch and item conversion as the watch handler, but sends the
        // selection to ListHelper instead of HistoryHelper.
        onListSelected = { activity, hidden ->
            when (item.type.known) {
                BasicMediaItemType.Known.Movie -> item.movie?.let {
                    val baseItem = MovieInfo(it)
                    ListHelper.handleSelection(
                        baseItem = baseItem,
                        activity = activity,
                        hidden = hidden,
                    )
                }

                BasicMediaItemType.Known.Show -> item.show?.let {
                    val baseItem = ShowInfo(
                        traktId = it.ids.trakt,
                        title = it.title,
                        releaseYear = it.year,
                    )
                    ListHelper.handleSelection(
                        baseItem = baseItem,
                        activity = activity,
                        hidden = hidden,
                    )
                }

                null -> {}
            }
        }

        // Set back to visible on every bind, because a recycled holder may still have the logo
        // hidden by an earlier image load error.
        binding.logoView.isVisible = true

        // Fan art is picked by type, and an unknown type passes null as the URLs. Each URL is run
        // through prependingHTTPS before loading, and a radial gradient drawable is the
        // placeholder.
        imageViewHelper.loadImage(
            baseUrls = when (item.type.known) {
                BasicMediaItemType.Known.Movie -> item.movie?.images?.fanArt
                BasicMediaItemType.Known.Show -> item.show?.images?.fanArt
                null -> null
            },
            prepareUrl = { it.prependingHTTPS },
            placeholder = {
                ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
            },
            onError = {
                binding.logoView.isInvisible = true
            },
        )

        binding.bottomTitle.text = when (item.type.known) {
            BasicMediaItemType.Known.Movie -> item.movie?.title
            BasicMediaItemType.Known.Show -> item.show?.title
            null -> null
        }

        // The tag is the type's display string in upper case. When that string is null, the tag is
        // made invisible but keeps its layout space, unlike isVisible, which would remove it from
        // the layout.
        val tag = item.type.getDisplayString()?.uppercase()
        binding.bottomTag.root.text = tag
        binding.bottomTag.root.isInvisible = tag == null
    }

    /**
     * Updates only the history button's state, separately from configure, so the watched status
     * can be refreshed without rebinding the card.
     */
    fun reconfigureWatched(status: DisplayStatus, context: Context) =
        historyStatusHelper.configure(status, context)

    fun reconfigureListed(status: ListDisplayStatus, context: Context) =
        listStatusHelper.configure(status, context)

    /**
     * The notes indicator is passed the activity along with the notes, which may be null.
     */
    fun reconfigureNotes(notes: DisplayableString?, activity: FragmentActivity) =
        binding.notesIndicator.configure(notes, activity)
}
