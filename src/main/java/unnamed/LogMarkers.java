package unnamed;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * Holds the marker used to flag critical log entries.
 */
public abstract class LogMarkers {
    public static final Marker CRITICAL_MARKER;

    static {
        Marker marker = MarkerFactory.getMarker("CRITICAL");
        // Throws NullPointerException if the factory returns null, so class initialization fails
        // instead of leaving the marker null.
        marker.getClass();
        CRITICAL_MARKER = marker;
    }
}
