package unnamed;

import java.time.Duration;

public abstract class SmartListCache {
   public static final xvb TEMPLATES_KEY = new xvb("key_smart_list_templates");
   public static final xvb TEMPLATES_STORED_AT_KEY = new xvb("key_smart_list_templates_stored_at");
   /**
    * Seven days, given to Duration as whole seconds plus a nanosecond adjustment.
    */
   public static final Duration TEMPLATES_MAX_AGE = Duration.ofSeconds(n04.l(iuh.h(7, r04.DAYS), r04.SECONDS), n04.h(iuh.h(7, r04.DAYS)));
   public static final a28 PRINTER;

   static {
      PRINTER = aoi.a(new mfe((byte)16));
   }
}
