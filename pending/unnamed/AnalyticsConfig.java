/*
 * Builds analytics configuration from a context, optional settings and two Long values, keeping
 * the application context rather than the one passed in.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class AnalyticsConfig {
   public final Context appContext;
   public Boolean defaultEnabled;
   public boolean enabled = true;
   public final Long firstValue;
   public String identifier;
   public final Long secondValue;
   public AnalyticsSettings settings;
   public long timestamp;

   public AnalyticsConfig(Context context, AnalyticsSettings settings, Long firstValue, Long secondValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      // Both the context and its application context must be non-null.
      Preconditions4.checkNotNull(context);
      Context applicationContext = context.getApplicationContext();
      Preconditions4.checkNotNull(applicationContext);
      this.appContext = applicationContext;
      // Without settings, enabled stays true and the other copied fields keep their default
      // values.
      if (settings != null) {
         this.settings = settings;
         this.enabled = settings.enabled;
         this.timestamp = settings.timestamp;
         this.identifier = settings.identifier;
         BaseBundle bundle = settings.bundle;
         if (bundle != null) {
            // defaultEnabled stays null when settings has no bundle; a bundle without this key
            // gives true.
            this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
         }
      }

   }
}
