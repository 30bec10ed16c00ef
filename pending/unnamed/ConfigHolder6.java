/*
 * Builds one RequestTracker at class load, runs ActivityMapper.convert on it, then publishes it as
 * SHARED_CONFIG.
 */
package unnamed;

public abstract class ConfigHolder6 {
    public static final RequestTracker SHARED_CONFIG;

    static {
        final ActivityMapper mapper = new ActivityMapper((byte) 19);
        final RequestTracker tracker = new RequestTracker();
        mapper.convert(tracker);
        SHARED_CONFIG = tracker;
    }
}
