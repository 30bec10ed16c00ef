/*
 * Binds one progress row of a RecyclerView: a banner, poster, title, progress bar, history,
 * collection and list status buttons, and hide and reset buttons. The adapter calls configure for
 * each bound item. It stores the click callbacks and the status, title and image lambdas, loads
 * the poster, and fills in the labels, progress and button visibility. The stored lambdas have
 * private setters, so only configure changes them, but other code can read and call them. Results
 * come back into the views through the reconfigure methods. The click listeners set up in init
 * read the callback fields at click time, so each click uses whatever configure stored last;
 * before configure runs, clicks do nothing.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutProgressViewBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class ProfileProgressHolder(
    val binding: LayoutProgressViewBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    /**
     * A new random ID is made for each holder instance, so every holder, including a recycled one,
     * keeps its own ID for its lifetime.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val imageHelper = LoadableImageViewHelper(binding.bannerImageView)
    private val posterImageHelper = LoadableImageViewHelper(binding.posterImageView)

    private val historyStatusHelper = HistoryStatusDisplayHelper(binding.historyButton)
    private val collectionStatusHelper = CollectionStatusDisplayHelper(binding.collectButton)
    private val listStatusHelper = ListStatusDisplayHelper(binding.listButton)

    /**
     * These callbacks are nullable, and a null one turns its button's click into a no-op. The long
     * click still returns true and consumes the event.
     */
    private var onWatchSelected: ((FragmentActivity, Boolean) -> Unit)? = null
    private var onCollectSelected: ((FragmentActivity, Boolean) -> Unit)? = null
    private var onListSelected: ((FragmentActivity, Boolean) -> Unit)? = null
    private var onHideSelected: ((View) -> Unit)? = null
    private var onResetSelected: ((View) -> Unit)? = null

    /**
     * Returns image paths paired with a function that turns a path into a formatted path. The
     * holder only stores this lambda; reconfigureImages takes the resulting list and function.
     */
    var getImages: ((Context) -> Pair<List<String>, (String) -> String>)? = null
        private set

    var getTitle: ((Context, SpoilerHelper) -> CharSequence)? = null
        private set
    /**
     * Takes a change callback and returns a NotificationToken. reconfigureTitle is the entry point
     * for putting a new title on screen.
     */
    var titleCheck: (((() -> Unit)) -> NotificationToken)? = null
        private set

    var historyCheck: (((DisplayStatus) -> Unit) -> NotificationToken)? = null
        private set
    var collectionCheck: (((DisplayStatus) -> Unit) -> NotificationToken)? = null
        private set
    var listCheck: (((ListDisplayStatus) -> Unit) -> NotificationToken)? = null
        private set

    //
    // LifeCycle
    //

    init {
        // A long press passes true to the selection callbacks.
        historyStatusHelper.button.setOnClickListener {
            onWatchSelected?.invoke(activity, false)
        }
        historyStatusHelper.button.setOnLongClickListener {
            onWatchSelected?.invoke(activity, true)
            // Returning true marks the long press as handled, so Android does not also fire the
            // plain click listener.
            true
        }
        collectionStatusHelper.button.setOnClickListener {
            onCollectSelected?.invoke(activity, false)
        }
        collectionStatusHelper.button.setOnLongClickListener {
            onCollectSelected?.invoke(activity, true)
            true
        }
        listStatusHelper.button.setOnClickListener {
            onListSelected?.invoke(activity, false)
        }
        listStatusHelper.button.setOnLongClickListener {
            onListSelected?.invoke(activity, true)
            true
        }

        binding.hideButton.setOnClickListener {
            onHideSelected?.invoke(binding.hideButton)
        }
        binding.resetButton.setOnClickListener {
            onResetSelected?.invoke(binding.resetButton)
        }
    }

    /**
     * Inflates the row with attachToRoot set to false, because RecyclerView attaches item views
     * itself.
     */
    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        LayoutProgressViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity,
    )

    //
    // Configure
    //

    fun configure(
        getImages: ((Context) -> Pair<List<String>, (String) -> String>)?,
        posterImages: List<String>?,
        posterImageFormatLambda: ((String) -> String)?,
        subheader: String?,
        getTitle: (Context, SpoilerHelper) -> CharSequence,
        subtitle: String?,
        progress: Int?,
        progressText: String?,
        rewatchingDate: Date?,
        onHistorySelection: ((FragmentActivity, Boolean) -> Unit)?,
        onCollectionSelection: ((FragmentActivity, Boolean) -> Unit)?,
        onListSelection: ((FragmentActivity, Boolean) -> Unit)?,
        historyCheck: ((DisplayStatus) -> Unit) -> NotificationToken,
        collectionCheck: ((DisplayStatus) -> Unit) -> NotificationToken,
        listCheck: ((ListDisplayStatus) -> Unit) -> NotificationToken,
        titleCheck: ((() -> Unit)) -> NotificationToken,
        onHideSelected: (View) -> Unit,
        onResetSelected: (View) -> Unit,
        canShowResetAndHide: Boolean,
    ) {
        this.onWatchSelected = onHistorySelection
        this.onCollectSelected = onCollectionSelection
        this.onListSelected = onListSelection
        this.onHideSelected = onHideSelected
        this.onResetSelected = onResetSelected

        this.historyCheck = historyCheck
        this.collectionCheck = collectionCheck
        this.listCheck = listCheck

        this.titleCheck = titleCheck
        this.getTitle = getTitle

        this.getImages = getImages

        // The poster loads with an empty onNoImage. A missing poster changes no other view, unlike
        // the banner in reconfigureImages.
        posterImageHelper.loadImage(
            path = posterImages,
            sizeSuffixLambda = posterImageFormatLambda,
            defaultImage = { context ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.circle_radial_gradient,
                )
            },
            onNoImage = {},
        )

        binding.subheaderLabel.text = subheader
        binding.subtitleLabel.text = subtitle

        // A null progress hides the bar, sets it to 0 and clears the title text. For example, a
        // progress of 42 shows the bar at 42 and the text "42% WATCHED".
        binding.watchedAreaProgressBar.isVisible = progress != null
        binding.watchedAreaProgressBar.progress = progress ?: 0
        binding.watchedAreaTitle.text = progress?.let { "$it% WATCHED" }
        binding.watchedStatsLabel.text = progressText

        // Reset needs canShowResetAndHide plus either a debug build or a VIP flag that is exactly
        // true. Missing settings or a missing user count as not VIP. Hide depends only on
        // canShowResetAndHide.
        val canShowReset = canShowResetAndHide && (
            isDebug() || getUserSettings(Domain.shared)?.user?.isVIP_a == true
        )
        binding.resetButton.visibility = goneIf(canShowReset.opposite)
        binding.hideButton.visibility = goneIf(canShowResetAndHide.opposite)
        // rewatchingDate is passed through unchanged, including when it is null.
        binding.resetIndicator.configure(rewatchingDate)
    }

    //
    // Reconfigure
    //

    fun reconfigureWatched(status: DisplayStatus) = historyStatusHelper.configure(
        status,
        itemView.context,
    )

    /**
     * Each reconfigure method passes the row's current itemView context to its status helper,
     * which draws the given status on its button.
     */
    fun reconfigureCollected(status: DisplayStatus) = collectionStatusHelper.configure(
        status,
        itemView.context,
    )

    fun reconfigureListed(status: ListDisplayStatus) = listStatusHelper.configure(
        status,
        itemView.context,
    )

    fun reconfigureImages(images: List<String>?, imageFormatLambda: ((String) -> String)?) {
        // The logo is made visible before every load and hidden only from onNoImage. Without this,
        // a recycled row would keep a logo hidden by its previous item.
        binding.bannerLogoView.visibility = View.VISIBLE
        imageHelper.loadImage(
            path = images,
            sizeSuffixLambda = imageFormatLambda,
            defaultImage = { context ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.circle_radial_gradient,
                )
            },
            onNoImage = {
                binding.bannerLogoView.visibility = View.INVISIBLE
            },
        )
    }

    fun reconfigureTitle(title: CharSequence?) {
        // The movement method is set on each call, so links in the title text can react to touch.
        binding.titleLabel.movementMethod = LinkTouchMovementMethod()
        binding.titleLabel.text = title
    }
}
