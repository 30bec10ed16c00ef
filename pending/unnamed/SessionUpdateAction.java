/*
 * Captures every argument of a calendar composable so that it can be run again later with only a
 * composer supplied, as a restart body. invoke() casts its first argument to ComposeContext and
 * forwards the stored values, in constructor order, to CalendarComposable.compose.
 */
package unnamed;

public final class SessionUpdateAction implements ComposableBody {
    public final Long selectedDate;
    public final long eventId;
    public final int displayMode;
    public final Converter selectedDateChanged;
    public final Converter displayedMonthChanged;
    public final CalendarSource calendarSource;
    public final ClosedIntRange yearRange;
    public final SessionStore sessionStore;
    public final DateFilter dateFilter;
    public final DateSelection dateSelection;
    public final FocusHandle focusHandle;

    /**
     * The trailing changed argument is not kept; the replay computes its own flags in invoke().
     */
    public SessionUpdateAction(Long selectedDate, long eventId, int displayMode, Converter selectedDateChanged,
            Converter displayedMonthChanged, CalendarSource calendarSource, ClosedIntRange yearRange,
            SessionStore sessionStore, DateFilter dateFilter, DateSelection dateSelection, FocusHandle focusHandle,
            int changed) {
        this.selectedDate = selectedDate;
        this.eventId = eventId;
        this.displayMode = displayMode;
        this.selectedDateChanged = selectedDateChanged;
        this.displayedMonthChanged = displayedMonthChanged;
        this.calendarSource = calendarSource;
        this.yearRange = yearRange;
        this.sessionStore = sessionStore;
        this.dateFilter = dateFilter;
        this.dateSelection = dateSelection;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // The flags given to compose always come from updateChangedFlags(1), never from changedArg
        // or from the constructor's changed value.
        int updateChangedFlags = SessionHelpers.updateChangedFlags(1);
        CalendarComposable.compose(selectedDate, eventId, displayMode, selectedDateChanged, displayedMonthChanged,
                calendarSource, yearRange, sessionStore, dateFilter, dateSelection, focusHandle, composer,
                updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
