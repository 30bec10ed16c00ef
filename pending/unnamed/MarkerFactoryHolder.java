/*
 * Reads the SLF4J marker factory from SLoggerFactory.provider once, when the class is initialised.
 */
package unnamed;

import org.slf4j.IMarkerFactory;

public abstract class MarkerFactoryHolder {
    public static final IMarkerFactory markerFactory = SLoggerFactory.provider.getMarkerFactory();
}
