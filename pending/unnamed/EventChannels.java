/*
 * Holds one shared dispatcher, built once at class load from IoDispatcher2.secondary through
 * limitedParallelism(64).
 */
package unnamed;

public abstract class EventChannels {
    public static final DispatcherBase EVENTS;

    static {
        CoroutineContextProvider options = ConfigDefaults.DEFAULT_OPTIONS;
        CallbackDispatcher dispatcher = IoDispatcher2.secondary;
        DispatcherBase dispatcher2 = dispatcher.limitedParallelism(64, null);
        EVENTS = dispatcher2;
    }
}
