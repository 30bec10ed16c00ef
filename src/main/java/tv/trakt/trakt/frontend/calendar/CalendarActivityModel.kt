/*
 * Backs the calendar screen by loading calendar entries for one category over a week or month
 * window. It lays them out as one row list with a placeholder row for each empty day and a loading
 * row at each end. A load fetches shows and/or movies through Domain, then groups the results by
 * day and publishes a new loadable. Every new value goes to the registered observers through
 * updateLoadable, together with a CalendarChanges describing how the list moved. loadPrevious and
 * loadNext prepend or append whole periods, and each tags its request with a UUID so stale replies
 * are dropped. Separately, a settings subscription keeps displayTags current, and the filterMode
 * setter drives the filter callbacks and the tab menu.
 */
package tv.trakt.trakt.frontend.calendar

import android.content.Context
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieCalendarType
import tv.trakt.trakt.backend.domain.ShowCalendarType
import tv.trakt.trakt.backend.domain.displayEpisodeTags
import tv.trakt.trakt.backend.domain.getMovieCalendar
import tv.trakt.trakt.backend.domain.getShowCalendar
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.comparisonString
import tv.trakt.trakt.backend.domain.model.convertedToDisplayableDate
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.endOfGregorianDay
import tv.trakt.trakt.backend.misc.numberOfDaysInGregorianMonth
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.startOfGregorianDay
import tv.trakt.trakt.backend.misc.startOfGregorianMonth
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.remote.CalendarInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.CalendarPeriod
import tv.trakt.trakt.backend.remote.model.dateReference
import tv.trakt.trakt.frontend.lists.ListToolbarHelper
import tv.trakt.trakt.frontend.main.GeneralTabMenuItem
import tv.trakt.trakt.frontend.main.GeneralTabMenuProvider
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.SpoilerHelper

/**
 * The screen model: state survives uiInvalidate, so the model can be rebound to a new view, while
 * invalidate ends the settings subscription.
 */
class CalendarActivityModel(id: String) : BaseModel(id), GeneralTabMenuProvider {
    val episodeSpoilerHelper = SpoilerHelper()

    /**
     * Only cleared here, in uiInvalidate; this class never adds to it, so its contents come from
     * callers.
     */
    var visibleItemIDs: MutableSet<UUID> = mutableSetOf()

    // Filters

    var filterMode: CalendarFilterMode? = null
        set(value) {
            // The old value is captured first so both callbacks receive the previous mode while
            // filterMode already reads the new one.
            val before = field
            field = value
            // Assigning the current value again is a no-op: no callback and no menu redraw.
            if (before != value) {
                onFilterModeChanged?.invoke(before)
                onFilterModeChanged_alt?.invoke(before)
                // The menu is notified last, so the dropdown's update lambda sees the new mode
                // when it decides whether to render as active.
                menuHelper.notifyObservers()
            }
        }

    /**
     * Selecting the mode that is already active clears it. For example, with filterMode =
     * ItemType, toggle(ItemType) sets null, while toggle of any other mode replaces it.
     */
    fun toggle(mode: CalendarFilterMode) {
        filterMode = if (filterMode == mode) {
            null
        } else {
            mode
        }
    }

    /**
     * Both callbacks get the mode from before the change and are reset to null by uiInvalidate.
     */
    var onFilterModeChanged: ((before: CalendarFilterMode?) -> Unit)? = null
    var onFilterModeChanged_alt: ((before: CalendarFilterMode?) -> Unit)? = null

    // Settings

    var displayTags: Boolean
        /**
         * Written only in init and in the settings observer, always from
         * Domain.shared.displayEpisodeTags.
         */
        private set
    /**
     * Called only when a settings change actually flips displayTags; uiInvalidate resets it to a
     * no-op.
     */
    var onDisplayTagsChanged: () -> Unit

    /**
     * Settings subscription created in init; released by invalidate.
     */
    private val token: NotificationToken
    /**
     * Chosen once at construction. It fixes how many days every load, loadPrevious and loadNext
     * fetches: 7 for weekly, the month length for monthly.
     */
    private val period: CalendarPeriod.Known

    // Data

    var loadable: LoadableWithDetails<Result<CalendarItems, Exception>, CalendarDetails>
        /**
         * Moves between NotLoaded, Loading and Loaded, and is only reassigned through
         * updateLoadable so observers always hear about it.
         */
        private set

