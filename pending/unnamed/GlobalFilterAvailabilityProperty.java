/*
 * Property reference to GlobalFilter.availability. The AVAILABILITY singleton passes the owner
 * class, property name and JVM getter signature to zbc. get reads the field from a GlobalFilter
 * receiver and throws ClassCastException for any other type.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterAvailabilityProperty extends zbc {
   public static final GlobalFilterAvailabilityProperty AVAILABILITY = new GlobalFilterAvailabilityProperty(GlobalFilter.class, "availability", "getAvailability()Lkotlinx/collections/immutable/ImmutableList;");

   public GlobalFilterAvailabilityProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   @Override
   public final Object get(Object receiver) {
      return ((GlobalFilter)receiver).availability;
   }
}
