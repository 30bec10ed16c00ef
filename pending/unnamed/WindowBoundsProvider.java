/*
 * Builds window metrics from the current WindowManager's bounds and density.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WidgetFactory {
   public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

   @Override
   public final WindowMetricsInfo create(Context context, WindowMetricsKey key) {
      WindowManager windowManager;
      // A non-UI context uses the application context's WindowManager instead.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         Context applicationContext = context.getApplicationContext();
         windowManager = applicationContext.getSystemService(WindowManager.class);
      }

      android.view.WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
      android.graphics.Rect bounds = metrics.getBounds();
      // Metrics are read twice: bounds come from the first read and density from the second.
      metrics = windowManager.getCurrentWindowMetrics();
      float density = metrics.getDensity();
      // requireNonNull throws NullPointerException if bounds is null.
      return new WindowMetricsInfo(Objects.requireNonNull(bounds), density);
   }
}
