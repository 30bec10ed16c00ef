/*
 * Shared constants for a semaphore: four named Symbol markers for cell states, two integer tuning
 * values read from system properties, and a factory for segments.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final Symbol BROKEN_STATE;
    public static final Symbol CANCELLED_STATE;
    public static final int maxSpinCycles;
    public static final Symbol PERMIT_STATE;
    public static final int segmentSize;
    public static final Symbol TAKEN_STATE;

    static {
        PERMIT_STATE = new Symbol((byte) 10, "PERMIT", false);
        TAKEN_STATE = new Symbol((byte) 10, "TAKEN", false);
        BROKEN_STATE = new Symbol((byte) 10, "BROKEN", false);
        CANCELLED_STATE = new Symbol((byte) 10, "CANCELLED", false);
        // Both values come from SystemProps.intProp under the kotlinx.coroutines.semaphore
        // property names, so they are fixed once this class is initialized.
        maxSpinCycles = SystemProps.intProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        segmentSize = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }

    /**
     * Each call wraps the given id in a new NetworkState.
     */
    public static NetworkState newSegment(int newSegment) {
        return new NetworkState(newSegment);
    }
}