    private fun updateLoadable(
        value: LoadableWithDetails<Result<CalendarItems, Exception>, CalendarDetails>,
        change: CalendarChanges,
    ) {
        // The assignment and the notification of every observer happen under the same monitor, so
        // two updates cannot interleave their notifications. Handlers run while the lock is held.
        synchronized(this) {
            this.loadable = value
            this.observers.values.forEach {
                it(change)
            }
        }
    }

    //region Observers

    private var observers: MutableMap<UUID, (CalendarChanges) -> Unit> = mutableMapOf()

    /**
     * With notifyNow the handler is called once, synchronously, with a data-only change before it
     * is registered. The returned token removes exactly this handler from the map when
     * invalidated.
     */
    fun observe(
        notifyNow: Boolean = false,
        handler: (CalendarChanges) -> Unit,
    ): NotificationToken {
        val uuid = UUID.randomUUID()

        if (notifyNow) {
            handler(CalendarChanges(isDataOnly = true, itemsChanged = null, scrollToDate = null))
        }

        observers[uuid] = handler
        return GeneralNotificationToken(uuid) { _ ->
            observers.remove(uuid)
        }
    }

    /**
     * Only stops listening to settings; observers and view callbacks are cleared separately by
     * uiInvalidate.
     */
    override fun invalidate() {
        token.invalidate()
    }

    /**
     * Detaches everything the view attached, but keeps the loaded data and the settings
     * subscription, so a new view can observe the same state.
     */
    fun uiInvalidate() {
        observers.clear()
        onFilterModeChanged = null
        onFilterModeChanged_alt = null
        onDisplayTagsChanged = {}
        visibleItemIDs.clear()
    }

    //endregion

    //region Tabs Menu

    private val menuHelper = GeneralObserverHelper()

    /**
     * Menu observers are notified whenever filterMode changes value.
     */
    override fun observeMenuChanges(handler: () -> Unit): NotificationToken =
        menuHelper.observe(false, handler)

    /**
     * The dropdown is the only tab menu item this model supplies; every other slot returns an
     * empty list or null.
     */
    override fun resultListeners(): List<FragmentResultContract<*, *>> = listOf()

    override fun imageButtonItem(context: Context): GeneralTabMenuItem.Image? = null
    override val imageButtonSecondaryItem: GeneralTabMenuItem.Image?
        get() = null
    /**
     * A new Dropdown is built on each read. Its label shows the current choice's display text, and
     * it renders active only while filterMode is ItemType. Selecting it toggles ItemType, which
     * runs the filter callbacks and redraws the menu.
     */
    override val dropdown: GeneralTabMenuItem.Dropdown
        get() = GeneralTabMenuItem.Dropdown(
            update = { binding ->
                ListToolbarHelper.updateSortButton(
                    label = binding.label,
                    icon = binding.icon,
                    description = loadable.currentDetails.choice.display,
                    active = filterMode == CalendarFilterMode.ItemType,
                    context = binding.root.context,
                )
            },
            onSelect = {
                toggle(CalendarFilterMode.ItemType)
            },
        )
    override val textButtonItem: GeneralTabMenuItem.Text?
        get() = null

    //endregion

    //region Days Expander

    private var lastUpdate: Date? = null
    /**
     * True while a deferred loadPrevious retry is scheduled; further loadPrevious calls return at
     * once until the retry runs.
     */
    private var waiting = false

    //endregion

    init {
        // displayTags must be set before the settings observer is registered so the first
        // comparison has a baseline.
        displayTags = Domain.shared.displayEpisodeTags
        onDisplayTagsChanged = {}
        // Falls back to Weekly when there are no user settings or the stored period is not a known
        // one. It must be assigned before defaultDate(period) is called below.
        period = Domain.shared.userSettings?.browsing?.calendar?.period?.known ?: CalendarPeriod.Known.Weekly

        // Check if settings have changed
        token = Domain.shared
            .observeSettings { _ ->
                val before = displayTags
                // Re-read on every settings notification, but onDisplayTagsChanged only fires when
                // the value differs from the one before.
                displayTags = Domain.shared.displayEpisodeTags
                if (before != displayTags) {
                    onDisplayTagsChanged()
                }
            }

        // Starts unloaded on the combined shows-and-movies calendar, so the first load() call
        // always proceeds.
        loadable = LoadableWithDetails.NotLoaded(
            details = CalendarDetails(
                choice = CalendarChoice.MyShowsAndMovies,
                date = defaultDate(period = period),
            ),
        )
    }

