/*
 * Property reference for GlobalFilter.hideWatched: INSTANCE records the owner class, the name and
 * the getter signature. get casts its receiver to GlobalFilter, so any other receiver throws
 * ClassCastException.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class HideWatchedProperty extends zbc {
   public static final HideWatchedProperty INSTANCE = new HideWatchedProperty(GlobalFilter.class, "hideWatched", "getHideWatched()Z");

   @Override
   public final Object get(Object receiver) {
      return ((GlobalFilter) receiver).hideWatched;
   }

   public HideWatchedProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
