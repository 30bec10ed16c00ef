/*
 * Two event kinds whose count is 1 when built with a nonzero value and 0 otherwise, so
 * SESSION_START counts 1 and EVENT_TYPE_UNKNOWN counts 0.
 */
package unnamed;

public enum EventType implements CountProvider3 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final boolean enabled;

    EventType(int enabledInt) {
        this.enabled = enabledInt != 0;
    }

    @Override
    public final int getCount() {
        return this.enabled ? 1 : 0;
    }
}
