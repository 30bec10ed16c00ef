/*
 * Pairs a boolean value with an optional RuntimeException and provides shared OFF and ON
 * instances.
 */
package unnamed;

public final class FlagResult {
    public static FlagResult OFF;
    public static FlagResult ON;
    public final RuntimeException error;
    public final boolean value;

    public FlagResult(boolean z, RuntimeException runtimeException) {
        this.value = z;
        this.error = runtimeException;
    }

    static {
        // OFF and ON are only built when FlagConfig.ENABLED is false; otherwise both stay null.
        if (FlagConfig.ENABLED) {
            OFF = null;
            ON = null;
        } else {
            OFF = new FlagResult(false, null);
            ON = new FlagResult(true, null);
        }
    }
}
