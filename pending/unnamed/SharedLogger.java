/*
 * Holds only static state: a volatile instance slot, a shared ConfigFlagSource and an SLF4J logger
 * for this class.
 */
package unnamed;

import org.slf4j.Logger;

public final class SharedLogger {
    public static volatile SharedLogger instance;
    public static final ConfigFlagSource defaultSerializer = new ConfigFlagSource((byte) 5);
    public static final Logger logger = LoggerHolder.getLogger(SharedLogger.class);

}
