/*
 * Holds an on/off flag in an AtomicBoolean that starts true; enable and disable set it. The
 * monitor is only null-checked, never stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanToggle implements Toggle {
    public final AtomicBoolean flag;

    public BooleanToggle(NetworkStateMonitor monitor) {
        monitor.getClass(); // null check
        flag = new AtomicBoolean(true);
    }

    @Override
    public final void enable() { flag.set(true); }

    @Override
    public final void disable() { flag.set(false); }
}
