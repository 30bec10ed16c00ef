/*
 * Wraps one calendar composable call as a two-argument Compose function. The kind byte chooses
 * whether it renders content with a skip check, renders a preview, or renders content
 * unconditionally, always with the same state holder and callbacks.
 */
package unnamed;

public final class CalendarContentLambda implements Function2 {
    public final byte kind;
    public final CalendarWidgetState stateHolder;
    public final CalendarCallbacks callbacks;

    public CalendarContentLambda(CalendarWidgetState calendarWidgetState, CalendarCallbacks calendarCallbacks, int i, byte b) {
        this.kind = b;
        this.stateHolder = calendarWidgetState;
        this.callbacks = calendarCallbacks;
    }

    /**
     * Kind 0 makes this the content body that honours Compose's skip check.
     */
    public CalendarContentLambda(CalendarWidgetState calendarWidgetState, CalendarCallbacks calendarCallbacks) {
        this.kind = 0;
        this.stateHolder = calendarWidgetState;
        this.callbacks = calendarCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CalendarCallbacks calendarCallbacks = this.callbacks;
        CalendarWidgetState calendarWidgetState = this.stateHolder;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2 (the
                // "unchanged" code), decide whether to run. When skipped, the group is jumped over
                // so the previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CalendarWidgets.calendarContent(calendarWidgetState, calendarCallbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 and the default kind pass updateChangedFlags(1), which makes the callee
            // recompose instead of skipping; this is the form a restart lambda uses.
            case 1:
                CalendarWidgets.calendarPreview(calendarWidgetState, calendarCallbacks, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                CalendarWidgets.calendarContent(calendarWidgetState, calendarCallbacks, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
