/*
 * Binds one row of the profile progress list in a RecyclerView: poster, banner, title, subheader,
 * progress bar, episode tag, reset indicator and the history, collection, list, hide, reset and
 * expand buttons. The click listeners are registered once in init and read handler fields that
 * configure replaces on every bind, so a recycled holder picks up the new row's actions without
 * registering listeners again. configure also stores the title, image and status lambdas in
 * publicly readable properties but never calls them. Statuses, banner images and the title reach
 * the views only through the reconfigure methods, which can run any time after configure.
 */
package tv.trakt.trakt.frontend.profile.progress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutProgressViewMainBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.bottomsheet.Corners
import tv.trakt.trakt.frontend.misc.bottomsheet.setCorners
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

/**
 * The primary constructor takes an existing binding; the secondary one inflates the layout into
 * the parent without attaching it, as RecyclerView requires.
 */
class ProfileProgressHolderPartMain(
    val binding: LayoutProgressViewMainBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    /**
     * A new random ID is made per holder instance, so two holders never share an adapterHolderID
     * even when they show the same row.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * Stays null until the first configure call and can only be replaced through configure.
     */
    var getTitle: ((Context, SpoilerHelper) -> CharSequence)? = null
        private set

    var getImages: ((Context) -> Pair<List<String>, (String) -> String>)? = null
        private set

    /**
     * Each check lambda takes a callback for status updates and returns a NotificationToken for
     * that subscription.
     */
    var historyCheck: (((DisplayStatus) -> Unit) -> NotificationToken)? = null
        private set

    var collectionCheck: (((DisplayStatus) -> Unit) -> NotificationToken)? = null
        private set

    var listCheck: (((ListDisplayStatus) -> Unit) -> NotificationToken)? = null
        private set

    /**
     * Unlike the status checks, the callback carries no value.
     */
    var titleCheck: ((() -> Unit) -> NotificationToken)? = null
        private set

    // region Helpers

    private val imageHelper = LoadableImageViewHelper(
        imageView = binding.bannerImageView,
    )

    private val posterImageHelper = LoadableImageViewHelper(
        imageView = binding.posterImageView,
    )

    private val historyStatusHelper = HistoryStatusDisplayHelper(
        button = binding.historyButton,
    )

    private val collectionStatusHelper = CollectionStatusDisplayHelper(
        button = binding.collectButton,
    )

    private val listStatusHelper = ListStatusDisplayHelper(
        button = binding.listButton,
    )

    // endregion

    // region Handlers

    private var onWatchSelected: ((FragmentActivity, Boolean) -> Unit)? = null

    /**
     * Each selection handler receives the hosting activity and whether the press was long.
     */
    private var onCollectSelected: ((FragmentActivity, Boolean) -> Unit)? = null

    private var onListSelected: ((FragmentActivity, Boolean) -> Unit)? = null

    /**
     * Hide and reset handlers receive the button that was tapped.
     */
    private var onHideSelected: ((View) -> Unit)? = null

    private var onResetSelected: ((View) -> Unit)? = null

    // endregion

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        binding = LayoutProgressViewMainBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
        activity = activity,
    )

    /**
     * The listeners call whatever handler is stored when the click happens, so a click before
     * configure does nothing because the fields are still null.
     */
    init {
        // region Buttons

        historyStatusHelper.button.setOnClickListener {
            onWatchSelected?.invoke(activity, false)
        }
        historyStatusHelper.button.setOnLongClickListener {
            onWatchSelected?.invoke(activity, true)
            // Returning true consumes the long press, so the button's normal click does not also
            // fire.
            return@setOnLongClickListener true
        }

        collectionStatusHelper.button.setOnClickListener {
            onCollectSelected?.invoke(activity, false)
        }
        collectionStatusHelper.button.setOnLongClickListener {
            onCollectSelected?.invoke(activity, true)
            return@setOnLongClickListener true
        }

        listStatusHelper.button.setOnClickListener {
            onListSelected?.invoke(activity, false)
        }
        listStatusHelper.button.setOnLongClickListener {
            onListSelected?.invoke(activity, true)
            return@setOnLongClickListener true
        }

        binding.hideButton.setOnClickListener {
            onHideSelected?.invoke(binding.hideButton)
        }
        binding.resetButton.setOnClickListener {
            onResetSelected?.invoke(binding.resetButton)
        }

        // endregion

        // Corner radius.
        binding.outerContainer.setCorners(profileProgressHolderPartRadius, Corners.Top)
        // Both containers get the same top-only rounding so the inner view's corners line up with
        // the outer one.
        binding.container.setCorners(profileProgressHolderPartRadius, Corners.Top)
    }

    fun configure(
        getImages: ((Context) -> Pair<List<String>, (String) -> String>)?,
        posterImages: List<String>?,
        posterImageFormatLambda: ((String) -> String?)?,
        subheader: String?,
        getTitle: (Context, SpoilerHelper) -> CharSequence,
        subtitle: String?,
        progress: Int?,
        progressText: String?,
        rewatchingDate: Date?,
        episodeType: EpisodeType?,
        displayTag: Boolean,
        isExpanded: Boolean,
        onExpand: () -> Unit,
        onHistorySelection: ((FragmentActivity, Boolean) -> Unit)?,
        onCollectionSelection: ((FragmentActivity, Boolean) -> Unit)?,
        onListSelection: ((FragmentActivity, Boolean) -> Unit)?,
        historyCheck: (((DisplayStatus) -> Unit) -> NotificationToken),
        collectionCheck: (((DisplayStatus) -> Unit) -> NotificationToken),
        listCheck: (((ListDisplayStatus) -> Unit) -> NotificationToken),
        titleCheck: ((() -> Unit) -> NotificationToken),
        onHideSelected: (View) -> Unit,
        onResetSelected: (View) -> Unit,
        canShowResetAndHide: Boolean,
    ) {
        // Handlers are overwritten on every bind, including with null, so a recycled holder never
        // keeps the previous row's actions, and a null handler makes that button inert.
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

        // Poster.
        posterImageHelper.loadImage(
            images = posterImages,
            imageFormatLambda = posterImageFormatLambda,
            placeholderDrawable = {
                ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
            },
            onError = {},
        )

        // Tag and subtitle.
        binding.tagView.configure(episodeType.takeIf { displayTag })
        // A null subheader or subtitle clears the label text.
        binding.subheaderLabel.text = subheader
        binding.subtitleLabel.text = subtitle

        // Progress.
        binding.watchedAreaProgressBar.isVisible = progress != null
        // For example, progress 42 shows the bar at 42 and the title "42% WATCHED". A null
        // progress hides the bar, resets it to 0 and clears the title text.
        binding.watchedAreaProgressBar.progress = progress ?: 0
        binding.watchedAreaTitle.text = progress?.let { "$it% WATCHED" }
        binding.watchedStatsLabel.text = progressText

        // Reset and hide buttons.
        val canShowReset = canShowResetAndHide && (
            isDebug() || getUserSettings(Domain.shared)
                ?.user?.isVIP_a == true
        )
        // Reset depends on canShowReset, which also needs a debug build or isVIP_a == true in the
        // shared user settings. Missing settings compare as not true, so reset stays off outside
        // debug. Hide depends only on canShowResetAndHide.
        binding.resetButton.visibility = goneIf(canShowReset.opposite)
        binding.hideButton.visibility = goneIf(canShowResetAndHide.opposite)

        // Reset date.
        binding.resetIndicator.configure(rewatchingDate)

        // Expand button.
        binding.apply {
            // The context comes from the root view, so the icons resolve against the row's own
            // theme.
            val context = this.root.context

            // The icon shows the current state: minus when expanded, plus when collapsed.
            expandButton.setImageDrawable(
                if (isExpanded) {
                    Image.minusInCircle(context)
                } else {
                    Image.plusInCircle(context)
                },
            )
            // The listener is replaced on every bind so it always calls the current row's
            // onExpand.
            expandButtonContainer.setOnClickListener {
                onExpand()
            }
        }
    }

    /**
     * Each reconfigure method can be called repeatedly after configure and passes null statuses
     * straight to its helper.
     */
    fun reconfigureWatched(status: DisplayStatus?) {
        historyStatusHelper.configure(status, itemView.context)
    }

    fun reconfigureCollected(status: DisplayStatus?) {
        collectionStatusHelper.configure(status, itemView.context)
    }

    fun reconfigureListed(status: ListDisplayStatus?) {
        listStatusHelper.configure(status, itemView.context)
    }

    /**
     * The logo is made visible first because an earlier failed load on this recycled holder may
     * have hidden it. The onError callback hides it again if this load fails.
     */
    fun reconfigureImages(images: List<String>?, imageFormatLambda: ((String) -> String?)?) {
        binding.bannerLogoView.isVisible = true
        imageHelper.loadImage(
            images = images,
            imageFormatLambda = imageFormatLambda,
            placeholderDrawable = {
                ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
            },
            onError = {
                binding.bannerLogoView.isInvisible = true
            },
        )
    }

    fun reconfigureTitle(title: CharSequence?) {
        // The movement method is set on every call so touches on links inside the title text are
        // handled.
        binding.titleLabel.movementMethod = LinkTouchMovementMethod()
        binding.titleLabel.text = title
    }
}
