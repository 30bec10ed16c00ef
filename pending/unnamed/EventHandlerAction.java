/*
 * Turns an EventData value into a call on an EventHandler, passing along a stored
 * SqlStatementFactory and returning the unit value; the variant byte picks the handler method.
 */
package unnamed;

public final class EventHandlerAction implements ValueConverter {
    public final byte variant;
    public final EventHandler eventIntrospector;
    public final SqlStatementFactory eventSubscriber;

    public EventHandlerAction(EventHandler eventIntrospector, SqlStatementFactory eventSubscriber, byte variant) {
        this.variant = variant;
        this.eventIntrospector = eventIntrospector;
        this.eventSubscriber = eventSubscriber;
    }

    @Override
    public final Object convert(Object value) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SqlStatementFactory eventSubscriber = this.eventSubscriber;
        EventHandler eventIntrospector = this.eventIntrospector;
        EventData data = (EventData) value;
        // Variant 0 routes to handlePrimary; every other variant routes to handleSecondary.
        switch (variant) {
            case 0:
                {
                    // getClass() throws a NullPointerException for a null value before the handler
                    // sees it.
                    data.getClass();
                    eventIntrospector.handlePrimary(eventSubscriber, data);
                    return unit;
                }
            default:
                {
                    data.getClass();
                    eventIntrospector.handleSecondary(eventSubscriber, data);
                    return unit;
                }
        }
    }
}