    //region Load Data

    private val numberOfDaysInGregorianWeek: Int
        get() = 7

    /**
     * Fetches the entries for details.choice over a window of days starting at details.date, and
     * hands back a date-sorted list or the first failure.
     */
    private fun get(
        details: CalendarDetails,
        days: Int,
        handler: (Result<List<DisplayableCalendarItem>, Exception>) -> Unit,
    ) {
        // The same request window is passed to whichever show or movie calendar is queried.
        val info = CalendarInfo(date = details.date, days = days)

        when (details.choice) {
            // The single-category choices map one to one onto a show or movie calendar type and
            // use the default sorted = true.
            CalendarChoice.MyShows -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.MyShows, handler = handler)
            CalendarChoice.MyPremieres -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.MySeasonPremieres, handler = handler)
            CalendarChoice.MyFinales -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.MyFinales, handler = handler)
            CalendarChoice.MyNewShows -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.MyNewShows, handler = handler)
            CalendarChoice.AllShows -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.AllShows, handler = handler)
            CalendarChoice.AllPremieres -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.AllSeasonPremieres, handler = handler)
            CalendarChoice.AllFinales -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.AllFinales, handler = handler)
            CalendarChoice.AllNewShows -> getShows(info = info, details = details, days = days, calendar = ShowCalendarType.AllNewShows, handler = handler)
            // Movie calendars, unlike show calendars, are not filtered to the window afterwards.
            CalendarChoice.MyMovies -> getMovies(info = info, calendar = MovieCalendarType.MyMovies, handler = handler)
            CalendarChoice.AllMovies -> getMovies(info = info, calendar = MovieCalendarType.AllMovies, handler = handler)
            CalendarChoice.MyDVDs -> getMovies(info = info, calendar = MovieCalendarType.MyDVDs, handler = handler)
            CalendarChoice.AllDVDs -> getMovies(info = info, calendar = MovieCalendarType.AllDVDs, handler = handler)
            CalendarChoice.MyShowsAndMovies -> {
                // Initial failures only give the variables a value; notify runs after both
                // callbacks have overwritten them.
                var shows: Result<List<DisplayableCalendarItem>, Exception> =
                    Result.Failure(StringError("No Shows"))
                var movies: Result<List<DisplayableCalendarItem>, Exception> =
                    Result.Failure(StringError("No Movies"))

                // Each request is preceded by enter and its callback calls leave exactly once, so
                // the group reaches zero only when both have answered.
                val dispatch = DispatchGroup().apply {
                    enter()

                    // Fetched unsorted because the merged list is sorted once at the end.
                    getShows(
                        info = info,
                        details = details,
                        days = days,
                        calendar = ShowCalendarType.MyShows,
                        sorted = false,
                    ) {
                        shows = it
                        leave()
                    }

                    enter()

                    getMovies(
                        info = info,
                        calendar = MovieCalendarType.MyMovies,
                        sorted = false,
                    ) {
                        movies = it
                        leave()
                    }
                }

                // flatMap then map yield the shows failure if shows failed, otherwise the movies
                // failure if movies failed. Only when both succeed do they yield the concatenation
                // sorted by date.
                dispatch.notify {
                    // Wait for all requests to finish, then return the result.
                    handler(
                        shows.flatMap { showsValue ->
                            movies.map { moviesValue ->
                                (showsValue + moviesValue).sortedBy { item -> item.date }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Requests a show calendar and keeps only episodes whose first air date falls inside the
     * window after conversion for the show's country. The kept episodes are wrapped as displayable
     * items and, by default, sorted by date.
     */
    private fun getShows(
        info: CalendarInfo,
        details: CalendarDetails,
        days: Int,
        calendar: ShowCalendarType,
        sorted: Boolean = true,
        handler: (Result<List<DisplayableCalendarItem>, Exception>) -> Unit,
    ) {
        Domain.shared.getShowCalendar(calendar, info, Remote.Priority.High) { response ->
            val dateStart = details.date.startOfGregorianDay()
            // Upper bound is endOfGregorianDay with an offset of days − 1. With days = 7 starting
            // on a Monday, the range runs from Monday's start of day through the end of the
            // seventh day.
            val dateEnd = details.date.endOfGregorianDay(days = days - 1)
            val range = dateStart..dateEnd

            // A failed response passes through map untouched, so the handler receives the same
            // failure.
            handler(
                response.map {
                    it
                        .filter { item ->
                            range.contains(
                                item.firstAired.convertedToDisplayableDate(item.show.country),
                            )
                        }
                        .map { item ->
                            DisplayableCalendarItem(item)
                        }
                        .let { items ->
                            if (sorted) items.sortedBy { item -> item.date } else items
                        }
                },
            )
        }
    }

    /**
     * Wraps each movie calendar entry as a displayable item and optionally sorts by date; failures
     * pass through unchanged.
     */
    private fun getMovies(
        info: CalendarInfo,
        calendar: MovieCalendarType,
        sorted: Boolean = true,
        handler: (Result<List<DisplayableCalendarItem>, Exception>) -> Unit,
    ) {
        Domain.shared.getMovieCalendar(calendar, info, Remote.Priority.High) { response ->
            handler(
                response.map {
                    it
                        .map { item ->
                            DisplayableCalendarItem(item)
                        }
                        .let { items ->
                            if (sorted) items.sortedBy { item -> item.date } else items
                        }
                },
            )
        }
    }

    //endregion

    //region Load

    fun load(
        details: CalendarDetails? = null,
        focusOnToday: Boolean = false,
        force: Boolean = false,
        forceIfError: Boolean = false,
        keep: Boolean = false,
    ) {
        // Gate for repeat calls. NotLoaded always loads. Loaded with a failure reloads only with
        // forceIfError, and Loaded with a success only with force. A load already in progress is
        // restarted only with force.
        when (val loadable = loadable) {
            is LoadableWithDetails.NotLoaded -> {}
            is LoadableWithDetails.Loaded -> {
                when (loadable.info.result) {
                    is Result.Failure -> {
                        if (!forceIfError) {
                            return
                        }
                    }

                    is Result.Success -> {
                        if (!force) {
                            return
                        }
                    }
                }
            }

            is LoadableWithDetails.Loading -> {
                if (!force) {
                    return
                }
            }
        }

        // Without explicit details the current window and choice are reloaded.
        val details = details ?: this.loadable.currentDetails

        // Monthly windows span the month of details.date, for example 29 days for a date in
        // February 2024.
        val days = when (period) {
            CalendarPeriod.Known.Weekly -> numberOfDaysInGregorianWeek
            CalendarPeriod.Known.Monthly -> details.date.numberOfDaysInGregorianMonth()
        }

        // With keep, the Loading state carries the previous result so the view can keep showing
        // it, and the change is not data-only. Without keep the old rows are dropped.
        val oldResult = this.loadable.maybeLoadedInfo
        updateLoadable(
            value = LoadableWithDetails.Loading(
                details = details,
                loadedInfo = if (keep) oldResult else null,
            ),
            change = CalendarChanges(
                isDataOnly = !keep,
                itemsChanged = null,
                scrollToDate = null,
            ),
        )

        // Captures the id of the Loading value just published. A reply whose loadable has since
        // been replaced by a different id is ignored.
        val loadingId = this.loadable.id

        get(details = details, days = days) { partial ->
            if (this.loadable.id != loadingId) {
                return@get
            }

            // focusOnToday makes the view scroll to the current moment instead of the window
            // start.
            val date = if (focusOnToday) Date() else details.date

            val change = CalendarChanges(
                isDataOnly = true,
                itemsChanged = null,
                scrollToDate = date,
            )

            updateLoadable(
                value = LoadableWithDetails.Loaded(
                    info = LoadableWithDetails.LoadedInfo(
                        result = partial.map { items ->
                            // Generate dates
                            val dates = (0..<days).map {
                                // One end-of-day date per day of the window, offsets 0 through
                                // days − 1; these are the day keys for grouping and the dates of
                                // placeholder rows.
                                details.date.endOfGregorianDay(days = it)
                            }

                            // Loading rows at both ends carry the window's first and last dates;
                            // loadPrevious and loadNext later read the dates of these end rows.
                            val loadingPrevious = CalendarListItem(
                                loadingRef = LoadingRef.Previous,
                                date = dates.first(),
                            )

                            val loadingNext = CalendarListItem(
                                loadingRef = LoadingRef.Next,
                                date = dates.last(),
                            )

                            // Add groups
                            val itemsGrouped = items.groupBy {
                                // Items are keyed with their own country reference, while days are
                                // looked up below with null. An item therefore lands on the day
                                // its converted date names.
                                it.date.comparisonString(it.dateCountryRef)
                            }

                            // Each day contributes its items, or one date-only placeholder row
                            // when it has none. Example: 7 days with 3 items on day 2 gives 3 + 6
                            // = 9 rows in itemsOnly and 11 in items.
                            val itemsOnly = dates
                                .flatMap { date ->
                                    val itemsData = itemsGrouped[date.comparisonString(null)]
                                    if (itemsData != null) {
                                        itemsData.map { CalendarListItem(it) }
                                    } else {
                                        listOf(CalendarListItem(date, null, null, null))
                                    }
                                }

                            val itemsAll =
                                listOf(loadingPrevious) + itemsOnly + listOf(loadingNext)

                            // No extension is in flight after a fresh load, so both tokens start
                            // null.
                            CalendarItems(
                                itemsOnly = itemsOnly,
                                items = itemsAll,
                                dates = dates,
                                loadingPrevious = null,
                                loadingNext = null,
                            )
                        },
                        details = details,
                    ),
                ),
                change = change,
            )
        }
    }

    fun loadPrevious() {
        // A deferred retry is already pending, so this call is dropped.
        if (waiting) return

        // Check throttle
        val now = Date()
        // lastUpdate is compared with now against a 1000 ms threshold. Inside it the call is
        // postponed and retried once after 2000 ms on the main thread. Because loadNext also
        // stamps lastUpdate, a recent loadNext delays loadPrevious too.
        lastUpdate?.let { lastUpdate ->
            if (lastUpdate.timeSince(now) > -1000L) {
                waiting = true
                runOnMain(2000L) {
                    waiting = false
                    loadPrevious()
                }
                return
            }
        }

        // Stamped before loading so the next call within the window is deferred.
        lastUpdate = now

        // Load previous
        val loadable = this.loadable
        when (loadable) {
            is LoadableWithDetails.NotLoaded -> {}
            is LoadableWithDetails.Loaded -> {
                val loadedResult = loadable.info.result
                when (loadedResult) {
                    is Result.Failure -> {}

                    is Result.Success -> {
                        // A previous page is already being fetched; its token is still set.
                        if (loadedResult.success.loadingPrevious != null) {
                            return
                        }

                        // The first row is the leading loading row, whose date is the first day
                        // shown; an empty list stops here.
                        val firstItem = loadedResult.success.items.firstOrNull()
                            ?: return

                        // This token is stored in loadingPrevious and checked when the reply
                        // arrives, so only the newest prepend request is applied.
                        val loadingId = UUID.randomUUID()

                        // Publishes the token as a non-data-only change so the view can show the
                        // leading row as busy before the fetch starts.
                        updateLoadable(
                            value = LoadableWithDetails.Loaded(
                                info = LoadableWithDetails.LoadedInfo(
                                    result = Result.Success(
                                        success = CalendarItems(
                                            itemsOnly = loadedResult.success.itemsOnly,
                                            items = loadedResult.success.items,
                                            dates = loadedResult.success.dates,
                                            loadingPrevious = loadingId,
                                            loadingNext = loadedResult.success.loadingNext,
                                        ),
                                    ),
                                    details = loadable.currentDetails,
                                ),
                            ),
                            change = CalendarChanges(isDataOnly = false, itemsChanged = null, scrollToDate = null),
                        )

                        // Get previous item
                        val referenceDate = firstItem.date
                            .convertedToDisplayableDate(firstItem.country)
                            .endOfGregorianDay(days = -1)

                        val days = when (period) {
                            CalendarPeriod.Known.Weekly -> numberOfDaysInGregorianWeek
                            // Monthly blocks use the length of the reference date's month, the
                            // month being prepended.
                            CalendarPeriod.Known.Monthly -> referenceDate.numberOfDaysInGregorianMonth()
                        }

                        // Start is the reference day moved back days − 1. Weekly example: first
                        // shown day Monday 8th, reference Sunday 7th, start Monday 1st, 7 days.
                        // Monthly example: first shown day 1 March 2024, reference 29 February, 29
                        // days, start 1 February.
                        val details = CalendarDetails(
                            choice = loadable.currentDetails.choice,
                            date = referenceDate.endOfGregorianDay(days = -days + 1),
                        )

                        get(details = details, days = days) { result ->
                            // Handle scenario where this is not the up to date request
                            val current =
                                this.loadable.maybeResult?.maybeSuccess
                            // Dropped when a newer prepend, a reload or a failure has replaced the
                            // token.
                            if (current?.loadingPrevious != loadingId) {
                                return@get
                            }

                            when (result) {
                                is Result.Failure -> {
                                    // A failed prepend replaces the whole loaded list with the
                                    // failure, so the view moves to its error state.
                                    updateLoadable(
                                        value = LoadableWithDetails.Loaded(
                                            info = LoadableWithDetails.LoadedInfo(
                                                result = Result.Failure(result.failure),
                                                details = loadable.currentDetails,
                                            ),
                                        ),
                                        change = CalendarChanges(isDataOnly = true, itemsChanged = null, scrollToDate = null),
                                    )
                                }

                                is Result.Success -> {
                                    // Generate dates
                                    val dates = (0..<days).map {
                                        // Day keys for the new block only, built exactly as in
                                        // load.
                                        details.date.endOfGregorianDay(days = it)
                                    }

                                    val loadingPrevious = CalendarListItem(
                                        loadingRef = LoadingRef.Previous,
                                        date = dates.first(),
                                    )

                                    // The trailing loading row keeps the date of the current last
                                    // row, since the end of the list is unchanged.
                                    val loadingNext = CalendarListItem(
                                        loadingRef = LoadingRef.Next,
                                        date = current!!.items.last().date,
                                    )

                                    // Add groups
                                    val itemsGrouped = result.success.groupBy {
                                        it.date.comparisonString(it.dateCountryRef)
                                    }

                                    // Same day grouping as in load: items per day, or one
                                    // placeholder per empty day.
                                    val itemsOnly = dates
                                        .flatMap { date ->
                                            val itemsData = itemsGrouped[date.comparisonString(null)]
                                            if (itemsData != null) {
                                                itemsData.map { CalendarListItem(it) }
                                            } else {
                                                listOf(CalendarListItem(date, null, null, null))
                                            }
                                        }

                                    // New rows go in at the top, so the change scrolls to index 0
                                    // and pairs it with itemsOnly.size + 1, the new day rows plus
                                    // one.
                                    val change = CalendarChanges(
                                        isDataOnly = true,
                                        itemsChanged = CalendarItemChanges(
                                            scrollTo = 0,
                                            insertAt = 0 to itemsOnly.size + 1,
                                        ),
                                    )

                                    // The new block is prepended to both the dates and the rows;
                                    // the existing loadingNext token is carried over so an append
                                    // in flight still matches when it returns.
                                    val itemsDates =
                                        dates + current!!.dates
                                    val itemsOnlyUpdated =
                                        itemsOnly + current!!.itemsOnly
                                    val itemsAll =
                                        listOf(loadingPrevious) + itemsOnlyUpdated + listOf(
                                            loadingNext,
                                        )

                                    updateLoadable(
                                        value = LoadableWithDetails.Loaded(
                                            info = LoadableWithDetails.LoadedInfo(
                                                result = Result.Success(
                                                    success = CalendarItems(
                                                        itemsOnly = itemsOnlyUpdated,
                                                        items = itemsAll,
                                                        dates = itemsDates,
                                                        loadingPrevious = null,
                                                        loadingNext = current?.loadingNext,
                                                    ),
                                                ),
                                                details = loadable.currentDetails,
                                            ),
                                        ),
                                        change = change,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is LoadableWithDetails.Loading -> {}
        }
    }

    fun loadNext() {
        // loadNext is not throttled itself; it only stamps lastUpdate, which defers any
        // loadPrevious within the next second.
        lastUpdate = Date()

        val loadable = this.loadable
        when (loadable) {
            is LoadableWithDetails.NotLoaded -> {}
            is LoadableWithDetails.Loaded -> {
                val loadedResult = loadable.info.result
                when (loadedResult) {
                    is Result.Failure -> {}

                    is Result.Success -> {
                        // An append is already in flight.
                        if (loadedResult.success.loadingNext != null) {
                            return
                        }

                        // The last row is the trailing loading row, whose date is the last day
                        // shown.
                        val lastItem = loadedResult.success.items.lastOrNull()
                            ?: return

                        // Stored in loadingNext and compared on reply so only the latest append is
                        // applied.
                        val loadingId = UUID.randomUUID()

                        updateLoadable(
                            value = LoadableWithDetails.Loaded(
                                info = LoadableWithDetails.LoadedInfo(
                                    result = Result.Success(
                                        success = CalendarItems(
                                            itemsOnly = loadedResult.success.itemsOnly,
                                            items = loadedResult.success.items,
                                            dates = loadedResult.success.dates,
                                            loadingPrevious = loadedResult.success.loadingPrevious,
                                            loadingNext = loadingId,
                                        ),
                                    ),
                                    details = loadable.currentDetails,
                                ),
                            ),
                            change = CalendarChanges(isDataOnly = false, itemsChanged = null, scrollToDate = null),
                        )

                        // Get next item
                        val referenceDate = lastItem.date
                            .convertedToDisplayableDate(lastItem.country)
                            .endOfGregorianDay(days = 1)

                        val days = when (period) {
                            CalendarPeriod.Known.Weekly -> numberOfDaysInGregorianWeek
                            // Monthly blocks use the length of the month being appended; for
                            // example, after 31 January the next block is February's 28 or 29
                            // days.
                            CalendarPeriod.Known.Monthly -> referenceDate.numberOfDaysInGregorianMonth()
                        }

                        val details = CalendarDetails(
                            choice = loadable.currentDetails.choice,
                            date = referenceDate,
                        )

                        get(details = details, days = days) { result ->
                            // Handle scenario where this is not the up to date request
                            val current =
                                this.loadable.maybeResult?.maybeSuccess
                            // Skipped when the token no longer matches because of a newer request,
                            // a reload or a failure.
                            if (current?.loadingNext != loadingId) {
                                return@get
                            }

                            when (result) {
                                is Result.Failure -> {
                                    // As with prepending, a failed append replaces all loaded rows
                                    // with the failure.
                                    updateLoadable(
                                        value = LoadableWithDetails.Loaded(
                                            info = LoadableWithDetails.LoadedInfo(
                                                result = Result.Failure(result.failure),
                                                details = loadable.currentDetails,
                                            ),
                                        ),
                                        change = CalendarChanges(isDataOnly = true, itemsChanged = null, scrollToDate = null),
                                    )
                                }

                                is Result.Success -> {
                                    // Generate dates
                                    val dates = (0..<days).map {
                                        // Offsets from referenceDate, which equals details.date
                                        // here.
                                        referenceDate.endOfGregorianDay(days = it)
                                    }

                                    // The leading loading row keeps the date of the current first
                                    // row, since the top of the list is unchanged.
                                    val loadingPrevious = CalendarListItem(
                                        loadingRef = LoadingRef.Previous,
                                        date = current!!.items.first().date,
                                    )

                                    val loadingNext = CalendarListItem(
                                        loadingRef = LoadingRef.Next,
                                        date = dates.last(),
                                    )

                                    // Add groups
                                    val itemsGrouped = result.success.groupBy {
                                        it.date.comparisonString(it.dateCountryRef)
                                    }

                                    val itemsOnly = dates
                                        .flatMap { date ->
                                            val itemsData = itemsGrouped[date.comparisonString(null)]
                                            if (itemsData != null) {
                                                itemsData.map { CalendarListItem(it) }
                                            } else {
                                                listOf(CalendarListItem(date, null, null, null))
                                            }
                                        }

                                    // scrollTo and insertAt both point at the old last index,
                                    // where the trailing loading row sat. The new block goes in
                                    // there, paired with itemsOnly.size + 1.
                                    val change = CalendarChanges(
                                        isDataOnly = true,
                                        itemsChanged = CalendarItemChanges(
                                            scrollTo = current!!.items.lastIndex,
                                            insertAt = current!!.items.lastIndex to itemsOnly.size + 1,
                                        ),
                                    )

                                    // Appended after the existing days and rows; the
                                    // loadingPrevious token is preserved for any prepend still in
                                    // flight.
                                    val itemsDates =
                                        current!!.dates + dates
                                    val itemsOnlyUpdated =
                                        current!!.itemsOnly + itemsOnly
                                    val itemsAll =
                                        listOf(loadingPrevious) + itemsOnlyUpdated + listOf(
                                            loadingNext,
                                        )

                                    updateLoadable(
                                        value = LoadableWithDetails.Loaded(
                                            info = LoadableWithDetails.LoadedInfo(
                                                result = Result.Success(
                                                    success = CalendarItems(
                                                        itemsOnly = itemsOnlyUpdated,
                                                        items = itemsAll,
                                                        dates = itemsDates,
                                                        loadingPrevious = current?.loadingPrevious,
                                                        loadingNext = null,
                                                    ),
                                                ),
                                                details = loadable.currentDetails,
                                            ),
                                        ),
                                        change = change,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is LoadableWithDetails.Loading -> {}
        }
    }

    //endregion

    //region Hide

    fun hide(item: CalendarListItem) {
        // Placeholder and loading rows have no displayable and cannot be hidden.
        val summaryItem = item.displayable?.summaryItem ?: return

        val loadable = this.loadable
        when (loadable) {
            is LoadableWithDetails.NotLoaded -> {}
            is LoadableWithDetails.Loaded -> {
                val loadedResult = loadable.info.result
                when (loadedResult) {
                    is Result.Failure -> {}

                    is Result.Success -> {
                        val dates = loadedResult.success.dates

                        val loadingPrevious = CalendarListItem(
                            loadingRef = LoadingRef.Previous,
                            date = dates.first(),
                        )

                        val loadingNext = CalendarListItem(
                            loadingRef = LoadingRef.Next,
                            date = dates.last(),
                        )

                        // Drops placeholders and loading rows, removes every entry matching the
                        // summary item, then regroups over all current dates. A day whose only
                        // entry was hidden therefore gets a placeholder row back.
                        val itemsOnly = loadedResult.success.itemsOnly
                            .mapNotNull { it.displayable }
                            .filter { !it.summaryItem.isSameAs(summaryItem) }
                            .groupBy { it.date.comparisonString(it.dateCountryRef) }
                            .let { items ->
                                dates.flatMap { date ->
                                    val itemsData = items[date.comparisonString(null)]
                                    if (itemsData != null) {
                                        itemsData.map { CalendarListItem(it) }
                                    } else {
                                        listOf(CalendarListItem(date, null, null, null))
                                    }
                                }
                            }

                        // The list is rebuilt in place, so no insertion or scroll position is
                        // given.
                        val change = CalendarChanges(isDataOnly = true, itemsChanged = null)

                        val itemsAll =
                            listOf(loadingPrevious) + itemsOnly + listOf(loadingNext)

                        // Both in-flight tokens are kept, so pending prepends or appends still
                        // apply, and they build on this filtered list because they read the
                        // loadable when they return.
                        updateLoadable(
                            value = LoadableWithDetails.Loaded(
                                info = LoadableWithDetails.LoadedInfo(
                                    result = Result.Success(
                                        success = CalendarItems(
                                            itemsOnly = itemsOnly,
                                            items = itemsAll,
                                            dates = dates,
                                            loadingPrevious = loadedResult.success.loadingPrevious,
                                            loadingNext = loadedResult.success.loadingNext,
                                        ),
                                    ),
                                    details = loadable.currentDetails,
                                ),
                            ),
                            change = change,
                        )
                    }
                }
            }

            is LoadableWithDetails.Loading -> {}
        }
    }

    //endregion

    companion object {
        /**
         * Gives the first window's start date, used by init for the initial details.
         */
        fun defaultDate(period: CalendarPeriod.Known): Date {
            // Without any browsing calendar settings the window starts now, for either period.
            val calendar = Domain.shared.userSettings?.browsing?.calendar ?: return Date()
            return when (period) {
                CalendarPeriod.Known.Weekly -> {
                    // Weekly windows start at the configured start day's reference date, or now
                    // when none is set.
                    calendar.startDay?.known?.dateReference
                        ?: Date()
                }

                CalendarPeriod.Known.Monthly -> {
                    // Monthly windows always start at the beginning of the current month, whatever
                    // the settings hold.
                    Date().startOfGregorianMonth()
                }
            }
        }
    }
}
