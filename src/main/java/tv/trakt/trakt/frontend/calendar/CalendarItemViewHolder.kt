/*
 * Binds one calendar list row. configure fills the date column, title, tag and visibility from a
 * CalendarListItem, compares the date with the previous row's to collapse repeated dates, and
 * installs tap and long-press actions that open a summary or offer hiding the item.
 * reconfigureTitle and reconfigureWatched are separate passes that fill the spoiler-aware subtitle
 * and the watched indicator; configure only sets their visibility, so they are meant to follow it.
 * The actions live in private fields that the click listeners from init read at click time, so
 * each rebind replaces them.
 */
package tv.trakt.trakt.frontend.calendar

import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import java.util.Locale
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.hideFromCalendar
import tv.trakt.trakt.backend.domain.model.calendarDayOfWeekString
import tv.trakt.trakt.backend.domain.model.comparisonString
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.model.dayString
import tv.trakt.trakt.backend.domain.model.monthString
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCalendarListItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * Row holder for the calendar list; its random adapterHolderID gives each holder instance its own
 * identity for AdapterHolder.
 */
class CalendarItemViewHolder(
    val binding: LayoutCalendarListItemBinding,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    // region Properties

    override val adapterHolderID: UUID = UUID.randomUUID()

    private val statusView = binding.statusView
    private val context = binding.root.context

    /**
     * Null until the first configure call; afterwards always the most recently bound item,
     * readable but set only here.
     */
    var item: CalendarListItem? = null
        private set

    // endregion

    // region Initialization

    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        binding = LayoutCalendarListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        activity = activity,
    )

    /**
     * The listeners read onSelection and onLongSelection when the click happens, so taps do
     * nothing until configure has assigned them.
     */
    init {
        itemView.setOnClickListener {
            onSelection?.invoke()
        }
        itemView.setOnLongClickListener {
            onLongSelection?.invoke()
            // Returning true consumes the long press, so releasing it does not also fire the plain
            // click action.
            true
        }

        // The status icon tint is applied once per holder because it does not depend on the bound
        // item.
        statusView.setColorFilter(
            ColorFilterHelper.create(
                R.color.N0,
                context,
            ),
        )
    }

    // endregion

    // region Public functions

    fun configure(
        item: CalendarListItem,
        before: CalendarListItem?,
        after: CalendarListItem?,
        displayTag: Boolean,
        onHide: (CalendarListItem) -> Unit,
    ) {
        this.item = item

        binding.titleLabel.text = item.displayable?.title
        binding.subtitleLabelSecondary.text = item.displayable?.subtitleSecondary

        // Only the subtitle's visibility is set here; its text comes from reconfigureTitle.
        binding.subtitleLabel.visibility = goneIf(item.displayable?.subtitle == null)
        binding.subtitleLabelSecondary.visibility = goneIf(item.displayable?.subtitleSecondary == null)

        binding.leftAreaLabelWeekday.text = item.date
            .calendarDayOfWeekString(item.country)
            .uppercase(Locale.ROOT)
        binding.leftAreaLabelMonth.text = item.date
            .monthString(item.country)
            .uppercase(Locale.ROOT)
        binding.leftAreaLabelDay.text = item.date
            .dayString(item.country)

        // INVISIBLE rather than GONE keeps the indicator's space when there is nothing to show;
        // its image and background are set by reconfigureWatched.
        binding.statusView.visibility = invisibleIf(item.displayable == null) // configure later

        // With displayTag false the tag view gets a null episode type; configure returns whether
        // it shows anything, and the view is gone when it does not.
        binding.tagView.apply {
            val isVisible = this.configure(
                episodeType = item.displayable?.episodeType
                    .takeIf { displayTag },
            )
            visibility = goneIf(isVisible.opposite)
        }

        // Highlight today's date
        val date = item.date.convertedToDisplayableDate(item.country)
        // isToday compares the converted date's milliseconds with today in the device time zone;
        // today's rows use brand red, others the theme's primary text attribute, falling back to
        // red if the attribute is absent.
        val highlightColor = when (DateUtils.isToday(date.time)) {
            true -> ContextCompat.getColor(binding.root.context, R.color.brand_red)
            else -> MaterialColors.getColor(
                binding.root.context,
                R.attr.textColorPrimaryTrakt,
                Color.RED,
            )
        }
        binding.leftAreaLabelWeekday.setTextColor(highlightColor)
        binding.leftAreaLabelMonth.setTextColor(highlightColor)
        binding.leftAreaLabelDay.setTextColor(highlightColor)

        // Hide the date area when the previous item is on the same day
        val comparison = item.date.comparisonString(item.country)
        // Example: if the previous row's comparison string equals this row's, the date column is
        // gone and the bottom line invisible, so consecutive rows of one day sit under a single
        // date.
        val isSameAsBefore = before != null &&
            before.date.comparisonString(before.country) == comparison
        binding.leftAreaHidable.visibility = goneIf(isSameAsBefore)
        binding.bottomLine.visibility = invisibleIf(isSameAsBefore)

        // Options listeners
        onSelection = {
            item.displayable?.summaryItem?.let {
                // Rows without a summaryItem do nothing on tap.
                SummaryActivity.start(activity, it)
            }
        }
        // Rows with no displayable still consume the long press but show no dialog.
        onLongSelection = {
            item.displayable?.let { displayable ->
                AlertDialogSelectionFragment.invoke(
                    title = displayable.title,
                    items = CalendarOption.values(),
                    getLabel = { option, _ -> option.title },
                    handler = AlertDialogSelectionHandler.Generic { option, _, activity ->
                        when (option) {
                            CalendarOption.Hide -> {
                                // The completion receives null on success and an error otherwise.
                                Domain.shared.hideFromCalendar(
                                    item = displayable
                                        .mediaItemInfo.invoke(),
                                ) {
                                    // The message is picked by the error's presence: the success
                                    // text goes to a toast, the failure text to ErrorHelper.
                                    val text = when (it == null) {
                                        true -> "Hid item from Calendar"
                                        else -> "Failed to hide item from Calendar"
                                    }
                                    if (it != null) {
                                        ErrorHelper.handleError(
                                            it,
                                            text,
                                            null,
                                            false,
                                            activity,
                                        )
                                    } else {
                                        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                                        // onHide runs only after a successful hide, with the item
                                        // captured at bind time so the caller can remove that row.
                                        onHide(item)
                                    }
                                }
                            }
                            else -> {}
                        }
                    },
                ).show(activity.supportFragmentManager, null)
            }
        }
    }

    fun reconfigureTitle(
        item: DisplayableCalendarItem?,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ) {
        // A null item or missing spoiler check defaults to true, showing the full subtitle.
        val canDisplaySpoilers = item?.canDisplaySpoilers?.invoke(spoilerHelper) ?: true
        // A link movement method is set only when spoilers are masked, so taps on the masked
        // subtitle can reach onSpoilerSelect.
        binding.subtitleLabel.movementMethod = when (canDisplaySpoilers) {
            true -> null
            else -> LinkTouchMovementMethod()
        }
        binding.subtitleLabel.text = item?.subtitle?.invoke(
            canDisplaySpoilers,
            binding.root.context,
            spoilerHelper,
            onSpoilerSelect,
        )
    }

    /**
     * While loading no check image is drawn, yet the background color is still taken from the
     * status.
     */
    fun reconfigureWatched(status: DisplayStatus) {
        statusView.setImageDrawable(
            when {
                status.isLoading -> null
                status.status.historyCalendarImageShown -> {
                    Image.checkFilled(context)
                }
                else -> null
            },
        )
        statusView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                status.status.historyCalendarBackgroundColor,
            ),
        )
    }

    // endregion

    // region Listeners

    private var onSelection: (() -> Unit)? = null
    /**
     * Both actions are reassigned on every configure call, so a recycled holder never runs a
     * previous item's action.
     */
    private var onLongSelection: (() -> Unit)? = null

    // endregion
}
