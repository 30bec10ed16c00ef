/*
 * Binds a year-in-review card in a RecyclerView. It shows total watched hours and plays, shows a
 * spinner while loading, and opens the yearly stats screen when tapped. The configure that takes
 * details flattens the remote stats and user info into the primitive configure. That configure
 * sets the text views and rebuilds the tap action. The click listener is attached once in init and
 * reads onSelect only at click time, so each configure call swaps the action without registering a
 * new listener.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.StatsInReviewPeriod
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.RemoteYearInReviewDetails
import tv.trakt.trakt.frontend.databinding.LayoutYearInReviewBinding
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.formatted
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.profile.YearInReviewUserInfo
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.capitaliseFirst
import tv.trakt.trakt.frontend.yearinreview.StatsInReviewActivity

class ProfileYearInReviewHolder(
    val binding: LayoutYearInReviewBinding,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    /**
     * Null while no slug is known, so taps on the card do nothing.
     */
    private var onSelect: (() -> Unit)? = null
    /**
     * A new random ID for each holder instance, used to identify it through AdapterHolder.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    init {
        binding.root.setOnClickListener {
            onSelect?.invoke()
        }
    }

    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        binding = LayoutYearInReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
    )

    fun configure(
        minutes: Long?,
        plays: Long?,
        slug: String?,
        isVIP: Boolean?,
        isLoading: Boolean,
    ) {
        // Integer division drops the leftover minutes, e.g. 125 minutes gives 2 hours. Null
        // minutes leave the hours title and subtitle null.
        val hours = minutes?.let { it / 60 }
        binding.simpleTitle2.text = hours?.formatted()
        binding.simpleTitle.text = plays?.formatted()

        binding.simpleSubtitle2.text = hours?.let {
            Pluralize.hours(it, binding.root.context, false).capitaliseFirst()
        }
        binding.simpleSubtitle.text = plays?.let {
            Pluralize.plays(it, binding.root.context, false).capitaliseFirst()
        }

        // The lambda captures slug and isVIP from this call. A null slug clears any earlier
        // action, so a recycled holder cannot open stale stats.
        onSelect = slug?.let {
            {
                StatsInReviewActivity.start(
                    activity = activity,
                    period = StatsInReviewPeriod.Year,
                    slug = slug,
                    isVIP = isVIP,
                )
            }
        }

        // The spinner is only visible while loading
        binding.titleSpinner.visibility = isLoading.opposite.goneIf()
    }

    fun configure(
        details: RemoteYearInReviewDetails?,
        info: YearInReviewUserInfo?,
        isLoading: Boolean,
    ) {
        // A null anywhere in the nested stats chain gives null for that count.
        configure(
            minutes = details?.stats?.all?.minutes?.total,
            plays = details?.stats?.all?.playCounts?.total,
            slug = info?.slug,
            isVIP = info?.isVIP,
            isLoading = isLoading,
        )
    }
}
