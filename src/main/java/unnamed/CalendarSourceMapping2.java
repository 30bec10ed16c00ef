/*
 * Maps each CalendarSource ordinal to a switch case number: 1 for Personal, 2 for Releases and 0
 * for any other constant.
 */
package unnamed;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

public abstract class CalendarSourceMapping2 {
   public static final int[] $SwitchMap$tv$trakt$trakt$core$calendar$model$CalendarSource;

   static {
      int[] ordinals = new int[CalendarSource.values().length];
      // If a constant is absent at run time, the error is swallowed and its slot stays 0.
      try {
         ordinals[CalendarSource.Personal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CalendarSource.Releases.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$tv$trakt$trakt$core$calendar$model$CalendarSource = ordinals;
   }
}
