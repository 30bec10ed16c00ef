/*
 * Static helpers for logging a throwable and testing motion-event source bits.
 */
package unnamed;

import android.view.MotionEvent;

import org.slf4j.Logger;

/**
 * Helpers for error logging and input source checks.
 */
public abstract class EventHelpers {

    public static void logError(Throwable bool, StringBuilder builder, Logger logger) {
        builder.append(bool.getMessage());
        logger.error(builder.toString());
    }

    public static boolean hasSource(MotionEvent sink, int source) {
        // True only when every bit of source is present, so a multi-bit mask needs all its bits.
        return (sink.getSource() & source) == source;
    }
}
