/*
 * Keeps the monthly calendar's state in separate mutable flows and combines twelve of them, with
 * the calendar source, into one uiState flow for the screen. The constructor starts an initial
 * fetch and three collectors, for sync data, global filter changes and history events, each
 * running a CalendarSourceFetch selected by its byte. The month and type setters write their flow
 * and call reloadMonth, which replaces any running month load with one for the current month. Jobs
 * stored in fields let later calls cancel or skip earlier work.
 */
package unnamed;

import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import java.time.YearMonth;
import java.util.LinkedHashMap;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class CalendarViewModel2 extends ViewModel {
    public final UserProvider settings;
    public final BoundedLruCache cache;
    public final CalendarSyncManager dataSource;
    public final CalendarItemsRepository dateFormatter;
    public final EventTrackerApi pageLoader;
    public final FilterProvider filterProvider;

    /**
     * Taken from the saved state handle; it also goes into the combine step, and its screen name
     * decides whether a screen event is tracked.
     */
    public final CalendarSource calendarSource;
    /**
     * Generated per view model and passed with the History category when history events are
     * requested.
     */
    public final String sessionId;

    // UI State flows
    public final StateFlow uiState;
    public final MutableStateFlow monthState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow sortState;
    public final MutableStateFlow calendarState;
    public final MutableStateFlow selectedState;
    public final MutableStateFlow statusState;
    public final MutableStateFlow<Boolean> loadingState;

    // Selected item state flows
    public final MutableStateFlow selectedIdState;
    public final MutableStateFlow ratingState;
    public final MutableStateFlow commentState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow refreshState;

    // Jobs
    public Job monthJob;
    /**
     * Cancelled in onCleared and set to null, without being cancelled, in clearSelection.
     */
    public Job upcomingJob;
    /**
     * loadItems refuses to start a new load while this job is active.
     */
    public Job historyJob;
    public boolean hasLoaded;

    public CalendarViewModel2(
            SavedStateHandle savedStateHandle,
            UserProvider userProvider,
            FilterProvider filterProvider,
            BoundedLruCache boundedLruCache,
            CalendarSyncManager dataSource,
            CalendarItemsRepository dateFormatter,
            HistoryRecorder analytics,
            EventTrackerApi pageLoader) {

        this.settings = userProvider;
        this.cache = boundedLruCache;
        this.dataSource = dataSource;
        this.dateFormatter = dateFormatter;
        this.pageLoader = pageLoader;
        this.filterProvider = filterProvider;

        this.calendarSource = CalendarSourceFetch.monthlySourceOf(savedStateHandle);
        this.sessionId = LoadingStatusKt.generateId();

        // Initialize UI state
        CalendarMonthlyState initialState = new CalendarMonthlyState(
            calendarSource,
            null,
            null,
            CalendarFilter.All,
            null,
            null,
            null,
            null,
            null,
            LoadState3.Idle,
            null,
            null,
            false
        );

        // Each flow gets a seed value: month, calendar, selection and error flows start null, sort
        // starts with the provider's current global filter, and filter, status and loading start
        // with the same All, Idle and false that initialState carries.
        this.monthState = LoadStates.wrap(null);
        FilterProvider filterSource = filterProvider;
        this.sortState = LoadStates.wrap(filterSource.getFilter());
        this.filterState = LoadStates.wrap(CalendarFilter.All);
        this.calendarState = LoadStates.wrap(null);
        this.selectedState = LoadStates.wrap(null);
        this.statusState = LoadStates.wrap(LoadState3.Idle);
        this.refreshState = LoadStates.wrap(null);
        this.errorState = LoadStates.wrap(null);
        this.loadingState = LoadStates.wrap(Boolean.FALSE);

        // Initialize selected item states
        this.selectedIdState = LoadStates.wrap(null);
        this.ratingState = LoadStates.wrap(null);
        this.commentState = LoadStates.wrap(null);

        MutableStateFlow monthFlow = this.monthState;
        MutableStateFlow filterFlow = this.filterState;
        MutableStateFlow sortFlow = this.sortState;
        // Starts the first fetch as soon as the model exists, in the view model scope, so it is
        // cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (Function2) new CalendarSourceFetch(this, null, (byte) 16));

        Flow syncData = dataSource.dataStore.getData();
        // Sync data is mapped first, and repeated equal mapped values are dropped, so only a real
        // change reaches the sync handler.
        Flow syncFlow = FlowKt.distinctUntilChanged(new MappedFlow(syncData, (byte) 8));
        CalendarSourceFetch onSync = new CalendarSourceFetch(this, null, (byte) 15);
        FlowKt.launchIn(FlowKt.onEach(syncFlow, (Function2) onSync), ViewModelKt.getViewModelScope(this));

        // Collect global filter changes
        StateFlow filterChanges = filterSource.getStateFlow();
        CalendarSourceFetch onFilter = new CalendarSourceFetch(this, null, (byte) 9);
        // drop(1) skips the value a state flow emits on collection, so only filter changes made
        // after construction trigger the handler.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(filterChanges, 1), (Function2) onFilter), ViewModelKt.getViewModelScope(this));

        // Collect history events
        AnalyticsCategory[] categories = {AnalyticsCategory.History};
        Flow historyEvents = analytics.scheduleFor(categories, sessionId);
        // A burst of history events less than 200 ms apart reaches the handler once, with the last
        // event.
        Flow delayedEvents = FlowKt.debounce(historyEvents, 200L);
        CalendarSourceFetch onHistory = new CalendarSourceFetch(this, null, (byte) 14);
        FlowKt.launchIn(FlowKt.onEach(delayedEvents, (Function2) onHistory), ViewModelKt.getViewModelScope(this));

        // Report the screen name when the source has one
        String screenName = calendarSource.getScreenName();
        if (screenName != null) {
            // A source without a screen name tracks nothing.
            pageLoader.trackSignIn(screenName);
        }

        // Create main UI state by combining all states
        Flow[] sources = {
            monthFlow, sortFlow, filterFlow,
            this.calendarState, this.selectedState, this.selectedIdState, this.ratingState, this.commentState,
            this.statusState, this.refreshState, this.errorState, this.loadingState
        };

        // Receives the twelve flows in the order of the array above.
        // initialState is emitted until the combined flow produces a value. The flow stays active
        // for 5000 ms after the last subscriber leaves.
        this.uiState = FlowKt.stateIn(CalendarSourceFetch.combineMonthStates(sources, calendarSource),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            initialState);
    }

    /**
     * Applies the transform to the current month and to every cached entry, in that order.
     */
    public final void applyFilter(Converter transform) {
        MutableStateFlow state;
        Object current;
        CalendarMonth callbacks;
        // The compare-and-set loop retries if another writer changed calendarState between the
        // read and the write; a null month stays null and the transform is not called for it.
        do {
            state = this.calendarState;
            current = state.getValue();
            callbacks = (CalendarMonth) current;
        } while (!state.compareAndSet(current, callbacks != null ? (CalendarMonth) transform.convert(callbacks) : null));

        BoundedLruCache lowerKey = this.cache;
        lowerKey.getClass();
        LinkedHashMap linkedMap = lowerKey.entries;
        // replaceAll rewrites each value in place, while keys and their insertion order stay as
        // they were.
        linkedMap.replaceAll((key, value) -> transform.convert(value));
    }

    /**
     * Ignores the call, with its index and transform, while an earlier load is still active; a
     * finished or never-started job lets a new one launch.
     */
    public final void loadItems(int i, Converter transform) {
        Job history = this.historyJob;
        if (history != null && history.isActive()) {
            return;
        }
        this.historyJob = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) CalendarItemTasks.loadItem(this, transform, i)
        );
    }

    @Override
    public final void onCleared() {
        // Cancels and forgets the upcoming and history jobs; coroutines launched in the view model
        // scope, including the month job and the collectors, are cancelled with the scope itself.
        Job upcoming = this.upcomingJob;
        if (upcoming != null) {
            upcoming.cancel(null);
        }
        this.upcomingJob = null;

        Job history = this.historyJob;
        if (history != null) {
            history.cancel(null);
        }
        this.historyJob = null;
    }

    public final void reloadMonth() {
        // With no month chosen yet, nothing loads; for example, setType before any setMonth only
        // stores the type.
        YearMonth yearMonth = (YearMonth) this.monthState.getValue();
        if (yearMonth == null) {
            return;
        }
        // The previous month load is cancelled first, so after a quick run of month changes only
        // the last launched load is left uncancelled.
        Job month = this.monthJob;
        if (month != null) {
            month.cancel(null);
        }
        // The month read above is passed in, so this load keeps that value even if monthState
        // changes later.
        this.monthJob = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) new CalendarSourceFetch(this, yearMonth, (byte) 1));
    }

    public final void clearSelection() {
        // Each loop is a compare-and-set write of null, retried until no other writer interleaves;
        // the selected id, rating and comment flows end up null in that order.
        while (true) {
            MutableStateFlow selected = this.selectedIdState;
            Object currentId = selected.getValue();
            TraktId id = (TraktId) currentId;
            if (selected.compareAndSet(currentId, null)) {
                break;
            }
        }
        while (true) {
            MutableStateFlow ratings = this.ratingState;
            Object currentRating = ratings.getValue();
            TraktId ratingId = (TraktId) currentRating;
            if (ratings.compareAndSet(currentRating, null)) {
                break;
            }
        }
        while (true) {
            MutableStateFlow comments = this.commentState;
            Object currentComment = comments.getValue();
            Object stop = currentComment;
            if (comments.compareAndSet(currentComment, null)) {
                break;
            }
        }
        // Only the reference is dropped here; the job itself is not cancelled.
        this.upcomingJob = null;
    }

    /** Shows [month] and loads it (written: the monthly screen calls it by name, in no file). */
    public final void setMonth(YearMonth month) {
        // The month is stored before reloadMonth runs, because reloadMonth reads it and returns
        // early while it is null.
        this.monthState.setValue(month);
        reloadMonth();
    }

    /** Shows the releases of one kind only (written: the monthly screen calls it, in no file). */
    public final void setType(CalendarFilter type) {
        // reloadMonth loads nothing while no month is set, so a type chosen first takes effect
        // with the next setMonth.
        this.filterState.setValue(type);
        reloadMonth();
    }

    /**
     * Opens a tapped item: a movie by its id, an episode by its show (written: the month's item
     * handler, co1 kind 3, is in no file; the navigation effect opens what is set here).
     */
    public final void openItem(CalendarItem item) {
        // Items that are neither movies nor episodes change nothing. The movie id goes into
        // ratingState and the show id into selectedIdState, and clearSelection resets both.
        if (item instanceof CalendarItem.MovieItem) {
            this.ratingState.setValue(((CalendarItem.MovieItem) item).movie.ids.trakt);
        } else if (item instanceof CalendarItem.EpisodeItem) {
            this.selectedIdState.setValue(((CalendarItem.EpisodeItem) item).show.ids.trakt);
        }
    }

    /** Sets the global filter (written: in no file); the month loads again on its change. */
    public final void setFilter(GlobalFilter filter) {
        // The provider's state flow, collected in the constructor after dropping its first value,
        // carries this change back to the model.
        this.filterProvider.setFilter(filter);
    }

    /** Reports a move of the month shown (written: in no file; the event's name is chosen here). */
    public final void logPeriodChange(String period) {
        // For example, a period of "next" sends the label "calendar_month_next".
        this.pageLoader.trackLabel("calendar_month_" + period);
    }
}
