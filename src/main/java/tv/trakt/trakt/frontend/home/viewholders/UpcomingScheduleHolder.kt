/*
 * Fills the upcoming-schedule card from a loadable schedule, and formats episode lines whose
 * titles can be hidden as spoilers. configure uses the schedule's next item to set the date title,
 * show count, fan-art background, show title, air time and episode-type tag, and then toggles the
 * spinner and error button. reconfigure takes the same schedule plus spoiler flags and sets only
 * the episode subtitle. The top-level overloads turn several episode types into a season and
 * episode prefix and pass it to the String-prefix overload. That overload returns plain text, or a
 * built string with the title under spoiler spans.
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
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.relativeDateOrDayOfWeekString
import tv.trakt.trakt.backend.domain.model.shortTimeStringByCountry
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.EpisodeSpoilerSetting
import tv.trakt.trakt.frontend.calendar.CalendarActivity
import tv.trakt.trakt.frontend.databinding.LayoutCardScheduleBinding
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import android.content.Context
import android.text.SpannableStringBuilder
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumber
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.misc.appendWithSpan

class UpcomingScheduleHolder(
    val binding: LayoutCardScheduleBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    /**
     * Each holder instance gets a fresh random UUID, so no two holders report the same
     * adapterHolderID.
     */
    override val adapterHolderID = UUID.randomUUID()

    /**
     * The error button's listener reads this field when tapped, so each configure swaps the
     * callback without registering the listener again.
     */
    private var onErrorSelected: (() -> Unit)? = null
    /**
     * The helper is bound to the background image view once; configure then passes a null fan-art
     * value whenever there is no next item.
     */
    val imageViewHelper = LoadableImageViewHelper(binding.cardBackgroundImageView)

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        LayoutCardScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity = activity,
    )

    init {
        // UpcomingScheduleEmptyHolder uses this same constant, so both card variants carry one
        // header.
        binding.compactItemsCardSubheader.text = subheaderText
        val context = binding.root.context

        binding.errorButtonLayout.root.background = ErrorButtonHelper.basicBackground(context)
        binding.errorButtonLayout.root.setOnClickListener { onErrorSelected?.invoke() }

        // A tap anywhere on the card opens the calendar, whatever the load state.
        binding.root.setOnClickListener {
            CalendarActivity.start(activity, true)
        }
    }

    fun configure(
        schedule: Loadable<LoadingResult<Result<Schedule, Exception>>, LoadedResult<Result<Schedule, Exception>>>,
        onErrorSelected: (() -> Unit)?,
    ) {
        // While loading, the result carried by the loading state is still rendered, so the card
        // can show data under the spinner. NotLoaded yields null and clears every text below.
        val maybeResult: Result<Schedule, Exception>? =
            when (schedule) {
                is Loadable.Loaded -> schedule.loaded.result
                is Loadable.Loading -> schedule.loading.result
                is Loadable.NotLoaded -> null
            }

        // Without a success value, every text below receives null through the safe calls, which
        // clears it instead of keeping values from the previous bind.
        val maybeSchedule: Schedule? = maybeResult?.maybeSuccess

        this.onErrorSelected = onErrorSelected

        // The title is null when there is no next item or the item has no firstAired; otherwise
        // the date is formatted for the show's country.
        binding.compactItemsCardTitle.text =
            maybeSchedule?.nextItem?.let { nextItem ->
                nextItem.firstAired?.relativeDateOrDayOfWeekString(nextItem.show.country)
            }

        binding.compactItemsCardSecondaryTitle.text =
            if (maybeSchedule != null) {
                // This line depends only on the schedule being present, so the show count appears
                // even when nextItem is null.
                Pluralize.shows(maybeSchedule.shows, binding.root.context) + " on deck"
            } else {
                null
            }

        // The lambda maps the chosen image value through prependingHTTPS before it is loaded.
        imageViewHelper.loadImage(
            maybeSchedule?.nextItem?.show?.images?.fanArt,
            { size -> size.prependingHTTPS },
        )

        binding.bottomTitle.text = maybeSchedule?.nextItem?.show?.title
        // The network suffix depends on the air time: with no firstAired the whole line is null
        // even if a network is known. A null network falls back to an empty string, so only the
        // time is shown.
        binding.bottomSubtitleSecondary.text =
            maybeSchedule?.nextItem?.let { nextItem ->
                nextItem.firstAired?.shortTimeStringByCountry(nextItem.show.country)
            }?.let { shortTime ->
                shortTime + (maybeSchedule?.nextItem?.show?.network?.prepending(" on ") ?: "")
            }

        // The tag receives null when there is no next item or no episode.
        binding.tagView.configure(maybeSchedule?.nextItem?.episode?.episodeType)

        // The spinner is visible only in the Loading state; NotLoaded and Loaded both hide it.
        binding.spinner.visibility =
            when (schedule) {
                is Loadable.Loaded -> View.INVISIBLE
                is Loadable.Loading -> View.VISIBLE
                is Loadable.NotLoaded -> View.INVISIBLE
            }

        // Only a finished load that failed shows the retry button; a Loading state hides it even
        // if its carried result is a failure.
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

    /**
     * Writes only bottomSubtitle and its movement method; every other field comes from configure.
     */
    fun reconfigure(
        schedule: Loadable<LoadingResult<Result<Schedule, Exception>>, LoadedResult<Result<Schedule, Exception>>>,
        spoilerSetting: EpisodeSpoilerSetting,
        isCompleted: Boolean,
        isAccessed: Boolean,
        onAccessSelected: (() -> Unit)?,
    ) {
        val maybeResult: Result<Schedule, Exception>? = schedule.getMaybeResult()
        val maybeSchedule: Schedule? = maybeResult?.maybeSuccess

        // The spoiler setting and the completed and accessed flags decide whether the title may
        // show. This one flag picks both the movement method and the subtitle text.
        val canDisplayEpisodeTitle = SpoilerHelper.canDisplayEpisodeTitle(spoilerSetting, isAccessed, isCompleted)

        // A hidden title is shown as a tappable link that reveals it
        binding.bottomSubtitle.movementMethod =
            if (canDisplayEpisodeTitle) {
                null
            } else {
                LinkTouchMovementMethod()
            }

        // The subtitle is null, and so cleared, when there is no next item or that item has no
        // episode.
        binding.bottomSubtitle.text =
            maybeSchedule?.nextItem?.let { nextItem ->
                nextItem.episode?.let { episode ->
                    EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
                        episode,
                        nextItem.show,
                        canDisplayEpisodeTitle,
                        binding.root.context,
                        onAccessSelected,
                    )
                }
            }
    }

    companion object {
        val subheaderText: String = "UPCOMING SCHEDULE"
    }
}

