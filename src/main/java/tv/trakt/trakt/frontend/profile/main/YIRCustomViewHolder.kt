/*
 * Binds a year-in-review card in a RecyclerView to a YearInReviewState, showing six yearly stat
 * tiles, a loading or failure label, or an upgrade prompt for non-VIP users. The init block wires
 * the dismiss control, the fixed tile labels and the tap handlers once per holder. configure is
 * then called for each state and switches visibility, texts and images. Every tap handler reads
 * the mutable user field at click time, so a tap opens StatsInReviewActivity only after configure
 * has stored user info from a NotVIP, Error or Loaded state.
 */
package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.StatsInReviewPeriod
import tv.trakt.trakt.backend.remote.model.asDpToPixels
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutYearInReviewCustomBinding
import tv.trakt.trakt.frontend.databinding.LayoutYearInReviewStatBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.YearInReviewState
import tv.trakt.trakt.frontend.profile.YearInReviewUserInfo
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.updateTag
import tv.trakt.trakt.frontend.yearinreview.StatsInReviewActivity

class YIRCustomViewHolder(
    val binding: LayoutYearInReviewCustomBinding,
    val activity: FragmentActivity,
    allowDismiss: Boolean,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    private val context = binding.root.context
    /**
     * A fresh random ID is made per holder instance, so two holders showing the same card never
     * share it.
     */
    override val adapterHolderID = UUID.randomUUID()

    init {
        binding.dismissView.visibility = goneIf(allowDismiss.not())
        // The click listener is attached only when dismissing is allowed, matching the visibility
        // chosen on the line above.
        if (allowDismiss) {
            binding.dismissView.setOnClickListener {
                // Tapping dismiss does not hide the card directly; Domain.shared.hideHomeYIR runs
                // only from the confirmation dialog's action callback.
                AlertDialogFragment(
                    context.getString(R.string.yirHideTitle),
                    null,
                    context.getString(R.string.yirHideAction),
                    { _ -> Domain.shared.hideHomeYIR() },
                ).show(activity.supportFragmentManager, null)
            }
        }

        // Tile labels and tile visibility do not depend on the state, so they are set once here;
        // configure only fills in counts and icons.
        binding.playsView.typeLabel.text = context.getString(R.string.yirPlays)
        binding.hoursView.typeLabel.text = context.getString(R.string.yirHours)
        binding.collectedView.typeLabel.text = context.getString(R.string.yirCollected)
        binding.ratingsView.typeLabel.text = context.getString(R.string.yirRatings)
        binding.commentsView.typeLabel.text = context.getString(R.string.yirComments)
        binding.listsView.typeLabel.text = context.getString(R.string.yirLists)
        binding.playsView.root.visibility = View.VISIBLE
        binding.hoursView.root.visibility = View.VISIBLE
        binding.collectedView.root.visibility = View.VISIBLE
        binding.ratingsView.root.visibility = View.VISIBLE
        binding.commentsView.root.visibility = View.VISIBLE
        binding.listsView.root.visibility = View.VISIBLE

        // The lambda reads user when it is invoked, not when it is created. This is why user can
        // be declared below this init block, and why taps made while user is null do nothing.
        val lambda: () -> Unit = {
            user?.let {
                StatsInReviewActivity.start(
                    activity,
                    StatsInReviewPeriod.Year,
                    it.slug,
                    it.isVIP,
                )
            }
        }
        // The whole item, the inner view and the view button all run the same action, so each of
        // them opens the stats screen.
        itemView.setOnClickListener { lambda() }
        binding.innerView.setOnClickListener { lambda() }

        // The button tag starts with the view-now title; configure later replaces the button text
        // to suit each state.
        binding.viewButton.updateTag(
            tag = SummaryActivity.Tag(
                title = context.viewNowText(),
                color = ContextCompat.getColor(context, R.color.P500),
                context = context,
                action = { lambda() }
            ),
            activity = activity,
            bottomOffset = 32f.asDpToPixels(context),
        )
    }

    /**
     * Inflates the card layout with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        allowDismiss: Boolean,
    ) : this(
        LayoutYearInReviewCustomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        activity,
        allowDismiss,
    )

    /**
     * Written only by configure. It stays null for NotLoaded, Loading and PendingInfo, which
     * disables the tap action in those states.
     */
    private var user: YearInReviewUserInfo? = null

    fun configure(state: YearInReviewState) {
        // Holders are reused, so each branch sets the views it depends on. Only Loaded shows
        // statsView and hides emptyStateLabel and nonVipLabel; Loading and Error do the reverse
        // for the stats area.
        when (state) {
            is YearInReviewState.NotLoaded,
            is YearInReviewState.Loading -> {
                user = null
                binding.centerArea.visibility = View.VISIBLE
                binding.statsView.visibility = View.GONE
                binding.emptyStateLabel.text = context.loadingText()
                binding.emptyStateLabel.visibility = View.VISIBLE
                binding.viewButton.text = context.viewNowText()
            }

            is YearInReviewState.PendingInfo -> {
                // The center area is hidden while user info is pending, and the loading text moves
                // onto the button instead.
                user = null
                binding.centerArea.visibility = View.GONE
                binding.viewButton.text = context.loadingText()
            }

            is YearInReviewState.NotVIP -> {
                user = state.userInfo
                binding.centerArea.visibility = View.GONE
                binding.nonVipLabel.visibility = View.VISIBLE
                binding.viewButton.text = context.getString(R.string.yirUpgrade)
                binding.cardBackgroundImageView.setImageResource(R.drawable.yir_background_1)
            }

            is YearInReviewState.Error -> {
                user = state.userInfo
                binding.centerArea.visibility = View.VISIBLE
                binding.statsView.visibility = View.GONE
                binding.emptyStateLabel.text = context.failedText()
                binding.emptyStateLabel.visibility = View.VISIBLE
                binding.viewButton.text = context.viewNowText()
            }

            is YearInReviewState.Loaded -> {
                user = state.userInfo
                binding.centerArea.visibility = View.VISIBLE
                // Each count follows stats.all.<counter>.yearly. A null at any step gives an empty
                // label, not "0".
                binding.playsView.configureView(
                    countText = state.info.info.details.stats?.all?.playCounts?.yearly?.toInt()
                        ?.toString() ?: "",
                    icon = R.drawable.ic_yir_plays,
                )
                // Hours are whole minutes divided by 60 with integer division, so 150 minutes
                // shows as 2 and 59 minutes shows as 0.
                binding.hoursView.configureView(
                    countText = state.info.info.details.stats?.all?.minutes?.yearly?.toInt()?.div(60)
                        ?.toString() ?: "",
                    icon = R.drawable.ic_yir_hours,
                )
                binding.collectedView.configureView(
                    countText = state.info.info.details.stats?.all?.collectedCounts?.yearly?.toInt()
                        ?.toString() ?: "",
                    icon = R.drawable.ic_yir_collected,
                )
                binding.ratingsView.configureView(
                    countText = state.info.info.details.stats?.all?.ratingsCounts?.yearly?.toInt()
                        ?.toString() ?: "",
                    icon = R.drawable.ic_yir_rating,
                )
                binding.commentsView.configureView(
                    countText = state.info.info.details.stats?.all?.commentsCounts?.yearly?.toInt()
                        ?.toString() ?: "",
                    icon = R.drawable.ic_yir_comments,
                )
                binding.listsView.configureView(
                    countText = state.info.info.details.stats?.all?.listCounts?.yearly?.toInt()
                        ?.toString() ?: "",
                    icon = R.drawable.ic_yir_lists,
                )
                binding.statsView.visibility = View.VISIBLE
                binding.emptyStateLabel.visibility = View.GONE
                binding.viewButton.text = context.viewNowText()
                binding.nonVipLabel.visibility = View.GONE
                binding.cardBackgroundImageView.setImageResource(R.drawable.yir_background_2)
            }
        }
    }

    /**
     * Fills one stat tile with its count text and its icon resource.
     */
    private fun LayoutYearInReviewStatBinding.configureView(countText: String, @DrawableRes icon: Int) {
        this.countLabel.text = countText
        this.iconImage.setImageResource(icon)
    }

    /**
     * Shared by the Loading, Error and Loaded branches, and also by the initial button tag.
     */
    private fun Context.viewNowText(): String {
        return getString(R.string.yirViewNow)
    }

    /**
     * Used both for the empty-state label and for the button text while info is pending.
     */
    private fun Context.loadingText(): String {
        return getString(R.string.yirLoading)
    }

    private fun Context.failedText(): String {
        return getString(R.string.yirFailed)
    }
}
