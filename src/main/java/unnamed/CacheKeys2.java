package unnamed;

import java.time.Duration;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class CacheKeys2 {
   public static final Preferences.Key<String> TEMPLATES_KEY = new Preferences.Key<>("key_smart_list_templates");
   public static final Preferences.Key<Long> TEMPLATES_STORED_AT_KEY = new Preferences.Key<>("key_smart_list_templates_stored_at");
   /**
    * Seven days, given to Duration as whole seconds plus a nanosecond adjustment.
    */
   public static final Duration TEMPLATES_MAX_AGE = Duration.ofDays(7);
   public static final Json PRINTER;
   /** ListCacheLoader's names for the age and the printer. */
   public static final Duration TEMPLATES_TTL;
   public static final Json templatesCache;

   static {
      PRINTER = JsonKt.Json(Json.Default, new mfe((byte)16));
      TEMPLATES_TTL = TEMPLATES_MAX_AGE;
      templatesCache = PRINTER;
   }
}
