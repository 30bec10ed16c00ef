/*
 * Ends the "GlanceAppWidget::update" async trace section with cookie 0, but only after the shared
 * flag, initially false, has been switched on.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlanceTracing {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void endUpdateSection() {
        if (enabled.get()) {
            Trace.endAsyncSection("GlanceAppWidget::update", 0);
        }
    }
}
