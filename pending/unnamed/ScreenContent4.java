/*
 * Composable content lambda for a date picker that renders the body for the current PickerMode:
 * mode 0 draws the calendar view, mode 1 the date input view, and any other mode nothing. The
 * constructor captures ten values that are only passed through; startTime and onNext reach only
 * the calendar, and the focus requester only the input view. The fourth argument carries the
 * composer's change flags, and Unit is always returned.
 */
package unnamed;

public final class ScreenContent4 implements QuadFunction {
    public final Long timeout;
    public final long startTime;
    public final Converter onBack;
    public final Converter onNext;
    public final CalendarModel navigation;
    public final ClosedIntRange uiState;
    public final DateFormatter actions;
    public final AcceptFilter modifier;
    public final DateSelection theme;
    public final FocusRequester callback;

    public ScreenContent4(Long l, long j, Converter converter, Converter converter2, CalendarModel calendarModel, ClosedIntRange closedIntRange, DateFormatter dateFormatter, AcceptFilter acceptFilter, DateSelection dateSelection, FocusRequester focusRequester) {
        this.timeout = l;
        this.startTime = j;
        this.onBack = converter;
        this.onNext = converter2;
        this.navigation = calendarModel;
        this.uiState = closedIntRange;
        this.actions = dateFormatter;
        this.modifier = acceptFilter;
        this.theme = dateSelection;
        this.callback = focusRequester;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        DelegatingModifier delegatingModifier = (DelegatingModifier) obj;
        PickerMode pickerMode = (PickerMode) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        // When the caller has not set mode's change bits (48), the composer is asked directly: 32
        // if mode changed, 16 if not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(pickerMode.mode) ? 32 : 16;
        }
        // Skipping is possible only when the 16 and 128 bits are set and bit 1 is clear, so a
        // changed mode (32) always runs the body.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            int i = pickerMode.mode;
            Long l = this.timeout;
            Converter converter = this.onBack;
            CalendarModel calendarModel = this.navigation;
            ClosedIntRange closedIntRange = this.uiState;
            DateFormatter dateFormatter = this.actions;
            AcceptFilter acceptFilter = this.modifier;
            DateSelection dateSelection = this.theme;
            if (i == 0) {
                // Each branch opens a replace group with its own key, so the calendar and input
                // content sit in separate groups when the mode switches.
                composer.startReplaceGroup(1567031954);
                CalendarComposable.render(l, this.startTime, converter, this.onNext, calendarModel, closedIntRange, dateFormatter, acceptFilter, dateSelection, composer, 0);
                composer.end(false);
            } else if (i == 1) {
                composer.startReplaceGroup(1567050592);
                DateInputContent.render(l, converter, calendarModel, closedIntRange, dateFormatter, acceptFilter, dateSelection, this.callback, composer, 0);
                composer.end(false);
            } else {
                // Unknown modes still open and close a group, which keeps the group structure
                // balanced.
                composer.startReplaceGroup(1334373351);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
