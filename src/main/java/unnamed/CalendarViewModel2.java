package unnamed;

import java.time.YearMonth;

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

import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * Calendar monthly view model. It merges its individual state flows into uiState and runs sync,
 * filter and history collectors in its own scope.
 */
public final class CalendarViewModel2 extends ViewModel {
    public final UserProvider settings;
    public final CalendarItemsRepository dateFormatter;
    public final EventTrackerApi pageLoader;

    public final CalendarSource calendarSource;

    // UI State flows
    public final StateFlow uiState;
    public final MutableStateFlow monthState;
    public final MutableStateFlow filterState;
    public final MutableStateFlow sortState;
    public final MutableStateFlow calendarState;
    public final MutableStateFlow selectedState;
    public final MutableStateFlow statusState;
    public final MutableStateFlow loadingState;

    // Selected item state flows
    public final MutableStateFlow selectedIdState;
    public final MutableStateFlow ratingState;
    public final MutableStateFlow commentState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow refreshState;

    // Jobs
    public Job monthJob;

    public CalendarViewModel2(
            SavedStateHandle savedStateHandle,
            UserProvider userProvider,
            FilterProvider filterProvider,
            CalendarItemsRepository dateFormatter,
            EventTrackerApi pageLoader) {

        this.settings = userProvider;
        this.dateFormatter = dateFormatter;
        this.pageLoader = pageLoader;

        // The source comes from the navigation key in saved state and stays fixed for the view
        // model's lifetime.
        this.calendarSource = CalendarSourceFetch.monthlySourceOf(savedStateHandle);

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

        this.monthState = LoadStates.wrap(null);
        FilterProvider filterSource = filterProvider;
        // Sort state is seeded from the current global filter, while the local calendar filter
        // always starts at All.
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

        // Collect global filter changes
        StateFlow filterChanges = filterSource.getStateFlow();
        CalendarSourceFetch onFilter = new CalendarSourceFetch(this, null, (byte) 9);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(filterChanges, 1), (Function2) onFilter), ViewModelKt.getViewModelScope(this));

        // Report the screen name when the source has one
        String screenName = calendarSource.getScreenName();
        if (screenName != null) {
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

    @Override
    public final void onCleared() {
        Job month = this.monthJob;
        if (month != null) {
            month.cancel(null);
        }
        this.monthJob = null;
    }

    /**
     * Does nothing until a month is set. Any running month job is cancelled first, so only the
     * latest load continues.
     */
    public final void reloadMonth() {
        YearMonth yearMonth = (YearMonth) this.monthState.getValue();
        if (yearMonth == null) {
            return;
        }
        Job month = this.monthJob;
        if (month != null) {
            month.cancel(null);
        }
        this.monthJob = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) new CalendarSourceFetch(this, yearMonth, (byte) 1));
    }

    /** Shows [month] and loads it (written: the monthly screen calls it by name, in no file). */
    public final void setMonth(YearMonth month) {
        this.monthState.setValue(month);
        reloadMonth();
    }

    /** Shows the releases of one kind only (written: the monthly screen calls it, in no file). */
    public final void setType(CalendarFilter type) {
        this.filterState.setValue(type);
        reloadMonth();
    }
}
