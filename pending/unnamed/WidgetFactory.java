/*
 * Creates a WindowMetricsHolder for a given context and WindowMetricsKey.
 */
package unnamed;

import android.content.Context;

public interface WidgetFactory {
    WindowMetricsHolder create(Context context, WindowMetricsKey windowMetricsKey);
}
