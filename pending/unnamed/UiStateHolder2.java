/*
 * Keeps the current CalendarTab in a state object made by ModelMappers.newStateFlow; getState
 * casts the stored value back to CalendarTab and setState writes a new one.
 */
package unnamed;

public final class UiStateHolder2 {
    public static final DefaultSpec2 DEFAULT_SPEC = new DefaultSpec2(new DependencyFactory2((byte) 7), new CaseDispatcher((byte) 12), (byte) 5);
    public final BooleanState state;

    public UiStateHolder2(CalendarTab calendarTab) {
        this.state = ModelMappers.newStateFlow(calendarTab);
    }

    public final CalendarTab getState() {
        return (CalendarTab) this.state.getValue();
    }

    public final void setState(CalendarTab calendarTab) {
        this.state.setValue(calendarTab);
    }
}