/**
 * This overload and the next two build the prefix from season and number alone, passing null for
 * the two extra formatter arguments. They then pass it on to the String-prefix overload.
 */
fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisodeReference,
    show: RemoteShowReference,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = formattedSeasonAndEpisodeNumber(episode.season, episode.number, null, null),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisodeRuntimeReference,
    show: RemoteShowReference,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = formattedSeasonAndEpisodeNumber(episode.season, episode.number, null, null),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisodeTypeReference,
    show: RemoteShowReference,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = formattedSeasonAndEpisodeNumber(episode.season, episode.number, null, null),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

/**
 * Unlike the reference overloads, the prefix here comes from the episode's own formatter given the
 * show, so show data can shape it.
 */
fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisode,
    show: RemoteShow,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = episode.formattedSeasonAndEpisodeNumber(show),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

/**
 * With canDisplay true, a title yields the prefix, a space and the title after prepending("- "),
 * while a null title yields the prefix alone. With canDisplay false, the prefix stays plain and
 * only the title part is appended with spoiler spans.
 */
fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    prefix: String,
    title: String?,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    // A null title stays null here, which drops both the space and the title in either branch.
    val episodeTitle = title?.prepending("- ")

    if (canDisplay) {
        return if (episodeTitle != null) "$prefix $episodeTitle" else prefix
    } else {
        // The title is hidden behind spoiler spans until access is granted
        return SpannableStringBuilder().apply {
            append(prefix)

            if (episodeTitle != null) {
                append(" ")
                // A null onAccessSelected becomes an empty lambda, so the spoiler spans always get
                // a callback even when a tap should do nothing.
                appendWithSpan(
                    episodeTitle,
                    SpoilerHelper.spoilerSpans(
                        context,
                        onAccessSelected ?: {},
                    ),
                )
            }
        }
    }
}
