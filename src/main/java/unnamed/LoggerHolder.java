/*
 * Shares a process-wide AtomicBoolean flag and a java.util.logging Logger named after this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final Logger LOGGER = Logger.getLogger(LoggerHolder.class.getName());
}
