/*
 * Renders the home "month in review" card and maps each review state onto its visibility, texts
 * and stats. The init block applies the fixed styling once, and sets up the optional dismiss
 * button that asks for confirmation before hiding the card. configure runs on every bind: it
 * rewires the card tap to open the monthly stats screen, then picks which areas show for the
 * state. updateInfo fills the hours, plays and first-play stats and loads the first item's fan art
 * as the card background.
 */
package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.AnalyticsEvent
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.capture
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.StatsInReviewPeriod
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutMonthInReviewCustomBinding
import tv.trakt.trakt.frontend.misc.CornerRadiusDrawable
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.MonthInReviewState
import tv.trakt.trakt.frontend.profile.YearInReviewUserInfo
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.yearinreview.StatsInReviewActivity

/**
 * allowDismiss is read only during init to decide whether the close button exists and is wired.
 */
class MIRViewHolder(
    val binding: LayoutMonthInReviewCustomBinding,
    val activity: FragmentActivity,
    allowDismiss: Boolean,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    private val context: Context = binding.root.context

    /**
     * A fresh random ID per holder instance, so every holder is distinct to adapter token
     * bookkeeping.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * Each getter resolves the string resource again on every access from the holder's context.
     */
    private val mainButtonText: String
        get() = context.getString(R.string.mir_check_out_more_details)

    private val mainButtonTextNonVIP: String
        get() = context.getString(R.string.mir_upgrade_to_vip_to_access)

    private val emptyStateTextLoading: String
        get() = context.getString(R.string.mir_loading)

    private val emptyStateTextFailed: String
        get() = context.getString(R.string.mir_failed_to_load)

    private val imageViewHelper: LoadableImageViewHelper

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches holder views
     * itself.
     */
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        allowDismiss: Boolean,
    ) : this(
        binding = LayoutMonthInReviewCustomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity = activity,
        allowDismiss = allowDismiss,
    )

    init {
        with(binding) {
            btnClose.visibility = goneIf(!allowDismiss)

            if (allowDismiss) {
                btnClose.setOnClickListener {
                    // Hiding is confirmed in a dialog first; the action passes the current time to
                    // hideHomeMIR.
                    AlertDialogFragment.invoke(
                        title = context.getString(R.string.mirHideTitle),
                        subtitle = null,
                        actionButton = context.getString(R.string.mirHideAction),
                        action = {
                            Domain.shared.hideHomeMIR(Date())
                        },
                    ).show(activity.supportFragmentManager, null)
                }
            }

            // Gradient from a fixed dark colour to purple700 with a 12dp radius, matching the
            // overlay and button corners.
            cardBackgroundImageView.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.rgb(25, 28, 30),
                    ContextCompat.getColor(context, R.color.purple700),
                ),
            ).apply {
                cornerRadius = context.resources.getDimension(R.dimen.twelveDP)
            }

            imageOverlayView.background = CornerRadiusDrawable(
                normalRadiusValue = context.resources.getDimension(R.dimen.twelveDP),
                color = ContextCompat.getColor(context, R.color.N600A50),
            )

            mainButton.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.purple400))
                cornerRadius = context.resources.getDimension(R.dimen.twelveDP)
            }

            // Only the icons are set here; labels and values come later from updateInfo.
            leftStatView.configure(ContextCompat.getDrawable(binding.root.context, R.drawable.duration))
            rightStatView.configure(ContextCompat.getDrawable(binding.root.context, R.drawable.play))
            bottomStatView.configure(ContextCompat.getDrawable(binding.root.context, R.drawable.play))
        }

        // Assigned after styling because the property is a val and needs the bound background
        // image view.
        imageViewHelper = LoadableImageViewHelper(binding.cardBackgroundImageView)
    }

    fun configure(state: MonthInReviewState) {
        // Only the second component is used; the first is discarded.
        val (_, highlight) = state.stateInfo

        // Re-set on every configure so the tap reflects the latest state. With no highlight info
        // the tap does nothing, and the analytics event is captured only after the activity is
        // started.
        binding.root.setOnClickListener {
            highlight?.let { userInfo: YearInReviewUserInfo ->
                StatsInReviewActivity.start(
                    activity = activity,
                    type = StatsInReviewPeriod.Month,
                    slug = userInfo.slug,
                    isVIP = userInfo.isVIP,
                )

                Domain.shared.capture(AnalyticsEvent.MirOpened)
            }
        }

        // Only NotVIP shows the middle area. Loading keeps the stats visible only when earlier
        // loaded data exists, and the remaining states show the empty-state text instead.
        when (state) {
            is MonthInReviewState.Loaded -> {
                // Passing true hides middleArea, despite the parameter name.
                updateMiddleAreaGone(true)
                updateInfoVisiblity(true)
                updateInfo(state.info)
                binding.mainButtonLabel.text = mainButtonText
            }
            is MonthInReviewState.Loading -> {
                updateMiddleAreaGone(true)
                // A reload over existing data keeps the previous stats on screen. The loading text
                // is set but stays gone because the info view is visible.
                updateInfoVisiblity(state.loaded != null)
                state.loaded?.let(::updateInfo)
                binding.emptyStateLabel.text = emptyStateTextLoading
                binding.mainButtonLabel.text = mainButtonText
            }
            is MonthInReviewState.NotLoaded -> {
                updateMiddleAreaGone(true)
                updateInfoVisiblity(visible = false)
                binding.emptyStateLabel.text = emptyStateTextLoading
                binding.mainButtonLabel.text = mainButtonText
            }
            is MonthInReviewState.PendingInfo -> {
                updateMiddleAreaGone(true)
                updateInfoVisiblity(visible = false)
                binding.emptyStateLabel.text = emptyStateTextLoading
                binding.mainButtonLabel.text = mainButtonText
            }
            is MonthInReviewState.NotVIP -> {
                updateMiddleAreaGone(false)
                updateInfoVisiblity(true)
                // Non-VIP users get the upgrade prompt as the button text.
                binding.mainButtonLabel.text = mainButtonTextNonVIP
            }
            is MonthInReviewState.Error -> {
                updateMiddleAreaGone(true)
                updateInfoVisiblity(visible = false)
                binding.emptyStateLabel.text = emptyStateTextFailed
                binding.mainButtonLabel.text = mainButtonText
            }
        }
    }

    private fun updateMiddleAreaGone(visible: Boolean) {
        // goneIf(true) removes the area, so callers pass true to hide it.
        binding.middleArea.visibility = goneIf(visible)
    }

    private fun updateInfoVisiblity(visible: Boolean) {
        // Exactly one of the two shows. The info view is made invisible, which keeps its layout
        // space, while the empty-state label is removed entirely.
        binding.infoView.visibility = invisibleIf(!visible)
        binding.emptyStateLabel.visibility = goneIf(visible)
    }

    private fun updateInfo(info: MonthInReviewState.LoadedInfo) {
        val all = info.info.stats?.all

        binding.leftStatView.configure(
            label = "HOURS",
            text = all?.minutes?.total?.let { (it / 60).toString() } ?: "",
        )

        binding.rightStatView.configure(
            label = "PLAYS",
            text = all?.playCounts?.total?.let { it.toString() } ?: "",
        )

        val firstWatched = info.info.firstWatched
        // Only the type string "episode" takes the episode path. Any other type, or a null
        // firstWatched, falls to the movie path.
        val isEpisode = firstWatched?.type == "episode"

        binding.bottomStatView.configure(
            label = "FIRST PLAY",
            text = when (isEpisode) {
                // A missing season or episode number is passed as 0, and the show title is
                // uppercased.
                true -> EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
                    firstWatched?.episode?.season ?: 0L,
                    firstWatched?.episode?.number ?: 0L,
                    null,
                    null,
                    null,
                    false,
                    showTitle = firstWatched?.show?.title?.uppercase(),
                )
                // A missing movie or title yields null, which the elvis below turns into an empty
                // string.
                false -> firstWatched?.movie?.title?.uppercase()
            } ?: "",
        )

        // Episodes take fan art from their show and movies from the movie itself. A null result is
        // still passed to the loader.
        val images = when (isEpisode) {
            true -> firstWatched?.show?.images?.fanArt
            false -> firstWatched?.movie?.images?.fanArt
        }

        imageViewHelper.loadImage(
            images = images,
            imageFormat = { it.prependingHTTPS },
        )
    }
}
