/*
 * Shows a placeholder card for the upcoming schedule that uses a fixed layout and fixed texts, and
 * only toggles its spinner and retry button from the load state. The init block sets every text
 * once and makes a tap anywhere on the card open the calendar. The error button calls whatever
 * callback the most recent configure stored. Until configure has run at least once, that callback
 * is null.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.calendar.CalendarActivity
import tv.trakt.trakt.frontend.databinding.LayoutCardEmptyStateBinding
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class UpcomingScheduleEmptyHolder(
    val binding: LayoutCardEmptyStateBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    /**
     * Each holder instance gets a fresh random UUID, so no two holders report the same
     * adapterHolderID.
     */
    override val adapterHolderID = UUID.randomUUID()

    /**
     * The click listener reads this field when tapped, so each configure can swap the callback
     * without registering the listener again.
     */
    private var onErrorSelected: (() -> Unit)? = null

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        LayoutCardEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity = activity,
    )

    init {
        val context = binding.root.context

        // The header text comes from UpcomingScheduleHolder, so the empty card and the filled card
        // show the same header.
        binding.cardSubheader.text = UpcomingScheduleHolder.subheaderText
        binding.cardTitle.text = "Today"
        binding.simpleTitle.text = "See upcoming shows here"

        binding.bottomButton.visibility = View.VISIBLE
        binding.bottomButton.text = context.getString(R.string.see_full_calendar)
        binding.separator.visibility = View.VISIBLE

        binding.errorButtonLayout.root.background = ErrorButtonHelper.basicBackground(context)
        // A tap before any configure call, or after configure passed null, does nothing.
        binding.errorButtonLayout.root.setOnClickListener { onErrorSelected?.invoke() }

        binding.root.setOnClickListener {
            CalendarActivity.start(activity, true)
        }
    }

    fun configure(
        schedule: Loadable<LoadingResult<Result<Schedule, Exception>>, LoadedResult<Result<Schedule, Exception>>>,
        onErrorSelected: (() -> Unit)?,
    ) {
        this.onErrorSelected = onErrorSelected

        // The spinner is visible only while the schedule is Loading; it is hidden for both
        // NotLoaded and Loaded.
        binding.spinner.visibility =
            when (schedule) {
                is Loadable.Loaded -> View.INVISIBLE
                is Loadable.Loading -> View.VISIBLE
                is Loadable.NotLoaded -> View.INVISIBLE
            }

        // The retry button shows only for a finished load whose result is a Failure; it stays
        // hidden while Loading.
        binding.errorButtonLayout.root.visibility =
            when (schedule) {
                is Loadable.Loaded ->
                    when (schedule.loaded.result) {
                        is Result.Failure -> View.VISIBLE
                        is Result.Success -> View.INVISIBLE
                    }
                is Loadable.Loading -> View.INVISIBLE
                is Loadable.NotLoaded -> View.INVISIBLE
            }
    }
}
