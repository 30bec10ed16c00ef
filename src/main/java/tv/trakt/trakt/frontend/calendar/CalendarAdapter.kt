/*
 * Drives a RecyclerView calendar list that mixes loading rows with dated calendar rows, choosing
 * the row type by whether an item carries a loadingRef. Items arrive through updateItems, which
 * swaps the list and then either sends fine-grained change notices or a full refresh. Binding
 * fills the static parts of a row, while attaching a row reports it through onAppear and
 * subscribes it to watched-status and subtitle updates. The resulting token is handed to store
 * with the holder, and detaching calls onDisappear and storeAny with null for the same holder.
 * Loading rows call onLoadingDidShow on attach only when isLoadingPrev is false.
 */
package tv.trakt.trakt.frontend.calendar

import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.material.color.MaterialColors
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.calendarDayOfWeekString
import tv.trakt.trakt.backend.domain.model.comparisonString
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.model.dayString
import tv.trakt.trakt.backend.domain.model.monthString
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCalendarListItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny

class CalendarAdapter(
    items: List<CalendarListItem>,
    private var isLoadingPrev: Boolean,
    private var displayTags: Boolean,
    val tokenHelper: AdapterTokenHelper,
    val spoilerHelper: SpoilerHelper,
    val onAppear: (UUID, Date) -> Unit,
    val onDisappear: (UUID) -> Unit,
    val onLoadingDidShow: (LoadingRef) -> Unit,
    private val listener: CalendarSelectionListener,
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns VIEW_TYPE_LOADING for any item with a non-null loadingRef and
         * VIEW_TYPE_CALENDAR otherwise, and onCreateViewHolder maps each constant to its holder.
         */
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_CALENDAR = 1
    }

    var items: List<CalendarListItem> = items
        private set

    /**
     * When info is given, the removal notice is sent before the range insertion, and RecyclerView
     * applies them in that order. For example, remove = 3 and insert = (0, 5) drop the row at 3
     * and then insert five rows starting at position 0.
     */
    fun updateItems(
        items: List<CalendarListItem>,
        isLoadingPrev: Boolean,
        info: CalendarItemChanges?,
    ) {
        // The list is replaced before any notify call, so getItemCount and onBindViewHolder
        // already see the new items when RecyclerView reacts.
        this.items = items
        this.isLoadingPrev = isLoadingPrev

        when {
            info != null -> {
                info.remove?.let {
                    notifyItemRemoved(it)
                }
                // The first value of insert is the start position and the second is the number of
                // inserted rows.
                notifyItemRangeInserted(
                    info.insert.first,
                    info.insert.second,
                )
            }
            else -> {
                notifyDataSetChanged()
            }
        }

    }

    /**
     * Every calendar row reads the flag in configure, so all rows are rebound.
     */
    fun updateDisplayTags(display: Boolean) {
        displayTags = display
        notifyDataSetChanged()
    }

    // Type

    override fun getItemViewType(position: Int): Int {
        return when (items[position].loadingRef) {
            null -> VIEW_TYPE_CALENDAR
            else -> VIEW_TYPE_LOADING
        }
    }

    // Binding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> LoadingHolder(parent)
            VIEW_TYPE_CALENDAR -> CalendarItemViewHolder(parent, listener)
            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.items[position]

        when (holder) {
            is LoadingHolder -> {
                // The raw loading reference is kept on the holder so onViewAttachedToWindow can
                // report it later.
                holder.reference = item.loadingRef?.raw
                if (isLoadingPrev) {
                    debugLogString { "LOADING PREV BIND" }
                } else {
                    debugLogString { "NOT LOADING PREV BIND" }
                }
            }
            is CalendarItemViewHolder -> {
                // A loading row or the start of the list yields null here. At position 0,
                // getOrNull(-1) is null, so the first row always shows its date column.
                val prev = this.items.getOrNull(position - 1)?.takeIf { it.loadingRef == null }
                holder.configure(item, prev, displayTags)
            }
        }
    }

    // Attach

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is LoadingHolder -> {
                when {
                    isLoadingPrev -> {
                        debugLogString { "LOADING PREV" }
                    }
                    else -> {
                        holder.reference?.let {
                            // The stored raw reference is wrapped back into a LoadingRef before it
                            // is passed to onLoadingDidShow.
                            LoadingRef(it)?.let(onLoadingDidShow)
                        }
                        debugLogString { "NOT LOADING PREV" }
                    }
                }
            }
            is CalendarItemViewHolder -> {
                // holder.item was set by configure during binding, which happens before the view
                // is attached.
                val item = holder.item
                item?.date?.let { date ->
                    onAppear(
                        holder.adapterHolderID,
                        date,
                    )
                }
                // The history check and the subtitle observer each contribute a token, and compact
                // leaves out null entries. If observeSubtitle returns null, the title is set once
                // right away. A row with no displayable clears its subtitle, and its token stays
                // null.
                val token: NotificationToken? = item?.displayable
                    ?.let { displayable ->
                        NotificationTokens(
                            listOf(
                                displayable.historyCheck(holder::reconfigureWatched),
                                displayable.observeSubtitle {
                                    // A subtitle change rebuilds only the title area of the
                                    // holder, not the whole row.
                                    reconfigure(holder, displayable)
                                } ?: run {
                                    holder.reconfigureTitle(
                                        item = displayable,
                                        spoilerHelper = spoilerHelper,
                                        onSpoilerSelect = { reconfigure(holder, displayable) },
                                    )
                                    null
                                },
                            ).compact(),
                        )
                    }
                    ?: run {
                        holder.reconfigureTitle(
                            item = null,
                            spoilerHelper = spoilerHelper,
                            onSpoilerSelect = {},
                        )
                        null
                    }
                // Detaching later passes null for this same holder through storeAny.
                store(
                    tokenHelper,
                    token,
                    holder,
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only holders that implement AdapterHolder report onDisappear, matching the
        // adapterHolderID that was given to onAppear.
        when (holder) {
            is AdapterHolder -> onDisappear(holder.adapterHolderID)
        }
        storeAny(
            tokenHelper,
            null,
            holder,
        )
    }

    // Reconfigure

    private fun reconfigure(holder: ViewHolder, item: DisplayableCalendarItem) {
        // The spoiler callback calls reconfigure again, so each tap rebuilds the subtitle and
        // attaches a fresh callback.
        when (holder) {
            is CalendarItemViewHolder -> holder.reconfigureTitle(
                item = item,
                spoilerHelper = spoilerHelper,
                onSpoilerSelect = { reconfigure(holder, item) },
            )
        }
    }

    // Count

    override fun getItemCount(): Int {
        return items.size
    }

    // MARK: - ViewHolder

    class CalendarItemViewHolder(
        val binding: LayoutCalendarListItemBinding,
        val listener: CalendarSelectionListener,
    ) : ViewHolder(binding.root), AdapterHolder {

        constructor(
            parent: ViewGroup,
            listener: CalendarSelectionListener,
        ) : this(
            binding = LayoutCalendarListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            listener = listener,
        )

        /**
         * A random ID is made once for each holder instance and stays the same across rebinds, so
         * appear and disappear events can be matched.
         */
        override val adapterHolderID: UUID = UUID.randomUUID()
        var item: CalendarListItem? = null
            private set

        /**
         * These closures are replaced on every configure. The click listeners set once in init
         * call through them, so a tap always acts on the currently bound item.
         */
        private var onSelection: (() -> Unit)? = null
        private var onLongSelection: (() -> Unit)? = null

        private val codeView = binding.statusView
        private val context = binding.root.context

        fun configure(
            item: CalendarListItem,
            before: CalendarListItem?,
            displayTag: Boolean,
        ) {
            this.item = item

            binding.apply {
                titleLabel.text = item.displayable?.title
                subtitleLabelSecondary.text = item.displayable?.subtitleSecondary

                // Only the visibility of subtitleLabel is set here; its text is filled by
                // reconfigureTitle when the row is attached.
                subtitleLabel.visibility = goneIf(item.displayable?.subtitle == null)
                subtitleLabelSecondary.visibility = goneIf(item.displayable?.subtitleSecondary == null)

                leftAreaLabelWeekday.text = calendarDayOfWeekString(item.date, item.country).uppercase()
                leftAreaLabelMonth.text = monthString(item.date, item.country).uppercase()
                leftAreaLabelDay.text = dayString(item.date, item.country)

                // Invisible rather than gone keeps the status area's space, so rows without a
                // displayable stay aligned.
                statusView.visibility = invisibleIf(item.displayable == null)
                // configure on tagView returns whether a tag was shown. Passing null when tags are
                // off hides the view.
                tagView.visibility = goneIf(
                    tagView.configure(if (displayTag) item.displayable?.episodeType else null).not(),
                )

                // isToday is checked against the date after it is converted for the item's
                // country.
                val date = convertedToDisplayableDate(item.date, item.country)
                // Today's date is drawn in the brand red. Other days use the theme attribute, with
                // red as the fallback when the attribute is missing.
                val labelColor = if (DateUtils.isToday(date.time)) {
                    ContextCompat.getColor(context, R.color.brand_red)
                } else {
                    MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
                }
                leftAreaLabelWeekday.setTextColor(labelColor)
                leftAreaLabelMonth.setTextColor(labelColor)
                leftAreaLabelDay.setTextColor(labelColor)

                // Two neighbouring rows with equal comparisonString values fall on the same day.
                // The second row then hides its date column and its bottom line, so entries are
                // grouped under one date.
                val isSame = before != null &&
                    comparisonString(before.date, before.country) == comparisonString(item.date, item.country)

                leftAreaHidable.visibility = goneIf(isSame)
                // invisibleIf keeps the line's space, while the date column is fully removed with
                // goneIf.
                bottomLine.visibility = invisibleIf(isSame)
            }

            // Selection

            onSelection = {
                item.displayable?.summaryItem?.let(listener::onSelection)
            }

            onLongSelection = {
                if (item.displayable != null) {
                    // A long press is forwarded only when the row has a displayable.
                    listener.onLongSelection(
                        item,
                        item.displayable,
                    )
                }
            }
        }

        init {
            // Setup

            itemView.apply {
                setOnClickListener {
                    onSelection?.invoke()
                }
                setOnLongClickListener {
                    onLongSelection?.invoke()
                    // Returning true consumes the long press, so no ordinary click follows it.
                    true
                }
            }
            codeView.apply {
                // The status icon is tinted once here, and reconfigureWatched only swaps its
                // drawable and background.
                setColorFilter(ColorFilterHelper.create(R.color.N0, context))
            }
        }

        fun reconfigureWatched(status: DisplayStatus) {
            codeView.setImageDrawable(
                when {
                    // The checkmark is left out while the status is loading or when the status
                    // does not ask for the image. The background colour is applied in either case.
                    status.isLoading ||
                        status.status.historyCalendarImageShown.not() -> null
                    else -> Image.checkFilled(context)
                },
            )
            codeView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    status.status.historyCalendarBackgroundColor,
                ),
            )
        }

        fun reconfigureTitle(
            item: DisplayableCalendarItem?,
            spoilerHelper: SpoilerHelper,
            onSpoilerSelect: () -> Unit,
        ) {
            // A null item or a missing canDisplaySpoilers check counts as allowed, so the subtitle
            // is shown in full.
            val showSpoiler = item?.canDisplaySpoilers?.invoke(spoilerHelper) ?: true

            binding.subtitleLabel.apply {
                // LinkTouchMovementMethod is set only when spoilers are hidden, so the hidden
                // subtitle text can take taps that lead to onSpoilerSelect.
                movementMethod = when {
                    showSpoiler -> null
                    else -> LinkTouchMovementMethod()
                }
                // A null item leaves the subtitle text null, which clears whatever a previous
                // binding showed.
                text = item
                    ?.subtitle
                    ?.invoke(
                        showSpoiler,
                        binding.root.context,
                        spoilerHelper,
                        onSpoilerSelect,
                    )
            }
        }
    }
}
