/*
 * Holds a logging Level, a Set of entries and an hrh handler in final fields assigned once by the
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSettings {

    public final Level level;

    public final Set entries;

    public final hrh handler;

    public LogSettings(Level level, Set entries, hrh handler) {
        this.level = level;
        this.entries = entries;
        this.handler = handler;
    }
}
